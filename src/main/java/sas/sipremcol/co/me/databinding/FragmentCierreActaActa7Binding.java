/*
 * Holds typed references to seventeen views of the fragment_cierre_acta_acta_7 layout, whose root
 * is a NestedScrollView. Both inflate overloads build the view tree and then hand it to bind. bind
 * can also be called directly on an existing tree, and it is the only caller of the private
 * constructor. It resolves every required id once, so afterwards the public fields are never null
 * and reading them needs no further lookups.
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
 * Each field is final and set once, so an instance stays tied to the tree it was bound to; a new
 * tree needs a new bind call.
 */
public final class FragmentCierreActaActa7Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows ViewBinding's View return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * buttonSetMan and linearLayout are what this class holds in place of
   * FragmentCierreActaBinding's buttonSetInd and linearLayoutTitle; the other fifteen view fields
   * match that class by name and type.
   */
  @NonNull
  public final MaterialButton buttonSetMan;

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
   * Private, so no instance can exist unless bind has found every view first; arguments are stored
   * as given, in declaration order.
   */
  private FragmentCierreActaActa7Binding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonSetMan, @NonNull ImageButton imageButtonSignatureCliente,
      @NonNull ImageButton imageButtonSignatureEmpleado,
      @NonNull ImageButton imageButtonSignatureTestigo, @NonNull TextInputEditText inputFirmaClienteObs,
      @NonNull TextInputLayout layoutFirmaClienteObs, @NonNull LinearLayoutCompat linearFirmaCliente,
      @NonNull LinearLayoutCompat linearLayout, @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull SwitchMaterial switchFirmaCliente, @NonNull TextView textHIndFin,
      @NonNull TextView textHIndInicio, @NonNull TextView textViewCount,
      @NonNull TextView textViewDescription, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonSetMan = buttonSetMan;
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
   * For callers without a container: with a null parent the inflated root gets no layout
   * parameters from one and stays detached.
   */
  @NonNull
  public static FragmentCierreActaActa7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException after inflation has already happened.
   */
  @NonNull
  public static FragmentCierreActaActa7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root, which bind
    // needs, rather than parent; parent is still passed so the root's layout parameters are
    // generated from it.
    View root = inflater.inflate(R.layout.fragment_cierre_acta_acta_7, parent, false);
    // Adding the view here matches what attaching in the inflater would do, while root keeps
    // pointing at the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so if a view is missing, the root has already been added
    // to parent when bind throws.
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView whose own tree holds all seventeen ids; a root of another
   * class passes every lookup and then fails the cast below with ClassCastException.
   */
  @NonNull
  public static FragmentCierreActaActa7Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so only one id is ever reported:
      // with both button_set_man and textView_title absent, the message names button_set_man and
      // later ids are never checked. findViewById casts to each local's type, so an id found on a
      // view of another class throws ClassCastException here instead.
      id = R.id.button_set_man;
      MaterialButton buttonSetMan = rootView.findViewById(id);
      if (buttonSetMan == null) {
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

      return new FragmentCierreActaActa7Binding((NestedScrollView) rootView, buttonSetMan,
          imageButtonSignatureCliente, imageButtonSignatureEmpleado, imageButtonSignatureTestigo,
          inputFirmaClienteObs, layoutFirmaClienteObs, linearFirmaCliente, linearLayout,
          materialButtonContinue, materialCardViewAdd, recyclerViewWithStates, switchFirmaCliente,
          textHIndFin, textHIndInicio, textViewCount, textViewDescription, textViewTitle);
    }
    // getResourceName maps the int id back to its full name, of the form package:id/entry, so the
    // message reads like one ending in id/button_set_man rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning a partial binding, keeps the @NonNull promise on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
