/*
 * Exposes the single Chip of layout_chip_state. inflate inflates the layout straight into a
 * required parent and binds that parent, so the parent serves as the root. bind throws a
 * NullPointerException naming the chip ID when no view with that ID exists.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import java.util.Objects;

import sas.sipremcol.co.me.R;

public final class LayoutChipStateBinding implements ViewBinding {
  private final View rootView;

  public final Chip chip;

  private LayoutChipStateBinding(View rootView, Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChipStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent". The layout is always inflated directly
    // into parent.
    Objects.requireNonNull(parent, "parent");
    // The inflated views are added to parent, so bind receives parent and getRoot returns that
    // container.
    inflater.inflate(R.layout.layout_chip_state, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutChipStateBinding bind(@NonNull View rootView) {
    // Only one ID is checked, so no labeled block is needed. The error is raised right here.
    int id = R.id.chip;
    Chip chip = rootView.findViewById(id);
    if (chip == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LayoutChipStateBinding(rootView, chip);
  }
}
