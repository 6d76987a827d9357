/*
 * Holds the five TextInputEditText fields of the layout_ingresar_prueba layout, under a
 * LinearLayoutCompat root. Creation always goes through bind, either directly or through an
 * inflate overload. bind checks each ID in turn and either returns a complete object or throws
 * NullPointerException naming the first ID not found. getRoot returns the LinearLayoutCompat that
 * inflate built or the caller supplied.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

public final class LayoutIngresarPruebaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText textInputEditTextFactorEncontrado;

  @NonNull
  public final TextInputEditText textInputEditTextFactorOs;

  @NonNull
  public final TextInputEditText textInputEditTextRtc;

  @NonNull
  public final TextInputEditText textInputEditTextRtt;

  @NonNull
  public final TextInputEditText textInputEditTextSerie;

  private LayoutIngresarPruebaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText textInputEditTextFactorEncontrado,
      @NonNull TextInputEditText textInputEditTextFactorOs,
      @NonNull TextInputEditText textInputEditTextRtc,
      @NonNull TextInputEditText textInputEditTextRtt,
      @NonNull TextInputEditText textInputEditTextSerie) {
    this.rootView = rootView;
    this.textInputEditTextFactorEncontrado = textInputEditTextFactorEncontrado;
    this.textInputEditTextFactorOs = textInputEditTextFactorOs;
    this.textInputEditTextRtc = textInputEditTextRtc;
    this.textInputEditTextRtt = textInputEditTextRtt;
    this.textInputEditTextSerie = textInputEditTextSerie;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIngresarPruebaBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: the root is inflated detached and without parent-derived layout parameters,
    // so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIngresarPruebaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ingresar_prueba, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation, so the binding's root is the newly inflated layout and
      // not parent; parent must be non-null in this case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIngresarPruebaBinding bind(@NonNull View rootView) {
    int id;
    // Checks factor encontrado, factor os, rtc, rtt, then serie. If both rtc and serie are absent,
    // only the rtc ID appears in the error.
    missingId: {
      id = R.id.textInputEditText_factor_encontrado;
      TextInputEditText textInputEditTextFactorEncontrado = rootView.findViewById(id);
      if (textInputEditTextFactorEncontrado == null) {
        break missingId;
      }

      id = R.id.textInputEditText_factor_os;
      TextInputEditText textInputEditTextFactorOs = rootView.findViewById(id);
      if (textInputEditTextFactorOs == null) {
        break missingId;
      }

      id = R.id.textInputEditText_rtc;
      TextInputEditText textInputEditTextRtc = rootView.findViewById(id);
      if (textInputEditTextRtc == null) {
        break missingId;
      }

      id = R.id.textInputEditText_rtt;
      TextInputEditText textInputEditTextRtt = rootView.findViewById(id);
      if (textInputEditTextRtt == null) {
        break missingId;
      }

      id = R.id.textInputEditText_serie;
      TextInputEditText textInputEditTextSerie = rootView.findViewById(id);
      if (textInputEditTextSerie == null) {
        break missingId;
      }

      return new LayoutIngresarPruebaBinding((LinearLayoutCompat) rootView,
          textInputEditTextFactorEncontrado, textInputEditTextFactorOs, textInputEditTextRtc,
          textInputEditTextRtt, textInputEditTextSerie);
    }
    // Only reached through a break, where id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
