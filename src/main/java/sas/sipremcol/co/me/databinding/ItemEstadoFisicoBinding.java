/*
 * Holds typed references to the views of the item_estado_fisico layout, whose root must be a
 * MaterialCardView. inflate builds the tree from R.layout.item_estado_fisico and passes the root
 * to bind. bind resolves seven children by ID and takes the root itself for materialCardView. The
 * lookups run in field order, and the first one that returns null ends the search with a
 * NullPointerException carrying that view's resource name. Fields are final and filled once by the
 * private constructor, so every binding holds a complete, non-null set of views.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class ItemEstadoFisicoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardSpnWNa;

  @NonNull
  public final ConstraintLayout constraintImages;

  @NonNull
  public final LinearLayoutCompat linearLayoutImageHeader;

  /**
   * Not found by ID: bind stores the root here, so this field equals getRoot(). Do not confuse it
   * with materialCardViewAddImage and cardSpnWNa, which are separate cards found by their own IDs.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardViewAddImage;

  /**
   * Its type is declared in the sas.sipremcol.co.common.ui.components package, so the layout must
   * declare exactly that class at this ID or the cast in bind fails.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final Spinner spinnerWNa;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewCountImages;

  private ItemEstadoFisicoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardSpnWNa, @NonNull ConstraintLayout constraintImages,
      @NonNull LinearLayoutCompat linearLayoutImageHeader,
      @NonNull MaterialCardView materialCardView,
      @NonNull MaterialCardView materialCardViewAddImage,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull Spinner spinnerWNa,
      @NonNull TextView textView, @NonNull TextView textViewCountImages) {
    this.rootView = rootView;
    this.cardSpnWNa = cardSpnWNa;
    this.constraintImages = constraintImages;
    this.linearLayoutImageHeader = linearLayoutImageHeader;
    this.materialCardView = materialCardView;
    this.materialCardViewAddImage = materialCardViewAddImage;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.spinnerWNa = spinnerWNa;
    this.textView = textView;
    this.textViewCountImages = textViewCountImages;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEstadoFisicoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the caller must place getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEstadoFisicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so that inflate returns the card itself; the optional addView
    // below does the attaching. A parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_estado_fisico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEstadoFisicoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break from any step leaves it holding the ID that was not
    // found; later views are never searched once one is missing.
    missingId: {
      id = R.id.card_spn_w_na;
      MaterialCardView cardSpnWNa = (MaterialCardView) rootView.findViewById(id);
      if (cardSpnWNa == null) {
        break missingId;
      }

      id = R.id.constraint_images;
      ConstraintLayout constraintImages = (ConstraintLayout) rootView.findViewById(id);
      if (constraintImages == null) {
        break missingId;
      }

      id = R.id.linearLayout_image_header;
      LinearLayoutCompat linearLayoutImageHeader = (LinearLayoutCompat) rootView.findViewById(id);
      if (linearLayoutImageHeader == null) {
        break missingId;
      }

      // Taken directly from the root without a null check, since the root cannot be missing; a
      // root that is not a MaterialCardView throws a ClassCastException instead.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.materialCardView_add_image;
      MaterialCardView materialCardViewAddImage = (MaterialCardView) rootView.findViewById(id);
      if (materialCardViewAddImage == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      // Like every lookup here, this matches the first view with the ID in the root's subtree, and
      // a mismatched class fails the cast.
      RecyclerViewWithStates recyclerViewWithStates =
          (RecyclerViewWithStates) rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.spinner_w_na;
      Spinner spinnerWNa = (Spinner) rootView.findViewById(id);
      if (spinnerWNa == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView_countImages;
      TextView textViewCountImages = (TextView) rootView.findViewById(id);
      if (textViewCountImages == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the root is passed twice, once as
      // rootView and once as materialCardView.
      return new ItemEstadoFisicoBinding((MaterialCardView) rootView, cardSpnWNa, constraintImages,
          linearLayoutImageHeader, materialCardView, materialCardViewAddImage,
          recyclerViewWithStates, spinnerWNa, textView, textViewCountImages);
    }
    // getResourceName converts the stored numeric ID into its package-qualified name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
