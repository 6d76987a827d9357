/*
 * Gives typed access to the views of the activity_main layout, whose root is a DrawerLayout
 * holding an app bar with toolbar, a coordinator, a floating action menu, a fragment container and
 * a navigation drawer. Either inflate overload builds the view tree and hands its root to bind.
 * bind resolves each child by ID and only then calls the private constructor, so a returned
 * binding has every field set.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import sas.sipremcol.co.common.ui.components.FloatingActionMenu;
import sas.sipremcol.co.me.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionMenu dynamicEFabMenu;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull FloatingActionMenu dynamicEFabMenu, @NonNull FragmentContainerView fragmentContainerView,
      @NonNull NavigationView navigationView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.dynamicEFabMenu = dynamicEFabMenu;
    this.fragmentContainerView = fragmentContainerView;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root that bind needs; with
    // true it would return parent instead. parent still supplies layout params, and the manual
    // addView attaches the root when asked.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this labeled block
    // leaves id naming the missing view. The checks run top to bottom, so when several views are
    // absent only the first in this order is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinatorLayout);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // The drawer is the root, so no lookup is needed; a root of any other type makes this cast
      // throw ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.dynamicEFabMenu;
      FloatingActionMenu dynamicEFabMenu = rootView.findViewById(R.id.dynamicEFabMenu);
      if (dynamicEFabMenu == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = rootView.findViewById(R.id.fragmentContainerView);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = rootView.findViewById(R.id.navigationView);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, appBarLayout, coordinatorLayout,
          drawerLayout, dynamicEFabMenu, fragmentContainerView, navigationView, toolbar);
    }
    // Turns the numeric ID into its package:type/entry name, ending for example in id/toolbar, so
    // the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
