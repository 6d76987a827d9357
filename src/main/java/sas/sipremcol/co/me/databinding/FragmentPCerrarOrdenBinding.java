/*
 * Binds the views of the fragment_p_cerrar_orden layout to typed final fields, so callers reach
 * them without doing their own lookups. Both inflate methods build the view tree and pass it to
 * bind. bind looks up each required id under the root in a fixed order and calls the private
 * constructor only when every lookup succeeds. The first id that is not found stops the lookups
 * and is reported in a NullPointerException, so a returned binding never holds a null field. The
 * included image-list layout is stored as its own binding rather than as a raw view.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.me.R;

/**
 * Only bind creates instances, because the constructor is private; every field is final and set
 * once, so a binding stays tied to the one view tree it was built from.
 */
public final class FragmentPCerrarOrdenBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it holds the same object bind received, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cardHFin;

  @NonNull
  public final MaterialCardView cardHInicio;

  @NonNull
  public final MaterialCardView cardTiempoIndisponibilidad;

  @NonNull
  public final ImageButton imageButtonSignatureCliente;

  @NonNull
  public final ImageButton imageButtonSignatureEmpleado;

  @NonNull
  public final ImageButton imageButtonSignatureTestigo;

  /**
   * A nested binding for the included layout: its child views are reached through this object, not
   * through fields on this class.
   */
  @NonNull
  public final LayoutCardImageListBinding incImagesList;

  @NonNull
  public final TextInputEditText inputFirmaClienteObs;

  @NonNull
  public final TextInputLayout layoutFirmaClienteObs;

  @NonNull
  public final LinearLayoutCompat linearFirmaCliente;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final SwitchMaterial switchFirmaCliente;

  @NonNull
  public final TextView textHIndFin;

  @NonNull
  public final TextView textHIndInicio;

  @NonNull
  public final TextView textViewDescription;

  /**
   * Stores the views exactly as bind found them and does no checks of its own; it relies on bind
   * having rejected every null.
   */
  private FragmentPCerrarOrdenBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardHFin, @NonNull MaterialCardView cardHInicio,
      @NonNull MaterialCardView cardTiempoIndisponibilidad,
      @NonNull ImageButton imageButtonSignatureCliente,
      @NonNull ImageButton imageButtonSignatureEmpleado,
      @NonNull ImageButton imageButtonSignatureTestigo,
      @NonNull LayoutCardImageListBinding incImagesList,
      @NonNull TextInputEditText inputFirmaClienteObs,
      @NonNull TextInputLayout layoutFirmaClienteObs,
      @NonNull LinearLayoutCompat linearFirmaCliente, @NonNull MaterialButton materialButtonContinue,
      @NonNull SwitchMaterial switchFirmaCliente, @NonNull TextView textHIndFin,
      @NonNull TextView textHIndInicio, @NonNull TextView textViewDescription) {
    this.rootView = rootView;
    this.cardHFin = cardHFin;
    this.cardHInicio = cardHInicio;
    this.cardTiempoIndisponibilidad = cardTiempoIndisponibilidad;
    this.imageButtonSignatureCliente = imageButtonSignatureCliente;
    this.imageButtonSignatureEmpleado = imageButtonSignatureEmpleado;
    this.imageButtonSignatureTestigo = imageButtonSignatureTestigo;
    this.incImagesList = incImagesList;
    this.inputFirmaClienteObs = inputFirmaClienteObs;
    this.layoutFirmaClienteObs = layoutFirmaClienteObs;
    this.linearFirmaCliente = linearFirmaCliente;
    this.materialButtonContinue = materialButtonContinue;
    this.switchFirmaCliente = switchFirmaCliente;
    this.textHIndFin = textHIndFin;
    this.textHIndInicio = textHIndInicio;
    this.textViewDescription = textViewDescription;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers get the scroll view
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentPCerrarOrdenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params, because attaching is done separately below. When
   * attachToParent is true, parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static FragmentPCerrarOrdenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent; bind
    // needs that, because it casts the root it receives.
    View root = inflater.inflate(R.layout.fragment_p_cerrar_orden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPCerrarOrdenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was absent.
    // For example, if card_h_fin is found but card_h_inicio is not, the block exits with id equal
    // to R.id.card_h_inicio, and no later lookup runs.
    missingId: {
      id = R.id.card_h_fin;
      MaterialCardView cardHFin = rootView.findViewById(id);
      if (cardHFin == null) {
        break missingId;
      }

      id = R.id.card_h_inicio;
      MaterialCardView cardHInicio = rootView.findViewById(id);
      if (cardHInicio == null) {
        break missingId;
      }

      id = R.id.card_tiempo_indisponibilidad;
      MaterialCardView cardTiempoIndisponibilidad = rootView.findViewById(id);
      if (cardTiempoIndisponibilidad == null) {
        break missingId;
      }

      id = R.id.imageButton_signature_cliente;
      ImageButton imageButtonSignatureCliente = rootView.findViewById(id);
      if (imageButtonSignatureCliente == null) {
        break missingId;
      }

      id = R.id.imageButton_signature_empleado;
      ImageButton imageButtonSignatureEmpleado = rootView.findViewById(id);
      if (imageButtonSignatureEmpleado == null) {
        break missingId;
      }

      id = R.id.imageButton_signature_testigo;
      ImageButton imageButtonSignatureTestigo = rootView.findViewById(id);
      if (imageButtonSignatureTestigo == null) {
        break missingId;
      }

      id = R.id.inc_images_list;
      // Looked up as a plain View, because the include's root is handed to its binding class
      // instead of being stored directly.
      View incImagesList = rootView.findViewById(id);
      if (incImagesList == null) {
        break missingId;
      }
      // The returned binding, not the raw included view, is what the constructor receives as
      // incImagesList.
      LayoutCardImageListBinding binding_incImagesList = LayoutCardImageListBinding.bind(incImagesList);

      id = R.id.input_firma_cliente_obs;
      TextInputEditText inputFirmaClienteObs = rootView.findViewById(id);
      if (inputFirmaClienteObs == null) {
        break missingId;
      }

      id = R.id.layout_firma_cliente_obs;
      TextInputLayout layoutFirmaClienteObs = rootView.findViewById(id);
      if (layoutFirmaClienteObs == null) {
        break missingId;
      }

      id = R.id.linear_firma_cliente;
      LinearLayoutCompat linearFirmaCliente = rootView.findViewById(id);
      if (linearFirmaCliente == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.switch_firma_cliente;
      SwitchMaterial switchFirmaCliente = rootView.findViewById(id);
      if (switchFirmaCliente == null) {
        break missingId;
      }

      id = R.id.text_h_ind_fin;
      TextView textHIndFin = rootView.findViewById(id);
      if (textHIndFin == null) {
        break missingId;
      }

      id = R.id.text_h_ind_inicio;
      TextView textHIndInicio = rootView.findViewById(id);
      if (textHIndInicio == null) {
        break missingId;
      }

      id = R.id.textView_description;
      TextView textViewDescription = rootView.findViewById(id);
      if (textViewDescription == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a NestedScrollView; any other root type throws
      // ClassCastException even after all fifteen ids were found.
      return new FragmentPCerrarOrdenBinding((NestedScrollView) rootView, cardHFin, cardHInicio,
          cardTiempoIndisponibilidad, imageButtonSignatureCliente, imageButtonSignatureEmpleado,
          imageButtonSignatureTestigo, binding_incImagesList, inputFirmaClienteObs,
          layoutFirmaClienteObs, linearFirmaCliente, materialButtonContinue, switchFirmaCliente,
          textHIndFin, textHIndInicio, textViewDescription);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package-qualified name, so the message shows a readable entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
