/*
 * Binds the root and six views of the activity_procesar_acta layout to final typed fields. inflate
 * builds the tree from the layout resource and hands it to bind. bind finds each view by id below
 * the root and returns a complete instance, or throws with the name of the first id it could not
 * resolve.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class ActivityProcesarActaBinding implements ViewBinding {
  /**
   * The same object given to bind. It can only be read through getRoot, and the cast in bind
   * requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView cardStep;

  /**
   * Distinct from the root: a CoordinatorLayout cannot pass the ConstraintLayout cast, so this is
   * always a descendant view found by id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final TextView textViewStep;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ActivityProcesarActaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView cardStep,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull TextView textViewStep,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardStep = cardStep;
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentContainerView = fragmentContainerView;
    this.textViewStep = textViewStep;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProcesarActaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProcesarActaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here. Attaching is a separate step, so
    // a null parent is acceptable only while attachToParent is false.
    View root = inflater.inflate(R.layout.activity_procesar_acta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProcesarActaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving this block early skips the constructor and goes to the error path with id still set
    // to the lookup that failed.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.card_step;
      MaterialCardView cardStep = (MaterialCardView) rootView.findViewById(id);
      if (cardStep == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      // Found by id anywhere in the tree, not only among the root's direct children.
      FragmentContainerView fragmentContainerView = (FragmentContainerView) rootView.findViewById(id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.textView_step;
      TextView textViewStep = (TextView) rootView.findViewById(id);
      if (textViewStep == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed.
      return new ActivityProcesarActaBinding((ConstraintLayout) rootView, appBarLayout, cardStep,
          coordinatorLayout, fragmentContainerView, textViewStep, toolbar);
    }
    // Resolves the failing numeric id to its resource name, so the exception text says which view
    // is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
