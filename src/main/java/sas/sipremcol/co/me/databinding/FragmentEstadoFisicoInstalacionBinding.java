/*
 * Binds the fragment_estado_fisico_instalacion layout to typed references for its NestedScrollView
 * root, a MaterialButton and a plain RecyclerView. The inflate overloads inflate the layout and
 * hand its root to bind, which resolves the button and then the list by id and throws
 * NullPointerException naming the first id absent, so a returned binding never holds a null view.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.me.R;

public final class FragmentEstadoFisicoInstalacionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentEstadoFisicoInstalacionBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton materialButtonContinue, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.materialButtonContinue = materialButtonContinue;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEstadoFisicoInstalacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEstadoFisicoInstalacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attaching is done below because inflate with attach
    // set true would return the parent rather than the root bind needs.
    View root = inflater.inflate(R.layout.fragment_estado_fisico_instalacion, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEstadoFisicoInstalacionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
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

      return new FragmentEstadoFisicoInstalacionBinding((NestedScrollView) rootView,
          materialButtonContinue, recyclerView);
    }
    // Only a break gets here, so id is the first failed lookup; if both views are missing, the
    // message names materialButton_continue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
