/*
 * Binds layout_card_geo_reference to the same four views, with the same IDs and field types, as
 * the large capture card: capture and view buttons, a FragmentContainerView and a location text,
 * all under a MaterialCardView root. inflate builds the card, optionally adds it to a parent, and
 * delegates to bind. bind resolves the IDs in order and throws a NullPointerException naming the
 * first missing one.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class LayoutCardGeoReferenceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton materialButtonCaptureGps;

  @NonNull
  public final MaterialButton materialButtonViewGps;

  @NonNull
  public final FragmentContainerView supportMapFragment;

  @NonNull
  public final TextView textViewLocation;

  private LayoutCardGeoReferenceBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton materialButtonCaptureGps,
      @NonNull MaterialButton materialButtonViewGps,
      @NonNull FragmentContainerView supportMapFragment, @NonNull TextView textViewLocation) {
    this.rootView = rootView;
    this.materialButtonCaptureGps = materialButtonCaptureGps;
    this.materialButtonViewGps = materialButtonViewGps;
    this.supportMapFragment = supportMapFragment;
    this.textViewLocation = textViewLocation;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardGeoReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card is inflated detached and carries no parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardGeoReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the card for that parent while
    // still returning the card rather than the parent.
    View root = inflater.inflate(R.layout.layout_card_geo_reference, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardGeoReferenceBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it identifies exactly the view that
    // was not found.
    missingId: {
      id = R.id.materialButton_captureGps;
      MaterialButton materialButtonCaptureGps = rootView.findViewById(id);
      if (materialButtonCaptureGps == null) {
        break missingId;
      }

      id = R.id.materialButton_viewGps;
      MaterialButton materialButtonViewGps = rootView.findViewById(id);
      if (materialButtonViewGps == null) {
        break missingId;
      }

      id = R.id.supportMapFragment;
      FragmentContainerView supportMapFragment = rootView.findViewById(id);
      if (supportMapFragment == null) {
        break missingId;
      }

      id = R.id.textView_location;
      TextView textViewLocation = rootView.findViewById(id);
      if (textViewLocation == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed. A different root type raises
      // a ClassCastException once all child IDs have been found.
      return new LayoutCardGeoReferenceBinding((MaterialCardView) rootView, materialButtonCaptureGps,
          materialButtonViewGps, supportMapFragment, textViewLocation);
    }
    // If only textView_location is missing, id is R.id.textView_location here and the exception
    // message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
