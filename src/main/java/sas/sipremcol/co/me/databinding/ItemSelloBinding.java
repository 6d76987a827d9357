/*
 * Holds typed references to the ten views of the item_sello layout under a RelativeLayout root, so
 * callers reach them as fields instead of looking each one up. Either inflate overload loads the
 * layout and hands its root to bind. bind finds each child by id in a fixed order and builds an
 * instance only when all ten are present. The first absent view ends the search and is named in a
 * NullPointerException; every field is final and set once in the private constructor.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import sas.sipremcol.co.me.R;

public final class ItemSelloBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind; callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final MaterialCardView cardTipoSello;

  @NonNull
  public final Chip chipEstado;

  @NonNull
  public final Chip chipRet;

  @NonNull
  public final TextView textColor;

  @NonNull
  public final TextView textEstado;

  @NonNull
  public final TextView textPosicion;

  @NonNull
  public final TextView textSerie;

  @NonNull
  public final TextView textTipo;

  @NonNull
  public final TextView textTipoSello;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ItemSelloBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCardView cardMain,
      @NonNull MaterialCardView cardTipoSello, @NonNull Chip chipEstado, @NonNull Chip chipRet,
      @NonNull TextView textColor, @NonNull TextView textEstado, @NonNull TextView textPosicion,
      @NonNull TextView textSerie, @NonNull TextView textTipo, @NonNull TextView textTipoSello) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.cardTipoSello = cardTipoSello;
    this.chipEstado = chipEstado;
    this.chipRet = chipRet;
    this.textColor = textColor;
    this.textEstado = textEstado;
    this.textPosicion = textPosicion;
    this.textSerie = textSerie;
    this.textTipo = textTipo;
    this.textTipoSello = textTipoSello;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own top view rather than the parent, and bind
    // can search it; a non-null parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.item_sello, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelloBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is updated
    // before each lookup, so after a break it holds the view that was not found.
    missingId: {
      id = R.id.card_main;
      MaterialCardView cardMain = rootView.findViewById(R.id.card_main);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.card_tipo_sello;
      MaterialCardView cardTipoSello = rootView.findViewById(R.id.card_tipo_sello);
      if (cardTipoSello == null) {
        break missingId;
      }

      id = R.id.chip_estado;
      Chip chipEstado = rootView.findViewById(R.id.chip_estado);
      if (chipEstado == null) {
        break missingId;
      }

      id = R.id.chip_ret;
      Chip chipRet = rootView.findViewById(R.id.chip_ret);
      if (chipRet == null) {
        break missingId;
      }

      id = R.id.text_color;
      TextView textColor = rootView.findViewById(R.id.text_color);
      if (textColor == null) {
        break missingId;
      }

      id = R.id.text_estado;
      TextView textEstado = rootView.findViewById(R.id.text_estado);
      if (textEstado == null) {
        break missingId;
      }

      id = R.id.text_posicion;
      TextView textPosicion = rootView.findViewById(R.id.text_posicion);
      if (textPosicion == null) {
        break missingId;
      }

      id = R.id.text_serie;
      TextView textSerie = rootView.findViewById(R.id.text_serie);
      if (textSerie == null) {
        break missingId;
      }

      id = R.id.text_tipo;
      TextView textTipo = rootView.findViewById(R.id.text_tipo);
      if (textTipo == null) {
        break missingId;
      }

      id = R.id.text_tipo_sello;
      TextView textTipoSello = rootView.findViewById(R.id.text_tipo_sello);
      if (textTipoSello == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all ten lookups succeed, so a missing child is
      // reported before a root of another type could raise ClassCastException.
      return new ItemSelloBinding((RelativeLayout) rootView, cardMain, cardTipoSello, chipEstado,
          chipRet, textColor, textEstado, textPosicion, textSerie, textTipo, textTipoSello);
    }
    // Example: if card_main and card_tipo_sello are found but chip_estado is not, id still holds
    // R.id.chip_estado, getResourceName turns it into a package:id/chip_estado style name, and the
    // later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
