/*
 * Links the item_dato_material layout to typed fields. inflate builds the tree and hands it to
 * bind. bind looks up three cards and seven text views by ID, in a fixed order, and throws a
 * NullPointerException naming the first one it cannot find. The RelativeLayout root is kept twice:
 * privately as rootView for getRoot and publicly as linearLayout, so both refer to one object.
 * Each field is final and is set once, by the private constructor.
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

import sas.sipremcol.co.me.R;

public final class ItemDatoMaterialBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardCuotas;

  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final MaterialCardView cardObservaciones;

  /**
   * The same object as rootView, taken by casting the root in bind rather than by an ID lookup.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView textCantidad;

  @NonNull
  public final TextView textCobrable;

  @NonNull
  public final TextView textCuotas;

  @NonNull
  public final TextView textDescripcion;

  @NonNull
  public final TextView textFPago;

  @NonNull
  public final TextView textNivel;

  @NonNull
  public final TextView textObs;

  /**
   * Private, so an instance only exists once bind has found all ten child views.
   */
  private ItemDatoMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardCuotas, @NonNull MaterialCardView cardMain,
      @NonNull MaterialCardView cardObservaciones, @NonNull RelativeLayout linearLayout,
      @NonNull TextView textCantidad, @NonNull TextView textCobrable, @NonNull TextView textCuotas,
      @NonNull TextView textDescripcion, @NonNull TextView textFPago, @NonNull TextView textNivel,
      @NonNull TextView textObs) {
    this.rootView = rootView;
    this.cardCuotas = cardCuotas;
    this.cardMain = cardMain;
    this.cardObservaciones = cardObservaciones;
    this.linearLayout = linearLayout;
    this.textCantidad = textCantidad;
    this.textCobrable = textCobrable;
    this.textCuotas = textCuotas;
    this.textDescripcion = textDescripcion;
    this.textFPago = textFPago;
    this.textNivel = textNivel;
    this.textObs = textObs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatoMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached, without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatoMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the result is the layout root, not parent. parent still
    // supplies the root's layout parameters, and it must be non-null when attachToParent is true
    // for the addView below.
    View root = inflater.inflate(R.layout.item_dato_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatoMaterialBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The three card lookups run first, then the root cast, then the seven text lookups; the first
    // null ends the block. For example, with every card found but text_cantidad absent, id holds
    // R.id.text_cantidad and the remaining six lookups are skipped.
    missingId: {
      id = R.id.card_cuotas;
      MaterialCardView cardCuotas = rootView.findViewById(id);
      if (cardCuotas == null) {
        break missingId;
      }

      id = R.id.card_main;
      MaterialCardView cardMain = rootView.findViewById(id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.card_observaciones;
      MaterialCardView cardObservaciones = rootView.findViewById(id);
      if (cardObservaciones == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before any text view
      // is checked.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.text_cantidad;
      TextView textCantidad = rootView.findViewById(id);
      if (textCantidad == null) {
        break missingId;
      }

      id = R.id.text_cobrable;
      TextView textCobrable = rootView.findViewById(id);
      if (textCobrable == null) {
        break missingId;
      }

      id = R.id.text_cuotas;
      TextView textCuotas = rootView.findViewById(id);
      if (textCuotas == null) {
        break missingId;
      }

      id = R.id.text_descripcion;
      TextView textDescripcion = rootView.findViewById(id);
      if (textDescripcion == null) {
        break missingId;
      }

      id = R.id.text_f_pago;
      TextView textFPago = rootView.findViewById(id);
      if (textFPago == null) {
        break missingId;
      }

      id = R.id.text_nivel;
      TextView textNivel = rootView.findViewById(id);
      if (textNivel == null) {
        break missingId;
      }

      id = R.id.text_obs;
      TextView textObs = rootView.findViewById(id);
      if (textObs == null) {
        break missingId;
      }

      // The root is cast again and passed twice, as the root and as linearLayout.
      return new ItemDatoMaterialBinding((RelativeLayout) rootView, cardCuotas, cardMain,
          cardObservaciones, linearLayout, textCantidad, textCobrable, textCuotas, textDescripcion,
          textFPago, textNivel, textObs);
    }
    // id always holds the ID that failed; getResourceName turns it into package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
