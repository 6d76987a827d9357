/*
 * Wraps the layout_gear_large layout in a typed holder for its one gear ImageView and its
 * RelativeLayout root. Both inflate overloads expand the layout and hand the root to bind, and a
 * view expanded elsewhere can go straight to bind. Either way, bind is the single place that
 * checks the gear view is present and builds the holder.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.me.R;

public final class LayoutGearLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewGear;

  private LayoutGearLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewGear) {
    this.rootView = rootView;
    this.imageViewGear = imageViewGear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGearLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGearLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching is done by the explicit addView below, so bind sees the same root whether or not
    // it was attached.
    View root = inflater.inflate(R.layout.layout_gear_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGearLargeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.imageView_gear;
      ImageView imageViewGear = rootView.findViewById(id);
      if (imageViewGear == null) {
        break missingId;
      }

      return new LayoutGearLargeBinding((RelativeLayout) rootView, imageViewGear);
    }
    // Only reached when the lookup returned null; getResourceName turns the numeric ID into its
    // package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
