/*
 * Binds the fragment_control_operacional layout to fifteen typed view references. Ten are CheckBox
 * fields named in No and Si pairs for indexes 1 to 5; the rest are a continue button, a card, a
 * text input with its layout, and a title. inflate builds the view tree from
 * R.layout.fragment_control_operacional and passes its root to bind. bind resolves each ID and
 * creates the instance only when none is missing, so every public field of a result is non-null.
 * getRoot hands back the NestedScrollView root.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.me.R;

/**
 * Nothing changes after construction; the references point at a single inflated tree and do not
 * follow a later inflation of the same layout.
 */
public final class FragmentControlOperacionalBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each index has its Si and No CheckBox as separate views, and nothing here links a pair, so
   * keeping the two consistent is left to the code using this binding.
   */
  @NonNull
  public final CheckBox checkboxNoPreg1;

  @NonNull
  public final CheckBox checkboxNoPreg2;

  @NonNull
  public final CheckBox checkboxNoPreg3;

  @NonNull
  public final CheckBox checkboxNoPreg4;

  @NonNull
  public final CheckBox checkboxNoPreg5;

  @NonNull
  public final CheckBox checkboxSiPreg1;

  @NonNull
  public final CheckBox checkboxSiPreg2;

  @NonNull
  public final CheckBox checkboxSiPreg3;

  @NonNull
  public final CheckBox checkboxSiPreg4;

  @NonNull
  public final CheckBox checkboxSiPreg5;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialCardView materialCardViewPregunta5;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Only bind calls this, and only after each argument has passed its null check, so the
   * constructor itself does no checking.
   */
  private FragmentControlOperacionalBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox checkboxNoPreg1, @NonNull CheckBox checkboxNoPreg2,
      @NonNull CheckBox checkboxNoPreg3, @NonNull CheckBox checkboxNoPreg4,
      @NonNull CheckBox checkboxNoPreg5, @NonNull CheckBox checkboxSiPreg1,
      @NonNull CheckBox checkboxSiPreg2, @NonNull CheckBox checkboxSiPreg3,
      @NonNull CheckBox checkboxSiPreg4, @NonNull CheckBox checkboxSiPreg5,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialCardView materialCardViewPregunta5,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.checkboxNoPreg1 = checkboxNoPreg1;
    this.checkboxNoPreg2 = checkboxNoPreg2;
    this.checkboxNoPreg3 = checkboxNoPreg3;
    this.checkboxNoPreg4 = checkboxNoPreg4;
    this.checkboxNoPreg5 = checkboxNoPreg5;
    this.checkboxSiPreg1 = checkboxSiPreg1;
    this.checkboxSiPreg2 = checkboxSiPreg2;
    this.checkboxSiPreg3 = checkboxSiPreg3;
    this.checkboxSiPreg4 = checkboxSiPreg4;
    this.checkboxSiPreg5 = checkboxSiPreg5;
    this.materialButtonContinue = materialButtonContinue;
    this.materialCardViewPregunta5 = materialCardViewPregunta5;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControlOperacionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are dropped during inflation, and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlOperacionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself, which bind needs.
    // Passing parent still lets layout params be generated for it.
    View root = inflater.inflate(R.layout.fragment_control_operacional, parent, false);
    // parent must be non-null here; a null parent with attachToParent true makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentControlOperacionalBinding bind(@NonNull View rootView) {
    // After a failed lookup, id still holds the ID that returned null, which the error path turns
    // into a name.
    int id;
    // Any break jumps past the return to the throw below, so reaching the constructor proves all
    // fifteen lookups succeeded.
    missingId: {
      // Lookups stop at the first missing view, so only the earliest missing ID in this order is
      // reported.
      id = R.id.checkbox_no_preg_1;
      CheckBox checkboxNoPreg1 = rootView.findViewById(id);
      if (checkboxNoPreg1 == null) {
        break missingId;
      }

      id = R.id.checkbox_no_preg_2;
      CheckBox checkboxNoPreg2 = rootView.findViewById(id);
      if (checkboxNoPreg2 == null) {
        break missingId;
      }

      id = R.id.checkbox_no_preg_3;
      CheckBox checkboxNoPreg3 = rootView.findViewById(id);
      if (checkboxNoPreg3 == null) {
        break missingId;
      }

      id = R.id.checkbox_no_preg_4;
      CheckBox checkboxNoPreg4 = rootView.findViewById(id);
      if (checkboxNoPreg4 == null) {
        break missingId;
      }

      id = R.id.checkbox_no_preg_5;
      CheckBox checkboxNoPreg5 = rootView.findViewById(id);
      if (checkboxNoPreg5 == null) {
        break missingId;
      }

      id = R.id.checkbox_si_preg_1;
      CheckBox checkboxSiPreg1 = rootView.findViewById(id);
      if (checkboxSiPreg1 == null) {
        break missingId;
      }

      id = R.id.checkbox_si_preg_2;
      CheckBox checkboxSiPreg2 = rootView.findViewById(id);
      if (checkboxSiPreg2 == null) {
        break missingId;
      }

      id = R.id.checkbox_si_preg_3;
      CheckBox checkboxSiPreg3 = rootView.findViewById(id);
      if (checkboxSiPreg3 == null) {
        break missingId;
      }

      id = R.id.checkbox_si_preg_4;
      CheckBox checkboxSiPreg4 = rootView.findViewById(id);
      if (checkboxSiPreg4 == null) {
        break missingId;
      }

      id = R.id.checkbox_si_preg_5;
      CheckBox checkboxSiPreg5 = rootView.findViewById(id);
      if (checkboxSiPreg5 == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.materialCardView_pregunta_5;
      MaterialCardView materialCardViewPregunta5 = rootView.findViewById(id);
      if (materialCardViewPregunta5 == null) {
        break missingId;
      }

      // If several views share this ID, findViewById returns the first one its depth-first search
      // meets, and a view of another type under this ID fails the cast with ClassCastException.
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

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView, or ClassCastException is
      // thrown.
      return new FragmentControlOperacionalBinding((NestedScrollView) rootView, checkboxNoPreg1,
          checkboxNoPreg2, checkboxNoPreg3, checkboxNoPreg4, checkboxNoPreg5, checkboxSiPreg1,
          checkboxSiPreg2, checkboxSiPreg3, checkboxSiPreg4, checkboxSiPreg5,
          materialButtonContinue, materialCardViewPregunta5, textInputEditText, textInputLayout,
          textViewTitle);
    }
    // Example: if checkbox_si_preg_3 were absent, seven lookups succeed (No 1 to 5, Si 1 and 2)
    // and the eighth breaks with that ID; the message then ends in id/checkbox_si_preg_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
