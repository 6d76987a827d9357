/*
 * Wraps the fragment_inspect_medidor layout, rooted at a NestedScrollView. It exposes fourteen of
 * its children as final fields: three MaterialButtons, four MaterialCardViews, four TextViews, an
 * ImageView, a LinearLayout and a View. inflate builds the tree and passes the root to bind. bind
 * checks every id in a fixed order and either calls the private constructor or throws
 * NullPointerException naming the first id not found. After that the references stay fixed for as
 * long as the binding is held.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class FragmentInspectMedidorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The three buttons come from button_enc_del, button_inst_del and button_pre_del, and are the
   * first lookups in bind.
   */
  @NonNull
  public final MaterialButton buttonEncDel;

  @NonNull
  public final MaterialButton buttonInstDel;

  @NonNull
  public final MaterialButton buttonPreDel;

  /**
   * Four cards, card_encontrado, card_instalado, card_previa and card_sellos, all required;
   * card_previa and card_sellos are the same ids FragmentInspectElementoBinding looks up.
   */
  @NonNull
  public final MaterialCardView cardEncontrado;

  @NonNull
  public final MaterialCardView cardInstalado;

  @NonNull
  public final MaterialCardView cardPrevia;

  @NonNull
  public final MaterialCardView cardSellos;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayoutHint;

  @NonNull
  public final TextView textInspPrevia;

  /**
   * TextViews for text_med_enc and text_med_inst, searched right after text_insp_previa.
   */
  @NonNull
  public final TextView textMedEnc;

  @NonNull
  public final TextView textMedInst;

  @NonNull
  public final TextView textViewHint;

  /**
   * Declared as View, so the lookup does not depend on the separator's concrete class.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Assigns the fourteen references plus the root and validates nothing; code outside this class
   * cannot reach it.
   */
  private FragmentInspectMedidorBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonEncDel, @NonNull MaterialButton buttonInstDel,
      @NonNull MaterialButton buttonPreDel, @NonNull MaterialCardView cardEncontrado,
      @NonNull MaterialCardView cardInstalado, @NonNull MaterialCardView cardPrevia,
      @NonNull MaterialCardView cardSellos, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayoutHint, @NonNull TextView textInspPrevia,
      @NonNull TextView textMedEnc, @NonNull TextView textMedInst, @NonNull TextView textViewHint,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.buttonEncDel = buttonEncDel;
    this.buttonInstDel = buttonInstDel;
    this.buttonPreDel = buttonPreDel;
    this.cardEncontrado = cardEncontrado;
    this.cardInstalado = cardInstalado;
    this.cardPrevia = cardPrevia;
    this.cardSellos = cardSellos;
    this.imageView = imageView;
    this.linearLayoutHint = linearLayoutHint;
    this.textInspPrevia = textInspPrevia;
    this.textMedEnc = textMedEnc;
    this.textMedInst = textMedInst;
    this.textViewHint = textViewHint;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectMedidorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets parent-specific LayoutParams, but adds it manually,
   * since attaching through LayoutInflater would return parent instead of the root bind needs.
   * Passing true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentInspectMedidorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inspect_medidor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on an existing tree, as long as it is a NestedScrollView holding all fourteen ids
   * somewhere below it.
   */
  @NonNull
  public static FragmentInspectMedidorBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set.
    int id;
    // The order runs from button_enc_del to view_separator. If card_instalado were missing, four
    // views would already have passed, id would hold R.id.card_instalado, and the last nine would
    // be skipped.
    missingId: {
      id = R.id.button_enc_del;
      MaterialButton buttonEncDel = rootView.findViewById(id);
      if (buttonEncDel == null) {
        break missingId;
      }

      id = R.id.button_inst_del;
      MaterialButton buttonInstDel = rootView.findViewById(id);
      if (buttonInstDel == null) {
        break missingId;
      }

      id = R.id.button_pre_del;
      MaterialButton buttonPreDel = rootView.findViewById(id);
      if (buttonPreDel == null) {
        break missingId;
      }

      id = R.id.card_encontrado;
      MaterialCardView cardEncontrado = rootView.findViewById(id);
      if (cardEncontrado == null) {
        break missingId;
      }

      id = R.id.card_instalado;
      MaterialCardView cardInstalado = rootView.findViewById(id);
      if (cardInstalado == null) {
        break missingId;
      }

      id = R.id.card_previa;
      MaterialCardView cardPrevia = rootView.findViewById(id);
      if (cardPrevia == null) {
        break missingId;
      }

      id = R.id.card_sellos;
      MaterialCardView cardSellos = rootView.findViewById(id);
      if (cardSellos == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout_hint;
      LinearLayout linearLayoutHint = rootView.findViewById(id);
      if (linearLayoutHint == null) {
        break missingId;
      }

      id = R.id.text_insp_previa;
      TextView textInspPrevia = rootView.findViewById(id);
      if (textInspPrevia == null) {
        break missingId;
      }

      id = R.id.text_med_enc;
      TextView textMedEnc = rootView.findViewById(id);
      if (textMedEnc == null) {
        break missingId;
      }

      id = R.id.text_med_inst;
      TextView textMedInst = rootView.findViewById(id);
      if (textMedInst == null) {
        break missingId;
      }

      id = R.id.textView_hint;
      TextView textViewHint = rootView.findViewById(id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only with all fourteen views found; the NestedScrollView cast is the one check
      // left.
      return new FragmentInspectMedidorBinding((NestedScrollView) rootView, buttonEncDel,
          buttonInstDel, buttonPreDel, cardEncontrado, cardInstalado, cardPrevia, cardSellos,
          imageView, linearLayoutHint, textInspPrevia, textMedEnc, textMedInst, textViewHint,
          viewSeparator);
    }
    // Maps the failing id back to its resource name, for instance one ending in :id/card_instalado
    // in the case above, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, which also leaves inflate, so any caller of inflate fails at
    // once when the layout and these ids drift apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
