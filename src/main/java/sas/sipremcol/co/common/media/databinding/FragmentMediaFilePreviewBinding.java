/*
 * Gives typed access to ten views of the fragment_media_file_preview layout: the ConstraintLayout
 * root plus nine required children, including a loading card alongside the image and video views.
 * inflate creates the tree detached or attached, then always hands its root to bind. bind looks up
 * every child ID under that root and constructs the binding only when all are present. All fields
 * are final and assigned once, so a binding stays tied to the tree it was built from.
 */
package sas.sipremcol.co.common.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.common.media.R;
import sas.sipremcol.co.common.media.components.ZoomableImageView;

public final class FragmentMediaFilePreviewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose override narrows the return type from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView cardLoading;

  @NonNull
  public final ZoomableImageView imageView;

  @NonNull
  public final MaterialCardView materialCardViewInfo;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewSize;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VideoView videoView;

  private FragmentMediaFilePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView cardLoading,
      @NonNull ZoomableImageView imageView, @NonNull MaterialCardView materialCardViewInfo,
      @NonNull TextView textViewLocation, @NonNull TextView textViewName,
      @NonNull TextView textViewSize, @NonNull Toolbar toolbar, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardLoading = cardLoading;
    this.imageView = imageView;
    this.materialCardViewInfo = materialCardViewInfo;
    this.textViewLocation = textViewLocation;
    this.textViewName = textViewName;
    this.textViewSize = textViewSize;
    this.toolbar = toolbar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root is detached and the caller must add it to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root; with true it would
    // return parent, and bind would search the wrong view. Attaching happens separately below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_media_file_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaFilePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in declaration order, and each records its ID in id first. The first null
    // breaks out of the block so the code after it can report that ID. If card_loading alone were
    // absent, appBarLayout would be found, id would stay at R.id.card_loading, and imageView
    // through videoView would not be searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.card_loading;
      MaterialCardView cardLoading = rootView.findViewById(id);
      if (cardLoading == null) {
        break missingId;
      }

      id = R.id.imageView;
      ZoomableImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.materialCardView_info;
      MaterialCardView materialCardViewInfo = rootView.findViewById(id);
      if (materialCardViewInfo == null) {
        break missingId;
      }

      id = R.id.textView_location;
      TextView textViewLocation = rootView.findViewById(id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_size;
      TextView textViewSize = rootView.findViewById(id);
      if (textViewSize == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Only reachable after all nine children were found; the root must be a ConstraintLayout or
      // the cast throws.
      return new FragmentMediaFilePreviewBinding((ConstraintLayout) rootView, appBarLayout,
          cardLoading, imageView, materialCardViewInfo, textViewLocation, textViewName,
          textViewSize, toolbar, videoView);
    }
    // The name comes from the searched view's resources, so the message shows the ID's entry name
    // instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
