/*
 * Binds the views of the transformer seal-entry layout (R.layout.activity_digitar_sello_trafo) to
 * typed final fields. Callers use an inflate overload, or call bind on a view tree they already
 * have. bind looks up each required id in a fixed order, wraps the included material card in its
 * own binding and builds the instance only when every view is present. When a view is absent, the
 * lookups stop at the first missing id and a NullPointerException names that resource, so a
 * returned instance never holds a null field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

/**
 * Each instance belongs to a single inflated tree, and all fields point at views inside the tree
 * returned by getRoot.
 */
public final class ActivityDigitarSelloTrafoBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed through getRoot. It is typed ConstraintLayout because
   * bind casts the incoming root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView cardSeRetira;

  /**
   * Nested binding for the included material card, built in bind from the include's root view, so
   * that card's inner views are read through its fields rather than through this class.
   */
  @NonNull
  public final LayoutCardInstalarMaterialSeriadoBinding includeMaterial;

  @NonNull
  public final TextInputEditText inputOtroPropietario;

  @NonNull
  public final TextInputEditText inputRef;

  @NonNull
  public final TextInputEditText inputSerie;

  @NonNull
  public final LinearLayoutCompat linearEstadoSello;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LinearLayoutCompat linearMaterial;

  @NonNull
  public final LinearLayoutCompat linearOtro;

  @NonNull
  public final LinearLayoutCompat linearPropiedad;

  @NonNull
  public final LinearLayoutCompat linearSellosReemplazo;

  @NonNull
  public final LinearLayoutCompat linearSerie;

  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final MaterialCardView materialCardViewImage;

  @NonNull
  public final MaterialCheckBox materialCheckboxRet;

  @NonNull
  public final RadioButton radioAire;

  @NonNull
  public final RadioButton radioOtro;

  /**
   * Typed as the app's own RecyclerViewWithStates component, so bind needs the view under
   * recyclerViewWithStates to be that class or a subclass of it.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final Spinner spinnerEstado;

  @NonNull
  public final Spinner spinnerFase;

  @NonNull
  public final Spinner spinnerPosicion;

  @NonNull
  public final Spinner spinnerSelloReemplazo;

  @NonNull
  public final Spinner spinnerTipo;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to get an instance is bind, which calls this once every lookup has
   * produced a non-null view.
   */
  private ActivityDigitarSelloTrafoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView cardSeRetira,
      @NonNull LayoutCardInstalarMaterialSeriadoBinding includeMaterial,
      @NonNull TextInputEditText inputOtroPropietario, @NonNull TextInputEditText inputRef,
      @NonNull TextInputEditText inputSerie, @NonNull LinearLayoutCompat linearEstadoSello,
      @NonNull LinearLayoutCompat linearLayout, @NonNull LinearLayoutCompat linearMaterial,
      @NonNull LinearLayoutCompat linearOtro, @NonNull LinearLayoutCompat linearPropiedad,
      @NonNull LinearLayoutCompat linearSellosReemplazo, @NonNull LinearLayoutCompat linearSerie,
      @NonNull MaterialButton materialButtonSave, @NonNull MaterialCardView materialCardViewAdd,
      @NonNull MaterialCardView materialCardViewImage, @NonNull MaterialCheckBox materialCheckboxRet,
      @NonNull RadioButton radioAire, @NonNull RadioButton radioOtro,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull Spinner spinnerEstado,
      @NonNull Spinner spinnerFase, @NonNull Spinner spinnerPosicion,
      @NonNull Spinner spinnerSelloReemplazo, @NonNull Spinner spinnerTipo,
      @NonNull TextView textViewCount, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardSeRetira = cardSeRetira;
    this.includeMaterial = includeMaterial;
    this.inputOtroPropietario = inputOtroPropietario;
    this.inputRef = inputRef;
    this.inputSerie = inputSerie;
    this.linearEstadoSello = linearEstadoSello;
    this.linearLayout = linearLayout;
    this.linearMaterial = linearMaterial;
    this.linearOtro = linearOtro;
    this.linearPropiedad = linearPropiedad;
    this.linearSellosReemplazo = linearSellosReemplazo;
    this.linearSerie = linearSerie;
    this.materialButtonSave = materialButtonSave;
    this.materialCardViewAdd = materialCardViewAdd;
    this.materialCardViewImage = materialCardViewImage;
    this.materialCheckboxRet = materialCheckboxRet;
    this.radioAire = radioAire;
    this.radioOtro = radioOtro;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.spinnerEstado = spinnerEstado;
    this.spinnerFase = spinnerFase;
    this.spinnerPosicion = spinnerPosicion;
    this.spinnerSelloReemplazo = spinnerSelloReemplazo;
    this.spinnerTipo = spinnerTipo;
    this.textViewCount = textViewCount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitarSelloTrafoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller is responsible for placing the returned root, for
    // example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitarSelloTrafoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case, so the returned view is the layout's own
    // root and not the parent, while a given parent still supplies layout params; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_digitar_sello_trafo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so the root is already a child of the parent when bind
    // looks up the views.
    return bind(root);
  }

  @NonNull
  public static ActivityDigitarSelloTrafoBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // Labeled block: a break leaves it before the constructor call and falls to the error code
    // below, with id still set to the id of the lookup that failed.
    missingId: {
      // id is set before each lookup so that a failed lookup reports its own id.
      id = R.id.appBarLayout;
      // findViewById returns the first view with this id in rootView's subtree, or null if none
      // has it.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.card_se_retira;
      MaterialCardView cardSeRetira = rootView.findViewById(id);
      if (cardSeRetira == null) {
        break missingId;
      }

      id = R.id.include_material;
      // Fetched as a plain View because only the nested binding below uses it; the lookup just
      // confirms the include is present.
      View includeMaterial = rootView.findViewById(id);
      if (includeMaterial == null) {
        break missingId;
      }
      // LayoutCardInstalarMaterialSeriadoBinding.bind handles the views inside the included card.
      LayoutCardInstalarMaterialSeriadoBinding binding_includeMaterial = LayoutCardInstalarMaterialSeriadoBinding.bind(includeMaterial);

      id = R.id.input_otro_propietario;
      TextInputEditText inputOtroPropietario = rootView.findViewById(id);
      if (inputOtroPropietario == null) {
        break missingId;
      }

      id = R.id.input_ref;
      TextInputEditText inputRef = rootView.findViewById(id);
      if (inputRef == null) {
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

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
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

      id = R.id.materialButton_save;
      MaterialButton materialButtonSave = rootView.findViewById(id);
      if (materialButtonSave == null) {
        break missingId;
      }

      id = R.id.materialCardView_add;
      MaterialCardView materialCardViewAdd = rootView.findViewById(id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      id = R.id.materialCardView_image;
      MaterialCardView materialCardViewImage = rootView.findViewById(id);
      if (materialCardViewImage == null) {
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

      id = R.id.recyclerViewWithStates;
      // The assignment compiles only because findViewById is generic and infers the target type. A
      // view of another class under this id would fail with a ClassCastException here rather than
      // at the null check.
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.spinner_estado;
      Spinner spinnerEstado = rootView.findViewById(id);
      if (spinnerEstado == null) {
        break missingId;
      }

      id = R.id.spinner_fase;
      Spinner spinnerFase = rootView.findViewById(id);
      if (spinnerFase == null) {
        break missingId;
      }

      id = R.id.spinner_posicion;
      Spinner spinnerPosicion = rootView.findViewById(id);
      if (spinnerPosicion == null) {
        break missingId;
      }

      id = R.id.spinner_sello_reemplazo;
      Spinner spinnerSelloReemplazo = rootView.findViewById(id);
      if (spinnerSelloReemplazo == null) {
        break missingId;
      }

      id = R.id.spinner_tipo;
      Spinner spinnerTipo = rootView.findViewById(id);
      if (spinnerTipo == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all required views were found. The cast needs the bound root to be a
      // ConstraintLayout; any other root type throws a ClassCastException.
      return new ActivityDigitarSelloTrafoBinding((ConstraintLayout) rootView, appBarLayout,
          cardSeRetira, binding_includeMaterial, inputOtroPropietario, inputRef, inputSerie,
          linearEstadoSello, linearLayout, linearMaterial, linearOtro, linearPropiedad,
          linearSellosReemplazo, linearSerie, materialButtonSave, materialCardViewAdd,
          materialCardViewImage, materialCheckboxRet, radioAire, radioOtro, recyclerViewWithStates,
          spinnerEstado, spinnerFase, spinnerPosicion, spinnerSelloReemplazo, spinnerTipo,
          textViewCount, toolbar);
    }
    // Converts the failed id to its full resource name. For example, a missing textView_count
    // would leave id equal to R.id.textView_count, and the message would end with the app package
    // and ":id/textView_count".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in lookup order is reported; later missing views stay unmentioned
    // until that one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
