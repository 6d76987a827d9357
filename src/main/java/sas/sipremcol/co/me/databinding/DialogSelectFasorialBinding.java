/*
 * Binds the dialog_select_fasorial layout, rooted in a LinearLayoutCompat, to five RadioButton
 * fields looked up by id. The inflate overloads inflate the layout and hand its root to bind,
 * which checks the ids in the order radio_i, radio_r, radio_s, radio_t, radio_v and throws naming
 * the first one absent.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.me.R;

public final class DialogSelectFasorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadioButton radioI;

  @NonNull
  public final RadioButton radioR;

  @NonNull
  public final RadioButton radioS;

  @NonNull
  public final RadioButton radioT;

  @NonNull
  public final RadioButton radioV;

  /**
   * Only bind calls this; all five parameters are RadioButtons, so a reordered argument list would
   * compile yet attach fields to the wrong buttons.
   */
  private DialogSelectFasorialBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioButton radioI, @NonNull RadioButton radioR, @NonNull RadioButton radioS,
      @NonNull RadioButton radioT, @NonNull RadioButton radioV) {
    this.rootView = rootView;
    this.radioI = radioI;
    this.radioR = radioR;
    this.radioS = radioS;
    this.radioT = radioT;
    this.radioV = radioV;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectFasorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectFasorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the result is the layout root for bind; a non-null parent is
    // then required only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_fasorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectFasorialBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks here to the throw; id already holds the failing id because it is
    // assigned before each findViewById.
    missingId: {
      id = R.id.radio_i;
      RadioButton radioI = rootView.findViewById(id);
      if (radioI == null) {
        break missingId;
      }

      id = R.id.radio_r;
      RadioButton radioR = rootView.findViewById(id);
      if (radioR == null) {
        break missingId;
      }

      id = R.id.radio_s;
      RadioButton radioS = rootView.findViewById(id);
      if (radioS == null) {
        break missingId;
      }

      id = R.id.radio_t;
      RadioButton radioT = rootView.findViewById(id);
      if (radioT == null) {
        break missingId;
      }

      id = R.id.radio_v;
      RadioButton radioV = rootView.findViewById(id);
      if (radioV == null) {
        break missingId;
      }

      // Reached with all five buttons found; the cast requires the root to be a
      // LinearLayoutCompat.
      return new DialogSelectFasorialBinding((LinearLayoutCompat) rootView, radioI, radioR, radioS,
          radioT, radioV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
