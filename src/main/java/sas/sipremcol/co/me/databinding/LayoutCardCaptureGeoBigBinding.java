/*
 * Binds layout_card_capture_geo_big, whose root is a MaterialCardView, to typed fields for a
 * capture button, a view button, a FragmentContainerView and a location text. Both inflate
 * overloads create the card, optionally add it to a parent, and hand it to bind. bind checks the
 * four child IDs in order and throws a NullPointerException naming the first one that is absent.
 * An instance only holds these references and keeps no other state.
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

public final class LayoutCardCaptureGeoBigBinding implements ViewBinding {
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

  private LayoutCardCaptureGeoBigBinding(@NonNull MaterialCardView rootView,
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
  public static LayoutCardCaptureGeoBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card gets no parent-derived layout params. It stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardCaptureGeoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params for the card.
    // Attaching is done by hand below, so root is always the card itself and never the parent.
    View root = inflater.inflate(R.layout.layout_card_capture_geo_big, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardCaptureGeoBigBinding bind(@NonNull View rootView) {
    int id;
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

      // Binding a view tree whose root is not a MaterialCardView throws a ClassCastException here,
      // even when all four child IDs are present.
      return new LayoutCardCaptureGeoBigBinding((MaterialCardView) rootView,
          materialButtonCaptureGps, materialButtonViewGps, supportMapFragment, textViewLocation);
    }
    // If both buttons are found but supportMapFragment is not, id equals R.id.supportMapFragment
    // at this point. The message then names that resource and textView_location is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
