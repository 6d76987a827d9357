/*
 * Gives typed access to the fragment_info_inicial layout: a NestedScrollView root plus fifteen
 * required children, among them three spinners, six text inputs, a card, a button and a
 * RecyclerViewWithStates. Control always ends in bind, whether a caller starts from one of the
 * inflate overloads or from an existing tree. bind resolves the children one by one and builds the
 * object through the private constructor only when none is missing; otherwise it throws naming the
 * first absent id. No state is shared between instances, and each instance's references stay fixed
 * for its lifetime.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class FragmentInfoInicialBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind obtains it by casting the view it was given,
   * so that view must itself be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat linearLayoutTitle;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final Spinner spinnerCiudad;

  @NonNull
  public final Spinner spinnerDepartamento;

  @NonNull
  public final Spinner spinnerTipoCliente;

  @NonNull
  public final TextInputEditText textInputEditTextCt;

  @NonNull
  public final TextInputEditText textInputEditTextDireccion;

  @NonNull
  public final TextInputEditText textInputEditTextMt;

  @NonNull
  public final TextInputEditText textInputEditTextNic;

  @NonNull
  public final TextInputEditText textInputEditTextNombreCircuito;

  @NonNull
  public final TextInputEditText textInputEditTextNombreCliente;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Reached only from bind, after all fifteen lookups returned non-null views, so none of these
   * final fields can hold null.
   */
  private FragmentInfoInicialBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat linearLayoutTitle, @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull Spinner spinnerCiudad,
      @NonNull Spinner spinnerDepartamento, @NonNull Spinner spinnerTipoCliente,
      @NonNull TextInputEditText textInputEditTextCt,
      @NonNull TextInputEditText textInputEditTextDireccion,
      @NonNull TextInputEditText textInputEditTextMt,
      @NonNull TextInputEditText textInputEditTextNic,
      @NonNull TextInputEditText textInputEditTextNombreCircuito,
      @NonNull TextInputEditText textInputEditTextNombreCliente, @NonNull TextView textViewCount,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.linearLayoutTitle = linearLayoutTitle;
    this.materialButtonContinue = materialButtonContinue;
    this.materialCardViewAdd = materialCardViewAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.spinnerCiudad = spinnerCiudad;
    this.spinnerDepartamento = spinnerDepartamento;
    this.spinnerTipoCliente = spinnerTipoCliente;
    this.textInputEditTextCt = textInputEditTextCt;
    this.textInputEditTextDireccion = textInputEditTextDireccion;
    this.textInputEditTextMt = textInputEditTextMt;
    this.textInputEditTextNic = textInputEditTextNic;
    this.textInputEditTextNombreCircuito = textInputEditTextNombreCircuito;
    this.textInputEditTextNombreCliente = textInputEditTextNombreCliente;
    this.textViewCount = textViewCount;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoInicialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoInicialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false so that it returns the layout root, which bind needs;
    // attaching is done by hand afterwards, while parent still supplies layout params during
    // inflation.
    View root = inflater.inflate(R.layout.fragment_info_inicial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoInicialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups run in the same order as the constructor parameters, so when several views are
    // absent only the earliest in this order is reported; for example, if textInputEditText_mt and
    // textView_title are both missing, id is left at R.id.textInputEditText_mt.
    missingId: {
      id = R.id.linearLayout_title;
      // findViewById matches rootView itself or any descendant with this id, not only direct
      // children.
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

      // This id is the bare name recyclerViewWithStates with no suffix, unlike the other ids
      // looked up here.
      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.spinner_ciudad;
      Spinner spinnerCiudad = rootView.findViewById(id);
      if (spinnerCiudad == null) {
        break missingId;
      }

      id = R.id.spinner_departamento;
      Spinner spinnerDepartamento = rootView.findViewById(id);
      if (spinnerDepartamento == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_cliente;
      Spinner spinnerTipoCliente = rootView.findViewById(id);
      if (spinnerTipoCliente == null) {
        break missingId;
      }

      id = R.id.textInputEditText_ct;
      TextInputEditText textInputEditTextCt = rootView.findViewById(id);
      if (textInputEditTextCt == null) {
        break missingId;
      }

      id = R.id.textInputEditText_direccion;
      TextInputEditText textInputEditTextDireccion = rootView.findViewById(id);
      if (textInputEditTextDireccion == null) {
        break missingId;
      }

      id = R.id.textInputEditText_mt;
      TextInputEditText textInputEditTextMt = rootView.findViewById(id);
      if (textInputEditTextMt == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nic;
      TextInputEditText textInputEditTextNic = rootView.findViewById(id);
      if (textInputEditTextNic == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nombre_circuito;
      TextInputEditText textInputEditTextNombreCircuito = rootView.findViewById(id);
      if (textInputEditTextNombreCircuito == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nombre_cliente;
      TextInputEditText textInputEditTextNombreCliente = rootView.findViewById(id);
      if (textInputEditTextNombreCliente == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Every local here is known to be non-null; the cast of rootView is the one check left, and
      // a root of another type throws ClassCastException at this point.
      return new FragmentInfoInicialBinding((NestedScrollView) rootView, linearLayoutTitle,
          materialButtonContinue, materialCardViewAdd, recyclerViewWithStates, spinnerCiudad,
          spinnerDepartamento, spinnerTipoCliente, textInputEditTextCt, textInputEditTextDireccion,
          textInputEditTextMt, textInputEditTextNic, textInputEditTextNombreCircuito,
          textInputEditTextNombreCliente, textViewCount, textViewTitle);
    }
    // Converts the id left by the break into its full resource name for the message; an id these
    // resources do not contain makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a required view as a NullPointerException at bind time, so no
    // half-filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
