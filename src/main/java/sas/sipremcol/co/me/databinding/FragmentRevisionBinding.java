/*
 * Binds the fragment_revision layout: a continue button, a card, four radio buttons and two text
 * inputs under a NestedScrollView root. Both inflate methods inflate that layout and delegate to
 * bind. bind fetches the eight views by ID in a fixed order and constructs the binding only when
 * all of them are present. A missing view ends bind with a NullPointerException carrying the name
 * of the first ID that failed.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

public final class FragmentRevisionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialCardView cardReconexion;

  /**
   * Each radio button is bound as its own field. This class keeps no selection state, so finding
   * out which one is checked goes through the views themselves.
   */
  @NonNull
  public final RadioButton radioMedidor;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioPorFuera;

  @NonNull
  public final RadioButton radioSi;

  /**
   * Both text inputs are read straight from the views; the binding stores no copy of their
   * content.
   */
  @NonNull
  public final TextInputEditText textInputEditTextCenso;

  @NonNull
  public final TextInputEditText textInputEditTextObservaciones;

  /**
   * Only bind calls this, and the eight references arrive already checked for null.
   */
  private FragmentRevisionBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonContinue, @NonNull MaterialCardView cardReconexion,
      @NonNull RadioButton radioMedidor, @NonNull RadioButton radioNo,
      @NonNull RadioButton radioPorFuera, @NonNull RadioButton radioSi,
      @NonNull TextInputEditText textInputEditTextCenso,
      @NonNull TextInputEditText textInputEditTextObservaciones) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.cardReconexion = cardReconexion;
    this.radioMedidor = radioMedidor;
    this.radioNo = radioNo;
    this.radioPorFuera = radioPorFuera;
    this.radioSi = radioSi;
    this.textInputEditTextCenso = textInputEditTextCenso;
    this.textInputEditTextObservaciones = textInputEditTextObservaciones;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRevisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_revision, parent, false);
    // attachToParent true adds the root to parent by hand and therefore needs parent to be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRevisionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_continue;
      MaterialButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.card_reconexion;
      MaterialCardView cardReconexion = rootView.findViewById(id);
      if (cardReconexion == null) {
        break missingId;
      }

      id = R.id.radio_medidor;
      RadioButton radioMedidor = rootView.findViewById(id);
      if (radioMedidor == null) {
        break missingId;
      }

      // Example: with button_continue, card_reconexion and radio_medidor present but radio_no
      // absent, id holds R.id.radio_no at the break, and that name appears in the message.
      id = R.id.radio_no;
      RadioButton radioNo = rootView.findViewById(id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radio_por_fuera;
      RadioButton radioPorFuera = rootView.findViewById(id);
      if (radioPorFuera == null) {
        break missingId;
      }

      id = R.id.radio_si;
      RadioButton radioSi = rootView.findViewById(id);
      if (radioSi == null) {
        break missingId;
      }

      id = R.id.textInputEditText_censo;
      TextInputEditText textInputEditTextCenso = rootView.findViewById(id);
      if (textInputEditTextCenso == null) {
        break missingId;
      }

      id = R.id.textInputEditText_observaciones;
      TextInputEditText textInputEditTextObservaciones = rootView.findViewById(id);
      if (textInputEditTextObservaciones == null) {
        break missingId;
      }

      // The NestedScrollView cast is checked only after every lookup has passed, so a wrong root
      // type surfaces as ClassCastException rather than as a missing ID.
      return new FragmentRevisionBinding((NestedScrollView) rootView, buttonContinue,
          cardReconexion, radioMedidor, radioNo, radioPorFuera, radioSi, textInputEditTextCenso,
          textInputEditTextObservaciones);
    }
    // Resolving the name can itself throw if the ID is not known to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
