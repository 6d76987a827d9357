/*
 * Binds the dialog_select_trafo layout, whose root is a LinearLayoutCompat, to two child
 * LinearLayoutCompat fields looked up as linearLayout_edit and linearLayout_map. Inflation goes
 * through bind, which checks both ids and throws naming whichever is missing first.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.me.R;

public final class DialogSelectTrafoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat linearLayoutEdit;

  @NonNull
  public final LinearLayoutCompat linearLayoutMap;

  /**
   * Both parameters share the root's type, so passing them in the wrong order would compile; bind
   * supplies them edit first, then map.
   */
  private DialogSelectTrafoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat linearLayoutEdit, @NonNull LinearLayoutCompat linearLayoutMap) {
    this.rootView = rootView;
    this.linearLayoutEdit = linearLayoutEdit;
    this.linearLayoutMap = linearLayoutMap;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTrafoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTrafoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, keeping the returned view the layout root; attaching, which
    // needs a non-null parent, happens in the addView below.
    View root = inflater.inflate(R.layout.dialog_select_trafo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTrafoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If linearLayout_edit is missing, the break leaves id at its value and the map lookup is
    // skipped, so only edit is reported even when both are absent.
    missingId: {
      id = R.id.linearLayout_edit;
      LinearLayoutCompat linearLayoutEdit = rootView.findViewById(id);
      if (linearLayoutEdit == null) {
        break missingId;
      }

      id = R.id.linearLayout_map;
      LinearLayoutCompat linearLayoutMap = rootView.findViewById(id);
      if (linearLayoutMap == null) {
        break missingId;
      }

      return new DialogSelectTrafoBinding((LinearLayoutCompat) rootView, linearLayoutEdit,
          linearLayoutMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
