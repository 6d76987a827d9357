/*
 * Inflates or wraps the activity_sellos_trafo layout and holds its root ConstraintLayout plus six
 * child views: two MaterialCardViews, a ChipGroup, a RecyclerViewWithStates, an AppBarLayout and a
 * Toolbar. The inflate overloads pass the inflated root to bind, which looks up each view by id in
 * order and either builds the binding with all fields set or throws for the first view it cannot
 * find.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class ActivitySellosTrafoBinding implements ViewBinding {
  /**
   * Root of the layout, handed back unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView cardAdd;

  @NonNull
  public final MaterialCardView cardSellosRet;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to obtain a binding.
   */
  private ActivitySellosTrafoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView cardAdd,
      @NonNull MaterialCardView cardSellosRet, @NonNull ChipGroup chipGroup,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardAdd = cardAdd;
    this.cardSellosRet = cardSellosRet;
    this.chipGroup = chipGroup;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellosTrafoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellosTrafoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the following addView alone decides placement; a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_sellos_trafo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellosTrafoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw after this block; success returns from inside it.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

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
      // The generic findViewById casts at this assignment, so a view of another class at this id
      // throws ClassCastException instead of reaching the missing-view path.
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the root of activity_sellos_trafo to be a ConstraintLayout, or the cast throws.
      return new ActivitySellosTrafoBinding((ConstraintLayout) rootView, appBarLayout, cardAdd,
          cardSellosRet, chipGroup, recyclerViewWithStates, toolbar);
    }
    // id is the first id that came back null. For example, if card_sellos_ret is absent,
    // appBarLayout and card_add resolve, and the message names R.id.card_sellos_ret.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
