/*
 * Binds layout_card_instalar_material_seriado, a MaterialCardView root with a set-material button
 * and two chips. The card is exposed twice: once as the root and once as cardMatInstalado. inflate
 * builds the card, optionally attaches it, and calls bind. bind looks up the button and both chips
 * by ID and throws a NullPointerException naming the first one missing.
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

public final class LayoutCardInstalarMaterialSeriadoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonSetMaterial;

  @NonNull
  public final MaterialCardView cardMatInstalado;

  @NonNull
  public final Chip chipMaterial;

  @NonNull
  public final Chip chipSerie;

  private LayoutCardInstalarMaterialSeriadoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonSetMaterial, @NonNull MaterialCardView cardMatInstalado,
      @NonNull Chip chipMaterial, @NonNull Chip chipSerie) {
    this.rootView = rootView;
    this.buttonSetMaterial = buttonSetMaterial;
    this.cardMatInstalado = cardMatInstalado;
    this.chipMaterial = chipMaterial;
    this.chipSerie = chipSerie;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardInstalarMaterialSeriadoBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, leaving the card detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardInstalarMaterialSeriadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the card itself. Any attaching happens only
    // through addView below.
    View root = inflater.inflate(R.layout.layout_card_instalar_material_seriado, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because this call has no null check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardInstalarMaterialSeriadoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_set_material;
      MaterialButton buttonSetMaterial = rootView.findViewById(id);
      if (buttonSetMaterial == null) {
        break missingId;
      }

      // The card itself is the root view of this layout.
      MaterialCardView cardMatInstalado = (MaterialCardView) rootView;

      // The root cast above happens before this lookup. A root that is not a MaterialCardView
      // therefore throws a ClassCastException before either chip is checked.
      id = R.id.chip_material;
      Chip chipMaterial = rootView.findViewById(id);
      if (chipMaterial == null) {
        break missingId;
      }

      id = R.id.chip_serie;
      Chip chipSerie = rootView.findViewById(id);
      if (chipSerie == null) {
        break missingId;
      }

      // The root is cast again and passed alongside cardMatInstalado, so rootView and
      // cardMatInstalado end up as the same object.
      return new LayoutCardInstalarMaterialSeriadoBinding((MaterialCardView) rootView,
          buttonSetMaterial, cardMatInstalado, chipMaterial, chipSerie);
    }
    // If button_set_material and chip_material are found but chip_serie is not, id is
    // R.id.chip_serie and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
