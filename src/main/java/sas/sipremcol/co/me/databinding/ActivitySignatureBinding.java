/*
 * Inflates or wraps the activity_signature layout and holds its root ConstraintLayout plus five
 * child views, among them a SignatureView from the com.kyanogen.signatureview library and two
 * MaterialButtons. The inflate overloads hand the root to bind, which resolves the views by id in
 * a fixed order and throws a NullPointerException naming the first one that is absent.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.kyanogen.signatureview.SignatureView;

import sas.sipremcol.co.me.R;

public final class ActivitySignatureBinding implements ViewBinding {
  /**
   * Layout root, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton materialButtonDelete;

  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind calls it only after all five lookups have returned non-null.
   */
  private ActivitySignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton materialButtonDelete,
      @NonNull MaterialButton materialButtonSave, @NonNull SignatureView signatureView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.materialButtonDelete = materialButtonDelete;
    this.materialButtonSave = materialButtonSave;
    this.signatureView = signatureView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent for layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while addView below does the attaching; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any lookup skips the return and falls through to the throw below.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.materialButton_delete;
      MaterialButton materialButtonDelete = rootView.findViewById(id);
      if (materialButtonDelete == null) {
        break missingId;
      }

      id = R.id.materialButton_save;
      MaterialButton materialButtonSave = rootView.findViewById(id);
      if (materialButtonSave == null) {
        break missingId;
      }

      id = R.id.signatureView;
      // The cast to the library's SignatureView happens at this assignment, so a different view
      // class at this id throws ClassCastException.
      SignatureView signatureView = rootView.findViewById(id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Needs a ConstraintLayout at the root of activity_signature for this cast to pass.
      return new ActivitySignatureBinding((ConstraintLayout) rootView, appBarLayout,
          materialButtonDelete, materialButtonSave, signatureView, toolbar);
    }
    // If signatureView is absent, the three lookups before it succeed and this resolves
    // R.id.signatureView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
