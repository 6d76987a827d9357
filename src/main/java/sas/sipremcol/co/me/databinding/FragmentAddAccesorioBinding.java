/*
 * Gives typed access to the views of the fragment_add_accesorio layout, whose root is a
 * NestedScrollView. Callers either inflate the layout, which hands the new tree to bind, or pass
 * an already inflated root straight to bind. bind looks up the ten child views by id in a fixed
 * order. It builds an instance only once every one is found, so a returned instance never holds a
 * null view. A missing child instead ends binding with a NullPointerException naming that view's
 * resource.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class FragmentAddAccesorioBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it with its concrete NestedScrollView type
   * rather than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LinearLayout linearLayoutHint;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final Spinner spinnerAccesorio;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewSeparator;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null.
   */
  private FragmentAddAccesorioBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonSave, @NonNull ImageView imageClose,
      @NonNull LinearLayoutCompat linearLayout, @NonNull LinearLayout linearLayoutHint,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull Spinner spinnerAccesorio,
      @NonNull TextView textViewCount, @NonNull TextView textViewTitle,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.imageClose = imageClose;
    this.linearLayout = linearLayout;
    this.linearLayoutHint = linearLayoutHint;
    this.materialCardViewAdd = materialCardViewAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.spinnerAccesorio = spinnerAccesorio;
    this.textViewCount = textViewCount;
    this.textViewTitle = textViewTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAccesorioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against any container;
    // whoever adds the returned root to a parent supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAccesorioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when asked to, so the parent only serves to build the root's
    // layout params. The call therefore returns the layout root itself, which is what bind needs;
    // attaching is done below by addView.
    View root = inflater.inflate(R.layout.fragment_add_accesorio, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAccesorioBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first id that failed. For
    // example, if button_save is found but image_close is not, id stays R.id.image_close, the
    // later lookups are skipped and the message names image_close.
    missingId: {
      id = R.id.button_save;
      MaterialButton buttonSave = (MaterialButton) rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = (ImageView) rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayoutCompat linearLayout = (LinearLayoutCompat) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout_hint;
      LinearLayout linearLayoutHint = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutHint == null) {
        break missingId;
      }

      id = R.id.materialCardView_add;
      MaterialCardView materialCardViewAdd = (MaterialCardView) rootView.findViewById(id);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = (RecyclerViewWithStates) rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.spinner_accesorio;
      Spinner spinnerAccesorio = (Spinner) rootView.findViewById(id);
      if (spinnerAccesorio == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = (TextView) rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = (TextView) rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a NestedScrollView, for example a root from
      // a different layout that happens to contain all ten ids.
      return new FragmentAddAccesorioBinding((NestedScrollView) rootView, buttonSave, imageClose,
          linearLayout, linearLayoutHint, materialCardViewAdd, recyclerViewWithStates,
          spinnerAccesorio, textViewCount, textViewTitle, viewSeparator);
    }
    // getResourceName turns the numeric id back into its package:type/name form so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
