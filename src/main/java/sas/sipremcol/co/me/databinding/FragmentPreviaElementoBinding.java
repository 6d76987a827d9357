/*
 * Binds the fragment_previa_elemento layout's seven views to typed final fields. Both inflate
 * methods hand the new tree to bind. bind looks up each id in a fixed order and builds the object
 * through the private constructor only when all are found. The first missing id is reported in a
 * NullPointerException, so no field of a returned binding is null.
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

/**
 * Only bind creates instances; the final fields keep a binding tied to one view tree.
 */
public final class FragmentPreviaElementoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cardPrevia;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayoutHint;

  @NonNull
  public final MaterialButton materialButtonPreviaDelete;

  @NonNull
  public final TextView textInspPrevia;

  @NonNull
  public final TextView textViewHint;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Assigns the views as found, with no checks, because bind has already rejected every null.
   */
  private FragmentPreviaElementoBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardPrevia, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayoutHint,
      @NonNull MaterialButton materialButtonPreviaDelete, @NonNull TextView textInspPrevia,
      @NonNull TextView textViewHint, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.cardPrevia = cardPrevia;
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

  /**
   * No parent is passed, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static FragmentPreviaElementoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentPreviaElementoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachment off returns the layout root itself, which bind requires for its cast.
    View root = inflater.inflate(R.layout.fragment_previa_elemento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviaElementoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Because id is assigned before each lookup, a break leaves it holding the absent view's id.
    // For example, if imageView is missing, the block ends with R.id.imageView, and the hint,
    // delete-button, text and separator lookups are skipped.
    missingId: {
      id = R.id.card_previa;
      MaterialCardView cardPrevia = rootView.findViewById(id);
      if (cardPrevia == null) {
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
      // Looked up as a plain View, so any view type with this id satisfies the check.
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a NestedScrollView, even with every id
      // present.
      return new FragmentPreviaElementoBinding((NestedScrollView) rootView, cardPrevia, imageView,
          linearLayoutHint, materialButtonPreviaDelete, textInspPrevia, textViewHint, viewSeparator);
    }
    // Reached only through a break; just the first missing id in lookup order appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
