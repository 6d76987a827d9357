/*
 * Holds direct references to the views of the fragment_prueba_trafo_t layout, so callers reach
 * them through fields instead of repeated lookups. Either inflate overload inflates that layout
 * and hands the resulting root to bind. bind looks up each required view by ID, in a fixed order,
 * under that root, and stops at the first one it cannot find. Only when every lookup succeeds does
 * bind call the private constructor, so each public field of a returned instance refers to a view
 * found in that tree. The instance holds no other state.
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

/**
 * Implements ViewBinding so code written against that interface can reach the layout root through
 * getRoot; every field is final and set once in the constructor.
 */
public final class FragmentPruebaTrafoTBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as ConstraintLayout because bind casts the given view to that
   * class; it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextInputEditText inputSerie;

  /**
   * The fields from here through inputVcSec form three sets with the prefixes Va, Vb and Vc. Each
   * set holds the same five suffixes (Error, Pri, Prom, Rtt, Sec), fifteen inputs in all, bound to
   * IDs of the form input_va_*, input_vb_* and input_vc_*.
   */
  @NonNull
  public final TextInputEditText inputVaError;

  @NonNull
  public final TextInputEditText inputVaPri;

  @NonNull
  public final TextInputEditText inputVaProm;

  @NonNull
  public final TextInputEditText inputVaRtt;

  @NonNull
  public final TextInputEditText inputVaSec;

  @NonNull
  public final TextInputEditText inputVbError;

  @NonNull
  public final TextInputEditText inputVbPri;

  @NonNull
  public final TextInputEditText inputVbProm;

  @NonNull
  public final TextInputEditText inputVbRtt;

  @NonNull
  public final TextInputEditText inputVbSec;

  @NonNull
  public final TextInputEditText inputVcError;

  @NonNull
  public final TextInputEditText inputVcPri;

  @NonNull
  public final TextInputEditText inputVcProm;

  @NonNull
  public final TextInputEditText inputVcRtt;

  @NonNull
  public final TextInputEditText inputVcSec;

  @NonNull
  public final LinearLayoutCompat linearTitle;

  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  /**
   * Typed as the project's RecyclerViewWithStates, so the view with this ID must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewImageHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   * The argument order must match the call in bind: fifteen of the parameters share the
   * TextInputEditText type, so a swap would still compile but bind the wrong views.
   */
  private FragmentPruebaTrafoTBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInputEditText inputSerie,
      @NonNull TextInputEditText inputVaError, @NonNull TextInputEditText inputVaPri,
      @NonNull TextInputEditText inputVaProm, @NonNull TextInputEditText inputVaRtt,
      @NonNull TextInputEditText inputVaSec, @NonNull TextInputEditText inputVbError,
      @NonNull TextInputEditText inputVbPri, @NonNull TextInputEditText inputVbProm,
      @NonNull TextInputEditText inputVbRtt, @NonNull TextInputEditText inputVbSec,
      @NonNull TextInputEditText inputVcError, @NonNull TextInputEditText inputVcPri,
      @NonNull TextInputEditText inputVcProm, @NonNull TextInputEditText inputVcRtt,
      @NonNull TextInputEditText inputVcSec, @NonNull LinearLayoutCompat linearTitle,
      @NonNull MaterialButton materialButtonSave, @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull TextView textViewCount,
      @NonNull TextView textViewImageHeader, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.inputSerie = inputSerie;
    this.inputVaError = inputVaError;
    this.inputVaPri = inputVaPri;
    this.inputVaProm = inputVaProm;
    this.inputVaRtt = inputVaRtt;
    this.inputVaSec = inputVaSec;
    this.inputVbError = inputVbError;
    this.inputVbPri = inputVbPri;
    this.inputVbProm = inputVbProm;
    this.inputVbRtt = inputVbRtt;
    this.inputVbSec = inputVbSec;
    this.inputVcError = inputVcError;
    this.inputVcPri = inputVcPri;
    this.inputVcProm = inputVcProm;
    this.inputVcRtt = inputVcRtt;
    this.inputVcSec = inputVcSec;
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
    // Returns the same root instance on every call; no new view is created here.
    return rootView;
  }

  @NonNull
  public static FragmentPruebaTrafoTBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container; use the three-argument overload when the root will be placed in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPruebaTrafoTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the inflated root itself rather than
    // parent, which is the view bind needs; parent is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_prueba_trafo_t, parent, false);
    // Attaching is done by hand, so attachToParent true needs a non-null parent, or addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere, and searches it and all its descendants
   * for each ID. The root must be a ConstraintLayout, or the cast in the return throws
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  public static FragmentPruebaTrafoTBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the ID that failed;
      // assigning it after the lookup would report the previous view instead.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.input_serie;
      TextInputEditText inputSerie = rootView.findViewById(id);
      if (inputSerie == null) {
        break missingId;
      }

      id = R.id.input_va_error;
      TextInputEditText inputVaError = rootView.findViewById(id);
      if (inputVaError == null) {
        break missingId;
      }

      // Example: if appBarLayout, input_serie and input_va_error are found but input_va_pri is
      // not, the block breaks here with id equal to R.id.input_va_pri, and the remaining lookups
      // never run.
      id = R.id.input_va_pri;
      TextInputEditText inputVaPri = rootView.findViewById(id);
      if (inputVaPri == null) {
        break missingId;
      }

      id = R.id.input_va_prom;
      TextInputEditText inputVaProm = rootView.findViewById(id);
      if (inputVaProm == null) {
        break missingId;
      }

      id = R.id.input_va_rtt;
      TextInputEditText inputVaRtt = rootView.findViewById(id);
      if (inputVaRtt == null) {
        break missingId;
      }

      id = R.id.input_va_sec;
      TextInputEditText inputVaSec = rootView.findViewById(id);
      if (inputVaSec == null) {
        break missingId;
      }

      id = R.id.input_vb_error;
      TextInputEditText inputVbError = rootView.findViewById(id);
      if (inputVbError == null) {
        break missingId;
      }

      id = R.id.input_vb_pri;
      TextInputEditText inputVbPri = rootView.findViewById(id);
      if (inputVbPri == null) {
        break missingId;
      }

      id = R.id.input_vb_prom;
      TextInputEditText inputVbProm = rootView.findViewById(id);
      if (inputVbProm == null) {
        break missingId;
      }

      id = R.id.input_vb_rtt;
      TextInputEditText inputVbRtt = rootView.findViewById(id);
      if (inputVbRtt == null) {
        break missingId;
      }

      id = R.id.input_vb_sec;
      TextInputEditText inputVbSec = rootView.findViewById(id);
      if (inputVbSec == null) {
        break missingId;
      }

      id = R.id.input_vc_error;
      TextInputEditText inputVcError = rootView.findViewById(id);
      if (inputVcError == null) {
        break missingId;
      }

      id = R.id.input_vc_pri;
      TextInputEditText inputVcPri = rootView.findViewById(id);
      if (inputVcPri == null) {
        break missingId;
      }

      id = R.id.input_vc_prom;
      TextInputEditText inputVcProm = rootView.findViewById(id);
      if (inputVcProm == null) {
        break missingId;
      }

      id = R.id.input_vc_rtt;
      TextInputEditText inputVcRtt = rootView.findViewById(id);
      if (inputVcRtt == null) {
        break missingId;
      }

      id = R.id.input_vc_sec;
      TextInputEditText inputVcSec = rootView.findViewById(id);
      if (inputVcSec == null) {
        break missingId;
      }

      id = R.id.linear_title;
      LinearLayoutCompat linearTitle = rootView.findViewById(id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.materialButton_save;
      MaterialButton materialButtonSave = rootView.findViewById(id);
      if (materialButtonSave == null) {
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

      id = R.id.textView_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textView_image_header;
      TextView textViewImageHeader = rootView.findViewById(id);
      if (textViewImageHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null views.
      return new FragmentPruebaTrafoTBinding((ConstraintLayout) rootView, appBarLayout, inputSerie,
          inputVaError, inputVaPri, inputVaProm, inputVaRtt, inputVaSec, inputVbError, inputVbPri,
          inputVbProm, inputVbRtt, inputVbSec, inputVcError, inputVcPri, inputVcProm, inputVcRtt,
          inputVcSec, linearTitle, materialButtonSave, materialCardViewAdd, recyclerViewWithStates,
          textViewCount, textViewImageHeader, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException itself if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported; if several views are absent, each later one shows up
    // only once the earlier ones exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
