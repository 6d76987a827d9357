/*
 * Holds typed references to the twelve required views of the fragment_tipo_instalacion_medida
 * layout, whose root is a NestedScrollView. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or pass a view tree inflated elsewhere straight to
 * bind. bind looks up each ID under the root in a fixed order and passes them all to the private
 * constructor, so a binding object exists only once every view has been found. getRoot then gives
 * back the root for the caller to attach or return.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class FragmentTipoInstalacionMedidaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as NestedScrollView
   * rather than plain View, the type the cast in bind guarantees.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The view fields are public and final: the constructor sets them once, callers read them
   * directly, and they stay tied to the one view tree passed to bind.
   */
  @NonNull
  public final LinearLayoutCompat linearCondensadores;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialCardView materialCardViewAddDatos;

  @NonNull
  public final MaterialCardView materialCardViewAddEvidencia;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesImagesCondensadores;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesImagesInstalacion;

  @NonNull
  public final Spinner spinnerTipoInstalacion;

  @NonNull
  public final Spinner spinnerTipoMedida;

  @NonNull
  public final SwitchMaterial switchSeEncontroCondensadores;

  @NonNull
  public final TextInputEditText textInputEditTextKvar;

  @NonNull
  public final TextView textViewImageDatosHeader;

  @NonNull
  public final TextView textViewImageEvidenciaHeader;

  private FragmentTipoInstalacionMedidaBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat linearCondensadores, @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialCardView materialCardViewAddDatos,
      @NonNull MaterialCardView materialCardViewAddEvidencia,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesImagesCondensadores,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesImagesInstalacion,
      @NonNull Spinner spinnerTipoInstalacion, @NonNull Spinner spinnerTipoMedida,
      @NonNull SwitchMaterial switchSeEncontroCondensadores,
      @NonNull TextInputEditText textInputEditTextKvar,
      @NonNull TextView textViewImageDatosHeader,
      @NonNull TextView textViewImageEvidenciaHeader) {
    this.rootView = rootView;
    this.linearCondensadores = linearCondensadores;
    this.materialButtonContinue = materialButtonContinue;
    this.materialCardViewAddDatos = materialCardViewAddDatos;
    this.materialCardViewAddEvidencia = materialCardViewAddEvidencia;
    this.recyclerViewWithStatesImagesCondensadores = recyclerViewWithStatesImagesCondensadores;
    this.recyclerViewWithStatesImagesInstalacion = recyclerViewWithStatesImagesInstalacion;
    this.spinnerTipoInstalacion = spinnerTipoInstalacion;
    this.spinnerTipoMedida = spinnerTipoMedida;
    this.switchSeEncontroCondensadores = switchSeEncontroCondensadores;
    this.textInputEditTextKvar = textInputEditTextKvar;
    this.textViewImageDatosHeader = textViewImageDatosHeader;
    this.textViewImageEvidenciaHeader = textViewImageEvidenciaHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipoInstalacionMedidaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // returned detached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipoInstalacionMedidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attach is forced false here; attaching happens below through addView instead.
    View root = inflater.inflate(R.layout.fragment_tipo_instalacion_medida, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required ID fails the same way
    // whether it was inflated here or bound directly.
    return bind(root);
  }

  @NonNull
  public static FragmentTipoInstalacionMedidaBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its resource name.
    int id;
    // id always holds the ID currently being searched, so a break leaves it on the exact view that
    // was missing. Example: if linear_condensadores is found but materialButton_continue is not,
    // id is R.id.materialButton_continue at the break, the remaining ten lookups never run, and
    // the error names that ID.
    missingId: {
      id = R.id.linear_condensadores;
      // findViewById searches rootView and all of its descendants, so a view nested at any depth
      // of the layout is found.
      LinearLayoutCompat linearCondensadores = rootView.findViewById(id);
      if (linearCondensadores == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.materialCardView_add_datos;
      MaterialCardView materialCardViewAddDatos = rootView.findViewById(id);
      if (materialCardViewAddDatos == null) {
        break missingId;
      }

      id = R.id.materialCardView_add_evidencia;
      MaterialCardView materialCardViewAddEvidencia = rootView.findViewById(id);
      if (materialCardViewAddEvidencia == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_images_condensadores;
      // findViewById is generic, so each assignment carries a cast: a view that has the right ID
      // but a different class throws ClassCastException rather than taking the missing-view path.
      RecyclerViewWithStates recyclerViewWithStatesImagesCondensadores = rootView.findViewById(id);
      if (recyclerViewWithStatesImagesCondensadores == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_images_instalacion;
      RecyclerViewWithStates recyclerViewWithStatesImagesInstalacion = rootView.findViewById(id);
      if (recyclerViewWithStatesImagesInstalacion == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_instalacion;
      Spinner spinnerTipoInstalacion = rootView.findViewById(id);
      if (spinnerTipoInstalacion == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_medida;
      Spinner spinnerTipoMedida = rootView.findViewById(id);
      if (spinnerTipoMedida == null) {
        break missingId;
      }

      id = R.id.switch_se_encontroCondensadores;
      SwitchMaterial switchSeEncontroCondensadores = rootView.findViewById(id);
      if (switchSeEncontroCondensadores == null) {
        break missingId;
      }

      id = R.id.textInputEditText_kvar;
      TextInputEditText textInputEditTextKvar = rootView.findViewById(id);
      if (textInputEditTextKvar == null) {
        break missingId;
      }

      id = R.id.textView_image_datos_header;
      TextView textViewImageDatosHeader = rootView.findViewById(id);
      if (textViewImageDatosHeader == null) {
        break missingId;
      }

      id = R.id.textView_image_evidencia_header;
      TextView textViewImageEvidenciaHeader = rootView.findViewById(id);
      if (textViewImageEvidenciaHeader == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast assumes the layout's root is a
      // NestedScrollView; binding a view of another type throws ClassCastException here instead of
      // the missing-view error.
      return new FragmentTipoInstalacionMedidaBinding((NestedScrollView) rootView,
          linearCondensadores, materialButtonContinue, materialCardViewAddDatos,
          materialCardViewAddEvidencia, recyclerViewWithStatesImagesCondensadores,
          recyclerViewWithStatesImagesInstalacion, spinnerTipoInstalacion, spinnerTipoMedida,
          switchSeEncontroCondensadores, textInputEditTextKvar, textViewImageDatosHeader,
          textViewImageEvidenciaHeader);
    }
    // getResourceName returns the full package:type/entry form, so the message names the layout ID
    // rather than its bare integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind true; callers never
    // receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
