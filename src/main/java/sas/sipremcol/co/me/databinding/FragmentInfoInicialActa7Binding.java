/*
 * Wraps the fragment_info_inicial_acta_7 layout so callers get typed references to its root scroll
 * view and twelve child views without looking each one up. Either inflate overload builds the view
 * tree and passes its root to bind, or a caller can call bind directly on a tree that is already
 * inflated. bind looks up every required child in a fixed order and hands them all to the private
 * constructor, so an instance exists only when every view was found. The references are final and
 * do not change after construction.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class FragmentInfoInicialActa7Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the incoming view to this type,
   * so a root of any other class raises ClassCastException, but only after all twelve children
   * have been found.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialCardView cardAdd;

  @NonNull
  public final MaterialCardView cardImages;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesImages;

  @NonNull
  public final Spinner spinnerCiudad;

  @NonNull
  public final Spinner spinnerDepartamento;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextInputEditText textInputEditTextCedulaAtiende;

  @NonNull
  public final TextInputEditText textInputEditTextNic;

  @NonNull
  public final TextInputEditText textInputEditTextNombreAtiende;

  @NonNull
  public final TextInputEditText textInputEditTextNombreCliente;

  @NonNull
  public final TextInputEditText textInputEditTextTelAtiende;

  private FragmentInfoInicialActa7Binding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonContinue, @NonNull MaterialCardView cardAdd,
      @NonNull MaterialCardView cardImages,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesImages, @NonNull Spinner spinnerCiudad,
      @NonNull Spinner spinnerDepartamento, @NonNull TextView textCount,
      @NonNull TextInputEditText textInputEditTextCedulaAtiende,
      @NonNull TextInputEditText textInputEditTextNic,
      @NonNull TextInputEditText textInputEditTextNombreAtiende,
      @NonNull TextInputEditText textInputEditTextNombreCliente,
      @NonNull TextInputEditText textInputEditTextTelAtiende) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.cardAdd = cardAdd;
    this.cardImages = cardImages;
    this.recyclerViewWithStatesImages = recyclerViewWithStatesImages;
    this.spinnerCiudad = spinnerCiudad;
    this.spinnerDepartamento = spinnerDepartamento;
    this.textCount = textCount;
    this.textInputEditTextCedulaAtiende = textInputEditTextCedulaAtiende;
    this.textInputEditTextNic = textInputEditTextNic;
    this.textInputEditTextNombreAtiende = textInputEditTextNombreAtiende;
    this.textInputEditTextNombreCliente = textInputEditTextNombreCliente;
    this.textInputEditTextTelAtiende = textInputEditTextTelAtiende;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoInicialActa7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoInicialActa7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater still use parent to build the root's layout params while
    // returning the layout's own root; with true, LayoutInflater returns the parent instead, which
    // is not the view bind expects.
    View root = inflater.inflate(R.layout.fragment_info_inicial_acta_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoInicialActa7Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Because each lookup assigns id before calling findViewById, a break leaves exactly the
    // failing id behind: if card_add is absent, button_continue has already passed, id equals
    // R.id.card_add, and the message names card_add.
    missingId: {
      id = R.id.button_continue;
      // findViewById searches rootView and all its descendants, so a view with a matching id
      // anywhere in the tree satisfies the check.
      MaterialButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.card_add;
      MaterialCardView cardAdd = rootView.findViewById(id);
      if (cardAdd == null) {
        break missingId;
      }

      id = R.id.card_images;
      MaterialCardView cardImages = rootView.findViewById(id);
      if (cardImages == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_images;
      RecyclerViewWithStates recyclerViewWithStatesImages = rootView.findViewById(id);
      if (recyclerViewWithStatesImages == null) {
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

      id = R.id.text_count;
      TextView textCount = rootView.findViewById(id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.textInputEditText_cedula_atiende;
      TextInputEditText textInputEditTextCedulaAtiende = rootView.findViewById(id);
      if (textInputEditTextCedulaAtiende == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nic;
      TextInputEditText textInputEditTextNic = rootView.findViewById(id);
      if (textInputEditTextNic == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nombre_atiende;
      TextInputEditText textInputEditTextNombreAtiende = rootView.findViewById(id);
      if (textInputEditTextNombreAtiende == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nombre_cliente;
      TextInputEditText textInputEditTextNombreCliente = rootView.findViewById(id);
      if (textInputEditTextNombreCliente == null) {
        break missingId;
      }

      id = R.id.textInputEditText_tel_atiende;
      TextInputEditText textInputEditTextTelAtiende = rootView.findViewById(id);
      if (textInputEditTextTelAtiende == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the view passed to bind
      // to be a NestedScrollView.
      return new FragmentInfoInicialActa7Binding((NestedScrollView) rootView, buttonContinue,
          cardAdd, cardImages, recyclerViewWithStatesImages, spinnerCiudad, spinnerDepartamento,
          textCount, textInputEditTextCedulaAtiende, textInputEditTextNic,
          textInputEditTextNombreAtiende, textInputEditTextNombreCliente,
          textInputEditTextTelAtiende);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error shows
    // the layout id rather than a number; it throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, when bind runs, as a NullPointerException, instead of later
    // through a null field; a layout that drops any required id can never produce a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
