/*
 * Gives typed access to the six required views of the fragment_transformadores_medida layout,
 * whose root is a NestedScrollView: two cards, a RelativeLayout, two buttons and one
 * RecyclerViewWithStates. inflate creates the view tree and hands it to bind, and bind can also be
 * called on a tree inflated elsewhere. bind resolves the IDs one by one and either builds the
 * binding with all six views or throws on the first one that is absent, so no field is ever null.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class FragmentTransformadoresMedidaBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cardTrafos;

  /**
   * Typed as RelativeLayout, so the view with ID layout_paso_5 must be a RelativeLayout or a
   * subclass of it for the assignment in bind to succeed.
   */
  @NonNull
  public final RelativeLayout layoutPaso5;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final MaterialButton materialButtonStep5;

  @NonNull
  public final MaterialCardView materialCardViewInfo;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  /**
   * Private; bind calls it only after all six lookups return non-null views.
   */
  private FragmentTransformadoresMedidaBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardTrafos, @NonNull RelativeLayout layoutPaso5,
      @NonNull MaterialButton materialButtonContinue, @NonNull MaterialButton materialButtonStep5,
      @NonNull MaterialCardView materialCardViewInfo,
      @NonNull RecyclerViewWithStates recyclerViewWithStates) {
    this.rootView = rootView;
    this.cardTrafos = cardTrafos;
    this.layoutPaso5 = layoutPaso5;
    this.materialButtonContinue = materialButtonContinue;
    this.materialButtonStep5 = materialButtonStep5;
    this.materialCardViewInfo = materialCardViewInfo;
    this.recyclerViewWithStates = recyclerViewWithStates;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransformadoresMedidaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller receives a detached root
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransformadoresMedidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it below through addView, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transformadores_medida, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransformadoresMedidaBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its resource name.
    int id;
    // Six lookups run in fixed order: card_trafos, layout_paso_5, materialButton_continue,
    // materialButton_step5, materialCardView_info, recyclerViewWithStates. If the fourth is
    // missing, id is R.id.materialButton_step5 when the block is left, and the last two are never
    // searched.
    missingId: {
      id = R.id.card_trafos;
      MaterialCardView cardTrafos = rootView.findViewById(id);
      if (cardTrafos == null) {
        break missingId;
      }

      id = R.id.layout_paso_5;
      // findViewById is generic, so this assignment carries a cast; a view with this ID but a
      // different class throws ClassCastException rather than taking the missing-view path.
      RelativeLayout layoutPaso5 = rootView.findViewById(id);
      if (layoutPaso5 == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.materialButton_step5;
      MaterialButton materialButtonStep5 = rootView.findViewById(id);
      if (materialButtonStep5 == null) {
        break missingId;
      }

      id = R.id.materialCardView_info;
      MaterialCardView materialCardViewInfo = rootView.findViewById(id);
      if (materialCardViewInfo == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      // Reached only with all six views non-null; the root must also be a NestedScrollView or this
      // cast throws.
      return new FragmentTransformadoresMedidaBinding((NestedScrollView) rootView, cardTrafos,
          layoutPaso5, materialButtonContinue, materialButtonStep5, materialCardViewInfo,
          recyclerViewWithStates);
    }
    // The message carries the resource name of the first missing ID, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
