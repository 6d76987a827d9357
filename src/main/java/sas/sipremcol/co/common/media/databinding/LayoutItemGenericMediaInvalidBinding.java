/*
 * Binds the smaller layout_item_generic_media_invalid layout, which has a RelativeLayout root and
 * four required children: a card, two images and one text view. inflate hands the new tree to
 * bind. bind checks the four IDs in order and either returns the binding or throws naming the
 * first one absent.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.common.media.R;

public final class LayoutItemGenericMediaInvalidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewCompress;

  @NonNull
  public final TextView textViewDescription;

  private LayoutItemGenericMediaInvalidBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imageView,
      @NonNull ImageView imageViewCompress, @NonNull TextView textViewDescription) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.imageViewCompress = imageViewCompress;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemGenericMediaInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGenericMediaInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation returns the layout root because attach is false. Attaching is done below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_generic_media_invalid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGenericMediaInvalidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of the block with id still set to the ID just searched, so the
    // throw after the block reports it. Example: if cardView and imageView are found but
    // imageView_compress is not, the message names imageView_compress and textView_description is
    // never looked up.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView_compress;
      ImageView imageViewCompress = rootView.findViewById(id);
      if (imageViewCompress == null) {
        break missingId;
      }

      id = R.id.textView_description;
      TextView textViewDescription = rootView.findViewById(id);
      if (textViewDescription == null) {
        break missingId;
      }

      // All four children were found; the root is cast to RelativeLayout, which throws if the
      // layout root has another type.
      return new LayoutItemGenericMediaInvalidBinding((RelativeLayout) rootView, cardView, imageView,
          imageViewCompress, textViewDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
