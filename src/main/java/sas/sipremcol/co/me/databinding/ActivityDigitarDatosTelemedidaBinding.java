/*
 * Looks up every required view of the activity_digitar_datos_telemedida layout once and holds them
 * in public final fields, so callers reach widgets through the fields instead of searching the
 * view tree again. Callers either call inflate, which builds the layout and hands the new root to
 * bind, or call bind directly on a root they already have. bind checks the views in a fixed order,
 * and the first one it cannot find stops the search with a NullPointerException that names that
 * ID. Three included sections are wrapped in their own LayoutItemDatoTelemedidaBinding objects, so
 * their inner views are reached one level deeper. Once built, an instance only returns its stored
 * references.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

/**
 * Instances are immutable holders: every field is final and set only by the private constructor,
 * which bind calls after all lookups succeed.
 */
public final class ActivityDigitarDatosTelemedidaBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind casts the passed
   * root to ConstraintLayout to obtain it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonAddAccesorio;

  @NonNull
  public final MaterialButton buttonDigitarNovedad;

  @NonNull
  public final MaterialCardView cardNovedad;

  @NonNull
  public final MaterialCardView cardRealizoPrueba;

  @NonNull
  public final Chip chipEstado;

  @NonNull
  public final TextInputEditText inputObservaciones;

  @NonNull
  public final LinearLayoutCompat linearAccesorios;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LinearLayoutCompat linearLayoutPruebaTel;

  @NonNull
  public final LinearLayoutCompat linearNovedad;

  @NonNull
  public final MaterialButton materialButtonCaptureGps;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialButton materialButtonViewGps;

  @NonNull
  public final MaterialCardView materialCardViewAccionRealizada;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final MaterialCardView materialCardViewCambioAccesorio;

  /**
   * Unlike the plain widget fields, this and the next two fields hold nested bindings built from
   * the included view's own subtree, so a widget inside it is reached as, for example,
   * medidorInstalado followed by that binding's field.
   */
  @NonNull
  public final LayoutItemDatoTelemedidaBinding medidorEncontrado;

  @NonNull
  public final LayoutItemDatoTelemedidaBinding medidorInstalado;

  @NonNull
  public final LayoutItemDatoTelemedidaBinding medidorRetirado;

  /**
   * Both RecyclerViewWithStates fields are found by ID like any other view; this class stores the
   * references and configures nothing on them.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesAccesorios;

  @NonNull
  public final Spinner spinnerAccionRealizada;

  @NonNull
  public final Spinner spinnerCambioAccesorio;

  @NonNull
  public final Spinner spinnerNovidad;

  @NonNull
  public final Spinner spinnerRealizoPrueba;

  @NonNull
  public final Spinner spinnerResultado;

  @NonNull
  public final Spinner spinnerTipoCliente;

  @NonNull
  public final Spinner spinnerTipoNovedad;

  /**
   * The container view itself, not the fragment it hosts; getting the fragment still goes through
   * a FragmentManager.
   */
  @NonNull
  public final FragmentContainerView supportMapFragment;

  @NonNull
  public final TextInputEditText textInputEditTextPersonaAtiende;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that bind is the only path that creates an instance, which ensures no field is set
   * before every lookup has passed its null check.
   */
  private ActivityDigitarDatosTelemedidaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonAddAccesorio,
      @NonNull MaterialButton buttonDigitarNovedad, @NonNull MaterialCardView cardNovedad,
      @NonNull MaterialCardView cardRealizoPrueba, @NonNull Chip chipEstado,
      @NonNull TextInputEditText inputObservaciones, @NonNull LinearLayoutCompat linearAccesorios,
      @NonNull LinearLayoutCompat linearLayout, @NonNull LinearLayoutCompat linearLayoutPruebaTel,
      @NonNull LinearLayoutCompat linearNovedad, @NonNull MaterialButton materialButtonCaptureGps,
      @NonNull MaterialButton materialButtonContinue, @NonNull MaterialButton materialButtonViewGps,
      @NonNull MaterialCardView materialCardViewAccionRealizada,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull MaterialCardView materialCardViewCambioAccesorio,
      @NonNull LayoutItemDatoTelemedidaBinding medidorEncontrado,
      @NonNull LayoutItemDatoTelemedidaBinding medidorInstalado,
      @NonNull LayoutItemDatoTelemedidaBinding medidorRetirado,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesAccesorios,
      @NonNull Spinner spinnerAccionRealizada, @NonNull Spinner spinnerCambioAccesorio,
      @NonNull Spinner spinnerNovidad, @NonNull Spinner spinnerRealizoPrueba,
      @NonNull Spinner spinnerResultado, @NonNull Spinner spinnerTipoCliente,
      @NonNull Spinner spinnerTipoNovedad, @NonNull FragmentContainerView supportMapFragment,
      @NonNull TextInputEditText textInputEditTextPersonaAtiende, @NonNull TextView textViewCount,
      @NonNull TextView textViewLocation, @NonNull TextView textViewTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonAddAccesorio = buttonAddAccesorio;
    this.buttonDigitarNovedad = buttonDigitarNovedad;
    this.cardNovedad = cardNovedad;
    this.cardRealizoPrueba = cardRealizoPrueba;
    this.chipEstado = chipEstado;
    this.inputObservaciones = inputObservaciones;
    this.linearAccesorios = linearAccesorios;
    this.linearLayout = linearLayout;
    this.linearLayoutPruebaTel = linearLayoutPruebaTel;
    this.linearNovedad = linearNovedad;
    this.materialButtonCaptureGps = materialButtonCaptureGps;
    this.materialButtonContinue = materialButtonContinue;
    this.materialButtonViewGps = materialButtonViewGps;
    this.materialCardViewAccionRealizada = materialCardViewAccionRealizada;
    this.materialCardViewAdd = materialCardViewAdd;
    this.materialCardViewCambioAccesorio = materialCardViewCambioAccesorio;
    this.medidorEncontrado = medidorEncontrado;
    this.medidorInstalado = medidorInstalado;
    this.medidorRetirado = medidorRetirado;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.recyclerViewWithStatesAccesorios = recyclerViewWithStatesAccesorios;
    this.spinnerAccionRealizada = spinnerAccionRealizada;
    this.spinnerCambioAccesorio = spinnerCambioAccesorio;
    this.spinnerNovidad = spinnerNovidad;
    this.spinnerRealizoPrueba = spinnerRealizoPrueba;
    this.spinnerResultado = spinnerResultado;
    this.spinnerTipoCliente = spinnerTipoCliente;
    this.spinnerTipoNovedad = spinnerTipoNovedad;
    this.supportMapFragment = supportMapFragment;
    this.textInputEditTextPersonaAtiende = textInputEditTextPersonaAtiende;
    this.textViewCount = textViewCount;
    this.textViewLocation = textViewLocation;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  /**
   * Satisfies ViewBinding; for example, an activity can pass this value to setContentView after
   * calling inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment, the usual form for an activity
   * content view.
   */
  @NonNull
  public static ActivityDigitarDatosTelemedidaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given but attachToParent is false, parent only supplies layout parameters
   * during inflation and the caller must add the root to a container itself.
   */
  @NonNull
  public static ActivityDigitarDatosTelemedidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the view on its own;
    // attaching, when asked, is done by the explicit addView below, and the value returned is
    // always the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_digitar_datos_telemedida, parent, false);
    // A true flag needs a non-null parent; with parent null this call throws a
    // NullPointerException before any view is looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a missing view throws after the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the layout's IDs; findViewById also matches the root
   * itself, and the root must be a ConstraintLayout or the final cast fails with a
   * ClassCastException.
   */
  @NonNull
  public static ActivityDigitarDatosTelemedidaBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after any break it names exactly the view that
    // was not found.
    int id;
    // Labeled block: each failed lookup breaks out of it to the error path after the block, and
    // only a run with no break reaches the return inside it.
    missingId: {
      // Each step sets id before calling findViewById, so if this first lookup returns null the
      // message names the app bar ID.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      // Lookups run in this fixed order; if several views are missing, only the first one in this
      // order is reported.
      id = R.id.button_add_accesorio;
      MaterialButton buttonAddAccesorio = rootView.findViewById(R.id.button_add_accesorio);
      if (buttonAddAccesorio == null) {
        break missingId;
      }

      id = R.id.button_digitar_novedad;
      MaterialButton buttonDigitarNovedad = rootView.findViewById(R.id.button_digitar_novedad);
      if (buttonDigitarNovedad == null) {
        break missingId;
      }

      id = R.id.card_novedad;
      MaterialCardView cardNovedad = rootView.findViewById(R.id.card_novedad);
      if (cardNovedad == null) {
        break missingId;
      }

      id = R.id.card_realizo_prueba;
      MaterialCardView cardRealizoPrueba = rootView.findViewById(R.id.card_realizo_prueba);
      if (cardRealizoPrueba == null) {
        break missingId;
      }

      id = R.id.chip_estado;
      Chip chipEstado = rootView.findViewById(R.id.chip_estado);
      if (chipEstado == null) {
        break missingId;
      }

      id = R.id.input_observaciones;
      TextInputEditText inputObservaciones = rootView.findViewById(R.id.input_observaciones);
      if (inputObservaciones == null) {
        break missingId;
      }

      id = R.id.linear_accesorios;
      LinearLayoutCompat linearAccesorios = rootView.findViewById(R.id.linear_accesorios);
      if (linearAccesorios == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout_prueba_tel;
      LinearLayoutCompat linearLayoutPruebaTel = rootView.findViewById(R.id.linearLayout_prueba_tel);
      if (linearLayoutPruebaTel == null) {
        break missingId;
      }

      id = R.id.linear_novedad;
      LinearLayoutCompat linearNovedad = rootView.findViewById(R.id.linear_novedad);
      if (linearNovedad == null) {
        break missingId;
      }

      id = R.id.materialButton_captureGps;
      MaterialButton materialButtonCaptureGps = rootView.findViewById(R.id.materialButton_captureGps);
      if (materialButtonCaptureGps == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(R.id.materialButton_continue);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.materialButton_viewGps;
      MaterialButton materialButtonViewGps = rootView.findViewById(R.id.materialButton_viewGps);
      if (materialButtonViewGps == null) {
        break missingId;
      }

      id = R.id.materialCardView_accionRealizada;
      MaterialCardView materialCardViewAccionRealizada = rootView.findViewById(R.id.materialCardView_accionRealizada);
      if (materialCardViewAccionRealizada == null) {
        break missingId;
      }

      id = R.id.materialCardView_add;
      MaterialCardView materialCardViewAdd = rootView.findViewById(R.id.materialCardView_add);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      id = R.id.materialCardView_cambioAccesorio;
      MaterialCardView materialCardViewCambioAccesorio = rootView.findViewById(R.id.materialCardView_cambioAccesorio);
      if (materialCardViewCambioAccesorio == null) {
        break missingId;
      }

      // An included layout is fetched as a plain View and checked here like the others before its
      // nested binding is built.
      id = R.id.medidor_encontrado;
      View medidorEncontrado = rootView.findViewById(R.id.medidor_encontrado);
      if (medidorEncontrado == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own views and can throw its own exception for
      // a view missing inside it, even though this outer ID was found.
      LayoutItemDatoTelemedidaBinding binding_medidorEncontrado = LayoutItemDatoTelemedidaBinding.bind(medidorEncontrado);

      id = R.id.medidor_instalado;
      View medidorInstalado = rootView.findViewById(R.id.medidor_instalado);
      if (medidorInstalado == null) {
        break missingId;
      }
      // Same two steps as for medidor_encontrado: a null check on the container, then a nested
      // bind that looks inside its subtree.
      LayoutItemDatoTelemedidaBinding binding_medidorInstalado = LayoutItemDatoTelemedidaBinding.bind(medidorInstalado);

      id = R.id.medidor_retirado;
      View medidorRetirado = rootView.findViewById(R.id.medidor_retirado);
      if (medidorRetirado == null) {
        break missingId;
      }
      // Third included section; any failure here stops the remaining outer lookups from running.
      LayoutItemDatoTelemedidaBinding binding_medidorRetirado = LayoutItemDatoTelemedidaBinding.bind(medidorRetirado);

      // Plain findViewById lookup with a null check; the field type RecyclerViewWithStates comes
      // from the declared local variable type.
      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(R.id.recyclerViewWithStates);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_accesorios;
      RecyclerViewWithStates recyclerViewWithStatesAccesorios = rootView.findViewById(R.id.recyclerViewWithStates_accesorios);
      if (recyclerViewWithStatesAccesorios == null) {
        break missingId;
      }

      id = R.id.spinner_accionRealizada;
      Spinner spinnerAccionRealizada = rootView.findViewById(R.id.spinner_accionRealizada);
      if (spinnerAccionRealizada == null) {
        break missingId;
      }

      id = R.id.spinner_cambio_accesorio;
      Spinner spinnerCambioAccesorio = rootView.findViewById(R.id.spinner_cambio_accesorio);
      if (spinnerCambioAccesorio == null) {
        break missingId;
      }

      id = R.id.spinner_novidad;
      Spinner spinnerNovidad = rootView.findViewById(R.id.spinner_novidad);
      if (spinnerNovidad == null) {
        break missingId;
      }

      id = R.id.spinner_realizo_prueba;
      Spinner spinnerRealizoPrueba = rootView.findViewById(R.id.spinner_realizo_prueba);
      if (spinnerRealizoPrueba == null) {
        break missingId;
      }

      id = R.id.spinner_resultado;
      Spinner spinnerResultado = rootView.findViewById(R.id.spinner_resultado);
      if (spinnerResultado == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_cliente;
      Spinner spinnerTipoCliente = rootView.findViewById(R.id.spinner_tipo_cliente);
      if (spinnerTipoCliente == null) {
        break missingId;
      }

      id = R.id.spinner_tipo_novedad;
      Spinner spinnerTipoNovedad = rootView.findViewById(R.id.spinner_tipo_novedad);
      if (spinnerTipoNovedad == null) {
        break missingId;
      }

      // Found as a FragmentContainerView; a missing container throws like any other view.
      id = R.id.supportMapFragment;
      FragmentContainerView supportMapFragment = rootView.findViewById(R.id.supportMapFragment);
      if (supportMapFragment == null) {
        break missingId;
      }

      id = R.id.textInputEditText_personaAtiende;
      TextInputEditText textInputEditTextPersonaAtiende = rootView.findViewById(R.id.textInputEditText_personaAtiende);
      if (textInputEditTextPersonaAtiende == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = rootView.findViewById(R.id.textView_count);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textView_location;
      TextView textViewLocation = rootView.findViewById(R.id.textView_location);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(R.id.textView_title);
      if (textViewTitle == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view, the included sections among them, was
      // found.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The constructor's argument order must match its parameter list exactly; since many
      // arguments share a type, such as the seven Spinners, a swap would still compile but bind
      // the wrong widgets.
      return new ActivityDigitarDatosTelemedidaBinding((ConstraintLayout) rootView, appBarLayout,
          buttonAddAccesorio, buttonDigitarNovedad, cardNovedad, cardRealizoPrueba, chipEstado,
          inputObservaciones, linearAccesorios, linearLayout, linearLayoutPruebaTel, linearNovedad,
          materialButtonCaptureGps, materialButtonContinue, materialButtonViewGps,
          materialCardViewAccionRealizada, materialCardViewAdd, materialCardViewCambioAccesorio,
          binding_medidorEncontrado, binding_medidorInstalado, binding_medidorRetirado,
          recyclerViewWithStates, recyclerViewWithStatesAccesorios, spinnerAccionRealizada,
          spinnerCambioAccesorio, spinnerNovidad, spinnerRealizoPrueba, spinnerResultado,
          spinnerTipoCliente, spinnerTipoNovedad, supportMapFragment, textInputEditTextPersonaAtiende,
          textViewCount, textViewLocation, textViewTitle, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a name of the form
    // package:id/entry, so a missing toolbar yields a message ending in id/toolbar; an ID with no
    // resource name makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing view, which is the one to look for in the layout when a
    // change to it breaks binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
