/*
 * Binds the layout_info_med_inst layout: a LinearLayoutCompat root holding two MaterialButtons,
 * two MaterialCardViews, a MaterialCheckBox and three Chips. inflate expands the layout,
 * optionally adds it to a parent, and passes it to bind. bind finds the eight children one by one
 * by ID and builds the holder only when all are present. The linearLayout field is the root itself
 * under a second name, so it is never looked up. A layout that lacks any child yields a
 * NullPointerException naming the first absent ID, never a holder with null fields.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;

import sas.sipremcol.co.me.R;

public final class LayoutInfoMedInstBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton buttonSetMaterial;

  @NonNull
  public final MaterialButton buttonSetOtroComer;

  @NonNull
  public final MaterialCardView cardMatInstalado;

  @NonNull
  public final MaterialCardView cardOtroComer;

  @NonNull
  public final MaterialCheckBox checkOtroComer;

  @NonNull
  public final Chip chipMaterial;

  @NonNull
  public final Chip chipOtroComerEstado;

  @NonNull
  public final Chip chipSerie;

  /**
   * Refers to the same view as rootView and getRoot(); it is filled from the root cast, not from a
   * child lookup.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout;

  private LayoutInfoMedInstBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton buttonSetMaterial, @NonNull MaterialButton buttonSetOtroComer,
      @NonNull MaterialCardView cardMatInstalado, @NonNull MaterialCardView cardOtroComer,
      @NonNull MaterialCheckBox checkOtroComer, @NonNull Chip chipMaterial,
      @NonNull Chip chipOtroComerEstado, @NonNull Chip chipSerie,
      @NonNull LinearLayoutCompat linearLayout) {
    this.rootView = rootView;
    this.buttonSetMaterial = buttonSetMaterial;
    this.buttonSetOtroComer = buttonSetOtroComer;
    this.cardMatInstalado = cardMatInstalado;
    this.cardOtroComer = cardOtroComer;
    this.checkOtroComer = checkOtroComer;
    this.chipMaterial = chipMaterial;
    this.chipOtroComerEstado = chipOtroComerEstado;
    this.chipSerie = chipSerie;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoMedInstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoMedInstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater only uses the parent to build the root's layout params.
    // Adding the view to the parent is done explicitly below, keeping bind's input identical
    // either way.
    View root = inflater.inflate(R.layout.layout_info_med_inst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoMedInstBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    missingId: {
      // Lookups run in a fixed order: button_set_material, button_set_otro_comer,
      // card_mat_instalado, card_otro_comer, check_otro_comer, chip_material,
      // chip_otro_comer_Estado, chip_serie. For example, if both chip_material and chip_serie are
      // absent, the break at chip_material comes first, so only chip_material appears in the
      // message.
      id = R.id.button_set_material;
      MaterialButton buttonSetMaterial = rootView.findViewById(id);
      if (buttonSetMaterial == null) {
        break missingId;
      }

      id = R.id.button_set_otro_comer;
      MaterialButton buttonSetOtroComer = rootView.findViewById(id);
      if (buttonSetOtroComer == null) {
        break missingId;
      }

      id = R.id.card_mat_instalado;
      MaterialCardView cardMatInstalado = rootView.findViewById(id);
      if (cardMatInstalado == null) {
        break missingId;
      }

      id = R.id.card_otro_comer;
      MaterialCardView cardOtroComer = rootView.findViewById(id);
      if (cardOtroComer == null) {
        break missingId;
      }

      id = R.id.check_otro_comer;
      MaterialCheckBox checkOtroComer = rootView.findViewById(id);
      if (checkOtroComer == null) {
        break missingId;
      }

      id = R.id.chip_material;
      Chip chipMaterial = rootView.findViewById(id);
      if (chipMaterial == null) {
        break missingId;
      }

      // The ID is matched exactly as written, including the capital E. A layout that spells it
      // differently makes this lookup return null and aborts binding.
      id = R.id.chip_otro_comer_Estado;
      Chip chipOtroComerEstado = rootView.findViewById(id);
      if (chipOtroComerEstado == null) {
        break missingId;
      }

      id = R.id.chip_serie;
      Chip chipSerie = rootView.findViewById(id);
      if (chipSerie == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayoutCompat.
      LinearLayoutCompat linearLayout = (LinearLayoutCompat) rootView;

      return new LayoutInfoMedInstBinding((LinearLayoutCompat) rootView, buttonSetMaterial,
          buttonSetOtroComer, cardMatInstalado, cardOtroComer, checkOtroComer, chipMaterial,
          chipOtroComerEstado, chipSerie, linearLayout);
    }
    // id holds the ID set just before the failed lookup. getResourceName turns it into its
    // package:id/entry name, which the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
