/*
 * Binds the views of the fragment_p_materiales layout to typed final fields. It looks up the same
 * ids, under the same field names, as the mano-obra binding, but inflates its own layout. bind
 * checks the seven ids in a fixed order and builds the object only when all are present; otherwise
 * it throws a NullPointerException naming the first one missing. The image-list include is stored
 * as a nested binding.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

/**
 * The private constructor means bind is the only way to get an instance; all fields are final.
 */
public final class FragmentPMaterialesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Despite belonging to the materials layout, this field is bound to R.id.button_add_mano_obra,
   * as are the other fields named after mano obra.
   */
  @NonNull
  public final MaterialButton buttonAddManoObra;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final MaterialCardView cardManoObra;

  /**
   * Nested binding of the included image list; its child views are reached through it.
   */
  @NonNull
  public final LayoutCardImageListBinding incImagesList;

  @NonNull
  public final TextInputEditText inputObservacion;

  @NonNull
  public final TextInputLayout layoutObservacion;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  /**
   * Copies the looked-up views into fields without checking them; bind has already ruled out
   * nulls.
   */
  private FragmentPMaterialesBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonAddManoObra, @NonNull MaterialButton buttonSave,
      @NonNull MaterialCardView cardManoObra, @NonNull LayoutCardImageListBinding incImagesList,
      @NonNull TextInputEditText inputObservacion, @NonNull TextInputLayout layoutObservacion,
      @NonNull RecyclerViewWithStates recyclerViewWithStates) {
    this.rootView = rootView;
    this.buttonAddManoObra = buttonAddManoObra;
    this.buttonSave = buttonSave;
    this.cardManoObra = cardManoObra;
    this.incImagesList = incImagesList;
    this.inputObservacion = inputObservacion;
    this.layoutObservacion = layoutObservacion;
    this.recyclerViewWithStates = recyclerViewWithStates;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static FragmentPMaterialesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentPMaterialesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here so the call returns the layout's own root, which bind casts.
    View root = inflater.inflate(R.layout.fragment_p_materiales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPMaterialesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Setting id before each lookup means a break exits with the id of the view not found. For
    // example, a missing input_observacion ends the block with that id, skipping
    // layout_observacion and recyclerViewWithStates.
    missingId: {
      id = R.id.button_add_mano_obra;
      MaterialButton buttonAddManoObra = rootView.findViewById(id);
      if (buttonAddManoObra == null) {
        break missingId;
      }

      id = R.id.button_save;
      MaterialButton buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.card_mano_obra;
      MaterialCardView cardManoObra = rootView.findViewById(id);
      if (cardManoObra == null) {
        break missingId;
      }

      id = R.id.inc_images_list;
      View incImagesList = rootView.findViewById(id);
      if (incImagesList == null) {
        break missingId;
      }
      // The include is found as a plain View, then replaced by the binding made from it.
      LayoutCardImageListBinding binding_incImagesList = LayoutCardImageListBinding.bind(incImagesList);

      id = R.id.input_observacion;
      TextInputEditText inputObservacion = rootView.findViewById(id);
      if (inputObservacion == null) {
        break missingId;
      }

      id = R.id.layout_observacion;
      TextInputLayout layoutObservacion = rootView.findViewById(id);
      if (layoutObservacion == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a NestedScrollView, even with every id
      // present.
      return new FragmentPMaterialesBinding((NestedScrollView) rootView, buttonAddManoObra,
          buttonSave, cardManoObra, binding_incImagesList, inputObservacion, layoutObservacion,
          recyclerViewWithStates);
    }
    // Reached only after a break; the message names just the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
