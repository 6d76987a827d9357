/*
 * Gives typed access to seventeen views of the fragment_cierre_acta layout, rooted at a
 * NestedScrollView. Either inflate overload creates the tree and passes it to bind. bind also
 * accepts a tree built elsewhere, and it alone calls the private constructor. Because bind looks
 * up and checks every id before constructing, any instance a caller receives has all its fields
 * filled, and no further view lookups happen when they are read.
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
 * Immutable once built: all references are final, so the binding describes exactly one view tree
 * and must be rebuilt with bind for another.
 */
public final class FragmentCierreActaBinding implements ViewBinding {
  /**
   * Only reachable through getRoot, which returns it as NestedScrollView rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field and linearLayoutTitle differ from FragmentCierreActaActa7Binding, which holds
   * buttonSetMan and linearLayout instead; FragmentCierreActaPaso4Binding has no such button and
   * also lacks the two text_h_ind views.
   */
  @NonNull
  public final MaterialButton buttonSetInd;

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
  public final LinearLayoutCompat linearLayoutTitle;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final SwitchMaterial switchFirmaCliente;

  @NonNull
  public final TextView textHIndFin;

  @NonNull
  public final TextView textHIndInicio;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Reachable only from bind, which guarantees each argument was found; values are assigned
   * without checks or copies.
   */
  private FragmentCierreActaBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonSetInd, @NonNull ImageButton imageButtonSignatureCliente,
      @NonNull ImageButton imageButtonSignatureEmpleado,
      @NonNull ImageButton imageButtonSignatureTestigo, @NonNull TextInputEditText inputFirmaClienteObs,
      @NonNull TextInputLayout layoutFirmaClienteObs, @NonNull LinearLayoutCompat linearFirmaCliente,
      @NonNull LinearLayoutCompat linearLayoutTitle, @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull SwitchMaterial switchFirmaCliente, @NonNull TextView textHIndFin,
      @NonNull TextView textHIndInicio, @NonNull TextView textViewCount,
      @NonNull TextView textViewDescription, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonSetInd = buttonSetInd;
    this.imageButtonSignatureCliente = imageButtonSignatureCliente;
    this.imageButtonSignatureEmpleado = imageButtonSignatureEmpleado;
    this.imageButtonSignatureTestigo = imageButtonSignatureTestigo;
    this.inputFirmaClienteObs = inputFirmaClienteObs;
    this.layoutFirmaClienteObs = layoutFirmaClienteObs;
    this.linearFirmaCliente = linearFirmaCliente;
    this.linearLayoutTitle = linearLayoutTitle;
    this.materialButtonContinue = materialButtonContinue;
    this.materialCardViewAdd = materialCardViewAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.switchFirmaCliente = switchFirmaCliente;
    this.textHIndFin = textHIndFin;
    this.textHIndInicio = textHIndInicio;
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
   * Delegates with a null parent and false, leaving the new root detached and without
   * parent-derived layout parameters.
   */
  @NonNull
  public static FragmentCierreActaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true requires a non-null parent, since parent.addView would
   * otherwise throw NullPointerException.
   */
  @NonNull
  public static FragmentCierreActaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated layout root instead of parent, while
    // still letting parent supply the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_cierre_acta, parent, false);
    // Manual attachment happens before binding, so the view is already in parent if bind later
    // fails on a missing id.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through the same checks as a direct bind call.
    return bind(root);
  }

  /**
   * Requires rootView to be a NestedScrollView whose own tree contains every id below; a different
   * root class throws ClassCastException at the cast only after all lookups succeed.
   */
  @NonNull
  public static FragmentCierreActaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // The first absent id in this sequence is the one reported: if both button_set_ind and
      // linearLayout_title are missing, only button_set_ind appears in the message. Each
      // findViewById result is cast to its local's type, so an id attached to a view of the wrong
      // class raises ClassCastException on that line.
      id = R.id.button_set_ind;
      MaterialButton buttonSetInd = rootView.findViewById(id);
      if (buttonSetInd == null) {
        break missingId;
      }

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

      id = R.id.linearLayout_title;
      LinearLayoutCompat linearLayoutTitle = rootView.findViewById(id);
      if (linearLayoutTitle == null) {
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

      id = R.id.text_h_ind_fin;
      TextView textHIndFin = rootView.findViewById(id);
      if (textHIndFin == null) {
        break missingId;
      }

      id = R.id.text_h_ind_inicio;
      TextView textHIndInicio = rootView.findViewById(id);
      if (textHIndInicio == null) {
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

      // Reached only when all seventeen lookups returned views.
      return new FragmentCierreActaBinding((NestedScrollView) rootView, buttonSetInd,
          imageButtonSignatureCliente, imageButtonSignatureEmpleado, imageButtonSignatureTestigo,
          inputFirmaClienteObs, layoutFirmaClienteObs, linearFirmaCliente, linearLayoutTitle,
          materialButtonContinue, materialCardViewAdd, recyclerViewWithStates, switchFirmaCliente,
          textHIndFin, textHIndInicio, textViewCount, textViewDescription, textViewTitle);
    }
    // Converts the failing int id into its resource name, formatted package:id/entry, so the error
    // names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null or a partial object is what makes every @NonNull field
    // trustworthy to callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
