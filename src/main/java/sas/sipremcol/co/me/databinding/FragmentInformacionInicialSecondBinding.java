/*
 * Wraps the view tree of the fragment_informacion_inicial_second layout, whose root must be a
 * NestedScrollView, and exposes nineteen of its child views as final public fields. The inflate
 * overloads build the tree from that layout, optionally add it to a parent, and pass the root to
 * bind. bind looks each child up by id in a fixed order. It then either calls the private
 * constructor with all of them or throws NullPointerException naming the first id it could not
 * find. Once built, the fields never change, so each reference points at the same view for the
 * life of the object.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * holding one therefore means every listed view was found.
 */
public final class FragmentInformacionInicialSecondBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the view it was given, so a
   * layout whose root is another type fails with ClassCastException there.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each input field is looked up by the id of the same stem, input_actividadEconomica for this
   * one, and is never null once construction has finished.
   */
  @NonNull
  public final TextInputEditText inputActividadEconomica;

  @NonNull
  public final TextInputEditText inputCedula;

  @NonNull
  public final TextInputEditText inputCircuitoEncontrado;

  @NonNull
  public final TextInputEditText inputDireccion;

  @NonNull
  public final TextInputEditText inputNombreUsuario;

  @NonNull
  public final TextInputEditText inputSubEstEncontrado;

  @NonNull
  public final TextInputEditText inputTel;

  /**
   * Both LinearLayoutCompat containers are required lookups; bind treats a missing one like any
   * other missing view.
   */
  @NonNull
  public final LinearLayoutCompat linearCircuitoEncontrado;

  @NonNull
  public final LinearLayoutCompat linearSubEstEncontrado;

  @NonNull
  public final MaterialButton materialButtonContinue;

  /**
   * The no and si buttons are held as two independent references; nothing in this class ties their
   * checked states together.
   */
  @NonNull
  public final RadioButton radioButtonCircuitoVerificadoNo;

  @NonNull
  public final RadioButton radioButtonCircuitoVerificadoSi;

  /**
   * The three Spinner fields come from ids with mixed naming, such as spinner_nivel_tension and
   * spinner_tipoCliente, which all map to the same camel-case field style.
   */
  @NonNull
  public final Spinner spinnerNivelTension;

  @NonNull
  public final Spinner spinnerTipoCliente;

  @NonNull
  public final Spinner spinnerTipoFrontera;

  @NonNull
  public final SwitchMaterial switchMaterialCircuitoEncontrado;

  @NonNull
  public final SwitchMaterial switchMaterialSubEstEncontrado;

  @NonNull
  public final TextView textViewCircuito;

  @NonNull
  public final TextView textViewSubEst;

  private FragmentInformacionInicialSecondBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText inputActividadEconomica, @NonNull TextInputEditText inputCedula,
      @NonNull TextInputEditText inputCircuitoEncontrado, @NonNull TextInputEditText inputDireccion,
      @NonNull TextInputEditText inputNombreUsuario,
      @NonNull TextInputEditText inputSubEstEncontrado, @NonNull TextInputEditText inputTel,
      @NonNull LinearLayoutCompat linearCircuitoEncontrado,
      @NonNull LinearLayoutCompat linearSubEstEncontrado,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull RadioButton radioButtonCircuitoVerificadoNo,
      @NonNull RadioButton radioButtonCircuitoVerificadoSi, @NonNull Spinner spinnerNivelTension,
      @NonNull Spinner spinnerTipoCliente, @NonNull Spinner spinnerTipoFrontera,
      @NonNull SwitchMaterial switchMaterialCircuitoEncontrado,
      @NonNull SwitchMaterial switchMaterialSubEstEncontrado, @NonNull TextView textViewCircuito,
      @NonNull TextView textViewSubEst) {
    this.rootView = rootView;
    this.inputActividadEconomica = inputActividadEconomica;
    this.inputCedula = inputCedula;
    this.inputCircuitoEncontrado = inputCircuitoEncontrado;
    this.inputDireccion = inputDireccion;
    this.inputNombreUsuario = inputNombreUsuario;
    this.inputSubEstEncontrado = inputSubEstEncontrado;
    this.inputTel = inputTel;
    this.linearCircuitoEncontrado = linearCircuitoEncontrado;
    this.linearSubEstEncontrado = linearSubEstEncontrado;
    this.materialButtonContinue = materialButtonContinue;
    this.radioButtonCircuitoVerificadoNo = radioButtonCircuitoVerificadoNo;
    this.radioButtonCircuitoVerificadoSi = radioButtonCircuitoVerificadoSi;
    this.spinnerNivelTension = spinnerNivelTension;
    this.spinnerTipoCliente = spinnerTipoCliente;
    this.spinnerTipoFrontera = spinnerTipoFrontera;
    this.switchMaterialCircuitoEncontrado = switchMaterialCircuitoEncontrado;
    this.switchMaterialSubEstEncontrado = switchMaterialSubEstEncontrado;
    this.textViewCircuito = textViewCircuito;
    this.textViewSubEst = textViewSubEst;
  }

  /**
   * Returns the view bind received, already typed as NestedScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root gets no
   * LayoutParams from any container.
   */
  @NonNull
  public static FragmentInformacionInicialSecondBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only so the root receives LayoutParams suited to it, then attaches by
   * hand. Letting LayoutInflater attach would make it return the parent instead of the layout
   * root, which bind could not use.
   */
  @NonNull
  public static FragmentInformacionInicialSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_informacion_inicial_second, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere too, provided it is a NestedScrollView and each required id
   * sits in its subtree, since findViewById searches the view and all its descendants.
   */
  @NonNull
  public static FragmentInformacionInicialSecondBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set.
    int id;
    // Lookups run from input_actividadEconomica to textView_sub_est. If input_cedula were absent,
    // the break would skip the constructor with id still equal to R.id.input_cedula, and no later
    // view would be searched.
    missingId: {
      id = R.id.input_actividadEconomica;
      TextInputEditText inputActividadEconomica = rootView.findViewById(id);
      if (inputActividadEconomica == null) {
        break missingId;
      }

      id = R.id.input_cedula;
      TextInputEditText inputCedula = rootView.findViewById(id);
      if (inputCedula == null) {
        break missingId;
      }

      id = R.id.input_circuito_encontrado;
      TextInputEditText inputCircuitoEncontrado = rootView.findViewById(id);
      if (inputCircuitoEncontrado == null) {
        break missingId;
      }

      id = R.id.input_direccion;
      TextInputEditText inputDireccion = rootView.findViewById(id);
      if (inputDireccion == null) {
        break missingId;
      }

      id = R.id.input_nombreUsuario;
      TextInputEditText inputNombreUsuario = rootView.findViewById(id);
      if (inputNombreUsuario == null) {
        break missingId;
      }

      id = R.id.input_sub_est_encontrado;
      TextInputEditText inputSubEstEncontrado = rootView.findViewById(id);
      if (inputSubEstEncontrado == null) {
        break missingId;
      }

      id = R.id.input_tel;
      TextInputEditText inputTel = rootView.findViewById(id);
      if (inputTel == null) {
        break missingId;
      }

      id = R.id.linear_circuito_encontrado;
      LinearLayoutCompat linearCircuitoEncontrado = rootView.findViewById(id);
      if (linearCircuitoEncontrado == null) {
        break missingId;
      }

      id = R.id.linear_sub_est_encontrado;
      LinearLayoutCompat linearSubEstEncontrado = rootView.findViewById(id);
      if (linearSubEstEncontrado == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.radioButton_circuitoVerificado_no;
      RadioButton radioButtonCircuitoVerificadoNo = rootView.findViewById(id);
      if (radioButtonCircuitoVerificadoNo == null) {
        break missingId;
      }

      id = R.id.radioButton_circuitoVerificado_si;
      RadioButton radioButtonCircuitoVerificadoSi = rootView.findViewById(id);
      if (radioButtonCircuitoVerificadoSi == null) {
        break missingId;
      }

      id = R.id.spinner_nivel_tension;
      Spinner spinnerNivelTension = rootView.findViewById(id);
      if (spinnerNivelTension == null) {
        break missingId;
      }

      id = R.id.spinner_tipoCliente;
      Spinner spinnerTipoCliente = rootView.findViewById(id);
      if (spinnerTipoCliente == null) {
        break missingId;
      }

      id = R.id.spinner_tipoFrontera;
      Spinner spinnerTipoFrontera = rootView.findViewById(id);
      if (spinnerTipoFrontera == null) {
        break missingId;
      }

      id = R.id.switchMaterial_circuito_encontrado;
      SwitchMaterial switchMaterialCircuitoEncontrado = rootView.findViewById(id);
      if (switchMaterialCircuitoEncontrado == null) {
        break missingId;
      }

      id = R.id.switchMaterial_sub_est_encontrado;
      SwitchMaterial switchMaterialSubEstEncontrado = rootView.findViewById(id);
      if (switchMaterialSubEstEncontrado == null) {
        break missingId;
      }

      id = R.id.textView_circuito;
      TextView textViewCircuito = rootView.findViewById(id);
      if (textViewCircuito == null) {
        break missingId;
      }

      id = R.id.textView_sub_est;
      TextView textViewSubEst = rootView.findViewById(id);
      if (textViewSubEst == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast can still fail if the root is
      // not a NestedScrollView.
      return new FragmentInformacionInicialSecondBinding((NestedScrollView) rootView,
          inputActividadEconomica, inputCedula, inputCircuitoEncontrado, inputDireccion,
          inputNombreUsuario, inputSubEstEncontrado, inputTel, linearCircuitoEncontrado,
          linearSubEstEncontrado, materialButtonContinue, radioButtonCircuitoVerificadoNo,
          radioButtonCircuitoVerificadoSi, spinnerNivelTension, spinnerTipoCliente,
          spinnerTipoFrontera, switchMaterialCircuitoEncontrado, switchMaterialSubEstEncontrado,
          textViewCircuito, textViewSubEst);
    }
    // Converts the numeric id back to its full resource name, one ending in :id/input_cedula in
    // the example above, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it also propagates out of inflate; renaming or deleting any of these ids in
    // the layout makes every bind call fail here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
