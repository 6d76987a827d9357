/*
 * Wraps the activity_cuestionario_inicial layout and exposes its views as typed final fields, so
 * the activity reaches them without findViewById. inflate always inflates detached and adds the
 * root to the parent only when asked. Both inflate paths end in bind, which looks up every
 * required view and fails fast, naming the first one absent. The two included cards are bound
 * through their own binding classes, so their inner views are reached through cardImages and
 * cardObs.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.me.R;

/**
 * Holds the views of activity_cuestionario_inicial: the question list, the image and observation
 * cards (included layouts) and the two buttons.
 */
public final class ActivityCuestionarioInicialBinding implements ViewBinding {
  /**
   * The cast in bind assumes the root of this layout is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LayoutCardImageListBinding cardImages;

  @NonNull
  public final LayoutCardObsBinding cardObs;

  @NonNull
  public final MaterialButton materialButtonCancel;

  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private: instances come only from bind, and only after every lookup has succeeded.
   */
  private ActivityCuestionarioInicialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LayoutCardImageListBinding cardImages,
      @NonNull LayoutCardObsBinding cardObs, @NonNull MaterialButton materialButtonCancel,
      @NonNull MaterialButton materialButtonSave, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardImages = cardImages;
    this.cardObs = cardObs;
    this.materialButtonCancel = materialButtonCancel;
    this.materialButtonSave = materialButtonSave;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuestionarioInicialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, which suits setContentView in an activity.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuestionarioInicialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. With true it would return the
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_cuestionario_inicial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing view and names it in the exception.
   */
  @NonNull
  public static ActivityCuestionarioInicialBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block. Any failed lookup breaks out with id still holding the missing view's id,
    // so the code after the block knows which view to report.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.card_images;
      View cardImages = rootView.findViewById(id);
      if (cardImages == null) {
        break missingId;
      }
      // The included card's root is found by its include id, card_images, and then handed to its
      // own binding.
      LayoutCardImageListBinding binding_cardImages = LayoutCardImageListBinding.bind(cardImages);

      id = R.id.card_obs;
      View cardObs = rootView.findViewById(id);
      if (cardObs == null) {
        break missingId;
      }
      LayoutCardObsBinding binding_cardObs = LayoutCardObsBinding.bind(cardObs);

      id = R.id.materialButton_cancel;
      MaterialButton materialButtonCancel = rootView.findViewById(id);
      if (materialButtonCancel == null) {
        break missingId;
      }

      id = R.id.materialButton_save;
      MaterialButton materialButtonSave = rootView.findViewById(id);
      if (materialButtonSave == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded.
      return new ActivityCuestionarioInicialBinding((ConstraintLayout) rootView, appBarLayout,
          binding_cardImages, binding_cardObs, materialButtonCancel, materialButtonSave,
          recyclerView, toolbar);
    }
    // getResourceName turns the int id into a readable package:type/entry name, such as an
    // id/toolbar entry, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
