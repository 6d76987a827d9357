/*
 * Wraps one item_revision_seguridad view tree rooted at a MaterialCardView, exposing two radio
 * buttons and a text view. Either inflate overload builds the tree from
 * R.layout.item_revision_seguridad and calls bind. bind casts the root, then needs both radio
 * buttons and the text view to be found before the private constructor runs.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class ItemRevisionSeguridadBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Both radio buttons are required; a layout lacking either one makes bind throw rather than
   * leave a field null.
   */
  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonSi;

  @NonNull
  public final TextView textView;

  private ItemRevisionSeguridadBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView materialCardView, @NonNull RadioButton radioButtonNo,
      @NonNull RadioButton radioButtonSi, @NonNull TextView textView) {
    this.rootView = rootView;
    this.materialCardView = materialCardView;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonSi = radioButtonSi;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRevisionSeguridadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRevisionSeguridadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attachToParent then adds the root to parent directly, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_revision_seguridad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRevisionSeguridadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException even if every
      // id is present; materialCardView and rootView end up the same object.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.radioButton_no;
      RadioButton radioButtonNo = rootView.findViewById(id);
      if (radioButtonNo == null) {
        break missingId;
      }

      id = R.id.radioButton_si;
      RadioButton radioButtonSi = rootView.findViewById(id);
      if (radioButtonSi == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ItemRevisionSeguridadBinding((MaterialCardView) rootView, materialCardView,
          radioButtonNo, radioButtonSi, textView);
    }
    // id holds whichever of radioButton_no, radioButton_si or textView was tried last, for example
    // radioButton_si when radioButton_no is found but radioButton_si is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
