/*
 * Binds the fragment_diagramas layout to typed references: its NestedScrollView root, three
 * MaterialButtons and two RecyclerViewWithStates lists, paired by their iniciales and finales ids.
 * Callers get a binding from either inflate overload, which inflates the layout and hands it to
 * bind, or by passing an existing view to bind directly. bind resolves the five children in a
 * fixed order and stops at the first one absent, so a returned binding never holds a null view.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

/**
 * The private constructor leaves bind as the only way to build an instance, and the final fields
 * keep every reference fixed for the binding's lifetime.
 */
public final class FragmentDiagramasBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialButton materialButtonDiagramasFinales;

  @NonNull
  public final MaterialButton materialButtonDiagramasIniciales;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesFinales;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesIniciales;

  private FragmentDiagramasBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialButton materialButtonDiagramasFinales,
      @NonNull MaterialButton materialButtonDiagramasIniciales,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesFinales,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesIniciales) {
    this.rootView = rootView;
    this.materialButtonContinue = materialButtonContinue;
    this.materialButtonDiagramasFinales = materialButtonDiagramasFinales;
    this.materialButtonDiagramasIniciales = materialButtonDiagramasIniciales;
    this.recyclerViewWithStatesFinales = recyclerViewWithStatesFinales;
    this.recyclerViewWithStatesIniciales = recyclerViewWithStatesIniciales;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiagramasBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiagramasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root itself, because inflate with attach set
    // true returns the parent instead of the inflated root that bind must receive.
    View root = inflater.inflate(R.layout.fragment_diagramas, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiagramasBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.materialButton_diagramas_finales;
      MaterialButton materialButtonDiagramasFinales = rootView.findViewById(id);
      if (materialButtonDiagramasFinales == null) {
        break missingId;
      }

      id = R.id.materialButton_diagramas_iniciales;
      MaterialButton materialButtonDiagramasIniciales = rootView.findViewById(id);
      if (materialButtonDiagramasIniciales == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_finales;
      RecyclerViewWithStates recyclerViewWithStatesFinales = rootView.findViewById(id);
      if (recyclerViewWithStatesFinales == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_iniciales;
      RecyclerViewWithStates recyclerViewWithStatesIniciales = rootView.findViewById(id);
      if (recyclerViewWithStatesIniciales == null) {
        break missingId;
      }

      return new FragmentDiagramasBinding((NestedScrollView) rootView, materialButtonContinue,
          materialButtonDiagramasFinales, materialButtonDiagramasIniciales,
          recyclerViewWithStatesFinales, recyclerViewWithStatesIniciales);
    }
    // Only a break reaches this point, so id holds the first missing id; for example, with all
    // three buttons present but the finales list absent, the message names
    // recyclerViewWithStates_finales even if the iniciales list is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
