/*
 * Holds typed references to the views of the R.layout.activity_edit_sello_enc layout, so callers
 * reach them through fields instead of repeated lookups. Both inflate overloads end in bind, which
 * looks up nineteen views under the root by id in a fixed order. If any lookup fails, bind stops
 * at the first missing view and throws with its resource name; otherwise it hands all nineteen
 * views to the private constructor. Every reference is final and set once, so an instance stays
 * tied to the single view tree it was bound from.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class ActivityEditSelloEncBinding implements ViewBinding {
  /**
   * Not looked up by id: it is the view handed to bind, cast, and later returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextInputEditText inputOtroPropietario;

  @NonNull
  public final TextInputEditText inputSerie;

  @NonNull
  public final LinearLayoutCompat linearEstadoSello;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LinearLayoutCompat linearOtro;

  @NonNull
  public final LinearLayoutCompat linearPropiedad;

  @NonNull
  public final LinearLayoutCompat linearSerie;

  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final MaterialCardView materialCardViewImage;

  @NonNull
  public final RadioButton radioAire;

  @NonNull
  public final RadioButton radioOtro;

  /**
   * The field type is the custom RecyclerViewWithStates, so the view under this id must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final Spinner spinnerEstado;

  @NonNull
  public final Spinner spinnerPosicion;

  @NonNull
  public final Spinner spinnerTipo;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked are non-null.
   */
  private ActivityEditSelloEncBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInputEditText inputOtroPropietario,
      @NonNull TextInputEditText inputSerie, @NonNull LinearLayoutCompat linearEstadoSello,
      @NonNull LinearLayoutCompat linearLayout, @NonNull LinearLayoutCompat linearOtro,
      @NonNull LinearLayoutCompat linearPropiedad, @NonNull LinearLayoutCompat linearSerie,
      @NonNull MaterialButton materialButtonSave, @NonNull MaterialCardView materialCardViewAdd,
      @NonNull MaterialCardView materialCardViewImage, @NonNull RadioButton radioAire,
      @NonNull RadioButton radioOtro, @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull Spinner spinnerEstado, @NonNull Spinner spinnerPosicion, @NonNull Spinner spinnerTipo,
      @NonNull TextView textViewCount, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.inputOtroPropietario = inputOtroPropietario;
    this.inputSerie = inputSerie;
    this.linearEstadoSello = linearEstadoSello;
    this.linearLayout = linearLayout;
    this.linearOtro = linearOtro;
    this.linearPropiedad = linearPropiedad;
    this.linearSerie = linearSerie;
    this.materialButtonSave = materialButtonSave;
    this.materialCardViewAdd = materialCardViewAdd;
    this.materialCardViewImage = materialCardViewImage;
    this.radioAire = radioAire;
    this.radioOtro = radioOtro;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.spinnerEstado = spinnerEstado;
    this.spinnerPosicion = spinnerPosicion;
    this.spinnerTipo = spinnerTipo;
    this.textViewCount = textViewCount;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same view bind received; the ConstraintLayout return type lets callers use it
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, layout parameters declared on the root
   * element are not applied, and nothing is attached.
   */
  @NonNull
  public static ActivityEditSelloEncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSelloEncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the call returns the new root rather
    // than parent; parent only supplies the root's layout params here.
    View root = inflater.inflate(R.layout.activity_edit_sello_enc, parent, false);
    // Attaching is done by hand, so a non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown while the
    // root stays added to parent.
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported when several are missing: if both input_serie
   * and toolbar are absent, the first failing lookup leaves id at R.id.input_serie, and only that
   * name appears in the message.
   */
  @NonNull
  public static ActivityEditSelloEncBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Breaking out of this labelled block is the only path to the throw; a run where every lookup
    // succeeds returns from inside the block and never reaches it.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.input_otro_propietario;
      TextInputEditText inputOtroPropietario = rootView.findViewById(id);
      if (inputOtroPropietario == null) {
        break missingId;
      }

      id = R.id.input_serie;
      TextInputEditText inputSerie = rootView.findViewById(id);
      if (inputSerie == null) {
        break missingId;
      }

      id = R.id.linear_estado_sello;
      LinearLayoutCompat linearEstadoSello = rootView.findViewById(id);
      if (linearEstadoSello == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_otro;
      LinearLayoutCompat linearOtro = rootView.findViewById(id);
      if (linearOtro == null) {
        break missingId;
      }

      id = R.id.linear_propiedad;
      LinearLayoutCompat linearPropiedad = rootView.findViewById(id);
      if (linearPropiedad == null) {
        break missingId;
      }

      id = R.id.linear_serie;
      LinearLayoutCompat linearSerie = rootView.findViewById(id);
      if (linearSerie == null) {
        break missingId;
      }

      id = R.id.materialButton_save;
      MaterialButton materialButtonSave = rootView.findViewById(id);
      if (materialButtonSave == null) {
        break missingId;
      }

      id = R.id.materialCardView_add;
      MaterialCardView materialCardViewAdd = rootView.findViewById(id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      id = R.id.materialCardView_image;
      MaterialCardView materialCardViewImage = rootView.findViewById(id);
      if (materialCardViewImage == null) {
        break missingId;
      }

      id = R.id.radio_aire;
      RadioButton radioAire = rootView.findViewById(id);
      if (radioAire == null) {
        break missingId;
      }

      id = R.id.radio_otro;
      RadioButton radioOtro = rootView.findViewById(id);
      if (radioOtro == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.spinner_estado;
      Spinner spinnerEstado = rootView.findViewById(id);
      if (spinnerEstado == null) {
        break missingId;
      }

      id = R.id.spinner_posicion;
      Spinner spinnerPosicion = rootView.findViewById(id);
      if (spinnerPosicion == null) {
        break missingId;
      }

      id = R.id.spinner_tipo;
      Spinner spinnerTipo = rootView.findViewById(id);
      if (spinnerTipo == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the cast then requires rootView
      // itself to be a ConstraintLayout.
      return new ActivityEditSelloEncBinding((ConstraintLayout) rootView, appBarLayout,
          inputOtroPropietario, inputSerie, linearEstadoSello, linearLayout, linearOtro,
          linearPropiedad, linearSerie, materialButtonSave, materialCardViewAdd,
          materialCardViewImage, radioAire, radioOtro, recyclerViewWithStates, spinnerEstado,
          spinnerPosicion, spinnerTipo, textViewCount, toolbar);
    }
    // id always holds the id whose lookup returned null, because each assignment to id precedes
    // its lookup and nothing changes it after the break.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message ends with the resource name
    // resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
