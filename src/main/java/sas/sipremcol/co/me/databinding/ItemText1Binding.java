/*
 * Binds the item_text_1 layout, a FrameLayout root that contains a TextView with the platform id
 * android.R.id.text1. bind casts the root, finds the text view, and throws naming that id if it is
 * absent.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.me.R;

public final class ItemText1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, exposed under a field name.
   */
  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final TextView text1;

  private ItemText1Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame1,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.frame1 = frame1;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemText1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemText1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout frame1 = (FrameLayout) rootView;

      // This is the framework id, not one from the app's R class, so the layout's TextView must
      // carry @android:id/text1 for the lookup to succeed.
      id = android.R.id.text1;
      TextView text1 = rootView.findViewById(android.R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      return new ItemText1Binding((FrameLayout) rootView, frame1, text1);
    }
    // Because the id belongs to the framework, the resolved name is in the android package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
