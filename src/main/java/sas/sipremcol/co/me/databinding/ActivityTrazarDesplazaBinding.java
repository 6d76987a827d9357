/*
 * Inflates or wraps the activity_trazar_desplaza layout and holds its root ConstraintLayout plus
 * twelve child views: buttons, two cards, four TextViews, a FragmentContainerView, an AppBarLayout
 * and a Toolbar. Both inflate overloads end in bind, which resolves each view by id in declaration
 * order. bind returns a binding with every field set, or throws a NullPointerException naming the
 * first missing view, so callers never see a partly filled instance.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class ActivityTrazarDesplazaBinding implements ViewBinding {
  /**
   * Layout root, handed back unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonFinish;

  @NonNull
  public final MaterialButton buttonPause;

  @NonNull
  public final MaterialButton materialButtonLanzarServicio;

  @NonNull
  public final MaterialCardView materialCardViewIniciarDesplazamiento;

  @NonNull
  public final MaterialCardView materialCardViewServicioNoDisponible;

  /**
   * Holds the FragmentContainerView itself; the fragment it hosts is not referenced by this
   * binding.
   */
  @NonNull
  public final FragmentContainerView supportMapFragment;

  @NonNull
  public final TextView textViewHour;

  @NonNull
  public final TextView textViewInicio;

  @NonNull
  public final TextView textViewMinutes;

  @NonNull
  public final TextView textViewSeconds;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; reached only from bind after all twelve lookups have passed.
   */
  private ActivityTrazarDesplazaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonFinish,
      @NonNull MaterialButton buttonPause, @NonNull MaterialButton materialButtonLanzarServicio,
      @NonNull MaterialCardView materialCardViewIniciarDesplazamiento,
      @NonNull MaterialCardView materialCardViewServicioNoDisponible,
      @NonNull FragmentContainerView supportMapFragment, @NonNull TextView textViewHour,
      @NonNull TextView textViewInicio, @NonNull TextView textViewMinutes,
      @NonNull TextView textViewSeconds, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonFinish = buttonFinish;
    this.buttonPause = buttonPause;
    this.materialButtonLanzarServicio = materialButtonLanzarServicio;
    this.materialCardViewIniciarDesplazamiento = materialCardViewIniciarDesplazamiento;
    this.materialCardViewServicioNoDisponible = materialCardViewServicioNoDisponible;
    this.supportMapFragment = supportMapFragment;
    this.textViewHour = textViewHour;
    this.textViewInicio = textViewInicio;
    this.textViewMinutes = textViewMinutes;
    this.textViewSeconds = textViewSeconds;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrazarDesplazaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrazarDesplazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; placement is done only by the addView below, and the
    // parent is used for layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_trazar_desplaza, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrazarDesplazaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup assigns id before searching, and every null result breaks here to the throw
    // after the block, so the code there runs only for a missing view.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_finish;
      MaterialButton buttonFinish = rootView.findViewById(id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.button_pause;
      MaterialButton buttonPause = rootView.findViewById(id);
      if (buttonPause == null) {
        break missingId;
      }

      id = R.id.materialButton_lanzar_servicio;
      MaterialButton materialButtonLanzarServicio = rootView.findViewById(id);
      if (materialButtonLanzarServicio == null) {
        break missingId;
      }

      id = R.id.materialCardView_iniciarDesplazamiento;
      MaterialCardView materialCardViewIniciarDesplazamiento = rootView.findViewById(id);
      if (materialCardViewIniciarDesplazamiento == null) {
        break missingId;
      }

      id = R.id.materialCardView_servicio_no_disponible;
      MaterialCardView materialCardViewServicioNoDisponible = rootView.findViewById(id);
      if (materialCardViewServicioNoDisponible == null) {
        break missingId;
      }

      id = R.id.supportMapFragment;
      // The generic findViewById casts at this assignment, so a non-FragmentContainerView at this
      // id throws ClassCastException rather than reporting a missing view.
      FragmentContainerView supportMapFragment = rootView.findViewById(id);
      if (supportMapFragment == null) {
        break missingId;
      }

      id = R.id.textView_hour;
      TextView textViewHour = rootView.findViewById(id);
      if (textViewHour == null) {
        break missingId;
      }

      id = R.id.textView_inicio;
      TextView textViewInicio = rootView.findViewById(id);
      if (textViewInicio == null) {
        break missingId;
      }

      id = R.id.textView_minutes;
      TextView textViewMinutes = rootView.findViewById(id);
      if (textViewMinutes == null) {
        break missingId;
      }

      id = R.id.textView_seconds;
      TextView textViewSeconds = rootView.findViewById(id);
      if (textViewSeconds == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires activity_trazar_desplaza's root to be a ConstraintLayout.
      return new ActivityTrazarDesplazaBinding((ConstraintLayout) rootView, appBarLayout,
          buttonFinish, buttonPause, materialButtonLanzarServicio,
          materialCardViewIniciarDesplazamiento, materialCardViewServicioNoDisponible,
          supportMapFragment, textViewHour, textViewInicio, textViewMinutes, textViewSeconds,
          toolbar);
    }
    // id names the first view not found. For example, if textView_minutes is absent, the nine
    // lookups from appBarLayout through textView_inicio succeed, textView_seconds and toolbar are
    // never searched, and the message carries R.id.textView_minutes in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
