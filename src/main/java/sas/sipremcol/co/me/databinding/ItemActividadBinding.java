/*
 * Links the item_actividad layout to typed view fields. inflate builds the view tree from that
 * layout and hands it to bind. bind looks up seven required child views by ID, in a fixed order,
 * and stops at the first one that is absent. The result holds the RelativeLayout root, two
 * LinearLayoutCompat sections, one card and four text views, so callers can fill a row without
 * repeating lookups. Each field is final and is set once, by the private constructor.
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

import sas.sipremcol.co.me.R;

public final class ItemActividadBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutRealizada;

  @NonNull
  public final LinearLayoutCompat linearLayoutMain;

  @NonNull
  public final MaterialCardView materialCardViewMain;

  @NonNull
  public final TextView textRealizadaInfo;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private ItemActividadBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat layoutRealizada, @NonNull LinearLayoutCompat linearLayoutMain,
      @NonNull MaterialCardView materialCardViewMain, @NonNull TextView textRealizadaInfo,
      @NonNull TextView textViewDescription, @NonNull TextView textViewInfo,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.layoutRealizada = layoutRealizada;
    this.linearLayoutMain = linearLayoutMain;
    this.materialCardViewMain = materialCardViewMain;
    this.textRealizadaInfo = textRealizadaInfo;
    this.textViewDescription = textViewDescription;
    this.textViewInfo = textViewInfo;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActividadBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root gets no layout parameters derived from a
    // parent until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActividadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than
    // parent. parent is still passed so the root's layout parameters are generated from it.
    // Attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_actividad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActividadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup breaks out on the first null, so only the first missing view is reported. For
    // example, if layout_realizada is found but linearLayout_main is absent, id stays at
    // R.id.linearLayout_main and the message names that entry.
    missingId: {
      id = R.id.layout_realizada;
      LinearLayoutCompat layoutRealizada = rootView.findViewById(id);
      if (layoutRealizada == null) {
        break missingId;
      }

      id = R.id.linearLayout_main;
      LinearLayoutCompat linearLayoutMain = rootView.findViewById(id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.materialCardView_main;
      MaterialCardView materialCardViewMain = rootView.findViewById(id);
      if (materialCardViewMain == null) {
        break missingId;
      }

      id = R.id.text_realizada_info;
      TextView textRealizadaInfo = rootView.findViewById(id);
      if (textRealizadaInfo == null) {
        break missingId;
      }

      id = R.id.textView_description;
      TextView textViewDescription = rootView.findViewById(id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textView_info;
      TextView textViewInfo = rootView.findViewById(id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all seven lookups have succeeded.
      return new ItemActividadBinding((RelativeLayout) rootView, layoutRealizada, linearLayoutMain,
          materialCardViewMain, textRealizadaInfo, textViewDescription, textViewInfo,
          textViewTitle);
    }
    // Reached only through a break, so id always holds the ID that failed; getResourceName returns
    // it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
