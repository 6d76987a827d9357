/*
 * Wraps fragment_select_list_d as a ConstraintLayout root with an AppBarLayout, a
 * RecyclerViewWithStates and an appcompat Toolbar. The inflate overloads build the tree, and both
 * end in bind, which resolves appBarLayout, recyclerViewWithStates and toolbar in that order. bind
 * throws on the first id it cannot find and returns a binding only when all three are present.
 */
package com.github.quavovo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.quavovo.ui.R;
import com.google.android.material.appbar.AppBarLayout;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;

public final class FragmentSelectListDBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as RecyclerViewWithStates, so the view with this id must be of that class or a subclass
   * for the assignment in bind to hold.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSelectListDBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectListDBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectListDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, then calling addView, keeps the parent's layout params on
    // the root. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_list_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectListDBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      // findViewById is generic here, so a view of the wrong class under this id surfaces as a
      // ClassCastException, not as null.
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentSelectListDBinding((ConstraintLayout) rootView, appBarLayout,
          recyclerViewWithStates, toolbar);
    }
    // For example, a layout without a toolbar reports the toolbar id after both earlier lookups
    // have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
