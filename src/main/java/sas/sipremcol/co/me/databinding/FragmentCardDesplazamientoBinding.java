/*
 * Binds the fragment_card_desplazamiento layout: a FrameLayout root with a button, a
 * RelativeLayout used as the loading area, and two text views. Inflation goes through bind, which
 * checks the four children in order. It either returns a fully populated instance or throws a
 * NullPointerException naming the first missing one, so a returned instance never holds a null
 * view.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.me.R;

public final class FragmentCardDesplazamientoBinding implements ViewBinding {
  /**
   * Exposed only via getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonDesplazamiento;

  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final TextView textViewDesplazamientoInfo;

  @NonNull
  public final TextView textViewDesplazamientoTitle;

  private FragmentCardDesplazamientoBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonDesplazamiento, @NonNull RelativeLayout layoutLoading,
      @NonNull TextView textViewDesplazamientoInfo,
      @NonNull TextView textViewDesplazamientoTitle) {
    this.rootView = rootView;
    this.buttonDesplazamiento = buttonDesplazamiento;
    this.layoutLoading = layoutLoading;
    this.textViewDesplazamientoInfo = textViewDesplazamientoInfo;
    this.textViewDesplazamientoTitle = textViewDesplazamientoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDesplazamientoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the caller gives the root its layout params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDesplazamientoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout's own root; the parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_card_desplazamiento, parent, false);
    // Calls addView on parent, so attachToParent true needs a non-null parent; this runs before
    // bind checks any child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDesplazamientoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw with id naming that
    // view. For instance, a layout lacking layout_loading leaves id at R.id.layout_loading, and
    // the two text views are never looked up.
    missingId: {
      id = R.id.button_desplazamiento;
      MaterialButton buttonDesplazamiento = (MaterialButton) rootView.findViewById(id);
      if (buttonDesplazamiento == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      RelativeLayout layoutLoading = (RelativeLayout) rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.textView_desplazamiento_info;
      TextView textViewDesplazamientoInfo = (TextView) rootView.findViewById(id);
      if (textViewDesplazamientoInfo == null) {
        break missingId;
      }

      id = R.id.textView_desplazamiento_title;
      TextView textViewDesplazamientoTitle = (TextView) rootView.findViewById(id);
      if (textViewDesplazamientoTitle == null) {
        break missingId;
      }

      return new FragmentCardDesplazamientoBinding((FrameLayout) rootView, buttonDesplazamiento,
          layoutLoading, textViewDesplazamientoInfo, textViewDesplazamientoTitle);
    }
    // Converts the numeric id into its package:type/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
