/*
 * Binds layout_head_filter_count as a LinearLayout root with two ImageViews, a nested
 * LinearLayout, two TextViews and a plain View. Either inflate overload creates the tree and
 * passes it to bind, which resolves the six ids in field order and stops at the first null. The
 * private constructor runs only after all six are found, so the public final fields are never
 * null. The failure path reports the resource name of the id that was being looked up when the
 * search stopped.
 */
package com.github.quavovo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.quavovo.ui.R;

public final class LayoutHeadFilterCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final ImageView imageViewMore;

  /**
   * A nested LinearLayout found by id, separate from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout linearLayoutTitle;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Typed as plain View, so any view class under view_separator satisfies the binding.
   */
  @NonNull
  public final View viewSeparator;

  private LayoutHeadFilterCountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewIcon, @NonNull ImageView imageViewMore,
      @NonNull LinearLayout linearLayoutTitle, @NonNull TextView textViewHint,
      @NonNull TextView textViewTitle, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.imageViewMore = imageViewMore;
    this.linearLayoutTitle = linearLayoutTitle;
    this.textViewHint = textViewHint;
    this.textViewTitle = textViewTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadFilterCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller places the root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadFilterCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params. addView below attaches the
    // view and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_head_filter_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadFilterCountBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.imageView_icon;
      // Looked up first, so when several views are missing the message names imageView_icon.
      ImageView imageViewIcon = rootView.findViewById(id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.imageView_more;
      ImageView imageViewMore = rootView.findViewById(id);
      if (imageViewMore == null) {
        break missingId;
      }

      id = R.id.linearLayout_title;
      LinearLayout linearLayoutTitle = rootView.findViewById(id);
      if (linearLayoutTitle == null) {
        break missingId;
      }

      // Uses the same textView_hint id name as the dynamic bottom menu binding, but the id is
      // searched only within this root.
      id = R.id.textView_hint;
      TextView textViewHint = rootView.findViewById(id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed after all lookups pass.
      return new LayoutHeadFilterCountBinding((LinearLayout) rootView, imageViewIcon, imageViewMore,
          linearLayoutTitle, textViewHint, textViewTitle, viewSeparator);
    }
    // id holds the failed lookup's id. If view_separator alone is absent, the message names it
    // after five successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
