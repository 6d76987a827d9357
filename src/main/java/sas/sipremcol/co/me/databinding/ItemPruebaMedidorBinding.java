/*
 * Wraps one item_prueba_medidor view tree whose root is a MaterialCardView, exposing a status
 * chip, an image, two buttons, an inner image card and a title. bind, reached from either inflate
 * overload or called directly, finds each child by id and builds the instance only when all six
 * lookups succeed. The root itself doubles as the materialCardView field, so getRoot and that
 * field give the same object.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import sas.sipremcol.co.me.R;

public final class ItemPruebaMedidorBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Chip chipEstado;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton materialButtonEliminar;

  @NonNull
  public final MaterialButton materialButtonGestionar;

  /**
   * Not a child: bind fills it with the root cast to MaterialCardView, so it is identical to
   * rootView.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * The inner card, distinct from the root, found by the materialCardView_image id.
   */
  @NonNull
  public final MaterialCardView materialCardViewImage;

  @NonNull
  public final TextView textViewTitle;

  private ItemPruebaMedidorBinding(@NonNull MaterialCardView rootView, @NonNull Chip chipEstado,
      @NonNull ImageView imageView, @NonNull MaterialButton materialButtonEliminar,
      @NonNull MaterialButton materialButtonGestionar, @NonNull MaterialCardView materialCardView,
      @NonNull MaterialCardView materialCardViewImage, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.chipEstado = chipEstado;
    this.imageView = imageView;
    this.materialButtonEliminar = materialButtonEliminar;
    this.materialButtonGestionar = materialButtonGestionar;
    this.materialCardView = materialCardView;
    this.materialCardViewImage = materialCardViewImage;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPruebaMedidorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPruebaMedidorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only supplies layout params; the addView call
    // below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_prueba_medidor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPruebaMedidorBinding bind(@NonNull View rootView) {
    int id;
    // Every check writes id before calling findViewById, so a break leaves id naming the first
    // absent view, and that id drives the message after the block.
    missingId: {
      id = R.id.chip_estado;
      Chip chipEstado = rootView.findViewById(id);
      if (chipEstado == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.materialButton_eliminar;
      MaterialButton materialButtonEliminar = rootView.findViewById(id);
      if (materialButtonEliminar == null) {
        break missingId;
      }

      id = R.id.materialButton_gestionar;
      MaterialButton materialButtonGestionar = rootView.findViewById(id);
      if (materialButtonGestionar == null) {
        break missingId;
      }

      // The cast sits between lookups: with the first four children present and a root of another
      // type, ClassCastException is thrown before materialCardView_image or textView_title are
      // checked.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.materialCardView_image;
      MaterialCardView materialCardViewImage = rootView.findViewById(id);
      if (materialCardViewImage == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ItemPruebaMedidorBinding((MaterialCardView) rootView, chipEstado, imageView,
          materialButtonEliminar, materialButtonGestionar, materialCardView, materialCardViewImage,
          textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
