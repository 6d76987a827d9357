/*
 * Gives typed access to the views of the activity_map layout, rooted at a ConstraintLayout: an app
 * bar with toolbar, a fragment container for the map, and a detail panel of text views, an icon
 * and buttons. Creation runs inflate, then bind, then the private constructor. bind checks every
 * child for null before anything is built, so each public field of a returned binding refers to a
 * view found under this root. All fields are final, so one binding always points at one view tree.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView cardViewClose;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageButton imageButtonGoogleMaps;

  @NonNull
  public final ImageView imageViewIcon;

  /**
   * Only the container is bound; the map shown inside it is whatever fragment the container hosts,
   * which this class neither creates nor reaches.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final MaterialButton materialButtonInfo;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textViewCodigo;

  @NonNull
  public final TextView textViewCt;

  @NonNull
  public final TextView textViewDistance;

  @NonNull
  public final TextView textViewLocalizacion;

  @NonNull
  public final TextView textViewMt;

  @NonNull
  public final TextView textViewTipo;

  @NonNull
  public final TextView textViewTipoTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   * Parameters must stay in the same order as the call at the end of bind. Seven of them are
   * TextView, so swapping two would still compile and silently cross the fields.
   */
  private ActivityMapBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialCardView cardViewClose, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageButton imageButtonGoogleMaps, @NonNull ImageView imageViewIcon,
      @NonNull FragmentContainerView map, @NonNull MaterialButton materialButtonInfo,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView textViewCodigo,
      @NonNull TextView textViewCt, @NonNull TextView textViewDistance,
      @NonNull TextView textViewLocalizacion, @NonNull TextView textViewMt,
      @NonNull TextView textViewTipo, @NonNull TextView textViewTipoTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardViewClose = cardViewClose;
    this.coordinatorLayout = coordinatorLayout;
    this.imageButtonGoogleMaps = imageButtonGoogleMaps;
    this.imageViewIcon = imageViewIcon;
    this.map = map;
    this.materialButtonInfo = materialButtonInfo;
    this.relativeLayout = relativeLayout;
    this.textViewCodigo = textViewCodigo;
    this.textViewCt = textViewCt;
    this.textViewDistance = textViewDistance;
    this.textViewLocalizacion = textViewLocalizacion;
    this.textViewMt = textViewMt;
    this.textViewTipo = textViewTipo;
    this.textViewTipoTitle = textViewTipoTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the layout's own root rather than parent, which
    // is what bind must receive; attaching is done afterwards by addView only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten just before each lookup, so on a break it still holds the ID that came
    // back null. The order of these steps fixes which view is named when more than one is missing;
    // here appBarLayout is checked first and toolbar last.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      // The lookup goes by the R.id constant from the layout, underscores included; the field name
      // is only a camel-case form of it, so the two can differ.
      id = R.id.cardView_close;
      MaterialCardView cardViewClose = rootView.findViewById(R.id.cardView_close);
      if (cardViewClose == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinatorLayout);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.imageButton_googleMaps;
      // findViewById is generic, so its result is cast to the declared type at this assignment. A
      // view with this ID but another class throws ClassCastException here instead of reaching the
      // null check.
      ImageButton imageButtonGoogleMaps = rootView.findViewById(R.id.imageButton_googleMaps);
      if (imageButtonGoogleMaps == null) {
        break missingId;
      }

      id = R.id.imageView_icon;
      ImageView imageViewIcon = rootView.findViewById(R.id.imageView_icon);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = rootView.findViewById(R.id.map);
      if (map == null) {
        break missingId;
      }

      id = R.id.materialButton_info;
      MaterialButton materialButtonInfo = rootView.findViewById(R.id.materialButton_info);
      if (materialButtonInfo == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(R.id.relativeLayout);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.textView_codigo;
      TextView textViewCodigo = rootView.findViewById(R.id.textView_codigo);
      if (textViewCodigo == null) {
        break missingId;
      }

      id = R.id.textView_ct;
      TextView textViewCt = rootView.findViewById(R.id.textView_ct);
      if (textViewCt == null) {
        break missingId;
      }

      id = R.id.textView_distance;
      TextView textViewDistance = rootView.findViewById(R.id.textView_distance);
      if (textViewDistance == null) {
        break missingId;
      }

      id = R.id.textView_localizacion;
      TextView textViewLocalizacion = rootView.findViewById(R.id.textView_localizacion);
      if (textViewLocalizacion == null) {
        break missingId;
      }

      id = R.id.textView_mt;
      TextView textViewMt = rootView.findViewById(R.id.textView_mt);
      if (textViewMt == null) {
        break missingId;
      }

      id = R.id.textView_tipo;
      TextView textViewTipo = rootView.findViewById(R.id.textView_tipo);
      if (textViewTipo == null) {
        break missingId;
      }

      id = R.id.textView_tipoTitle;
      TextView textViewTipoTitle = rootView.findViewById(R.id.textView_tipoTitle);
      if (textViewTipoTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // This cast runs only after every child check has passed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view message.
      return new ActivityMapBinding((ConstraintLayout) rootView, appBarLayout, cardViewClose,
          coordinatorLayout, imageButtonGoogleMaps, imageViewIcon, map, materialButtonInfo,
          relativeLayout, textViewCodigo, textViewCt, textViewDistance, textViewLocalizacion,
          textViewMt, textViewTipo, textViewTipoTitle, toolbar);
    }
    // Reached only through a break; getResourceName turns the stored integer into a readable name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
