/*
 * Binds the activity_editar_carga_comp layout to typed, non-null references through the same
 * inflate-then-bind path. bind finds 11 views by id in order. Three of them are each wrapped in
 * their own ItemCargaCompensacionBinding, so this holder nests three item holders beside its plain
 * widgets. The first id not found stops the lookups and is named in the thrown exception.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class ActivityEditarCargaCompBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * cargaFaseR, cargaFaseS and cargaFaseT share one holder type, but each wraps a different
   * subtree found under its own id. Their inner widgets are reached through the nested holder, not
   * directly from this class.
   */
  @NonNull
  public final ItemCargaCompensacionBinding cargaFaseR;

  @NonNull
  public final ItemCargaCompensacionBinding cargaFaseS;

  @NonNull
  public final ItemCargaCompensacionBinding cargaFaseT;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order matches both the field list and the argument list at the end of bind. The
   * three nested holders arrive already built.
   */
  private ActivityEditarCargaCompBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ItemCargaCompensacionBinding cargaFaseR,
      @NonNull ItemCargaCompensacionBinding cargaFaseS,
      @NonNull ItemCargaCompensacionBinding cargaFaseT,
      @NonNull LinearLayoutCompat linearLayout, @NonNull MaterialButton materialButtonContinue,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull TextView textViewCount,
      @NonNull TextView textViewTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cargaFaseR = cargaFaseR;
    this.cargaFaseS = cargaFaseS;
    this.cargaFaseT = cargaFaseT;
    this.linearLayout = linearLayout;
    this.materialButtonContinue = materialButtonContinue;
    this.materialCardViewAdd = materialCardViewAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.textViewCount = textViewCount;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditarCargaCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditarCargaCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout's own root. It is added
    // to parent afterwards only when asked, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_editar_carga_comp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditarCargaCompBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.carga_fase_r;
      // Found as a plain View, since only its presence is checked here. Typed access comes from
      // the nested holder built right after.
      View cargaFaseR = rootView.findViewById(id);
      if (cargaFaseR == null) {
        break missingId;
      }
      // The nested holder is built only after the null check, so its bind is never handed null. If
      // a later id is missing, bind throws and this nested holder is not kept.
      ItemCargaCompensacionBinding binding_cargaFaseR = ItemCargaCompensacionBinding.bind(cargaFaseR);

      id = R.id.carga_fase_s;
      View cargaFaseS = rootView.findViewById(id);
      if (cargaFaseS == null) {
        break missingId;
      }
      ItemCargaCompensacionBinding binding_cargaFaseS = ItemCargaCompensacionBinding.bind(cargaFaseS);

      id = R.id.carga_fase_t;
      View cargaFaseT = rootView.findViewById(id);
      if (cargaFaseT == null) {
        break missingId;
      }
      ItemCargaCompensacionBinding binding_cargaFaseT = ItemCargaCompensacionBinding.bind(cargaFaseT);

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.materialCardView_add;
      MaterialCardView materialCardViewAdd = rootView.findViewById(id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Stores the nested holders, not the raw views found for carga_fase_r, carga_fase_s and
      // carga_fase_t. The cast to ConstraintLayout fails if rootView is of another class.
      return new ActivityEditarCargaCompBinding((ConstraintLayout) rootView, appBarLayout,
          binding_cargaFaseR, binding_cargaFaseS, binding_cargaFaseT, linearLayout,
          materialButtonContinue, materialCardViewAdd, recyclerViewWithStates, textViewCount,
          textViewTitle, toolbar);
    }
    // Reached only through a break, with id holding the first lookup that returned null. For
    // example, a missing toolbar gives a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
