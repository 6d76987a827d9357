/*
 * Holds typed references to the views of the fragment_info_medidor layout, including five included
 * sub-layouts that are exposed as their own binding objects rather than as raw views. Callers get
 * an instance from inflate, which inflates and optionally attaches, or from bind on an existing
 * tree. Either way, bind walks the required ids in a fixed order and builds the instance only if
 * all of them are present. For each included layout it finds the include's root by id and passes
 * it to that layout's bind at that point in the sequence. A missing view ends binding with a
 * NullPointerException that names the first absent id.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

/**
 * Every field is final and is set once by the private constructor, which only bind calls after all
 * lookups succeed. So a built instance holds no null view or sub-binding.
 */
public final class FragmentInfoMedidorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Fields of this kind, one for each included layout, wrap that include's root. Code reaches the
   * include's own views through the nested binding's fields, not through this class.
   */
  @NonNull
  public final LayoutHoraMedidorBinding incHoraMedidor;

  @NonNull
  public final LayoutCardImageListBinding incImagesList;

  @NonNull
  public final LayoutInfoMedEncBinding incInfoEncontrado;

  @NonNull
  public final LayoutInfoMedInstBinding incInfoInstalado;

  @NonNull
  public final LayoutSelMedSerieBinding incSelMedSerie;

  @NonNull
  public final TextInputEditText inputCalibracion;

  @NonNull
  public final TextInputEditText inputClase;

  @NonNull
  public final TextInputEditText inputClaseReactiva;

  @NonNull
  public final TextInputEditText inputElemento;

  @NonNull
  public final TextInputEditText inputINom;

  @NonNull
  public final TextInputEditText inputKd;

  @NonNull
  public final TextInputEditText inputKh;

  @NonNull
  public final TextInputEditText inputNroDigitos;

  @NonNull
  public final TextInputEditText inputPropiedad;

  @NonNull
  public final TextInputEditText inputSello;

  @NonNull
  public final TextInputEditText inputVNom;

  @NonNull
  public final LinearLayoutCompat linearBolsaSellos;

  @NonNull
  public final LinearLayoutCompat linearCalibracion;

  @NonNull
  public final LinearLayoutCompat linearClases;

  @NonNull
  public final LinearLayoutCompat linearNroDigitos;

  @NonNull
  public final LinearLayoutCompat linearPropiedad;

  @NonNull
  public final RadioButton radioAire;

  @NonNull
  public final RadioButton radioCliente;

  @NonNull
  public final RadioButton radioOtro;

  @NonNull
  public final Spinner spinnerAgp;

  @NonNull
  public final Spinner spinnerFFabricacion;

  private FragmentInfoMedidorBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutHoraMedidorBinding incHoraMedidor,
      @NonNull LayoutCardImageListBinding incImagesList,
      @NonNull LayoutInfoMedEncBinding incInfoEncontrado,
      @NonNull LayoutInfoMedInstBinding incInfoInstalado,
      @NonNull LayoutSelMedSerieBinding incSelMedSerie,
      @NonNull TextInputEditText inputCalibracion, @NonNull TextInputEditText inputClase,
      @NonNull TextInputEditText inputClaseReactiva, @NonNull TextInputEditText inputElemento,
      @NonNull TextInputEditText inputINom, @NonNull TextInputEditText inputKd,
      @NonNull TextInputEditText inputKh, @NonNull TextInputEditText inputNroDigitos,
      @NonNull TextInputEditText inputPropiedad, @NonNull TextInputEditText inputSello,
      @NonNull TextInputEditText inputVNom, @NonNull LinearLayoutCompat linearBolsaSellos,
      @NonNull LinearLayoutCompat linearCalibracion, @NonNull LinearLayoutCompat linearClases,
      @NonNull LinearLayoutCompat linearNroDigitos, @NonNull LinearLayoutCompat linearPropiedad,
      @NonNull RadioButton radioAire, @NonNull RadioButton radioCliente,
      @NonNull RadioButton radioOtro, @NonNull Spinner spinnerAgp,
      @NonNull Spinner spinnerFFabricacion) {
    this.rootView = rootView;
    this.incHoraMedidor = incHoraMedidor;
    this.incImagesList = incImagesList;
    this.incInfoEncontrado = incInfoEncontrado;
    this.incInfoInstalado = incInfoInstalado;
    this.incSelMedSerie = incSelMedSerie;
    this.inputCalibracion = inputCalibracion;
    this.inputClase = inputClase;
    this.inputClaseReactiva = inputClaseReactiva;
    this.inputElemento = inputElemento;
    this.inputINom = inputINom;
    this.inputKd = inputKd;
    this.inputKh = inputKh;
    this.inputNroDigitos = inputNroDigitos;
    this.inputPropiedad = inputPropiedad;
    this.inputSello = inputSello;
    this.inputVNom = inputVNom;
    this.linearBolsaSellos = linearBolsaSellos;
    this.linearCalibracion = linearCalibracion;
    this.linearClases = linearClases;
    this.linearNroDigitos = linearNroDigitos;
    this.linearPropiedad = linearPropiedad;
    this.radioAire = radioAire;
    this.radioCliente = radioCliente;
    this.radioOtro = radioOtro;
    this.spinnerAgp = spinnerAgp;
    this.spinnerFFabricacion = spinnerFFabricacion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent container, the root's layout params are not derived from one, and the returned
   * root is unattached.
   */
  @NonNull
  public static FragmentInfoMedidorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoMedidorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater would return parent instead
    // of the inflated root, and bind needs the root. Parent still supplies layout params, and
    // attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.fragment_info_medidor, parent, false);
    // parent must be non-null when attachToParent is true; a null parent throws a
    // NullPointerException here, after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view is reported with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's NestedScrollView root; each id is looked up in rootView and its
   * descendants.
   */
  @NonNull
  public static FragmentInfoMedidorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // An include is first found by its id as a plain View. Only its presence is checked here;
      // its children are handled by the nested binding on the following line.
      id = R.id.inc_hora_medidor;
      View incHoraMedidor = rootView.findViewById(id);
      if (incHoraMedidor == null) {
        break missingId;
      }
      // The sub-binding is created immediately, before any later id is checked. An exception from
      // the nested bind propagates out of this method and skips the missing-id report at the end.
      LayoutHoraMedidorBinding binding_incHoraMedidor = LayoutHoraMedidorBinding.bind(incHoraMedidor);

      id = R.id.inc_images_list;
      View incImagesList = rootView.findViewById(id);
      if (incImagesList == null) {
        break missingId;
      }
      LayoutCardImageListBinding binding_incImagesList = LayoutCardImageListBinding.bind(incImagesList);

      id = R.id.inc_info_encontrado;
      View incInfoEncontrado = rootView.findViewById(id);
      if (incInfoEncontrado == null) {
        break missingId;
      }
      LayoutInfoMedEncBinding binding_incInfoEncontrado = LayoutInfoMedEncBinding.bind(incInfoEncontrado);

      id = R.id.inc_info_instalado;
      View incInfoInstalado = rootView.findViewById(id);
      if (incInfoInstalado == null) {
        break missingId;
      }
      LayoutInfoMedInstBinding binding_incInfoInstalado = LayoutInfoMedInstBinding.bind(incInfoInstalado);

      id = R.id.inc_sel_med_serie;
      View incSelMedSerie = rootView.findViewById(id);
      if (incSelMedSerie == null) {
        break missingId;
      }
      LayoutSelMedSerieBinding binding_incSelMedSerie = LayoutSelMedSerieBinding.bind(incSelMedSerie);

      // The plain views follow the includes, and this order decides which id is named when several
      // are missing. For example, with both input_clase and spinner_agp absent, only input_clase
      // is reported.
      id = R.id.input_calibracion;
      TextInputEditText inputCalibracion = rootView.findViewById(id);
      if (inputCalibracion == null) {
        break missingId;
      }

      id = R.id.input_clase;
      TextInputEditText inputClase = rootView.findViewById(id);
      if (inputClase == null) {
        break missingId;
      }

      id = R.id.input_clase_reactiva;
      TextInputEditText inputClaseReactiva = rootView.findViewById(id);
      if (inputClaseReactiva == null) {
        break missingId;
      }

      id = R.id.input_elemento;
      TextInputEditText inputElemento = rootView.findViewById(id);
      if (inputElemento == null) {
        break missingId;
      }

      id = R.id.input_i_nom;
      TextInputEditText inputINom = rootView.findViewById(id);
      if (inputINom == null) {
        break missingId;
      }

      id = R.id.input_kd;
      TextInputEditText inputKd = rootView.findViewById(id);
      if (inputKd == null) {
        break missingId;
      }

      id = R.id.input_kh;
      TextInputEditText inputKh = rootView.findViewById(id);
      if (inputKh == null) {
        break missingId;
      }

      id = R.id.input_nro_digitos;
      TextInputEditText inputNroDigitos = rootView.findViewById(id);
      if (inputNroDigitos == null) {
        break missingId;
      }

      id = R.id.input_propiedad;
      TextInputEditText inputPropiedad = rootView.findViewById(id);
      if (inputPropiedad == null) {
        break missingId;
      }

      id = R.id.input_sello;
      TextInputEditText inputSello = rootView.findViewById(id);
      if (inputSello == null) {
        break missingId;
      }

      id = R.id.input_v_nom;
      TextInputEditText inputVNom = rootView.findViewById(id);
      if (inputVNom == null) {
        break missingId;
      }

      id = R.id.linear_bolsa_sellos;
      LinearLayoutCompat linearBolsaSellos = rootView.findViewById(id);
      if (linearBolsaSellos == null) {
        break missingId;
      }

      id = R.id.linear_calibracion;
      LinearLayoutCompat linearCalibracion = rootView.findViewById(id);
      if (linearCalibracion == null) {
        break missingId;
      }

      id = R.id.linear_clases;
      LinearLayoutCompat linearClases = rootView.findViewById(id);
      if (linearClases == null) {
        break missingId;
      }

      id = R.id.linear_nro_digitos;
      LinearLayoutCompat linearNroDigitos = rootView.findViewById(id);
      if (linearNroDigitos == null) {
        break missingId;
      }

      id = R.id.linear_propiedad;
      LinearLayoutCompat linearPropiedad = rootView.findViewById(id);
      if (linearPropiedad == null) {
        break missingId;
      }

      id = R.id.radio_aire;
      RadioButton radioAire = rootView.findViewById(id);
      if (radioAire == null) {
        break missingId;
      }

      id = R.id.radio_cliente;
      RadioButton radioCliente = rootView.findViewById(id);
      if (radioCliente == null) {
        break missingId;
      }

      id = R.id.radio_otro;
      RadioButton radioOtro = rootView.findViewById(id);
      if (radioOtro == null) {
        break missingId;
      }

      id = R.id.spinner_agp;
      Spinner spinnerAgp = rootView.findViewById(id);
      if (spinnerAgp == null) {
        break missingId;
      }

      id = R.id.spinner_f_fabricacion;
      Spinner spinnerFFabricacion = rootView.findViewById(id);
      if (spinnerFFabricacion == null) {
        break missingId;
      }

      // The cast to NestedScrollView throws a ClassCastException if rootView is another view type,
      // even after every id and nested binding succeeded.
      return new FragmentInfoMedidorBinding((NestedScrollView) rootView, binding_incHoraMedidor,
          binding_incImagesList, binding_incInfoEncontrado, binding_incInfoInstalado,
          binding_incSelMedSerie, inputCalibracion, inputClase, inputClaseReactiva, inputElemento,
          inputINom, inputKd, inputKh, inputNroDigitos, inputPropiedad, inputSello, inputVNom,
          linearBolsaSellos, linearCalibracion, linearClases, linearNroDigitos, linearPropiedad,
          radioAire, radioCliente, radioOtro, spinnerAgp, spinnerFFabricacion);
    }
    // Reached only by a break out of the labelled block. getResourceName gives the id's full
    // resource name for the message. When the id belongs to an include, the name refers to the
    // include's root, not to a view inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
