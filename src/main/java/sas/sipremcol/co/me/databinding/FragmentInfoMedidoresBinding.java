/*
 * Binds the fragment_info_medidores layout to typed fields: one continue button plus two parallel
 * groups of card, edit button, chip and two text views, one group suffixed Pri and the other Res.
 * Instances come from inflate, which inflates and optionally attaches before delegating, or from
 * bind on an existing tree. bind checks the eleven required ids in a fixed order and throws a
 * NullPointerException naming the first one that is absent.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import sas.sipremcol.co.me.R;

/**
 * Each field is final and non-null once built, since only bind calls the private constructor and
 * does so only after every lookup succeeds.
 */
public final class FragmentInfoMedidoresBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialButton buttonEditPri;

  @NonNull
  public final MaterialButton buttonEditRes;

  @NonNull
  public final MaterialCardView cardMainPri;

  @NonNull
  public final MaterialCardView cardMainRes;

  @NonNull
  public final Chip chipEstadoPri;

  @NonNull
  public final Chip chipEstadoRes;

  @NonNull
  public final TextView textMarcaPri;

  @NonNull
  public final TextView textMarcaRes;

  @NonNull
  public final TextView textSeriePri;

  @NonNull
  public final TextView textSerieRes;

  private FragmentInfoMedidoresBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonContinue, @NonNull MaterialButton buttonEditPri,
      @NonNull MaterialButton buttonEditRes, @NonNull MaterialCardView cardMainPri,
      @NonNull MaterialCardView cardMainRes, @NonNull Chip chipEstadoPri,
      @NonNull Chip chipEstadoRes, @NonNull TextView textMarcaPri, @NonNull TextView textMarcaRes,
      @NonNull TextView textSeriePri, @NonNull TextView textSerieRes) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonEditPri = buttonEditPri;
    this.buttonEditRes = buttonEditRes;
    this.cardMainPri = cardMainPri;
    this.cardMainRes = cardMainRes;
    this.chipEstadoPri = chipEstadoPri;
    this.chipEstadoRes = chipEstadoRes;
    this.textMarcaPri = textMarcaPri;
    this.textMarcaRes = textMarcaRes;
    this.textSeriePri = textSeriePri;
    this.textSerieRes = textSerieRes;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoMedidoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoMedidoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the inflated root rather than
    // parent; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_info_medidores, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws a
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView that holds all eleven ids among itself and its
   * descendants.
   */
  @NonNull
  public static FragmentInfoMedidoresBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in this order, so when both button_edit_res and text_serie_pri are missing,
      // only button_edit_res is named.
      id = R.id.button_continue;
      MaterialButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.button_edit_pri;
      MaterialButton buttonEditPri = rootView.findViewById(id);
      if (buttonEditPri == null) {
        break missingId;
      }

      id = R.id.button_edit_res;
      MaterialButton buttonEditRes = rootView.findViewById(id);
      if (buttonEditRes == null) {
        break missingId;
      }

      id = R.id.card_main_pri;
      MaterialCardView cardMainPri = rootView.findViewById(id);
      if (cardMainPri == null) {
        break missingId;
      }

      id = R.id.card_main_res;
      MaterialCardView cardMainRes = rootView.findViewById(id);
      if (cardMainRes == null) {
        break missingId;
      }

      id = R.id.chip_estado_pri;
      Chip chipEstadoPri = rootView.findViewById(id);
      if (chipEstadoPri == null) {
        break missingId;
      }

      id = R.id.chip_estado_res;
      Chip chipEstadoRes = rootView.findViewById(id);
      if (chipEstadoRes == null) {
        break missingId;
      }

      id = R.id.text_marca_pri;
      TextView textMarcaPri = rootView.findViewById(id);
      if (textMarcaPri == null) {
        break missingId;
      }

      id = R.id.text_marca_res;
      TextView textMarcaRes = rootView.findViewById(id);
      if (textMarcaRes == null) {
        break missingId;
      }

      id = R.id.text_serie_pri;
      TextView textSeriePri = rootView.findViewById(id);
      if (textSeriePri == null) {
        break missingId;
      }

      id = R.id.text_serie_res;
      TextView textSerieRes = rootView.findViewById(id);
      if (textSerieRes == null) {
        break missingId;
      }

      // A ClassCastException results here if rootView is not a NestedScrollView, even though every
      // id was found.
      return new FragmentInfoMedidoresBinding((NestedScrollView) rootView, buttonContinue,
          buttonEditPri, buttonEditRes, cardMainPri, cardMainRes, chipEstadoPri, chipEstadoRes,
          textMarcaPri, textMarcaRes, textSeriePri, textSerieRes);
    }
    // Reached only by a break; the full resource name of id makes the message point at the absent
    // view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
