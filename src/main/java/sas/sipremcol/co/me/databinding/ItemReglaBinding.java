/*
 * Wraps one item_regla view tree rooted at a MaterialCardView, exposing a text view and a nested
 * binding for an included image-list layout. bind resolves the include by id, hands that subtree
 * to LayoutImageListBinding.bind, and keeps the resulting object as incImagesList. Callers
 * therefore reach the included layout through that nested binding rather than through views of
 * their own.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class ItemReglaBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A binding object rather than a view, built from the view with id inc_images_list.
   */
  @NonNull
  public final LayoutImageListBinding incImagesList;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView textView;

  private ItemReglaBinding(@NonNull MaterialCardView rootView,
      @NonNull LayoutImageListBinding incImagesList, @NonNull MaterialCardView materialCardView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.incImagesList = incImagesList;
    this.materialCardView = materialCardView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReglaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReglaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_regla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReglaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inc_images_list;
      // The include is first located as a plain View and is passed to the nested bind only when
      // present, so an absent include is reported under inc_images_list here.
      View incImagesList = rootView.findViewById(id);
      if (incImagesList == null) {
        break missingId;
      }
      LayoutImageListBinding binding_incImagesList = LayoutImageListBinding.bind(incImagesList);

      // Root cast to MaterialCardView; this field and getRoot return the same object.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ItemReglaBinding((MaterialCardView) rootView, binding_incImagesList,
          materialCardView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
