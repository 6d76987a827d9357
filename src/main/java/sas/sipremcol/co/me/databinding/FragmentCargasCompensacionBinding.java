/*
 * Binds the views of the fragment_cargas_compensacion layout to typed, non-null fields: a card and
 * container, four add buttons and four RecyclerViewWithStates lists whose IDs share the suffixes
 * corriente_enc, corriente_int, tension_enc and tension_int, a continue button, a save card and a
 * spinner. Both inflate methods inflate the layout and then delegate to bind, which can also be
 * called on a root inflated elsewhere. bind looks up all thirteen children in order and returns a
 * fully populated instance, or throws on the first one it cannot find. The instance holds only
 * references and does no further work.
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

/**
 * Only bind can create an instance because the constructor is private, so no field here is ever
 * left null.
 */
public final class FragmentCargasCompensacionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cardCargas;

  @NonNull
  public final LinearLayoutCompat linearCargas;

  /**
   * Any pairing between the add buttons and the four lists comes from the fragment code that sets
   * listeners; nothing in this class links them.
   */
  @NonNull
  public final MaterialButton materialButtonAddCorrienteEnc;

  @NonNull
  public final MaterialButton materialButtonAddCorrienteInt;

  @NonNull
  public final MaterialButton materialButtonAddTensionEnc;

  @NonNull
  public final MaterialButton materialButtonAddTensionInt;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialCardView materialCardViewGuardar;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesCorrienteEnc;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesCorrienteInt;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesTensionEnc;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesTensionInt;

  @NonNull
  public final Spinner spinnerRealiza;

  private FragmentCargasCompensacionBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardCargas, @NonNull LinearLayoutCompat linearCargas,
      @NonNull MaterialButton materialButtonAddCorrienteEnc,
      @NonNull MaterialButton materialButtonAddCorrienteInt,
      @NonNull MaterialButton materialButtonAddTensionEnc,
      @NonNull MaterialButton materialButtonAddTensionInt,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialCardView materialCardViewGuardar,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesCorrienteEnc,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesCorrienteInt,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesTensionEnc,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesTensionInt,
      @NonNull Spinner spinnerRealiza) {
    this.rootView = rootView;
    this.cardCargas = cardCargas;
    this.linearCargas = linearCargas;
    this.materialButtonAddCorrienteEnc = materialButtonAddCorrienteEnc;
    this.materialButtonAddCorrienteInt = materialButtonAddCorrienteInt;
    this.materialButtonAddTensionEnc = materialButtonAddTensionEnc;
    this.materialButtonAddTensionInt = materialButtonAddTensionInt;
    this.materialButtonContinue = materialButtonContinue;
    this.materialCardViewGuardar = materialCardViewGuardar;
    this.recyclerViewWithStatesCorrienteEnc = recyclerViewWithStatesCorrienteEnc;
    this.recyclerViewWithStatesCorrienteInt = recyclerViewWithStatesCorrienteInt;
    this.recyclerViewWithStatesTensionEnc = recyclerViewWithStatesTensionEnc;
    this.recyclerViewWithStatesTensionInt = recyclerViewWithStatesTensionInt;
    this.spinnerRealiza = spinnerRealiza;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCargasCompensacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment; the returned root must be added to a
    // hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCargasCompensacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout root itself;
    // attaching is done just below with addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cargas_compensacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCargasCompensacionBinding bind(@NonNull View rootView) {
    // After the labeled block exits early, this still holds the ID of the lookup that returned
    // null.
    int id;
    // The labeled block acts as a single exit for every failed lookup: the first null breaks out,
    // skipping the constructor call, so one missing view stops the checks after it.
    missingId: {
      id = R.id.card_cargas;
      MaterialCardView cardCargas = rootView.findViewById(id);
      if (cardCargas == null) {
        break missingId;
      }

      id = R.id.linear_cargas;
      LinearLayoutCompat linearCargas = rootView.findViewById(id);
      if (linearCargas == null) {
        break missingId;
      }

      // The four add-button IDs differ only by suffix, so a mistyped suffix in the layout is
      // reported by name through the failure path below.
      id = R.id.materialButton_add_corriente_enc;
      MaterialButton materialButtonAddCorrienteEnc = rootView.findViewById(id);
      if (materialButtonAddCorrienteEnc == null) {
        break missingId;
      }

      id = R.id.materialButton_add_corriente_int;
      MaterialButton materialButtonAddCorrienteInt = rootView.findViewById(id);
      if (materialButtonAddCorrienteInt == null) {
        break missingId;
      }

      id = R.id.materialButton_add_tension_enc;
      MaterialButton materialButtonAddTensionEnc = rootView.findViewById(id);
      if (materialButtonAddTensionEnc == null) {
        break missingId;
      }

      id = R.id.materialButton_add_tension_int;
      MaterialButton materialButtonAddTensionInt = rootView.findViewById(id);
      if (materialButtonAddTensionInt == null) {
        break missingId;
      }

      // findViewById searches only below rootView, so this ID can also appear in other layouts
      // without clashing.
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

      id = R.id.recyclerViewWithStates_corriente_enc;
      RecyclerViewWithStates recyclerViewWithStatesCorrienteEnc = rootView.findViewById(id);
      if (recyclerViewWithStatesCorrienteEnc == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_corriente_int;
      RecyclerViewWithStates recyclerViewWithStatesCorrienteInt = rootView.findViewById(id);
      if (recyclerViewWithStatesCorrienteInt == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_tension_enc;
      RecyclerViewWithStates recyclerViewWithStatesTensionEnc = rootView.findViewById(id);
      if (recyclerViewWithStatesTensionEnc == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_tension_int;
      RecyclerViewWithStates recyclerViewWithStatesTensionInt = rootView.findViewById(id);
      if (recyclerViewWithStatesTensionInt == null) {
        break missingId;
      }

      id = R.id.spinner_realiza;
      Spinner spinnerRealiza = rootView.findViewById(id);
      if (spinnerRealiza == null) {
        break missingId;
      }

      // Requires the layout's root element to be a NestedScrollView; a different root type throws
      // ClassCastException here even when every child was found.
      return new FragmentCargasCompensacionBinding((NestedScrollView) rootView, cardCargas,
          linearCargas, materialButtonAddCorrienteEnc, materialButtonAddCorrienteInt,
          materialButtonAddTensionEnc, materialButtonAddTensionInt, materialButtonContinue,
          materialCardViewGuardar, recyclerViewWithStatesCorrienteEnc,
          recyclerViewWithStatesCorrienteInt, recyclerViewWithStatesTensionEnc,
          recyclerViewWithStatesTensionInt, spinnerRealiza);
    }
    // getResourceName turns the failing ID into a readable name such as
    // package:id/spinner_realiza, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
