/*
 * Wraps one item_orden view tree, whose root is a RelativeLayout, and exposes fourteen of its
 * descendants as final fields: three cards, two linear layouts, three progress bars and six text
 * views. Inflation goes through R.layout.item_orden and then bind, which looks up each child by id
 * in a fixed sequence. It builds the object only if every lookup finds a view. Callers that
 * inflate the layout themselves can call bind directly with the root, and the private constructor
 * means no instance exists with a null field.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class ItemOrdenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final MaterialCardView cardRealizada;

  @NonNull
  public final LinearLayoutCompat linearLayoutDesplazamiento;

  @NonNull
  public final LinearLayoutCompat linearLayoutMain;

  /**
   * A separate MaterialCardView from cardMain, found under its own id materialCardView_main.
   */
  @NonNull
  public final MaterialCardView materialCardViewMain;

  @NonNull
  public final ProgressBar progressEstado;

  @NonNull
  public final ProgressBar progressInfo;

  @NonNull
  public final ProgressBar progressTipoOs;

  @NonNull
  public final TextView textDir;

  @NonNull
  public final TextView textEstado;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textNic;

  @NonNull
  public final TextView textOrden;

  @NonNull
  public final TextView textTipoOs;

  private ItemOrdenBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCardView cardMain,
      @NonNull MaterialCardView cardRealizada,
      @NonNull LinearLayoutCompat linearLayoutDesplazamiento,
      @NonNull LinearLayoutCompat linearLayoutMain, @NonNull MaterialCardView materialCardViewMain,
      @NonNull ProgressBar progressEstado, @NonNull ProgressBar progressInfo,
      @NonNull ProgressBar progressTipoOs, @NonNull TextView textDir, @NonNull TextView textEstado,
      @NonNull TextView textInfo, @NonNull TextView textNic, @NonNull TextView textOrden,
      @NonNull TextView textTipoOs) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.cardRealizada = cardRealizada;
    this.linearLayoutDesplazamiento = linearLayoutDesplazamiento;
    this.linearLayoutMain = linearLayoutMain;
    this.materialCardViewMain = materialCardViewMain;
    this.progressEstado = progressEstado;
    this.progressInfo = progressInfo;
    this.progressTipoOs = progressTipoOs;
    this.textDir = textDir;
    this.textEstado = textEstado;
    this.textInfo = textInfo;
    this.textNic = textNic;
    this.textOrden = textOrden;
    this.textTipoOs = textTipoOs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no container to produce params from,
    // and nothing is attached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, when given, only lends layout params, and a true
    // attachToParent with a null parent fails at the addView call.
    View root = inflater.inflate(R.layout.item_orden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed and stop at the first null, and id is overwritten before
    // each one. When several views are absent, only the earliest in this sequence is reported,
    // such as card_main ahead of text_nic.
    missingId: {
      id = R.id.card_main;
      MaterialCardView cardMain = rootView.findViewById(id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.card_realizada;
      MaterialCardView cardRealizada = rootView.findViewById(id);
      if (cardRealizada == null) {
        break missingId;
      }

      id = R.id.linearLayout_desplazamiento;
      LinearLayoutCompat linearLayoutDesplazamiento = rootView.findViewById(id);
      if (linearLayoutDesplazamiento == null) {
        break missingId;
      }

      id = R.id.linearLayout_main;
      LinearLayoutCompat linearLayoutMain = rootView.findViewById(id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.materialCardView_main;
      MaterialCardView materialCardViewMain = rootView.findViewById(id);
      if (materialCardViewMain == null) {
        break missingId;
      }

      id = R.id.progress_estado;
      ProgressBar progressEstado = rootView.findViewById(id);
      if (progressEstado == null) {
        break missingId;
      }

      id = R.id.progress_info;
      ProgressBar progressInfo = rootView.findViewById(id);
      if (progressInfo == null) {
        break missingId;
      }

      id = R.id.progress_tipo_os;
      ProgressBar progressTipoOs = rootView.findViewById(id);
      if (progressTipoOs == null) {
        break missingId;
      }

      id = R.id.text_dir;
      TextView textDir = rootView.findViewById(id);
      if (textDir == null) {
        break missingId;
      }

      id = R.id.text_estado;
      TextView textEstado = rootView.findViewById(id);
      if (textEstado == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = rootView.findViewById(id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_nic;
      TextView textNic = rootView.findViewById(id);
      if (textNic == null) {
        break missingId;
      }

      id = R.id.text_orden;
      TextView textOrden = rootView.findViewById(id);
      if (textOrden == null) {
        break missingId;
      }

      id = R.id.text_tipo_os;
      TextView textTipoOs = rootView.findViewById(id);
      if (textTipoOs == null) {
        break missingId;
      }

      // The root is cast, not looked up, and only after all fourteen children were found; if it is
      // not a RelativeLayout, a ClassCastException is thrown instead of the missing-id exception.
      return new ItemOrdenBinding((RelativeLayout) rootView, cardMain, cardRealizada,
          linearLayoutDesplazamiento, linearLayoutMain, materialCardViewMain, progressEstado,
          progressInfo, progressTipoOs, textDir, textEstado, textInfo, textNic, textOrden,
          textTipoOs);
    }
    // Reached only through a break; getResourceName turns the int id into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
