/*
 * Wraps the layout_inspection_pin layout, whose root is a RelativeLayout, in a binding that
 * exposes only that root; bind looks up no children, so any RelativeLayout passes.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.me.R;

public final class LayoutInspectionPinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutInspectionPinBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInspectionPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInspectionPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout's own root is returned; the parent only supplies
    // layout params, and addView attaches the root only when asked.
    View root = inflater.inflate(R.layout.layout_inspection_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInspectionPinBinding bind(@NonNull View rootView) {
    // This runtime check backs the @NonNull annotation, because the cast alone would let null
    // through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutInspectionPinBinding((RelativeLayout) rootView);
  }
}
