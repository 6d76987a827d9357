/*
 * Holds direct references to the views of the activity_digitar_trafo_enc layout, so calling code
 * can use them without its own lookups. Both inflate overloads build the view tree and pass it to
 * bind, which finds each required child by id in a fixed order and hands them all to the private
 * constructor. getRoot then returns the ConstraintLayout at the top. Views are looked up only
 * once, so the fields point at the same widgets for the binding's whole life. If a layout change
 * drops one of these ids, bind throws rather than returning a partial binding.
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
import com.google.android.material.chip.Chip;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

/**
 * Instances come only from inflate or bind, because the constructor is private; every public field
 * is final and set once there.
 */
public final class ActivityDigitarTrafoEncBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as ViewBinding requires; its type matches the cast
   * bind applies to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Chip chipEstadoFaseR;

  @NonNull
  public final Chip chipEstadoFaseS;

  @NonNull
  public final Chip chipEstadoFaseT;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialButton materialButtonDigitarFases;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final SwitchMaterial materialSwitch;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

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

  private ActivityDigitarTrafoEncBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Chip chipEstadoFaseR,
      @NonNull Chip chipEstadoFaseS, @NonNull Chip chipEstadoFaseT,
      @NonNull LinearLayoutCompat linearLayout, @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialButton materialButtonDigitarFases,
      @NonNull MaterialCardView materialCardViewAdd, @NonNull SwitchMaterial materialSwitch,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout,
      @NonNull TextView textViewCount, @NonNull TextView textViewTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.chipEstadoFaseR = chipEstadoFaseR;
    this.chipEstadoFaseS = chipEstadoFaseS;
    this.chipEstadoFaseT = chipEstadoFaseT;
    this.linearLayout = linearLayout;
    this.materialButtonContinue = materialButtonContinue;
    this.materialButtonDigitarFases = materialButtonDigitarFases;
    this.materialCardViewAdd = materialCardViewAdd;
    this.materialSwitch = materialSwitch;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.textViewCount = textViewCount;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was passed to bind, i.e. the tree to attach or set as
    // content.
    return rootView;
  }

  @NonNull
  public static ActivityDigitarTrafoEncBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attaching, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitarTrafoEncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed to false even when the caller asks to attach. The parent,
    // if given, only supplies layout params, so root here is always the layout's own root and
    // never the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_digitar_trafo_enc, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with null this line throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitarTrafoEncBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and its id is reported.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so after a break id still names the view that
      // failed. For example, if the three chips exist but linearLayout does not, id is
      // R.id.linearLayout at the break.
      id = R.id.appBarLayout;
      // findViewById searches rootView and its descendants and casts the result to the declared
      // type. A view of another class under this id throws ClassCastException here instead of
      // being reported as missing.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.chip_estado_fase_r;
      Chip chipEstadoFaseR = rootView.findViewById(id);
      if (chipEstadoFaseR == null) {
        break missingId;
      }

      id = R.id.chip_estado_fase_s;
      Chip chipEstadoFaseS = rootView.findViewById(id);
      if (chipEstadoFaseS == null) {
        break missingId;
      }

      id = R.id.chip_estado_fase_t;
      Chip chipEstadoFaseT = rootView.findViewById(id);
      if (chipEstadoFaseT == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.materialButton_digitar_fases;
      MaterialButton materialButtonDigitarFases = rootView.findViewById(id);
      if (materialButtonDigitarFases == null) {
        break missingId;
      }

      id = R.id.materialCardView_add;
      MaterialCardView materialCardViewAdd = rootView.findViewById(id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      id = R.id.materialSwitch;
      SwitchMaterial materialSwitch = rootView.findViewById(id);
      if (materialSwitch == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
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

      // Reached only when all fifteen lookups succeeded; the root itself must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityDigitarTrafoEncBinding((ConstraintLayout) rootView, appBarLayout,
          chipEstadoFaseR, chipEstadoFaseS, chipEstadoFaseT, linearLayout, materialButtonContinue,
          materialButtonDigitarFases, materialCardViewAdd, materialSwitch, recyclerViewWithStates,
          textInputEditText, textInputLayout, textViewCount, textViewTitle, toolbar);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message is
    // readable. The local and the label can both be called missingId because labels live in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is caught here, so a caller of bind or of either inflate gets this exception
    // directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
