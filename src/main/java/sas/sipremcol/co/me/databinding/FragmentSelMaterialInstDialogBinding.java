/*
 * Wraps the dialog layout fragment_sel_material_inst_dialog, exposing its material and series
 * Spinners as fields. The inflate overloads inflate the layout, optionally attach it, and pass the
 * root to bind, which checks both spinners before building the holder.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.me.R;

public final class FragmentSelMaterialInstDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Spinner spinnerMaterial;

  @NonNull
  public final Spinner spinnerSerie;

  private FragmentSelMaterialInstDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Spinner spinnerMaterial, @NonNull Spinner spinnerSerie) {
    this.rootView = rootView;
    this.spinnerMaterial = spinnerMaterial;
    this.spinnerSerie = spinnerSerie;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelMaterialInstDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelMaterialInstDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout root itself is returned, which bind needs; the parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.fragment_sel_material_inst_dialog, parent, false);
    // A true flag needs a real parent; with the no-parent overload it is always false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelMaterialInstDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error message.
    int id;
    missingId: {
      id = R.id.spinner_material;
      Spinner spinnerMaterial = rootView.findViewById(id);
      if (spinnerMaterial == null) {
        break missingId;
      }

      id = R.id.spinner_serie;
      Spinner spinnerSerie = rootView.findViewById(id);
      if (spinnerSerie == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayoutCompat.
      return new FragmentSelMaterialInstDialogBinding((LinearLayoutCompat) rootView, spinnerMaterial,
          spinnerSerie);
    }
    // Reports the spinner that was missing, checked in order: if spinner_material is absent,
    // spinner_serie is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
