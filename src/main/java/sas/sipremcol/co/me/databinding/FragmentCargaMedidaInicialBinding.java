/*
 * Binds the views of the fragment_carga_medida_inicial layout to typed, non-null fields so
 * fragment code can reach each one without repeating lookups. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or hand an already inflated root
 * straight to bind. bind looks up every required child by ID in a fixed order and either builds
 * the instance with all references set or throws, naming the first ID it could not find. Once
 * built, the object only holds these references and keeps no other state.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

/**
 * The constructor is private, so instances come only from bind, and every public field has already
 * been checked as present.
 */
public final class FragmentCargaMedidaInicialBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnHoras;

  @NonNull
  public final LinearLayoutCompat linearTitle;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final Spinner spinnerNivelTension;

  @NonNull
  public final TextView textImageCount;

  @NonNull
  public final TextInputEditText textInputEditTextLa;

  @NonNull
  public final TextInputEditText textInputEditTextLb;

  @NonNull
  public final TextInputEditText textInputEditTextLc;

  @NonNull
  public final TextView textViewImageHeader;

  private FragmentCargaMedidaInicialBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnHoras, @NonNull LinearLayoutCompat linearTitle,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull Spinner spinnerNivelTension, @NonNull TextView textImageCount,
      @NonNull TextInputEditText textInputEditTextLa, @NonNull TextInputEditText textInputEditTextLb,
      @NonNull TextInputEditText textInputEditTextLc, @NonNull TextView textViewImageHeader) {
    this.rootView = rootView;
    this.btnHoras = btnHoras;
    this.linearTitle = linearTitle;
    this.materialButtonContinue = materialButtonContinue;
    this.materialCardViewAdd = materialCardViewAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.spinnerNivelTension = spinnerNivelTension;
    this.textImageCount = textImageCount;
    this.textInputEditTextLa = textInputEditTextLa;
    this.textInputEditTextLb = textInputEditTextLb;
    this.textInputEditTextLc = textInputEditTextLc;
    this.textViewImageHeader = textViewImageHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCargaMedidaInicialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCargaMedidaInicialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps one path for both cases: a given parent
    // still supplies layout parameters, but attachment happens only through addView. When
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_carga_medida_inicial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCargaMedidaInicialBinding bind(@NonNull View rootView) {
    // Holds the ID currently being checked, so after a break it still names the lookup that
    // failed.
    int id;
    // Each lookup breaks out of this labeled block on the first null and skips the return, so
    // later IDs are never checked and only the first missing view is reported.
    missingId: {
      id = R.id.btn_horas;
      MaterialButton btnHoras = rootView.findViewById(id);
      if (btnHoras == null) {
        break missingId;
      }

      id = R.id.linear_title;
      LinearLayoutCompat linearTitle = rootView.findViewById(id);
      if (linearTitle == null) {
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

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.spinner_nivelTension;
      Spinner spinnerNivelTension = rootView.findViewById(id);
      if (spinnerNivelTension == null) {
        break missingId;
      }

      id = R.id.text_image_count;
      TextView textImageCount = rootView.findViewById(id);
      if (textImageCount == null) {
        break missingId;
      }

      id = R.id.textInputEditText_la;
      TextInputEditText textInputEditTextLa = rootView.findViewById(id);
      if (textInputEditTextLa == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lb;
      TextInputEditText textInputEditTextLb = rootView.findViewById(id);
      if (textInputEditTextLb == null) {
        break missingId;
      }

      id = R.id.textInputEditText_lc;
      TextInputEditText textInputEditTextLc = rootView.findViewById(id);
      if (textInputEditTextLc == null) {
        break missingId;
      }

      id = R.id.textView_image_header;
      TextView textViewImageHeader = rootView.findViewById(id);
      if (textViewImageHeader == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a NestedScrollView; any other root type
      // fails here with a ClassCastException instead of the missing-ID error.
      return new FragmentCargaMedidaInicialBinding((NestedScrollView) rootView, btnHoras,
          linearTitle, materialButtonContinue, materialCardViewAdd, recyclerViewWithStates,
          spinnerNivelTension, textImageCount, textInputEditTextLa, textInputEditTextLb,
          textInputEditTextLc, textViewImageHeader);
    }
    // Converts the numeric ID into its resource name, of the form package:id/btn_horas, so the
    // exception message names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
