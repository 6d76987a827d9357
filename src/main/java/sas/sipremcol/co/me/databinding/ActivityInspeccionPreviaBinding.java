/*
 * Holds typed references to the views of the R.layout.activity_inspeccion_previa layout, so
 * callers can reach them without repeated lookups. Either inflate overload builds the view tree
 * from that layout and hands its root to bind. Bind searches the tree for every required id in a
 * fixed order and passes the found views to the private constructor. Once built, the object does
 * not change: every public field is final and non-null, and getRoot returns the same
 * ConstraintLayout root each time. If any id is absent, bind throws instead of returning a partly
 * filled object.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

/**
 * Implements ViewBinding so code that accepts any binding can get the root through getRoot.
 * Instances come only from the static factories, because the constructor is private.
 */
public final class ActivityInspeccionPreviaBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. Bind casts the passed
   * view to ConstraintLayout only after all child lookups succeed, so a root of another type fails
   * with ClassCastException at that final step rather than earlier.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from the view that bind found
   * under the matching id, so none is null on a built instance.
   */
  public final AppBarLayout appBarLayout;

  public final MaterialButton buttonContinue;

  public final MaterialCardView cardAddEvidencia;

  public final MaterialCardView cardAddImgExtra;

  public final MaterialCardView cardAddMal;

  public final MaterialCardView cardDestino;

  public final MaterialCardView cardEstado;

  public final MaterialCardView cardEvidencia;

  public final MaterialCardView cardEvidenciaRet;

  public final MaterialCardView cardImgExtra;

  public final MaterialCardView cardInfo;

  public final MaterialCardView cardInstalarNoEncontrado;

  public final MaterialCardView cardMotivoNoCambio;

  public final MaterialCardView cardRetirar;

  /**
   * The CoordinatorLayout here and the NestedScrollView below are found by id anywhere under the
   * root, not necessarily as direct children of it.
   */
  public final CoordinatorLayout coordinator;

  /**
   * The only text input in this binding; reading or writing its content is left to the caller.
   */
  public final TextInputEditText inputObs;

  public final LinearLayoutCompat linearBottom;

  public final LinearLayoutCompat linearExtra;

  public final NestedScrollView nestedScrollView;

  /**
   * Nine RadioButton fields follow, each bound to its own id. The binding only holds them and sets
   * no checked state or grouping.
   */
  public final RadioButton radioNaEnc;

  public final RadioButton radioNoEnc;

  public final RadioButton radioNoEst;

  public final RadioButton radioNoInst;

  public final RadioButton radioNoRet;

  public final RadioButton radioSiEnc;

  public final RadioButton radioSiEst;

  public final RadioButton radioSiInst;

  public final RadioButton radioSiRet;

  /**
   * These three RecyclerViewWithStates fields come from the project's own component package. Bind
   * casts the found views to that type, so the layout must declare that class or a subclass.
   */
  public final RecyclerViewWithStates recyclerEvidencia;

  public final RecyclerViewWithStates recyclerImgExtra;

  public final RecyclerViewWithStates recyclerMal;

  /**
   * Two Spinner fields. The binding attaches no adapter, so callers must set one before any items
   * can show.
   */
  public final Spinner spinnerDestino;

  public final Spinner spinnerMotivoNoCambio;

  /**
   * Four TextView fields follow; the binding never writes text into them.
   */
  public final TextView textCountEvidencia;

  public final TextView textCountImgExtra;

  public final TextView textCountMal;

  public final TextView textInfo;

  public final Toolbar toolbar;

  /**
   * Private, so an instance can exist only after bind has found every view. Parameters follow the
   * same order as the fields and as the lookups in bind, and any reorder must be mirrored in the
   * call at the end of bind.
   */
  private ActivityInspeccionPreviaBinding(ConstraintLayout rootView,
      AppBarLayout appBarLayout, MaterialButton buttonContinue,
      MaterialCardView cardAddEvidencia, MaterialCardView cardAddImgExtra,
      MaterialCardView cardAddMal, MaterialCardView cardDestino,
      MaterialCardView cardEstado, MaterialCardView cardEvidencia,
      MaterialCardView cardEvidenciaRet, MaterialCardView cardImgExtra,
      MaterialCardView cardInfo, MaterialCardView cardInstalarNoEncontrado,
      MaterialCardView cardMotivoNoCambio, MaterialCardView cardRetirar,
      CoordinatorLayout coordinator, TextInputEditText inputObs,
      LinearLayoutCompat linearBottom, LinearLayoutCompat linearExtra,
      NestedScrollView nestedScrollView, RadioButton radioNaEnc,
      RadioButton radioNoEnc, RadioButton radioNoEst,
      RadioButton radioNoInst, RadioButton radioNoRet,
      RadioButton radioSiEnc, RadioButton radioSiEst,
      RadioButton radioSiInst, RadioButton radioSiRet,
      RecyclerViewWithStates recyclerEvidencia,
      RecyclerViewWithStates recyclerImgExtra, RecyclerViewWithStates recyclerMal,
      Spinner spinnerDestino, Spinner spinnerMotivoNoCambio,
      TextView textCountEvidencia, TextView textCountImgExtra,
      TextView textCountMal, TextView textInfo, Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonContinue = buttonContinue;
    this.cardAddEvidencia = cardAddEvidencia;
    this.cardAddImgExtra = cardAddImgExtra;
    this.cardAddMal = cardAddMal;
    this.cardDestino = cardDestino;
    this.cardEstado = cardEstado;
    this.cardEvidencia = cardEvidencia;
    this.cardEvidenciaRet = cardEvidenciaRet;
    this.cardImgExtra = cardImgExtra;
    this.cardInfo = cardInfo;
    this.cardInstalarNoEncontrado = cardInstalarNoEncontrado;
    this.cardMotivoNoCambio = cardMotivoNoCambio;
    this.cardRetirar = cardRetirar;
    this.coordinator = coordinator;
    this.inputObs = inputObs;
    this.linearBottom = linearBottom;
    this.linearExtra = linearExtra;
    this.nestedScrollView = nestedScrollView;
    this.radioNaEnc = radioNaEnc;
    this.radioNoEnc = radioNoEnc;
    this.radioNoEst = radioNoEst;
    this.radioNoInst = radioNoInst;
    this.radioNoRet = radioNoRet;
    this.radioSiEnc = radioSiEnc;
    this.radioSiEst = radioSiEst;
    this.radioSiInst = radioSiInst;
    this.radioSiRet = radioSiRet;
    this.recyclerEvidencia = recyclerEvidencia;
    this.recyclerImgExtra = recyclerImgExtra;
    this.recyclerMal = recyclerMal;
    this.spinnerDestino = spinnerDestino;
    this.spinnerMotivoNoCambio = spinnerMotivoNoCambio;
    this.textCountEvidencia = textCountEvidencia;
    this.textCountImgExtra = textCountImgExtra;
    this.textCountMal = textCountMal;
    this.textInfo = textInfo;
    this.toolbar = toolbar;
  }

  /**
   * Returns the stored root with its type narrowed from View to ConstraintLayout, so callers such
   * as setContentView receive the whole inflated tree.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a binding without a parent, as for an activity's content. It delegates with a
   * null parent and attachToParent false, which matters because the other overload calls
   * parent.addView whenever attachToParent is true.
   */
  public static ActivityInspeccionPreviaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * called on it directly.
   */
  public static ActivityInspeccionPreviaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches on its own. A non-null parent is still used to
    // produce layout params for the root, and attaching, if requested, happens explicitly just
    // below before bind runs.
    View root = inflater.inflate(R.layout.activity_inspeccion_previa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that already exists, for example one inflated elsewhere, and searches it and
   * its descendants through findViewById.
   */
  public static ActivityInspeccionPreviaBinding bind(View rootView) {
    // Holds the id being looked up at each step, so after a break it names exactly the view that
    // was missing.
    int id;
    // Labeled block used as an early exit. Each failed lookup breaks out of it, skipping the
    // constructor call and falling through to the exception after the block; reaching the return
    // means every lookup succeeded.
    missingId: {
      id = R.id.appBarLayout;
      // Each lookup casts the found view to the field type. A view with the right id but an
      // incompatible class fails here with ClassCastException rather than with the missing-view
      // exception.
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_continue;
      MaterialButton buttonContinue = (MaterialButton) rootView.findViewById(R.id.button_continue);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.card_add_evidencia;
      MaterialCardView cardAddEvidencia = (MaterialCardView) rootView.findViewById(R.id.card_add_evidencia);
      if (cardAddEvidencia == null) {
        break missingId;
      }

      id = R.id.card_add_img_extra;
      MaterialCardView cardAddImgExtra = (MaterialCardView) rootView.findViewById(R.id.card_add_img_extra);
      if (cardAddImgExtra == null) {
        break missingId;
      }

      id = R.id.card_add_mal;
      MaterialCardView cardAddMal = (MaterialCardView) rootView.findViewById(R.id.card_add_mal);
      if (cardAddMal == null) {
        break missingId;
      }

      id = R.id.card_destino;
      MaterialCardView cardDestino = (MaterialCardView) rootView.findViewById(R.id.card_destino);
      if (cardDestino == null) {
        break missingId;
      }

      id = R.id.card_estado;
      MaterialCardView cardEstado = (MaterialCardView) rootView.findViewById(R.id.card_estado);
      if (cardEstado == null) {
        break missingId;
      }

      id = R.id.card_evidencia;
      MaterialCardView cardEvidencia = (MaterialCardView) rootView.findViewById(R.id.card_evidencia);
      if (cardEvidencia == null) {
        break missingId;
      }

      id = R.id.card_evidencia_ret;
      MaterialCardView cardEvidenciaRet = (MaterialCardView) rootView.findViewById(R.id.card_evidencia_ret);
      if (cardEvidenciaRet == null) {
        break missingId;
      }

      id = R.id.card_img_extra;
      MaterialCardView cardImgExtra = (MaterialCardView) rootView.findViewById(R.id.card_img_extra);
      if (cardImgExtra == null) {
        break missingId;
      }

      id = R.id.card_info;
      MaterialCardView cardInfo = (MaterialCardView) rootView.findViewById(R.id.card_info);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.card_instalar_no_encontrado;
      MaterialCardView cardInstalarNoEncontrado = (MaterialCardView) rootView.findViewById(R.id.card_instalar_no_encontrado);
      if (cardInstalarNoEncontrado == null) {
        break missingId;
      }

      id = R.id.card_motivo_no_cambio;
      MaterialCardView cardMotivoNoCambio = (MaterialCardView) rootView.findViewById(R.id.card_motivo_no_cambio);
      if (cardMotivoNoCambio == null) {
        break missingId;
      }

      id = R.id.card_retirar;
      MaterialCardView cardRetirar = (MaterialCardView) rootView.findViewById(R.id.card_retirar);
      if (cardRetirar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView.findViewById(R.id.coordinator);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.input_obs;
      TextInputEditText inputObs = (TextInputEditText) rootView.findViewById(R.id.input_obs);
      if (inputObs == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayoutCompat linearBottom = (LinearLayoutCompat) rootView.findViewById(R.id.linear_bottom);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.linear_extra;
      LinearLayoutCompat linearExtra = (LinearLayoutCompat) rootView.findViewById(R.id.linear_extra);
      if (linearExtra == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.radio_na_enc;
      RadioButton radioNaEnc = (RadioButton) rootView.findViewById(R.id.radio_na_enc);
      if (radioNaEnc == null) {
        break missingId;
      }

      id = R.id.radio_no_enc;
      RadioButton radioNoEnc = (RadioButton) rootView.findViewById(R.id.radio_no_enc);
      if (radioNoEnc == null) {
        break missingId;
      }

      id = R.id.radio_no_est;
      RadioButton radioNoEst = (RadioButton) rootView.findViewById(R.id.radio_no_est);
      if (radioNoEst == null) {
        break missingId;
      }

      id = R.id.radio_no_inst;
      RadioButton radioNoInst = (RadioButton) rootView.findViewById(R.id.radio_no_inst);
      if (radioNoInst == null) {
        break missingId;
      }

      id = R.id.radio_no_ret;
      RadioButton radioNoRet = (RadioButton) rootView.findViewById(R.id.radio_no_ret);
      if (radioNoRet == null) {
        break missingId;
      }

      id = R.id.radio_si_enc;
      RadioButton radioSiEnc = (RadioButton) rootView.findViewById(R.id.radio_si_enc);
      if (radioSiEnc == null) {
        break missingId;
      }

      id = R.id.radio_si_est;
      RadioButton radioSiEst = (RadioButton) rootView.findViewById(R.id.radio_si_est);
      if (radioSiEst == null) {
        break missingId;
      }

      id = R.id.radio_si_inst;
      RadioButton radioSiInst = (RadioButton) rootView.findViewById(R.id.radio_si_inst);
      if (radioSiInst == null) {
        break missingId;
      }

      id = R.id.radio_si_ret;
      RadioButton radioSiRet = (RadioButton) rootView.findViewById(R.id.radio_si_ret);
      if (radioSiRet == null) {
        break missingId;
      }

      id = R.id.recycler_evidencia;
      RecyclerViewWithStates recyclerEvidencia = (RecyclerViewWithStates) rootView.findViewById(R.id.recycler_evidencia);
      if (recyclerEvidencia == null) {
        break missingId;
      }

      id = R.id.recycler_img_extra;
      RecyclerViewWithStates recyclerImgExtra = (RecyclerViewWithStates) rootView.findViewById(R.id.recycler_img_extra);
      if (recyclerImgExtra == null) {
        break missingId;
      }

      id = R.id.recycler_mal;
      RecyclerViewWithStates recyclerMal = (RecyclerViewWithStates) rootView.findViewById(R.id.recycler_mal);
      if (recyclerMal == null) {
        break missingId;
      }

      id = R.id.spinner_destino;
      Spinner spinnerDestino = (Spinner) rootView.findViewById(R.id.spinner_destino);
      if (spinnerDestino == null) {
        break missingId;
      }

      id = R.id.spinner_motivo_no_cambio;
      Spinner spinnerMotivoNoCambio = (Spinner) rootView.findViewById(R.id.spinner_motivo_no_cambio);
      if (spinnerMotivoNoCambio == null) {
        break missingId;
      }

      id = R.id.text_count_evidencia;
      TextView textCountEvidencia = (TextView) rootView.findViewById(R.id.text_count_evidencia);
      if (textCountEvidencia == null) {
        break missingId;
      }

      id = R.id.text_count_img_extra;
      TextView textCountImgExtra = (TextView) rootView.findViewById(R.id.text_count_img_extra);
      if (textCountImgExtra == null) {
        break missingId;
      }

      id = R.id.text_count_mal;
      TextView textCountMal = (TextView) rootView.findViewById(R.id.text_count_mal);
      if (textCountMal == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = (TextView) rootView.findViewById(R.id.text_info);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The root cast to ConstraintLayout happens here,
      // after all the lookups.
      return new ActivityInspeccionPreviaBinding((ConstraintLayout) rootView, appBarLayout,
          buttonContinue, cardAddEvidencia, cardAddImgExtra, cardAddMal, cardDestino, cardEstado,
          cardEvidencia, cardEvidenciaRet, cardImgExtra, cardInfo, cardInstalarNoEncontrado,
          cardMotivoNoCambio, cardRetirar, coordinator, inputObs, linearBottom, linearExtra,
          nestedScrollView, radioNaEnc, radioNoEnc, radioNoEst, radioNoInst, radioNoRet,
          radioSiEnc, radioSiEst, radioSiInst, radioSiRet, recyclerEvidencia, recyclerImgExtra,
          recyclerMal, spinnerDestino, spinnerMotivoNoCambio, textCountEvidencia, textCountImgExtra,
          textCountMal, textInfo, toolbar);
    }
    // Turns the numeric id of the first missing view into its resource name, a package:type/entry
    // string, so the message is readable. For example, if both card_estado and toolbar are absent,
    // only card_estado is reported, because lookups stop at the first null in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    // Raises the layout mismatch at once as a NullPointerException instead of handing out a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
