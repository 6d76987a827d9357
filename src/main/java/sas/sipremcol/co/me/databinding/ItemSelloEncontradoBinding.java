/*
 * Binds the seven views of item_sello_encontrado, a RelativeLayout-rooted row, to final public
 * fields. inflate loads the layout, attaches it if asked, and passes the root to bind. bind
 * resolves each child by id and either returns a complete binding or throws, naming the first id
 * it could not find. The set matches the item_sello binding without its second card and second
 * chip, and uses the same ids for the shared views, such as card_main and text_serie.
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

public final class ItemSelloEncontradoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final Chip chipEstado;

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

  private ItemSelloEncontradoBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardMain, @NonNull Chip chipEstado, @NonNull TextView textColor,
      @NonNull TextView textEstado, @NonNull TextView textPosicion, @NonNull TextView textSerie,
      @NonNull TextView textTipo) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.chipEstado = chipEstado;
    this.textColor = textColor;
    this.textEstado = textEstado;
    this.textPosicion = textPosicion;
    this.textSerie = textSerie;
    this.textTipo = textTipo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelloEncontradoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelloEncontradoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's top view and not the parent; a non-null
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_sello_encontrado, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelloEncontradoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id on the missing view. Only the first
    // missing view in this order is reported, even when several are absent.
    missingId: {
      id = R.id.card_main;
      // findViewById also checks the root itself, and when an id occurs more than once it returns
      // the first match in the tree.
      MaterialCardView cardMain = rootView.findViewById(R.id.card_main);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.chip_estado;
      Chip chipEstado = rootView.findViewById(R.id.chip_estado);
      if (chipEstado == null) {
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

      // The cast comes after every lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException only when all children were found.
      return new ItemSelloEncontradoBinding((RelativeLayout) rootView, cardMain, chipEstado,
          textColor, textEstado, textPosicion, textSerie, textTipo);
    }
    // For example, a layout lacking text_tipo passes the six earlier checks and reaches this point
    // with id equal to R.id.text_tipo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
