/*
 * Binds the fragment_equipos_telemedida layout to typed references for its NestedScrollView root,
 * two MaterialButtons, a RecyclerViewWithStates and a TextView with id text_alarmas_title. Both
 * inflate overloads inflate the layout and end in bind, which can also take a view inflated
 * elsewhere. bind resolves the four children in a fixed order and throws NullPointerException
 * naming the first one missing, so a returned binding holds no null view.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class FragmentEquiposTelemedidaBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonAdd;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final TextView textAlarmasTitle;

  /**
   * Arguments are matched by position; buttonAdd and buttonContinue share a type, so swapping them
   * in bind would compile yet bind each field to the other button.
   */
  private FragmentEquiposTelemedidaBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonAdd, @NonNull MaterialButton buttonContinue,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull TextView textAlarmasTitle) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonContinue = buttonContinue;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.textAlarmasTitle = textAlarmasTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEquiposTelemedidaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquiposTelemedidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step because inflate with attach set true returns the parent
    // rather than the root bind needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_equipos_telemedida, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEquiposTelemedidaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_add;
      MaterialButton buttonAdd = rootView.findViewById(id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.button_continue;
      MaterialButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.text_alarmas_title;
      TextView textAlarmasTitle = rootView.findViewById(id);
      if (textAlarmasTitle == null) {
        break missingId;
      }

      // Assumes a NestedScrollView root; any other root throws ClassCastException.
      return new FragmentEquiposTelemedidaBinding((NestedScrollView) rootView, buttonAdd,
          buttonContinue, recyclerViewWithStates, textAlarmasTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
