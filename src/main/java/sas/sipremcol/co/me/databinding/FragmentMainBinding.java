/*
 * Binds the fragment_main layout's icon, news image, three cards and title text to typed fields.
 * Unlike the scroll-rooted bindings, this root is a LinearLayoutCompat, and getRoot returns it
 * with that type. inflate builds the tree and passes the root to bind; bind looks up the six views
 * by id in order and throws naming the first one missing.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * The root's declared type matches the cast in bind; a layout whose root is not a
   * LinearLayoutCompat cannot be bound.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final ImageView imageViewNews;

  @NonNull
  public final MaterialCardView materialCardViewMap;

  @NonNull
  public final MaterialCardView materialCardViewNews;

  @NonNull
  public final MaterialCardView materialCardViewOrdenes;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Reached only from bind once every lookup returned a view, so none of the final fields is null.
   */
  private FragmentMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageViewIcon, @NonNull ImageView imageViewNews,
      @NonNull MaterialCardView materialCardViewMap,
      @NonNull MaterialCardView materialCardViewNews,
      @NonNull MaterialCardView materialCardViewOrdenes, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.imageViewNews = imageViewNews;
    this.materialCardViewMap = materialCardViewMap;
    this.materialCardViewNews = materialCardViewNews;
    this.materialCardViewOrdenes = materialCardViewOrdenes;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout params are not resolved against a container
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params during inflation; the root is added below only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // With attachToParent true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.imageView_icon;
      ImageView imageViewIcon = rootView.findViewById(id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.imageView_news;
      ImageView imageViewNews = rootView.findViewById(id);
      if (imageViewNews == null) {
        break missingId;
      }

      // Worked case: if materialCardView_map is missing, id holds R.id.materialCardView_map on
      // leaving the block. Both image views were already found, but the news card, ordenes card
      // and title are never searched.
      id = R.id.materialCardView_map;
      MaterialCardView materialCardViewMap = rootView.findViewById(id);
      if (materialCardViewMap == null) {
        break missingId;
      }

      id = R.id.materialCardView_news;
      MaterialCardView materialCardViewNews = rootView.findViewById(id);
      if (materialCardViewNews == null) {
        break missingId;
      }

      id = R.id.materialCardView_ordenes;
      MaterialCardView materialCardViewOrdenes = rootView.findViewById(id);
      if (materialCardViewOrdenes == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached once all six views were found. A root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      return new FragmentMainBinding((LinearLayoutCompat) rootView, imageViewIcon, imageViewNews,
          materialCardViewMap, materialCardViewNews, materialCardViewOrdenes, textViewTitle);
    }
    // Only a break lands here, with id set to the failed lookup. Its resource name makes the
    // NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
