/*
 * Inflates or wraps the activity_report_bug layout and exposes its root ConstraintLayout plus nine
 * child views as final fields, each resolved once by id. Both inflate overloads end in bind, and
 * bind is the only path to an instance because the constructor is private. A binding is either
 * complete, with every field non-null, or never created: bind throws at the first lookup that
 * returns null.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

public final class ActivityReportBugBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton materialButtonSend;

  @NonNull
  public final MaterialCheckBox materialCheckboxImages;

  @NonNull
  public final MaterialCheckBox materialCheckboxInfo;

  @NonNull
  public final MaterialRadioButton radioButtonNo;

  @NonNull
  public final MaterialRadioButton radioButtonSi;

  @NonNull
  public final Spinner spinnerTipo;

  @NonNull
  public final TextInputEditText textInputEditTextDescripcion;

  @NonNull
  public final Toolbar toolbar;

  private ActivityReportBugBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton materialButtonSend,
      @NonNull MaterialCheckBox materialCheckboxImages, @NonNull MaterialCheckBox materialCheckboxInfo,
      @NonNull MaterialRadioButton radioButtonNo, @NonNull MaterialRadioButton radioButtonSi,
      @NonNull Spinner spinnerTipo, @NonNull TextInputEditText textInputEditTextDescripcion,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.materialButtonSend = materialButtonSend;
    this.materialCheckboxImages = materialCheckboxImages;
    this.materialCheckboxInfo = materialCheckboxInfo;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonSi = radioButtonSi;
    this.spinnerTipo = spinnerTipo;
    this.textInputEditTextDescripcion = textInputEditTextDescripcion;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBugBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // from it, while the adding is left to the next step. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_report_bug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBugBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and success returns from
    // inside, so the code after the block runs only when a view is missing. findViewById searches
    // rootView and all its descendants.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.materialButton_send;
      MaterialButton materialButtonSend = rootView.findViewById(id);
      if (materialButtonSend == null) {
        break missingId;
      }

      id = R.id.materialCheckbox_images;
      MaterialCheckBox materialCheckboxImages = rootView.findViewById(id);
      if (materialCheckboxImages == null) {
        break missingId;
      }

      id = R.id.materialCheckbox_info;
      MaterialCheckBox materialCheckboxInfo = rootView.findViewById(id);
      if (materialCheckboxInfo == null) {
        break missingId;
      }

      id = R.id.radioButton_no;
      MaterialRadioButton radioButtonNo = rootView.findViewById(id);
      if (radioButtonNo == null) {
        break missingId;
      }

      id = R.id.radioButton_si;
      MaterialRadioButton radioButtonSi = rootView.findViewById(id);
      if (radioButtonSi == null) {
        break missingId;
      }

      id = R.id.spinner_tipo;
      Spinner spinnerTipo = rootView.findViewById(id);
      if (spinnerTipo == null) {
        break missingId;
      }

      id = R.id.textInputEditText_descripcion;
      TextInputEditText textInputEditTextDescripcion = rootView.findViewById(id);
      if (textInputEditTextDescripcion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout; any other root raises
      // ClassCastException here rather than a missing-view error.
      return new ActivityReportBugBinding((ConstraintLayout) rootView, appBarLayout,
          materialButtonSend, materialCheckboxImages, materialCheckboxInfo, radioButtonNo,
          radioButtonSi, spinnerTipo, textInputEditTextDescripcion, toolbar);
    }
    // id still holds the id that failed, because lookups stop at the first null. For example, if
    // materialCheckbox_info is absent, the three earlier lookups succeed and the name resolved
    // here is that of R.id.materialCheckbox_info, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
