/*
 * Binds the views of the fragment_cierre_acta_acta_5 layout to typed, non-null fields, among them
 * three signature image buttons, a switch with a related observation input and its
 * TextInputLayout, a list, an add card, a continue button and three text views. The inflate
 * overloads inflate the layout and pass its root to bind; bind can also wrap a root that already
 * exists. bind checks all fourteen children in a fixed order and either returns an instance
 * holding every reference or throws naming the first ID that is absent. Nothing here reads or
 * changes the views; it only hands out references.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

/**
 * Built only through bind because the constructor is private, so every public field is guaranteed
 * non-null once an instance exists.
 */
public final class FragmentCierreActaActa5Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton imageButtonSignatureCliente;

  @NonNull
  public final ImageButton imageButtonSignatureEmpleado;

  @NonNull
  public final ImageButton imageButtonSignatureTestigo;

  /**
   * Both the input and its enclosing TextInputLayout are bound, so callers can set text on one and
   * errors or hints on the other.
   */
  @NonNull
  public final TextInputEditText inputFirmaClienteObs;

  @NonNull
  public final TextInputLayout layoutFirmaClienteObs;

  @NonNull
  public final LinearLayoutCompat linearFirmaCliente;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final SwitchMaterial switchFirmaCliente;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  private FragmentCierreActaActa5Binding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton imageButtonSignatureCliente,
      @NonNull ImageButton imageButtonSignatureEmpleado,
      @NonNull ImageButton imageButtonSignatureTestigo,
      @NonNull TextInputEditText inputFirmaClienteObs,
      @NonNull TextInputLayout layoutFirmaClienteObs,
      @NonNull LinearLayoutCompat linearFirmaCliente, @NonNull LinearLayoutCompat linearLayout,
      @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull SwitchMaterial switchFirmaCliente, @NonNull TextView textViewCount,
      @NonNull TextView textViewDescription, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageButtonSignatureCliente = imageButtonSignatureCliente;
    this.imageButtonSignatureEmpleado = imageButtonSignatureEmpleado;
    this.imageButtonSignatureTestigo = imageButtonSignatureTestigo;
    this.inputFirmaClienteObs = inputFirmaClienteObs;
    this.layoutFirmaClienteObs = layoutFirmaClienteObs;
    this.linearFirmaCliente = linearFirmaCliente;
    this.linearLayout = linearLayout;
    this.materialButtonContinue = materialButtonContinue;
    this.materialCardViewAdd = materialCardViewAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.switchFirmaCliente = switchFirmaCliente;
    this.textViewCount = textViewCount;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCierreActaActa5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attachment to the caller, so the root gets no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCierreActaActa5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the view is added by addView below only when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_cierre_acta_acta_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCierreActaActa5Binding bind(@NonNull View rootView) {
    // After an early exit this still holds the ID that failed, which is what the error message
    // reports.
    int id;
    // The first lookup that returns null breaks out of this block, skips the constructor call and
    // leaves later IDs unchecked, so a layout missing several views reports only the first in this
    // order.
    missingId: {
      id = R.id.imageButton_signature_cliente;
      ImageButton imageButtonSignatureCliente = rootView.findViewById(id);
      if (imageButtonSignatureCliente == null) {
        break missingId;
      }

      id = R.id.imageButton_signature_empleado;
      ImageButton imageButtonSignatureEmpleado = rootView.findViewById(id);
      if (imageButtonSignatureEmpleado == null) {
        break missingId;
      }

      id = R.id.imageButton_signature_testigo;
      ImageButton imageButtonSignatureTestigo = rootView.findViewById(id);
      if (imageButtonSignatureTestigo == null) {
        break missingId;
      }

      id = R.id.input_firma_cliente_obs;
      TextInputEditText inputFirmaClienteObs = rootView.findViewById(id);
      if (inputFirmaClienteObs == null) {
        break missingId;
      }

      id = R.id.layout_firma_cliente_obs;
      TextInputLayout layoutFirmaClienteObs = rootView.findViewById(id);
      if (layoutFirmaClienteObs == null) {
        break missingId;
      }

      id = R.id.linear_firma_cliente;
      LinearLayoutCompat linearFirmaCliente = rootView.findViewById(id);
      if (linearFirmaCliente == null) {
        break missingId;
      }

      // The ID linearLayout is looked up like the others; if the layout has no view with exactly
      // this ID, binding fails here.
      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.materialCardView_add;
      MaterialCardView materialCardViewAdd = rootView.findViewById(id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.switch_firma_cliente;
      SwitchMaterial switchFirmaCliente = rootView.findViewById(id);
      if (switchFirmaCliente == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textView_description;
      TextView textViewDescription = rootView.findViewById(id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; with any other root type this
      // throws ClassCastException despite all lookups succeeding.
      return new FragmentCierreActaActa5Binding((NestedScrollView) rootView,
          imageButtonSignatureCliente, imageButtonSignatureEmpleado, imageButtonSignatureTestigo,
          inputFirmaClienteObs, layoutFirmaClienteObs, linearFirmaCliente, linearLayout,
          materialButtonContinue, materialCardViewAdd, recyclerViewWithStates, switchFirmaCliente,
          textViewCount, textViewDescription, textViewTitle);
    }
    // Maps the failing numeric ID to its resource name, for example
    // package:id/switch_firma_cliente, so the NullPointerException message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
