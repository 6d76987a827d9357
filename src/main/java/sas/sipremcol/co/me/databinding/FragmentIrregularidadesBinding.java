/*
 * Binds the views of the fragment_irregularidades layout to typed fields, among them a Spinner and
 * a RecyclerViewWithStates from the common components package. inflate builds the tree from the
 * layout, adds it to a parent if asked, and then hands the root to bind. bind can also be used
 * alone on an existing tree. It looks up six views by id in a fixed order and throws on the first
 * one that is absent; otherwise it wraps them with the root, which getRoot returns as a
 * NestedScrollView.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class FragmentIrregularidadesBinding implements ViewBinding {
  /**
   * Private root of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat linearIrreg;

  @NonNull
  public final MaterialButton materialButtonAdd;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialCardView materialCardViewGuardar;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final Spinner spinnerSeEncontroIrregularidad;

  /**
   * Only bind calls this, after each of the six lookups returned a view, so all the final fields
   * are non-null.
   */
  private FragmentIrregularidadesBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat linearIrreg, @NonNull MaterialButton materialButtonAdd,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialCardView materialCardViewGuardar,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull Spinner spinnerSeEncontroIrregularidad) {
    this.rootView = rootView;
    this.linearIrreg = linearIrreg;
    this.materialButtonAdd = materialButtonAdd;
    this.materialButtonContinue = materialButtonContinue;
    this.materialCardViewGuardar = materialCardViewGuardar;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.spinnerSeEncontroIrregularidad = spinnerSeEncontroIrregularidad;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIrregularidadesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so layout params from a parent are not applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIrregularidadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.fragment_irregularidades, parent, false);
    // When attachToParent is true, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIrregularidadesBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.linear_irreg;
      LinearLayoutCompat linearIrreg = rootView.findViewById(id);
      if (linearIrreg == null) {
        break missingId;
      }

      id = R.id.materialButton_add;
      MaterialButton materialButtonAdd = rootView.findViewById(id);
      if (materialButtonAdd == null) {
        break missingId;
      }

      // Worked case: if materialButton_continue is missing, id keeps R.id.materialButton_continue,
      // and the card, recycler and spinner lookups after it never run.
      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.materialCardView_guardar;
      MaterialCardView materialCardViewGuardar = rootView.findViewById(id);
      if (materialCardViewGuardar == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      // The found view is cast to RecyclerViewWithStates on assignment. A view with this id but
      // another class throws ClassCastException here rather than reaching the missing-view path.
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.spinner_seEncontroIrregularidad;
      Spinner spinnerSeEncontroIrregularidad = rootView.findViewById(id);
      if (spinnerSeEncontroIrregularidad == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView.
      return new FragmentIrregularidadesBinding((NestedScrollView) rootView, linearIrreg,
          materialButtonAdd, materialButtonContinue, materialCardViewGuardar, recyclerViewWithStates,
          spinnerSeEncontroIrregularidad);
    }
    // Only a break reaches this line. The id is turned into its resource name so the
    // NullPointerException message names the absent view, e.g. one ending in
    // id/materialButton_continue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
