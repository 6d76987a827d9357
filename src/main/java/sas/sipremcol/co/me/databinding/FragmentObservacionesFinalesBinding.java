/*
 * Binds the views of the fragment_observaciones_finales layout to typed fields: three buttons, a
 * spinner, two text inputs and a text view under a NestedScrollView root. Both inflate overloads
 * end in bind, which finds each required view by id. It then either returns the binding or throws,
 * naming the first view it could not find.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

public final class FragmentObservacionesFinalesBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns this same NestedScrollView instance
   * on every call.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonPreview;

  @NonNull
  public final MaterialButton buttonProximaVisita;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final Spinner spinnerResultadoFinal;

  @NonNull
  public final TextInputEditText textInputEditTextCargarFinales;

  @NonNull
  public final TextInputEditText textInputEditTextObservaciones;

  @NonNull
  public final TextView textViewObservacionesResultado;

  /**
   * Only bind calls this, after every lookup has returned non-null, so all seven public fields are
   * non-null on any instance.
   */
  private FragmentObservacionesFinalesBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonPreview, @NonNull MaterialButton buttonProximaVisita,
      @NonNull MaterialButton materialButtonContinue, @NonNull Spinner spinnerResultadoFinal,
      @NonNull TextInputEditText textInputEditTextCargarFinales,
      @NonNull TextInputEditText textInputEditTextObservaciones,
      @NonNull TextView textViewObservacionesResultado) {
    this.rootView = rootView;
    this.buttonPreview = buttonPreview;
    this.buttonProximaVisita = buttonProximaVisita;
    this.materialButtonContinue = materialButtonContinue;
    this.spinnerResultadoFinal = spinnerResultadoFinal;
    this.textInputEditTextCargarFinales = textInputEditTextCargarFinales;
    this.textInputEditTextObservaciones = textInputEditTextObservaciones;
    this.textViewObservacionesResultado = textViewObservacionesResultado;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentObservacionesFinalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObservacionesFinalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the returned view is the layout root, not the
    // parent, which is what bind expects. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_observaciones_finales, parent, false);
    // With attachToParent true and parent null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a NestedScrollView root that contains all seven ids. For example, if
   * spinner_resultado_final is absent, the three button lookups pass, id becomes
   * R.id.spinner_resultado_final, and the exception names that id.
   */
  @NonNull
  public static FragmentObservacionesFinalesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.button_preview;
      MaterialButton buttonPreview = rootView.findViewById(id);
      if (buttonPreview == null) {
        break missingId;
      }

      id = R.id.button_proxima_visita;
      MaterialButton buttonProximaVisita = rootView.findViewById(id);
      if (buttonProximaVisita == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.spinner_resultado_final;
      Spinner spinnerResultadoFinal = rootView.findViewById(id);
      if (spinnerResultadoFinal == null) {
        break missingId;
      }

      id = R.id.textInputEditText_cargarFinales;
      TextInputEditText textInputEditTextCargarFinales = rootView.findViewById(id);
      if (textInputEditTextCargarFinales == null) {
        break missingId;
      }

      id = R.id.textInputEditText_observaciones;
      TextInputEditText textInputEditTextObservaciones = rootView.findViewById(id);
      if (textInputEditTextObservaciones == null) {
        break missingId;
      }

      id = R.id.textView_observaciones_resultado;
      TextView textViewObservacionesResultado = rootView.findViewById(id);
      if (textViewObservacionesResultado == null) {
        break missingId;
      }

      // The root cast happens after all lookups. A root of another type fails here with
      // ClassCastException rather than with the missing-view message.
      return new FragmentObservacionesFinalesBinding((NestedScrollView) rootView, buttonPreview,
          buttonProximaVisita, materialButtonContinue, spinnerResultadoFinal,
          textInputEditTextCargarFinales, textInputEditTextObservaciones,
          textViewObservacionesResultado);
    }
    // Reached only by a break, so id is the first id whose lookup returned null. Its resource name
    // forms the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
