/*
 * Resolves the fragment_info_inicial_acta_5 layout into typed references: a continue button, three
 * cards, a RecyclerViewWithStates, five spinners, a count text and eight text inputs, all under a
 * NestedScrollView root. inflate builds the tree and passes it to bind. bind checks all nineteen
 * IDs in the same order the fields are declared and only then calls the private constructor. If
 * any ID is missing, bind throws with that ID's resource name, so callers never receive a binding
 * with a null field. The instance adds no behaviour beyond holding these final references.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class FragmentInfoInicialActa5Binding implements ViewBinding {
  /**
   * Private and returned by getRoot with its NestedScrollView type, so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  /**
   * The three cards are bound as plain MaterialCardView references; this class attaches no
   * listeners or visibility rules to them.
   */
  @NonNull
  public final MaterialCardView cardAdd;

  @NonNull
  public final MaterialCardView cardImages;

  @NonNull
  public final MaterialCardView cardOtroMotivo;

  /**
   * Typed as the shared RecyclerViewWithStates component, not a plain RecyclerView, so callers get
   * that component's own API directly.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesImages;

  /**
   * The five spinners are resolved in declaration order, and that order, not the layout's, decides
   * which missing spinner is reported first.
   */
  @NonNull
  public final Spinner spinnerCiudad;

  @NonNull
  public final Spinner spinnerDepartamento;

  @NonNull
  public final Spinner spinnerMotivo;

  @NonNull
  public final Spinner spinnerProceso;

  @NonNull
  public final Spinner spinnerTipoCliente;

  @NonNull
  public final TextView textCount;

  /**
   * Eight text inputs follow; this class only holds them and does not read or validate their text.
   */
  @NonNull
  public final TextInputEditText textInputEditTextDireccion;

  @NonNull
  public final TextInputEditText textInputEditTextLectura;

  @NonNull
  public final TextInputEditText textInputEditTextNic;

  @NonNull
  public final TextInputEditText textInputEditTextNombreCliente;

  @NonNull
  public final TextInputEditText textInputEditTextNumMedidor;

  @NonNull
  public final TextInputEditText textInputEditTextOtroMotivo;

  @NonNull
  public final TextInputEditText textInputEditTextSello1;

  @NonNull
  public final TextInputEditText textInputEditTextSello2;

  /**
   * Private, so every instance comes from bind with all nineteen views non-null.
   */
  private FragmentInfoInicialActa5Binding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonContinue, @NonNull MaterialCardView cardAdd,
      @NonNull MaterialCardView cardImages, @NonNull MaterialCardView cardOtroMotivo,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesImages, @NonNull Spinner spinnerCiudad,
      @NonNull Spinner spinnerDepartamento, @NonNull Spinner spinnerMotivo,
      @NonNull Spinner spinnerProceso, @NonNull Spinner spinnerTipoCliente,
      @NonNull TextView textCount, @NonNull TextInputEditText textInputEditTextDireccion,
      @NonNull TextInputEditText textInputEditTextLectura,
      @NonNull TextInputEditText textInputEditTextNic,
      @NonNull TextInputEditText textInputEditTextNombreCliente,
      @NonNull TextInputEditText textInputEditTextNumMedidor,
      @NonNull TextInputEditText textInputEditTextOtroMotivo,
      @NonNull TextInputEditText textInputEditTextSello1,
      @NonNull TextInputEditText textInputEditTextSello2) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.cardAdd = cardAdd;
    this.cardImages = cardImages;
    this.cardOtroMotivo = cardOtroMotivo;
    this.recyclerViewWithStatesImages = recyclerViewWithStatesImages;
    this.spinnerCiudad = spinnerCiudad;
    this.spinnerDepartamento = spinnerDepartamento;
    this.spinnerMotivo = spinnerMotivo;
    this.spinnerProceso = spinnerProceso;
    this.spinnerTipoCliente = spinnerTipoCliente;
    this.textCount = textCount;
    this.textInputEditTextDireccion = textInputEditTextDireccion;
    this.textInputEditTextLectura = textInputEditTextLectura;
    this.textInputEditTextNic = textInputEditTextNic;
    this.textInputEditTextNombreCliente = textInputEditTextNombreCliente;
    this.textInputEditTextNumMedidor = textInputEditTextNumMedidor;
    this.textInputEditTextOtroMotivo = textInputEditTextOtroMotivo;
    this.textInputEditTextSello1 = textInputEditTextSello1;
    this.textInputEditTextSello2 = textInputEditTextSello2;
  }

  /**
   * Implements ViewBinding.getRoot with a covariant NestedScrollView return type.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent, so the root gets no layout params from a parent and stays
   * detached.
   */
  @NonNull
  public static FragmentInfoInicialActa5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used during inflation only for layout params; the root is attached afterwards by
   * addView when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FragmentInfoInicialActa5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info_inicial_acta_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's NestedScrollView root; otherwise the cast in the constructor
   * call throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static FragmentInfoInicialActa5Binding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the ID of the missing view.
    int id;
    // Normal exit from this block is only through the return at its end, so the lines after it run
    // only when a lookup failed.
    missingId: {
      id = R.id.button_continue;
      MaterialButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.card_add;
      MaterialCardView cardAdd = rootView.findViewById(id);
      if (cardAdd == null) {
        break missingId;
      }

      id = R.id.card_images;
      MaterialCardView cardImages = rootView.findViewById(id);
      if (cardImages == null) {
        break missingId;
      }

      id = R.id.card_otro_motivo;
      MaterialCardView cardOtroMotivo = rootView.findViewById(id);
      if (cardOtroMotivo == null) {
        break missingId;
      }

      // This ID is looked up under the recyclerViewWithStates_images name; the field drops the
      // underscore.
      id = R.id.recyclerViewWithStates_images;
      RecyclerViewWithStates recyclerViewWithStatesImages = rootView.findViewById(id);
      if (recyclerViewWithStatesImages == null) {
        break missingId;
      }

      id = R.id.spinner_ciudad;
      Spinner spinnerCiudad = rootView.findViewById(id);
      if (spinnerCiudad == null) {
        break missingId;
      }

      id = R.id.spinner_departamento;
      Spinner spinnerDepartamento = rootView.findViewById(id);
      if (spinnerDepartamento == null) {
        break missingId;
      }

      id = R.id.spinner_motivo;
      Spinner spinnerMotivo = rootView.findViewById(id);
      if (spinnerMotivo == null) {
        break missingId;
      }

      id = R.id.spinner_proceso;
      Spinner spinnerProceso = rootView.findViewById(id);
      if (spinnerProceso == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_cliente;
      Spinner spinnerTipoCliente = rootView.findViewById(id);
      if (spinnerTipoCliente == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = rootView.findViewById(id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.textInputEditText_direccion;
      TextInputEditText textInputEditTextDireccion = rootView.findViewById(id);
      if (textInputEditTextDireccion == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lectura;
      TextInputEditText textInputEditTextLectura = rootView.findViewById(id);
      if (textInputEditTextLectura == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nic;
      TextInputEditText textInputEditTextNic = rootView.findViewById(id);
      if (textInputEditTextNic == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nombre_cliente;
      TextInputEditText textInputEditTextNombreCliente = rootView.findViewById(id);
      if (textInputEditTextNombreCliente == null) {
        break missingId;
      }

      id = R.id.textInputEditText_num_medidor;
      TextInputEditText textInputEditTextNumMedidor = rootView.findViewById(id);
      if (textInputEditTextNumMedidor == null) {
        break missingId;
      }

      id = R.id.textInputEditText_otro_motivo;
      TextInputEditText textInputEditTextOtroMotivo = rootView.findViewById(id);
      if (textInputEditTextOtroMotivo == null) {
        break missingId;
      }

      // The two seal inputs are separate IDs with numeric suffixes; swapping them in the layout
      // would swap the fields without any error here.
      id = R.id.textInputEditText_sello_1;
      TextInputEditText textInputEditTextSello1 = rootView.findViewById(id);
      if (textInputEditTextSello1 == null) {
        break missingId;
      }

      id = R.id.textInputEditText_sello_2;
      TextInputEditText textInputEditTextSello2 = rootView.findViewById(id);
      if (textInputEditTextSello2 == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded; the arguments follow the constructor's
      // parameter order exactly.
      return new FragmentInfoInicialActa5Binding((NestedScrollView) rootView, buttonContinue,
          cardAdd, cardImages, cardOtroMotivo, recyclerViewWithStatesImages, spinnerCiudad,
          spinnerDepartamento, spinnerMotivo, spinnerProceso, spinnerTipoCliente, textCount,
          textInputEditTextDireccion, textInputEditTextLectura, textInputEditTextNic,
          textInputEditTextNombreCliente, textInputEditTextNumMedidor, textInputEditTextOtroMotivo,
          textInputEditTextSello1, textInputEditTextSello2);
    }
    // id still holds the failing lookup; for example, if only textInputEditText_sello_2 is
    // missing, eighteen lookups succeed and the message names textInputEditText_sello_2, and when
    // several views are missing only the earliest in order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
