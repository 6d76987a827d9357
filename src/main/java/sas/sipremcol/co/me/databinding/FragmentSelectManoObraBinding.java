/*
 * Wraps the selection screen layout fragment_select_mano_obra: a CoordinatorLayout root holding an
 * app bar, toolbar, search view, header filter, RecyclerViewWithStates list, an extended finish
 * button and an included bottom layout. inflate creates the tree and passes its root to bind,
 * which checks eight children in order and throws on the first missing one. The included layout
 * gets its own holder from LayoutBottomItemSelectedListBinding.bind, stored in includeBottom.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import sas.sipremcol.co.common.ui.components.LayoutHeaderFilter;
import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class FragmentSelectManoObraBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Found by its own id under the root; since findViewById checks the view it is called on first,
   * this is the root object itself if the root carries that id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ExtendedFloatingActionButton extendedFloatingActionButtonFinish;

  /**
   * Holds a nested binding object rather than a View, so the included layout's children are
   * reached through that object.
   */
  @NonNull
  public final LayoutBottomItemSelectedListBinding includeBottom;

  @NonNull
  public final LayoutHeaderFilter layoutHeaderFilter;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStates;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSelectManoObraBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ExtendedFloatingActionButton extendedFloatingActionButtonFinish,
      @NonNull LayoutBottomItemSelectedListBinding includeBottom,
      @NonNull LayoutHeaderFilter layoutHeaderFilter,
      @NonNull RecyclerViewWithStates recyclerWithStates, @NonNull SearchView searchView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.extendedFloatingActionButtonFinish = extendedFloatingActionButtonFinish;
    this.includeBottom = includeBottom;
    this.layoutHeaderFilter = layoutHeaderFilter;
    this.recyclerWithStates = recyclerWithStates;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectManoObraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectManoObraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the returned view is the CoordinatorLayout root that bind casts; true
    // would return the parent.
    View root = inflater.inflate(R.layout.fragment_select_mano_obra, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectManoObraBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error message.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.extendedFloatingActionButton_finish;
      ExtendedFloatingActionButton extendedFloatingActionButtonFinish = rootView.findViewById(id);
      if (extendedFloatingActionButtonFinish == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      // Typed as plain View because only its presence is checked here; the included layout's own
      // binding decides what its root must be.
      View includeBottom = rootView.findViewById(id);
      if (includeBottom == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it sees the included view as soon as
      // it is found.
      LayoutBottomItemSelectedListBinding binding_includeBottom = LayoutBottomItemSelectedListBinding.bind(includeBottom);

      id = R.id.layoutHeaderFilter;
      LayoutHeaderFilter layoutHeaderFilter = rootView.findViewById(id);
      if (layoutHeaderFilter == null) {
        break missingId;
      }

      id = R.id.recyclerWithStates;
      // The id here is recyclerWithStates; a view with this id but another class throws
      // ClassCastException at the assignment.
      RecyclerViewWithStates recyclerWithStates = rootView.findViewById(id);
      if (recyclerWithStates == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root must be a CoordinatorLayout or this cast throws.
      return new FragmentSelectManoObraBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, extendedFloatingActionButtonFinish, binding_includeBottom,
          layoutHeaderFilter, recyclerWithStates, searchView, toolbar);
    }
    // e.g. a missing searchView leaves id on searchView after seven lookups passed, and toolbar is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
