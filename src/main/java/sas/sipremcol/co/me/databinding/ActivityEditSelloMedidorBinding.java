/*
 * Gives typed, final references to the twenty-four views of R.layout.activity_edit_sello_medidor.
 * Callers either inflate the layout, optionally attaching it to a parent, or bind a root that is
 * already inflated; both routes go through bind. bind finds every view by id in a fixed order,
 * then either builds the instance through the private constructor or throws naming the first id it
 * could not find. Many ids match those used by ActivityEditSelloEncBinding, but each lookup
 * searches only the tree under the root it is given.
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

public final class ActivityEditSelloMedidorBinding implements ViewBinding {
  /**
   * Not found by id: it is the view passed to bind, cast to ConstraintLayout, and returned
   * unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final MaterialCardView cardSeRetira;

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
  public final LinearLayoutCompat linearSerie;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final MaterialCardView materialCardViewImage;

  /**
   * Typed as MaterialCheckBox, so the view under materialCheckbox_ret must be that class or a
   * subclass; a plain CheckBox there would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final MaterialCheckBox materialCheckboxRet;

  @NonNull
  public final RadioButton radioAire;

  @NonNull
  public final RadioButton radioOtro;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final Spinner spinnerColor;

  @NonNull
  public final Spinner spinnerEstado;

  @NonNull
  public final Spinner spinnerMaterial;

  @NonNull
  public final Spinner spinnerPosicion;

  @NonNull
  public final Spinner spinnerSerie;

  @NonNull
  public final Spinner spinnerTipo;

  @NonNull
  public final TextView textImgTitle;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEditSelloMedidorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonSave,
      @NonNull MaterialCardView cardSeRetira, @NonNull TextInputEditText inputOtroPropietario,
      @NonNull TextInputEditText inputSerie, @NonNull LinearLayoutCompat linearEstadoSello,
      @NonNull LinearLayoutCompat linearMaterial, @NonNull LinearLayoutCompat linearOtro,
      @NonNull LinearLayoutCompat linearPropiedad, @NonNull LinearLayoutCompat linearSerie,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull MaterialCardView materialCardViewImage,
      @NonNull MaterialCheckBox materialCheckboxRet, @NonNull RadioButton radioAire,
      @NonNull RadioButton radioOtro, @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull Spinner spinnerColor, @NonNull Spinner spinnerEstado,
      @NonNull Spinner spinnerMaterial, @NonNull Spinner spinnerPosicion,
      @NonNull Spinner spinnerSerie, @NonNull Spinner spinnerTipo, @NonNull TextView textImgTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonSave = buttonSave;
    this.cardSeRetira = cardSeRetira;
    this.inputOtroPropietario = inputOtroPropietario;
    this.inputSerie = inputSerie;
    this.linearEstadoSello = linearEstadoSello;
    this.linearMaterial = linearMaterial;
    this.linearOtro = linearOtro;
    this.linearPropiedad = linearPropiedad;
    this.linearSerie = linearSerie;
    this.materialCardViewAdd = materialCardViewAdd;
    this.materialCardViewImage = materialCardViewImage;
    this.materialCheckboxRet = materialCheckboxRet;
    this.radioAire = radioAire;
    this.radioOtro = radioOtro;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.spinnerColor = spinnerColor;
    this.spinnerEstado = spinnerEstado;
    this.spinnerMaterial = spinnerMaterial;
    this.spinnerPosicion = spinnerPosicion;
    this.spinnerSerie = spinnerSerie;
    this.spinnerTipo = spinnerTipo;
    this.textImgTitle = textImgTitle;
    this.toolbar = toolbar;
  }

  /**
   * Returns rootView as is; the narrower ConstraintLayout return type saves callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): nothing is attached, and without a parent the
   * root element's XML layout parameters are not applied.
   */
  @NonNull
  public static ActivityEditSelloMedidorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSelloMedidorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the new root rather than parent, and
    // parent, when given, only provides layout params.
    View root = inflater.inflate(R.layout.activity_edit_sello_medidor, parent, false);
    // Attaching happens before bind, so attachToParent true needs a non-null parent, and the root
    // stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a ConstraintLayout holding all twenty-four ids. When
   * several are missing, the lookup order picks the one reported: if spinner_color and toolbar are
   * both absent, the message names spinner_color because its lookup comes first.
   */
  @NonNull
  public static ActivityEditSelloMedidorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out here with id still set to its resource; success returns from
    // inside the block.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // This layout uses button_save for saving where the other edit layout uses
      // materialButton_save. It also requires card_se_retira, linear_material,
      // materialCheckbox_ret, spinner_color, spinner_material, spinner_serie and text_img_title.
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

      id = R.id.linear_serie;
      LinearLayoutCompat linearSerie = rootView.findViewById(id);
      if (linearSerie == null) {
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
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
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

      id = R.id.text_img_title;
      TextView textImgTitle = rootView.findViewById(id);
      if (textImgTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed; the ConstraintLayout cast is the last
      // check, so a root of another type passes every lookup yet fails here with
      // ClassCastException.
      return new ActivityEditSelloMedidorBinding((ConstraintLayout) rootView, appBarLayout,
          buttonSave, cardSeRetira, inputOtroPropietario, inputSerie, linearEstadoSello,
          linearMaterial, linearOtro, linearPropiedad, linearSerie, materialCardViewAdd,
          materialCardViewImage, materialCheckboxRet, radioAire, radioOtro, recyclerViewWithStates,
          spinnerColor, spinnerEstado, spinnerMaterial, spinnerPosicion, spinnerSerie, spinnerTipo,
          textImgTitle, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // the id as named in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends here as a NullPointerException whose message carries that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
