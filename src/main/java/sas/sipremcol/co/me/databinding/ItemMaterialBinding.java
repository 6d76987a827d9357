/*
 * Holds the views of one item_material layout so callers reach its card, checkbox and two texts
 * through final fields instead of repeated id lookups. Both inflate overloads build the tree from
 * R.layout.item_material and hand its root to bind. bind resolves each required child by id and
 * only then runs the private constructor, and it also works on a tree inflated elsewhere. A
 * binding is therefore either complete, with every field non-null, or never created, since a
 * missing child throws instead.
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
import com.google.android.material.checkbox.MaterialCheckBox;

import sas.sipremcol.co.me.R;

public final class ItemMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView cardCantidad;

  @NonNull
  public final MaterialCheckBox checkbox;

  /**
   * Same object as the root returned by getRoot: bind casts the root to fill it rather than
   * searching for a child.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final TextView textCantidad;

  @NonNull
  public final TextView textDesc;

  private ItemMaterialBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cardCantidad, @NonNull MaterialCheckBox checkbox,
      @NonNull LinearLayoutCompat linearLayout, @NonNull TextView textCantidad,
      @NonNull TextView textDesc) {
    this.rootView = rootView;
    this.cardCantidad = cardCantidad;
    this.checkbox = checkbox;
    this.linearLayout = linearLayout;
    this.textCantidad = textCantidad;
    this.textDesc = textDesc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; attaching is done
    // by hand below and calls addView on parent, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return while id still holds the last id
    // tried; with card_cantidad present and checkbox absent, the exception names checkbox.
    missingId: {
      id = R.id.card_cantidad;
      MaterialCardView cardCantidad = rootView.findViewById(id);
      if (cardCantidad == null) {
        break missingId;
      }

      id = R.id.checkbox;
      MaterialCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      LinearLayoutCompat linearLayout = (LinearLayoutCompat) rootView;

      id = R.id.text_cantidad;
      TextView textCantidad = rootView.findViewById(id);
      if (textCantidad == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = rootView.findViewById(id);
      if (textDesc == null) {
        break missingId;
      }

      return new ItemMaterialBinding((LinearLayoutCompat) rootView, cardCantidad, checkbox,
          linearLayout, textCantidad, textDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
