/*
 * Wraps the root RelativeLayout of layout_electricity_tower_pin. The layout has no child views
 * bound by ID. inflate builds the layout, optionally adds it to a parent, and passes it to bind.
 * bind only checks the root for null and casts it.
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

public final class LayoutElectricityTowerPinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutElectricityTowerPinBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutElectricityTowerPinBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with a null parent, so the layout has no parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutElectricityTowerPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The RelativeLayout itself is returned because
    // attachToRoot is false.
    View root = inflater.inflate(R.layout.layout_electricity_tower_pin, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutElectricityTowerPinBinding bind(@NonNull View rootView) {
    // No child IDs exist to look up, so the only check is on the root. A null rootView throws with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws a ClassCastException here.
    return new LayoutElectricityTowerPinBinding((RelativeLayout) rootView);
  }
}
