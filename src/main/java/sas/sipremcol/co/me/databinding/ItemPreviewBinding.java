/*
 * Wraps one item_preview view tree rooted at a FrameLayout and exposes ten descendants: three
 * cards, a header row, three RecyclerViews and three text views. The inflate overloads produce the
 * tree from R.layout.item_preview and pass the root to bind. bind must find every one of the ten
 * ids before the private constructor runs. The RecyclerViews are only located here; no adapter or
 * layout manager is set on them in this class.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class ItemPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialCardView cardImages;

  @NonNull
  public final MaterialCardView cardStep;

  @NonNull
  public final LinearLayoutCompat linearHeader;

  @NonNull
  public final RecyclerView recyclerImages;

  @NonNull
  public final RecyclerView recyclerSubCard;

  @NonNull
  public final RecyclerView recyclerSubNormal;

  @NonNull
  public final TextView textNumberPaso;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitlePaso;

  private ItemPreviewBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView card,
      @NonNull MaterialCardView cardImages, @NonNull MaterialCardView cardStep,
      @NonNull LinearLayoutCompat linearHeader, @NonNull RecyclerView recyclerImages,
      @NonNull RecyclerView recyclerSubCard, @NonNull RecyclerView recyclerSubNormal,
      @NonNull TextView textNumberPaso, @NonNull TextView textSubTitle,
      @NonNull TextView textTitlePaso) {
    this.rootView = rootView;
    this.card = card;
    this.cardImages = cardImages;
    this.cardStep = cardStep;
    this.linearHeader = linearHeader;
    this.recyclerImages = recyclerImages;
    this.recyclerSubCard = recyclerSubCard;
    this.recyclerSubNormal = recyclerSubNormal;
    this.textNumberPaso = textNumberPaso;
    this.textSubTitle = textSubTitle;
    this.textTitlePaso = textTitlePaso;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent, when given, only lends layout params; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the only path to the constructor, and any null lookup breaks out with
    // id left on the failing id. Example: if card, card_images and card_step exist but
    // linear_header does not, id equals R.id.linear_header and the message ends with that name.
    missingId: {
      id = R.id.card;
      MaterialCardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_images;
      MaterialCardView cardImages = rootView.findViewById(id);
      if (cardImages == null) {
        break missingId;
      }

      id = R.id.card_step;
      MaterialCardView cardStep = rootView.findViewById(id);
      if (cardStep == null) {
        break missingId;
      }

      id = R.id.linear_header;
      LinearLayoutCompat linearHeader = rootView.findViewById(id);
      if (linearHeader == null) {
        break missingId;
      }

      id = R.id.recycler_images;
      RecyclerView recyclerImages = rootView.findViewById(id);
      if (recyclerImages == null) {
        break missingId;
      }

      id = R.id.recycler_sub_card;
      RecyclerView recyclerSubCard = rootView.findViewById(id);
      if (recyclerSubCard == null) {
        break missingId;
      }

      id = R.id.recycler_sub_normal;
      RecyclerView recyclerSubNormal = rootView.findViewById(id);
      if (recyclerSubNormal == null) {
        break missingId;
      }

      id = R.id.text_number_paso;
      TextView textNumberPaso = rootView.findViewById(id);
      if (textNumberPaso == null) {
        break missingId;
      }

      id = R.id.text_sub_title;
      TextView textSubTitle = rootView.findViewById(id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.text_title_paso;
      TextView textTitlePaso = rootView.findViewById(id);
      if (textTitlePaso == null) {
        break missingId;
      }

      // Casting the root to FrameLayout happens last, so a tree with all ten ids but another root
      // type fails with ClassCastException.
      return new ItemPreviewBinding((FrameLayout) rootView, card, cardImages, cardStep,
          linearHeader, recyclerImages, recyclerSubCard, recyclerSubNormal, textNumberPaso,
          textSubTitle, textTitlePaso);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
