/*
 * Binds the layout_hora_medidor layout, whose root is a MaterialCardView holding a MaterialButton
 * and a Chip. inflate expands the layout, optionally adds it to a parent, and delegates to bind.
 * bind looks the two children up by ID in a fixed order and fails on the first one that is absent.
 * The holder exposes both children as final fields alongside the card returned by getRoot.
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

public final class LayoutHoraMedidorBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonHMedidor;

  @NonNull
  public final Chip chip;

  private LayoutHoraMedidorBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonHMedidor, @NonNull Chip chip) {
    this.rootView = rootView;
    this.buttonHMedidor = buttonHMedidor;
    this.chip = chip;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHoraMedidorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHoraMedidorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when asked for, happens through
    // addView so bind always receives the bare inflated root.
    View root = inflater.inflate(R.layout.layout_hora_medidor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHoraMedidorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.button_h_medidor;
      MaterialButton buttonHMedidor = rootView.findViewById(id);
      if (buttonHMedidor == null) {
        break missingId;
      }

      // This lookup runs only after the button was found, so if both views are missing the message
      // names button_h_medidor, not chip.
      id = R.id.chip;
      Chip chip = rootView.findViewById(id);
      if (chip == null) {
        break missingId;
      }

      // Requires the layout's top element to be a MaterialCardView; another root type fails here
      // with ClassCastException rather than the missing-view exception.
      return new LayoutHoraMedidorBinding((MaterialCardView) rootView, buttonHMedidor, chip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
