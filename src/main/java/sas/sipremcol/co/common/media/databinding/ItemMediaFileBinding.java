/*
 * Binds the item_media_file layout, whose RelativeLayout root holds three cards, two images and
 * three text views. inflate builds the tree and delegates to bind. bind searches for each of the
 * eight child IDs and returns a binding only if none is missing; otherwise it throws with the
 * missing resource name.
 */
package sas.sipremcol.co.common.media.databinding;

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

import sas.sipremcol.co.common.media.R;

public final class ItemMediaFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialCardView cardLoading;

  @NonNull
  public final MaterialCardView cardSelection;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textState;

  /**
   * Private, so the only path to an instance runs through bind and its completed lookups.
   */
  private ItemMediaFileBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCardView card,
      @NonNull MaterialCardView cardLoading, @NonNull MaterialCardView cardSelection,
      @NonNull ImageView imageView, @NonNull ImageView imageViewIcon,
      @NonNull TextView textDescription, @NonNull TextView textHint, @NonNull TextView textState) {
    this.rootView = rootView;
    this.card = card;
    this.cardLoading = cardLoading;
    this.cardSelection = cardSelection;
    this.imageView = imageView;
    this.imageViewIcon = imageViewIcon;
    this.textDescription = textDescription;
    this.textHint = textHint;
    this.textState = textState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so root is always the RelativeLayout from the layout
    // file. When attachToParent is true, the explicit addView attaches it, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_media_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as an early exit: any null lookup jumps past the return to the throw
    // below, with id holding the ID that failed. For instance, a layout without text_hint passes
    // card through text_description, then stops with id equal to R.id.text_hint, leaving
    // text_state unchecked.
    missingId: {
      id = R.id.card;
      MaterialCardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_loading;
      MaterialCardView cardLoading = rootView.findViewById(id);
      if (cardLoading == null) {
        break missingId;
      }

      id = R.id.card_selection;
      MaterialCardView cardSelection = rootView.findViewById(id);
      if (cardSelection == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView_icon;
      ImageView imageViewIcon = rootView.findViewById(id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_hint;
      TextView textHint = rootView.findViewById(id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.text_state;
      TextView textState = rootView.findViewById(id);
      if (textState == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout; a different root type throws ClassCastException
      // here even though all children were found.
      return new ItemMediaFileBinding((RelativeLayout) rootView, card, cardLoading, cardSelection,
          imageView, imageViewIcon, textDescription, textHint, textState);
    }
    // Converts the failing numeric ID into its resource name so the exception message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
