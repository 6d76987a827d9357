/*
 * Binds the fragment_step_manager_bottom_sheet layout: an image, a hint row with its text, a
 * separator and a state-aware list inside a LinearLayoutCompat root. inflate creates the tree, and
 * bind resolves the five children by id. bind constructs the binding only when all of them are
 * present, and otherwise throws NullPointerException with the name of the first one missing.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class FragmentStepManagerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * The hint container; textViewHint is resolved by its own id from the root, independent of this
   * field.
   */
  @NonNull
  public final LinearLayout linearLayoutHint;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final TextView textViewHint;

  /**
   * Typed as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private FragmentStepManagerBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayoutHint,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull TextView textViewHint,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.linearLayoutHint = linearLayoutHint;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.textViewHint = textViewHint;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepManagerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepManagerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching is done below and needs parent non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_step_manager_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepManagerBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks go imageView, linearLayout_hint, recyclerViewWithStates, textView_hint,
    // view_separator. For example, if only view_separator is missing, four lookups succeed and id
    // ends as R.id.view_separator.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout_hint;
      LinearLayout linearLayoutHint = rootView.findViewById(id);
      if (linearLayoutHint == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.textView_hint;
      TextView textViewHint = rootView.findViewById(id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.view_separator;
      // Assigned to a plain View, so no narrower type is required here; any view carrying this id
      // passes.
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or the cast throws ClassCastException.
      return new FragmentStepManagerBottomSheetBinding((LinearLayoutCompat) rootView, imageView,
          linearLayoutHint, recyclerViewWithStates, textViewHint, viewSeparator);
    }
    // Only reached by a break, so id names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
