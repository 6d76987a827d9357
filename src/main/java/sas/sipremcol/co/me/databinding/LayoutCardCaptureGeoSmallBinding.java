/*
 * Binds layout_card_capture_geo_small, a MaterialCardView root holding a capture button and three
 * text views for title, description and location. Callers go through inflate, which builds the
 * card and can add it to a parent, or call bind on an existing card. bind searches the card and
 * its descendants for each ID in a fixed order. It fails fast with a NullPointerException naming
 * the first missing ID.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class LayoutCardCaptureGeoSmallBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton materialButtonCapture;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewTitle;

  private LayoutCardCaptureGeoSmallBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton materialButtonCapture, @NonNull TextView textViewDescription,
      @NonNull TextView textViewLocation, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.materialButtonCapture = materialButtonCapture;
    this.textViewDescription = textViewDescription;
    this.textViewLocation = textViewLocation;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardCaptureGeoSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with a null parent, so the card has no parent layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardCaptureGeoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the card itself. The returned root is
    // therefore the card, and attaching only happens below when the caller asks for it.
    View root = inflater.inflate(R.layout.layout_card_capture_geo_small, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, because addView is called without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardCaptureGeoSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order here decides which ID the error reports when more than one is missing.
      id = R.id.materialButton_capture;
      MaterialButton materialButtonCapture = rootView.findViewById(id);
      if (materialButtonCapture == null) {
        break missingId;
      }

      id = R.id.textView_description;
      TextView textViewDescription = rootView.findViewById(id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textView_location;
      TextView textViewLocation = rootView.findViewById(id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a MaterialCardView. Otherwise a ClassCastException
      // is thrown after all four lookups succeed.
      return new LayoutCardCaptureGeoSmallBinding((MaterialCardView) rootView,
          materialButtonCapture, textViewDescription, textViewLocation, textViewTitle);
    }
    // For example, if materialButton_capture and textView_description are found but
    // textView_location is not, the message names textView_location and textView_title is not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
