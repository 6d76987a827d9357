/*
 * Wraps the fragment_inspect_elemento layout, rooted at a NestedScrollView, and exposes eight of
 * its children as final fields. inflate creates the tree and hands the root to bind. bind searches
 * the ids in order and either builds the object or throws NullPointerException naming the first
 * missing one. Several ids here, such as card_previa, linearLayout_hint and view_separator, are
 * also looked up by other bindings in this package; that causes no clash because each findViewById
 * call is scoped to the given root.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class FragmentInspectElementoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Two MaterialCardView references, for card_previa and card_sellos; both must be present for
   * bind to succeed.
   */
  @NonNull
  public final MaterialCardView cardPrevia;

  @NonNull
  public final MaterialCardView cardSellos;

  /**
   * Bound from the id literally named imageView, not a prefixed one like the others.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * The hint container and its TextView are separate lookups, so the layout must give both their
   * own ids.
   */
  @NonNull
  public final LinearLayout linearLayoutHint;

  @NonNull
  public final MaterialButton materialButtonPreviaDelete;

  @NonNull
  public final TextView textInspPrevia;

  @NonNull
  public final TextView textViewHint;

  /**
   * Plain View type, so any widget with the view_separator id satisfies the lookup.
   */
  @NonNull
  public final View viewSeparator;

  private FragmentInspectElementoBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardPrevia, @NonNull MaterialCardView cardSellos,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayoutHint,
      @NonNull MaterialButton materialButtonPreviaDelete, @NonNull TextView textInspPrevia,
      @NonNull TextView textViewHint, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.cardPrevia = cardPrevia;
    this.cardSellos = cardSellos;
    this.imageView = imageView;
    this.linearLayoutHint = linearLayoutHint;
    this.materialButtonPreviaDelete = materialButtonPreviaDelete;
    this.textInspPrevia = textInspPrevia;
    this.textViewHint = textViewHint;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectElementoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for LayoutParams and attaches by hand, so bind gets the layout
   * root rather than the parent; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentInspectElementoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inspect_elemento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any NestedScrollView whose subtree holds all eight ids, whether or not it came from
   * inflate.
   */
  @NonNull
  public static FragmentInspectElementoBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set.
    int id;
    // The order is card_previa first and view_separator last. With card_sellos missing, id stays
    // R.id.card_sellos and the remaining six views are never searched.
    missingId: {
      id = R.id.card_previa;
      MaterialCardView cardPrevia = rootView.findViewById(id);
      if (cardPrevia == null) {
        break missingId;
      }

      id = R.id.card_sellos;
      MaterialCardView cardSellos = rootView.findViewById(id);
      if (cardSellos == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout_hint;
      LinearLayout linearLayoutHint = rootView.findViewById(id);
      if (linearLayoutHint == null) {
        break missingId;
      }

      id = R.id.materialButton_previa_delete;
      MaterialButton materialButtonPreviaDelete = rootView.findViewById(id);
      if (materialButtonPreviaDelete == null) {
        break missingId;
      }

      id = R.id.text_insp_previa;
      TextView textInspPrevia = rootView.findViewById(id);
      if (textInspPrevia == null) {
        break missingId;
      }

      id = R.id.textView_hint;
      TextView textViewHint = rootView.findViewById(id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The NestedScrollView cast happens only after every lookup passed and fails with
      // ClassCastException for any other root type.
      return new FragmentInspectElementoBinding((NestedScrollView) rootView, cardPrevia, cardSellos,
          imageView, linearLayoutHint, materialButtonPreviaDelete, textInspPrevia, textViewHint,
          viewSeparator);
    }
    // getResourceName needs the id to exist in the app's resources, which holds here since it
    // comes from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
