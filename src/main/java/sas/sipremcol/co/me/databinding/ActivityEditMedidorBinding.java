/*
 * Connects the activity_edit_medidor layout to typed fields, including a nested binding for the
 * included time section. inflate creates the views and passes the root to bind, which checks the
 * required ids in a fixed order. Along the way it wraps the include_time subtree with
 * LayoutIngresarHoraBinding.bind, then gives everything to the private constructor. getRoot
 * returns the top ConstraintLayout. Two RecyclerViewWithStates and two MaterialCardViews are told
 * apart only by their ids, so code must use the matching field for each.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

/**
 * Every field is final and assigned once in the constructor; no method here changes them.
 */
public final class ActivityEditMedidorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonAddSello;

  @NonNull
  public final MaterialButton buttonDate;

  @NonNull
  public final MaterialCardView cardAdd;

  @NonNull
  public final MaterialCardView cardImages;

  /**
   * Holds a binding object rather than a View: the included widgets are reached through it, and
   * the include's root is not stored as a separate field here.
   */
  @NonNull
  public final LayoutIngresarHoraBinding includeTime;

  @NonNull
  public final TextInputEditText inputFactor;

  @NonNull
  public final TextInputEditText inputSerie;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesImages;

  @NonNull
  public final Spinner spinnerMarca;

  @NonNull
  public final Spinner spinnerTipo;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the nested binding already built by bind, not the raw included view; it only assigns
   * fields.
   */
  private ActivityEditMedidorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonAddSello,
      @NonNull MaterialButton buttonDate, @NonNull MaterialCardView cardAdd,
      @NonNull MaterialCardView cardImages, @NonNull LayoutIngresarHoraBinding includeTime,
      @NonNull TextInputEditText inputFactor, @NonNull TextInputEditText inputSerie,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesImages, @NonNull Spinner spinnerMarca,
      @NonNull Spinner spinnerTipo, @NonNull TextView textCount, @NonNull TextView textDate,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonAddSello = buttonAddSello;
    this.buttonDate = buttonDate;
    this.cardAdd = cardAdd;
    this.cardImages = cardImages;
    this.includeTime = includeTime;
    this.inputFactor = inputFactor;
    this.inputSerie = inputSerie;
    this.materialButtonContinue = materialButtonContinue;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.recyclerViewWithStatesImages = recyclerViewWithStatesImages;
    this.spinnerMarca = spinnerMarca;
    this.spinnerTipo = spinnerTipo;
    this.textCount = textCount;
    this.textDate = textDate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received and cast, unchanged.
    return rootView;
  }

  @NonNull
  public static ActivityEditMedidorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMedidorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout's root itself rather than
    // the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_edit_medidor, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMedidorBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and its id is reported.
    int id;
    missingId: {
      // Each id is set before its lookup, so after a break id names the first view that was not
      // found.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_add_sello;
      MaterialButton buttonAddSello = rootView.findViewById(id);
      if (buttonAddSello == null) {
        break missingId;
      }

      id = R.id.button_date;
      MaterialButton buttonDate = rootView.findViewById(id);
      if (buttonDate == null) {
        break missingId;
      }

      id = R.id.card_add;
      MaterialCardView cardAdd = rootView.findViewById(id);
      if (cardAdd == null) {
        break missingId;
      }

      id = R.id.card_images;
      MaterialCardView cardImages = rootView.findViewById(id);
      if (cardImages == null) {
        break missingId;
      }

      id = R.id.include_time;
      // Looked up as a plain View because only the include's id is checked here; the type it must
      // have is left to the nested binding.
      View includeTime = rootView.findViewById(id);
      if (includeTime == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining ids are checked. Anything it throws is
      // not caught here, so it escapes without the missing-id message below, and the lookups after
      // this point never run.
      LayoutIngresarHoraBinding binding_includeTime = LayoutIngresarHoraBinding.bind(includeTime);

      id = R.id.input_factor;
      // findViewById casts to TextInputEditText; a different widget class under this id throws
      // ClassCastException instead of breaking out.
      TextInputEditText inputFactor = rootView.findViewById(id);
      if (inputFactor == null) {
        break missingId;
      }

      id = R.id.input_serie;
      TextInputEditText inputSerie = rootView.findViewById(id);
      if (inputSerie == null) {
        break missingId;
      }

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

      id = R.id.recyclerViewWithStates_images;
      RecyclerViewWithStates recyclerViewWithStatesImages = rootView.findViewById(id);
      if (recyclerViewWithStatesImages == null) {
        break missingId;
      }

      id = R.id.spinner_marca;
      Spinner spinnerMarca = rootView.findViewById(id);
      if (spinnerMarca == null) {
        break missingId;
      }

      id = R.id.spinner_tipo;
      Spinner spinnerTipo = rootView.findViewById(id);
      if (spinnerTipo == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = rootView.findViewById(id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed and the nested binding is built; the root
      // must be a ConstraintLayout or the cast throws.
      return new ActivityEditMedidorBinding((ConstraintLayout) rootView, appBarLayout,
          buttonAddSello, buttonDate, cardAdd, cardImages, binding_includeTime, inputFactor,
          inputSerie, materialButtonContinue, recyclerViewWithStates, recyclerViewWithStatesImages,
          spinnerMarca, spinnerTipo, textCount, textDate, toolbar);
    }
    // Turns the failing id into its package:type/entry name; this runs only after a break, never
    // after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates uncaught to callers of bind and of both inflate overloads, so a layout missing
    // any required view never yields a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
