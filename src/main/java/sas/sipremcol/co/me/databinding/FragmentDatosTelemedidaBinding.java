/*
 * Binds the fragment_datos_telemedida layout to typed references for its NestedScrollView root,
 * one MaterialButton and one RecyclerViewWithStates. Both inflate overloads end in bind, and bind
 * can also take a view inflated elsewhere. bind finds each child by id in a fixed order and throws
 * NullPointerException naming the first absent id, so any returned binding holds non-null views.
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

public final class FragmentDatosTelemedidaBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  private FragmentDatosTelemedidaBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull RecyclerViewWithStates recyclerViewWithStates) {
    this.rootView = rootView;
    this.materialButtonContinue = materialButtonContinue;
    this.recyclerViewWithStates = recyclerViewWithStates;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatosTelemedidaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatosTelemedidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately because inflate with attach set true would return the parent,
    // not the root that bind needs; parent is still passed so the root gets its layout params.
    View root = inflater.inflate(R.layout.fragment_datos_telemedida, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatosTelemedidaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      // Assumes the layout root is a NestedScrollView; any other root type throws
      // ClassCastException.
      return new FragmentDatosTelemedidaBinding((NestedScrollView) rootView, materialButtonContinue,
          recyclerViewWithStates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
