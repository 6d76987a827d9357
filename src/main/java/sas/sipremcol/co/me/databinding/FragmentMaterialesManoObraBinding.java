/*
 * Binds the fragment_materiales_mano_obra layout's views to typed fields: two add buttons, three
 * cards, three linear containers, three RecyclerViewWithStates lists, a spinner, a count text and
 * a continue button. inflate builds the tree from the layout, adds it to a parent if requested,
 * and passes the root to bind. bind can also run on a tree inflated elsewhere. It searches the
 * fourteen ids in a fixed order and throws on the first one absent; otherwise it builds the
 * instance, whose root getRoot returns as a NestedScrollView.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class FragmentMaterialesManoObraBinding implements ViewBinding {
  /**
   * Private root of the tree; callers get it only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonAddManoObra;

  @NonNull
  public final MaterialButton buttonAddMaterial;

  @NonNull
  public final MaterialCardView cardManoObra;

  @NonNull
  public final MaterialCardView cardMatRetirado;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LinearLayoutCompat linearMat;

  @NonNull
  public final LinearLayoutCompat linearMaterial;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  /**
   * The three RecyclerViewWithStates fields come from three different ids, so each refers to its
   * own list view.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesImages;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesManoObras;

  @NonNull
  public final Spinner spinnerSeEncontro;

  @NonNull
  public final TextView textViewCount;

  /**
   * Only bind calls this, after all fourteen lookups succeeded, so each final field holds a
   * non-null view.
   */
  private FragmentMaterialesManoObraBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonAddManoObra, @NonNull MaterialButton buttonAddMaterial,
      @NonNull MaterialCardView cardManoObra, @NonNull MaterialCardView cardMatRetirado,
      @NonNull LinearLayoutCompat linearLayout, @NonNull LinearLayoutCompat linearMat,
      @NonNull LinearLayoutCompat linearMaterial, @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesImages,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesManoObras,
      @NonNull Spinner spinnerSeEncontro, @NonNull TextView textViewCount) {
    this.rootView = rootView;
    this.buttonAddManoObra = buttonAddManoObra;
    this.buttonAddMaterial = buttonAddMaterial;
    this.cardManoObra = cardManoObra;
    this.cardMatRetirado = cardMatRetirado;
    this.linearLayout = linearLayout;
    this.linearMat = linearMat;
    this.linearMaterial = linearMaterial;
    this.materialButtonContinue = materialButtonContinue;
    this.materialCardViewAdd = materialCardViewAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.recyclerViewWithStatesImages = recyclerViewWithStatesImages;
    this.recyclerViewWithStatesManoObras = recyclerViewWithStatesManoObras;
    this.spinnerSeEncontro = spinnerSeEncontro;
    this.textViewCount = textViewCount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialesManoObraBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialesManoObraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it shape the root's layout params while the root stays
    // detached.
    View root = inflater.inflate(R.layout.fragment_materiales_mano_obra, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches inside the root only, so whether it was attached does not affect the lookups.
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialesManoObraBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.button_add_mano_obra;
      MaterialButton buttonAddManoObra = rootView.findViewById(id);
      if (buttonAddManoObra == null) {
        break missingId;
      }

      id = R.id.button_add_material;
      MaterialButton buttonAddMaterial = rootView.findViewById(id);
      if (buttonAddMaterial == null) {
        break missingId;
      }

      id = R.id.card_mano_obra;
      MaterialCardView cardManoObra = rootView.findViewById(id);
      if (cardManoObra == null) {
        break missingId;
      }

      id = R.id.card_mat_retirado;
      MaterialCardView cardMatRetirado = rootView.findViewById(id);
      if (cardMatRetirado == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_mat;
      LinearLayoutCompat linearMat = rootView.findViewById(id);
      if (linearMat == null) {
        break missingId;
      }

      id = R.id.linear_material;
      LinearLayoutCompat linearMaterial = rootView.findViewById(id);
      if (linearMaterial == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.materialCardView_add;
      MaterialCardView materialCardViewAdd = rootView.findViewById(id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      // Worked case: if recyclerViewWithStates_images is absent, the plain recyclerViewWithStates
      // was already found. The block is left with id set to R.id.recyclerViewWithStates_images,
      // and the manoObras list, spinner and count text are never searched.
      id = R.id.recyclerViewWithStates_images;
      RecyclerViewWithStates recyclerViewWithStatesImages = rootView.findViewById(id);
      if (recyclerViewWithStatesImages == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_manoObras;
      RecyclerViewWithStates recyclerViewWithStatesManoObras = rootView.findViewById(id);
      if (recyclerViewWithStatesManoObras == null) {
        break missingId;
      }

      id = R.id.spinner_seEncontro;
      Spinner spinnerSeEncontro = rootView.findViewById(id);
      if (spinnerSeEncontro == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      // All fourteen views exist here. The cast requires the layout's root to be a
      // NestedScrollView; any other root type throws ClassCastException, not the missing-view
      // error.
      return new FragmentMaterialesManoObraBinding((NestedScrollView) rootView, buttonAddManoObra,
          buttonAddMaterial, cardManoObra, cardMatRetirado, linearLayout, linearMat, linearMaterial,
          materialButtonContinue, materialCardViewAdd, recyclerViewWithStates,
          recyclerViewWithStatesImages, recyclerViewWithStatesManoObras, spinnerSeEncontro,
          textViewCount);
    }
    // Reached only through a break. getResourceName maps the stored id to its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For instance, an absent textView_count gives a NullPointerException whose message ends in
    // id/textView_count.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
