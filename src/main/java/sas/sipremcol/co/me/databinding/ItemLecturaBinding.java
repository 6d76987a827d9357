/*
 * Holds typed references to the views of the item_lectura layout, whose root must be a
 * MaterialCardView. inflate builds the tree from R.layout.item_lectura and hands the root to bind.
 * bind looks up seven required children by ID: an inner card, an ImageView, a MaterialButton and
 * four TextViews. It stops with a NullPointerException naming the first ID that is not found. The
 * root is stored only as rootView, and every field is final and assigned once by the private
 * constructor.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class ItemLecturaBinding implements ViewBinding {
  /**
   * The outer card returned by getRoot; cardImage is a separate card found by ID inside it.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Found by the card_image ID, not taken from the root like the outer card.
   */
  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final TextView textViewDec;

  @NonNull
  public final TextView textViewEnt;

  @NonNull
  public final TextView textViewLectura;

  @NonNull
  public final TextView textViewMedida;

  private ItemLecturaBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardImage, @NonNull ImageView image,
      @NonNull MaterialButton materialButton, @NonNull TextView textViewDec,
      @NonNull TextView textViewEnt, @NonNull TextView textViewLectura,
      @NonNull TextView textViewMedida) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.image = image;
    this.materialButton = materialButton;
    this.textViewDec = textViewDec;
    this.textViewEnt = textViewEnt;
    this.textViewLectura = textViewLectura;
    this.textViewMedida = textViewMedida;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLecturaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLecturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the card rather than the parent, while
    // a supplied parent still sets layout parameters. Requesting attachment without a parent is
    // not supported.
    View root = inflater.inflate(R.layout.item_lectura, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLecturaBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves it naming the missing view; only the first
    // missing ID in this order is reported.
    missingId: {
      id = R.id.card_image;
      MaterialCardView cardImage = (MaterialCardView) rootView.findViewById(id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.image;
      // findViewById matches the root or any descendant with this ID; a view of another class
      // fails the cast with a ClassCastException before the null check.
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.materialButton;
      MaterialButton materialButton = (MaterialButton) rootView.findViewById(id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.textView_dec;
      TextView textViewDec = (TextView) rootView.findViewById(id);
      if (textViewDec == null) {
        break missingId;
      }

      id = R.id.textView_ent;
      TextView textViewEnt = (TextView) rootView.findViewById(id);
      if (textViewEnt == null) {
        break missingId;
      }

      id = R.id.textView_lectura;
      TextView textViewLectura = (TextView) rootView.findViewById(id);
      if (textViewLectura == null) {
        break missingId;
      }

      id = R.id.textView_medida;
      TextView textViewMedida = (TextView) rootView.findViewById(id);
      if (textViewMedida == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a root that is not a
      // MaterialCardView throws a ClassCastException here.
      return new ItemLecturaBinding((MaterialCardView) rootView, cardImage, image, materialButton,
          textViewDec, textViewEnt, textViewLectura, textViewMedida);
    }
    // Builds the exception text from the resource name of the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
