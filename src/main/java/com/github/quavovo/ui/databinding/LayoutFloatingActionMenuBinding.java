/*
 * Wraps layout_floating_action_menu as a ConstraintLayout root with an
 * ExtendedFloatingActionButton and a LinearLayout whose id is linearLayout. inflate builds the
 * tree and defers to bind, which resolves the button first and then the LinearLayout. bind throws
 * with the resource name of the first id it cannot find. Callers get the views through the public
 * final fields, which are fixed once construction succeeds.
 */
package com.github.quavovo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.quavovo.ui.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class LayoutFloatingActionMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton extendedFloatingActionButton;

  /**
   * A child found by the linearLayout id, distinct from the ConstraintLayout root.
   */
  @NonNull
  public final LinearLayout linearLayout;

  private LayoutFloatingActionMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton extendedFloatingActionButton,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.extendedFloatingActionButton = extendedFloatingActionButton;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes layout params. The explicit addView after
    // this line attaches the view, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_floating_action_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingActionMenuBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.extendedFloatingActionButton;
      // Looked up first, so if both views are missing the message names this id.
      ExtendedFloatingActionButton extendedFloatingActionButton = rootView.findViewById(id);
      if (extendedFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException once both
      // lookups have passed.
      return new LayoutFloatingActionMenuBinding((ConstraintLayout) rootView,
          extendedFloatingActionButton, linearLayout);
    }
    // The name comes from the resources of the bound view's own context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
