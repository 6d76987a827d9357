/*
 * Wraps the fragment_sellos_elemento layout, exposing two cards, a chip group and a state-aware
 * list as typed fields on a ConstraintLayout root. inflate builds the tree and passes it to bind.
 * bind looks up all four children by id before calling the private constructor, so a returned
 * binding never holds a null field.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class FragmentSellosElementoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardAdd;

  @NonNull
  public final MaterialCardView cardSellosRet;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  /**
   * Reached only from bind, once every view has been found.
   */
  private FragmentSellosElementoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardAdd, @NonNull MaterialCardView cardSellosRet,
      @NonNull ChipGroup chipGroup, @NonNull RecyclerViewWithStates recyclerViewWithStates) {
    this.rootView = rootView;
    this.cardAdd = cardAdd;
    this.cardSellosRet = cardSellosRet;
    this.chipGroup = chipGroup;
    this.recyclerViewWithStates = recyclerViewWithStates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellosElementoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellosElementoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent only lends layout parameters. The separate
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sellos_elemento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellosElementoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups go card_add, card_sellos_ret, chipGroup, recyclerViewWithStates, and id is set
    // before each, so a break leaves the first missing one. If card_add is found but
    // card_sellos_ret is not, the block is left there and chipGroup is never looked up.
    missingId: {
      id = R.id.card_add;
      MaterialCardView cardAdd = rootView.findViewById(id);
      if (cardAdd == null) {
        break missingId;
      }

      id = R.id.card_sellos_ret;
      MaterialCardView cardSellosRet = rootView.findViewById(id);
      if (cardSellosRet == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = rootView.findViewById(id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a ConstraintLayout, even when all four
      // children exist.
      return new FragmentSellosElementoBinding((ConstraintLayout) rootView, cardAdd, cardSellosRet,
          chipGroup, recyclerViewWithStates);
    }
    // Reached only by a break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
