/*
 * Binds the fragment_card_map layout, whose root is a MaterialCardView holding a directions
 * button, a FragmentContainerView for a map and two text views. bind resolves the four children in
 * order and returns an instance only if all exist. Otherwise it throws a NullPointerException with
 * the first missing resource name.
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

public final class FragmentCardMapBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonDirections;

  /**
   * Holds the container view only; a fragment placed inside it is reached through a
   * FragmentManager, not through this binding.
   */
  @NonNull
  public final FragmentContainerView supportMapFragment;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textTitle;

  private FragmentCardMapBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonDirections,
      @NonNull FragmentContainerView supportMapFragment, @NonNull TextView textDistance,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonDirections = buttonDirections;
    this.supportMapFragment = supportMapFragment;
    this.textDistance = textDistance;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's layout_ attributes are left unresolved until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the returned view is the card itself, which bind casts to
    // MaterialCardView.
    View root = inflater.inflate(R.layout.fragment_card_map, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardMapBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. If text_distance is missing after the first two are
    // found, id remains R.id.text_distance when the block is left.
    missingId: {
      id = R.id.button_directions;
      MaterialButton buttonDirections = (MaterialButton) rootView.findViewById(id);
      if (buttonDirections == null) {
        break missingId;
      }

      id = R.id.supportMapFragment;
      FragmentContainerView supportMapFragment = (FragmentContainerView) rootView.findViewById(id);
      if (supportMapFragment == null) {
        break missingId;
      }

      id = R.id.text_distance;
      TextView textDistance = (TextView) rootView.findViewById(id);
      if (textDistance == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a MaterialCardView.
      return new FragmentCardMapBinding((MaterialCardView) rootView, buttonDirections,
          supportMapFragment, textDistance, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
