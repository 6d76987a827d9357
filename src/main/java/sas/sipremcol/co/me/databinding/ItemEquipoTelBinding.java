/*
 * Holds typed references to the views of the item_equipo_tel layout, whose root must be a
 * RelativeLayout. inflate builds the tree from R.layout.item_equipo_tel and hands the root to
 * bind. bind looks up five required children in a fixed order and fails with a
 * NullPointerException naming the first one absent. All fields are final and set only through the
 * private constructor, so a binding always holds a full set of non-null views.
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

public final class ItemEquipoTelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final Chip chipEstado;

  @NonNull
  public final TextView textMarca;

  @NonNull
  public final TextView textSerie;

  @NonNull
  public final TextView textTipo;

  private ItemEquipoTelBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardMain, @NonNull Chip chipEstado, @NonNull TextView textMarca,
      @NonNull TextView textSerie, @NonNull TextView textTipo) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.chipEstado = chipEstado;
    this.textMarca = textMarca;
    this.textSerie = textSerie;
    this.textTipo = textTipo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipoTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipoTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters here; attaching happens on the next
    // line so the returned root is the item view and not the parent. attachToParent true with a
    // null parent is not supported.
    View root = inflater.inflate(R.layout.item_equipo_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipoTelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for any missing view: every lookup writes its ID to
    // id first, so after a break id still names the view that was not found.
    missingId: {
      id = R.id.card_main;
      // findViewById searches the root and its descendants, so a view of this ID anywhere in the
      // tree matches; a view of the wrong class fails the cast with a ClassCastException.
      MaterialCardView cardMain = (MaterialCardView) rootView.findViewById(id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.chip_estado;
      Chip chipEstado = (Chip) rootView.findViewById(id);
      if (chipEstado == null) {
        break missingId;
      }

      id = R.id.text_marca;
      TextView textMarca = (TextView) rootView.findViewById(id);
      if (textMarca == null) {
        break missingId;
      }

      id = R.id.text_serie;
      TextView textSerie = (TextView) rootView.findViewById(id);
      if (textSerie == null) {
        break missingId;
      }

      id = R.id.text_tipo;
      TextView textTipo = (TextView) rootView.findViewById(id);
      if (textTipo == null) {
        break missingId;
      }

      // The root is only cast at this point, after all lookups succeed, so a wrong root type
      // surfaces here.
      return new ItemEquipoTelBinding((RelativeLayout) rootView, cardMain, chipEstado, textMarca,
          textSerie, textTipo);
    }
    // Builds the message from the resource name of the last ID tried, the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
