/*
 * Binds the fragment_prueba_operacion layout, whose root is a NestedScrollView holding one button,
 * two spinners and one text input. inflate builds the tree and hands its root to bind, which finds
 * the four views by id and throws, naming the first id it cannot find.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

public final class FragmentPruebaOperacionBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, so getRoot returns that type and bind casts its argument to
   * it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  /**
   * Both spinners are stored as plain Spinner references; their adapters and selections are set up
   * by the caller.
   */
  @NonNull
  public final Spinner spinnerConfig;

  @NonNull
  public final Spinner spinnerPrueba;

  @NonNull
  public final TextInputEditText textInputEditTextObservaciones;

  private FragmentPruebaOperacionBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonContinue, @NonNull Spinner spinnerConfig,
      @NonNull Spinner spinnerPrueba,
      @NonNull TextInputEditText textInputEditTextObservaciones) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.spinnerConfig = spinnerConfig;
    this.spinnerPrueba = spinnerPrueba;
    this.textInputEditTextObservaciones = textInputEditTextObservaciones;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPruebaOperacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentPruebaOperacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root and not the parent.
    // Attaching is done explicitly just below.
    View root = inflater.inflate(R.layout.fragment_prueba_operacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPruebaOperacionBinding bind(@NonNull View rootView) {
    // Leaving the block keeps in id the first view that could not be found.
    int id;
    // The four views are looked up in the order button, config spinner, test spinner, text input.
    // When several are absent, the first one in that order is the one reported.
    missingId: {
      id = R.id.button_continue;
      MaterialButton buttonContinue = (MaterialButton) rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.spinner_config;
      Spinner spinnerConfig = (Spinner) rootView.findViewById(id);
      if (spinnerConfig == null) {
        break missingId;
      }

      id = R.id.spinner_prueba;
      Spinner spinnerPrueba = (Spinner) rootView.findViewById(id);
      if (spinnerPrueba == null) {
        break missingId;
      }

      id = R.id.textInputEditText_observaciones;
      TextInputEditText textInputEditTextObservaciones = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextObservaciones == null) {
        break missingId;
      }

      // This line runs only when all four views were found. The cast throws ClassCastException if
      // the root is not a NestedScrollView.
      return new FragmentPruebaOperacionBinding((NestedScrollView) rootView, buttonContinue,
          spinnerConfig, spinnerPrueba, textInputEditTextObservaciones);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
