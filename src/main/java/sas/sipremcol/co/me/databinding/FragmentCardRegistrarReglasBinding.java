/*
 * Binds the fragment_card_registrar_reglas layout: a FrameLayout root holding a RelativeLayout
 * loading area, a button, an AppCompatSpinner and two text views. The inflate paths inflate
 * unattached, optionally add the root to a parent, then call bind. bind finds the five children in
 * order and returns an instance only when none is missing; otherwise it throws a
 * NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.me.R;

public final class FragmentCardRegistrarReglasBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final MaterialButton materialButtonReglaOro;

  @NonNull
  public final AppCompatSpinner spinnerTipoTrabajo;

  @NonNull
  public final TextView textViewReglasOroInfo;

  @NonNull
  public final TextView textViewReglasOroTitle;

  private FragmentCardRegistrarReglasBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout layoutLoading, @NonNull MaterialButton materialButtonReglaOro,
      @NonNull AppCompatSpinner spinnerTipoTrabajo, @NonNull TextView textViewReglasOroInfo,
      @NonNull TextView textViewReglasOroTitle) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.materialButtonReglaOro = materialButtonReglaOro;
    this.spinnerTipoTrabajo = spinnerTipoTrabajo;
    this.textViewReglasOroInfo = textViewReglasOroInfo;
    this.textViewReglasOroTitle = textViewReglasOroTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardRegistrarReglasBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no container-derived layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardRegistrarReglasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_card_registrar_reglas, parent, false);
    // A true flag with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardRegistrarReglasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.layout_loading is also looked up in the desplazamiento binding. findViewById only
      // searches rootView and its descendants, so a view with that id in another tree is not
      // picked up here.
      id = R.id.layout_loading;
      RelativeLayout layoutLoading = (RelativeLayout) rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.materialButton_reglaOro;
      MaterialButton materialButtonReglaOro = (MaterialButton) rootView.findViewById(id);
      if (materialButtonReglaOro == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_trabajo;
      // The cast fails with ClassCastException if the view under spinner_tipo_trabajo is not an
      // AppCompatSpinner.
      AppCompatSpinner spinnerTipoTrabajo = (AppCompatSpinner) rootView.findViewById(id);
      if (spinnerTipoTrabajo == null) {
        break missingId;
      }

      id = R.id.textView_reglasOro_info;
      TextView textViewReglasOroInfo = (TextView) rootView.findViewById(id);
      if (textViewReglasOroInfo == null) {
        break missingId;
      }

      // Last lookup: if only textView_reglasOro_title is missing, the four earlier views are found
      // and discarded, and the message names textView_reglasOro_title.
      id = R.id.textView_reglasOro_title;
      TextView textViewReglasOroTitle = (TextView) rootView.findViewById(id);
      if (textViewReglasOroTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new FragmentCardRegistrarReglasBinding((FrameLayout) rootView, layoutLoading,
          materialButtonReglaOro, spinnerTipoTrabajo, textViewReglasOroInfo,
          textViewReglasOroTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
