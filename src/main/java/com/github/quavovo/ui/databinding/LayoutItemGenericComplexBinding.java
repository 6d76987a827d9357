/*
 * Binds layout_item_generic_complex as a RelativeLayout root holding a CardView, a LinearLayout, a
 * MaterialCardView, three TextViews and a plain View. The inflate overloads build the tree and
 * always finish in bind, which resolves the seven ids in field order and throws on the first one
 * that is absent. A binding is returned only when every lookup succeeds, so each public final
 * field refers to a view inside the one tree passed to bind. The root itself is never looked up by
 * id; it is only cast, after the searches.
 */
package com.github.quavovo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.github.quavovo.ui.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutItemGenericComplexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as androidx CardView, while the hint card below is a MaterialCardView, so each id must
   * hold a view assignable to its field type.
   */
  @NonNull
  public final CardView cardViewMain;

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
   * Typed as plain View, so any view class under view_indicative works.
   */
  @NonNull
  public final View viewIndicative;

  private LayoutItemGenericComplexBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewMain, @NonNull LinearLayout linearLayoutMain,
      @NonNull MaterialCardView materialCardViewHint, @NonNull TextView textViewHint,
      @NonNull TextView textViewPrimary, @NonNull TextView textViewSecondary,
      @NonNull View viewIndicative) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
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

  @NonNull
  public static LayoutItemGenericComplexBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no parent layout params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGenericComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view. addView follows only when requested and then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_generic_complex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGenericComplexBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.cardView_main;
      // findViewById searches the whole subtree under the root, so these views may be nested at
      // any depth.
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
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

      // Looked up after the hint card, so a layout missing both the card and this text reports
      // materialCardView_hint.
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

      // The cast needs a RelativeLayout root. Any other root throws ClassCastException after all
      // seven lookups have passed.
      return new LayoutItemGenericComplexBinding((RelativeLayout) rootView, cardViewMain,
          linearLayoutMain, materialCardViewHint, textViewHint, textViewPrimary, textViewSecondary,
          viewIndicative);
    }
    // For example, a missing textView_secondary is reported by name, and view_indicative is then
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
