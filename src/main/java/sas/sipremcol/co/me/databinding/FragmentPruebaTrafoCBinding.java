/*
 * Gives typed access to the views of the fragment_prueba_trafo_c layout, so callers do not repeat
 * findViewById lookups. An instance is built either through inflate, which inflates the layout and
 * hands its root to bind, or through bind alone when the view tree already exists. bind looks up
 * each required child by id in a fixed order and stops at the first one that is absent, throwing
 * with that id's resource name. If every lookup succeeds, it passes the found views to the private
 * constructor. The object holds only final references, so a binding reflects the tree it was bound
 * to and must be rebuilt for a newly inflated tree.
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
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.common.ui.components.RecyclerViewWithStates;
import sas.sipremcol.co.me.R;

/**
 * Implements ViewBinding, whose only member used here is getRoot. Every view field is non-null
 * after construction, because bind refuses to build an instance while any lookup fails.
 */
public final class FragmentPruebaTrafoCBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the very view passed to bind, cast to
   * ConstraintLayout, so the layout's top-level element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor and never reassigned, so
   * holding the binding longer than its view tree keeps the whole tree reachable.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The inputs from here through inputLc2Sec come in groups of four per prefix and number, with
   * Error, Pri, Rtc and Sec fields bound to ids of the form input_<prefix>_<number>_<suffix>.
   */
  @NonNull
  public final TextInputEditText inputLa1Error;

  @NonNull
  public final TextInputEditText inputLa1Pri;

  @NonNull
  public final TextInputEditText inputLa1Rtc;

  @NonNull
  public final TextInputEditText inputLa1Sec;

  @NonNull
  public final TextInputEditText inputLa2Error;

  @NonNull
  public final TextInputEditText inputLa2Pri;

  @NonNull
  public final TextInputEditText inputLa2Rtc;

  @NonNull
  public final TextInputEditText inputLa2Sec;

  @NonNull
  public final TextInputEditText inputLb1Error;

  @NonNull
  public final TextInputEditText inputLb1Pri;

  @NonNull
  public final TextInputEditText inputLb1Rtc;

  @NonNull
  public final TextInputEditText inputLb1Sec;

  @NonNull
  public final TextInputEditText inputLb2Error;

  @NonNull
  public final TextInputEditText inputLb2Pri;

  @NonNull
  public final TextInputEditText inputLb2Rtc;

  @NonNull
  public final TextInputEditText inputLb2Sec;

  @NonNull
  public final TextInputEditText inputLc1Error;

  @NonNull
  public final TextInputEditText inputLc1Pri;

  @NonNull
  public final TextInputEditText inputLc1Rtc;

  @NonNull
  public final TextInputEditText inputLc1Sec;

  @NonNull
  public final TextInputEditText inputLc2Error;

  @NonNull
  public final TextInputEditText inputLc2Pri;

  @NonNull
  public final TextInputEditText inputLc2Rtc;

  @NonNull
  public final TextInputEditText inputLc2Sec;

  @NonNull
  public final TextInputEditText inputProm1;

  @NonNull
  public final TextInputEditText inputProm2;

  @NonNull
  public final TextInputEditText inputSerie;

  @NonNull
  public final LinearLayoutCompat linearTitle;

  /**
   * Field names drop the underscores and lowercase the parts of ids such as materialButton_save,
   * so searching the layout for the field name alone will not find the view.
   */
  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final MaterialCardView materialCardViewAdd;

  /**
   * Typed as the project's own RecyclerViewWithStates, so the view with this id in the layout must
   * be that class or a subclass. Otherwise the assignment from the generic findViewById in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStates;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewImageHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found. The constructor stores the arguments in declaration order and does no checks of its
   * own.
   */
  private FragmentPruebaTrafoCBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInputEditText inputLa1Error,
      @NonNull TextInputEditText inputLa1Pri, @NonNull TextInputEditText inputLa1Rtc,
      @NonNull TextInputEditText inputLa1Sec, @NonNull TextInputEditText inputLa2Error,
      @NonNull TextInputEditText inputLa2Pri, @NonNull TextInputEditText inputLa2Rtc,
      @NonNull TextInputEditText inputLa2Sec, @NonNull TextInputEditText inputLb1Error,
      @NonNull TextInputEditText inputLb1Pri, @NonNull TextInputEditText inputLb1Rtc,
      @NonNull TextInputEditText inputLb1Sec, @NonNull TextInputEditText inputLb2Error,
      @NonNull TextInputEditText inputLb2Pri, @NonNull TextInputEditText inputLb2Rtc,
      @NonNull TextInputEditText inputLb2Sec, @NonNull TextInputEditText inputLc1Error,
      @NonNull TextInputEditText inputLc1Pri, @NonNull TextInputEditText inputLc1Rtc,
      @NonNull TextInputEditText inputLc1Sec, @NonNull TextInputEditText inputLc2Error,
      @NonNull TextInputEditText inputLc2Pri, @NonNull TextInputEditText inputLc2Rtc,
      @NonNull TextInputEditText inputLc2Sec, @NonNull TextInputEditText inputProm1,
      @NonNull TextInputEditText inputProm2, @NonNull TextInputEditText inputSerie,
      @NonNull LinearLayoutCompat linearTitle, @NonNull MaterialButton materialButtonSave,
      @NonNull MaterialCardView materialCardViewAdd,
      @NonNull RecyclerViewWithStates recyclerViewWithStates, @NonNull TextView textViewCount,
      @NonNull TextView textViewImageHeader, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.inputLa1Error = inputLa1Error;
    this.inputLa1Pri = inputLa1Pri;
    this.inputLa1Rtc = inputLa1Rtc;
    this.inputLa1Sec = inputLa1Sec;
    this.inputLa2Error = inputLa2Error;
    this.inputLa2Pri = inputLa2Pri;
    this.inputLa2Rtc = inputLa2Rtc;
    this.inputLa2Sec = inputLa2Sec;
    this.inputLb1Error = inputLb1Error;
    this.inputLb1Pri = inputLb1Pri;
    this.inputLb1Rtc = inputLb1Rtc;
    this.inputLb1Sec = inputLb1Sec;
    this.inputLb2Error = inputLb2Error;
    this.inputLb2Pri = inputLb2Pri;
    this.inputLb2Rtc = inputLb2Rtc;
    this.inputLb2Sec = inputLb2Sec;
    this.inputLc1Error = inputLc1Error;
    this.inputLc1Pri = inputLc1Pri;
    this.inputLc1Rtc = inputLc1Rtc;
    this.inputLc1Sec = inputLc1Sec;
    this.inputLc2Error = inputLc2Error;
    this.inputLc2Pri = inputLc2Pri;
    this.inputLc2Rtc = inputLc2Rtc;
    this.inputLc2Sec = inputLc2Sec;
    this.inputProm1 = inputProm1;
    this.inputProm2 = inputProm2;
    this.inputSerie = inputSerie;
    this.linearTitle = linearTitle;
    this.materialButtonSave = materialButtonSave;
    this.materialCardViewAdd = materialCardViewAdd;
    this.recyclerViewWithStates = recyclerViewWithStates;
    this.textViewCount = textViewCount;
    this.textViewImageHeader = textViewImageHeader;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same object on every call, namely the root that bind received, not a copy or a new
   * inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and nothing is
   * attached. The caller must add getRoot() to a hierarchy itself if that is needed.
   */
  @NonNull
  public static FragmentPruebaTrafoCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot set to false and then adds the view by hand, because LayoutInflater
   * returns the parent rather than the inflated root when it attaches, and bind needs the layout's
   * own root. A non-null parent still lets the inflater build LayoutParams that suit it. When
   * attachToParent is true, parent must not be null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentPruebaTrafoCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prueba_trafo_c, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if a required view is missing the root is already
      // inside parent when the exception is thrown.
      parent.addView(root);
    }
    // The returned binding refers to the freshly inflated root, whether or not it was attached.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the required ids. findViewById searches the root and
   * all its descendants, so extra views are ignored and the order of views in the layout does not
   * matter. The root itself must still be a ConstraintLayout for the cast in the return statement.
   */
  @NonNull
  public static FragmentPruebaTrafoCBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block gives failures a single exit. Each break skips the return at the end and
    // lands on the error-reporting lines, while the success path returns from inside the block and
    // never reaches them.
    missingId: {
      // Because id is assigned before each lookup, id holds exactly the resource that was not
      // found when a break fires. For example, if only input_serie is absent, every earlier lookup
      // succeeds and id equals R.id.input_serie at the break.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.input_la_1_error;
      TextInputEditText inputLa1Error = rootView.findViewById(R.id.input_la_1_error);
      if (inputLa1Error == null) {
        break missingId;
      }

      id = R.id.input_la_1_pri;
      TextInputEditText inputLa1Pri = rootView.findViewById(R.id.input_la_1_pri);
      if (inputLa1Pri == null) {
        break missingId;
      }

      id = R.id.input_la_1_rtc;
      TextInputEditText inputLa1Rtc = rootView.findViewById(R.id.input_la_1_rtc);
      if (inputLa1Rtc == null) {
        break missingId;
      }

      id = R.id.input_la_1_sec;
      TextInputEditText inputLa1Sec = rootView.findViewById(R.id.input_la_1_sec);
      if (inputLa1Sec == null) {
        break missingId;
      }

      id = R.id.input_la_2_error;
      TextInputEditText inputLa2Error = rootView.findViewById(R.id.input_la_2_error);
      if (inputLa2Error == null) {
        break missingId;
      }

      id = R.id.input_la_2_pri;
      TextInputEditText inputLa2Pri = rootView.findViewById(R.id.input_la_2_pri);
      if (inputLa2Pri == null) {
        break missingId;
      }

      id = R.id.input_la_2_rtc;
      TextInputEditText inputLa2Rtc = rootView.findViewById(R.id.input_la_2_rtc);
      if (inputLa2Rtc == null) {
        break missingId;
      }

      id = R.id.input_la_2_sec;
      TextInputEditText inputLa2Sec = rootView.findViewById(R.id.input_la_2_sec);
      if (inputLa2Sec == null) {
        break missingId;
      }

      id = R.id.input_lb_1_error;
      TextInputEditText inputLb1Error = rootView.findViewById(R.id.input_lb_1_error);
      if (inputLb1Error == null) {
        break missingId;
      }

      id = R.id.input_lb_1_pri;
      TextInputEditText inputLb1Pri = rootView.findViewById(R.id.input_lb_1_pri);
      if (inputLb1Pri == null) {
        break missingId;
      }

      id = R.id.input_lb_1_rtc;
      TextInputEditText inputLb1Rtc = rootView.findViewById(R.id.input_lb_1_rtc);
      if (inputLb1Rtc == null) {
        break missingId;
      }

      id = R.id.input_lb_1_sec;
      TextInputEditText inputLb1Sec = rootView.findViewById(R.id.input_lb_1_sec);
      if (inputLb1Sec == null) {
        break missingId;
      }

      id = R.id.input_lb_2_error;
      TextInputEditText inputLb2Error = rootView.findViewById(R.id.input_lb_2_error);
      if (inputLb2Error == null) {
        break missingId;
      }

      id = R.id.input_lb_2_pri;
      TextInputEditText inputLb2Pri = rootView.findViewById(R.id.input_lb_2_pri);
      if (inputLb2Pri == null) {
        break missingId;
      }

      id = R.id.input_lb_2_rtc;
      TextInputEditText inputLb2Rtc = rootView.findViewById(R.id.input_lb_2_rtc);
      if (inputLb2Rtc == null) {
        break missingId;
      }

      id = R.id.input_lb_2_sec;
      TextInputEditText inputLb2Sec = rootView.findViewById(R.id.input_lb_2_sec);
      if (inputLb2Sec == null) {
        break missingId;
      }

      id = R.id.input_lc_1_error;
      TextInputEditText inputLc1Error = rootView.findViewById(R.id.input_lc_1_error);
      if (inputLc1Error == null) {
        break missingId;
      }

      id = R.id.input_lc_1_pri;
      TextInputEditText inputLc1Pri = rootView.findViewById(R.id.input_lc_1_pri);
      if (inputLc1Pri == null) {
        break missingId;
      }

      id = R.id.input_lc_1_rtc;
      TextInputEditText inputLc1Rtc = rootView.findViewById(R.id.input_lc_1_rtc);
      if (inputLc1Rtc == null) {
        break missingId;
      }

      id = R.id.input_lc_1_sec;
      TextInputEditText inputLc1Sec = rootView.findViewById(R.id.input_lc_1_sec);
      if (inputLc1Sec == null) {
        break missingId;
      }

      id = R.id.input_lc_2_error;
      TextInputEditText inputLc2Error = rootView.findViewById(R.id.input_lc_2_error);
      if (inputLc2Error == null) {
        break missingId;
      }

      id = R.id.input_lc_2_pri;
      TextInputEditText inputLc2Pri = rootView.findViewById(R.id.input_lc_2_pri);
      if (inputLc2Pri == null) {
        break missingId;
      }

      id = R.id.input_lc_2_rtc;
      TextInputEditText inputLc2Rtc = rootView.findViewById(R.id.input_lc_2_rtc);
      if (inputLc2Rtc == null) {
        break missingId;
      }

      id = R.id.input_lc_2_sec;
      TextInputEditText inputLc2Sec = rootView.findViewById(R.id.input_lc_2_sec);
      if (inputLc2Sec == null) {
        break missingId;
      }

      id = R.id.input_prom_1;
      TextInputEditText inputProm1 = rootView.findViewById(R.id.input_prom_1);
      if (inputProm1 == null) {
        break missingId;
      }

      id = R.id.input_prom_2;
      TextInputEditText inputProm2 = rootView.findViewById(R.id.input_prom_2);
      if (inputProm2 == null) {
        break missingId;
      }

      id = R.id.input_serie;
      TextInputEditText inputSerie = rootView.findViewById(R.id.input_serie);
      if (inputSerie == null) {
        break missingId;
      }

      // Views that are not text inputs are looked up after all the text fields. A layout missing
      // both an input and, say, the toolbar therefore reports only the input.
      id = R.id.linear_title;
      LinearLayoutCompat linearTitle = rootView.findViewById(R.id.linear_title);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.materialButton_save;
      MaterialButton materialButtonSave = rootView.findViewById(R.id.materialButton_save);
      if (materialButtonSave == null) {
        break missingId;
      }

      id = R.id.materialCardView_add;
      MaterialCardView materialCardViewAdd = rootView.findViewById(R.id.materialCardView_add);
      if (materialCardViewAdd == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates;
      RecyclerViewWithStates recyclerViewWithStates = rootView.findViewById(R.id.recyclerViewWithStates);
      if (recyclerViewWithStates == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = rootView.findViewById(R.id.textView_count);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textView_image_header;
      TextView textViewImageHeader = rootView.findViewById(R.id.textView_image_header);
      if (textViewImageHeader == null) {
        break missingId;
      }

      // The toolbar is the last lookup; getting past this check means all required views were
      // found.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups succeed, so a root of another
      // type fails with a ClassCastException rather than the missing-view message.
      return new FragmentPruebaTrafoCBinding((ConstraintLayout) rootView, appBarLayout,
          inputLa1Error, inputLa1Pri, inputLa1Rtc, inputLa1Sec, inputLa2Error, inputLa2Pri,
          inputLa2Rtc, inputLa2Sec, inputLb1Error, inputLb1Pri, inputLb1Rtc, inputLb1Sec,
          inputLb2Error, inputLb2Pri, inputLb2Rtc, inputLb2Sec, inputLc1Error, inputLc1Pri,
          inputLc1Rtc, inputLc1Sec, inputLc2Error, inputLc2Pri, inputLc2Rtc, inputLc2Sec,
          inputProm1, inputProm2, inputSerie, linearTitle, materialButtonSave, materialCardViewAdd,
          recyclerViewWithStates, textViewCount, textViewImageHeader, toolbar);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message names
    // the missing view. For example, it ends in id/textView_count when that TextView is absent.
    // The call can itself throw Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound object. Apart from this throw, bind's only exit is the return inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
