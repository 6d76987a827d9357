/*
 * Binds the fragment_ordenes layout, whose root is a CoordinatorLayout, to typed fields for a
 * filter chip, an extended floating action button, a header filter and a list component. Inflation
 * and binding follow the same path as in the other bindings. bind checks each required id and
 * throws with the name of the first missing one.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import sas.sipremcol.co.common.ui.components.LayoutHeaderFilter;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class FragmentOrdenesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Chip chipFilterByEstado;

  /**
   * Refers to the same CoordinatorLayout as rootView. bind takes it from the root itself rather
   * than from a lookup, so it can never be missing.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ExtendedFloatingActionButton extendedFloatingActionButtonAdd;

  @NonNull
  public final LayoutHeaderFilter layoutHeaderFilter;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  private FragmentOrdenesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Chip chipFilterByEstado, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ExtendedFloatingActionButton extendedFloatingActionButtonAdd,
      @NonNull LayoutHeaderFilter layoutHeaderFilter,
      @NonNull RecyclerViewWithStates recyclerViewWithStates) {
    this.rootView = rootView;
    this.chipFilterByEstado = chipFilterByEstado;
    this.coordinatorLayout = coordinatorLayout;
    this.extendedFloatingActionButtonAdd = extendedFloatingActionButtonAdd;
    this.layoutHeaderFilter = layoutHeaderFilter;
    this.recyclerViewWithStates = recyclerViewWithStates;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdenesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below, not by the inflater, so bind always gets the layout root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_ordenes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdenesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.chip_filter_by_estado;
      Chip chipFilterByEstado = rootView.findViewById(id);
      if (chipFilterByEstado == null) {
        break missingId;
      }

      // This cast runs after the chip lookup but before the others. A root that is not a
      // CoordinatorLayout throws ClassCastException here, unless the chip was already missing; in
      // that case the missing-view exception is thrown first.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.extendedFloatingActionButton_add;
      ExtendedFloatingActionButton extendedFloatingActionButtonAdd = rootView.findViewById(id);
      if (extendedFloatingActionButtonAdd == null) {
        break missingId;
      }

      id = R.id.layoutHeaderFilter;
      LayoutHeaderFilter layoutHeaderFilter = rootView.findViewById(id);
      if (layoutHeaderFilter == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      return new FragmentOrdenesBinding((CoordinatorLayout) rootView, chipFilterByEstado,
          coordinatorLayout, extendedFloatingActionButtonAdd, layoutHeaderFilter,
          recyclerViewWithStates);
    }
    // For example, if layoutHeaderFilter is absent, the chip and button are found, id holds
    // R.id.layoutHeaderFilter, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
