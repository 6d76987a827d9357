/*
 * Gives a fragment typed, non-null references to the views of the fragment_info_trafo_enc layout,
 * so its buttons, text fields, spinner, chip, list and map container are looked up only once. Both
 * inflate overloads build the view tree from that layout and pass its root to bind. bind finds
 * each required child by ID and hands them all to the private constructor, which only stores them.
 * If any lookup comes back empty, bind throws instead, and its message names the first missing ID.
 * After that every field stays fixed for the life of the object, and getRoot returns the scroll
 * container at the top of the tree.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

/**
 * A view binding class for the 'fragment_info_trafo_enc.xml' layout file.
 *
 * @noinspection ALL
 */
public final class FragmentInfoTrafoEncBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts its argument to NestedScrollView, so a layout whose outer
   * element is another view class fails there with a ClassCastException.
   */
  private final NestedScrollView rootView;

  /**
   * Each public field is assigned once, by the private constructor, from a lookup that bind has
   * already checked for null, so callers can use them without null checks.
   */
  public final MaterialButton buttonFaseR;

  public final MaterialButton buttonFaseS;

  public final MaterialButton buttonFaseT;

  /**
   * As with every field here, the declared type must match the element in the layout. findViewById
   * is generic, so a mismatch shows up as a ClassCastException inside bind, not at compile time.
   */
  public final Chip chipEstado;

  public final LinearLayoutCompat linearLayout;

  public final MaterialButton materialButtonCaptureGPS;

  public final MaterialButton materialButtonCargar;

  public final MaterialButton materialButtonContinue;

  public final MaterialButton materialButtonViewGPS;

  public final MaterialCardView materialCardViewAdd;

  /**
   * Bound like any other view. The binding only holds the reference and relies on nothing inside
   * this component.
   */
  public final RecyclerViewWithStates recyclerViewWithStates;

  public final Spinner spinnerPropiedad;

  /**
   * The container view itself, not any fragment placed inside it. A hosted fragment has to be
   * fetched through a fragment manager.
   */
  public final FragmentContainerView supportMapFragmentInfoTrafo;

  /**
   * The field names follow the layout IDs: the underscore is dropped and the next letter is
   * capitalised. For example, textInputEditText_anoFabricacion becomes
   * textInputEditTextAnoFabricacion, and textInputEditText_CT becomes textInputEditTextCT.
   */
  public final TextInputEditText textInputEditTextAnoFabricacion;

  /**
   * One of twenty-one TextInputEditText fields. Their IDs are unique, so one shared type gives no
   * protection against passing them in the wrong order.
   */
  public final TextInputEditText textInputEditTextBurden;

  public final TextInputEditText textInputEditTextCT;

  public final TextInputEditText textInputEditTextClaseExactitud;

  public final TextInputEditText textInputEditTextEntidadEmite;

  public final TextInputEditText textInputEditTextEntidadEmiteInforme;

  public final TextInputEditText textInputEditTextFabricante;

  public final TextInputEditText textInputEditTextFechaEmision;

  public final TextInputEditText textInputEditTextFechaEmisionInforme;

  public final TextInputEditText textInputEditTextFrecuencia;

  public final TextInputEditText textInputEditTextITermica;

  public final TextInputEditText textInputEditTextMT;

  public final TextInputEditText textInputEditTextModelo;

  public final TextInputEditText textInputEditTextNroCertificadoFabricacion;

  public final TextInputEditText textInputEditTextNroInformePRutina;

  public final TextInputEditText textInputEditTextNumeroSerie;

  public final TextInputEditText textInputEditTextProveedor;

  public final TextInputEditText textInputEditTextRelacionServicio;

  public final TextInputEditText textInputEditTextRelacionesTransformacion;

  public final TextInputEditText textInputEditTextTensionNominal;

  public final TextInputEditText textInputEditTextTipo;

  /**
   * The three TextView fields close the list in the same order the lookups run in bind.
   */
  public final TextView textViewCount;

  public final TextView textViewLocation;

  public final TextView textViewTitle;

  /**
   * Only bind calls this, and it passes arguments in exactly this order. Many neighbouring
   * parameters share the type TextInputEditText, so swapping two of them would still compile but
   * would wire a field to the wrong view.
   */
  private FragmentInfoTrafoEncBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonFaseR, @NonNull MaterialButton buttonFaseS,
      @NonNull MaterialButton buttonFaseT, @NonNull Chip chipEstado,
      @NonNull LinearLayoutCompat linearLayout, @NonNull MaterialButton materialButtonCaptureGPS,
      @NonNull MaterialButton materialButtonCargar, @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialButton materialButtonViewGPS, @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull Spinner spinnerPropiedad,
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
      @NonNull TextInputEditText textInputEditTextNumeroSerie,
      @NonNull TextInputEditText textInputEditTextProveedor,
      @NonNull TextInputEditText textInputEditTextRelacionServicio,
      @NonNull TextInputEditText textInputEditTextRelacionesTransformacion,
      @NonNull TextInputEditText textInputEditTextTensionNominal,
      @NonNull TextInputEditText textInputEditTextTipo, @NonNull TextView textViewCount,
      @NonNull TextView textViewLocation, @NonNull TextView textViewTitle) {
    // Stores references as given and performs no checks. The non-null guarantee comes from bind,
    // which is the only caller.
    this.rootView = rootView;
    this.buttonFaseR = buttonFaseR;
    this.buttonFaseS = buttonFaseS;
    this.buttonFaseT = buttonFaseT;
    this.chipEstado = chipEstado;
    this.linearLayout = linearLayout;
    this.materialButtonCaptureGPS = materialButtonCaptureGPS;
    this.materialButtonCargar = materialButtonCargar;
    this.materialButtonContinue = materialButtonContinue;
    this.materialButtonViewGPS = materialButtonViewGPS;
    this.materialCardViewAdd = materialCardViewAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.spinnerPropiedad = spinnerPropiedad;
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
    this.textInputEditTextNumeroSerie = textInputEditTextNumeroSerie;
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
   * Narrows the return type of ViewBinding.getRoot from View to NestedScrollView, so a fragment
   * can return it from onCreateView or scroll it without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. Because there is no parent, the root element's layout
   * attributes are not turned into layout params until the view is added somewhere.
   */
  @NonNull
  public static FragmentInfoTrafoEncBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false with a null parent keeps the three-argument overload off its addView branch,
    // so this path cannot fail there.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the view is added with
   * parent.addView.
   */
  @NonNull
  public static FragmentInfoTrafoEncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. The parent
    // is still passed so that the root's layout params are built for it, and the returned View is
    // the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_info_trafo_enc, parent, false);
    // Attaching is done by hand afterwards so that root still refers to the layout's own top view,
    // which bind needs. With a null parent and true, this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups whether or not the view was attached; findViewById searches root and
    // its descendants only.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, for example one a fragment inflated itself. The
   * returned binding refers to those same views, so it should not outlive them.
   */
  @NonNull
  public static FragmentInfoTrafoEncBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends in an exception naming its ID.
    int id;
    // Labelled block: a normal run ends at the return inside it. Only a break falls through to the
    // code after the block, and that code always throws.
    missingId: {
      // id is overwritten before every lookup, so at a break it still holds the ID that returned
      // null. Lookups run in this fixed order, and only the first missing view is reported even if
      // several are absent.
      id = R.id.button_fase_r;
      // If the tree holds two views with the same ID, findViewById returns the first one its
      // search meets, and that is the one bound here.
      MaterialButton buttonFaseR = rootView.findViewById(id);
      if (buttonFaseR == null) {
        break missingId;
      }

      id = R.id.button_fase_s;
      MaterialButton buttonFaseS = rootView.findViewById(id);
      if (buttonFaseS == null) {
        break missingId;
      }

      id = R.id.button_fase_t;
      MaterialButton buttonFaseT = rootView.findViewById(id);
      if (buttonFaseT == null) {
        break missingId;
      }

      id = R.id.chip_estado;
      Chip chipEstado = rootView.findViewById(id);
      if (chipEstado == null) {
        break missingId;
      }

      // Field and ID both read linearLayout, so this name depends on the layout keeping that exact
      // ID.
      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.materialButton_captureGPS;
      MaterialButton materialButtonCaptureGPS = rootView.findViewById(id);
      if (materialButtonCaptureGPS == null) {
        break missingId;
      }

      id = R.id.materialButton_cargar;
      MaterialButton materialButtonCargar = rootView.findViewById(id);
      if (materialButtonCargar == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.materialButton_viewGPS;
      MaterialButton materialButtonViewGPS = rootView.findViewById(id);
      if (materialButtonViewGPS == null) {
        break missingId;
      }

      id = R.id.materialCardView_add;
      MaterialCardView materialCardViewAdd = rootView.findViewById(id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      // The element must be this project component or a subclass of it, or the assignment fails
      // with a ClassCastException.
      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.spinner_propiedad;
      Spinner spinnerPropiedad = rootView.findViewById(id);
      if (spinnerPropiedad == null) {
        break missingId;
      }

      // Looks up only the container; nothing here waits for a fragment inside it to be created.
      id = R.id.supportMapFragmentInfoTrafo;
      FragmentContainerView supportMapFragmentInfoTrafo = rootView.findViewById(id);
      if (supportMapFragmentInfoTrafo == null) {
        break missingId;
      }

      // From here on, the text fields are looked up in the same order as the constructor's
      // parameters, which keeps the final call easy to check against it.
      id = R.id.textInputEditText_anoFabricacion;
      TextInputEditText textInputEditTextAnoFabricacion = rootView.findViewById(id);
      if (textInputEditTextAnoFabricacion == null) {
        break missingId;
      }

      id = R.id.textInputEditText_burden;
      TextInputEditText textInputEditTextBurden = rootView.findViewById(id);
      if (textInputEditTextBurden == null) {
        break missingId;
      }

      id = R.id.textInputEditText_CT;
      TextInputEditText textInputEditTextCT = rootView.findViewById(id);
      if (textInputEditTextCT == null) {
        break missingId;
      }

      id = R.id.textInputEditText_claseExactitud;
      TextInputEditText textInputEditTextClaseExactitud = rootView.findViewById(id);
      if (textInputEditTextClaseExactitud == null) {
        break missingId;
      }

      id = R.id.textInputEditText_entidadEmite;
      TextInputEditText textInputEditTextEntidadEmite = rootView.findViewById(id);
      if (textInputEditTextEntidadEmite == null) {
        break missingId;
      }

      id = R.id.textInputEditText_entidadEmiteInforme;
      TextInputEditText textInputEditTextEntidadEmiteInforme = rootView.findViewById(id);
      if (textInputEditTextEntidadEmiteInforme == null) {
        break missingId;
      }

      id = R.id.textInputEditText_fabricante;
      TextInputEditText textInputEditTextFabricante = rootView.findViewById(id);
      if (textInputEditTextFabricante == null) {
        break missingId;
      }

      id = R.id.textInputEditText_fechaEmision;
      TextInputEditText textInputEditTextFechaEmision = rootView.findViewById(id);
      if (textInputEditTextFechaEmision == null) {
        break missingId;
      }

      id = R.id.textInputEditText_fechaEmisionInforme;
      TextInputEditText textInputEditTextFechaEmisionInforme = rootView.findViewById(id);
      if (textInputEditTextFechaEmisionInforme == null) {
        break missingId;
      }

      id = R.id.textInputEditText_frecuencia;
      TextInputEditText textInputEditTextFrecuencia = rootView.findViewById(id);
      if (textInputEditTextFrecuencia == null) {
        break missingId;
      }

      id = R.id.textInputEditText_iTermica;
      TextInputEditText textInputEditTextITermica = rootView.findViewById(id);
      if (textInputEditTextITermica == null) {
        break missingId;
      }

      id = R.id.textInputEditText_MT;
      TextInputEditText textInputEditTextMT = rootView.findViewById(id);
      if (textInputEditTextMT == null) {
        break missingId;
      }

      id = R.id.textInputEditText_modelo;
      TextInputEditText textInputEditTextModelo = rootView.findViewById(id);
      if (textInputEditTextModelo == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nroCertificadoFabricacion;
      TextInputEditText textInputEditTextNroCertificadoFabricacion = rootView.findViewById(id);
      if (textInputEditTextNroCertificadoFabricacion == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nroInformePRutina;
      TextInputEditText textInputEditTextNroInformePRutina = rootView.findViewById(id);
      if (textInputEditTextNroInformePRutina == null) {
        break missingId;
      }

      id = R.id.textInputEditText_numeroSerie;
      TextInputEditText textInputEditTextNumeroSerie = rootView.findViewById(id);
      if (textInputEditTextNumeroSerie == null) {
        break missingId;
      }

      id = R.id.textInputEditText_proveedor;
      TextInputEditText textInputEditTextProveedor = rootView.findViewById(id);
      if (textInputEditTextProveedor == null) {
        break missingId;
      }

      id = R.id.textInputEditText_relacionServicio;
      TextInputEditText textInputEditTextRelacionServicio = rootView.findViewById(id);
      if (textInputEditTextRelacionServicio == null) {
        break missingId;
      }

      id = R.id.textInputEditText_relacionesTransformacion;
      TextInputEditText textInputEditTextRelacionesTransformacion = rootView.findViewById(id);
      if (textInputEditTextRelacionesTransformacion == null) {
        break missingId;
      }

      id = R.id.textInputEditText_tensionNominal;
      TextInputEditText textInputEditTextTensionNominal = rootView.findViewById(id);
      if (textInputEditTextTensionNominal == null) {
        break missingId;
      }

      id = R.id.textInputEditText_tipo;
      TextInputEditText textInputEditTextTipo = rootView.findViewById(id);
      if (textInputEditTextTipo == null) {
        break missingId;
      }

      // The last three lookups cover the plain text views; reaching this point means every input
      // field was found.
      id = R.id.textView_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textView_location;
      TextView textViewLocation = rootView.findViewById(id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The rootView cast happens here, after the
      // children, so a missing child is reported before a wrong root type.
      return new FragmentInfoTrafoEncBinding((NestedScrollView) rootView, buttonFaseR, buttonFaseS,
          buttonFaseT, chipEstado, linearLayout, materialButtonCaptureGPS, materialButtonCargar,
          materialButtonContinue, materialButtonViewGPS, materialCardViewAdd, recyclerViewWithStates,
          spinnerPropiedad, supportMapFragmentInfoTrafo, textInputEditTextAnoFabricacion,
          textInputEditTextBurden, textInputEditTextCT, textInputEditTextClaseExactitud,
          textInputEditTextEntidadEmite, textInputEditTextEntidadEmiteInforme,
          textInputEditTextFabricante, textInputEditTextFechaEmision,
          textInputEditTextFechaEmisionInforme, textInputEditTextFrecuencia,
          textInputEditTextITermica, textInputEditTextMT, textInputEditTextModelo,
          textInputEditTextNroCertificadoFabricacion, textInputEditTextNroInformePRutina,
          textInputEditTextNumeroSerie, textInputEditTextProveedor, textInputEditTextRelacionServicio,
          textInputEditTextRelacionesTransformacion, textInputEditTextTensionNominal,
          textInputEditTextTipo, textViewCount, textViewLocation, textViewTitle);
    }
    // Turns the numeric ID into its full resource name. For example, if chip_estado were absent,
    // the first three buttons would be found, id would hold R.id.chip_estado, and the name would
    // come back in package:id/chip_estado form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view through a NullPointerException whose message holds the resource
    // name, for example "Missing required view with ID: " followed by package:id/chip_estado. No
    // partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
