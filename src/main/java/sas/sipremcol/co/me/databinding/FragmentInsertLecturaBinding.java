/*
 * Wraps the fragment_insert_lectura layout, rooted at a NestedScrollView, and exposes nine
 * required children, one of which is itself a nested binding for an included layout. inflate
 * builds the tree and passes its root to bind. bind searches each id in turn and either builds the
 * object or throws NullPointerException with the first missing id's resource name. The nested
 * binding is created in the middle of that sequence, as soon as its include root is found.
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
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

public final class FragmentInsertLecturaBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final ImageView imageClose;

  /**
   * Holds a LayoutCardImageListBinding built from the view under inc_images_list, not that view
   * itself.
   */
  @NonNull
  public final LayoutCardImageListBinding incImagesList;

  @NonNull
  public final TextInputEditText inputDec;

  @NonNull
  public final TextInputEditText inputEnt;

  @NonNull
  public final TextInputEditText inputLectura;

  @NonNull
  public final LinearLayout linearLayoutHint;

  @NonNull
  public final TextView textViewHint;

  /**
   * Typed as plain View, so the lookup accepts whatever widget carries the view_separator id.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Receives the nested binding, already built, rather than its root view.
   */
  private FragmentInsertLecturaBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonSave, @NonNull ImageView imageClose,
      @NonNull LayoutCardImageListBinding incImagesList, @NonNull TextInputEditText inputDec,
      @NonNull TextInputEditText inputEnt, @NonNull TextInputEditText inputLectura,
      @NonNull LinearLayout linearLayoutHint, @NonNull TextView textViewHint,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.imageClose = imageClose;
    this.incImagesList = incImagesList;
    this.inputDec = inputDec;
    this.inputEnt = inputEnt;
    this.inputLectura = inputLectura;
    this.linearLayoutHint = linearLayoutHint;
    this.textViewHint = textViewHint;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsertLecturaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to get matching LayoutParams, then adds the root by hand when
   * asked, so bind always receives the layout root; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentInsertLecturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_insert_lectura, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsertLecturaBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.button_save;
      MaterialButton buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      // The include root is null-checked like any other view, so a missing include is reported
      // under inc_images_list.
      id = R.id.inc_images_list;
      View incImagesList = rootView.findViewById(id);
      if (incImagesList == null) {
        break missingId;
      }
      // Built right away, before input_dec and the later views are searched; any exception from
      // the nested bind therefore comes before those checks run.
      LayoutCardImageListBinding binding_incImagesList = LayoutCardImageListBinding.bind(incImagesList);

      id = R.id.input_dec;
      TextInputEditText inputDec = rootView.findViewById(id);
      if (inputDec == null) {
        break missingId;
      }

      id = R.id.input_ent;
      TextInputEditText inputEnt = rootView.findViewById(id);
      if (inputEnt == null) {
        break missingId;
      }

      id = R.id.input_lectura;
      TextInputEditText inputLectura = rootView.findViewById(id);
      if (inputLectura == null) {
        break missingId;
      }

      id = R.id.linearLayout_hint;
      LinearLayout linearLayoutHint = rootView.findViewById(id);
      if (linearLayoutHint == null) {
        break missingId;
      }

      id = R.id.textView_hint;
      TextView textViewHint = rootView.findViewById(id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only here, after all nine lookups passed.
      return new FragmentInsertLecturaBinding((NestedScrollView) rootView, buttonSave, imageClose,
          binding_incImagesList, inputDec, inputEnt, inputLectura, linearLayoutHint, textViewHint,
          viewSeparator);
    }
    // Resolves the last id tried into its full resource name, for example one ending in
    // :id/input_dec if that field were missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
