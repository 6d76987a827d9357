/*
 * Gives typed access to the views of the activity_medidor_otro_comer form layout, rooted at a
 * ConstraintLayout. It covers text inputs, a set of spinners, a save button, the app bar with
 * toolbar, and an included sub-layout wrapped in its own LayoutSelMedSerieBinding. inflate builds
 * the tree and passes its root to bind. bind resolves each child by ID in a fixed order, binds the
 * include as soon as it is found, and only then calls the private constructor, so any binding
 * returned has every field set. A missing view aborts with a NullPointerException naming the first
 * absent ID in that order.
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

public final class ActivityMedidorOtroComerBinding implements ViewBinding {
  /**
   * Returned by getRoot as the layout's root; every other field, including the include's root, was
   * found by searching from this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonSave;

  /**
   * Holds a nested binding rather than a View, so the views inside the include are reached through
   * incSelMedSerie's own fields, and their IDs are resolved by that binding, not by this class.
   */
  @NonNull
  public final LayoutSelMedSerieBinding incSelMedSerie;

  /**
   * Only the text fields themselves are bound; nothing here reads, parses or checks what the user
   * types.
   */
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

  /**
   * Only the widget is bound; no adapter, selection or listener is attached by this class.
   */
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
   * Private, so instances come only from bind once every argument has passed its null check. There
   * are ten TextInputEditText and ten Spinner parameters, so a reordering here that is not
   * mirrored in the call at the end of bind would still compile and silently cross fields.
   */
  private ActivityMedidorOtroComerBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedidorOtroComerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedidorOtroComerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind requires;
    // parent only supplies layout params, and addView performs the attach when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_medidor_otro_comer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedidorOtroComerBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before looking the view up, so a break leaves id holding the
    // missing one. The order runs from appBarLayout to toolbar, and only the first missing view in
    // that order is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_save;
      MaterialButton buttonSave = rootView.findViewById(R.id.button_save);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.inc_sel_med_serie;
      // Kept as a plain View because only the include's root is needed here; the nested binding
      // below works out the views inside it.
      View incSelMedSerie = rootView.findViewById(R.id.inc_sel_med_serie);
      if (incSelMedSerie == null) {
        break missingId;
      }
      // The nested binding is built right after the include's null check, before the remaining
      // lookups. If this call throws, the exception leaves bind directly and does not go through
      // the missing-view message at the end of this method.
      LayoutSelMedSerieBinding binding__incSelMedSerie = LayoutSelMedSerieBinding.bind(incSelMedSerie);

      id = R.id.input_aol;
      TextInputEditText inputAol = rootView.findViewById(R.id.input_aol);
      if (inputAol == null) {
        break missingId;
      }

      id = R.id.input_coeficiente;
      TextInputEditText inputCoeficiente = rootView.findViewById(R.id.input_coeficiente);
      if (inputCoeficiente == null) {
        break missingId;
      }

      id = R.id.input_constante;
      TextInputEditText inputConstante = rootView.findViewById(R.id.input_constante);
      if (inputConstante == null) {
        break missingId;
      }

      id = R.id.input_diametro;
      TextInputEditText inputDiametro = rootView.findViewById(R.id.input_diametro);
      if (inputDiametro == null) {
        break missingId;
      }

      id = R.id.input_laboratorio;
      TextInputEditText inputLaboratorio = rootView.findViewById(R.id.input_laboratorio);
      if (inputLaboratorio == null) {
        break missingId;
      }

      id = R.id.input_lectura;
      TextInputEditText inputLectura = rootView.findViewById(R.id.input_lectura);
      if (inputLectura == null) {
        break missingId;
      }

      id = R.id.input_longitud;
      TextInputEditText inputLongitud = rootView.findViewById(R.id.input_longitud);
      if (inputLongitud == null) {
        break missingId;
      }

      id = R.id.input_num_med;
      TextInputEditText inputNumMed = rootView.findViewById(R.id.input_num_med);
      if (inputNumMed == null) {
        break missingId;
      }

      id = R.id.input_num_ruedas;
      TextInputEditText inputNumRuedas = rootView.findViewById(R.id.input_num_ruedas);
      if (inputNumRuedas == null) {
        break missingId;
      }

      id = R.id.input_protocolo;
      TextInputEditText inputProtocolo = rootView.findViewById(R.id.input_protocolo);
      if (inputProtocolo == null) {
        break missingId;
      }

      id = R.id.linear_tipo_medidor;
      LinearLayoutCompat linearTipoMedidor = rootView.findViewById(R.id.linear_tipo_medidor);
      if (linearTipoMedidor == null) {
        break missingId;
      }

      // findViewById is generic, so the cast to Spinner happens at this assignment; a view with
      // this ID but a different class throws ClassCastException here rather than failing the null
      // check.
      id = R.id.spinner_propiedad;
      Spinner spinnerPropiedad = rootView.findViewById(R.id.spinner_propiedad);
      if (spinnerPropiedad == null) {
        break missingId;
      }

      id = R.id.spinner_tip_csmo;
      Spinner spinnerTipCsmo = rootView.findViewById(R.id.spinner_tip_csmo);
      if (spinnerTipCsmo == null) {
        break missingId;
      }

      id = R.id.spinner_tip_fase;
      Spinner spinnerTipFase = rootView.findViewById(R.id.spinner_tip_fase);
      if (spinnerTipFase == null) {
        break missingId;
      }

      id = R.id.spinner_tip_intensidad;
      Spinner spinnerTipIntensidad = rootView.findViewById(R.id.spinner_tip_intensidad);
      if (spinnerTipIntensidad == null) {
        break missingId;
      }

      id = R.id.spinner_tip_material;
      Spinner spinnerTipMaterial = rootView.findViewById(R.id.spinner_tip_material);
      if (spinnerTipMaterial == null) {
        break missingId;
      }

      id = R.id.spinner_tip_naturaleza;
      Spinner spinnerTipNaturaleza = rootView.findViewById(R.id.spinner_tip_naturaleza);
      if (spinnerTipNaturaleza == null) {
        break missingId;
      }

      id = R.id.spinner_tip_regulador;
      Spinner spinnerTipRegulador = rootView.findViewById(R.id.spinner_tip_regulador);
      if (spinnerTipRegulador == null) {
        break missingId;
      }

      id = R.id.spinner_tip_tension;
      Spinner spinnerTipTension = rootView.findViewById(R.id.spinner_tip_tension);
      if (spinnerTipTension == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_medidor;
      Spinner spinnerTipoMedidor = rootView.findViewById(R.id.spinner_tipo_medidor);
      if (spinnerTipoMedidor == null) {
        break missingId;
      }

      id = R.id.spinner_ubicacion;
      Spinner spinnerUbicacion = rootView.findViewById(R.id.spinner_ubicacion);
      if (spinnerUbicacion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The include is passed as binding__incSelMedSerie, the nested binding, not the raw View
      // found earlier; the argument order must match the constructor's parameter list exactly.
      return new ActivityMedidorOtroComerBinding((ConstraintLayout) rootView, appBarLayout,
          buttonSave, binding__incSelMedSerie, inputAol, inputCoeficiente, inputConstante,
          inputDiametro, inputLaboratorio, inputLectura, inputLongitud, inputNumMed, inputNumRuedas,
          inputProtocolo, linearTipoMedidor, spinnerPropiedad, spinnerTipCsmo, spinnerTipFase,
          spinnerTipIntensidad, spinnerTipMaterial, spinnerTipNaturaleza, spinnerTipRegulador,
          spinnerTipTension, spinnerTipoMedidor, spinnerUbicacion, toolbar);
    }
    // Reached only via a break; getResourceName turns the last stored ID into its resource name so
    // the exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
