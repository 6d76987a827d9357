/*
 * Binds the layout_material_button_loading layout, which is inflated straight into a caller's
 * parent instead of having a root of its own. The parent then serves as the binding's root: bind
 * searches it for a button, three cards and a loading label, and getRoot() returns that parent.
 * Only this attaching inflate is offered.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class LayoutMaterialButtonLoadingBinding implements ViewBinding {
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
      @NonNull MaterialButton materialButton, @NonNull MaterialCardView materialCardViewDisabled,
      @NonNull MaterialCardView materialCardViewLoading, @NonNull MaterialCardView materialCardViewOk,
      @NonNull TextView textViewLoading) {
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

  @NonNull
  public static LayoutMaterialButtonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This runtime check backs the @NonNull annotation, since the inflated content has nowhere to
    // go without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Given a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent at once.
    inflater.inflate(R.layout.layout_material_button_loading, parent);
    // Binds against the parent, so lookups search all of its children. If the parent already held
    // views with these IDs, those can be matched instead of the new ones.
    return bind(parent);
  }

  @NonNull
  public static LayoutMaterialButtonLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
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

      return new LayoutMaterialButtonLoadingBinding(rootView, materialButton,
          materialCardViewDisabled, materialCardViewLoading, materialCardViewOk, textViewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
