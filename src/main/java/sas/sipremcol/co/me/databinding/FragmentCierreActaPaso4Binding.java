/*
 * Exposes fourteen views of the fragment_cierre_acta_paso_4 layout, under a NestedScrollView root,
 * as typed public fields. The two inflate overloads create the tree and forward it to bind. bind
 * also works on a tree that already exists, and it is the only path to the private constructor.
 * Every id is checked before construction, so a returned binding never holds a null view and needs
 * no lookups afterwards.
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
 * Fields are final and assigned once, so one instance always refers to a single view tree.
 */
public final class FragmentCierreActaPaso4Binding implements ViewBinding {
  /**
   * Returned by getRoot with its NestedScrollView type intact, so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The view fields are FragmentCierreActaActa7Binding's without buttonSetMan, textHIndFin and
   * textHIndInicio, with the same names and types for the remaining fourteen.
   */
  @NonNull
  public final ImageButton imageButtonSignatureCliente;

  @NonNull
  public final ImageButton imageButtonSignatureEmpleado;

  @NonNull
  public final ImageButton imageButtonSignatureTestigo;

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

  /**
   * Private so that only bind, after finding all fourteen views, can create an instance; values
   * are stored unchanged.
   */
  private FragmentCierreActaPaso4Binding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton imageButtonSignatureCliente,
      @NonNull ImageButton imageButtonSignatureEmpleado,
      @NonNull ImageButton imageButtonSignatureTestigo, @NonNull TextInputEditText inputFirmaClienteObs,
      @NonNull TextInputLayout layoutFirmaClienteObs, @NonNull LinearLayoutCompat linearFirmaCliente,
      @NonNull LinearLayoutCompat linearLayout, @NonNull MaterialButton materialButtonContinue,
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

  /**
   * Uses no parent, so the root is neither attached nor given layout parameters from a container.
   */
  @NonNull
  public static FragmentCierreActaPaso4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, or parent.addView throws
   * NullPointerException once inflation is done.
   */
  @NonNull
  public static FragmentCierreActaPaso4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's top view, which bind needs, instead of parent;
    // parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_cierre_acta_paso_4, parent, false);
    // Attaching by hand here leaves the root in parent even if the bind call below throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView and hold every id below in its own tree; otherwise the
   * cast throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static FragmentCierreActaPaso4Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Checks run in this sequence and stop at the first absent view: with
      // imageButton_signature_cliente and textView_count both missing, only
      // imageButton_signature_cliente is named. A view found under an id but of another class
      // throws ClassCastException at its findViewById assignment.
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

      // Only reached once all fourteen lookups have found their views.
      return new FragmentCierreActaPaso4Binding((NestedScrollView) rootView,
          imageButtonSignatureCliente, imageButtonSignatureEmpleado, imageButtonSignatureTestigo,
          inputFirmaClienteObs, layoutFirmaClienteObs, linearFirmaCliente, linearLayout,
          materialButtonContinue, materialCardViewAdd, recyclerViewWithStates, switchFirmaCliente,
          textViewCount, textViewDescription, textViewTitle);
    }
    // Turns the failing id into its package:id/entry resource name, so the message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception here, rather than a partially filled binding, is what keeps each field's
    // @NonNull guarantee.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
