/*
 * Binds the fragment_corregir_irregularidad layout, whose root is a ConstraintLayout, to twelve
 * typed views, among them an app bar and toolbar, a switch, a text input with its layout, a
 * RecyclerViewWithStates, two cards, a count label and a save button. inflate creates the tree
 * from R.layout.fragment_corregir_irregularidad and delegates to bind. bind finds each view by ID
 * and only then builds the instance, so every public field of a result is non-null. getRoot
 * returns the ConstraintLayout for display or attachment.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

/**
 * All fields are final and set once by the private constructor, so an instance reflects exactly
 * the tree it was bound to.
 */
public final class FragmentCorregirIrregularidadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayoutCompat linearBody;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final MaterialCardView materialCardViewImages;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final SwitchMaterial switchMaterialCorregido;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private FragmentCorregirIrregularidadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayoutCompat linearBody,
      @NonNull LinearLayoutCompat linearLayout, @NonNull MaterialButton materialButtonSave,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull MaterialCardView materialCardViewImages,
      @NonNull RecyclerViewWithStates recyclerViewWithStates,
      @NonNull SwitchMaterial switchMaterialCorregido,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout,
      @NonNull TextView textViewCount, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.linearBody = linearBody;
    this.linearLayout = linearLayout;
    this.materialButtonSave = materialButtonSave;
    this.materialCardViewAdd = materialCardViewAdd;
    this.materialCardViewImages = materialCardViewImages;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.switchMaterialCorregido = switchMaterialCorregido;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.textViewCount = textViewCount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCorregirIrregularidadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped and the root comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorregirIrregularidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent rather than the layout root, so
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_corregir_irregularidad, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCorregirIrregularidadBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break carries the missing ID to the throw below.
    missingId: {
      // Checks run in this order and stop at the first null, which decides which missing view is
      // reported when several are absent.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.linear_body;
      LinearLayoutCompat linearBody = rootView.findViewById(id);
      if (linearBody == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.materialButton_save;
      MaterialButton materialButtonSave = rootView.findViewById(id);
      if (materialButtonSave == null) {
        break missingId;
      }

      id = R.id.materialCardView_add;
      MaterialCardView materialCardViewAdd = rootView.findViewById(id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      id = R.id.materialCardView_images;
      MaterialCardView materialCardViewImages = rootView.findViewById(id);
      if (materialCardViewImages == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.switchMaterial_corregido;
      SwitchMaterial switchMaterialCorregido = rootView.findViewById(id);
      if (switchMaterialCorregido == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      // The field type is the androidx.appcompat Toolbar, so a platform android.widget.Toolbar
      // carrying this ID would fail the cast with ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCorregirIrregularidadBinding((ConstraintLayout) rootView, appBarLayout,
          linearBody, linearLayout, materialButtonSave, materialCardViewAdd, materialCardViewImages,
          recyclerViewWithStates, switchMaterialCorregido, textInputEditText, textInputLayout,
          textViewCount, toolbar);
    }
    // Example: without materialCardView_images, five lookups succeed, the sixth breaks, and the
    // message names package:id/materialCardView_images.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
