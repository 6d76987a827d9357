/*
 * Holds typed references to the views of the item_mano_obra layout, whose root must be a
 * RelativeLayout. inflate builds the tree from R.layout.item_mano_obra and passes the root to
 * bind. bind resolves five required children by ID: a card, a checkbox, a LinearLayoutCompat and
 * two TextViews. It throws a NullPointerException naming the first one missing. The root is kept
 * only as rootView, and all fields are final and set once by the private constructor.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import sas.sipremcol.co.me.R;

public final class ItemManoObraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardCierre;

  @NonNull
  public final MaterialCheckBox checkbox;

  /**
   * Found by the linear_layout ID inside the tree, so it is a separate view from the
   * RelativeLayout root.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  private ItemManoObraBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardCierre, @NonNull MaterialCheckBox checkbox,
      @NonNull LinearLayoutCompat linearLayout, @NonNull TextView textDesc,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cardCierre = cardCierre;
    this.checkbox = checkbox;
    this.linearLayout = linearLayout;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManoObraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the item detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManoObraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters; keeping attach false makes inflate
    // return the item root, and addView attaches it afterwards. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_mano_obra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManoObraBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search so that, after a break, it still holds the ID that was not
    // found; later lookups are skipped once one fails.
    missingId: {
      id = R.id.card_cierre;
      MaterialCardView cardCierre = (MaterialCardView) rootView.findViewById(id);
      if (cardCierre == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // A view at this ID that is not a MaterialCheckBox throws a ClassCastException rather than
      // the missing-view exception.
      MaterialCheckBox checkbox = (MaterialCheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayoutCompat linearLayout = (LinearLayoutCompat) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = (TextView) rootView.findViewById(id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root is cast here and throws a
      // ClassCastException if it is not a RelativeLayout.
      return new ItemManoObraBinding((RelativeLayout) rootView, cardCierre, checkbox, linearLayout,
          textDesc, textTitle);
    }
    // getResourceName converts the missing numeric ID into its package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
