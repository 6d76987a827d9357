/*
 * Wraps fragment_filter_simple_list_d as a ConstraintLayout root holding a MaterialCardView, a
 * RecyclerView and an appcompat SearchView. inflate builds the tree and hands it to bind, which
 * looks up card_search, recycler_view and search in that order. The first lookup that returns null
 * stops bind, which then throws with that id's resource name. The private constructor is reached
 * only after all three lookups succeed, so no field is ever null.
 */
package com.github.quavovo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.quavovo.ui.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentFilterSimpleListDBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView search;

  private FragmentFilterSimpleListDBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardSearch, @NonNull RecyclerView recyclerView,
      @NonNull SearchView search) {
    this.rootView = rootView;
    this.cardSearch = cardSearch;
    this.recyclerView = recyclerView;
    this.search = search;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterSimpleListDBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterSimpleListDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since attachToRoot is false. addView below does
    // the attaching, which fails if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_filter_simple_list_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterSimpleListDBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.card_search;
      MaterialCardView cardSearch = rootView.findViewById(id);
      if (cardSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout this cast throws ClassCastException, not the
      // missing-view exception.
      return new FragmentFilterSimpleListDBinding((ConstraintLayout) rootView, cardSearch,
          recyclerView, search);
    }
    // id keeps the value set just before the failed lookup. If search is absent, the message names
    // search, even though the card and list were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
