/*
 * Wraps the fragment_pruebas_iniciales_finales layout, whose root is a NestedScrollView, with five
 * view references: two cards, two text views and a continue button. The inflate overloads build
 * the tree and pass its root to bind. bind resolves the IDs in the order card_finales,
 * card_iniciales, materialButton_continue, text_estado_finales, text_estado_iniciales. It creates
 * an instance only if all five exist; otherwise it throws, naming the first one absent.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class FragmentPruebasInicialesFinalesBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; because of the cast in bind, the layout root must be a
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Cards and status text views come in Finales/Iniciales pairs, and each is looked up by its own
   * ID.
   */
  @NonNull
  public final MaterialCardView cardFinales;

  @NonNull
  public final MaterialCardView cardIniciales;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final TextView textEstadoFinales;

  @NonNull
  public final TextView textEstadoIniciales;

  /**
   * Called only from bind, which checks every argument for null first.
   */
  private FragmentPruebasInicialesFinalesBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cardFinales, @NonNull MaterialCardView cardIniciales,
      @NonNull MaterialButton materialButtonContinue, @NonNull TextView textEstadoFinales,
      @NonNull TextView textEstadoIniciales) {
    this.rootView = rootView;
    this.cardFinales = cardFinales;
    this.cardIniciales = cardIniciales;
    this.materialButtonContinue = materialButtonContinue;
    this.textEstadoFinales = textEstadoFinales;
    this.textEstadoIniciales = textEstadoIniciales;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPruebasInicialesFinalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPruebasInicialesFinalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns this root rather than parent. Attaching, if
    // requested, happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pruebas_iniciales_finales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPruebasInicialesFinalesBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card_finales;
      MaterialCardView cardFinales = rootView.findViewById(id);
      if (cardFinales == null) {
        break missingId;
      }

      // If card_finales exists but this ID does not, the break leaves id set to
      // R.id.card_iniciales, which is the ID the exception names.
      id = R.id.card_iniciales;
      MaterialCardView cardIniciales = rootView.findViewById(id);
      if (cardIniciales == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.text_estado_finales;
      TextView textEstadoFinales = rootView.findViewById(id);
      if (textEstadoFinales == null) {
        break missingId;
      }

      id = R.id.text_estado_iniciales;
      TextView textEstadoIniciales = rootView.findViewById(id);
      if (textEstadoIniciales == null) {
        break missingId;
      }

      // Runs only after all five lookups succeeded; a root of another type fails here with
      // ClassCastException.
      return new FragmentPruebasInicialesFinalesBinding((NestedScrollView) rootView, cardFinales,
          cardIniciales, materialButtonContinue, textEstadoFinales, textEstadoIniciales);
    }
    // The resource name gives the message a readable ID instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
