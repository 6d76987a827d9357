/*
 * Binds item_transformador: a FrameLayout root holding a chip, a title row, a button, two cards
 * and two text views. inflate loads the layout and calls bind. bind resolves the chip, then casts
 * the root, then resolves the remaining six children, and builds the binding only if none is
 * missing. A missing child yields a NullPointerException naming its resource. A root that is not a
 * FrameLayout yields ClassCastException, but only once the chip has been found.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import sas.sipremcol.co.me.R;

public final class ItemTransformadorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Chip chipEstado;

  /**
   * Alias of rootView; bind assigns the cast root here.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayoutCompat linearLayoutTitle;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardViewObligatorio;

  @NonNull
  public final TextView textViewDescripcion;

  @NonNull
  public final TextView textViewTitle;

  private ItemTransformadorBinding(@NonNull FrameLayout rootView, @NonNull Chip chipEstado,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayoutCompat linearLayoutTitle,
      @NonNull MaterialButton materialButton, @NonNull MaterialCardView materialCardView,
      @NonNull MaterialCardView materialCardViewObligatorio, @NonNull TextView textViewDescripcion,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.chipEstado = chipEstado;
    this.frameLayout = frameLayout;
    this.linearLayoutTitle = linearLayoutTitle;
    this.materialButton = materialButton;
    this.materialCardView = materialCardView;
    this.materialCardViewObligatorio = materialCardViewObligatorio;
    this.textViewDescripcion = textViewDescripcion;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransformadorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransformadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root, which bind searches and
    // casts.
    View root = inflater.inflate(R.layout.item_transformador, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransformadorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chip_estado;
      // The chip is the first requirement, so a missing chip_estado is reported before anything
      // about the root type.
      Chip chipEstado = rootView.findViewById(R.id.chip_estado);
      if (chipEstado == null) {
        break missingId;
      }

      // The cast sits between lookups. A wrong root type surfaces only when chip_estado exists;
      // otherwise the missing-view error comes first.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.linearLayout_title;
      LinearLayoutCompat linearLayoutTitle = rootView.findViewById(R.id.linearLayout_title);
      if (linearLayoutTitle == null) {
        break missingId;
      }

      id = R.id.materialButton;
      MaterialButton materialButton = rootView.findViewById(R.id.materialButton);
      if (materialButton == null) {
        break missingId;
      }

      // materialCardView and materialCardView_obligatorio are different ids, each looked up on its
      // own, so both cards must exist.
      id = R.id.materialCardView;
      MaterialCardView materialCardView = rootView.findViewById(R.id.materialCardView);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.materialCardView_obligatorio;
      MaterialCardView materialCardViewObligatorio = rootView.findViewById(R.id.materialCardView_obligatorio);
      if (materialCardViewObligatorio == null) {
        break missingId;
      }

      id = R.id.textView_descripcion;
      TextView textViewDescripcion = rootView.findViewById(R.id.textView_descripcion);
      if (textViewDescripcion == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(R.id.textView_title);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field; it is the same object as frameLayout.
      return new ItemTransformadorBinding((FrameLayout) rootView, chipEstado, frameLayout,
          linearLayoutTitle, materialButton, materialCardView, materialCardViewObligatorio,
          textViewDescripcion, textViewTitle);
    }
    // Example: if only textView_title is absent, all six earlier checks pass and id here is
    // R.id.textView_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
