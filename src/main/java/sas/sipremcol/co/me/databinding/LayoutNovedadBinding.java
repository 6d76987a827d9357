/*
 * Binds the layout_novedad form, built on a LinearLayoutCompat root, to typed fields: nine
 * TextInputEditTexts, two Spinners, a TextInputLayout and a title TextView. inflate builds the
 * view tree and passes its root to bind, which finds each control by ID in field order and hands
 * them to the private constructor. Callers reach every form control through these fields, and any
 * missing ID stops binding with a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.me.R;

public final class LayoutNovedadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText inputComAddress;

  @NonNull
  public final TextInputEditText inputContrasena;

  @NonNull
  public final TextInputEditText inputIp;

  @NonNull
  public final TextInputEditText inputNroMedidor;

  @NonNull
  public final TextInputEditText inputNroModem;

  @NonNull
  public final TextInputEditText inputPp;

  @NonNull
  public final TextInputEditText inputTc;

  @NonNull
  public final TextInputEditText inputTp;

  @NonNull
  public final Spinner spinnerMarca;

  @NonNull
  public final Spinner spinnerTipo;

  /**
   * This field is found by its own ID, separately from textInputLayout; bind does not check that
   * one sits inside the other.
   */
  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textTitle;

  private LayoutNovedadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText inputComAddress, @NonNull TextInputEditText inputContrasena,
      @NonNull TextInputEditText inputIp, @NonNull TextInputEditText inputNroMedidor,
      @NonNull TextInputEditText inputNroModem, @NonNull TextInputEditText inputPp,
      @NonNull TextInputEditText inputTc, @NonNull TextInputEditText inputTp,
      @NonNull Spinner spinnerMarca, @NonNull Spinner spinnerTipo,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.inputComAddress = inputComAddress;
    this.inputContrasena = inputContrasena;
    this.inputIp = inputIp;
    this.inputNroMedidor = inputNroMedidor;
    this.inputNroModem = inputNroModem;
    this.inputPp = inputPp;
    this.inputTc = inputTc;
    this.inputTp = inputTp;
    this.spinnerMarca = spinnerMarca;
    this.spinnerTipo = spinnerTipo;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNovedadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNovedadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root is returned and the parent only
    // supplies layout params. Attaching needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_novedad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNovedadBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The thirteen lookups run in field order. For example, with input_ip and spinner_tipo both
      // absent, the message names input_ip, the third lookup, and the lookups after it never run.
      id = R.id.input_com_address;
      TextInputEditText inputComAddress = rootView.findViewById(id);
      if (inputComAddress == null) {
        break missingId;
      }

      id = R.id.input_contrasena;
      TextInputEditText inputContrasena = rootView.findViewById(id);
      if (inputContrasena == null) {
        break missingId;
      }

      id = R.id.input_ip;
      TextInputEditText inputIp = rootView.findViewById(id);
      if (inputIp == null) {
        break missingId;
      }

      id = R.id.input_nro_medidor;
      TextInputEditText inputNroMedidor = rootView.findViewById(id);
      if (inputNroMedidor == null) {
        break missingId;
      }

      id = R.id.input_nro_modem;
      TextInputEditText inputNroModem = rootView.findViewById(id);
      if (inputNroModem == null) {
        break missingId;
      }

      id = R.id.input_pp;
      TextInputEditText inputPp = rootView.findViewById(id);
      if (inputPp == null) {
        break missingId;
      }

      id = R.id.input_tc;
      TextInputEditText inputTc = rootView.findViewById(id);
      if (inputTc == null) {
        break missingId;
      }

      id = R.id.input_tp;
      TextInputEditText inputTp = rootView.findViewById(id);
      if (inputTp == null) {
        break missingId;
      }

      id = R.id.spinner_marca;
      // findViewById is generic, so a view with this ID that is not a Spinner throws
      // ClassCastException at this assignment rather than returning null.
      Spinner spinnerMarca = rootView.findViewById(id);
      if (spinnerMarca == null) {
        break missingId;
      }

      id = R.id.spinner_tipo;
      Spinner spinnerTipo = rootView.findViewById(id);
      if (spinnerTipo == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      // The same rule holds for the layout wrapper: a view of another type under this ID fails the
      // assignment cast.
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view passed in is a LinearLayoutCompat,
      // even after all thirteen lookups succeed.
      return new LayoutNovedadBinding((LinearLayoutCompat) rootView, inputComAddress,
          inputContrasena, inputIp, inputNroMedidor, inputNroModem, inputPp, inputTc, inputTp,
          spinnerMarca, spinnerTipo, textInputEditText, textInputLayout, textTitle);
    }
    // getResourceName gives a name of the form package:id/input_ip, so the message names the view
    // rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
