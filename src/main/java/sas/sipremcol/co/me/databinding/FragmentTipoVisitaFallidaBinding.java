/*
 * Binds the fragment_tipo_visita_fallida layout, rooted in a NestedScrollView, to four typed
 * fields: one text input, one button and two spinners. Both inflate methods funnel into bind. bind
 * finds each ID under the root in turn and builds the object only when all four are present;
 * otherwise it throws, naming the first ID that was missing. FragmentTipoVisitaFallidaPaso4Binding
 * binds the same four IDs and differs only in the layout it inflates.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

public final class FragmentTipoVisitaFallidaBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText inputObservaciones;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final Spinner spinnerSubTipo;

  @NonNull
  public final Spinner spinnerTipo;

  /**
   * Private so that instances come only from bind, after all four views have been checked for
   * null.
   */
  private FragmentTipoVisitaFallidaBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText inputObservaciones, @NonNull MaterialButton materialButtonContinue,
      @NonNull Spinner spinnerSubTipo, @NonNull Spinner spinnerTipo) {
    this.rootView = rootView;
    this.inputObservaciones = inputObservaciones;
    this.materialButtonContinue = materialButtonContinue;
    this.spinnerSubTipo = spinnerSubTipo;
    this.spinnerTipo = spinnerTipo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipoVisitaFallidaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipoVisitaFallidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off in the inflate call and done through addView only when requested, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tipo_visita_fallida, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipoVisitaFallidaBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its resource name.
    int id;
    // Lookups run in field order. If input_observaciones and materialButton_continue are found but
    // spinner_sub_tipo is not, id still holds R.id.spinner_sub_tipo at the break, and spinner_tipo
    // is never searched.
    missingId: {
      id = R.id.input_observaciones;
      TextInputEditText inputObservaciones = rootView.findViewById(id);
      if (inputObservaciones == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.spinner_sub_tipo;
      Spinner spinnerSubTipo = rootView.findViewById(id);
      if (spinnerSubTipo == null) {
        break missingId;
      }

      id = R.id.spinner_tipo;
      Spinner spinnerTipo = rootView.findViewById(id);
      if (spinnerTipo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a NestedScrollView, even when
      // all four IDs were found.
      return new FragmentTipoVisitaFallidaBinding((NestedScrollView) rootView, inputObservaciones,
          materialButtonContinue, spinnerSubTipo, spinnerTipo);
    }
    // The integer ID is turned into its package:type/entry resource name so the message identifies
    // which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
