/*
 * Binds the fragment_tipo_visita_fallida_paso_4 layout to a NestedScrollView root plus four views:
 * a text input, a button and two spinners. Its fields, IDs and lookup order match
 * FragmentTipoVisitaFallidaBinding exactly; only the layout resource differs. Renaming or removing
 * one of these IDs in this layout makes bind throw until the lookups here match. Both inflate
 * methods end in bind, and bind returns an object only when every view exists.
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

public final class FragmentTipoVisitaFallidaPaso4Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText inputObservaciones;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final Spinner spinnerSubTipo;

  @NonNull
  public final Spinner spinnerTipo;

  /**
   * Private, so every instance comes from bind with four non-null views already resolved.
   */
  private FragmentTipoVisitaFallidaPaso4Binding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText inputObservaciones, @NonNull MaterialButton materialButtonContinue,
      @NonNull Spinner spinnerSubTipo, @NonNull Spinner spinnerTipo) {
    this.rootView = rootView;
    this.inputObservaciones = inputObservaciones;
    this.materialButtonContinue = materialButtonContinue;
    this.spinnerSubTipo = spinnerSubTipo;
    this.spinnerTipo = spinnerTipo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipoVisitaFallidaPaso4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipoVisitaFallidaPaso4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater take layout params from the parent
    // without adding the root to it; addView below does the attaching, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_tipo_visita_fallida_paso_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipoVisitaFallidaPaso4Binding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its resource name.
    int id;
    // The lookup stops at the first null. For example, with only spinner_tipo absent, three views
    // are found, id ends as R.id.spinner_tipo, and the thrown message names it.
    missingId: {
      id = R.id.input_observaciones;
      TextInputEditText inputObservaciones = rootView.findViewById(id);
      if (inputObservaciones == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.spinner_sub_tipo;
      Spinner spinnerSubTipo = rootView.findViewById(id);
      if (spinnerSubTipo == null) {
        break missingId;
      }

      id = R.id.spinner_tipo;
      Spinner spinnerTipo = rootView.findViewById(id);
      if (spinnerTipo == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails this cast with ClassCastException after all
      // lookups have passed.
      return new FragmentTipoVisitaFallidaPaso4Binding((NestedScrollView) rootView,
          inputObservaciones, materialButtonContinue, spinnerSubTipo, spinnerTipo);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
