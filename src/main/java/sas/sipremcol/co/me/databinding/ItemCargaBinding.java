/*
 * Links the item_carga layout, whose root is itself a MaterialCardView, to typed fields. inflate
 * builds the tree and passes it to bind. bind looks up eight child views by ID, breaks out at the
 * first one absent and throws with its resource name. The root is stored twice: as the private
 * rootView behind getRoot and as the public materialCardView field, so both name one object. Each
 * field is final and is set once, by the private constructor.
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

import sas.sipremcol.co.me.R;

public final class ItemCargaBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as MaterialCardView, matching the layout's root element.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton materialButtonDiligenciar;

  @NonNull
  public final MaterialButton materialButtonEliminar;

  /**
   * The same object as rootView; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardViewImage;

  @NonNull
  public final MaterialCardView materialCardViewSeRetira;

  @NonNull
  public final MaterialCardView materialCardViewSelloReemplazo;

  @NonNull
  public final TextView textViewObservaciones;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so an instance exists only once bind has found every child view.
   */
  private ItemCargaBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageView,
      @NonNull MaterialButton materialButtonDiligenciar,
      @NonNull MaterialButton materialButtonEliminar,
      @NonNull MaterialCardView materialCardView,
      @NonNull MaterialCardView materialCardViewImage,
      @NonNull MaterialCardView materialCardViewSeRetira,
      @NonNull MaterialCardView materialCardViewSelloReemplazo,
      @NonNull TextView textViewObservaciones, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.materialButtonDiligenciar = materialButtonDiligenciar;
    this.materialButtonEliminar = materialButtonEliminar;
    this.materialCardView = materialCardView;
    this.materialCardViewImage = materialCardViewImage;
    this.materialCardViewSeRetira = materialCardViewSeRetira;
    this.materialCardViewSelloReemplazo = materialCardViewSelloReemplazo;
    this.textViewObservaciones = textViewObservaciones;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCargaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCargaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the card root, not parent; parent is
    // still passed so layout parameters come from it. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_carga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCargaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in this order, and the first null ends the block, so only that ID is reported.
    // For example, if imageView and materialButton_diligenciar are found but
    // materialButton_eliminar is not, id holds R.id.materialButton_eliminar at the throw.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.materialButton_diligenciar;
      MaterialButton materialButtonDiligenciar = rootView.findViewById(id);
      if (materialButtonDiligenciar == null) {
        break missingId;
      }

      id = R.id.materialButton_eliminar;
      MaterialButton materialButtonEliminar = rootView.findViewById(id);
      if (materialButtonEliminar == null) {
        break missingId;
      }

      // The root has no lookup of its own and is cast directly. A root of another type therefore
      // throws ClassCastException here, before the four remaining lookups run, so none of them is
      // ever reported missing.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.materialCardView_image;
      MaterialCardView materialCardViewImage = rootView.findViewById(id);
      if (materialCardViewImage == null) {
        break missingId;
      }

      id = R.id.materialCardView_seRetira;
      MaterialCardView materialCardViewSeRetira = rootView.findViewById(id);
      if (materialCardViewSeRetira == null) {
        break missingId;
      }

      id = R.id.materialCardView_selloReemplazo;
      MaterialCardView materialCardViewSelloReemplazo = rootView.findViewById(id);
      if (materialCardViewSelloReemplazo == null) {
        break missingId;
      }

      id = R.id.textView_observaciones;
      TextView textViewObservaciones = rootView.findViewById(id);
      if (textViewObservaciones == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, once as the root and once as materialCardView.
      return new ItemCargaBinding((MaterialCardView) rootView, imageView, materialButtonDiligenciar,
          materialButtonEliminar, materialCardView, materialCardViewImage, materialCardViewSeRetira,
          materialCardViewSelloReemplazo, textViewObservaciones, textViewTitle);
    }
    // Reached only through a break, so id always holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
