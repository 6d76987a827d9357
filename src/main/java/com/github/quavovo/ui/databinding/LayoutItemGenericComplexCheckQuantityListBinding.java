/*
 * Binds the views of the layout_item_generic_complex_check_quantity_list layout to typed fields so
 * callers use them without their own lookups. inflate builds the tree from that layout and passes
 * its root to bind. bind looks up each required child by ID in a fixed order and returns a binding
 * holding them all, or throws at the first absent ID and names it. The root must be a
 * RelativeLayout and is returned by getRoot; the children are public final references captured
 * once, when bind runs, and are never reassigned.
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

public final class LayoutItemGenericComplexCheckQuantityListBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to RelativeLayout; getRoot returns this exact object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final ImageView imageViewMenuList;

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
  public final LinearLayout linearLayoutList;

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
  public final TextView textViewHintList;

  @NonNull
  public final TextView textViewPrimary;

  @NonNull
  public final TextView textViewQuantity;

  @NonNull
  public final TextView textViewQuantityList;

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
   * non-null; the constructor only stores them.
   */
  private LayoutItemGenericComplexCheckQuantityListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewMain, @NonNull ImageView imageViewMenu,
      @NonNull ImageView imageViewMenuList, @NonNull RelativeLayout linearLayout,
      @NonNull LinearLayout linearLayoutExtra1, @NonNull LinearLayout linearLayoutExtra2,
      @NonNull LinearLayout linearLayoutList, @NonNull LinearLayout linearLayoutMain,
      @NonNull LinearLayout linearLayoutQuantity, @NonNull MaterialCardView materialCardViewHint,
      @NonNull MaterialCheckBox materialCheckbox, @NonNull TextView textViewExtra1,
      @NonNull TextView textViewExtra2, @NonNull TextView textViewHint,
      @NonNull TextView textViewHintList, @NonNull TextView textViewPrimary,
      @NonNull TextView textViewQuantity, @NonNull TextView textViewQuantityList,
      @NonNull TextView textViewSecondary, @NonNull TextView textViewTitle1,
      @NonNull TextView textViewTitle2, @NonNull View viewIndicative) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.imageViewMenu = imageViewMenu;
    this.imageViewMenuList = imageViewMenuList;
    this.linearLayout = linearLayout;
    this.linearLayoutExtra1 = linearLayoutExtra1;
    this.linearLayoutExtra2 = linearLayoutExtra2;
    this.linearLayoutList = linearLayoutList;
    this.linearLayoutMain = linearLayoutMain;
    this.linearLayoutQuantity = linearLayoutQuantity;
    this.materialCardViewHint = materialCardViewHint;
    this.materialCheckbox = materialCheckbox;
    this.textViewExtra1 = textViewExtra1;
    this.textViewExtra2 = textViewExtra2;
    this.textViewHint = textViewHint;
    this.textViewHintList = textViewHintList;
    this.textViewPrimary = textViewPrimary;
    this.textViewQuantity = textViewQuantity;
    this.textViewQuantityList = textViewQuantityList;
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
  public static LayoutItemGenericComplexCheckQuantityListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGenericComplexCheckQuantityListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root. Attaching is done on the next line instead, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_generic_complex_check_quantity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation does not check the tree; a child missing from this layout is detected only in
    // bind.
    return LayoutItemGenericComplexCheckQuantityListBinding.bind(root);
  }

  @NonNull
  public static LayoutItemGenericComplexCheckQuantityListBinding bind(@NonNull View rootView) {
    // Keeps the ID currently being looked up, so that after an early exit from the block below it
    // still names the view that was not found.
    int id;
    // Lookups run one after another through the root and its descendants; the first null result
    // leaves this block and skips the rest. The order therefore decides which ID is reported when
    // several are absent.
    missingId: {
      id = R.id.cardView_main;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.imageView_menu;
      ImageView imageViewMenu = rootView.findViewById(id);
      if (imageViewMenu == null) {
        break missingId;
      }

      // imageView_menuList is required as well as imageView_menu; a layout holding just one of the
      // two fails here or at the check above.
      id = R.id.imageView_menuList;
      ImageView imageViewMenuList = rootView.findViewById(id);
      if (imageViewMenuList == null) {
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

      // linearLayout_list is checked before linearLayout_main; if both are absent, only
      // linearLayout_list is reported.
      id = R.id.linearLayout_list;
      LinearLayout linearLayoutList = rootView.findViewById(id);
      if (linearLayoutList == null) {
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

      // The ...List views (textView_hintList here, textView_quantityList below) are required like
      // their plain counterparts, so the layout must contain both variants.
      id = R.id.textView_hintList;
      TextView textViewHintList = rootView.findViewById(id);
      if (textViewHintList == null) {
        break missingId;
      }

      id = R.id.textView_primary;
      TextView textViewPrimary = rootView.findViewById(id);
      if (textViewPrimary == null) {
        break missingId;
      }

      id = R.id.textView_quantity;
      TextView textViewQuantity = rootView.findViewById(id);
      if (textViewQuantity == null) {
        break missingId;
      }

      // A lookup far down the order: if it fails, every ID checked before it has already been
      // found, so the error always names the earliest gap.
      id = R.id.textView_quantityList;
      TextView textViewQuantityList = rootView.findViewById(id);
      if (textViewQuantityList == null) {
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
      return new LayoutItemGenericComplexCheckQuantityListBinding((RelativeLayout) rootView,
          cardViewMain, imageViewMenu, imageViewMenuList, (RelativeLayout) rootView,
          linearLayoutExtra1, linearLayoutExtra2, linearLayoutList, linearLayoutMain,
          linearLayoutQuantity, materialCardViewHint, materialCheckbox, textViewExtra1,
          textViewExtra2, textViewHint, textViewHintList, textViewPrimary, textViewQuantity,
          textViewQuantityList, textViewSecondary, textViewTitle1, textViewTitle2, viewIndicative);
    }
    // Example: if only textView_quantityList is absent, the lookups before it succeed, id still
    // holds R.id.textView_quantityList at the break, and the message ends with its full resource
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
