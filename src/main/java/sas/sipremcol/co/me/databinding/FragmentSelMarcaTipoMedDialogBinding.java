/*
 * Wraps the dialog layout fragment_sel_marca_tipo_med_dialog in typed fields for its two
 * MaterialCardViews and two TextViews, so callers skip repeated id lookups. Both inflate overloads
 * end in bind, which searches the tree once per required child and fails fast if one is absent;
 * only then does the private constructor build the holder.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class FragmentSelMarcaTipoMedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView cardMarca;

  @NonNull
  public final MaterialCardView cardTipo;

  @NonNull
  public final TextView textMarca;

  @NonNull
  public final TextView textTipo;

  private FragmentSelMarcaTipoMedDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cardMarca, @NonNull MaterialCardView cardTipo,
      @NonNull TextView textMarca, @NonNull TextView textTipo) {
    this.rootView = rootView;
    this.cardMarca = cardMarca;
    this.cardTipo = cardTipo;
    this.textMarca = textMarca;
    this.textTipo = textTipo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelMarcaTipoMedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelMarcaTipoMedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because with true inflate would return the parent and
    // bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_sel_marca_tipo_med_dialog, parent, false);
    // Attaching requires a non-null parent; true with a null parent throws NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelMarcaTipoMedDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error message.
    int id;
    missingId: {
      id = R.id.card_marca;
      // The lookup is generic, so a view with this id but another class fails with
      // ClassCastException at the assignment, not at the null check.
      MaterialCardView cardMarca = rootView.findViewById(id);
      if (cardMarca == null) {
        break missingId;
      }

      id = R.id.card_tipo;
      MaterialCardView cardTipo = rootView.findViewById(id);
      if (cardTipo == null) {
        break missingId;
      }

      id = R.id.text_marca;
      TextView textMarca = rootView.findViewById(id);
      if (textMarca == null) {
        break missingId;
      }

      id = R.id.text_tipo;
      TextView textTipo = rootView.findViewById(id);
      if (textTipo == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayoutCompat, or this cast throws after all four
      // lookups succeed.
      return new FragmentSelMarcaTipoMedDialogBinding((LinearLayoutCompat) rootView, cardMarca,
          cardTipo, textMarca, textTipo);
    }
    // id still holds the first failed lookup: if card_tipo is absent, the message names card_tipo
    // and text_marca is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
