/*
 * Wraps the views of the layout fragment_informacion_inicial_first in one object with a typed,
 * final field for each view that has an id listed here, so callers avoid repeated lookups and
 * casts. Control runs from either inflate overload into bind, and bind feeds the private
 * constructor. bind searches the root for each id in a fixed order and stops at the first view it
 * cannot find. In that case no binding is built, and the NullPointerException names that view's
 * id. The object holds no state beyond the view references, which are set once and never
 * reassigned.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

/**
 * Holds only references to views that the layout inflater already created. Because bind reaches
 * the constructor only after every lookup succeeded, each public field refers to a real view for
 * the binding's whole life. Any change to the layout's ids must be made in the fields, the
 * constructor and bind together, or the lookups will fail at run time.
 */
public final class FragmentInformacionInicialFirstBinding implements ViewBinding {
  /**
   * The top view passed to bind, kept as a NestedScrollView because bind casts it to that type
   * before construction; getRoot hands it out unchanged.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The LinearLayoutCompat fields below are containers found by id. This class only looks them up,
   * so their visibility and children are left entirely to the code that uses the binding.
   */
  @NonNull
  public final LinearLayoutCompat linearKvaEncontrado;

  @NonNull
  public final LinearLayoutCompat linearLayoutComercializadoraActualOtro;

  @NonNull
  public final LinearLayoutCompat linearLayoutNuevaComercializadora;

  @NonNull
  public final LinearLayoutCompat linearLayoutNuevaComercializadoraOtro;

  @NonNull
  public final LinearLayoutCompat linearLayoutOperadorRedOtro;

  @NonNull
  public final LinearLayoutCompat linearNodoEncontrado;

  @NonNull
  public final LinearLayoutCompat linearTrafoEncontrado;

  /**
   * The only button the layout exposes by id here; any click handling must be attached by the code
   * using the binding.
   */
  @NonNull
  public final MaterialButton materialButtonContinue;

  /**
   * The six RadioButton fields form three named pairs, AirE and Otro, for the current
   * comercializadora, the new one and the operador red. Which of each pair is checked is read from
   * the buttons themselves, as this class stores no selection.
   */
  @NonNull
  public final RadioButton radioButtonComercializadoraActualAirE;

  @NonNull
  public final RadioButton radioButtonComercializadoraActualOtro;

  @NonNull
  public final RadioButton radioButtonNuevaComercializadoraAirE;

  @NonNull
  public final RadioButton radioButtonNuevaComercializadoraOtro;

  @NonNull
  public final RadioButton radioButtonOperadorRedAirE;

  @NonNull
  public final RadioButton radioButtonOperadorRedOtro;

  /**
   * The two spinners are bound with no adapter, so their item lists must be supplied after bind
   * returns.
   */
  @NonNull
  public final AppCompatSpinner spinnerDepartamento;

  @NonNull
  public final AppCompatSpinner spinnerMunicipio;

  /**
   * The four SwitchMaterial fields carry only their checked state, and nothing in this class links
   * a switch to the layout or field of the same name.
   */
  @NonNull
  public final SwitchMaterial switchMaterialKVaEncontrado;

  @NonNull
  public final SwitchMaterial switchMaterialNodoTransfoEncontrado;

  @NonNull
  public final SwitchMaterial switchMaterialNuevaComercializadora;

  @NonNull
  public final SwitchMaterial switchMaterialTransfoEncontrado;

  /**
   * The TextInputEditText fields are the free-text inputs; their text is read and validated
   * outside this class.
   */
  @NonNull
  public final TextInputEditText textInputEditTextComercializadoraActualOtro;

  @NonNull
  public final TextInputEditText textInputEditTextKvaEncontrado;

  @NonNull
  public final TextInputEditText textInputEditTextNic;

  @NonNull
  public final TextInputEditText textInputEditTextNodoTransfoEncontrado;

  @NonNull
  public final TextInputEditText textInputEditTextNuevaComercializadoraOtro;

  @NonNull
  public final TextInputEditText textInputEditTextOperadorRedOtro;

  @NonNull
  public final TextInputEditText textInputEditTextTransfoEncontrado;

  /**
   * Plain labels, bound so their text can be changed at run time.
   */
  @NonNull
  public final TextView textViewKVa;

  @NonNull
  public final TextView textViewNodoTransfo;

  @NonNull
  public final TextView textViewTransfo;

