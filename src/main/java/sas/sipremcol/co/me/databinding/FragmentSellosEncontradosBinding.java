/*
 * Wraps the fragment_sellos_encontrados layout: two buttons and a state-aware list under a
 * NestedScrollView root. inflate hands the new tree to bind, which finds each child by id. bind
 * builds the instance only when all three exist, and otherwise throws with the first missing id's
 * name.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

public final class FragmentSellosEncontradosBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the scroll view, so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonAdd;

  @NonNull
  public final MaterialButton materialButtonContinue;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  private FragmentSellosEncontradosBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonAdd, @NonNull MaterialButton materialButtonContinue,
      @NonNull RecyclerViewWithStates recyclerViewWithStates) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.materialButtonContinue = materialButtonContinue;
    this.recyclerViewWithStates = recyclerViewWithStates;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellosEncontradosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellosEncontradosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null for inflation alone, but must be non-null when attachToParent is true
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_sellos_encontrados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellosEncontradosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order is button_add, materialButton_continue, recyclerViewWithStates, and id tracks the
    // current lookup. If both buttons exist but the list is absent, id is
    // R.id.recyclerViewWithStates when the block is left.
    missingId: {
      id = R.id.button_add;
      MaterialButton buttonAdd = rootView.findViewById(id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.materialButton_continue;
      MaterialButton materialButtonContinue = rootView.findViewById(id);
      if (materialButtonContinue == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(id);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; the lookups above do not check its
      // type.
      return new FragmentSellosEncontradosBinding((NestedScrollView) rootView, buttonAdd,
          materialButtonContinue, recyclerViewWithStates);
    }
    // Reached only after a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
