/*
 * Binds a list screen made of a RecyclerView plus three included state layouts for empty, error
 * and loading, each wrapped in its own binding. inflate adds the layout into a required parent and
 * binds the parent itself. bind looks up each included view by id and hands it to the matching
 * sub-binding's bind, which resolves that part's own children. A missing view at either level ends
 * the call with a NullPointerException naming it.
 */
package com.github.quavovo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.quavovo.ui.R;

import java.util.Objects;

public final class LayoutRecyclerViewWithStatesBinding implements ViewBinding {
  /**
   * The container given to inflate or bind; getRoot returns it.
   */
  @NonNull
  private final View rootView;

  /**
   * These three fields are bindings, not views; each one's getRoot is the view found under the
   * matching layout id.
   */
  @NonNull
  public final LayoutRecyclerViewWithStatesEmptyBinding layoutEmpty;

  @NonNull
  public final LayoutRecyclerViewWithStatesErrorBinding layoutError;

  @NonNull
  public final LayoutRecyclerViewWithStatesLoadingBinding layoutLoading;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutRecyclerViewWithStatesBinding(@NonNull View rootView,
      @NonNull LayoutRecyclerViewWithStatesEmptyBinding layoutEmpty,
      @NonNull LayoutRecyclerViewWithStatesErrorBinding layoutError,
      @NonNull LayoutRecyclerViewWithStatesLoadingBinding layoutLoading,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerViewWithStatesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message "parent" before inflating.
    Objects.requireNonNull(parent, "parent");
    // Always attaches, so the layout's views are added into parent; a second call on the same
    // parent adds another copy.
    inflater.inflate(R.layout.layout_recycler_view_with_states, parent);
    // Binding parent means lookups search all of it, including views that were already there.
    return bind(parent);
  }

  @NonNull
  public static LayoutRecyclerViewWithStatesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A missing top-level id breaks to the throw with id set to it; for example, with layout_error
    // absent, the empty-state binding is built first and id ends as R.id.layout_error.
    missingId: {
      id = R.id.layout_empty;
      View layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup here and searches only inside layoutEmpty. It
      // can throw its own NullPointerException for a missing inner view, or ClassCastException if
      // layoutEmpty is not a RelativeLayout, before this method's throw is reached.
      LayoutRecyclerViewWithStatesEmptyBinding binding_layoutEmpty = LayoutRecyclerViewWithStatesEmptyBinding.bind(layoutEmpty);

      id = R.id.layout_error;
      View layoutError = rootView.findViewById(id);
      if (layoutError == null) {
        break missingId;
      }
      // Scoped to layoutError, so ids that also occur in the empty-state part, such as imageView
      // and materialButton, resolve to this part's own views.
      LayoutRecyclerViewWithStatesErrorBinding binding_layoutError = LayoutRecyclerViewWithStatesErrorBinding.bind(layoutError);

      id = R.id.layout_loading;
      View layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Any failure inside this sub-binding propagates out of this call unchanged.
      LayoutRecyclerViewWithStatesLoadingBinding binding_layoutLoading = LayoutRecyclerViewWithStatesLoadingBinding.bind(layoutLoading);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutRecyclerViewWithStatesBinding(rootView, binding_layoutEmpty,
          binding_layoutError, binding_layoutLoading, recyclerView);
    }
    // Resource name of the missing top-level id, used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
