/*
 * Binds the dialog_quantity_for_materials layout, rooted in a LinearLayout, to eleven typed views;
 * compared with the mano obra binding it has observacion input and layout fields and no hours
 * card, hours input or hours layout. The inflate overloads inflate and optionally attach the
 * layout, then call bind, which looks up each id in a fixed order and either returns a fully
 * populated binding or throws for the first id absent. Fields never change after construction.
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

public final class DialogQuantityForMaterialsBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as LinearLayout, matching the cast bind applies to the
   * view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardFormaPago;

  @NonNull
  public final CardView cardViewNumber;

  @NonNull
  public final TextInputEditText inputCuotas;

  @NonNull
  public final TextInputEditText inputObservacion;

  @NonNull
  public final TextInputLayout layoutCuotas;

  @NonNull
  public final TextInputLayout layoutObservacion;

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
   * Called only from bind once all eleven views were found; inputCuotas, inputObservacion and
   * textInputEditText share a type, as do layoutCuotas and layoutObservacion, so a swapped
   * argument would compile and bind fields to the wrong views.
   */
  private DialogQuantityForMaterialsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardFormaPago, @NonNull CardView cardViewNumber,
      @NonNull TextInputEditText inputCuotas, @NonNull TextInputEditText inputObservacion,
      @NonNull TextInputLayout layoutCuotas, @NonNull TextInputLayout layoutObservacion,
      @NonNull MaterialButton materialButtonLess, @NonNull MaterialButton materialButtonMore,
      @NonNull Spinner spinnerFormaPago, @NonNull SwitchMaterial switchCobrable,
      @NonNull TextInputEditText textInputEditText) {
    this.rootView = rootView;
    this.cardFormaPago = cardFormaPago;
    this.cardViewNumber = cardViewNumber;
    this.inputCuotas = inputCuotas;
    this.inputObservacion = inputObservacion;
    this.layoutCuotas = layoutCuotas;
    this.layoutObservacion = layoutObservacion;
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
  public static DialogQuantityForMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's XML layout parameters are dropped and
    // the caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuantityForMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, which keeps the return value the new root; the
    // parent, when given, only shapes its layout parameters here.
    View root = inflater.inflate(R.layout.dialog_quantity_for_materials, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuantityForMaterialsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any null lookup breaks to the throw after this block, and because id is reassigned just
    // before each lookup it identifies the one that failed.
    missingId: {
      id = R.id.card_forma_pago;
      MaterialCardView cardFormaPago = rootView.findViewById(id);
      if (cardFormaPago == null) {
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

      id = R.id.input_observacion;
      TextInputEditText inputObservacion = rootView.findViewById(id);
      if (inputObservacion == null) {
        break missingId;
      }

      id = R.id.layout_cuotas;
      TextInputLayout layoutCuotas = rootView.findViewById(id);
      if (layoutCuotas == null) {
        break missingId;
      }

      // Example: if layout_observacion is missing but the five ids before it resolve, id equals
      // R.id.layout_observacion here, the remaining five lookups never run, and the error names
      // layout_observacion.
      id = R.id.layout_observacion;
      TextInputLayout layoutObservacion = rootView.findViewById(id);
      if (layoutObservacion == null) {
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

      // All eleven views exist at this point; the cast fails with ClassCastException if the view
      // given to bind is not a LinearLayout.
      return new DialogQuantityForMaterialsBinding((LinearLayout) rootView, cardFormaPago,
          cardViewNumber, inputCuotas, inputObservacion, layoutCuotas, layoutObservacion,
          materialButtonLess, materialButtonMore, spinnerFormaPago, switchCobrable, textInputEditText);
    }
    // getResourceName gives the full package:id/name of the failing id, which the message appends
    // to its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
