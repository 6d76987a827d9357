/*
 * Binds the item_accesorio_telemedida layout: a RelativeLayout root containing two
 * MaterialCardViews, an ImageView and a TextView. As in the other bindings, inflate builds the
 * tree and passes it to bind. bind resolves all four IDs and only then calls the private
 * constructor. When a parent is given, inflate(inflater, parent, false) leaves attaching to the
 * caller, for example to a container that adds the view itself.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class ItemAccesorioTelemedidaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * card and cardImage have the same type but come from different IDs, card and card_image. If the
   * two are swapped in the layout, bind still succeeds and does not catch it.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  private ItemAccesorioTelemedidaBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView card, @NonNull MaterialCardView cardImage, @NonNull ImageView image,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.card = card;
    this.cardImage = cardImage;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccesorioTelemedidaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccesorioTelemedidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent false the caller decides when
    // the root is added, and with true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_accesorio_telemedida, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccesorioTelemedidaBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its resource name.
    int id;
    // Lookups stop at the first null. If card and card_image exist but image does not, id is
    // R.id.image and text is never searched.
    missingId: {
      id = R.id.card;
      MaterialCardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_image;
      MaterialCardView cardImage = rootView.findViewById(id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, or ClassCastException is thrown after
      // the four lookups pass.
      return new ItemAccesorioTelemedidaBinding((RelativeLayout) rootView, card, cardImage, image,
          text);
    }
    // The resource name, rather than the raw integer, tells which of the four IDs the layout is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
