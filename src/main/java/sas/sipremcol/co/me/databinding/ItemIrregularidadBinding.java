/*
 * Holds typed references to the views of the item_irregularidad layout, whose root must be a
 * RelativeLayout. inflate builds the tree from R.layout.item_irregularidad and passes the root to
 * bind. bind finds two Chips, a MaterialCardView and two TextViews by ID and fills linearLayout
 * with the root itself. The first missing ID stops binding with a NullPointerException that names
 * it. All fields are final and set once in the private constructor.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import sas.sipremcol.co.me.R;

public final class ItemIrregularidadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chip chipCorregida;

  @NonNull
  public final Chip chipEstado;

  /**
   * Despite its name this is a RelativeLayout, and it is the root itself rather than a child found
   * by ID; it is identical to getRoot().
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView textViewIrregularidad;

  @NonNull
  public final TextView textViewTipo;

  private ItemIrregularidadBinding(@NonNull RelativeLayout rootView,
      @NonNull Chip chipCorregida, @NonNull Chip chipEstado,
      @NonNull RelativeLayout linearLayout, @NonNull MaterialCardView materialCardView,
      @NonNull TextView textViewIrregularidad, @NonNull TextView textViewTipo) {
    this.rootView = rootView;
    this.chipCorregida = chipCorregida;
    this.chipEstado = chipEstado;
    this.linearLayout = linearLayout;
    this.materialCardView = materialCardView;
    this.textViewIrregularidad = textViewIrregularidad;
    this.textViewTipo = textViewTipo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIrregularidadBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item without a parent, leaving its layout parameters unresolved until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIrregularidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; with attach false, inflate returns the item
    // root, and attaching is done on the next line. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_irregularidad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIrregularidadBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for all lookups: id is updated before each search, so after
    // a break it still holds the ID that was not found.
    missingId: {
      id = R.id.chip_corregida;
      // A view with this ID but of another class throws a ClassCastException here instead of the
      // missing-view exception.
      Chip chipCorregida = (Chip) rootView.findViewById(id);
      if (chipCorregida == null) {
        break missingId;
      }

      id = R.id.chip_estado;
      Chip chipEstado = (Chip) rootView.findViewById(id);
      if (chipEstado == null) {
        break missingId;
      }

      // Taken from the root without a lookup or null check; a root of another type throws a
      // ClassCastException at this step.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.materialCardView;
      MaterialCardView materialCardView = (MaterialCardView) rootView.findViewById(id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.textView_irregularidad;
      TextView textViewIrregularidad = (TextView) rootView.findViewById(id);
      if (textViewIrregularidad == null) {
        break missingId;
      }

      id = R.id.textView_tipo;
      TextView textViewTipo = (TextView) rootView.findViewById(id);
      if (textViewTipo == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; the root reaches the constructor both as rootView
      // and as linearLayout.
      return new ItemIrregularidadBinding((RelativeLayout) rootView, chipCorregida, chipEstado,
          linearLayout, materialCardView, textViewIrregularidad, textViewTipo);
    }
    // getResourceName gives the package-qualified name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
