/*
 * Links the item_dato_mano_obra layout to typed fields. inflate builds the tree and passes it to
 * bind, which looks up two cards and six text views by ID and throws, naming the first one absent.
 * The RelativeLayout root is stored twice: privately as rootView for getRoot and publicly as
 * linearLayout, so both refer to one object. Each field is final and is set once, by the private
 * constructor.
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

public final class ItemDatoManoObraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardCuotas;

  @NonNull
  public final MaterialCardView cardMain;

  /**
   * Holds the RelativeLayout root itself, the same object as rootView; bind fills it by cast, not
   * by ID lookup.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView textCierre;

  @NonNull
  public final TextView textCobrable;

  @NonNull
  public final TextView textCuotas;

  @NonNull
  public final TextView textFPago;

  @NonNull
  public final TextView textViewDescripcion;

  @NonNull
  public final TextView textViewNivel;

  /**
   * Private, so instances come only from bind, after all eight lookups have succeeded.
   */
  private ItemDatoManoObraBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardCuotas, @NonNull MaterialCardView cardMain,
      @NonNull RelativeLayout linearLayout, @NonNull TextView textCierre,
      @NonNull TextView textCobrable, @NonNull TextView textCuotas, @NonNull TextView textFPago,
      @NonNull TextView textViewDescripcion, @NonNull TextView textViewNivel) {
    this.rootView = rootView;
    this.cardCuotas = cardCuotas;
    this.cardMain = cardMain;
    this.linearLayout = linearLayout;
    this.textCierre = textCierre;
    this.textCobrable = textCobrable;
    this.textCuotas = textCuotas;
    this.textFPago = textFPago;
    this.textViewDescripcion = textViewDescripcion;
    this.textViewNivel = textViewNivel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatoManoObraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatoManoObraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root; parent is passed only so the
    // root gets layout parameters from it. The addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_dato_mano_obra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatoManoObraBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup breaks out at the first null, leaving id on that view. For example, with
    // card_cuotas present and card_main absent, the message names card_main and no text views are
    // looked up.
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

      // The root is cast rather than looked up, so a non-RelativeLayout root throws
      // ClassCastException here, before the six text-view lookups.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.text_cierre;
      TextView textCierre = rootView.findViewById(id);
      if (textCierre == null) {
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

      id = R.id.text_f_pago;
      TextView textFPago = rootView.findViewById(id);
      if (textFPago == null) {
        break missingId;
      }

      id = R.id.textView_descripcion;
      TextView textViewDescripcion = rootView.findViewById(id);
      if (textViewDescripcion == null) {
        break missingId;
      }

      id = R.id.textView_nivel;
      TextView textViewNivel = rootView.findViewById(id);
      if (textViewNivel == null) {
        break missingId;
      }

      // The root is cast again and passed both as the root and as linearLayout.
      return new ItemDatoManoObraBinding((RelativeLayout) rootView, cardCuotas, cardMain,
          linearLayout, textCierre, textCobrable, textCuotas, textFPago, textViewDescripcion,
          textViewNivel);
    }
    // Reached only through a break, so id always holds the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
