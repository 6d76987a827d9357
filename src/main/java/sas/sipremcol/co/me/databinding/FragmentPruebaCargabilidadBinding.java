/*
 * Inflates the fragment_prueba_cargabilidad layout, or wraps one already inflated, and returns an
 * object whose final fields point at its sixteen required child views. Both inflate overloads end
 * in bind, which looks up each view by id under the root and throws at the first one that is
 * absent. A binding object therefore exists only when every view was found. Nothing is reassigned
 * after construction, so the views themselves hold all mutable state.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class FragmentPruebaCargabilidadBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to ConstraintLayout; it is private and
   * reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The eight text inputs are looked up independently, and the binding never reads or checks their
   * text, so any parsing of the entered values happens in the caller.
   */
  @NonNull
  public final TextInputEditText inputCalibre;

  @NonNull
  public final TextInputEditText inputConductor;

  @NonNull
  public final TextInputEditText inputTcR;

  @NonNull
  public final TextInputEditText inputTcS;

  @NonNull
  public final TextInputEditText inputTcT;

  @NonNull
  public final TextInputEditText inputTtR;

  @NonNull
  public final TextInputEditText inputTtS;

  @NonNull
  public final TextInputEditText inputTtT;

  @NonNull
  public final LinearLayoutCompat linearTitle;

  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewImageHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument for null before these assignments run.
   */
  private FragmentPruebaCargabilidadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInputEditText inputCalibre,
      @NonNull TextInputEditText inputConductor, @NonNull TextInputEditText inputTcR,
      @NonNull TextInputEditText inputTcS, @NonNull TextInputEditText inputTcT,
      @NonNull TextInputEditText inputTtR, @NonNull TextInputEditText inputTtS,
      @NonNull TextInputEditText inputTtT, @NonNull LinearLayoutCompat linearTitle,
      @NonNull MaterialButton materialButtonSave, @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull TextView textViewCount,
      @NonNull TextView textViewImageHeader, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.inputCalibre = inputCalibre;
    this.inputConductor = inputConductor;
    this.inputTcR = inputTcR;
    this.inputTcS = inputTcS;
    this.inputTcT = inputTcT;
    this.inputTtR = inputTtR;
    this.inputTtS = inputTtS;
    this.inputTtT = inputTtT;
    this.linearTitle = linearTitle;
    this.materialButtonSave = materialButtonSave;
    this.materialCardViewAdd = materialCardViewAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.textViewCount = textViewCount;
    this.textViewImageHeader = textViewImageHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentPruebaCargabilidadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called
   * directly and a null parent ends in a NullPointerException.
   */
  @NonNull
  public static FragmentPruebaCargabilidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent while still returning the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_prueba_cargabilidad, parent, false);
    // Attaching by hand after inflation keeps root as the inflated view itself, so bind always
    // receives the layout's top view and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is findViewById on rootView, so a matching id anywhere in its subtree counts. A
   * view that has the right id but another class fails its cast with a ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public static FragmentPruebaCargabilidadBinding bind(@NonNull View rootView) {
    // Leaving the block keeps in id the first view that could not be found.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.input_calibre;
      TextInputEditText inputCalibre = (TextInputEditText) rootView.findViewById(id);
      if (inputCalibre == null) {
        break missingId;
      }

      id = R.id.input_conductor;
      TextInputEditText inputConductor = (TextInputEditText) rootView.findViewById(id);
      if (inputConductor == null) {
        break missingId;
      }

      id = R.id.input_tc_r;
      TextInputEditText inputTcR = (TextInputEditText) rootView.findViewById(id);
      if (inputTcR == null) {
        break missingId;
      }

      id = R.id.input_tc_s;
      TextInputEditText inputTcS = (TextInputEditText) rootView.findViewById(id);
      if (inputTcS == null) {
        break missingId;
      }

      id = R.id.input_tc_t;
      TextInputEditText inputTcT = (TextInputEditText) rootView.findViewById(id);
      if (inputTcT == null) {
        break missingId;
      }

      id = R.id.input_tt_r;
      TextInputEditText inputTtR = (TextInputEditText) rootView.findViewById(id);
      if (inputTtR == null) {
        break missingId;
      }

      id = R.id.input_tt_s;
      TextInputEditText inputTtS = (TextInputEditText) rootView.findViewById(id);
      if (inputTtS == null) {
        break missingId;
      }

      id = R.id.input_tt_t;
      TextInputEditText inputTtT = (TextInputEditText) rootView.findViewById(id);
      if (inputTtT == null) {
        break missingId;
      }

      id = R.id.linear_title;
      LinearLayoutCompat linearTitle = (LinearLayoutCompat) rootView.findViewById(id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.materialButton_save;
      MaterialButton materialButtonSave = (MaterialButton) rootView.findViewById(id);
      if (materialButtonSave == null) {
        break missingId;
      }

      id = R.id.materialCardView_add;
      MaterialCardView materialCardViewAdd = (MaterialCardView) rootView.findViewById(id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = (RecyclerViewWithStates) rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = (TextView) rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textView_image_header;
      TextView textViewImageHeader = (TextView) rootView.findViewById(id);
      if (textViewImageHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This line is reached only when all sixteen lookups succeeded; the cast throws
      // ClassCastException if the bound root is not a ConstraintLayout.
      return new FragmentPruebaCargabilidadBinding((ConstraintLayout) rootView, appBarLayout,
          inputCalibre, inputConductor, inputTcR, inputTcS, inputTcT, inputTtR, inputTtS, inputTtT,
          linearTitle, materialButtonSave, materialCardViewAdd, recyclerViewWithStates,
          textViewCount, textViewImageHeader, toolbar);
    }
    // Lookups run in a fixed order, so if both input_conductor and toolbar are missing, id still
    // holds R.id.input_conductor and only that one is named, in the form
    // package:id/input_conductor.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails at bind time, before any field can be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
