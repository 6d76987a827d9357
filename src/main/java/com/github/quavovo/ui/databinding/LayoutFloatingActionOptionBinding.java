/*
 * Binds layout_floating_action_option, whose LinearLayout root doubles as the linearLayout field,
 * along with a FloatingActionButton, a MaterialCardView and a TextView. Both inflate overloads end
 * in bind. bind looks up floatingActionButton, casts the root, then looks up materialCardView and
 * textView, and throws with the resource name of the first id it cannot find.
 */
package com.github.quavovo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.quavovo.ui.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LayoutFloatingActionOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  /**
   * This is the root itself, not a separate child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView textView;

  private LayoutFloatingActionOptionBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton floatingActionButton, @NonNull LinearLayout linearLayout,
      @NonNull MaterialCardView materialCardView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
    this.linearLayout = linearLayout;
    this.materialCardView = materialCardView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingActionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingActionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_floating_action_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingActionOptionBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = rootView.findViewById(id);
      if (floatingActionButton == null) {
        break missingId;
      }

      // The cast sits between lookups. A missing floatingActionButton reports as a missing view,
      // while a root that is not a LinearLayout throws ClassCastException before materialCardView
      // is searched.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.materialCardView;
      MaterialCardView materialCardView = rootView.findViewById(id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as linearLayout.
      return new LayoutFloatingActionOptionBinding((LinearLayout) rootView, floatingActionButton,
          linearLayout, materialCardView, textView);
    }
    // For example, a layout lacking textView reports textView after both earlier checks pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
