/*
 * Wraps the screen layout fragment_select_irregularidad, whose ConstraintLayout root holds an app
 * bar with toolbar and title, two Spinners, a text input, an add button inside a card, a count
 * label and a RecyclerViewWithStates list. Callers get the holder from inflate or bind; bind looks
 * up all twelve children in a fixed order and throws on the first one missing, so a holder never
 * has a null field. Every field is final and set once in the private constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class FragmentSelectIrregularidadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final MaterialButton materialButtonAdd;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final Spinner spinnerIrregularidad;

  @NonNull
  public final Spinner spinnerTipoIrregularidad;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives only views bind has already found non-null; it performs no checks of its own.
   */
  private FragmentSelectIrregularidadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayoutCompat linearLayout,
      @NonNull MaterialButton materialButtonAdd, @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull Spinner spinnerIrregularidad,
      @NonNull Spinner spinnerTipoIrregularidad, @NonNull TextInputEditText textInputEditText,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView textViewCount,
      @NonNull TextView textViewTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.linearLayout = linearLayout;
    this.materialButtonAdd = materialButtonAdd;
    this.materialCardViewAdd = materialCardViewAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.spinnerIrregularidad = spinnerIrregularidad;
    this.spinnerTipoIrregularidad = spinnerTipoIrregularidad;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.textViewCount = textViewCount;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same ConstraintLayout object bind received, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectIrregularidadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectIrregularidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout root; attaching through inflate
    // would return the parent and break the cast in bind.
    View root = inflater.inflate(R.layout.fragment_select_irregularidad, parent, false);
    // Attaching needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectIrregularidadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error message.
    int id;
    // Lookups run in field order, so when several views are missing only the first, e.g.
    // appBarLayout before toolbar, is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // A view with this id that is not a LinearLayoutCompat makes the assignment throw
      // ClassCastException rather than reach the null check.
      LinearLayoutCompat linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.materialButton_add;
      MaterialButton materialButtonAdd = rootView.findViewById(id);
      if (materialButtonAdd == null) {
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

      id = R.id.spinner_irregularidad;
      Spinner spinnerIrregularidad = rootView.findViewById(id);
      if (spinnerIrregularidad == null) {
        break missingId;
      }

      id = R.id.spinner_tipoIrregularidad;
      Spinner spinnerTipoIrregularidad = rootView.findViewById(id);
      if (spinnerTipoIrregularidad == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      // The edit text and its TextInputLayout are looked up separately by their own ids; nothing
      // here checks that one sits inside the other.
      TextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the root must be a ConstraintLayout or this cast throws.
      return new FragmentSelectIrregularidadBinding((ConstraintLayout) rootView, appBarLayout,
          linearLayout, materialButtonAdd, materialCardViewAdd, recyclerViewWithStates,
          spinnerIrregularidad, spinnerTipoIrregularidad, textInputEditText, textInputLayout,
          textViewCount, textViewTitle, toolbar);
    }
    // e.g. if only textView_count is missing, the first nine lookups pass, id then holds
    // textView_count, and textView_title and toolbar are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
