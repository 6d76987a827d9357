/*
 * Links the item_carga_compensacion layout, a RelativeLayout holding a title and six text input
 * fields, to typed fields. inflate builds the tree from that layout and hands it to bind. bind
 * finds the seven views by ID in a fixed order and throws a NullPointerException naming the first
 * ID it cannot find. Only a fully bound object is ever built, since the constructor is private and
 * bind calls it only after every lookup has returned a non-null view.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

public final class ItemCargaCompensacionBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText textInputEditTextCorriente;

  @NonNull
  public final TextInputEditText textInputEditTextMarca;

  @NonNull
  public final TextInputEditText textInputEditTextModelo;

  @NonNull
  public final TextInputEditText textInputEditTextTipo;

  @NonNull
  public final TextInputEditText textInputEditTextVa;

  @NonNull
  public final TextInputEditText textInputEditTextVoltaje;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Called only from bind, so every argument has already been checked for null.
   */
  private ItemCargaCompensacionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText textInputEditTextCorriente,
      @NonNull TextInputEditText textInputEditTextMarca,
      @NonNull TextInputEditText textInputEditTextModelo,
      @NonNull TextInputEditText textInputEditTextTipo,
      @NonNull TextInputEditText textInputEditTextVa,
      @NonNull TextInputEditText textInputEditTextVoltaje, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.textInputEditTextCorriente = textInputEditTextCorriente;
    this.textInputEditTextMarca = textInputEditTextMarca;
    this.textInputEditTextModelo = textInputEditTextModelo;
    this.textInputEditTextTipo = textInputEditTextTipo;
    this.textInputEditTextVa = textInputEditTextVa;
    this.textInputEditTextVoltaje = textInputEditTextVoltaje;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCargaCompensacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is left detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCargaCompensacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and returns the layout root; parent is used only to create
    // layout parameters. Attaching happens by hand below and requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_carga_compensacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCargaCompensacionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null in this sequence ends the block with id set to that view's ID. For example,
    // with corriente, marca and modelo found but tipo absent, the error names
    // textInputEditText_tipo and the va, voltaje and title lookups never run.
    missingId: {
      id = R.id.textInputEditText_corriente;
      TextInputEditText textInputEditTextCorriente = rootView.findViewById(id);
      if (textInputEditTextCorriente == null) {
        break missingId;
      }

      id = R.id.textInputEditText_marca;
      TextInputEditText textInputEditTextMarca = rootView.findViewById(id);
      if (textInputEditTextMarca == null) {
        break missingId;
      }

      id = R.id.textInputEditText_modelo;
      TextInputEditText textInputEditTextModelo = rootView.findViewById(id);
      if (textInputEditTextModelo == null) {
        break missingId;
      }

      id = R.id.textInputEditText_tipo;
      TextInputEditText textInputEditTextTipo = rootView.findViewById(id);
      if (textInputEditTextTipo == null) {
        break missingId;
      }

      id = R.id.textInputEditText_va;
      TextInputEditText textInputEditTextVa = rootView.findViewById(id);
      if (textInputEditTextVa == null) {
        break missingId;
      }

      id = R.id.textInputEditText_voltaje;
      TextInputEditText textInputEditTextVoltaje = rootView.findViewById(id);
      if (textInputEditTextVoltaje == null) {
        break missingId;
      }

      // findViewById searches only this root and its descendants, so the textView_title ID shared
      // with other item layouts resolves to this layout's own view.
      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ItemCargaCompensacionBinding((RelativeLayout) rootView,
          textInputEditTextCorriente, textInputEditTextMarca, textInputEditTextModelo,
          textInputEditTextTipo, textInputEditTextVa, textInputEditTextVoltaje, textViewTitle);
    }
    // id holds the ID that failed; getResourceName turns it into package:type/entry form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
