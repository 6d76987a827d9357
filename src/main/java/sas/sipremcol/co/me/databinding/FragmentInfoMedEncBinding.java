/*
 * Wraps the views of the fragment_info_med_enc layout in typed final fields so callers do not
 * repeat view lookups. A caller either inflates the layout with one of the inflate overloads or
 * passes an existing view tree to bind. Both paths end in bind, which looks up each required id in
 * a fixed order and builds an instance only when all of them are found. The root must be a
 * NestedScrollView, and getRoot hands it back for placing on screen. If a view is absent, binding
 * stops with a NullPointerException that names the first missing id.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

/**
 * Only bind calls the private constructor, and only after every lookup succeeds, so every field of
 * a built instance is non-null and never changes.
 */
public final class FragmentInfoMedEncBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText inputCenso;

  @NonNull
  public final TextInputEditText inputKd;

  @NonNull
  public final TextInputEditText inputKh;

  @NonNull
  public final TextInputEditText inputLectura;

  @NonNull
  public final TextInputEditText inputNumero;

  @NonNull
  public final TextInputEditText inputRango;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final MaterialCardView materialCardViewEvidencia;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final Spinner spinnerMarca;

  @NonNull
  public final TextView textViewCount;

  /**
   * Only stores references and performs no checks of its own; bind has already ensured each
   * argument is non-null before calling it.
   */
  private FragmentInfoMedEncBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText inputCenso, @NonNull TextInputEditText inputKd,
      @NonNull TextInputEditText inputKh, @NonNull TextInputEditText inputLectura,
      @NonNull TextInputEditText inputNumero, @NonNull TextInputEditText inputRango,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull MaterialCardView materialCardViewEvidencia, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull Spinner spinnerMarca,
      @NonNull TextView textViewCount) {
    this.rootView = rootView;
    this.inputCenso = inputCenso;
    this.inputKd = inputKd;
    this.inputKh = inputKh;
    this.inputLectura = inputLectura;
    this.inputNumero = inputNumero;
    this.inputRango = inputRango;
    this.materialButtonContinue = materialButtonContinue;
    this.materialCardViewAdd = materialCardViewAdd;
    this.materialCardViewEvidencia = materialCardViewEvidencia;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.spinnerMarca = spinnerMarca;
    this.textViewCount = textViewCount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to derive the root's layout params from, and the
   * returned root is left detached.
   */
  @NonNull
  public static FragmentInfoMedEncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoMedEncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself rather
    // than parent. Parent is still passed so the root's layout params suit that container.
    View root = inflater.inflate(R.layout.fragment_info_med_enc, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only once the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's NestedScrollView root; each id is searched in rootView and its
   * descendants.
   */
  @NonNull
  public static FragmentInfoMedEncBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The fixed order decides which id the exception reports. For example, if input_censo exists
      // but input_kd does not, id holds R.id.input_kd when the block is left, and no later id is
      // checked.
      id = R.id.input_censo;
      TextInputEditText inputCenso = rootView.findViewById(id);
      if (inputCenso == null) {
        break missingId;
      }

      id = R.id.input_kd;
      TextInputEditText inputKd = rootView.findViewById(id);
      if (inputKd == null) {
        break missingId;
      }

      id = R.id.input_kh;
      TextInputEditText inputKh = rootView.findViewById(id);
      if (inputKh == null) {
        break missingId;
      }

      id = R.id.input_lectura;
      TextInputEditText inputLectura = rootView.findViewById(id);
      if (inputLectura == null) {
        break missingId;
      }

      id = R.id.input_numero;
      TextInputEditText inputNumero = rootView.findViewById(id);
      if (inputNumero == null) {
        break missingId;
      }

      id = R.id.input_rango;
      TextInputEditText inputRango = rootView.findViewById(id);
      if (inputRango == null) {
        break missingId;
      }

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

      id = R.id.radio_1;
      RadioButton radio1 = rootView.findViewById(id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio_2;
      RadioButton radio2 = rootView.findViewById(id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio_3;
      RadioButton radio3 = rootView.findViewById(id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.spinner_marca;
      Spinner spinnerMarca = rootView.findViewById(id);
      if (spinnerMarca == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is some other view type, even when every
      // child id was found.
      return new FragmentInfoMedEncBinding((NestedScrollView) rootView, inputCenso, inputKd,
          inputKh, inputLectura, inputNumero, inputRango, materialButtonContinue,
          materialCardViewAdd, materialCardViewEvidencia, radio1, radio2, radio3,
          recyclerViewWithStates, spinnerMarca, textViewCount);
    }
    // Reached only through a break, since the block otherwise ends in return. getResourceName
    // turns the numeric id into its full resource name, so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
