/*
 * Binds the fragment_cuestionario_inicial layout to four typed views under a ConstraintLayout
 * root: an image, a button, a card and a text label. inflate builds the tree from
 * R.layout.fragment_cuestionario_inicial and calls bind, which constructs the instance only after
 * finding all four, so each public field is non-null.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.me.R;

public final class FragmentCuestionarioInicialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView textView;

  private FragmentCuestionarioInicialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull MaterialButton materialButton,
      @NonNull MaterialCardView materialCardView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.materialButton = materialButton;
    this.materialCardView = materialCardView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCuestionarioInicialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are dropped and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCuestionarioInicialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not parent, reaches bind. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cuestionario_inicial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCuestionarioInicialBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw with id still naming the view that was missing.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.materialButton;
      MaterialButton materialButton = rootView.findViewById(id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = rootView.findViewById(id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, or ClassCastException is thrown.
      return new FragmentCuestionarioInicialBinding((ConstraintLayout) rootView, imageView,
          materialButton, materialCardView, textView);
    }
    // Example: if textView were missing, the first three lookups succeed and the message ends in
    // id/textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
