/*
 * Binds the fragment_info_inicial_paso_4 layout to fields of the same names and types that
 * FragmentInfoInicialBinding declares, looked up with the same id constants. The root must be a
 * NestedScrollView, and fifteen children are required: a title row and title text, a count label,
 * a continue button, an add card, a list view with states, three spinners and six text inputs.
 * Both inflate overloads end in bind, which finds each child in a fixed order and either builds
 * the instance through the private constructor or throws, naming the first id it could not find.
 * Fields are final and set only once.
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

public final class FragmentInfoInicialPaso4Binding implements ViewBinding {
  /**
   * The layout root that getRoot returns; it is the view given to bind, cast to NestedScrollView.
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
   * Private so that bind is the only path to an instance; every argument has already been checked
   * for null there.
   */
  private FragmentInfoInicialPaso4Binding(@NonNull NestedScrollView rootView,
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
  public static FragmentInfoInicialPaso4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoInicialPaso4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root instead of the parent;
    // parent, when given, still shapes the root's layout params, and the view is added by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_info_inicial_paso_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoInicialPaso4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // On a break, id holds the constant that was just tried: with linearLayout_title and
    // materialButton_continue present but materialCardView_add absent, the block exits at the
    // third lookup and the message names materialCardView_add.
    missingId: {
      id = R.id.linearLayout_title;
      // findViewById looks at rootView and every descendant, so a required view may sit at any
      // depth of the layout.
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

      // The id used here is recyclerViewWithStates with no suffix, the same name as the field it
      // fills.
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

      // Runs only after all fifteen lookups succeed; casting rootView then adds the further
      // requirement that the root be a NestedScrollView, or ClassCastException is thrown here.
      return new FragmentInfoInicialPaso4Binding((NestedScrollView) rootView, linearLayoutTitle,
          materialButtonContinue, materialCardViewAdd, recyclerViewWithStates, spinnerCiudad,
          spinnerDepartamento, spinnerTipoCliente, textInputEditTextCt, textInputEditTextDireccion,
          textInputEditTextMt, textInputEditTextNic, textInputEditTextNombreCircuito,
          textInputEditTextNombreCliente, textViewCount, textViewTitle);
    }
    // Looks up the text name of the id that failed, such as package:id/entry, so the message
    // identifies the layout id; getResourceName throws Resources.NotFoundException when these
    // resources lack the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is raised as soon as one required view is missing, so callers never receive a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
