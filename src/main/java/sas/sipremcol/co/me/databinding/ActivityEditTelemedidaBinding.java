/*
 * Binds the activity_edit_telemedida layout to typed, non-null references, so callers reach each
 * widget without doing their own lookups. The static inflate methods build the view tree from the
 * layout and pass its root to bind. bind finds 34 views by id in a fixed order. It either builds
 * the holder or throws, naming the first id it could not find. bind can also be called directly on
 * a tree inflated elsewhere, and once built the holder only stores references, with no other state
 * and no listeners.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class ActivityEditTelemedidaBinding implements ViewBinding {
  /**
   * The tree's top view, kept private and handed out through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonAddAccesorio;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialButton buttonDigitarNovedad;

  @NonNull
  public final MaterialButton buttonSetHoraPrueba;

  @NonNull
  public final Chip chipEstado;

  @NonNull
  public final LinearLayoutCompat linearAccesorios;

  @NonNull
  public final LinearLayoutCompat linearNovedad;

  /**
   * The RadioButton fields come in prefix sets. exitosa, novedad, ptm and realizo each have Na, No
   * and Si buttons, and reporte has only No and Si, fourteen in all. Each button is a separate
   * field and this class does not group them, so reading a choice means checking each button of a
   * set.
   */
  @NonNull
  public final RadioButton radioExitosaNa;

  @NonNull
  public final RadioButton radioExitosaNo;

  @NonNull
  public final RadioButton radioExitosaSi;

  @NonNull
  public final RadioButton radioNovedadNa;

  @NonNull
  public final RadioButton radioNovedadNo;

  @NonNull
  public final RadioButton radioNovedadSi;

  @NonNull
  public final RadioButton radioPtmNa;

  @NonNull
  public final RadioButton radioPtmNo;

  @NonNull
  public final RadioButton radioPtmSi;

  @NonNull
  public final RadioButton radioRealizoNa;

  @NonNull
  public final RadioButton radioRealizoNo;

  @NonNull
  public final RadioButton radioRealizoSi;

  @NonNull
  public final RadioButton radioReporteNo;

  @NonNull
  public final RadioButton radioReporteSi;

  /**
   * RecyclerViewWithStates comes from the app's common ui components package and is found by id
   * just like the stock widgets.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesAccesorios;

  @NonNull
  public final Spinner spinnerTipoCliente;

  @NonNull
  public final Spinner spinnerTipoNovedad;

  @NonNull
  public final TextView textHPFin;

  @NonNull
  public final TextView textHPInicio;

  @NonNull
  public final TextInputEditText textInputEditTextDesPri1;

  @NonNull
  public final TextInputEditText textInputEditTextDesPri2;

  @NonNull
  public final TextInputEditText textInputEditTextDesRes1;

  @NonNull
  public final TextInputEditText textInputEditTextDesRes2;

  @NonNull
  public final TextInputEditText textInputEditTextReportePorque;

  @NonNull
  public final TextInputEditText textInputEditTextTecnico;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes every view already checked by bind, in the same order as the field list. Adding a view
   * means adding a field, a parameter here and a lookup in bind, keeping all three in step.
   */
  private ActivityEditTelemedidaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonAddAccesorio,
      @NonNull MaterialButton buttonContinue, @NonNull MaterialButton buttonDigitarNovedad,
      @NonNull MaterialButton buttonSetHoraPrueba, @NonNull Chip chipEstado,
      @NonNull LinearLayoutCompat linearAccesorios, @NonNull LinearLayoutCompat linearNovedad,
      @NonNull RadioButton radioExitosaNa, @NonNull RadioButton radioExitosaNo,
      @NonNull RadioButton radioExitosaSi, @NonNull RadioButton radioNovedadNa,
      @NonNull RadioButton radioNovedadNo, @NonNull RadioButton radioNovedadSi,
      @NonNull RadioButton radioPtmNa, @NonNull RadioButton radioPtmNo,
      @NonNull RadioButton radioPtmSi, @NonNull RadioButton radioRealizoNa,
      @NonNull RadioButton radioRealizoNo, @NonNull RadioButton radioRealizoSi,
      @NonNull RadioButton radioReporteNo, @NonNull RadioButton radioReporteSi,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesAccesorios,
      @NonNull Spinner spinnerTipoCliente, @NonNull Spinner spinnerTipoNovedad,
      @NonNull TextView textHPFin, @NonNull TextView textHPInicio,
      @NonNull TextInputEditText textInputEditTextDesPri1,
      @NonNull TextInputEditText textInputEditTextDesPri2,
      @NonNull TextInputEditText textInputEditTextDesRes1,
      @NonNull TextInputEditText textInputEditTextDesRes2,
      @NonNull TextInputEditText textInputEditTextReportePorque,
      @NonNull TextInputEditText textInputEditTextTecnico, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonAddAccesorio = buttonAddAccesorio;
    this.buttonContinue = buttonContinue;
    this.buttonDigitarNovedad = buttonDigitarNovedad;
    this.buttonSetHoraPrueba = buttonSetHoraPrueba;
    this.chipEstado = chipEstado;
    this.linearAccesorios = linearAccesorios;
    this.linearNovedad = linearNovedad;
    this.radioExitosaNa = radioExitosaNa;
    this.radioExitosaNo = radioExitosaNo;
    this.radioExitosaSi = radioExitosaSi;
    this.radioNovedadNa = radioNovedadNa;
    this.radioNovedadNo = radioNovedadNo;
    this.radioNovedadSi = radioNovedadSi;
    this.radioPtmNa = radioPtmNa;
    this.radioPtmNo = radioPtmNo;
    this.radioPtmSi = radioPtmSi;
    this.radioRealizoNa = radioRealizoNa;
    this.radioRealizoNo = radioRealizoNo;
    this.radioRealizoSi = radioRealizoSi;
    this.radioReporteNo = radioReporteNo;
    this.radioReporteSi = radioReporteSi;
    this.recyclerViewWithStatesAccesorios = recyclerViewWithStatesAccesorios;
    this.spinnerTipoCliente = spinnerTipoCliente;
    this.spinnerTipoNovedad = spinnerTipoNovedad;
    this.textHPFin = textHPFin;
    this.textHPInicio = textHPInicio;
    this.textInputEditTextDesPri1 = textInputEditTextDesPri1;
    this.textInputEditTextDesPri2 = textInputEditTextDesPri2;
    this.textInputEditTextDesRes1 = textInputEditTextDesRes1;
    this.textInputEditTextDesRes2 = textInputEditTextDesRes2;
    this.textInputEditTextReportePorque = textInputEditTextReportePorque;
    this.textInputEditTextTecnico = textInputEditTextTecnico;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same view that bind received, so every view held in the fields is that view or one
   * found under it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With no parent the inflater has nothing to build
   * layout parameters from, so the root's layout_ attributes are not applied until a container
   * supplies its own.
   */
  @NonNull
  public static ActivityEditTelemedidaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, parent.addView throws before bind runs.
   */
  @NonNull
  public static ActivityEditTelemedidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root, which is
    // what bind must receive. It still gets parent so it can build layout parameters from it.
    View root = inflater.inflate(R.layout.activity_edit_telemedida, parent, false);
    // Attaching is done here, after inflation, so the same root reaches bind whether or not it was
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and builds the holder only if all
   * are found. The first absent id stops the search, so later views are never looked up. rootView
   * must be the layout's top view, since it is cast to ConstraintLayout when the holder is built.
   */
  @NonNull
  public static ActivityEditTelemedidaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labelled block gives one exit for every failed lookup. A break jumps past the return to
    // the code that reports id, so the success path never reaches the throw.
    missingId: {
      // id is reassigned before each lookup, so when a break happens it still holds the id that
      // failed. Every break follows an assignment, so id is always set when it is read after the
      // block.
      id = R.id.appBarLayout;
      // findViewById is generic, so a view of the wrong class is not reported as null here.
      // Instead the assignment to the typed local fails with ClassCastException.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_add_accesorio;
      MaterialButton buttonAddAccesorio = rootView.findViewById(id);
      if (buttonAddAccesorio == null) {
        break missingId;
      }

      id = R.id.button_continue;
      MaterialButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.button_digitar_novedad;
      MaterialButton buttonDigitarNovedad = rootView.findViewById(id);
      if (buttonDigitarNovedad == null) {
        break missingId;
      }

      id = R.id.button_set_hora_prueba;
      MaterialButton buttonSetHoraPrueba = rootView.findViewById(id);
      if (buttonSetHoraPrueba == null) {
        break missingId;
      }

      id = R.id.chip_estado;
      Chip chipEstado = rootView.findViewById(id);
      if (chipEstado == null) {
        break missingId;
      }

      id = R.id.linear_accesorios;
      LinearLayoutCompat linearAccesorios = rootView.findViewById(id);
      if (linearAccesorios == null) {
        break missingId;
      }

      id = R.id.linear_novedad;
      LinearLayoutCompat linearNovedad = rootView.findViewById(id);
      if (linearNovedad == null) {
        break missingId;
      }

      id = R.id.radio_exitosa_na;
      RadioButton radioExitosaNa = rootView.findViewById(id);
      if (radioExitosaNa == null) {
        break missingId;
      }

      id = R.id.radio_exitosa_no;
      RadioButton radioExitosaNo = rootView.findViewById(id);
      if (radioExitosaNo == null) {
        break missingId;
      }

      id = R.id.radio_exitosa_si;
      RadioButton radioExitosaSi = rootView.findViewById(id);
      if (radioExitosaSi == null) {
        break missingId;
      }

      id = R.id.radio_novedad_na;
      RadioButton radioNovedadNa = rootView.findViewById(id);
      if (radioNovedadNa == null) {
        break missingId;
      }

      id = R.id.radio_novedad_no;
      RadioButton radioNovedadNo = rootView.findViewById(id);
      if (radioNovedadNo == null) {
        break missingId;
      }

      id = R.id.radio_novedad_si;
      RadioButton radioNovedadSi = rootView.findViewById(id);
      if (radioNovedadSi == null) {
        break missingId;
      }

      id = R.id.radio_ptm_na;
      RadioButton radioPtmNa = rootView.findViewById(id);
      if (radioPtmNa == null) {
        break missingId;
      }

      id = R.id.radio_ptm_no;
      RadioButton radioPtmNo = rootView.findViewById(id);
      if (radioPtmNo == null) {
        break missingId;
      }

      id = R.id.radio_ptm_si;
      RadioButton radioPtmSi = rootView.findViewById(id);
      if (radioPtmSi == null) {
        break missingId;
      }

      id = R.id.radio_realizo_na;
      RadioButton radioRealizoNa = rootView.findViewById(id);
      if (radioRealizoNa == null) {
        break missingId;
      }

      id = R.id.radio_realizo_no;
      RadioButton radioRealizoNo = rootView.findViewById(id);
      if (radioRealizoNo == null) {
        break missingId;
      }

      id = R.id.radio_realizo_si;
      RadioButton radioRealizoSi = rootView.findViewById(id);
      if (radioRealizoSi == null) {
        break missingId;
      }

      id = R.id.radio_reporte_no;
      RadioButton radioReporteNo = rootView.findViewById(id);
      if (radioReporteNo == null) {
        break missingId;
      }

      id = R.id.radio_reporte_si;
      RadioButton radioReporteSi = rootView.findViewById(id);
      if (radioReporteSi == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_accesorios;
      RecyclerViewWithStates recyclerViewWithStatesAccesorios = rootView.findViewById(id);
      if (recyclerViewWithStatesAccesorios == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_cliente;
      Spinner spinnerTipoCliente = rootView.findViewById(id);
      if (spinnerTipoCliente == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_novedad;
      Spinner spinnerTipoNovedad = rootView.findViewById(id);
      if (spinnerTipoNovedad == null) {
        break missingId;
      }

      id = R.id.text_h_p_fin;
      TextView textHPFin = rootView.findViewById(id);
      if (textHPFin == null) {
        break missingId;
      }

      id = R.id.text_h_p_inicio;
      TextView textHPInicio = rootView.findViewById(id);
      if (textHPInicio == null) {
        break missingId;
      }

      id = R.id.textInputEditText_des_pri_1;
      TextInputEditText textInputEditTextDesPri1 = rootView.findViewById(id);
      if (textInputEditTextDesPri1 == null) {
        break missingId;
      }

      id = R.id.textInputEditText_des_pri_2;
      TextInputEditText textInputEditTextDesPri2 = rootView.findViewById(id);
      if (textInputEditTextDesPri2 == null) {
        break missingId;
      }

      id = R.id.textInputEditText_des_res_1;
      TextInputEditText textInputEditTextDesRes1 = rootView.findViewById(id);
      if (textInputEditTextDesRes1 == null) {
        break missingId;
      }

      id = R.id.textInputEditText_des_res_2;
      TextInputEditText textInputEditTextDesRes2 = rootView.findViewById(id);
      if (textInputEditTextDesRes2 == null) {
        break missingId;
      }

      id = R.id.textInputEditText_reporte_porque;
      TextInputEditText textInputEditTextReportePorque = rootView.findViewById(id);
      if (textInputEditTextReportePorque == null) {
        break missingId;
      }

      id = R.id.textInputEditText_tecnico;
      TextInputEditText textInputEditTextTecnico = rootView.findViewById(id);
      if (textInputEditTextTecnico == null) {
        break missingId;
      }

      // The toolbar is the last lookup, so getting past this check means all 34 lookups found a
      // view.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a root of another class, even when
      // every child view was found.
      return new ActivityEditTelemedidaBinding((ConstraintLayout) rootView, appBarLayout,
          buttonAddAccesorio, buttonContinue, buttonDigitarNovedad, buttonSetHoraPrueba, chipEstado,
          linearAccesorios, linearNovedad, radioExitosaNa, radioExitosaNo, radioExitosaSi,
          radioNovedadNa, radioNovedadNo, radioNovedadSi, radioPtmNa, radioPtmNo, radioPtmSi,
          radioRealizoNa, radioRealizoNo, radioRealizoSi, radioReporteNo, radioReporteSi,
          recyclerViewWithStatesAccesorios, spinnerTipoCliente, spinnerTipoNovedad, textHPFin,
          textHPInicio, textInputEditTextDesPri1, textInputEditTextDesPri2,
          textInputEditTextDesRes1, textInputEditTextDesRes2, textInputEditTextReportePorque,
          textInputEditTextTecnico, toolbar);
    }
    // Reached only through a break. getResourceName turns the int id back into its resource name.
    // For example, a missing continue button gives a name of the form package:id/button_continue,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, so a layout that lacks
    // any required view fails when bind runs rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
