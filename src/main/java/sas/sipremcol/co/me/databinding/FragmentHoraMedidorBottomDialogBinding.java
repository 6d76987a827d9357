/*
 * Holds typed references to the views of the fragment_hora_medidor_bottom_dialog layout, including
 * six text inputs. For the included inc_images_list layout it holds a nested
 * LayoutCardImageListBinding rather than a raw view. inflate builds the view tree and hands it to
 * bind, which resolves each ID in declaration order and delegates the included layout to that
 * binding's own bind. Only after all of that does bind call the private constructor. The first ID
 * that cannot be found ends the lookup with an exception that names it, so no instance exists with
 * a missing view.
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
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

public final class FragmentHoraMedidorBottomDialogBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonCalcular;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final Chip chipDesface;

  @NonNull
  public final ImageView imageClose;

  /**
   * Unlike the other fields this is a binding object, not a view; its own fields are filled by
   * LayoutCardImageListBinding.bind during this class's bind.
   */
  @NonNull
  public final LayoutCardImageListBinding incImagesList;

  @NonNull
  public final TextInputEditText inputHoraLocal;

  @NonNull
  public final TextInputEditText inputHoraMedidor;

  @NonNull
  public final TextInputEditText inputMinLocal;

  @NonNull
  public final TextInputEditText inputMinMedidor;

  @NonNull
  public final TextInputEditText inputSecLocal;

  @NonNull
  public final TextInputEditText inputSecMedidor;

  @NonNull
  public final LinearLayout linearLayoutHint;

  @NonNull
  public final TextView textHint;

  /**
   * Only bind calls this, so every argument has already passed a null check.
   */
  private FragmentHoraMedidorBottomDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonCalcular, @NonNull MaterialButton buttonSave,
      @NonNull Chip chipDesface, @NonNull ImageView imageClose,
      @NonNull LayoutCardImageListBinding incImagesList, @NonNull TextInputEditText inputHoraLocal,
      @NonNull TextInputEditText inputHoraMedidor, @NonNull TextInputEditText inputMinLocal,
      @NonNull TextInputEditText inputMinMedidor, @NonNull TextInputEditText inputSecLocal,
      @NonNull TextInputEditText inputSecMedidor, @NonNull LinearLayout linearLayoutHint,
      @NonNull TextView textHint) {
    this.rootView = rootView;
    this.buttonCalcular = buttonCalcular;
    this.buttonSave = buttonSave;
    this.chipDesface = chipDesface;
    this.imageClose = imageClose;
    this.incImagesList = incImagesList;
    this.inputHoraLocal = inputHoraLocal;
    this.inputHoraMedidor = inputHoraMedidor;
    this.inputMinLocal = inputMinLocal;
    this.inputMinMedidor = inputMinMedidor;
    this.inputSecLocal = inputSecLocal;
    this.inputSecMedidor = inputSecMedidor;
    this.linearLayoutHint = linearLayoutHint;
    this.textHint = textHint;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHoraMedidorBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-specific layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after inflation instead of through the inflater; with attachToParent
   * true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentHoraMedidorBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hora_medidor_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's NestedScrollView root, because the constructor call casts it.
   */
  @NonNull
  public static FragmentHoraMedidorBottomDialogBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.button_calcular;
      MaterialButton buttonCalcular = rootView.findViewById(id);
      if (buttonCalcular == null) {
        break missingId;
      }

      id = R.id.button_save;
      MaterialButton buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.chip_desface;
      Chip chipDesface = rootView.findViewById(id);
      if (chipDesface == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      // The include is first looked up as a plain View, so a missing include is reported by its
      // include ID like any other view.
      id = R.id.inc_images_list;
      View incImagesList = rootView.findViewById(id);
      if (incImagesList == null) {
        break missingId;
      }
      // Conversion happens only after the null check, so LayoutCardImageListBinding.bind always
      // receives a non-null view; what it does with a missing child is decided in that class.
      LayoutCardImageListBinding binding_incImagesList = LayoutCardImageListBinding.bind(incImagesList);

      id = R.id.input_hora_local;
      TextInputEditText inputHoraLocal = rootView.findViewById(id);
      if (inputHoraLocal == null) {
        break missingId;
      }

      id = R.id.input_hora_medidor;
      TextInputEditText inputHoraMedidor = rootView.findViewById(id);
      if (inputHoraMedidor == null) {
        break missingId;
      }

      id = R.id.input_min_local;
      TextInputEditText inputMinLocal = rootView.findViewById(id);
      if (inputMinLocal == null) {
        break missingId;
      }

      id = R.id.input_min_medidor;
      TextInputEditText inputMinMedidor = rootView.findViewById(id);
      if (inputMinMedidor == null) {
        break missingId;
      }

      id = R.id.input_sec_local;
      TextInputEditText inputSecLocal = rootView.findViewById(id);
      if (inputSecLocal == null) {
        break missingId;
      }

      id = R.id.input_sec_medidor;
      TextInputEditText inputSecMedidor = rootView.findViewById(id);
      if (inputSecMedidor == null) {
        break missingId;
      }

      id = R.id.linearLayout_hint;
      LinearLayout linearLayoutHint = rootView.findViewById(id);
      if (linearLayoutHint == null) {
        break missingId;
      }

      id = R.id.text_hint;
      TextView textHint = rootView.findViewById(id);
      if (textHint == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the nested binding is passed in place of
      // the raw include view.
      return new FragmentHoraMedidorBottomDialogBinding((NestedScrollView) rootView,
          buttonCalcular, buttonSave, chipDesface, imageClose, binding_incImagesList, inputHoraLocal,
          inputHoraMedidor, inputMinLocal, inputMinMedidor, inputSecLocal, inputSecMedidor,
          linearLayoutHint, textHint);
    }
    // id is left at the first failed lookup; for example, if input_min_local is missing, the six
    // lookups before it succeeded, the message names input_min_local, and the five lookups after
    // it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
