/*
 * Wraps the bottom sheet layout fragment_select_acta_bottom_sheet, holding a close ImageView and a
 * RecyclerViewWithStates list. inflate builds the view tree and hands its root to bind, which
 * checks that both children exist and then stores them with the LinearLayoutCompat root.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class FragmentSelectActaBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  private FragmentSelectActaBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageViewClose,
      @NonNull RecyclerViewWithStates recyclerViewWithStates) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.recyclerViewWithStates = recyclerViewWithStates;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectActaBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectActaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is always inflated unattached so that bind receives that root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_select_acta_bottom_sheet, parent, false);
    // The caller must supply a non-null parent when asking to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectActaBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error message.
    int id;
    missingId: {
      id = R.id.imageView_close;
      ImageView imageViewClose = rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      // If a view with this id is not a RecyclerViewWithStates, the assignment throws
      // ClassCastException before the null check.
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      // Reaching here means both lookups returned views; the root must also be a
      // LinearLayoutCompat for this cast.
      return new FragmentSelectActaBottomSheetBinding((LinearLayoutCompat) rootView, imageViewClose,
          recyclerViewWithStates);
    }
    // e.g. with imageView_close present and recyclerViewWithStates absent, id holds
    // recyclerViewWithStates and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
