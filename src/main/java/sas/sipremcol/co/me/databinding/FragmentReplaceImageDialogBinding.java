/*
 * Gives typed access to the three buttons of the fragment_replace_image_dialog layout (camera,
 * cancel and gallery) under a NestedScrollView root. Either inflate overload ends in bind. bind
 * checks the buttons in that order and either returns a fully populated instance or throws
 * NullPointerException naming the first ID not found.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.me.R;

public final class FragmentReplaceImageDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * All three buttons share the MaterialButton type, so only the constructor's parameter order
   * decides which view lands in which field.
   */
  @NonNull
  public final MaterialButton materialButtonCamera;

  @NonNull
  public final MaterialButton materialButtonCancel;

  @NonNull
  public final MaterialButton materialButtonGallery;

  private FragmentReplaceImageDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton materialButtonCamera, @NonNull MaterialButton materialButtonCancel,
      @NonNull MaterialButton materialButtonGallery) {
    this.rootView = rootView;
    this.materialButtonCamera = materialButtonCamera;
    this.materialButtonCancel = materialButtonCancel;
    this.materialButtonGallery = materialButtonGallery;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplaceImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplaceImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from it
    // while still returning the root; adding the root afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_replace_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplaceImageDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // With materialButton_camera absent, bind stops at this first step and never looks up cancel
      // or gallery.
      id = R.id.materialButton_camera;
      MaterialButton materialButtonCamera = rootView.findViewById(id);
      if (materialButtonCamera == null) {
        break missingId;
      }

      id = R.id.materialButton_cancel;
      MaterialButton materialButtonCancel = rootView.findViewById(id);
      if (materialButtonCancel == null) {
        break missingId;
      }

      id = R.id.materialButton_gallery;
      MaterialButton materialButtonGallery = rootView.findViewById(id);
      if (materialButtonGallery == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView.
      return new FragmentReplaceImageDialogBinding((NestedScrollView) rootView,
          materialButtonCamera, materialButtonCancel, materialButtonGallery);
    }
    // Converts the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
