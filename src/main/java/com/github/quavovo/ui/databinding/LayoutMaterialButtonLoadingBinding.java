/*
 * Binds a button-with-states layout whose views are added directly into a caller-supplied
 * container: a MaterialButton, three MaterialCardViews and a loading text. inflate always attaches
 * the layout to parent and then binds parent itself, so the container, not a view from the layout,
 * becomes the root. bind finds the five ids in order and throws a NullPointerException naming the
 * first one absent.
 */
package com.github.quavovo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.quavovo.ui.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

public final class LayoutMaterialButtonLoadingBinding implements ViewBinding {
  /**
   * The container passed to inflate, or whatever view bind received; getRoot returns that
   * container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final MaterialCardView materialCardViewDisabled;

  @NonNull
  public final MaterialCardView materialCardViewLoading;

  @NonNull
  public final MaterialCardView materialCardViewOk;

  @NonNull
  public final TextView textViewLoading;

  private LayoutMaterialButtonLoadingBinding(@NonNull View rootView,
      @NonNull MaterialButton materialButton,
      @NonNull MaterialCardView materialCardViewDisabled,
      @NonNull MaterialCardView materialCardViewLoading,
      @NonNull MaterialCardView materialCardViewOk, @NonNull TextView textViewLoading) {
    this.rootView = rootView;
    this.materialButton = materialButton;
    this.materialCardViewDisabled = materialCardViewDisabled;
    this.materialCardViewLoading = materialCardViewLoading;
    this.materialCardViewOk = materialCardViewOk;
    this.textViewLoading = textViewLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no unattached variant: the layout's views always end up inside parent.
   */
  @NonNull
  public static LayoutMaterialButtonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent. Calling it twice on one parent adds a second
    // copy, and bind then keeps whichever match findViewById reaches first.
    inflater.inflate(R.layout.layout_material_button_loading, parent);
    // parent is bound rather than the inflated result, so lookups cover the whole parent,
    // including any views it already held.
    return bind(parent);
  }

  @NonNull
  public static LayoutMaterialButtonLoadingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw with id still set; if materialCardView_ok is absent, id
    // ends as R.id.materialCardView_ok.
    missingId: {
      id = R.id.materialButton;
      MaterialButton materialButton = rootView.findViewById(id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.materialCardView_disabled;
      MaterialCardView materialCardViewDisabled = rootView.findViewById(id);
      if (materialCardViewDisabled == null) {
        break missingId;
      }

      id = R.id.materialCardView_loading;
      MaterialCardView materialCardViewLoading = rootView.findViewById(id);
      if (materialCardViewLoading == null) {
        break missingId;
      }

      id = R.id.materialCardView_ok;
      MaterialCardView materialCardViewOk = rootView.findViewById(id);
      if (materialCardViewOk == null) {
        break missingId;
      }

      id = R.id.textView_loading;
      TextView textViewLoading = rootView.findViewById(id);
      if (textViewLoading == null) {
        break missingId;
      }

      // The root stays a plain View with no cast, so any container class works.
      return new LayoutMaterialButtonLoadingBinding(rootView, materialButton,
          materialCardViewDisabled, materialCardViewLoading, materialCardViewOk, textViewLoading);
    }
    // Gives the resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
