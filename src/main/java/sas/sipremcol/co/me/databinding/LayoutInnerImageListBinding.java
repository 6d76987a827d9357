/*
 * Binds the views of the layout_inner_image_list layout to typed fields. inflate builds the view
 * tree and hands its root to bind, which finds five child views by ID and passes them, with the
 * ConstraintLayout root, to the private constructor. Callers then use the public fields and place
 * getRoot() on screen.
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

public final class LayoutInnerImageListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayoutCompat linearLayout;

  public final MaterialCardView materialCardViewAdd;

  public final RecyclerViewWithStates recyclerViewWithStates;

  public final TextView textViewCount;

  public final TextView textViewTitle;

  private LayoutInnerImageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat linearLayout, @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull TextView textViewCount,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.materialCardViewAdd = materialCardViewAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.textViewCount = textViewCount;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInnerImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInnerImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root, not the
    // parent, and the parent only supplies layout params. A true attachToParent needs a non-null
    // parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_inner_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInnerImageListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the ID that was not
    // found; success returns from inside the block.
    missingId: {
      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.materialCardView_add;
      MaterialCardView materialCardViewAdd = rootView.findViewById(id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even when all five
      // children were found.
      return new LayoutInnerImageListBinding((ConstraintLayout) rootView, linearLayout,
          materialCardViewAdd, recyclerViewWithStates, textViewCount, textViewTitle);
    }
    // getResourceName turns the int ID into a name of the form package:id/textView_count, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
