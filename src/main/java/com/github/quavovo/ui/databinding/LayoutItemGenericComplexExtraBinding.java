/*
 * Holds typed references to the thirteen child views of a list-item layout so callers can read and
 * set them without repeated lookups. Instances come only from bind, either called directly on an
 * existing view or reached through inflate after inflating the layout. The private constructor
 * only stores what bind found. bind resolves every required id in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names it, so a returned binding
 * never holds a null view.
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

public final class LayoutItemGenericComplexExtraBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it, and every public field
   * below was found by searching it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final LinearLayout linearLayoutExtra1;

  @NonNull
  public final LinearLayout linearLayoutExtra2;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final MaterialCardView materialCardViewHint;

  @NonNull
  public final TextView textViewExtra1;

  @NonNull
  public final TextView textViewExtra2;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final TextView textViewPrimary;

  @NonNull
  public final TextView textViewSecondary;

  @NonNull
  public final TextView textViewTitle1;

  @NonNull
  public final TextView textViewTitle2;

  /**
   * Typed only as View, so a widget of any class carrying this id passes the lookup.
   */
  @NonNull
  public final View viewIndicative;

  /**
   * Private: bind is the only caller and reaches it only after all thirteen lookups have returned
   * non-null views.
   */
  private LayoutItemGenericComplexExtraBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewMain, @NonNull LinearLayout linearLayoutExtra1,
      @NonNull LinearLayout linearLayoutExtra2, @NonNull LinearLayout linearLayoutMain,
      @NonNull MaterialCardView materialCardViewHint, @NonNull TextView textViewExtra1,
      @NonNull TextView textViewExtra2, @NonNull TextView textViewHint,
      @NonNull TextView textViewPrimary, @NonNull TextView textViewSecondary,
      @NonNull TextView textViewTitle1, @NonNull TextView textViewTitle2, @NonNull View viewIndicative) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.linearLayoutExtra1 = linearLayoutExtra1;
    this.linearLayoutExtra2 = linearLayoutExtra2;
    this.linearLayoutMain = linearLayoutMain;
    this.materialCardViewHint = materialCardViewHint;
    this.textViewExtra1 = textViewExtra1;
    this.textViewExtra2 = textViewExtra2;
    this.textViewHint = textViewHint;
    this.textViewPrimary = textViewPrimary;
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
   * Passes a null parent, so the root is built without layout parameters from a container and is
   * left unattached for the caller to place.
   */
  @NonNull
  public static LayoutItemGenericComplexExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGenericComplexExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout parameters for
    // the root, while leaving the actual adding to the next step.
    View root = inflater.inflate(R.layout.layout_item_generic_complex_extra, parent, false);
    // attachToParent true needs a non-null parent, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if an id is missing the exception is thrown with
    // the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutItemGenericComplexExtraBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The labelled block ends normally only through the return; each failed lookup breaks out to
    // the throw below with id still set. For example, if textView_hint is absent, the eight
    // lookups before it succeed, id is left as R.id.textView_hint, and the message names that
    // entry.
    missingId: {
      id = R.id.cardView_main;
      // findViewById checks rootView and its descendants; its result is cast to the declared type,
      // so a view that has this id but a different class throws ClassCastException instead of
      // breaking.
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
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

      id = R.id.materialCardView_hint;
      MaterialCardView materialCardViewHint = rootView.findViewById(id);
      if (materialCardViewHint == null) {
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

      // The RelativeLayout cast comes only after every lookup has succeeded, so a root of another
      // class fails here with ClassCastException rather than with the exception below.
      return new LayoutItemGenericComplexExtraBinding((RelativeLayout) rootView, cardViewMain,
          linearLayoutExtra1, linearLayoutExtra2, linearLayoutMain, materialCardViewHint,
          textViewExtra1, textViewExtra2, textViewHint, textViewPrimary, textViewSecondary,
          textViewTitle1, textViewTitle2, viewIndicative);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
