/*
 * Binds the dialog_quantity_for_mano_obra layout, rooted in a LinearLayout, to twelve typed
 * fields: two MaterialCardViews, a CardView, three TextInputEditTexts, two TextInputLayouts, two
 * buttons, a spinner and a switch. Both inflate overloads hand the inflated root to bind, which
 * resolves the ids one after another and either builds the binding or throws naming the first id
 * it could not find. The references are fixed at construction, so each instance belongs to a
 * single inflated view tree.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.me.R;

public final class DialogQuantityForManoObraBinding implements ViewBinding {
  /**
   * Stored as the LinearLayout it was cast to in bind and returned as that type by getRoot, so
   * callers get layout-specific methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardFormaPago;

  @NonNull
  public final MaterialCardView cardHoras;

  @NonNull
  public final CardView cardViewNumber;

  @NonNull
  public final TextInputEditText inputCuotas;

  @NonNull
  public final TextInputEditText inputHoras;

  @NonNull
  public final TextInputLayout layoutCuotas;

  @NonNull
  public final TextInputLayout layoutHoras;

  @NonNull
  public final MaterialButton materialButtonLess;

  @NonNull
  public final MaterialButton materialButtonMore;

  @NonNull
  public final Spinner spinnerFormaPago;

  @NonNull
  public final SwitchMaterial switchCobrable;

  @NonNull
  public final TextInputEditText textInputEditText;

  /**
   * Private, so instances come only from bind after every view proved non-null; several parameters
   * share a type, such as cardFormaPago and cardHoras or the three TextInputEditTexts, so argument
   * order must match the field list when this is edited.
   */
  private DialogQuantityForManoObraBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardFormaPago, @NonNull MaterialCardView cardHoras,
      @NonNull CardView cardViewNumber, @NonNull TextInputEditText inputCuotas,
      @NonNull TextInputEditText inputHoras, @NonNull TextInputLayout layoutCuotas,
      @NonNull TextInputLayout layoutHoras, @NonNull MaterialButton materialButtonLess,
      @NonNull MaterialButton materialButtonMore, @NonNull Spinner spinnerFormaPago,
      @NonNull SwitchMaterial switchCobrable, @NonNull TextInputEditText textInputEditText) {
    this.rootView = rootView;
    this.cardFormaPago = cardFormaPago;
    this.cardHoras = cardHoras;
    this.cardViewNumber = cardViewNumber;
    this.inputCuotas = inputCuotas;
    this.inputHoras = inputHoras;
    this.layoutCuotas = layoutCuotas;
    this.layoutHoras = layoutHoras;
    this.materialButtonLess = materialButtonLess;
    this.materialButtonMore = materialButtonMore;
    this.spinnerFormaPago = spinnerFormaPago;
    this.switchCobrable = switchCobrable;
    this.textInputEditText = textInputEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuantityForManoObraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so width and height set on the XML root are not turned into layout
    // parameters here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuantityForManoObraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the inflated root, not the parent; with a parent the
    // root still gets matching layout parameters before the optional addView.
    View root = inflater.inflate(R.layout.dialog_quantity_for_mano_obra, parent, false);
    // A true flag needs a non-null parent; with null the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuantityForManoObraBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block turns every failed lookup into a jump to the throw, with id left holding
    // the id just tried.
    missingId: {
      id = R.id.card_forma_pago;
      MaterialCardView cardFormaPago = rootView.findViewById(id);
      if (cardFormaPago == null) {
        break missingId;
      }

      // Example: card_forma_pago found but card_horas missing leaves id equal to R.id.card_horas
      // at the break, skips the ten lookups after it, and the message names card_horas.
      id = R.id.card_horas;
      MaterialCardView cardHoras = rootView.findViewById(id);
      if (cardHoras == null) {
        break missingId;
      }

      id = R.id.cardView_number;
      CardView cardViewNumber = rootView.findViewById(id);
      if (cardViewNumber == null) {
        break missingId;
      }

      id = R.id.input_cuotas;
      TextInputEditText inputCuotas = rootView.findViewById(id);
      if (inputCuotas == null) {
        break missingId;
      }

      id = R.id.input_horas;
      TextInputEditText inputHoras = rootView.findViewById(id);
      if (inputHoras == null) {
        break missingId;
      }

      id = R.id.layout_cuotas;
      TextInputLayout layoutCuotas = rootView.findViewById(id);
      if (layoutCuotas == null) {
        break missingId;
      }

      id = R.id.layout_horas;
      TextInputLayout layoutHoras = rootView.findViewById(id);
      if (layoutHoras == null) {
        break missingId;
      }

      id = R.id.materialButton_less;
      MaterialButton materialButtonLess = rootView.findViewById(id);
      if (materialButtonLess == null) {
        break missingId;
      }

      id = R.id.materialButton_more;
      MaterialButton materialButtonMore = rootView.findViewById(id);
      if (materialButtonMore == null) {
        break missingId;
      }

      id = R.id.spinner_forma_pago;
      Spinner spinnerFormaPago = rootView.findViewById(id);
      if (spinnerFormaPago == null) {
        break missingId;
      }

      id = R.id.switch_cobrable;
      SwitchMaterial switchCobrable = rootView.findViewById(id);
      if (switchCobrable == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      return new DialogQuantityForManoObraBinding((LinearLayout) rootView, cardFormaPago, cardHoras,
          cardViewNumber, inputCuotas, inputHoras, layoutCuotas, layoutHoras, materialButtonLess,
          materialButtonMore, spinnerFormaPago, switchCobrable, textInputEditText);
    }
    // Resolves the numeric id to its package:id/name text so the unchecked exception below says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
