/*
 * Binds item_list_text, whose FrameLayout root is exposed twice, as getRoot and as frame1, around
 * one TextView. bind casts the root first and then searches only for android.R.id.text1, a
 * framework id rather than one from the module's R class.
 */
package com.github.quavovo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.quavovo.ui.R;

public final class ItemListTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final TextView text1;

  private ItemListTextBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame1,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.frame1 = frame1;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent is used only for layout params. addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTextBinding bind(@NonNull View rootView) {
    // The root view is itself the frame1 view.

    FrameLayout frame1 = (FrameLayout) rootView;

    // The root has already been cast at this point, so a root that is not a FrameLayout fails with
    // ClassCastException before text1 is searched.
    int id;
    missingId: {
      id = android.R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        // text1 is the only view checked, so any failure message always names the framework's
        // text1 id.
        break missingId;
      }

      // frame1 and rootView are the same object, so changes through either field affect one view.
      return new ItemListTextBinding((FrameLayout) rootView, frame1, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
