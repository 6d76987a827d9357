/*
 * Binds the layout_info_med_enc layout: a LinearLayoutCompat root with a search MaterialButton and
 * a TextInputEditText for the series. inflate expands the layout, optionally adds it to a parent,
 * and hands it to bind. bind looks the button up first, then the input, and stops at the first one
 * missing. The linearLayout field is not a separate child but the root itself, exposed under its
 * own name.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

public final class LayoutInfoMedEncBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton buttonSearch;

  @NonNull
  public final TextInputEditText inputSerie;

  /**
   * Same object as rootView and getRoot(), so changes made through either reference affect the
   * same view.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout;

  private LayoutInfoMedEncBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton buttonSearch, @NonNull TextInputEditText inputSerie,
      @NonNull LinearLayoutCompat linearLayout) {
    this.rootView = rootView;
    this.buttonSearch = buttonSearch;
    this.inputSerie = inputSerie;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoMedEncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoMedEncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; actual attachment is left to addView so bind
    // receives the same unattached-or-attached root in both cases.
    View root = inflater.inflate(R.layout.layout_info_med_enc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoMedEncBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.button_search;
      MaterialButton buttonSearch = rootView.findViewById(id);
      if (buttonSearch == null) {
        break missingId;
      }

      // Checked only after button_search was found; if both views are absent, the reported ID is
      // button_search.
      id = R.id.input_serie;
      TextInputEditText inputSerie = rootView.findViewById(id);
      if (inputSerie == null) {
        break missingId;
      }

      // No lookup is made for this field: it is the root cast to LinearLayoutCompat. It can never
      // be the cause of the missing-view exception, but the cast throws ClassCastException if the
      // root is another type.
      LinearLayoutCompat linearLayout = (LinearLayoutCompat) rootView;

      return new LayoutInfoMedEncBinding((LinearLayoutCompat) rootView, buttonSearch, inputSerie,
          linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
