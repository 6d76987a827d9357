/*
 * Holds typed references to the views of the item_elemento layout so callers can reach them
 * without repeated lookups. The inflate overloads build the view tree and pass its root to bind,
 * which finds each required child by ID and throws a NullPointerException naming the first one it
 * cannot find. The root must be a FrameLayout, and it is exposed twice: through getRoot and
 * through frameLayout. Every field is final and set once in the private constructor, so instances
 * only come from inflate or bind.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.me.ui.components.StateChip;

public final class ItemElementoBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; callers add this view to a container or
   * list.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonPrevia;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final StateChip stateChip;

  @NonNull
  public final TextView textViewTitle;

  private ItemElementoBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton buttonPrevia,
      @NonNull FrameLayout frameLayout, @NonNull MaterialCardView materialCardView,
      @NonNull StateChip stateChip, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonPrevia = buttonPrevia;
    this.frameLayout = frameLayout;
    this.materialCardView = materialCardView;
    this.stateChip = stateChip;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElementoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElementoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the item's own root
    // (LayoutInflater returns the parent when it attaches), while a given parent still supplies
    // layout parameters; attaching is then done by hand. Passing attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_elemento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElementoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id holding the missing view's
    // ID for the message below; the lookup order decides which missing view is reported when
    // several are absent.
    missingId: {
      id = R.id.button_previa;
      MaterialButton buttonPrevia = (MaterialButton) rootView.findViewById(id);
      if (buttonPrevia == null) {
        break missingId;
      }

      // A plain cast with no null check, because the root always exists; a root of another type
      // fails here with a ClassCastException.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.materialCardView;
      MaterialCardView materialCardView = (MaterialCardView) rootView.findViewById(id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.stateChip;
      StateChip stateChip = (StateChip) rootView.findViewById(id);
      if (stateChip == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = (TextView) rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ItemElementoBinding((FrameLayout) rootView, buttonPrevia, frameLayout,
          materialCardView, stateChip, textViewTitle);
    }
    // getResourceName turns the numeric ID into its full "package:id/name" form so the message
    // shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
