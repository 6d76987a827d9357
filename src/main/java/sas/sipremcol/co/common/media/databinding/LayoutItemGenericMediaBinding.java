/*
 * Provides typed, non-null references into the layout_item_generic_media layout: a card, three
 * image views, a replace button and three text views under a RelativeLayout root. inflate produces
 * the tree and passes it to bind. bind either builds the binding from all eight children or throws
 * naming the first missing one, so callers never receive a partial binding.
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

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.common.media.R;

public final class LayoutItemGenericMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewCompress;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final MaterialButton materialButtonReplace;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final TextView textViewState;

  private LayoutItemGenericMediaBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imageView,
      @NonNull ImageView imageViewCompress, @NonNull ImageView imageViewIcon,
      @NonNull MaterialButton materialButtonReplace, @NonNull TextView textViewDescription,
      @NonNull TextView textViewHint, @NonNull TextView textViewState) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.imageViewCompress = imageViewCompress;
    this.imageViewIcon = imageViewIcon;
    this.materialButtonReplace = materialButtonReplace;
    this.textViewDescription = textViewDescription;
    this.textViewHint = textViewHint;
    this.textViewState = textViewState;
  }

  /**
   * Returns the same RelativeLayout that bind searched; the override narrows the ViewBinding
   * return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemGenericMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGenericMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent. Attachment, if
    // requested, happens through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_item_generic_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGenericMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id, searches the tree rooted at rootView, and on null breaks to the error
    // path after the block. Lookup order decides which ID gets reported: with both imageView_icon
    // and textView_state absent, the search stops at imageView_icon and the exception names only
    // that one.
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

      id = R.id.imageView_icon;
      ImageView imageViewIcon = rootView.findViewById(id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.materialButton_replace;
      MaterialButton materialButtonReplace = rootView.findViewById(id);
      if (materialButtonReplace == null) {
        break missingId;
      }

      id = R.id.textView_description;
      TextView textViewDescription = rootView.findViewById(id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textView_hint;
      TextView textViewHint = rootView.findViewById(id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textView_state;
      TextView textViewState = rootView.findViewById(id);
      if (textViewState == null) {
        break missingId;
      }

      // Only reached when all eight children exist; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new LayoutItemGenericMediaBinding((RelativeLayout) rootView, cardView, imageView,
          imageViewCompress, imageViewIcon, materialButtonReplace, textViewDescription, textViewHint,
          textViewState);
    }
    // Resolving the name through the view's own resources turns the failing integer ID into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
