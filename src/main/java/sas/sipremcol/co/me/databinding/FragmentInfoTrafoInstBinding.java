/*
 * Wraps the fragment_info_trafo_inst layout in an object whose final fields hold its views,
 * already found and cast to their types, so callers never search by id themselves. The
 * one-argument inflate calls the three-argument inflate, which inflates the layout and hands its
 * root to bind. bind finds each required view in a fixed order, builds the nested binding for the
 * included card, and calls the private constructor only when every lookup succeeds. If any view is
 * absent, bind throws a NullPointerException naming the first missing id. After construction the
 * object does not change, and getRoot gives back the NestedScrollView that bind received.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class FragmentInfoTrafoInstBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; every other field refers to a view found beneath it, and it is
   * exposed only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonCargar;

  @NonNull
  public final MaterialCheckBox checkboxOtro;

  @NonNull
  public final FrameLayout frameMaterial;

  /**
   * Holds a nested binding object rather than a View; the included card's own views are reached
   * through it, not through fields of this class.
   */
  @NonNull
  public final LayoutCardInstalarMaterialSeriadoBinding includeMaterial;

  @NonNull
  public final TextInputEditText inputMaterialOtro;

  @NonNull
  public final TextInputEditText inputSerieOtro;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LinearLayoutCompat linearOtro;

  @NonNull
  public final MaterialButton materialButtonCaptureGPS;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialButton materialButtonViewGPS;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  /**
   * Typed as the common module's custom component, so the view with this id must be that class or
   * a subclass, or the cast in bind fails.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  /**
   * Only the container view is held here; any fragment placed inside it must be reached through a
   * FragmentManager, not through this binding.
   */
  @NonNull
  public final FragmentContainerView supportMapFragmentInfoTrafo;

  @NonNull
  public final TextInputEditText textInputEditTextAnoFabricacion;

  @NonNull
  public final TextInputEditText textInputEditTextBurden;

  @NonNull
  public final TextInputEditText textInputEditTextCT;

  @NonNull
  public final TextInputEditText textInputEditTextClaseExactitud;

  @NonNull
  public final TextInputEditText textInputEditTextEntidadEmite;

  @NonNull
  public final TextInputEditText textInputEditTextEntidadEmiteInforme;

  @NonNull
  public final TextInputEditText textInputEditTextFabricante;

  @NonNull
  public final TextInputEditText textInputEditTextFechaEmision;

  @NonNull
  public final TextInputEditText textInputEditTextFechaEmisionInforme;

  @NonNull
  public final TextInputEditText textInputEditTextFrecuencia;

  @NonNull
  public final TextInputEditText textInputEditTextITermica;

  @NonNull
  public final TextInputEditText textInputEditTextMT;

  @NonNull
  public final TextInputEditText textInputEditTextModelo;

  @NonNull
  public final TextInputEditText textInputEditTextNroCertificadoFabricacion;

  @NonNull
  public final TextInputEditText textInputEditTextNroInformePRutina;

  @NonNull
  public final TextInputEditText textInputEditTextProveedor;

  @NonNull
  public final TextInputEditText textInputEditTextRelacionServicio;

  @NonNull
  public final TextInputEditText textInputEditTextRelacionesTransformacion;

  @NonNull
  public final TextInputEditText textInputEditTextTensionNominal;

  @NonNull
  public final TextInputEditText textInputEditTextTipo;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so bind is the only way to create an instance, and it runs only after all views were
   * found. The parameter order must match the argument order of the call at the end of bind.
   * Adding a view means changing the field, this signature, the assignments below and that call
   * together.
   */
  private FragmentInfoTrafoInstBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonCargar, @NonNull MaterialCheckBox checkboxOtro,
      @NonNull FrameLayout frameMaterial,
      @NonNull LayoutCardInstalarMaterialSeriadoBinding includeMaterial,
      @NonNull TextInputEditText inputMaterialOtro, @NonNull TextInputEditText inputSerieOtro,
      @NonNull LinearLayoutCompat linearLayout, @NonNull LinearLayoutCompat linearOtro,
      @NonNull MaterialButton materialButtonCaptureGPS,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialButton materialButtonViewGPS, @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull FragmentContainerView supportMapFragmentInfoTrafo,
      @NonNull TextInputEditText textInputEditTextAnoFabricacion,
      @NonNull TextInputEditText textInputEditTextBurden,
      @NonNull TextInputEditText textInputEditTextCT,
      @NonNull TextInputEditText textInputEditTextClaseExactitud,
      @NonNull TextInputEditText textInputEditTextEntidadEmite,
      @NonNull TextInputEditText textInputEditTextEntidadEmiteInforme,
      @NonNull TextInputEditText textInputEditTextFabricante,
      @NonNull TextInputEditText textInputEditTextFechaEmision,
      @NonNull TextInputEditText textInputEditTextFechaEmisionInforme,
      @NonNull TextInputEditText textInputEditTextFrecuencia,
      @NonNull TextInputEditText textInputEditTextITermica,
      @NonNull TextInputEditText textInputEditTextMT,
      @NonNull TextInputEditText textInputEditTextModelo,
      @NonNull TextInputEditText textInputEditTextNroCertificadoFabricacion,
      @NonNull TextInputEditText textInputEditTextNroInformePRutina,
      @NonNull TextInputEditText textInputEditTextProveedor,
      @NonNull TextInputEditText textInputEditTextRelacionServicio,
      @NonNull TextInputEditText textInputEditTextRelacionesTransformacion,
      @NonNull TextInputEditText textInputEditTextTensionNominal,
      @NonNull TextInputEditText textInputEditTextTipo, @NonNull TextView textViewCount,
      @NonNull TextView textViewLocation, @NonNull TextView textViewTitle) {
    // Each assignment stores the reference it receives, so the fields point at the live views
    // inside the inflated hierarchy.
    this.rootView = rootView;
    this.buttonCargar = buttonCargar;
    this.checkboxOtro = checkboxOtro;
    this.frameMaterial = frameMaterial;
    this.includeMaterial = includeMaterial;
    this.inputMaterialOtro = inputMaterialOtro;
    this.inputSerieOtro = inputSerieOtro;
    this.linearLayout = linearLayout;
    this.linearOtro = linearOtro;
    this.materialButtonCaptureGPS = materialButtonCaptureGPS;
    this.materialButtonContinue = materialButtonContinue;
    this.materialButtonViewGPS = materialButtonViewGPS;
    this.materialCardViewAdd = materialCardViewAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.supportMapFragmentInfoTrafo = supportMapFragmentInfoTrafo;
    this.textInputEditTextAnoFabricacion = textInputEditTextAnoFabricacion;
    this.textInputEditTextBurden = textInputEditTextBurden;
    this.textInputEditTextCT = textInputEditTextCT;
    this.textInputEditTextClaseExactitud = textInputEditTextClaseExactitud;
    this.textInputEditTextEntidadEmite = textInputEditTextEntidadEmite;
    this.textInputEditTextEntidadEmiteInforme = textInputEditTextEntidadEmiteInforme;
    this.textInputEditTextFabricante = textInputEditTextFabricante;
    this.textInputEditTextFechaEmision = textInputEditTextFechaEmision;
    this.textInputEditTextFechaEmisionInforme = textInputEditTextFechaEmisionInforme;
    this.textInputEditTextFrecuencia = textInputEditTextFrecuencia;
    this.textInputEditTextITermica = textInputEditTextITermica;
    this.textInputEditTextMT = textInputEditTextMT;
    this.textInputEditTextModelo = textInputEditTextModelo;
    this.textInputEditTextNroCertificadoFabricacion = textInputEditTextNroCertificadoFabricacion;
    this.textInputEditTextNroInformePRutina = textInputEditTextNroInformePRutina;
    this.textInputEditTextProveedor = textInputEditTextProveedor;
    this.textInputEditTextRelacionServicio = textInputEditTextRelacionServicio;
    this.textInputEditTextRelacionesTransformacion = textInputEditTextRelacionesTransformacion;
    this.textInputEditTextTensionNominal = textInputEditTextTensionNominal;
    this.textInputEditTextTipo = textInputEditTextTipo;
    this.textViewCount = textViewCount;
    this.textViewLocation = textViewLocation;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get the NestedScrollView without
   * a cast; it is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Because LayoutInflater has no parent to resolve
   * against, the root element's layout_ attributes are not applied until the caller adds the view
   * to a container.
   */
  @NonNull
  public static FragmentInfoTrafoInstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoTrafoInstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that the returned view is the layout's own root, not
    // the parent. Passing true would make inflate return the parent, and bind would then look for
    // a NestedScrollView in the wrong place.
    View root = inflater.inflate(R.layout.fragment_info_trafo_inst, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the view is added, so if bind throws, the inflated view stays attached
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInfoTrafoInstBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw below, with id
    // still holding the id that failed. For example, if button_cargar is found but checkbox_otro
    // is not, id is R.id.checkbox_otro when the break runs, and the message names that resource.
    missingId: {
      id = R.id.button_cargar;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // the view with this id is not a MaterialButton, so a type change in the layout must also be
      // made here and in the field.
      MaterialButton buttonCargar = (MaterialButton) rootView.findViewById(id);
      if (buttonCargar == null) {
        break missingId;
      }

      id = R.id.checkbox_otro;
      MaterialCheckBox checkboxOtro = (MaterialCheckBox) rootView.findViewById(id);
      if (checkboxOtro == null) {
        break missingId;
      }

      id = R.id.frameMaterial;
      FrameLayout frameMaterial = (FrameLayout) rootView.findViewById(id);
      if (frameMaterial == null) {
        break missingId;
      }

      id = R.id.include_material;
      // Kept as a plain View because the nested binding's bind takes a View; the absence check
      // still comes first so that a missing include is reported under its own id.
      View includeMaterial = rootView.findViewById(id);
      if (includeMaterial == null) {
        break missingId;
      }
      // The nested bind runs at this point in the sequence, so any exception it throws reaches the
      // caller before the lookups below run.
      LayoutCardInstalarMaterialSeriadoBinding binding_includeMaterial = LayoutCardInstalarMaterialSeriadoBinding.bind(includeMaterial);

      id = R.id.input_material_otro;
      TextInputEditText inputMaterialOtro = (TextInputEditText) rootView.findViewById(id);
      if (inputMaterialOtro == null) {
        break missingId;
      }

      id = R.id.input_serie_otro;
      TextInputEditText inputSerieOtro = (TextInputEditText) rootView.findViewById(id);
      if (inputSerieOtro == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = (LinearLayoutCompat) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_otro;
      LinearLayoutCompat linearOtro = (LinearLayoutCompat) rootView.findViewById(id);
      if (linearOtro == null) {
        break missingId;
      }

      id = R.id.materialButton_captureGPS;
      MaterialButton materialButtonCaptureGPS = (MaterialButton) rootView.findViewById(id);
      if (materialButtonCaptureGPS == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = (MaterialButton) rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.materialButton_viewGPS;
      MaterialButton materialButtonViewGPS = (MaterialButton) rootView.findViewById(id);
      if (materialButtonViewGPS == null) {
        break missingId;
      }

      id = R.id.materialCardView_add;
      MaterialCardView materialCardViewAdd = (MaterialCardView) rootView.findViewById(id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      // Same pattern as the other lookups; the cast ties this id to the custom
      // RecyclerViewWithStates type declared in the field.
      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = (RecyclerViewWithStates) rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      // Only checks that the container exists; nothing here depends on whether a fragment has been
      // attached to it yet.
      id = R.id.supportMapFragmentInfoTrafo;
      FragmentContainerView supportMapFragmentInfoTrafo = (FragmentContainerView) rootView.findViewById(id);
      if (supportMapFragmentInfoTrafo == null) {
        break missingId;
      }

      // The remaining text inputs are checked in this order. When several are missing, only the
      // first one in this order is reported. For example, if both burden and modelo are absent,
      // the message names textInputEditText_burden.
      id = R.id.textInputEditText_anoFabricacion;
      TextInputEditText textInputEditTextAnoFabricacion = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextAnoFabricacion == null) {
        break missingId;
      }

      id = R.id.textInputEditText_burden;
      TextInputEditText textInputEditTextBurden = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextBurden == null) {
        break missingId;
      }

      id = R.id.textInputEditText_CT;
      TextInputEditText textInputEditTextCT = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextCT == null) {
        break missingId;
      }

      id = R.id.textInputEditText_claseExactitud;
      TextInputEditText textInputEditTextClaseExactitud = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextClaseExactitud == null) {
        break missingId;
      }

      id = R.id.textInputEditText_entidadEmite;
      TextInputEditText textInputEditTextEntidadEmite = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextEntidadEmite == null) {
        break missingId;
      }

      id = R.id.textInputEditText_entidadEmiteInforme;
      TextInputEditText textInputEditTextEntidadEmiteInforme = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextEntidadEmiteInforme == null) {
        break missingId;
      }

      id = R.id.textInputEditText_fabricante;
      TextInputEditText textInputEditTextFabricante = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextFabricante == null) {
        break missingId;
      }

      id = R.id.textInputEditText_fechaEmision;
      TextInputEditText textInputEditTextFechaEmision = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextFechaEmision == null) {
        break missingId;
      }

      id = R.id.textInputEditText_fechaEmisionInforme;
      TextInputEditText textInputEditTextFechaEmisionInforme = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextFechaEmisionInforme == null) {
        break missingId;
      }

      id = R.id.textInputEditText_frecuencia;
      TextInputEditText textInputEditTextFrecuencia = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextFrecuencia == null) {
        break missingId;
      }

      id = R.id.textInputEditText_iTermica;
      TextInputEditText textInputEditTextITermica = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextITermica == null) {
        break missingId;
      }

      // The id's upper-case suffix must match the layout exactly, since R.id names are
      // case-sensitive.
      id = R.id.textInputEditText_MT;
      TextInputEditText textInputEditTextMT = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextMT == null) {
        break missingId;
      }

      id = R.id.textInputEditText_modelo;
      TextInputEditText textInputEditTextModelo = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextModelo == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nroCertificadoFabricacion;
      TextInputEditText textInputEditTextNroCertificadoFabricacion = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextNroCertificadoFabricacion == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nroInformePRutina;
      TextInputEditText textInputEditTextNroInformePRutina = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextNroInformePRutina == null) {
        break missingId;
      }

      id = R.id.textInputEditText_proveedor;
      TextInputEditText textInputEditTextProveedor = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextProveedor == null) {
        break missingId;
      }

      id = R.id.textInputEditText_relacionServicio;
      TextInputEditText textInputEditTextRelacionServicio = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextRelacionServicio == null) {
        break missingId;
      }

      id = R.id.textInputEditText_relacionesTransformacion;
      TextInputEditText textInputEditTextRelacionesTransformacion = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextRelacionesTransformacion == null) {
        break missingId;
      }

      id = R.id.textInputEditText_tensionNominal;
      TextInputEditText textInputEditTextTensionNominal = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextTensionNominal == null) {
        break missingId;
      }

      id = R.id.textInputEditText_tipo;
      TextInputEditText textInputEditTextTipo = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextTipo == null) {
        break missingId;
      }

      // Declared as TextView, so any TextView subclass with this id passes the cast.
      id = R.id.textView_count;
      TextView textViewCount = (TextView) rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textView_location;
      TextView textViewLocation = (TextView) rootView.findViewById(id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = (TextView) rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Runs only when every lookup above succeeded. The root itself is not looked up by id but
      // cast directly, so a layout whose root is not a NestedScrollView fails here with
      // ClassCastException even when every child view is present.
      return new FragmentInfoTrafoInstBinding((NestedScrollView) rootView, buttonCargar,
          checkboxOtro, frameMaterial, binding_includeMaterial, inputMaterialOtro, inputSerieOtro,
          linearLayout, linearOtro, materialButtonCaptureGPS, materialButtonContinue,
          materialButtonViewGPS, materialCardViewAdd, recyclerViewWithStates,
          supportMapFragmentInfoTrafo, textInputEditTextAnoFabricacion, textInputEditTextBurden,
          textInputEditTextCT, textInputEditTextClaseExactitud, textInputEditTextEntidadEmite,
          textInputEditTextEntidadEmiteInforme, textInputEditTextFabricante,
          textInputEditTextFechaEmision, textInputEditTextFechaEmisionInforme,
          textInputEditTextFrecuencia, textInputEditTextITermica, textInputEditTextMT,
          textInputEditTextModelo, textInputEditTextNroCertificadoFabricacion,
          textInputEditTextNroInformePRutina, textInputEditTextProveedor,
          textInputEditTextRelacionServicio, textInputEditTextRelacionesTransformacion,
          textInputEditTextTensionNominal, textInputEditTextTipo, textViewCount, textViewLocation,
          textViewTitle);
    }
    // Reached only through a break. getResourceName returns the full name in package:type/entry
    // form, such as one ending in id/checkbox_otro. It throws Resources.NotFoundException instead
    // if the id has no entry in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind, and of both inflate overloads through it, see a plain NullPointerException
    // rather than a dedicated exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
