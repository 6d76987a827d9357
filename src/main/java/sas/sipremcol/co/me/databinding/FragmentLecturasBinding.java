/*
 * Binds the fragment_lecturas layout's two warning cards and its RecyclerViewWithStates to typed
 * fields, resolving them by id in order through bind. inflate feeds the root to bind, and bind
 * throws naming the first id not found.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class FragmentLecturasBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cardWarningMaterial;

  @NonNull
  public final MaterialCardView cardWarningTipoMedidor;

  @NonNull
  public final RecyclerViewWithStates recycler;

  /**
   * Private, so an instance exists only after bind found all three views.
   */
  private FragmentLecturasBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardWarningMaterial,
      @NonNull MaterialCardView cardWarningTipoMedidor, @NonNull RecyclerViewWithStates recycler) {
    this.rootView = rootView;
    this.cardWarningMaterial = cardWarningMaterial;
    this.cardWarningTipoMedidor = cardWarningTipoMedidor;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLecturasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLecturasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lecturas, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLecturasBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with id set to that view's id.
    int id;
    // Worked case: if card_warning_material is absent, the block is left with that id, and neither
    // the second card nor the recycler is searched.
    missingId: {
      id = R.id.card_warning_material;
      MaterialCardView cardWarningMaterial = rootView.findViewById(id);
      if (cardWarningMaterial == null) {
        break missingId;
      }

      id = R.id.card_warning_tipo_medidor;
      MaterialCardView cardWarningTipoMedidor = rootView.findViewById(id);
      if (cardWarningTipoMedidor == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerViewWithStates recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new FragmentLecturasBinding((NestedScrollView) rootView, cardWarningMaterial,
          cardWarningTipoMedidor, recycler);
    }
    // The resource name of the stored id goes into the exception message, so a failure points at
    // the exact view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
