/*
 * Binds the fragment_info_acometida_retirada layout, giving typed access to a continue button, six
 * radio buttons, one spinner and four text inputs under a NestedScrollView root. inflate creates
 * the view tree and passes it to bind. bind resolves each ID in the same order the fields are
 * declared and builds the instance through the private constructor. Any missing ID stops the
 * process with an exception that carries that ID's resource name. Each instance is immutable once
 * built.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

public final class FragmentInfoAcometidaRetiradaBinding implements ViewBinding {
  /**
   * Exposed through getRoot only; the other views are public final fields.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  /**
   * The six radio buttons are bound one by one; this class sets no grouping or checked state among
   * them.
   */
  @NonNull
  public final RadioButton radioAbierta;

  @NonNull
  public final RadioButton radioBueno;

  @NonNull
  public final RadioButton radioConcentrica;

  @NonNull
  public final RadioButton radioMalo;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioSi;

  @NonNull
  public final Spinner spinnerColor;

  @NonNull
  public final TextInputEditText textInputEditTextCausales;

  @NonNull
  public final TextInputEditText textInputEditTextConductores;

  @NonNull
  public final TextInputEditText textInputEditTextLongitud;

  @NonNull
  public final TextInputEditText textInputEditTextSeccion;

  /**
   * Private, so the only way to get an instance is through bind's complete set of lookups.
   */
  private FragmentInfoAcometidaRetiradaBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonContinue, @NonNull RadioButton radioAbierta,
      @NonNull RadioButton radioBueno, @NonNull RadioButton radioConcentrica,
      @NonNull RadioButton radioMalo, @NonNull RadioButton radioNo, @NonNull RadioButton radioSi,
      @NonNull Spinner spinnerColor, @NonNull TextInputEditText textInputEditTextCausales,
      @NonNull TextInputEditText textInputEditTextConductores,
      @NonNull TextInputEditText textInputEditTextLongitud,
      @NonNull TextInputEditText textInputEditTextSeccion) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.radioAbierta = radioAbierta;
    this.radioBueno = radioBueno;
    this.radioConcentrica = radioConcentrica;
    this.radioMalo = radioMalo;
    this.radioNo = radioNo;
    this.radioSi = radioSi;
    this.spinnerColor = spinnerColor;
    this.textInputEditTextCausales = textInputEditTextCausales;
    this.textInputEditTextConductores = textInputEditTextConductores;
    this.textInputEditTextLongitud = textInputEditTextLongitud;
    this.textInputEditTextSeccion = textInputEditTextSeccion;
  }

  /**
   * Returns the stored root with its concrete type instead of a plain View.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoAcometidaRetiradaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent skips layout params from a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation; addView attaches it
   * afterwards when requested, which requires a non-null parent.
   */
  @NonNull
  public static FragmentInfoAcometidaRetiradaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info_acometida_retirada, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be the NestedScrollView at the layout's top, since the constructor call casts
   * it.
   */
  @NonNull
  public static FragmentInfoAcometidaRetiradaBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the ID of the missing view.
    int id;
    // The block can only be left normally through the return at its end, so the code after it runs
    // only after a failed lookup.
    missingId: {
      id = R.id.button_continue;
      MaterialButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.radio_abierta;
      RadioButton radioAbierta = rootView.findViewById(id);
      if (radioAbierta == null) {
        break missingId;
      }

      id = R.id.radio_bueno;
      RadioButton radioBueno = rootView.findViewById(id);
      if (radioBueno == null) {
        break missingId;
      }

      id = R.id.radio_concentrica;
      RadioButton radioConcentrica = rootView.findViewById(id);
      if (radioConcentrica == null) {
        break missingId;
      }

      id = R.id.radio_malo;
      RadioButton radioMalo = rootView.findViewById(id);
      if (radioMalo == null) {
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

      id = R.id.spinner_color;
      Spinner spinnerColor = rootView.findViewById(id);
      if (spinnerColor == null) {
        break missingId;
      }

      id = R.id.textInputEditText_causales;
      TextInputEditText textInputEditTextCausales = rootView.findViewById(id);
      if (textInputEditTextCausales == null) {
        break missingId;
      }

      id = R.id.textInputEditText_conductores;
      TextInputEditText textInputEditTextConductores = rootView.findViewById(id);
      if (textInputEditTextConductores == null) {
        break missingId;
      }

      id = R.id.textInputEditText_longitud;
      TextInputEditText textInputEditTextLongitud = rootView.findViewById(id);
      if (textInputEditTextLongitud == null) {
        break missingId;
      }

      id = R.id.textInputEditText_seccion;
      TextInputEditText textInputEditTextSeccion = rootView.findViewById(id);
      if (textInputEditTextSeccion == null) {
        break missingId;
      }

      // Reached only when all twelve views were found.
      return new FragmentInfoAcometidaRetiradaBinding((NestedScrollView) rootView, buttonContinue,
          radioAbierta, radioBueno, radioConcentrica, radioMalo, radioNo, radioSi, spinnerColor,
          textInputEditTextCausales, textInputEditTextConductores, textInputEditTextLongitud,
          textInputEditTextSeccion);
    }
    // id names the first view not found; for example, if radio_malo is missing, the four lookups
    // before it succeeded and the three radio and spinner lookups plus the four text inputs after
    // it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
