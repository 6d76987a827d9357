/*
 * Binds the views of the seal-entry screen layout (R.layout.activity_digitar_sello) to typed final
 * fields so callers reach them without their own lookups. Either inflate overload inflates the
 * layout and hands the root to bind. bind finds every required id under that root and builds the
 * instance only when all of them exist. The first missing id stops the lookups and is reported by
 * resource name in a NullPointerException, so a finished instance never holds a null view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

/**
 * One instance belongs to one inflated view tree, and its fields point at views inside the tree
 * under getRoot.
 */
public final class ActivityDigitarSelloBinding implements ViewBinding {
  /**
   * Top-level view of the layout, given out through getRoot. It is typed ConstraintLayout because
   * bind casts the root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final MaterialCardView cardSeRetira;

  /**
   * Holds a nested binding rather than a View. It is built in bind from the root of the included
   * layout, so the views inside that card are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutCardImageListBinding includeImage;

  @NonNull
  public final TextInputEditText inputObservaciones;

  @NonNull
  public final TextInputEditText inputOtroPropietario;

  @NonNull
  public final TextInputEditText inputSerie;

  @NonNull
  public final LinearLayoutCompat linearEstadoSello;

  @NonNull
  public final LinearLayoutCompat linearMaterial;

  @NonNull
  public final LinearLayoutCompat linearOtro;

  @NonNull
  public final LinearLayoutCompat linearPropiedad;

  @NonNull
  public final LinearLayoutCompat linearSelloAnterior;

  @NonNull
  public final LinearLayoutCompat linearSellosReemplazo;

  @NonNull
  public final LinearLayoutCompat linearSerie;

  @NonNull
  public final MaterialCheckBox materialCheckboxRet;

  @NonNull
  public final RadioButton radioAire;

  @NonNull
  public final RadioButton radioOtro;

  @NonNull
  public final Spinner spinnerColor;

  @NonNull
  public final Spinner spinnerEstado;

  @NonNull
  public final Spinner spinnerMaterial;

  @NonNull
  public final Spinner spinnerPosicion;

  @NonNull
  public final Spinner spinnerSello;

  @NonNull
  public final Spinner spinnerSelloReemplazo;

  @NonNull
  public final Spinner spinnerSerie;

  @NonNull
  public final Spinner spinnerTipo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup returned a
   * non-null view.
   */
  private ActivityDigitarSelloBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonSave,
      @NonNull MaterialCardView cardSeRetira, @NonNull LayoutCardImageListBinding includeImage,
      @NonNull TextInputEditText inputObservaciones, @NonNull TextInputEditText inputOtroPropietario,
      @NonNull TextInputEditText inputSerie, @NonNull LinearLayoutCompat linearEstadoSello,
      @NonNull LinearLayoutCompat linearMaterial, @NonNull LinearLayoutCompat linearOtro,
      @NonNull LinearLayoutCompat linearPropiedad, @NonNull LinearLayoutCompat linearSelloAnterior,
      @NonNull LinearLayoutCompat linearSellosReemplazo, @NonNull LinearLayoutCompat linearSerie,
      @NonNull MaterialCheckBox materialCheckboxRet, @NonNull RadioButton radioAire,
      @NonNull RadioButton radioOtro, @NonNull Spinner spinnerColor, @NonNull Spinner spinnerEstado,
      @NonNull Spinner spinnerMaterial, @NonNull Spinner spinnerPosicion,
      @NonNull Spinner spinnerSello, @NonNull Spinner spinnerSelloReemplazo,
      @NonNull Spinner spinnerSerie, @NonNull Spinner spinnerTipo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonSave = buttonSave;
    this.cardSeRetira = cardSeRetira;
    this.includeImage = includeImage;
    this.inputObservaciones = inputObservaciones;
    this.inputOtroPropietario = inputOtroPropietario;
    this.inputSerie = inputSerie;
    this.linearEstadoSello = linearEstadoSello;
    this.linearMaterial = linearMaterial;
    this.linearOtro = linearOtro;
    this.linearPropiedad = linearPropiedad;
    this.linearSelloAnterior = linearSelloAnterior;
    this.linearSellosReemplazo = linearSellosReemplazo;
    this.linearSerie = linearSerie;
    this.materialCheckboxRet = materialCheckboxRet;
    this.radioAire = radioAire;
    this.radioOtro = radioOtro;
    this.spinnerColor = spinnerColor;
    this.spinnerEstado = spinnerEstado;
    this.spinnerMaterial = spinnerMaterial;
    this.spinnerPosicion = spinnerPosicion;
    this.spinnerSello = spinnerSello;
    this.spinnerSelloReemplazo = spinnerSelloReemplazo;
    this.spinnerSerie = spinnerSerie;
    this.spinnerTipo = spinnerTipo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitarSelloBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller places the returned root itself, for example
    // with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitarSelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent, while a non-null parent still supplies layout params; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_digitar_sello, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so the root is already in the parent when bind
    // does its lookups.
    return bind(root);
  }

  @NonNull
  public static ActivityDigitarSelloBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // Labeled block: each break skips the constructor call and falls through to the error code
    // after it, with id still holding the id that failed.
    missingId: {
      // The id is assigned before each lookup so that a break reports the view that is missing and
      // not the last one found.
      id = R.id.appBarLayout;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_save;
      MaterialButton buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.card_se_retira;
      MaterialCardView cardSeRetira = rootView.findViewById(id);
      if (cardSeRetira == null) {
        break missingId;
      }

      id = R.id.include_image;
      // The include is looked up as a plain View because its type is not used here; it only serves
      // as the root for the nested binding.
      View includeImage = rootView.findViewById(id);
      if (includeImage == null) {
        break missingId;
      }
      // Hands the included subtree to LayoutCardImageListBinding.bind, which handles the views
      // inside that card.
      LayoutCardImageListBinding binding_includeImage = LayoutCardImageListBinding.bind(includeImage);

      id = R.id.input_observaciones;
      TextInputEditText inputObservaciones = rootView.findViewById(id);
      if (inputObservaciones == null) {
        break missingId;
      }

      id = R.id.input_otro_propietario;
      TextInputEditText inputOtroPropietario = rootView.findViewById(id);
      if (inputOtroPropietario == null) {
        break missingId;
      }

      id = R.id.input_serie;
      TextInputEditText inputSerie = rootView.findViewById(id);
      if (inputSerie == null) {
        break missingId;
      }

      id = R.id.linear_estado_sello;
      LinearLayoutCompat linearEstadoSello = rootView.findViewById(id);
      if (linearEstadoSello == null) {
        break missingId;
      }

      id = R.id.linear_material;
      LinearLayoutCompat linearMaterial = rootView.findViewById(id);
      if (linearMaterial == null) {
        break missingId;
      }

      id = R.id.linear_otro;
      LinearLayoutCompat linearOtro = rootView.findViewById(id);
      if (linearOtro == null) {
        break missingId;
      }

      id = R.id.linear_propiedad;
      LinearLayoutCompat linearPropiedad = rootView.findViewById(id);
      if (linearPropiedad == null) {
        break missingId;
      }

      id = R.id.linear_sello_anterior;
      LinearLayoutCompat linearSelloAnterior = rootView.findViewById(id);
      if (linearSelloAnterior == null) {
        break missingId;
      }

      id = R.id.linear_sellos_reemplazo;
      LinearLayoutCompat linearSellosReemplazo = rootView.findViewById(id);
      if (linearSellosReemplazo == null) {
        break missingId;
      }

      id = R.id.linear_serie;
      LinearLayoutCompat linearSerie = rootView.findViewById(id);
      if (linearSerie == null) {
        break missingId;
      }

      id = R.id.materialCheckbox_ret;
      MaterialCheckBox materialCheckboxRet = rootView.findViewById(id);
      if (materialCheckboxRet == null) {
        break missingId;
      }

      id = R.id.radio_aire;
      RadioButton radioAire = rootView.findViewById(id);
      if (radioAire == null) {
        break missingId;
      }

      id = R.id.radio_otro;
      RadioButton radioOtro = rootView.findViewById(id);
      if (radioOtro == null) {
        break missingId;
      }

      id = R.id.spinner_color;
      Spinner spinnerColor = rootView.findViewById(id);
      if (spinnerColor == null) {
        break missingId;
      }

      id = R.id.spinner_estado;
      Spinner spinnerEstado = rootView.findViewById(id);
      if (spinnerEstado == null) {
        break missingId;
      }

      id = R.id.spinner_material;
      Spinner spinnerMaterial = rootView.findViewById(id);
      if (spinnerMaterial == null) {
        break missingId;
      }

      id = R.id.spinner_posicion;
      Spinner spinnerPosicion = rootView.findViewById(id);
      if (spinnerPosicion == null) {
        break missingId;
      }

      id = R.id.spinner_sello;
      Spinner spinnerSello = rootView.findViewById(id);
      if (spinnerSello == null) {
        break missingId;
      }

      id = R.id.spinner_sello_reemplazo;
      Spinner spinnerSelloReemplazo = rootView.findViewById(id);
      if (spinnerSelloReemplazo == null) {
        break missingId;
      }

      id = R.id.spinner_serie;
      Spinner spinnerSerie = rootView.findViewById(id);
      if (spinnerSerie == null) {
        break missingId;
      }

      id = R.id.spinner_tipo;
      Spinner spinnerTipo = rootView.findViewById(id);
      if (spinnerTipo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all lookups above succeeded. The cast requires the bound root to be a
      // ConstraintLayout; any other root type fails here with a ClassCastException.
      return new ActivityDigitarSelloBinding((ConstraintLayout) rootView, appBarLayout, buttonSave,
          cardSeRetira, binding_includeImage, inputObservaciones, inputOtroPropietario, inputSerie,
          linearEstadoSello, linearMaterial, linearOtro, linearPropiedad, linearSelloAnterior,
          linearSellosReemplazo, linearSerie, materialCheckboxRet, radioAire, radioOtro,
          spinnerColor, spinnerEstado, spinnerMaterial, spinnerPosicion, spinnerSello,
          spinnerSelloReemplazo, spinnerSerie, spinnerTipo, toolbar);
    }
    // Turns the id into its full resource name for the message. For example, if linear_otro were
    // absent, id would hold R.id.linear_otro and the message would end in the app package followed
    // by ":id/linear_otro".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
