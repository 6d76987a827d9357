/*
 * Gives typed access to the root and seventeen views of the activity_pruebas layout: an app bar,
 * five chips, eight buttons, two RecyclerViewWithStates views and a toolbar. inflate creates the
 * tree from the layout resource and passes its root to bind. bind looks up each id in a fixed
 * order and builds the object only when all are present; otherwise it throws, naming the first
 * missing id. Every field is final and set once, so the object stays tied to the one view tree it
 * was built from.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class ActivityPruebasBinding implements ViewBinding {
  /**
   * Not a public field; callers reach it through getRoot, and it must be a ConstraintLayout for
   * bind's final cast to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This and the following four Chip fields each match one chip id in the layout, checked in bind
   * in this same order.
   */
  @NonNull
  public final Chip chipCarga;

  @NonNull
  public final Chip chipPotTeoPrac;

  @NonNull
  public final Chip chipRegistro;

  @NonNull
  public final Chip chipTrafoC;

  @NonNull
  public final Chip chipTrafoT;

  /**
   * One of eight MaterialButton fields. A view with the same id but another class would make the
   * cast in bind throw.
   */
  @NonNull
  public final MaterialButton materialButtonActiva;

  @NonNull
  public final MaterialButton materialButtonCarga;

  @NonNull
  public final MaterialButton materialButtonPotTecPrac;

  @NonNull
  public final MaterialButton materialButtonReactiva;

  @NonNull
  public final MaterialButton materialButtonRegistro;

  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final MaterialButton materialButtonTrafoC;

  @NonNull
  public final MaterialButton materialButtonTrafoT;

  /**
   * Declared with the project's RecyclerViewWithStates type, so the layout must use that class, or
   * a subclass of it, for these two ids.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesActiva;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesReactiva;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private: instances exist only through bind, which supplies all eighteen views already checked
   * for null.
   */
  private ActivityPruebasBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Chip chipCarga, @NonNull Chip chipPotTeoPrac,
      @NonNull Chip chipRegistro, @NonNull Chip chipTrafoC, @NonNull Chip chipTrafoT,
      @NonNull MaterialButton materialButtonActiva, @NonNull MaterialButton materialButtonCarga,
      @NonNull MaterialButton materialButtonPotTecPrac,
      @NonNull MaterialButton materialButtonReactiva,
      @NonNull MaterialButton materialButtonRegistro, @NonNull MaterialButton materialButtonSave,
      @NonNull MaterialButton materialButtonTrafoC, @NonNull MaterialButton materialButtonTrafoT,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesActiva,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesReactiva, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.chipCarga = chipCarga;
    this.chipPotTeoPrac = chipPotTeoPrac;
    this.chipRegistro = chipRegistro;
    this.chipTrafoC = chipTrafoC;
    this.chipTrafoT = chipTrafoT;
    this.materialButtonActiva = materialButtonActiva;
    this.materialButtonCarga = materialButtonCarga;
    this.materialButtonPotTecPrac = materialButtonPotTecPrac;
    this.materialButtonReactiva = materialButtonReactiva;
    this.materialButtonRegistro = materialButtonRegistro;
    this.materialButtonSave = materialButtonSave;
    this.materialButtonTrafoC = materialButtonTrafoC;
    this.materialButtonTrafoT = materialButtonTrafoT;
    this.recyclerViewWithStatesActiva = recyclerViewWithStatesActiva;
    this.recyclerViewWithStatesReactiva = recyclerViewWithStatesReactiva;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root unchanged; no lookup is repeated.
    return rootView;
  }

  @NonNull
  public static ActivityPruebasBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root has no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPruebasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater create matching layout params, while false keeps the view
    // detached until the addView call below.
    View root = inflater.inflate(R.layout.activity_pruebas, parent, false);
    // When this flag is true, parent is dereferenced without a check, so it must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPruebasBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups follow field order. For example, if chip_registro and toolbar were both absent, the
    // break after chip_registro ends the block and the message reports only that id.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Each step stores the id before searching, so the error path can still name it after the
      // break.
      id = R.id.chip_carga;
      Chip chipCarga = (Chip) rootView.findViewById(id);
      if (chipCarga == null) {
        break missingId;
      }

      id = R.id.chip_pot_teo_prac;
      Chip chipPotTeoPrac = (Chip) rootView.findViewById(id);
      if (chipPotTeoPrac == null) {
        break missingId;
      }

      id = R.id.chip_registro;
      Chip chipRegistro = (Chip) rootView.findViewById(id);
      if (chipRegistro == null) {
        break missingId;
      }

      id = R.id.chip_trafo_c;
      Chip chipTrafoC = (Chip) rootView.findViewById(id);
      if (chipTrafoC == null) {
        break missingId;
      }

      id = R.id.chip_trafo_t;
      Chip chipTrafoT = (Chip) rootView.findViewById(id);
      if (chipTrafoT == null) {
        break missingId;
      }

      // findViewById walks the whole tree below rootView, so these buttons may sit at any depth in
      // the layout.
      id = R.id.materialButton_activa;
      MaterialButton materialButtonActiva = (MaterialButton) rootView.findViewById(id);
      if (materialButtonActiva == null) {
        break missingId;
      }

      id = R.id.materialButton_carga;
      MaterialButton materialButtonCarga = (MaterialButton) rootView.findViewById(id);
      if (materialButtonCarga == null) {
        break missingId;
      }

      id = R.id.materialButton_pot_tec_prac;
      MaterialButton materialButtonPotTecPrac = (MaterialButton) rootView.findViewById(id);
      if (materialButtonPotTecPrac == null) {
        break missingId;
      }

      id = R.id.materialButton_reactiva;
      MaterialButton materialButtonReactiva = (MaterialButton) rootView.findViewById(id);
      if (materialButtonReactiva == null) {
        break missingId;
      }

      id = R.id.materialButton_registro;
      MaterialButton materialButtonRegistro = (MaterialButton) rootView.findViewById(id);
      if (materialButtonRegistro == null) {
        break missingId;
      }

      id = R.id.materialButton_save;
      MaterialButton materialButtonSave = (MaterialButton) rootView.findViewById(id);
      if (materialButtonSave == null) {
        break missingId;
      }

      id = R.id.materialButton_trafo_c;
      MaterialButton materialButtonTrafoC = (MaterialButton) rootView.findViewById(id);
      if (materialButtonTrafoC == null) {
        break missingId;
      }

      id = R.id.materialButton_trafo_t;
      MaterialButton materialButtonTrafoT = (MaterialButton) rootView.findViewById(id);
      if (materialButtonTrafoT == null) {
        break missingId;
      }

      // Both RecyclerViewWithStates lookups cast to that project class, so a plain RecyclerView
      // under these ids would fail the cast instead of returning null.
      id = R.id.recyclerViewWithStates_activa;
      RecyclerViewWithStates recyclerViewWithStatesActiva = (RecyclerViewWithStates) rootView.findViewById(id);
      if (recyclerViewWithStatesActiva == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_reactiva;
      RecyclerViewWithStates recyclerViewWithStatesReactiva = (RecyclerViewWithStates) rootView.findViewById(id);
      if (recyclerViewWithStatesReactiva == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seventeen views are non-null; the root itself is cast here rather
      // than looked up.
      return new ActivityPruebasBinding((ConstraintLayout) rootView, appBarLayout, chipCarga,
          chipPotTeoPrac, chipRegistro, chipTrafoC, chipTrafoT, materialButtonActiva,
          materialButtonCarga, materialButtonPotTecPrac, materialButtonReactiva,
          materialButtonRegistro, materialButtonSave, materialButtonTrafoC, materialButtonTrafoT,
          recyclerViewWithStatesActiva, recyclerViewWithStatesReactiva, toolbar);
    }
    // Converts the numeric id left in id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so callers never see a binding with absent fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
