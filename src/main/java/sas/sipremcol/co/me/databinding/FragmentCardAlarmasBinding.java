/*
 * Binds the fragment_card_alarmas layout, a FrameLayout root holding an add card, a
 * RecyclerViewWithStates list and a title text. The inflate overloads inflate without attaching,
 * optionally add the root to a parent, and hand it to bind. bind returns an instance only after
 * all three children are found; otherwise it throws a NullPointerException naming the first
 * missing id.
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

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class FragmentCardAlarmasBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardAdd;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesAlarmas;

  @NonNull
  public final TextView textAlarmasTitle;

  private FragmentCardAlarmasBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesAlarmas,
      @NonNull TextView textAlarmasTitle) {
    this.rootView = rootView;
    this.cardAdd = cardAdd;
    this.recyclerViewWithStatesAlarmas = recyclerViewWithStatesAlarmas;
    this.textAlarmasTitle = textAlarmasTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardAlarmasBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardAlarmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, so inflate returns the FrameLayout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_card_alarmas, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardAlarmasBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, a miss on text_alarmas_title after the other two
    // succeed leaves id at R.id.text_alarmas_title, and the message names it.
    missingId: {
      id = R.id.card_add;
      MaterialCardView cardAdd = (MaterialCardView) rootView.findViewById(id);
      if (cardAdd == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_alarmas;
      RecyclerViewWithStates recyclerViewWithStatesAlarmas = (RecyclerViewWithStates) rootView.findViewById(id);
      if (recyclerViewWithStatesAlarmas == null) {
        break missingId;
      }

      id = R.id.text_alarmas_title;
      TextView textAlarmasTitle = (TextView) rootView.findViewById(id);
      if (textAlarmasTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentCardAlarmasBinding((FrameLayout) rootView, cardAdd,
          recyclerViewWithStatesAlarmas, textAlarmasTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
