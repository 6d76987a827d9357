/*
 * Gives typed access to the six views of layout_button_loading: an image, a button, a card, a
 * ProgressBar, a linear progress indicator and a percentage text. inflate inflates the layout
 * straight into a required parent and then binds that parent. bind can also be called directly on
 * any view tree that already holds these IDs. It looks the IDs up in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.Objects;

import sas.sipremcol.co.me.R;

public final class LayoutButtonLoadingBinding implements ViewBinding {
  private final View rootView;

  public final ImageView imageOk;

  public final MaterialButton materialButton;

  public final MaterialCardView materialCardViewLoading;

  public final ProgressBar progress;

  public final LinearProgressIndicator progressBar;

  public final TextView textPercent;

  private LayoutButtonLoadingBinding(View rootView, ImageView imageOk,
      MaterialButton materialButton, MaterialCardView materialCardViewLoading, ProgressBar progress,
      LinearProgressIndicator progressBar, TextView textPercent) {
    this.rootView = rootView;
    this.imageOk = imageOk;
    this.materialButton = materialButton;
    this.materialCardViewLoading = materialCardViewLoading;
    this.progress = progress;
    this.progressBar = progressBar;
    this.textPercent = textPercent;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated directly into parent, so parent cannot be absent. A null parent fails
    // here with the message "parent" instead of somewhere inside the inflater.
    Objects.requireNonNull(parent, "parent");
    // This overload always attaches the inflated views to parent. That is why bind is handed
    // parent, and why getRoot later returns that existing container rather than a new child view.
    inflater.inflate(R.layout.layout_button_loading, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutButtonLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below. At that point
    // id still holds the ID that was being searched for.
    missingId: {
      id = R.id.image_ok;
      ImageView imageOk = rootView.findViewById(id);
      if (imageOk == null) {
        break missingId;
      }

      id = R.id.materialButton;
      MaterialButton materialButton = rootView.findViewById(id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.materialCardView_loading;
      MaterialCardView materialCardViewLoading = rootView.findViewById(id);
      if (materialCardViewLoading == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_percent;
      TextView textPercent = rootView.findViewById(id);
      if (textPercent == null) {
        break missingId;
      }

      // This is reached only when all six lookups found a view. The root is stored as a plain View
      // with no cast, so any container type works.
      return new LayoutButtonLoadingBinding(rootView, imageOk, materialButton,
          materialCardViewLoading, progress, progressBar, textPercent);
    }
    // Suppose image_ok, materialButton and materialCardView_loading are found but progress is not.
    // Then id is R.id.progress here, the message names that resource, and progress_bar and
    // text_percent are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
