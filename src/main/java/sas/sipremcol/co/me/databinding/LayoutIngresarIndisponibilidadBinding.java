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

public final class LayoutIngresarIndisponibilidadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Spinner spinnerHoraF;

  @NonNull
  public final Spinner spinnerHoraI;

  @NonNull
  public final Spinner spinnerMinutosF;

  @NonNull
  public final Spinner spinnerMinutosI;

  @NonNull
  public final Spinner spinnerSegundosF;

  @NonNull
  public final Spinner spinnerSegundosI;

  /**
   * Private: bind is its only caller, passing spinners already checked for null.
   */
  private LayoutIngresarIndisponibilidadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Spinner spinnerHoraF, @NonNull Spinner spinnerHoraI, @NonNull Spinner spinnerMinutosF,
      @NonNull Spinner spinnerMinutosI, @NonNull Spinner spinnerSegundosF,
      @NonNull Spinner spinnerSegundosI) {
    this.rootView = rootView;
    this.spinnerHoraF = spinnerHoraF;
    this.spinnerHoraI = spinnerHoraI;
    this.spinnerMinutosF = spinnerMinutosF;
    this.spinnerMinutosI = spinnerMinutosI;
    this.spinnerSegundosF = spinnerSegundosF;
    this.spinnerSegundosI = spinnerSegundosI;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIngresarIndisponibilidadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIngresarIndisponibilidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; it is dereferenced only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ingresar_indisponibilidad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIngresarIndisponibilidadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spinner_hora_f;
      Spinner spinnerHoraF = rootView.findViewById(id);
      if (spinnerHoraF == null) {
        break missingId;
      }

      id = R.id.spinner_hora_i;
      Spinner spinnerHoraI = rootView.findViewById(id);
      if (spinnerHoraI == null) {
        break missingId;
      }

      id = R.id.spinner_minutos_f;
      Spinner spinnerMinutosF = rootView.findViewById(id);
      if (spinnerMinutosF == null) {
        break missingId;
      }

      id = R.id.spinner_minutos_i;
      Spinner spinnerMinutosI = rootView.findViewById(id);
      if (spinnerMinutosI == null) {
        break missingId;
      }

      id = R.id.spinner_segundos_f;
      Spinner spinnerSegundosF = rootView.findViewById(id);
      if (spinnerSegundosF == null) {
        break missingId;
      }

      id = R.id.spinner_segundos_i;
      Spinner spinnerSegundosI = rootView.findViewById(id);
      if (spinnerSegundosI == null) {
        break missingId;
      }

      // All six spinners exist at this point, and the cast requires the layout root to be a
      // LinearLayoutCompat.
      return new LayoutIngresarIndisponibilidadBinding((LinearLayoutCompat) rootView, spinnerHoraF,
          spinnerHoraI, spinnerMinutosF, spinnerMinutosI, spinnerSegundosF, spinnerSegundosI);
    }
    // Builds a readable message, such as one ending in id/spinner_minutos_i, instead of showing
    // the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
