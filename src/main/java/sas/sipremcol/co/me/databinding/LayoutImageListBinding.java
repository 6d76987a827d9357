/*
 * Binds the layout_image_list layout: a ConstraintLayout root with an add card, a header row, a
 * RecyclerViewWithStates and two TextViews for title and count. inflate expands the layout and
 * routes it through bind, which fetches each child by ID in a fixed order. The first child not
 * found aborts binding with an exception that names its ID, so no partially filled holder is ever
 * returned. The list component comes from the common UI components package, not from this module,
 * so the layout must declare that exact class for the lookup to yield it.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class LayoutImageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private LayoutImageListBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive the root's layout params, while attach stays
    // false so addView below is the only place the view joins the parent.
    View root = inflater.inflate(R.layout.layout_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    missingId: {
      // Lookups follow a fixed order: card_add, linear_header, recyclerViewWithStates, text_count,
      // then text_title. Because of this order, a layout missing both text_count and text_title
      // reports text_count, since the break happens before text_title is checked.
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

      // findViewById returns whatever view has this ID, typed to the variable. If the layout put a
      // different class under this ID, the assignment throws ClassCastException rather than taking
      // the null branch.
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

      // Reached only after all five children were found, so every field of the holder is non-null.
      // The cast needs a ConstraintLayout as the layout's root.
      return new LayoutImageListBinding((ConstraintLayout) rootView, cardAdd, linearHeader,
          recyclerViewWithStates, textCount, textTitle);
    }
    // id still holds the ID of the lookup that returned null, so the exception names that view in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
