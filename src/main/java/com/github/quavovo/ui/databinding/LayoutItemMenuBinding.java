/*
 * Binds the small menu-row layout: a RelativeLayout root holding an icon, a container and two text
 * lines. inflate creates the layout and calls bind on its root. bind resolves the four required
 * ids in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.github.quavovo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.quavovo.ui.R;

public final class LayoutItemMenuBinding implements ViewBinding {
  /**
   * The root handed to bind; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final TextView textViewPrimary;

  @NonNull
  public final TextView textViewSecondary;

  private LayoutItemMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewIcon,
      @NonNull LinearLayout linearLayoutMain, @NonNull TextView textViewPrimary,
      @NonNull TextView textViewSecondary) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.linearLayoutMain = linearLayoutMain;
    this.textViewPrimary = textViewPrimary;
    this.textViewSecondary = textViewSecondary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without container layout parameters.
   */
  @NonNull
  public static LayoutItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; a non-null parent only supplies layout parameters, and addView
    // below attaches when asked.
    View root = inflater.inflate(R.layout.layout_item_menu, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMenuBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Any missing view breaks out of this block with id still holding its resource id. For
    // example, if textView_primary is missing, id ends as R.id.textView_primary.
    missingId: {
      id = R.id.imageView_icon;
      // The typed assignment throws ClassCastException if the matching view has the wrong class.
      ImageView imageViewIcon = rootView.findViewById(id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout_main;
      LinearLayout linearLayoutMain = rootView.findViewById(id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.textView_primary;
      TextView textViewPrimary = rootView.findViewById(id);
      if (textViewPrimary == null) {
        break missingId;
      }

      id = R.id.textView_secondary;
      TextView textViewSecondary = rootView.findViewById(id);
      if (textViewSecondary == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed.
      return new LayoutItemMenuBinding((RelativeLayout) rootView, imageViewIcon, linearLayoutMain,
          textViewPrimary, textViewSecondary);
    }
    // Resolves the id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
