/*
 * Binds the views of the fragment_novedad layout to typed fields so callers can reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated tree to bind. Both paths end in bind, which finds every required view
 * by id and then either builds the binding or throws, naming the first view it could not find. The
 * resulting object holds the NestedScrollView root plus twenty-five child views and keeps no other
 * state.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class FragmentNovedadBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a NestedScrollView
   * rather than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public view field is final and set once in the constructor. Because bind returns only
   * after all lookups succeed, none of them is null on a constructed binding.
   */
  @NonNull
  public final MaterialButton buttonSetMarcaTipo;

  @NonNull
  public final Chip chipMarca;

  @NonNull
  public final Chip chipTipo;

  @NonNull
  public final TextInputEditText inputComAddress;

  @NonNull
  public final TextInputEditText inputContrasena;

  @NonNull
  public final TextInputEditText inputIp;

  @NonNull
  public final TextInputEditText inputNroMedidor;

  @NonNull
  public final TextInputEditText inputNroModem;

  @NonNull
  public final TextInputEditText inputPp;

  @NonNull
  public final TextInputEditText inputPuertoCom;

  @NonNull
  public final TextInputEditText inputTc;

  @NonNull
  public final TextInputEditText inputTp;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * Field names come from the layout ids, with underscores dropped and the next letter
   * upper-cased, so R.id.materialCardView_add becomes materialCardViewAdd and R.id.text_tc_tp
   * becomes textTcTp.
   */
  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final RadioButton radioNoCelda;

  @NonNull
  public final RadioButton radioNoGabinete;

  @NonNull
  public final RadioButton radioSiCelda;

  @NonNull
  public final RadioButton radioSiGabinete;

  /**
   * A component from the shared common.ui.components package. bind finds it with the same generic
   * findViewById call as the platform widgets, so it has to be a View subclass present in the
   * layout.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textTcTp;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so bind is the only way to get an instance. Arguments follow the root in the same
   * alphabetical order as the fields.
   */
  private FragmentNovedadBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonSetMarcaTipo, @NonNull Chip chipMarca, @NonNull Chip chipTipo,
      @NonNull TextInputEditText inputComAddress, @NonNull TextInputEditText inputContrasena,
      @NonNull TextInputEditText inputIp, @NonNull TextInputEditText inputNroMedidor,
      @NonNull TextInputEditText inputNroModem, @NonNull TextInputEditText inputPp,
      @NonNull TextInputEditText inputPuertoCom, @NonNull TextInputEditText inputTc,
      @NonNull TextInputEditText inputTp, @NonNull LinearLayoutCompat linearLayout,
      @NonNull MaterialCardView materialCardViewAdd, @NonNull RadioButton radioNoCelda,
      @NonNull RadioButton radioNoGabinete, @NonNull RadioButton radioSiCelda,
      @NonNull RadioButton radioSiGabinete,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout,
      @NonNull TextView textTcTp, @NonNull TextView textTitle, @NonNull TextView textViewCount,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonSetMarcaTipo = buttonSetMarcaTipo;
    this.chipMarca = chipMarca;
    this.chipTipo = chipTipo;
    this.inputComAddress = inputComAddress;
    this.inputContrasena = inputContrasena;
    this.inputIp = inputIp;
    this.inputNroMedidor = inputNroMedidor;
    this.inputNroModem = inputNroModem;
    this.inputPp = inputPp;
    this.inputPuertoCom = inputPuertoCom;
    this.inputTc = inputTc;
    this.inputTp = inputTp;
    this.linearLayout = linearLayout;
    this.materialCardViewAdd = materialCardViewAdd;
    this.radioNoCelda = radioNoCelda;
    this.radioNoGabinete = radioNoGabinete;
    this.radioSiCelda = radioSiCelda;
    this.radioSiGabinete = radioSiGabinete;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.textTcTp = textTcTp;
    this.textTitle = textTitle;
    this.textViewCount = textViewCount;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must add it to a container.
   */
  @NonNull
  public static FragmentNovedadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNovedadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent only supplies layout params for
    // the root. Attaching is done separately below so that bind receives the inflated root and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_novedad, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a NestedScrollView holding all required ids. The lookups
   * run in a fixed order, and the first one that returns null decides which id is reported.
   */
  @NonNull
  public static FragmentNovedadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Leaving this labelled block by break skips the return. Control therefore reaches the
    // resource-name lookup only after a failed find, with id holding the id that failed.
    missingId: {
      id = R.id.button_set_marca_tipo;
      MaterialButton buttonSetMarcaTipo = rootView.findViewById(id);
      if (buttonSetMarcaTipo == null) {
        break missingId;
      }

      id = R.id.chip_marca;
      Chip chipMarca = rootView.findViewById(id);
      if (chipMarca == null) {
        break missingId;
      }

      id = R.id.chip_tipo;
      Chip chipTipo = rootView.findViewById(id);
      // Example: if the layout lacks chip_tipo, the two earlier lookups succeed and id is set to
      // R.id.chip_tipo. This null check then breaks out, and the exception message ends with the
      // full resource name for chip_tipo in package:id/entry form.
      if (chipTipo == null) {
        break missingId;
      }

      id = R.id.input_com_address;
      TextInputEditText inputComAddress = rootView.findViewById(id);
      if (inputComAddress == null) {
        break missingId;
      }

      id = R.id.input_contrasena;
      TextInputEditText inputContrasena = rootView.findViewById(id);
      if (inputContrasena == null) {
        break missingId;
      }

      id = R.id.input_ip;
      TextInputEditText inputIp = rootView.findViewById(id);
      if (inputIp == null) {
        break missingId;
      }

      id = R.id.input_nro_medidor;
      TextInputEditText inputNroMedidor = rootView.findViewById(id);
      if (inputNroMedidor == null) {
        break missingId;
      }

      id = R.id.input_nro_modem;
      TextInputEditText inputNroModem = rootView.findViewById(id);
      if (inputNroModem == null) {
        break missingId;
      }

      id = R.id.input_pp;
      TextInputEditText inputPp = rootView.findViewById(id);
      if (inputPp == null) {
        break missingId;
      }

      id = R.id.input_puerto_com;
      TextInputEditText inputPuertoCom = rootView.findViewById(id);
      if (inputPuertoCom == null) {
        break missingId;
      }

      id = R.id.input_tc;
      TextInputEditText inputTc = rootView.findViewById(id);
      if (inputTc == null) {
        break missingId;
      }

      id = R.id.input_tp;
      TextInputEditText inputTp = rootView.findViewById(id);
      if (inputTp == null) {
        break missingId;
      }

      // Lookups follow the alphabetical field order, not the layout order. When several views are
      // absent, the one reported is the first in that field order.
      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.materialCardView_add;
      MaterialCardView materialCardViewAdd = rootView.findViewById(id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      id = R.id.radio_no_celda;
      RadioButton radioNoCelda = rootView.findViewById(id);
      if (radioNoCelda == null) {
        break missingId;
      }

      id = R.id.radio_no_gabinete;
      RadioButton radioNoGabinete = rootView.findViewById(id);
      if (radioNoGabinete == null) {
        break missingId;
      }

      id = R.id.radio_si_celda;
      RadioButton radioSiCelda = rootView.findViewById(id);
      if (radioSiCelda == null) {
        break missingId;
      }

      id = R.id.radio_si_gabinete;
      RadioButton radioSiGabinete = rootView.findViewById(id);
      if (radioSiGabinete == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.text_tc_tp;
      TextView textTcTp = rootView.findViewById(id);
      if (textTcTp == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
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

      // The root is cast only here, after all lookups. A root that is not a NestedScrollView makes
      // this throw ClassCastException even when every child was found.
      return new FragmentNovedadBinding((NestedScrollView) rootView, buttonSetMarcaTipo, chipMarca,
          chipTipo, inputComAddress, inputContrasena, inputIp, inputNroMedidor, inputNroModem,
          inputPp, inputPuertoCom, inputTc, inputTp, linearLayout, materialCardViewAdd,
          radioNoCelda, radioNoGabinete, radioSiCelda, radioSiGabinete, recyclerViewWithStates,
          textInputEditText, textInputLayout, textTcTp, textTitle, textViewCount, textViewTitle);
    }
    // getResourceName turns the numeric id into a readable name for the message. If the id has no
    // resource entry, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises a NullPointerException, so callers see the same exception type as a
    // null dereference, but with the id named in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
