/*
 * Binds the layout_ingresar_serie layout: a LinearLayoutCompat root with one TextInputEditText for
 * a serie value. inflate produces the view and passes it to bind. bind requires that text field
 * and throws NullPointerException with its resource name if it is missing.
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

public final class LayoutIngresarSerieBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText textInputEditTextSerie;

  private LayoutIngresarSerieBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText textInputEditTextSerie) {
    this.rootView = rootView;
    this.textInputEditTextSerie = textInputEditTextSerie;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIngresarSerieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIngresarSerieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ingresar_serie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIngresarSerieBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the same textInputEditText_serie ID as the prueba layout. The lookup is scoped to
      // this rootView's subtree, so the two layouts do not clash.
      id = R.id.textInputEditText_serie;
      TextInputEditText textInputEditTextSerie = rootView.findViewById(id);
      if (textInputEditTextSerie == null) {
        break missingId;
      }

      // The root is cast only after the field is found, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-ID error.
      return new LayoutIngresarSerieBinding((LinearLayoutCompat) rootView, textInputEditTextSerie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
