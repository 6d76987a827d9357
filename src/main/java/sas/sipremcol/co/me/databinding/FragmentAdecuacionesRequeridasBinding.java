/*
 * Binds the fragment_adecuaciones_requeridas layout: a NestedScrollView root holding ten check
 * boxes, a continue button and a text input. Both inflate overloads end in bind, which resolves
 * the twelve children one by one and returns an instance only after all are found. The first
 * absent child stops binding with a NullPointerException carrying its resource name. Every field
 * is final and public, so callers read the views directly and the instance stays tied to the tree
 * it was built from.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

public final class FragmentAdecuacionesRequeridasBinding implements ViewBinding {
  /**
   * Only reachable through getRoot, which returns the scroll view with its own type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox checkboxBloqueP;

  @NonNull
  public final CheckBox checkboxCableS;

  @NonNull
  public final CheckBox checkboxCargasC;

  @NonNull
  public final CheckBox checkboxCeldaM;

  @NonNull
  public final CheckBox checkboxGabineteM;

  @NonNull
  public final CheckBox checkboxMedP;

  @NonNull
  public final CheckBox checkboxMedR;

  @NonNull
  public final CheckBox checkboxPuestoT;

  @NonNull
  public final CheckBox checkboxTc;

  @NonNull
  public final CheckBox checkboxTt;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final TextInputEditText textInputEditTextOtros;

  private FragmentAdecuacionesRequeridasBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox checkboxBloqueP, @NonNull CheckBox checkboxCableS,
      @NonNull CheckBox checkboxCargasC, @NonNull CheckBox checkboxCeldaM,
      @NonNull CheckBox checkboxGabineteM, @NonNull CheckBox checkboxMedP,
      @NonNull CheckBox checkboxMedR, @NonNull CheckBox checkboxPuestoT, @NonNull CheckBox checkboxTc,
      @NonNull CheckBox checkboxTt, @NonNull MaterialButton materialButtonContinue,
      @NonNull TextInputEditText textInputEditTextOtros) {
    this.rootView = rootView;
    this.checkboxBloqueP = checkboxBloqueP;
    this.checkboxCableS = checkboxCableS;
    this.checkboxCargasC = checkboxCargasC;
    this.checkboxCeldaM = checkboxCeldaM;
    this.checkboxGabineteM = checkboxGabineteM;
    this.checkboxMedP = checkboxMedP;
    this.checkboxMedR = checkboxMedR;
    this.checkboxPuestoT = checkboxPuestoT;
    this.checkboxTc = checkboxTc;
    this.checkboxTt = checkboxTt;
    this.materialButtonContinue = materialButtonContinue;
    this.textInputEditTextOtros = textInputEditTextOtros;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdecuacionesRequeridasBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the returned root carries no layout params from
    // a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdecuacionesRequeridasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout's own root. If it attached, inflate would
    // return the parent, and bind would then search the parent and cast it to NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_adecuaciones_requeridas, parent, false);
    // Attaching is done here instead, which requires parent to be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already attached to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAdecuacionesRequeridasBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and falls through to the throw below, with id
    // still set to the lookup that failed.
    missingId: {
      // Lookups run in this order and stop at the first miss. If checkbox_tc were absent, the
      // eight check boxes before it are found, materialButton_continue and textInputEditText_otros
      // are never looked up, and the message names checkbox_tc.
      id = R.id.checkbox_bloque_p;
      CheckBox checkboxBloqueP = (CheckBox) rootView.findViewById(id);
      if (checkboxBloqueP == null) {
        break missingId;
      }

      id = R.id.checkbox_cable_s;
      CheckBox checkboxCableS = (CheckBox) rootView.findViewById(id);
      if (checkboxCableS == null) {
        break missingId;
      }

      id = R.id.checkbox_cargas_c;
      CheckBox checkboxCargasC = (CheckBox) rootView.findViewById(id);
      if (checkboxCargasC == null) {
        break missingId;
      }

      id = R.id.checkbox_celda_m;
      CheckBox checkboxCeldaM = (CheckBox) rootView.findViewById(id);
      if (checkboxCeldaM == null) {
        break missingId;
      }

      id = R.id.checkbox_gabinete_m;
      CheckBox checkboxGabineteM = (CheckBox) rootView.findViewById(id);
      if (checkboxGabineteM == null) {
        break missingId;
      }

      id = R.id.checkbox_med_p;
      CheckBox checkboxMedP = (CheckBox) rootView.findViewById(id);
      if (checkboxMedP == null) {
        break missingId;
      }

      id = R.id.checkbox_med_r;
      CheckBox checkboxMedR = (CheckBox) rootView.findViewById(id);
      if (checkboxMedR == null) {
        break missingId;
      }

      id = R.id.checkbox_puesto_t;
      CheckBox checkboxPuestoT = (CheckBox) rootView.findViewById(id);
      if (checkboxPuestoT == null) {
        break missingId;
      }

      id = R.id.checkbox_tc;
      CheckBox checkboxTc = (CheckBox) rootView.findViewById(id);
      if (checkboxTc == null) {
        break missingId;
      }

      id = R.id.checkbox_tt;
      CheckBox checkboxTt = (CheckBox) rootView.findViewById(id);
      if (checkboxTt == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = (MaterialButton) rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.textInputEditText_otros;
      // The cast requires a TextInputEditText; another view type under this id throws
      // ClassCastException rather than the missing-view error.
      TextInputEditText textInputEditTextOtros = (TextInputEditText) rootView.findViewById(id);
      if (textInputEditTextOtros == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless rootView is a NestedScrollView.
      return new FragmentAdecuacionesRequeridasBinding((NestedScrollView) rootView,
          checkboxBloqueP, checkboxCableS, checkboxCargasC, checkboxCeldaM, checkboxGabineteM,
          checkboxMedP, checkboxMedR, checkboxPuestoT, checkboxTc, checkboxTt,
          materialButtonContinue, textInputEditTextOtros);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so the failure looks like a null
    // dereference; the message ends with the full resource name in package:id/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
