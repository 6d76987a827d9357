/*
 * Turns the dialog_fragment_info_pending layout into an object whose final fields point at eight
 * of its views: an app bar, a toolbar, a send button, a scroll view, two RecyclerViewWithStates
 * lists and two text views. Both inflate overloads end in bind, which searches the root for each
 * id in turn and, if all are found, passes them with the root to the private constructor. A
 * missing id ends in an exception naming it, so a returned binding never holds a null view.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class DialogFragmentInfoPendingBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a ConstraintLayout; bind casts
   * the given view to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton materialButtonSend;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesImages;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesInfo;

  @NonNull
  public final TextView textViewImagesCount;

  @NonNull
  public final TextView textViewInfoCount;

  @NonNull
  public final Toolbar toolbar;

  private DialogFragmentInfoPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton materialButtonSend,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesImages,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesInfo,
      @NonNull TextView textViewImagesCount, @NonNull TextView textViewInfoCount,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.materialButtonSend = materialButtonSend;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewWithStatesImages = recyclerViewWithStatesImages;
    this.recyclerViewWithStatesInfo = recyclerViewWithStatesInfo;
    this.textViewImagesCount = textViewImagesCount;
    this.textViewInfoCount = textViewInfoCount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentInfoPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's own layout parameters are not applied, leaving sizing to
    // whatever later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentInfoPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than the parent, which bind needs; the
    // parent still supplies layout parameters, and the addView below does the attaching once.
    View root = inflater.inflate(R.layout.dialog_fragment_info_pending, parent, false);
    // When this is true the parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentInfoPendingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this block to the throw below; id is set before every
    // lookup so it names the view that was not found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.materialButton_send;
      MaterialButton materialButtonSend = rootView.findViewById(id);
      if (materialButtonSend == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_images;
      RecyclerViewWithStates recyclerViewWithStatesImages = rootView.findViewById(id);
      if (recyclerViewWithStatesImages == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_info;
      RecyclerViewWithStates recyclerViewWithStatesInfo = rootView.findViewById(id);
      if (recyclerViewWithStatesInfo == null) {
        break missingId;
      }

      id = R.id.textView_images_count;
      TextView textViewImagesCount = rootView.findViewById(id);
      if (textViewImagesCount == null) {
        break missingId;
      }

      id = R.id.textView_info_count;
      TextView textViewInfoCount = rootView.findViewById(id);
      if (textViewInfoCount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all eight views exist; a root that is not a ConstraintLayout fails here
      // with ClassCastException instead.
      return new DialogFragmentInfoPendingBinding((ConstraintLayout) rootView, appBarLayout,
          materialButtonSend, nestedScrollView, recyclerViewWithStatesImages,
          recyclerViewWithStatesInfo, textViewImagesCount, textViewInfoCount, toolbar);
    }
    // Example: with textView_info_count absent, id holds R.id.textView_info_count and the message
    // is the fixed prefix plus its resource name ending in id/textView_info_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
