/*
 * Binds the fragment_med_otro_comer form layout to typed fields: an app bar with toolbar, a save
 * button, an included sub-layout with its own binding, ten text inputs, a container and ten
 * spinners. inflate builds the tree and delegates to bind, which looks up every view by id in a
 * fixed order, stops at the first absent one and otherwise passes them all positionally to the
 * private constructor. The resulting object holds only final references, so a caller reads widgets
 * through the fields and cannot reassign them.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

public final class FragmentMedOtroComerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonSave;

  /**
   * Holds a binding object for the included sub-layout rather than the included View itself; bind
   * builds it from the view found under R.id.inc_sel_med_serie.
   */
  @NonNull
  public final LayoutSelMedSerieBinding incSelMedSerie;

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
  public final LinearLayoutCompat linearTipoMedidor;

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

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are positional and many neighbours share a type, so swapping two TextInputEditText
   * or Spinner arguments still compiles but wires a field to the wrong widget; the call in bind
   * must list views in exactly this order.
   */
  private FragmentMedOtroComerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonSave,
      @NonNull LayoutSelMedSerieBinding incSelMedSerie, @NonNull TextInputEditText inputAol,
      @NonNull TextInputEditText inputCoeficiente, @NonNull TextInputEditText inputConstante,
      @NonNull TextInputEditText inputDiametro, @NonNull TextInputEditText inputLaboratorio,
      @NonNull TextInputEditText inputLectura, @NonNull TextInputEditText inputLongitud,
      @NonNull TextInputEditText inputNumMed, @NonNull TextInputEditText inputNumRuedas,
      @NonNull TextInputEditText inputProtocolo, @NonNull LinearLayoutCompat linearTipoMedidor,
      @NonNull Spinner spinnerPropiedad, @NonNull Spinner spinnerTipCsmo,
      @NonNull Spinner spinnerTipFase, @NonNull Spinner spinnerTipIntensidad,
      @NonNull Spinner spinnerTipMaterial, @NonNull Spinner spinnerTipNaturaleza,
      @NonNull Spinner spinnerTipRegulador, @NonNull Spinner spinnerTipTension,
      @NonNull Spinner spinnerTipoMedidor, @NonNull Spinner spinnerUbicacion,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonSave = buttonSave;
    this.incSelMedSerie = incSelMedSerie;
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
    this.linearTipoMedidor = linearTipoMedidor;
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
    this.toolbar = toolbar;
  }

  /**
   * Returns the root narrowed to ConstraintLayout, the type bind cast it to, instead of the plain
   * View the interface requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedOtroComerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no container supplies layout parameters, and the view is left detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedOtroComerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only supplies layout parameters
    // here, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_med_otro_comer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException; attaching before bind means the returned binding already sits in the
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedOtroComerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of id, and each failed one breaks out of this block with
    // id holding what it searched for; only when all twenty-five lookups succeed does the return
    // inside run.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById searches the root and its descendants depth-first, so a duplicated id
      // anywhere in the tree resolves to the first match.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_save;
      MaterialButton buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.inc_sel_med_serie;
      // Looked up as a plain View because only its presence is checked here; typing its contents
      // is left to LayoutSelMedSerieBinding.bind on the next line.
      View incSelMedSerie = rootView.findViewById(id);
      if (incSelMedSerie == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups; if it throws, that exception propagates
      // directly and the missing-id report below is not reached.
      LayoutSelMedSerieBinding binding_incSelMedSerie = LayoutSelMedSerieBinding.bind(incSelMedSerie);

      // If input_aol is present but input_coeficiente absent, the error names input_coeficiente
      // and no later view is examined.
      id = R.id.input_aol;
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

      id = R.id.linear_tipo_medidor;
      LinearLayoutCompat linearTipoMedidor = rootView.findViewById(id);
      if (linearTipoMedidor == null) {
        break missingId;
      }

      // Each Spinner is only located here; bind sets no adapter, selection or listener on it.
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

      // The toolbar lookup is last, so a layout missing both the app bar and the toolbar reports
      // only appBarLayout.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root, and the included sub-layout is passed as
      // its binding, not as the View found above.
      return new FragmentMedOtroComerBinding((ConstraintLayout) rootView, appBarLayout,
          buttonSave, binding_incSelMedSerie, inputAol, inputCoeficiente, inputConstante,
          inputDiametro, inputLaboratorio, inputLectura, inputLongitud, inputNumMed,
          inputNumRuedas, inputProtocolo, linearTipoMedidor, spinnerPropiedad, spinnerTipCsmo,
          spinnerTipFase, spinnerTipIntensidad, spinnerTipMaterial, spinnerTipNaturaleza,
          spinnerTipRegulador, spinnerTipTension, spinnerTipoMedidor, spinnerUbicacion, toolbar);
    }
    // getResourceName yields the full package:type/entry name, so the message ends in
    // id/spinner_ubicacion when that spinner is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
