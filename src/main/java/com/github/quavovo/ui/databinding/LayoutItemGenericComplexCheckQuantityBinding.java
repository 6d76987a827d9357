/*
 * Binds the views of the layout_item_generic_complex_check_quantity layout to typed fields so
 * callers use them directly. inflate builds the tree from that layout and passes its root to bind,
 * which looks up each required child by ID in a fixed order. If all are found it returns a binding
 * holding them; otherwise it throws at the first absent ID and names it. The root must be a
 * RelativeLayout and is returned by getRoot, while the children are public final references
 * captured once, when bind runs.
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
import com.google.android.material.checkbox.MaterialCheckBox;

public final class LayoutItemGenericComplexCheckQuantityBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to RelativeLayout; getRoot returns this exact object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ImageView imageViewMenu;

  /**
   * Despite its name this is the root itself: bind passes the same cast rootView for both this
   * field and rootView, so it is a RelativeLayout and not a child.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutExtra1;

  @NonNull
  public final LinearLayout linearLayoutExtra2;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final LinearLayout linearLayoutQuantity;

  @NonNull
  public final MaterialCardView materialCardViewHint;

  @NonNull
  public final MaterialCheckBox materialCheckbox;

  @NonNull
  public final TextView textViewExtra1;

  @NonNull
  public final TextView textViewExtra2;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final TextView textViewPrimary;

  @NonNull
  public final TextView textViewQuantity;

  @NonNull
  public final TextView textViewSecondary;

  @NonNull
  public final TextView textViewTitle1;

  @NonNull
  public final TextView textViewTitle2;

  @NonNull
  public final View viewIndicative;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null; the constructor just stores them.
   */
  private LayoutItemGenericComplexCheckQuantityBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewMain, @NonNull ImageView imageViewMenu,
      @NonNull RelativeLayout linearLayout, @NonNull LinearLayout linearLayoutExtra1,
      @NonNull LinearLayout linearLayoutExtra2, @NonNull LinearLayout linearLayoutMain,
      @NonNull LinearLayout linearLayoutQuantity, @NonNull MaterialCardView materialCardViewHint,
      @NonNull MaterialCheckBox materialCheckbox, @NonNull TextView textViewExtra1,
      @NonNull TextView textViewExtra2, @NonNull TextView textViewHint,
      @NonNull TextView textViewPrimary, @NonNull TextView textViewQuantity,
      @NonNull TextView textViewSecondary, @NonNull TextView textViewTitle1,
      @NonNull TextView textViewTitle2, @NonNull View viewIndicative) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.imageViewMenu = imageViewMenu;
    this.linearLayout = linearLayout;
    this.linearLayoutExtra1 = linearLayoutExtra1;
    this.linearLayoutExtra2 = linearLayoutExtra2;
    this.linearLayoutMain = linearLayoutMain;
    this.linearLayoutQuantity = linearLayoutQuantity;
    this.materialCardViewHint = materialCardViewHint;
    this.materialCheckbox = materialCheckbox;
    this.textViewExtra1 = textViewExtra1;
    this.textViewExtra2 = textViewExtra2;
    this.textViewHint = textViewHint;
    this.textViewPrimary = textViewPrimary;
    this.textViewQuantity = textViewQuantity;
    this.textViewSecondary = textViewSecondary;
    this.textViewTitle1 = textViewTitle1;
    this.textViewTitle2 = textViewTitle2;
    this.viewIndicative = viewIndicative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params from a
   * container; the caller must add it to a view group.
   */
  @NonNull
  public static LayoutItemGenericComplexCheckQuantityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGenericComplexCheckQuantityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root; attaching is done on the next line, and that requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_generic_complex_check_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation does not check the tree; a child missing from this layout is detected only here,
    // in bind.
    return LayoutItemGenericComplexCheckQuantityBinding.bind(root);
  }

  @NonNull
  public static LayoutItemGenericComplexCheckQuantityBinding bind(@NonNull View rootView) {
    // Keeps the ID currently being looked up, so that after an early exit from the block below it
    // still names the view that was not found.
    int id;
    // Lookups run one after another through the root and its descendants; the first null result
    // leaves this block, so the IDs after it are not checked. The order therefore decides which ID
    // is reported when several are absent.
    missingId: {
      id = R.id.cardView_main;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      // From here on the lookups cover the children this layout adds to those of the plain check
      // item, such as the menu image and the quantity, extra and title views; each is required,
      // and none may be left out of the layout.
      id = R.id.imageView_menu;
      ImageView imageViewMenu = rootView.findViewById(id);
      if (imageViewMenu == null) {
        break missingId;
      }

      id = R.id.linearLayout_extra_1;
      LinearLayout linearLayoutExtra1 = rootView.findViewById(id);
      if (linearLayoutExtra1 == null) {
        break missingId;
      }

      id = R.id.linearLayout_extra_2;
      LinearLayout linearLayoutExtra2 = rootView.findViewById(id);
      if (linearLayoutExtra2 == null) {
        break missingId;
      }

      id = R.id.linearLayout_main;
      LinearLayout linearLayoutMain = rootView.findViewById(id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.linearLayout_quantity;
      LinearLayout linearLayoutQuantity = rootView.findViewById(id);
      if (linearLayoutQuantity == null) {
        break missingId;
      }

      id = R.id.materialCardView_hint;
      MaterialCardView materialCardViewHint = rootView.findViewById(id);
      if (materialCardViewHint == null) {
        break missingId;
      }

      id = R.id.materialCheckbox;
      MaterialCheckBox materialCheckbox = rootView.findViewById(id);
      if (materialCheckbox == null) {
        break missingId;
      }

      id = R.id.textView_extra_1;
      TextView textViewExtra1 = rootView.findViewById(id);
      if (textViewExtra1 == null) {
        break missingId;
      }

      id = R.id.textView_extra_2;
      TextView textViewExtra2 = rootView.findViewById(id);
      if (textViewExtra2 == null) {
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

      // textView_quantity is checked after textView_primary; if both are absent, only
      // textView_primary is reported.
      id = R.id.textView_quantity;
      TextView textViewQuantity = rootView.findViewById(id);
      if (textViewQuantity == null) {
        break missingId;
      }

      id = R.id.textView_secondary;
      TextView textViewSecondary = rootView.findViewById(id);
      if (textViewSecondary == null) {
        break missingId;
      }

      id = R.id.textView_title_1;
      TextView textViewTitle1 = rootView.findViewById(id);
      if (textViewTitle1 == null) {
        break missingId;
      }

      id = R.id.textView_title_2;
      TextView textViewTitle2 = rootView.findViewById(id);
      if (textViewTitle2 == null) {
        break missingId;
      }

      id = R.id.view_indicative;
      View viewIndicative = rootView.findViewById(id);
      if (viewIndicative == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout, and the same cast root also fills the linearLayout field.
      return new LayoutItemGenericComplexCheckQuantityBinding((RelativeLayout) rootView, cardViewMain,
          imageViewMenu, (RelativeLayout) rootView, linearLayoutExtra1, linearLayoutExtra2,
          linearLayoutMain, linearLayoutQuantity, materialCardViewHint, materialCheckbox,
          textViewExtra1, textViewExtra2, textViewHint, textViewPrimary, textViewQuantity,
          textViewSecondary, textViewTitle1, textViewTitle2, viewIndicative);
    }
    // Example: if only linearLayout_quantity is absent, the lookups before it succeed, id still
    // holds R.id.linearLayout_quantity at the break, and the message ends with its full resource
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
