/*
 * Holds typed references to the views of the fragment_prueba_potencia_t_p layout so callers can
 * reach them without repeated lookups. Control enters through either inflate overload, which
 * inflates the layout and hands its root to bind; bind can also be called directly on a view that
 * is already inflated. bind resolves all eleven required views by id in a fixed order and builds
 * an instance only when every one is found; otherwise it throws, naming the first missing id. The
 * instance keeps no other state, and its final fields are set once by the private constructor.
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

public final class FragmentPruebaPotenciaTPBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the accessor that ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The binding holds the input views themselves, not their text, so reading through these fields
   * gives whatever the views contain at that moment.
   */
  @NonNull
  public final TextInputEditText inputPotMed;

  @NonNull
  public final TextInputEditText inputPotPatron;

  @NonNull
  public final TextInputEditText inputPotRed;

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
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentPruebaPotenciaTPBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInputEditText inputPotMed,
      @NonNull TextInputEditText inputPotPatron, @NonNull TextInputEditText inputPotRed,
      @NonNull LinearLayoutCompat linearTitle, @NonNull MaterialButton materialButtonSave,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull TextView textViewCount,
      @NonNull TextView textViewImageHeader, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.inputPotMed = inputPotMed;
    this.inputPotPatron = inputPotPatron;
    this.inputPotRed = inputPotRed;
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
    // Returns the same view that was passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPruebaPotenciaTPBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container; a caller that
    // attaches the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPruebaPotenciaTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches manually afterwards; giving the parent still lets
    // the inflater build LayoutParams for the root. When attachToParent is true, parent must not
    // be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_prueba_potencia_t_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths go through bind, so a layout that lacks a required id fails here rather than at
    // first use.
    return bind(root);
  }

  @NonNull
  public static FragmentPruebaPotenciaTPBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is the single failure exit: a null lookup breaks out with id still holding
    // the id that failed, and the code after the block runs only in that case.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById searches rootView and all its descendants; null means the id is absent from
      // the inflated hierarchy.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.input_pot_med;
      TextInputEditText inputPotMed = rootView.findViewById(id);
      if (inputPotMed == null) {
        break missingId;
      }

      id = R.id.input_pot_patron;
      TextInputEditText inputPotPatron = rootView.findViewById(id);
      if (inputPotPatron == null) {
        break missingId;
      }

      id = R.id.input_pot_red;
      TextInputEditText inputPotRed = rootView.findViewById(id);
      if (inputPotRed == null) {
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

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, so bind must be given this layout's root.
      return new FragmentPruebaPotenciaTPBinding((ConstraintLayout) rootView, appBarLayout,
          inputPotMed, inputPotPatron, inputPotRed, linearTitle, materialButtonSave,
          materialCardViewAdd, recyclerViewWithStates, textViewCount, textViewImageHeader, toolbar);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message names the
    // missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