  /**
   * Private so that bind is the only way to build an instance. It copies each argument into its
   * field without checks and relies on bind having already rejected null lookups. Argument order
   * matches the call in bind one for one, so reordering either side silently swaps views of the
   * same type.
   */
  private FragmentInformacionInicialFirstBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat linearKvaEncontrado,
      @NonNull LinearLayoutCompat linearLayoutComercializadoraActualOtro,
      @NonNull LinearLayoutCompat linearLayoutNuevaComercializadora,
      @NonNull LinearLayoutCompat linearLayoutNuevaComercializadoraOtro,
      @NonNull LinearLayoutCompat linearLayoutOperadorRedOtro,
      @NonNull LinearLayoutCompat linearNodoEncontrado,
      @NonNull LinearLayoutCompat linearTrafoEncontrado,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull RadioButton radioButtonComercializadoraActualAirE,
      @NonNull RadioButton radioButtonComercializadoraActualOtro,
      @NonNull RadioButton radioButtonNuevaComercializadoraAirE,
      @NonNull RadioButton radioButtonNuevaComercializadoraOtro,
      @NonNull RadioButton radioButtonOperadorRedAirE,
      @NonNull RadioButton radioButtonOperadorRedOtro,
      @NonNull AppCompatSpinner spinnerDepartamento, @NonNull AppCompatSpinner spinnerMunicipio,
      @NonNull SwitchMaterial switchMaterialKVaEncontrado,
      @NonNull SwitchMaterial switchMaterialNodoTransfoEncontrado,
      @NonNull SwitchMaterial switchMaterialNuevaComercializadora,
      @NonNull SwitchMaterial switchMaterialTransfoEncontrado,
      @NonNull TextInputEditText textInputEditTextComercializadoraActualOtro,
      @NonNull TextInputEditText textInputEditTextKvaEncontrado,
      @NonNull TextInputEditText textInputEditTextNic,
      @NonNull TextInputEditText textInputEditTextNodoTransfoEncontrado,
      @NonNull TextInputEditText textInputEditTextNuevaComercializadoraOtro,
      @NonNull TextInputEditText textInputEditTextOperadorRedOtro,
      @NonNull TextInputEditText textInputEditTextTransfoEncontrado, @NonNull TextView textViewKVa,
      @NonNull TextView textViewNodoTransfo, @NonNull TextView textViewTransfo) {
    this.rootView = rootView;
    this.linearKvaEncontrado = linearKvaEncontrado;
    this.linearLayoutComercializadoraActualOtro = linearLayoutComercializadoraActualOtro;
    this.linearLayoutNuevaComercializadora = linearLayoutNuevaComercializadora;
    this.linearLayoutNuevaComercializadoraOtro = linearLayoutNuevaComercializadoraOtro;
    this.linearLayoutOperadorRedOtro = linearLayoutOperadorRedOtro;
    this.linearNodoEncontrado = linearNodoEncontrado;
    this.linearTrafoEncontrado = linearTrafoEncontrado;
    this.materialButtonContinue = materialButtonContinue;
    this.radioButtonComercializadoraActualAirE = radioButtonComercializadoraActualAirE;
    this.radioButtonComercializadoraActualOtro = radioButtonComercializadoraActualOtro;
    this.radioButtonNuevaComercializadoraAirE = radioButtonNuevaComercializadoraAirE;
    this.radioButtonNuevaComercializadoraOtro = radioButtonNuevaComercializadoraOtro;
    this.radioButtonOperadorRedAirE = radioButtonOperadorRedAirE;
    this.radioButtonOperadorRedOtro = radioButtonOperadorRedOtro;
    this.spinnerDepartamento = spinnerDepartamento;
    this.spinnerMunicipio = spinnerMunicipio;
    this.switchMaterialKVaEncontrado = switchMaterialKVaEncontrado;
    this.switchMaterialNodoTransfoEncontrado = switchMaterialNodoTransfoEncontrado;
    this.switchMaterialNuevaComercializadora = switchMaterialNuevaComercializadora;
    this.switchMaterialTransfoEncontrado = switchMaterialTransfoEncontrado;
    this.textInputEditTextComercializadoraActualOtro = textInputEditTextComercializadoraActualOtro;
    this.textInputEditTextKvaEncontrado = textInputEditTextKvaEncontrado;
    this.textInputEditTextNic = textInputEditTextNic;
    this.textInputEditTextNodoTransfoEncontrado = textInputEditTextNodoTransfoEncontrado;
    this.textInputEditTextNuevaComercializadoraOtro = textInputEditTextNuevaComercializadoraOtro;
    this.textInputEditTextOperadorRedOtro = textInputEditTextOperadorRedOtro;
    this.textInputEditTextTransfoEncontrado = textInputEditTextTransfoEncontrado;
    this.textViewKVa = textViewKVa;
    this.textViewNodoTransfo = textViewNodoTransfo;
    this.textViewTransfo = textViewTransfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view object that bind received, not a copy, so adding it to a hierarchy or
    // removing it affects the binding's views directly.
    return rootView;
  }

  @NonNull
  public static FragmentInformacionInicialFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout_ attributes on the layout's
    // root element are not applied to any parent. Use the three-argument overload when the result
    // will be placed inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformacionInicialFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. Passing
    // parent here still lets its LayoutParams be built from the root's layout_ attributes. The
    // attaching is then done by hand below, so the returned root is the layout's own top view and
    // never the parent.
    View root = inflater.inflate(R.layout.fragment_informacion_inicial_first, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but this line dereferences it, so attachToParent true requires a
      // non-null parent or a NullPointerException results.
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as a view supplied by the caller, so
    // an inflated layout missing any id fails here too.
    return bind(root);
  }

  @NonNull
  public static FragmentInformacionInicialFirstBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up at each step, so that after a break out of the block it still
    // holds the id of the first view that was not found.
    int id;
    // Leaves the block with the id of the first view that was not found.
    missingId: {
      // findViewById searches the root and all its descendants. Each cast assumes the found view
      // is of the field's type, so a view with the right id but a different class throws
      // ClassCastException here instead of the NullPointerException below.
      id = R.id.linear_kva_encontrado;
      LinearLayoutCompat linearKvaEncontrado = (LinearLayoutCompat) rootView.findViewById(id);
      if (linearKvaEncontrado == null) {
        break missingId;
      }

      id = R.id.linearLayout_comercializadoraActual_otro;
      LinearLayoutCompat linearLayoutComercializadoraActualOtro = (LinearLayoutCompat) rootView.findViewById(id);
      if (linearLayoutComercializadoraActualOtro == null) {
        break missingId;
      }

      id = R.id.linearLayout_nuevaComercializadora;
      LinearLayoutCompat linearLayoutNuevaComercializadora = (LinearLayoutCompat) rootView.findViewById(id);
      if (linearLayoutNuevaComercializadora == null) {
        break missingId;
      }

      id = R.id.linearLayout_nuevaComercializadora_otro;
      LinearLayoutCompat linearLayoutNuevaComercializadoraOtro = (LinearLayoutCompat) rootView.findViewById(id);
      if (linearLayoutNuevaComercializadoraOtro == null) {
        break missingId;
      }

      id = R.id.linearLayout_operadorRed_otro;
      LinearLayoutCompat linearLayoutOperadorRedOtro = (LinearLayoutCompat) rootView.findViewById(id);
      if (linearLayoutOperadorRedOtro == null) {
        break missingId;
      }

      id = R.id.linear_nodo_encontrado;
      LinearLayoutCompat linearNodoEncontrado = (LinearLayoutCompat) rootView.findViewById(id);
      if (linearNodoEncontrado == null) {
        break missingId;
      }

      id = R.id.linear_trafo_encontrado;
      LinearLayoutCompat linearTrafoEncontrado = (LinearLayoutCompat) rootView.findViewById(id);
      if (linearTrafoEncontrado == null) {
        break missingId;
      }

      // The lookups go in field order. For example, if only materialButton_continue were absent,
      // the seven layout lookups above would succeed, the break here would leave id at
      // R.id.materialButton_continue, and no later lookup would run.
      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = (MaterialButton) rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.radioButton_comercializadoraActual_air_e;
      RadioButton radioButtonComercializadoraActualAirE = (RadioButton) rootView.findViewById(id);
      if (radioButtonComercializadoraActualAirE == null) {
        break missingId;
      }

      id = R.id.radioButton_comercializadoraActual_otro;
      RadioButton radioButtonComercializadoraActualOtro = (RadioButton) rootView.findViewById(id);
      if (radioButtonComercializadoraActualOtro == null) {
        break missingId;
      }

      id = R.id.radioButton_nuevaComercializadora_air_e;
      RadioButton radioButtonNuevaComercializadoraAirE = (RadioButton) rootView.findViewById(id);
      if (radioButtonNuevaComercializadoraAirE == null) {
        break missingId;
      }

      id = R.id.radioButton_nuevaComercializadora_otro;
      RadioButton radioButtonNuevaComercializadoraOtro = (RadioButton) rootView.findViewById(id);
      if (radioButtonNuevaComercializadoraOtro == null) {
        break missingId;
      }

      id = R.id.radioButton_operadorRed_air_e;
      RadioButton radioButtonOperadorRedAirE = (RadioButton) rootView.findViewById(id);
      if (radioButtonOperadorRedAirE == null) {
        break missingId;
      }

      id = R.id.radioButton_operadorRed_otro;
      RadioButton radioButtonOperadorRedOtro = (RadioButton) rootView.findViewById(id);
      if (radioButtonOperadorRedOtro == null) {
        break missingId;
      }

      // From here on the same pattern repeats for the spinners, switches, edit texts and labels;
      // each failure skips every remaining lookup.
      id = R.id.spinner_departamento;
      AppCompatSpinner spinnerDepartamento = (AppCompatSpinner) rootView.findViewById(id);
      if (spinnerDepartamento == null) {
        break missingId;
      }

      id = R.id.spinner_municipio;
      AppCompatSpinner spinnerMunicipio = (AppCompatSpinner) rootView.findViewById(id);
      if (spinnerMunicipio == null) {
        break missingId;
      }

      id = R.id.switchMaterial_kVa_encontrado;
      SwitchMaterial switchMaterialKVaEncontrado = (SwitchMaterial) rootView.findViewById(id);
      if (switchMaterialKVaEncontrado == null) {
        break missingId;
      }

      id = R.id.switchMaterial_nodoTransfo_encontrado;
      SwitchMaterial switchMaterialNodoTransfoEncontrado = (SwitchMaterial) rootView.findViewById(id);
      if (switchMaterialNodoTransfoEncontrado == null) {
        break missingId;
      }

      id = R.id.switchMaterial_nuevaComercializadora;
      SwitchMaterial switchMaterialNuevaComercializadora = (SwitchMaterial) rootView.findViewById(id);
      if (switchMaterialNuevaComercializadora == null) {
        break missingId;
      }

      id = R.id.switchMaterial_transfo_encontrado;
      SwitchMaterial switchMaterialTransfoEncontrado = (SwitchMaterial) rootView.findViewById(id);
      if (switchMaterialTransfoEncontrado == null) {
        break missingId;
      }

      id = R.id.textInputEditText_comercializadoraActual_otro;
      TextInputEditText textInputEditTextComercializadoraActualOtro = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextComercializadoraActualOtro == null) {
        break missingId;
      }

      id = R.id.textInputEditText_kva_encontrado;
      TextInputEditText textInputEditTextKvaEncontrado = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextKvaEncontrado == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nic;
      TextInputEditText textInputEditTextNic = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextNic == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nodoTransfo_encontrado;
      TextInputEditText textInputEditTextNodoTransfoEncontrado = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextNodoTransfoEncontrado == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nuevaComercializadora_otro;
      TextInputEditText textInputEditTextNuevaComercializadoraOtro = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextNuevaComercializadoraOtro == null) {
        break missingId;
      }

      id = R.id.textInputEditText_operadorRed_otro;
      TextInputEditText textInputEditTextOperadorRedOtro = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextOperadorRedOtro == null) {
        break missingId;
      }

      id = R.id.textInputEditText_transfo_encontrado;
      TextInputEditText textInputEditTextTransfoEncontrado = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextTransfoEncontrado == null) {
        break missingId;
      }

      // The final three lookups are the TextView labels; once the last one succeeds, every
      // reference the constructor needs is non-null.
      id = R.id.textView_kVa;
      TextView textViewKVa = (TextView) rootView.findViewById(id);
      if (textViewKVa == null) {
        break missingId;
      }

      id = R.id.textView_nodoTransfo;
      TextView textViewNodoTransfo = (TextView) rootView.findViewById(id);
      if (textViewNodoTransfo == null) {
        break missingId;
      }

      id = R.id.textView_transfo;
      TextView textViewTransfo = (TextView) rootView.findViewById(id);
      if (textViewTransfo == null) {
        break missingId;
      }

      // This is reached only after all thirty lookups succeeded. The root cast fails with
      // ClassCastException if the view passed to bind is not a NestedScrollView, even though every
      // child was found.
      return new FragmentInformacionInicialFirstBinding((NestedScrollView) rootView,
          linearKvaEncontrado, linearLayoutComercializadoraActualOtro,
          linearLayoutNuevaComercializadora, linearLayoutNuevaComercializadoraOtro,
          linearLayoutOperadorRedOtro, linearNodoEncontrado, linearTrafoEncontrado,
          materialButtonContinue, radioButtonComercializadoraActualAirE,
          radioButtonComercializadoraActualOtro, radioButtonNuevaComercializadoraAirE,
          radioButtonNuevaComercializadoraOtro, radioButtonOperadorRedAirE,
          radioButtonOperadorRedOtro, spinnerDepartamento, spinnerMunicipio,
          switchMaterialKVaEncontrado, switchMaterialNodoTransfoEncontrado,
          switchMaterialNuevaComercializadora, switchMaterialTransfoEncontrado,
          textInputEditTextComercializadoraActualOtro, textInputEditTextKvaEncontrado,
          textInputEditTextNic, textInputEditTextNodoTransfoEncontrado,
          textInputEditTextNuevaComercializadoraOtro, textInputEditTextOperadorRedOtro,
          textInputEditTextTransfoEncontrado, textViewKVa, textViewNodoTransfo, textViewTransfo);
    }
    // Turns the numeric id into its full resource name in package:type/entry form. For example, a
    // missing spinner_municipio ends the message with that id's full name, which points straight
    // at the view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no partly filled binding ever reaches callers, so they never need to
    // null-check the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
