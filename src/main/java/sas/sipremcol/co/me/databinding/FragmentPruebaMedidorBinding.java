/*
 * Gives typed access to the views of the fragment_prueba_medidor layout: twenty-six required
 * children under a ConstraintLayout root, including sixteen text inputs and two radio buttons.
 * inflate builds the tree and passes its root to bind. bind looks up each view in a fixed order
 * and either builds the binding through the private constructor or throws, naming the first absent
 * id. The fields are final and public, so callers read and write the views directly, but they
 * cannot swap the views for others.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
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

public final class FragmentPruebaMedidorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * All sixteen TextInputEditText fields share one type, and the binding stores only the view
   * references; the text the user typed has to be read from each view by the caller.
   */
  @NonNull
  public final TextInputEditText inputErr;

  @NonNull
  public final TextInputEditText inputFp;

  @NonNull
  public final TextInputEditText inputKh;

  @NonNull
  public final TextInputEditText inputLa;

  @NonNull
  public final TextInputEditText inputLb;

  @NonNull
  public final TextInputEditText inputLc;

  @NonNull
  public final TextInputEditText inputLn;

  @NonNull
  public final TextInputEditText inputN;

  @NonNull
  public final TextInputEditText inputP;

  @NonNull
  public final TextInputEditText inputQ;

  @NonNull
  public final TextInputEditText inputS;

  @NonNull
  public final TextInputEditText inputTSeg;

  @NonNull
  public final TextInputEditText inputVa;

  @NonNull
  public final TextInputEditText inputVb;

  @NonNull
  public final TextInputEditText inputVc;

  @NonNull
  public final TextInputEditText inputVlL;

  @NonNull
  public final LinearLayoutCompat linearTitle;

  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  /**
   * The two radio buttons are found and stored separately, and the binding does not link them in
   * any way. Which one is checked has to be read from each button.
   */
  @NonNull
  public final RadioButton radioButtonRst;

  @NonNull
  public final RadioButton radioButtonRts;

  /**
   * The type RecyclerViewWithStates comes from the shared UI components package, and it is looked
   * up like any other view.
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
   * The parameters are positional, and sixteen of them have the same type. Swapping two inputs in
   * the call inside bind would still compile but would put the views in the wrong fields, so the
   * order here must match the argument list there exactly.
   */
  private FragmentPruebaMedidorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInputEditText inputErr,
      @NonNull TextInputEditText inputFp, @NonNull TextInputEditText inputKh,
      @NonNull TextInputEditText inputLa, @NonNull TextInputEditText inputLb,
      @NonNull TextInputEditText inputLc, @NonNull TextInputEditText inputLn,
      @NonNull TextInputEditText inputN, @NonNull TextInputEditText inputP,
      @NonNull TextInputEditText inputQ, @NonNull TextInputEditText inputS,
      @NonNull TextInputEditText inputTSeg, @NonNull TextInputEditText inputVa,
      @NonNull TextInputEditText inputVb, @NonNull TextInputEditText inputVc,
      @NonNull TextInputEditText inputVlL, @NonNull LinearLayoutCompat linearTitle,
      @NonNull MaterialButton materialButtonSave, @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RadioButton radioButtonRst, @NonNull RadioButton radioButtonRts,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull TextView textViewCount,
      @NonNull TextView textViewImageHeader, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.inputErr = inputErr;
    this.inputFp = inputFp;
    this.inputKh = inputKh;
    this.inputLa = inputLa;
    this.inputLb = inputLb;
    this.inputLc = inputLc;
    this.inputLn = inputLn;
    this.inputN = inputN;
    this.inputP = inputP;
    this.inputQ = inputQ;
    this.inputS = inputS;
    this.inputTSeg = inputTSeg;
    this.inputVa = inputVa;
    this.inputVb = inputVb;
    this.inputVc = inputVc;
    this.inputVlL = inputVlL;
    this.linearTitle = linearTitle;
    this.materialButtonSave = materialButtonSave;
    this.materialCardViewAdd = materialCardViewAdd;
    this.radioButtonRst = radioButtonRst;
    this.radioButtonRts = radioButtonRts;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.textViewCount = textViewCount;
    this.textViewImageHeader = textViewImageHeader;
    this.toolbar = toolbar;
  }

  /**
   * getRoot returns the root that bind received and cast, not a copy, so adding it to a hierarchy
   * moves that very view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPruebaMedidorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, parent may be null, as in the single-argument overload. When it
   * is true, parent must be non-null, or parent.addView throws.
   */
  @NonNull
  public static FragmentPruebaMedidorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants the view attached. The
    // inflater therefore returns the layout's own root and not the parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_prueba_medidor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind can also wrap a tree that was inflated elsewhere, as long as the tree carries every
   * required id with the expected view class.
   */
  @NonNull
  public static FragmentPruebaMedidorBinding bind(@NonNull View rootView) {
    // Leaving the block keeps in id the first view that could not be found.
    int id;
    // The label missingId and the later String missingId do not collide, because Java keeps
    // statement labels and local variables in separate namespaces.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The pattern is the same for every view: set id first, then look up and test for null. This
      // ordering is what lets the code after the block report exactly which id failed.
      id = R.id.input_err;
      TextInputEditText inputErr = (TextInputEditText) rootView.findViewById(id);
      if (inputErr == null) {
        break missingId;
      }

      id = R.id.input_fp;
      TextInputEditText inputFp = (TextInputEditText) rootView.findViewById(id);
      if (inputFp == null) {
        break missingId;
      }

      id = R.id.input_kh;
      TextInputEditText inputKh = (TextInputEditText) rootView.findViewById(id);
      if (inputKh == null) {
        break missingId;
      }

      id = R.id.input_la;
      TextInputEditText inputLa = (TextInputEditText) rootView.findViewById(id);
      if (inputLa == null) {
        break missingId;
      }

      id = R.id.input_lb;
      TextInputEditText inputLb = (TextInputEditText) rootView.findViewById(id);
      if (inputLb == null) {
        break missingId;
      }

      id = R.id.input_lc;
      TextInputEditText inputLc = (TextInputEditText) rootView.findViewById(id);
      if (inputLc == null) {
        break missingId;
      }

      id = R.id.input_ln;
      TextInputEditText inputLn = (TextInputEditText) rootView.findViewById(id);
      if (inputLn == null) {
        break missingId;
      }

      id = R.id.input_n;
      TextInputEditText inputN = (TextInputEditText) rootView.findViewById(id);
      if (inputN == null) {
        break missingId;
      }

      id = R.id.input_p;
      TextInputEditText inputP = (TextInputEditText) rootView.findViewById(id);
      if (inputP == null) {
        break missingId;
      }

      id = R.id.input_q;
      TextInputEditText inputQ = (TextInputEditText) rootView.findViewById(id);
      if (inputQ == null) {
        break missingId;
      }

      id = R.id.input_s;
      TextInputEditText inputS = (TextInputEditText) rootView.findViewById(id);
      if (inputS == null) {
        break missingId;
      }

      id = R.id.input_t_seg;
      TextInputEditText inputTSeg = (TextInputEditText) rootView.findViewById(id);
      if (inputTSeg == null) {
        break missingId;
      }

      id = R.id.input_va;
      TextInputEditText inputVa = (TextInputEditText) rootView.findViewById(id);
      if (inputVa == null) {
        break missingId;
      }

      id = R.id.input_vb;
      TextInputEditText inputVb = (TextInputEditText) rootView.findViewById(id);
      if (inputVb == null) {
        break missingId;
      }

      id = R.id.input_vc;
      TextInputEditText inputVc = (TextInputEditText) rootView.findViewById(id);
      if (inputVc == null) {
        break missingId;
      }

      id = R.id.input_vl_l;
      TextInputEditText inputVlL = (TextInputEditText) rootView.findViewById(id);
      if (inputVlL == null) {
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

      // If either radio button is missing from the layout, bind throws even when every input was
      // found, because each of the twenty-six views is required.
      id = R.id.radioButton_rst;
      RadioButton radioButtonRst = (RadioButton) rootView.findViewById(id);
      if (radioButtonRst == null) {
        break missingId;
      }

      id = R.id.radioButton_rts;
      RadioButton radioButtonRts = (RadioButton) rootView.findViewById(id);
      if (radioButtonRts == null) {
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

      // This point is reached only after all twenty-six lookups succeeded. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentPruebaMedidorBinding((ConstraintLayout) rootView, appBarLayout, inputErr,
          inputFp, inputKh, inputLa, inputLb, inputLc, inputLn, inputN, inputP, inputQ, inputS,
          inputTSeg, inputVa, inputVb, inputVc, inputVlL, linearTitle, materialButtonSave,
          materialCardViewAdd, radioButtonRst, radioButtonRts, recyclerViewWithStates, textViewCount,
          textViewImageHeader, toolbar);
    }
    // If input_fp and input_va are both absent, the loop stops at input_fp, since it is checked
    // first. id then holds R.id.input_fp, and getResourceName turns it into a name of the form
    // package:id/input_fp for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
