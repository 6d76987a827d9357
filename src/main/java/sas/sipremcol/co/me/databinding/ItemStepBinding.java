/*
 * Gives typed access to the item_step layout: a LinearLayoutCompat root that holds a card and
 * three text views. The inflate overloads load the layout and delegate to bind. bind casts the
 * root first, then resolves the four children by id, throwing with the resource name of the first
 * one it cannot find.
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

public final class ItemStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final MaterialCardView materialCardViewState;

  @NonNull
  public final TextView textViewEstado;

  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final TextView textViewStep;

  private ItemStepBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat linearLayout,
      @NonNull MaterialCardView materialCardViewState, @NonNull TextView textViewEstado,
      @NonNull TextView textViewNumber, @NonNull TextView textViewStep) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.materialCardViewState = materialCardViewState;
    this.textViewEstado = textViewEstado;
    this.textViewNumber = textViewNumber;
    this.textViewStep = textViewStep;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is this layout's top view; returning the parent instead
    // would make every lookup and the cast in bind act on the wrong view.
    View root = inflater.inflate(R.layout.item_step, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException even when all children exist. It has no id of its own and needs no null
      // check.
      LinearLayoutCompat linearLayout = (LinearLayoutCompat) rootView;

      // Trace: if textView_number is absent, the first two lookups succeed, id becomes
      // R.id.textView_number, and the break skips textView_step.
      id = R.id.materialCardView_state;
      MaterialCardView materialCardViewState = rootView.findViewById(R.id.materialCardView_state);
      if (materialCardViewState == null) {
        break missingId;
      }

      id = R.id.textView_estado;
      TextView textViewEstado = rootView.findViewById(R.id.textView_estado);
      if (textViewEstado == null) {
        break missingId;
      }

      id = R.id.textView_number;
      TextView textViewNumber = rootView.findViewById(R.id.textView_number);
      if (textViewNumber == null) {
        break missingId;
      }

      id = R.id.textView_step;
      TextView textViewStep = rootView.findViewById(R.id.textView_step);
      if (textViewStep == null) {
        break missingId;
      }

      return new ItemStepBinding((LinearLayoutCompat) rootView, linearLayout,
          materialCardViewState, textViewEstado, textViewNumber, textViewStep);
    }
    // id always holds one of the four R.id values set above, so getResourceName receives a defined
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
