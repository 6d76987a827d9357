/*
 * Wraps the layout_ingresar_hora layout, a LinearLayoutCompat root with one MaterialButton and
 * three Spinners for hour, minutes and seconds. Both inflate overloads funnel into bind, which
 * resolves the four children by ID. It builds the object only when all four are present, and
 * otherwise throws with the name of the first absent ID.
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

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.me.R;

public final class LayoutIngresarHoraBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final Spinner spinnerHora;

  @NonNull
  public final Spinner spinnerMinutos;

  @NonNull
  public final Spinner spinnerSegundos;

  private LayoutIngresarHoraBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton materialButton, @NonNull Spinner spinnerHora,
      @NonNull Spinner spinnerMinutos, @NonNull Spinner spinnerSegundos) {
    this.rootView = rootView;
    this.materialButton = materialButton;
    this.spinnerHora = spinnerHora;
    this.spinnerMinutos = spinnerMinutos;
    this.spinnerSegundos = spinnerSegundos;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIngresarHoraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIngresarHoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand returns the layout root even
    // when a parent is given. The parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.layout_ingresar_hora, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIngresarHoraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run button first, then hour, minutes and seconds. That order decides which ID the
      // error names when several are absent.
      id = R.id.materialButton;
      MaterialButton materialButton = rootView.findViewById(id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.spinner_hora;
      Spinner spinnerHora = rootView.findViewById(id);
      if (spinnerHora == null) {
        break missingId;
      }

      id = R.id.spinner_minutos;
      Spinner spinnerMinutos = rootView.findViewById(id);
      if (spinnerMinutos == null) {
        break missingId;
      }

      id = R.id.spinner_segundos;
      Spinner spinnerSegundos = rootView.findViewById(id);
      if (spinnerSegundos == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayoutCompat fails with
      // ClassCastException only after all four children were found.
      return new LayoutIngresarHoraBinding((LinearLayoutCompat) rootView, materialButton,
          spinnerHora, spinnerMinutos, spinnerSegundos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
