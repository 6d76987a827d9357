/*
 * Provides field access to five views of the fragment_revision_seguridad layout under a
 * NestedScrollView: a linear container, a continue button, a RecyclerView, a Spinner and a text
 * input. Creation goes from inflate to bind to the private constructor. bind stops at the first ID
 * it cannot find and throws with that ID's resource name, so a returned binding always has every
 * field set.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

public final class FragmentRevisionSeguridadBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat linearDescargo;

  @NonNull
  public final MaterialButton materialButtonContinue;

  /**
   * A plain RecyclerView; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The selected Spinner item is read from the view itself; the binding holds no selected value.
   */
  @NonNull
  public final Spinner spinnerTipoActividad;

  @NonNull
  public final TextInputEditText textInputEditTextNroDescargo;

  /**
   * Reached only through bind, after all five views were found.
   */
  private FragmentRevisionSeguridadBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat linearDescargo,
      @NonNull MaterialButton materialButtonContinue, @NonNull RecyclerView recyclerView,
      @NonNull Spinner spinnerTipoActividad,
      @NonNull TextInputEditText textInputEditTextNroDescargo) {
    this.rootView = rootView;
    this.linearDescargo = linearDescargo;
    this.materialButtonContinue = materialButtonContinue;
    this.recyclerView = recyclerView;
    this.spinnerTipoActividad = spinnerTipoActividad;
    this.textInputEditTextNroDescargo = textInputEditTextNroDescargo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRevisionSeguridadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach to the full overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRevisionSeguridadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the root; attaching is done manually
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_revision_seguridad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRevisionSeguridadBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.linear_descargo;
      LinearLayoutCompat linearDescargo = rootView.findViewById(id);
      if (linearDescargo == null) {
        break missingId;
      }

      // materialButton_continue is also used by the fragment_pruebas_iniciales_finales binding.
      // The lookup searches only this root, so the shared constant finds this layout's button.
      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinner_tipoActividad;
      Spinner spinnerTipoActividad = rootView.findViewById(id);
      if (spinnerTipoActividad == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nroDescargo;
      TextInputEditText textInputEditTextNroDescargo = rootView.findViewById(id);
      if (textInputEditTextNroDescargo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView and runs only after every
      // lookup succeeded.
      return new FragmentRevisionSeguridadBinding((NestedScrollView) rootView, linearDescargo,
          materialButtonContinue, recyclerView, spinnerTipoActividad, textInputEditTextNroDescargo);
    }
    // The numeric ID is turned into its resource name so the exception text names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
