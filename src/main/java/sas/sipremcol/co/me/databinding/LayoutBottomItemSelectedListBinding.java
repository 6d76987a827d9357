/*
 * Holds the views of layout_bottom_item_selected_list: a LinearLayout root with a ChipGroup, a
 * MaterialButton and a count text view. bind looks up the chip group, takes the root as
 * linearLayoutBottomSheet, then looks up the button and the count. It throws with the name of the
 * first id it cannot find.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import sas.sipremcol.co.me.R;

public final class LayoutBottomItemSelectedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout linearLayoutBottomSheet;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final TextView textViewCount;

  private LayoutBottomItemSelectedListBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull LinearLayout linearLayoutBottomSheet,
      @NonNull MaterialButton materialButton, @NonNull TextView textViewCount) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.linearLayoutBottomSheet = linearLayoutBottomSheet;
    this.materialButton = materialButton;
    this.textViewCount = textViewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomItemSelectedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomItemSelectedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the sheet's own LinearLayout, which bind casts.
    View root = inflater.inflate(R.layout.layout_bottom_item_selected_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomItemSelectedListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The chip group is checked before the root cast, so a missing chipGroup is reported ahead
      // of a wrong root type.
      id = R.id.chipGroup;
      ChipGroup chipGroup = rootView.findViewById(R.id.chipGroup);
      if (chipGroup == null) {
        break missingId;
      }

      LinearLayout linearLayoutBottomSheet = (LinearLayout) rootView;

      // The search covers only this root's subtree, so the same materialButton id used in
      // item_transformador does not clash.
      id = R.id.materialButton;
      MaterialButton materialButton = rootView.findViewById(R.id.materialButton);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = rootView.findViewById(R.id.textView_count);
      if (textViewCount == null) {
        break missingId;
      }

      return new LayoutBottomItemSelectedListBinding((LinearLayout) rootView, chipGroup,
          linearLayoutBottomSheet, materialButton, textViewCount);
    }
    // Example: with chipGroup and materialButton present but textView_count absent, id is
    // R.id.textView_count when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
