/*
 * Binds the views of the fragment_inspect_trafo layout to typed fields, so callers reach them
 * without repeated lookups. inflate builds the view tree from that layout, adds it to a parent if
 * asked, and passes the root to bind. bind can also be called on its own for a tree that was
 * inflated elsewhere. It resolves fourteen views by id in a fixed order and either builds the
 * instance or throws, naming the first id it could not find. The root stays private and getRoot
 * returns it as a NestedScrollView.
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

public final class FragmentInspectTrafoBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is private, so callers reach it only through getRoot, whose return
   * type narrows it to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is final and set once by the private constructor. bind calls that
   * constructor only after every lookup returned non-null, so no field of a built instance is
   * null.
   */
  @NonNull
  public final MaterialButton buttonEncontradoDelete;

  @NonNull
  public final MaterialButton buttonInstaladoDelete;

  @NonNull
  public final MaterialButton buttonPreviaDelete;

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
  public final TextView textEnc;

  @NonNull
  public final TextView textInspPrevia;

  @NonNull
  public final TextView textInst;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final View viewSeparator;

  /**
   * Private, so instances come only from bind. The parameter order matches the order of the
   * lookups there.
   */
  private FragmentInspectTrafoBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonEncontradoDelete, @NonNull MaterialButton buttonInstaladoDelete,
      @NonNull MaterialButton buttonPreviaDelete, @NonNull MaterialCardView cardEncontrado,
      @NonNull MaterialCardView cardInstalado, @NonNull MaterialCardView cardPrevia,
      @NonNull MaterialCardView cardSellos, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayoutHint, @NonNull TextView textEnc,
      @NonNull TextView textInspPrevia, @NonNull TextView textInst, @NonNull TextView textViewHint,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.buttonEncontradoDelete = buttonEncontradoDelete;
    this.buttonInstaladoDelete = buttonInstaladoDelete;
    this.buttonPreviaDelete = buttonPreviaDelete;
    this.cardEncontrado = cardEncontrado;
    this.cardInstalado = cardInstalado;
    this.cardPrevia = cardPrevia;
    this.cardSellos = cardSellos;
    this.imageView = imageView;
    this.linearLayoutHint = linearLayoutHint;
    this.textEnc = textEnc;
    this.textInspPrevia = textInspPrevia;
    this.textInst = textInst;
    this.textViewHint = textViewHint;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. Without a parent, the root
   * gets no layout params from one until it is added somewhere.
   */
  @NonNull
  public static FragmentInspectTrafoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectTrafoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can use it to build the root's layout params
    // without adding the root. The adding is done explicitly below, so one path serves both attach
    // modes.
    View root = inflater.inflate(R.layout.fragment_inspect_trafo, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only within the inflated root, so having attached it first does not change
    // which views are found.
    return bind(root);
  }

  @NonNull
  public static FragmentInspectTrafoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.button_encontrado_delete;
      // findViewById checks rootView itself and then its descendants, and yields null when no view
      // has this id.
      MaterialButton buttonEncontradoDelete = rootView.findViewById(id);
      if (buttonEncontradoDelete == null) {
        break missingId;
      }

      id = R.id.button_instalado_delete;
      MaterialButton buttonInstaladoDelete = rootView.findViewById(id);
      if (buttonInstaladoDelete == null) {
        break missingId;
      }

      id = R.id.button_previa_delete;
      MaterialButton buttonPreviaDelete = rootView.findViewById(id);
      if (buttonPreviaDelete == null) {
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

      // Worked case: if card_previa is absent, id still holds R.id.card_previa when the block is
      // left, and the eight views after it are never looked up.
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

      id = R.id.text_enc;
      TextView textEnc = rootView.findViewById(id);
      if (textEnc == null) {
        break missingId;
      }

      id = R.id.text_insp_previa;
      TextView textInspPrevia = rootView.findViewById(id);
      if (textInspPrevia == null) {
        break missingId;
      }

      id = R.id.text_inst;
      TextView textInst = rootView.findViewById(id);
      if (textInst == null) {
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

      // Reached only when all fourteen lookups succeeded. The cast requires the layout's root to
      // be a NestedScrollView; any other root type fails here with ClassCastException, not with
      // the missing-view message.
      return new FragmentInspectTrafoBinding((NestedScrollView) rootView, buttonEncontradoDelete,
          buttonInstaladoDelete, buttonPreviaDelete, cardEncontrado, cardInstalado, cardPrevia,
          cardSellos, imageView, linearLayoutHint, textEnc, textInspPrevia, textInst, textViewHint,
          viewSeparator);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing card_previa yields a NullPointerException whose message ends in
    // id/card_previa.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
