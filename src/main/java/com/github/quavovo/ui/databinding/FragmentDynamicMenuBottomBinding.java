/*
 * Wraps the fragment_dynamic_menu_bottom layout as a LinearLayout root plus six child views, each
 * looked up once by id, so callers read typed fields instead of calling findViewById again. Both
 * inflate overloads build the view tree and pass it to bind. bind checks the children in field
 * order and stops at the first one that is absent. bind can also be called on a view inflated
 * elsewhere, as long as its tree holds the same ids. The fields are final and set only by the
 * private constructor, so one instance always refers to the views of one tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.quavovo.ui.R;

public final class FragmentDynamicMenuBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayoutHint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final View viewNotch;

  @NonNull
  public final View viewSeparator;

  private FragmentDynamicMenuBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayoutHint,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewHint, @NonNull View viewNotch,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.linearLayoutHint = linearLayoutHint;
    this.recyclerView = recyclerView;
    this.textViewHint = textViewHint;
    this.viewNotch = viewNotch;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicMenuBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params. Attaching is done
    // below with addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dynamic_menu_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicMenuBottomBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id so it can be reported.
    int id;
    missingId: {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView_hint;
      TextView textViewHint = rootView.findViewById(id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.view_notch;
      View viewNotch = rootView.findViewById(id);
      if (viewNotch == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout. Any other root type throws
      // ClassCastException, and only after all six lookups have succeeded.
      return new FragmentDynamicMenuBottomBinding((LinearLayout) rootView, imageView,
          linearLayoutHint, recyclerView, textViewHint, viewNotch, viewSeparator);
    }
    // id still holds the last id tried. For example, if textView_hint is absent, the message names
    // that id and view_notch and view_separator are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
