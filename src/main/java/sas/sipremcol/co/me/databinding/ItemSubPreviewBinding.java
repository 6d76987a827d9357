/*
 * Wraps the item_sub_preview layout: a LinearLayoutCompat root holding two RecyclerViews and two
 * text views. inflate loads the layout and calls bind. bind reuses the root as linearMain, then
 * looks up each child by id in turn, throwing on the first one that is missing.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.me.R;

public final class ItemSubPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat linearMain;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerSubCard;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textValue;

  private ItemSubPreviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat linearMain, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerSubCard, @NonNull TextView textDesc,
      @NonNull TextView textValue) {
    this.rootView = rootView;
    this.linearMain = linearMain;
    this.recycler = recycler;
    this.recyclerSubCard = recyclerSubCard;
    this.textDesc = textDesc;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's top view; if parent is null, the inflater has
    // no parent to build layout params from.
    View root = inflater.inflate(R.layout.item_sub_preview, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayoutCompat fails at once
      // with ClassCastException.
      LinearLayoutCompat linearMain = (LinearLayoutCompat) rootView;

      // recycler and recycler_sub_card are separate ids, so each RecyclerView must be present;
      // finding one does not satisfy the other.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_sub_card;
      RecyclerView recyclerSubCard = rootView.findViewById(R.id.recycler_sub_card);
      if (recyclerSubCard == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = rootView.findViewById(R.id.text_desc);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_value;
      TextView textValue = rootView.findViewById(R.id.text_value);
      if (textValue == null) {
        break missingId;
      }

      return new ItemSubPreviewBinding((LinearLayoutCompat) rootView, linearMain, recycler,
          recyclerSubCard, textDesc, textValue);
    }
    // Example: with recycler_sub_card missing, id is R.id.recycler_sub_card here, and text_desc
    // and text_value are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
