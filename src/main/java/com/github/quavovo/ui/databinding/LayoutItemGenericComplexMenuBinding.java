/*
 * Keeps typed handles to the eight child views of a list-item layout with a menu image, so an
 * adapter can fill it in without searching each time. inflate builds the layout and passes the
 * root to bind. bind can also be used on a view that already exists. bind looks up each required
 * id in order, halts at the first one not found and throws a NullPointerException naming that
 * resource. Otherwise it casts the root to RelativeLayout and hands all nine references to the
 * private constructor.
 */
package com.github.quavovo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.github.quavovo.ui.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutItemGenericComplexMenuBinding implements ViewBinding {
  /**
   * Root passed to bind, exposed through getRoot; all other fields are views found beneath or at
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final MaterialCardView materialCardViewHint;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final TextView textViewPrimary;

  @NonNull
  public final TextView textViewSecondary;

  /**
   * Declared as plain View, so the lookup accepts any widget class with this id.
   */
  @NonNull
  public final View viewIndicative;

  private LayoutItemGenericComplexMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewMain, @NonNull ImageView imageViewMenu,
      @NonNull LinearLayout linearLayoutMain, @NonNull MaterialCardView materialCardViewHint,
      @NonNull TextView textViewHint, @NonNull TextView textViewPrimary,
      @NonNull TextView textViewSecondary, @NonNull View viewIndicative) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.imageViewMenu = imageViewMenu;
    this.linearLayoutMain = linearLayoutMain;
    this.materialCardViewHint = materialCardViewHint;
    this.textViewHint = textViewHint;
    this.textViewPrimary = textViewPrimary;
    this.textViewSecondary = textViewSecondary;
    this.viewIndicative = viewIndicative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container layout parameters and stays detached.
   */
  @NonNull
  public static LayoutItemGenericComplexMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGenericComplexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false here; a non-null parent still provides layout parameters, and the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_item_generic_complex_menu, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutItemGenericComplexMenuBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Only the final return leaves this block normally; a break jumps to the throw with id naming
    // the view that failed. With imageView_menu missing, cardView_main is found, id becomes
    // R.id.imageView_menu and the lookups stop there.
    missingId: {
      id = R.id.cardView_main;
      // A view with this id but another class makes the typed assignment throw ClassCastException,
      // not break.
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.imageView_menu;
      ImageView imageViewMenu = rootView.findViewById(id);
      if (imageViewMenu == null) {
        break missingId;
      }

      id = R.id.linearLayout_main;
      LinearLayout linearLayoutMain = rootView.findViewById(id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.materialCardView_hint;
      MaterialCardView materialCardViewHint = rootView.findViewById(id);
      if (materialCardViewHint == null) {
        break missingId;
      }

      id = R.id.textView_hint;
      TextView textViewHint = rootView.findViewById(id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textView_primary;
      TextView textViewPrimary = rootView.findViewById(id);
      if (textViewPrimary == null) {
        break missingId;
      }

      id = R.id.textView_secondary;
      TextView textViewSecondary = rootView.findViewById(id);
      if (textViewSecondary == null) {
        break missingId;
      }

      id = R.id.view_indicative;
      View viewIndicative = rootView.findViewById(id);
      if (viewIndicative == null) {
        break missingId;
      }

      // The cast runs after every lookup has passed, so a non-RelativeLayout root surfaces as
      // ClassCastException.
      return new LayoutItemGenericComplexMenuBinding((RelativeLayout) rootView, cardViewMain,
          imageViewMenu, linearLayoutMain, materialCardViewHint, textViewHint, textViewPrimary,
          textViewSecondary, viewIndicative);
    }
    // Converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
