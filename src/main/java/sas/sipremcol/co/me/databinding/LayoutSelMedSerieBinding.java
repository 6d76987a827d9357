/*
 * Binds the layout_sel_med_serie layout, a MaterialCardView that holds a button and two chips.
 * bind finds the button and the chips by ID. It then exposes the root card both through getRoot()
 * and through the materialCardView field, which hold the same object.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import sas.sipremcol.co.me.R;

public final class LayoutSelMedSerieBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonSetMarcaTipo;

  @NonNull
  public final Chip chipMarca;

  @NonNull
  public final Chip chipTipo;

  @NonNull
  public final MaterialCardView materialCardView;

  private LayoutSelMedSerieBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonSetMarcaTipo, @NonNull Chip chipMarca, @NonNull Chip chipTipo,
      @NonNull MaterialCardView materialCardView) {
    this.rootView = rootView;
    this.buttonSetMarcaTipo = buttonSetMarcaTipo;
    this.chipMarca = chipMarca;
    this.chipTipo = chipTipo;
    this.materialCardView = materialCardView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelMedSerieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelMedSerieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the card itself is returned; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_sel_med_serie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelMedSerieBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order sets which ID is reported: with both chips missing, the message names only
      // chip_marca.
      id = R.id.button_set_marca_tipo;
      MaterialButton buttonSetMarcaTipo = rootView.findViewById(id);
      if (buttonSetMarcaTipo == null) {
        break missingId;
      }

      id = R.id.chip_marca;
      Chip chipMarca = rootView.findViewById(id);
      if (chipMarca == null) {
        break missingId;
      }

      id = R.id.chip_tipo;
      Chip chipTipo = rootView.findViewById(id);
      if (chipTipo == null) {
        break missingId;
      }

      // The root fills this slot without a lookup or a null check. Because the cast comes after
      // the three child lookups, a missing child is reported before a wrong root type.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      return new LayoutSelMedSerieBinding((MaterialCardView) rootView, buttonSetMarcaTipo, chipMarca,
          chipTipo, materialCardView);
    }
    // getResourceName gives a name of the form package:id/chip_tipo for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
