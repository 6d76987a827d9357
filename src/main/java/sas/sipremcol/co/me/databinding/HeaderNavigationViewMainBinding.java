/*
 * Binds the header_navigation_view_main layout: a ConstraintLayout root with two TextViews. bind
 * finds both by ID and either returns a binding that holds them or throws, naming the first
 * missing ID. Both inflate methods end in bind.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.me.R;

public final class HeaderNavigationViewMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewUser;

  /**
   * Private, so instances exist only after bind has found both TextViews.
   */
  private HeaderNavigationViewMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewName, @NonNull TextView textViewUser) {
    this.rootView = rootView;
    this.textViewName = textViewName;
    this.textViewUser = textViewUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNavigationViewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNavigationViewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // addView attaches it only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.header_navigation_view_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNavigationViewMainBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its resource name.
    int id;
    // textView_name is searched first, so if both views are missing the message names
    // textView_name and textView_user is never looked up.
    missingId: {
      id = R.id.textView_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_user;
      TextView textViewUser = rootView.findViewById(id);
      if (textViewUser == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other view type throws ClassCastException
      // here.
      return new HeaderNavigationViewMainBinding((ConstraintLayout) rootView, textViewName,
          textViewUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
