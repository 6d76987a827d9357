/*
 * Binds layout_card_image_list, a MaterialCardView root containing an add card, a header
 * LinearLayoutCompat, a RecyclerViewWithStates and two text views for a count and a title. inflate
 * builds the card, optionally attaches it to a parent, and passes it to bind. bind looks up the
 * five child IDs in a fixed order. The first one not found ends the lookup with a
 * NullPointerException naming that ID.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class LayoutCardImageListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardAdd;

  @NonNull
  public final LinearLayoutCompat linearHeader;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textTitle;

  private LayoutCardImageListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardAdd, @NonNull LinearLayoutCompat linearHeader,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull TextView textCount,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cardAdd = cardAdd;
    this.linearHeader = linearHeader;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.textCount = textCount;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the card is inflated with no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to derive layout params. The card, not the parent, is
    // returned, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_card_image_list, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardImageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardAdd is a separate MaterialCardView found by ID inside the root card. It is not the
      // root, which is stored separately in rootView.
      id = R.id.card_add;
      MaterialCardView cardAdd = rootView.findViewById(id);
      if (cardAdd == null) {
        break missingId;
      }

      id = R.id.linear_header;
      LinearLayoutCompat linearHeader = rootView.findViewById(id);
      if (linearHeader == null) {
        break missingId;
      }

      // RecyclerViewWithStates is resolved by ID like the platform views, so its class must match
      // what the layout declares for this ID.
      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = rootView.findViewById(id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Only the root is cast. A root of another type throws a ClassCastException here after all
      // five lookups have passed.
      return new LayoutCardImageListBinding((MaterialCardView) rootView, cardAdd, linearHeader,
          recyclerViewWithStates, textCount, textTitle);
    }
    // If card_add and linear_header are found but recyclerViewWithStates is not, id is
    // R.id.recyclerViewWithStates. The message names it, and text_count and text_title are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
