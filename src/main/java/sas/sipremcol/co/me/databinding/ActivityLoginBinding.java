/*
 * Holds typed references to the views of the R.layout.activity_login layout. The inflate overloads
 * build the tree from that layout and call bind, which collects the views by id and passes them to
 * the private constructor; getRoot returns the root. The coordinatorLayout field is the root
 * itself rather than a searched child. A separate CoordinatorLayout is found under the id
 * R.id.coordinatorLayout and stored in coordinatorLayout1.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.me.R;
import sas.sipremcol.co.me.ui.components.button_loading.LoadingButton;

public final class ActivityLoginBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, typed as ConstraintLayout. Bind assigns the root to both fields, so
   * this one is never looked up by id.
   */
  public final ConstraintLayout coordinatorLayout;

  /**
   * The view found under R.id.coordinatorLayout, a CoordinatorLayout distinct from the root field
   * named coordinatorLayout. Code that needs the view with that id must use this field.
   */
  public final CoordinatorLayout coordinatorLayout1;

  public final EditText editTextCodEmpresa;

  public final EditText editTextPass;

  public final EditText editTextUsuario;

  public final ImageView imageReportBug;

  /**
   * LoadingButton is the project's own component. Bind casts to it, so the layout must declare
   * that class or a subclass for binding to succeed.
   */
  public final LoadingButton loadingButton;

  public final MaterialButton materialButtonChangePassword;

  public final RelativeLayout relativeLayoutHeader;

  public final TextView textInfo;

  public final TextView textViewDevelopSign;

  /**
   * Parameter order matches the field order and the argument list at the end of bind, where
   * rootView is passed twice: first as the root and then as coordinatorLayout.
   */
  private ActivityLoginBinding(ConstraintLayout rootView,
      ConstraintLayout coordinatorLayout,
      CoordinatorLayout coordinatorLayout1, EditText editTextCodEmpresa,
      EditText editTextPass, EditText editTextUsuario,
      ImageView imageReportBug, LoadingButton loadingButton,
      MaterialButton materialButtonChangePassword,
      RelativeLayout relativeLayoutHeader, TextView textInfo,
      TextView textViewDevelopSign) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.coordinatorLayout1 = coordinatorLayout1;
    this.editTextCodEmpresa = editTextCodEmpresa;
    this.editTextPass = editTextPass;
    this.editTextUsuario = editTextUsuario;
    this.imageReportBug = imageReportBug;
    this.loadingButton = loadingButton;
    this.materialButtonChangePassword = materialButtonChangePassword;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.textInfo = textInfo;
    this.textViewDevelopSign = textViewDevelopSign;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent and attachToParent false. The other overload calls parent.addView when
   * asked to attach, so parent must be non-null in that case.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using a non-null parent only for the root's layout params. It
    // then attaches explicitly if asked and always binds the resulting root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails at once
      // with ClassCastException and no id is reported.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      // Tracks the current lookup so the error after the block can name the view that was missing.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout1 = (CoordinatorLayout) rootView.findViewById(R.id.coordinatorLayout);
      if (coordinatorLayout1 == null) {
        break missingId;
      }

      id = R.id.editText_codEmpresa;
      EditText editTextCodEmpresa = (EditText) rootView.findViewById(R.id.editText_codEmpresa);
      if (editTextCodEmpresa == null) {
        break missingId;
      }

      id = R.id.editText_pass;
      EditText editTextPass = (EditText) rootView.findViewById(R.id.editText_pass);
      if (editTextPass == null) {
        break missingId;
      }

      id = R.id.editText_usuario;
      EditText editTextUsuario = (EditText) rootView.findViewById(R.id.editText_usuario);
      if (editTextUsuario == null) {
        break missingId;
      }

      id = R.id.image_report_bug;
      ImageView imageReportBug = (ImageView) rootView.findViewById(R.id.image_report_bug);
      if (imageReportBug == null) {
        break missingId;
      }

      id = R.id.loadingButton;
      LoadingButton loadingButton = (LoadingButton) rootView.findViewById(R.id.loadingButton);
      if (loadingButton == null) {
        break missingId;
      }

      id = R.id.materialButton_changePassword;
      MaterialButton materialButtonChangePassword = (MaterialButton) rootView.findViewById(R.id.materialButton_changePassword);
      if (materialButtonChangePassword == null) {
        break missingId;
      }

      id = R.id.relativeLayout_header;
      RelativeLayout relativeLayoutHeader = (RelativeLayout) rootView.findViewById(R.id.relativeLayout_header);
      if (relativeLayoutHeader == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = (TextView) rootView.findViewById(R.id.text_info);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_view_develop_sign;
      TextView textViewDevelopSign = (TextView) rootView.findViewById(R.id.text_view_develop_sign);
      if (textViewDevelopSign == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, coordinatorLayout,
          coordinatorLayout1, editTextCodEmpresa, editTextPass, editTextUsuario, imageReportBug,
          loadingButton, materialButtonChangePassword, relativeLayoutHeader, textInfo,
          textViewDevelopSign);
    }
    // Reached only by a break. It names the first missing view in lookup order, for example
    // editText_pass if both it and text_info are absent, and throws rather than returning a
    // binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
