/*
 * Holds typed references to the views of the fragment_prueba_registro layout: five text inputs, a
 * list, a save button, an add card, headers and a toolbar. Either inflate overload inflates the
 * layout and passes its root to bind, which can also be used on its own with a view inflated
 * elsewhere. bind looks up all thirteen required ids in a fixed order and constructs the binding
 * only when each lookup returns a view; the first null stops the search and causes an exception
 * that names that id. After construction nothing changes, since every field is final.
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

public final class FragmentPruebaRegistroBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Each of the five TextInputEditText fields refers to a live view, so its text is read at call
   * time rather than captured at bind time.
   */
  @NonNull
  public final TextInputEditText inputDiferencia;

  @NonNull
  public final TextInputEditText inputEPatron;

  @NonNull
  public final TextInputEditText inputError;

  @NonNull
  public final TextInputEditText inputLectFinal;

  @NonNull
  public final TextInputEditText inputLectInicial;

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
   * Private so that the only route to an instance is bind, which guarantees none of the thirteen
   * views is null.
   */
  private FragmentPruebaRegistroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInputEditText inputDiferencia,
      @NonNull TextInputEditText inputEPatron, @NonNull TextInputEditText inputError,
      @NonNull TextInputEditText inputLectFinal, @NonNull TextInputEditText inputLectInicial,
      @NonNull LinearLayoutCompat linearTitle, @NonNull MaterialButton materialButtonSave,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull TextView textViewCount,
      @NonNull TextView textViewImageHeader, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.inputDiferencia = inputDiferencia;
    this.inputEPatron = inputEPatron;
    this.inputError = inputError;
    this.inputLectFinal = inputLectFinal;
    this.inputLectInicial = inputLectInicial;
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
    // Returns the view that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPruebaRegistroBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the inflated root gets default LayoutParams and is not
    // yet part of any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPruebaRegistroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; the parent only supplies LayoutParams.
    // When attachToParent is true the view is added here, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_prueba_registro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one check, so a layout that lacks an id fails immediately.
    return bind(root);
  }

  @NonNull
  public static FragmentPruebaRegistroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of the labeled block skips the return, so the statements after the block run
    // only on failure, with id holding the last id tried.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById searches the root and its whole subtree; the lookup order fixes which id is
      // reported when several are missing.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.input_diferencia;
      TextInputEditText inputDiferencia = rootView.findViewById(id);
      if (inputDiferencia == null) {
        break missingId;
      }

      id = R.id.input_e_patron;
      TextInputEditText inputEPatron = rootView.findViewById(id);
      if (inputEPatron == null) {
        break missingId;
      }

      // For example, if both input_error and toolbar are missing, the search stops here and
      // input_error is the id named in the exception.
      id = R.id.input_error;
      TextInputEditText inputError = rootView.findViewById(id);
      if (inputError == null) {
        break missingId;
      }

      id = R.id.input_lect_final;
      TextInputEditText inputLectFinal = rootView.findViewById(id);
      if (inputLectFinal == null) {
        break missingId;
      }

      id = R.id.input_lect_inicial;
      TextInputEditText inputLectInicial = rootView.findViewById(id);
      if (inputLectInicial == null) {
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

      // Runs only after all thirteen lookups succeed. The cast fails with ClassCastException
      // unless rootView is a ConstraintLayout, so bind must receive this layout's root.
      return new FragmentPruebaRegistroBinding((ConstraintLayout) rootView, appBarLayout,
          inputDiferencia, inputEPatron, inputError, inputLectFinal, inputLectInicial, linearTitle,
          materialButtonSave, materialCardViewAdd, recyclerViewWithStates, textViewCount,
          textViewImageHeader, toolbar);
    }
    // Resolves the numeric id to its full resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast means a caller never holds a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
