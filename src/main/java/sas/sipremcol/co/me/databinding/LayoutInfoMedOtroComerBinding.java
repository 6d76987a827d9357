/*
 * Holds typed references to the widgets of the layout_info_med_otro_comer layout: ten
 * TextInputEditText fields, ten Spinners and a LinearLayoutCompat under a NestedScrollView root.
 * Callers either inflate the layout with one of the two inflate methods or pass an already
 * inflated view to bind. Both paths end in bind, which looks up every required child by ID and
 * only then calls the private constructor. The object keeps no state beyond these final view
 * references.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

public final class LayoutInfoMedOtroComerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object as nestedScrollView,
   * because bind passes the one root view for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText inputAol;

  @NonNull
  public final TextInputEditText inputCoeficiente;

  @NonNull
  public final TextInputEditText inputConstante;

  @NonNull
  public final TextInputEditText inputDiametro;

  @NonNull
  public final TextInputEditText inputLaboratorio;

  @NonNull
  public final TextInputEditText inputLectura;

  @NonNull
  public final TextInputEditText inputLongitud;

  @NonNull
  public final TextInputEditText inputNumMed;

  @NonNull
  public final TextInputEditText inputNumRuedas;

  @NonNull
  public final TextInputEditText inputProtocolo;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * Not looked up by ID. bind fills it by casting the root view, so it always equals getRoot().
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Spinner spinnerPropiedad;

  @NonNull
  public final Spinner spinnerTipCsmo;

  @NonNull
  public final Spinner spinnerTipFase;

  @NonNull
  public final Spinner spinnerTipIntensidad;

  @NonNull
  public final Spinner spinnerTipMaterial;

  @NonNull
  public final Spinner spinnerTipNaturaleza;

  @NonNull
  public final Spinner spinnerTipRegulador;

  @NonNull
  public final Spinner spinnerTipTension;

  @NonNull
  public final Spinner spinnerTipoMedidor;

  @NonNull
  public final Spinner spinnerUbicacion;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutInfoMedOtroComerBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText inputAol, @NonNull TextInputEditText inputCoeficiente,
      @NonNull TextInputEditText inputConstante, @NonNull TextInputEditText inputDiametro,
      @NonNull TextInputEditText inputLaboratorio, @NonNull TextInputEditText inputLectura,
      @NonNull TextInputEditText inputLongitud, @NonNull TextInputEditText inputNumMed,
      @NonNull TextInputEditText inputNumRuedas, @NonNull TextInputEditText inputProtocolo,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull NestedScrollView nestedScrollView,
      @NonNull Spinner spinnerPropiedad, @NonNull Spinner spinnerTipCsmo,
      @NonNull Spinner spinnerTipFase, @NonNull Spinner spinnerTipIntensidad,
      @NonNull Spinner spinnerTipMaterial, @NonNull Spinner spinnerTipNaturaleza,
      @NonNull Spinner spinnerTipRegulador, @NonNull Spinner spinnerTipTension,
      @NonNull Spinner spinnerTipoMedidor, @NonNull Spinner spinnerUbicacion) {
    this.rootView = rootView;
    this.inputAol = inputAol;
    this.inputCoeficiente = inputCoeficiente;
    this.inputConstante = inputConstante;
    this.inputDiametro = inputDiametro;
    this.inputLaboratorio = inputLaboratorio;
    this.inputLectura = inputLectura;
    this.inputLongitud = inputLongitud;
    this.inputNumMed = inputNumMed;
    this.inputNumRuedas = inputNumRuedas;
    this.inputProtocolo = inputProtocolo;
    this.linearLayoutCompat = linearLayoutCompat;
    this.nestedScrollView = nestedScrollView;
    this.spinnerPropiedad = spinnerPropiedad;
    this.spinnerTipCsmo = spinnerTipCsmo;
    this.spinnerTipFase = spinnerTipFase;
    this.spinnerTipIntensidad = spinnerTipIntensidad;
    this.spinnerTipMaterial = spinnerTipMaterial;
    this.spinnerTipNaturaleza = spinnerTipNaturaleza;
    this.spinnerTipRegulador = spinnerTipRegulador;
    this.spinnerTipTension = spinnerTipTension;
    this.spinnerTipoMedidor = spinnerTipoMedidor;
    this.spinnerUbicacion = spinnerUbicacion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView type rather than plain View, so callers can use scroll methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static LayoutInfoMedOtroComerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-derived layout parameters and is
    // attached nowhere; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoMedOtroComerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters suited to it.
    // Attaching is left to the step below, so the returned view is the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.layout_info_med_otro_comer, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoMedOtroComerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the error path below. id still holds the ID
    // being searched, so the error names the first missing view in the order listed here.
    missingId: {
      id = R.id.input_aol;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth inside the scroll view.
      TextInputEditText inputAol = rootView.findViewById(id);
      if (inputAol == null) {
        break missingId;
      }

      id = R.id.input_coeficiente;
      TextInputEditText inputCoeficiente = rootView.findViewById(id);
      if (inputCoeficiente == null) {
        break missingId;
      }

      id = R.id.input_constante;
      TextInputEditText inputConstante = rootView.findViewById(id);
      if (inputConstante == null) {
        break missingId;
      }

      id = R.id.input_diametro;
      TextInputEditText inputDiametro = rootView.findViewById(id);
      if (inputDiametro == null) {
        break missingId;
      }

      id = R.id.input_laboratorio;
      TextInputEditText inputLaboratorio = rootView.findViewById(id);
      if (inputLaboratorio == null) {
        break missingId;
      }

      id = R.id.input_lectura;
      TextInputEditText inputLectura = rootView.findViewById(id);
      if (inputLectura == null) {
        break missingId;
      }

      id = R.id.input_longitud;
      TextInputEditText inputLongitud = rootView.findViewById(id);
      if (inputLongitud == null) {
        break missingId;
      }

      id = R.id.input_num_med;
      TextInputEditText inputNumMed = rootView.findViewById(id);
      if (inputNumMed == null) {
        break missingId;
      }

      id = R.id.input_num_ruedas;
      TextInputEditText inputNumRuedas = rootView.findViewById(id);
      if (inputNumRuedas == null) {
        break missingId;
      }

      id = R.id.input_protocolo;
      TextInputEditText inputProtocolo = rootView.findViewById(id);
      if (inputProtocolo == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = rootView.findViewById(id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      // The root itself serves as nestedScrollView. This cast runs before the spinner lookups, so
      // a root that is not a NestedScrollView throws ClassCastException even if spinners are also
      // missing.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.spinner_propiedad;
      Spinner spinnerPropiedad = rootView.findViewById(id);
      if (spinnerPropiedad == null) {
        break missingId;
      }

      id = R.id.spinner_tip_csmo;
      Spinner spinnerTipCsmo = rootView.findViewById(id);
      if (spinnerTipCsmo == null) {
        break missingId;
      }

      id = R.id.spinner_tip_fase;
      Spinner spinnerTipFase = rootView.findViewById(id);
      if (spinnerTipFase == null) {
        break missingId;
      }

      id = R.id.spinner_tip_intensidad;
      Spinner spinnerTipIntensidad = rootView.findViewById(id);
      if (spinnerTipIntensidad == null) {
        break missingId;
      }

      id = R.id.spinner_tip_material;
      Spinner spinnerTipMaterial = rootView.findViewById(id);
      if (spinnerTipMaterial == null) {
        break missingId;
      }

      id = R.id.spinner_tip_naturaleza;
      Spinner spinnerTipNaturaleza = rootView.findViewById(id);
      if (spinnerTipNaturaleza == null) {
        break missingId;
      }

      id = R.id.spinner_tip_regulador;
      Spinner spinnerTipRegulador = rootView.findViewById(id);
      if (spinnerTipRegulador == null) {
        break missingId;
      }

      id = R.id.spinner_tip_tension;
      Spinner spinnerTipTension = rootView.findViewById(id);
      if (spinnerTipTension == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_medidor;
      Spinner spinnerTipoMedidor = rootView.findViewById(id);
      if (spinnerTipoMedidor == null) {
        break missingId;
      }

      id = R.id.spinner_ubicacion;
      Spinner spinnerUbicacion = rootView.findViewById(id);
      if (spinnerUbicacion == null) {
        break missingId;
      }

      // Reached only when all twenty-one ID lookups returned a view.
      return new LayoutInfoMedOtroComerBinding((NestedScrollView) rootView, inputAol,
          inputCoeficiente, inputConstante, inputDiametro, inputLaboratorio, inputLectura,
          inputLongitud, inputNumMed, inputNumRuedas, inputProtocolo, linearLayoutCompat,
          nestedScrollView, spinnerPropiedad, spinnerTipCsmo, spinnerTipFase, spinnerTipIntensidad,
          spinnerTipMaterial, spinnerTipNaturaleza, spinnerTipRegulador, spinnerTipTension,
          spinnerTipoMedidor, spinnerUbicacion);
    }
    // getResourceName turns the numeric ID into its readable name in the form package:id/name,
    // e.g. one ending in id/spinner_tip_fase when that spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a partly filled binding, so callers never
    // see null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
