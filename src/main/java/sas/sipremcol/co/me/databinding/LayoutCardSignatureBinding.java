/*
 * Binds layout_card_signature, a MaterialCardView root with an ImageButton and two text views for
 * a title and a description. inflate builds the card, optionally adds it to a parent, and hands it
 * to bind. bind looks up the three child IDs in order and throws a NullPointerException naming the
 * first one absent.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class LayoutCardSignatureBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton imageButtonSignature;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  private LayoutCardSignatureBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton imageButtonSignature, @NonNull TextView textViewDescription,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageButtonSignature = imageButtonSignature;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // The card is inflated without a parent, so it has no parent layout params until attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here makes the inflater return the card itself. Attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.layout_card_signature, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardSignatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order here sets which ID is reported when several are missing. The image button
      // comes first.
      id = R.id.imageButton_signature;
      ImageButton imageButtonSignature = rootView.findViewById(id);
      if (imageButtonSignature == null) {
        break missingId;
      }

      id = R.id.textView_description;
      TextView textViewDescription = rootView.findViewById(id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root. Any other type raises a ClassCastException
      // here.
      return new LayoutCardSignatureBinding((MaterialCardView) rootView, imageButtonSignature,
          textViewDescription, textViewTitle);
    }
    // If imageButton_signature is found but textView_description is not, the message names
    // textView_description and textView_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
