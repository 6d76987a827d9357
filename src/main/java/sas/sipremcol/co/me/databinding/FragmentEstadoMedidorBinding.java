/*
 * Wraps the inflated fragment_estado_medidor layout and holds direct references to six of its
 * views plus the NestedScrollView root, so callers do not have to repeat findViewById. Calls run
 * from inflate to bind to the private constructor, and bind can also be used alone on a view tree
 * inflated elsewhere. bind looks up every view by ID in a fixed order and stops at the first one
 * that is absent. In that case it throws with that view's resource name instead of returning a
 * partly filled object.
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
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class FragmentEstadoMedidorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final MaterialCardView materialCardViewEvidencia;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final Spinner spinnerEstado;

  @NonNull
  public final TextView textViewCount;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private FragmentEstadoMedidorBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull MaterialCardView materialCardViewEvidencia,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull Spinner spinnerEstado,
      @NonNull TextView textViewCount) {
    this.rootView = rootView;
    this.materialButtonContinue = materialButtonContinue;
    this.materialCardViewAdd = materialCardViewAdd;
    this.materialCardViewEvidencia = materialCardViewEvidencia;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.spinnerEstado = spinnerEstado;
    this.textViewCount = textViewCount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root is inflated without layout params from a parent and is left
   * detached.
   */
  @NonNull
  public static FragmentEstadoMedidorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root gets layout params that suit it;
   * attaching happens separately below, and when attachToParent is true the parent must be
   * non-null or addView throws.
   */
  @NonNull
  public static FragmentEstadoMedidorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_estado_medidor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's top-level NestedScrollView; otherwise the cast at construction
   * throws ClassCastException even if every child is found.
   */
  @NonNull
  public static FragmentEstadoMedidorBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.materialCardView_add;
      MaterialCardView materialCardViewAdd = rootView.findViewById(id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      id = R.id.materialCardView_evidencia;
      MaterialCardView materialCardViewEvidencia = rootView.findViewById(id);
      if (materialCardViewEvidencia == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.spinner_estado;
      Spinner spinnerEstado = rootView.findViewById(id);
      if (spinnerEstado == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new FragmentEstadoMedidorBinding((NestedScrollView) rootView, materialButtonContinue,
          materialCardViewAdd, materialCardViewEvidencia, recyclerViewWithStates, spinnerEstado,
          textViewCount);
    }
    // id still holds the first missing ID; for example, if spinner_estado is absent, the four
    // lookups before it succeeded, the message names spinner_estado, and textView_count is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
