/*
 * Binds the activity_edit_equipo_telemedida layout to typed fields that calling code reads
 * directly. inflate builds the tree and bind resolves each of the fourteen required children by
 * id, in declaration order. The private constructor stores them next to the root, which getRoot
 * returns. If any id is absent, bind throws and no instance is created, so holders of an instance
 * can rely on every field being set.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

/**
 * Fields are public and final; there is no setter, and nothing is reassigned after construction.
 */
public final class ActivityEditEquipoTelemedidaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialButton buttonTelemedida;

  @NonNull
  public final Chip chipEstadoTelemedida;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioSi;

  /**
   * Bound as the plain framework Spinner; this class sets no adapter or selection on it.
   */
  @NonNull
  public final Spinner spinnerMarca;

  @NonNull
  public final TextInputEditText textInputEditTextApn;

  @NonNull
  public final TextInputEditText textInputEditTextImei;

  @NonNull
  public final TextInputEditText textInputEditTextIp;

  @NonNull
  public final TextInputEditText textInputEditTextMin;

  @NonNull
  public final TextInputEditText textInputEditTextPSenal;

  @NonNull
  public final TextInputEditText textInputEditTextSerie;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Plain assignment of already-checked views; it is private, so bind is the only path that can
   * create an instance.
   */
  private ActivityEditEquipoTelemedidaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonContinue,
      @NonNull MaterialButton buttonTelemedida, @NonNull Chip chipEstadoTelemedida,
      @NonNull RadioButton radioNo, @NonNull RadioButton radioSi, @NonNull Spinner spinnerMarca,
      @NonNull TextInputEditText textInputEditTextApn,
      @NonNull TextInputEditText textInputEditTextImei,
      @NonNull TextInputEditText textInputEditTextIp,
      @NonNull TextInputEditText textInputEditTextMin,
      @NonNull TextInputEditText textInputEditTextPSenal,
      @NonNull TextInputEditText textInputEditTextSerie, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonContinue = buttonContinue;
    this.buttonTelemedida = buttonTelemedida;
    this.chipEstadoTelemedida = chipEstadoTelemedida;
    this.radioNo = radioNo;
    this.radioSi = radioSi;
    this.spinnerMarca = spinnerMarca;
    this.textInputEditTextApn = textInputEditTextApn;
    this.textInputEditTextImei = textInputEditTextImei;
    this.textInputEditTextIp = textInputEditTextIp;
    this.textInputEditTextMin = textInputEditTextMin;
    this.textInputEditTextPSenal = textInputEditTextPSenal;
    this.textInputEditTextSerie = textInputEditTextSerie;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, typed as ConstraintLayout because bind cast it before
    // construction.
    return rootView;
  }

  @NonNull
  public static ActivityEditEquipoTelemedidaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflated root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditEquipoTelemedidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here regardless of the flag, so inflate returns the layout's own root rather
    // than the parent. The parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_edit_equipo_telemedida, parent, false);
    if (attachToParent) {
      // Attaching happens by hand; with attachToParent true and a null parent, this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditEquipoTelemedidaBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and its id is reported.
    int id;
    missingId: {
      // The id is assigned before every lookup, so at a break it holds the first missing one. If
      // radio_si is absent but everything before it exists, the message names radio_si even when
      // later ids are also missing.
      id = R.id.appBarLayout;
      // The generic findViewById result is cast to the field's type, so a matching id on a
      // different widget class throws ClassCastException rather than taking the missing-id path.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_continue;
      MaterialButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.button_telemedida;
      MaterialButton buttonTelemedida = rootView.findViewById(id);
      if (buttonTelemedida == null) {
        break missingId;
      }

      id = R.id.chip_estado_telemedida;
      Chip chipEstadoTelemedida = rootView.findViewById(id);
      if (chipEstadoTelemedida == null) {
        break missingId;
      }

      id = R.id.radio_no;
      RadioButton radioNo = rootView.findViewById(id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radio_si;
      RadioButton radioSi = rootView.findViewById(id);
      if (radioSi == null) {
        break missingId;
      }

      id = R.id.spinner_marca;
      Spinner spinnerMarca = rootView.findViewById(id);
      if (spinnerMarca == null) {
        break missingId;
      }

      id = R.id.textInputEditText_apn;
      TextInputEditText textInputEditTextApn = rootView.findViewById(id);
      if (textInputEditTextApn == null) {
        break missingId;
      }

      id = R.id.textInputEditText_imei;
      TextInputEditText textInputEditTextImei = rootView.findViewById(id);
      if (textInputEditTextImei == null) {
        break missingId;
      }

      id = R.id.textInputEditText_ip;
      TextInputEditText textInputEditTextIp = rootView.findViewById(id);
      if (textInputEditTextIp == null) {
        break missingId;
      }

      id = R.id.textInputEditText_min;
      TextInputEditText textInputEditTextMin = rootView.findViewById(id);
      if (textInputEditTextMin == null) {
        break missingId;
      }

      id = R.id.textInputEditText_p_senal;
      TextInputEditText textInputEditTextPSenal = rootView.findViewById(id);
      if (textInputEditTextPSenal == null) {
        break missingId;
      }

      id = R.id.textInputEditText_serie;
      TextInputEditText textInputEditTextSerie = rootView.findViewById(id);
      if (textInputEditTextSerie == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when none of the fourteen checks broke out; the cast requires the inflated
      // root to be a ConstraintLayout.
      return new ActivityEditEquipoTelemedidaBinding((ConstraintLayout) rootView, appBarLayout,
          buttonContinue, buttonTelemedida, chipEstadoTelemedida, radioNo, radioSi, spinnerMarca,
          textInputEditTextApn, textInputEditTextImei, textInputEditTextIp, textInputEditTextMin,
          textInputEditTextPSenal, textInputEditTextSerie, toolbar);
    }
    // Converts the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view; it propagates to whoever called bind or
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
