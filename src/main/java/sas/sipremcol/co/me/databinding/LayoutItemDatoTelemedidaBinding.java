/*
 * Binds the layout_item_dato_telemedida layout. inflate builds the view tree and hands its
 * RelativeLayout root to bind, which finds six TextInputEditText fields and a title TextView by
 * ID. The root is exposed twice, through getRoot() and through the public relative field, and both
 * hold the same object. A missing ID stops binding with a NullPointerException that names that
 * resource.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.me.R;

public final class LayoutItemDatoTelemedidaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is not a child view: bind fills it with the root itself, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextInputEditText textInputEditTextApn;

  @NonNull
  public final TextInputEditText textInputEditTextImei;

  @NonNull
  public final TextInputEditText textInputEditTextIp;

  @NonNull
  public final TextInputEditText textInputEditTextMin;

  @NonNull
  public final TextInputEditText textInputEditTextModem;

  @NonNull
  public final TextInputEditText textInputEditTextSerie;

  @NonNull
  public final TextView textViewTitle;

  private LayoutItemDatoTelemedidaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relative, @NonNull TextInputEditText textInputEditTextApn,
      @NonNull TextInputEditText textInputEditTextImei, @NonNull TextInputEditText textInputEditTextIp,
      @NonNull TextInputEditText textInputEditTextMin, @NonNull TextInputEditText textInputEditTextModem,
      @NonNull TextInputEditText textInputEditTextSerie, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.relative = relative;
    this.textInputEditTextApn = textInputEditTextApn;
    this.textInputEditTextImei = textInputEditTextImei;
    this.textInputEditTextIp = textInputEditTextIp;
    this.textInputEditTextMin = textInputEditTextMin;
    this.textInputEditTextModem = textInputEditTextModem;
    this.textInputEditTextSerie = textInputEditTextSerie;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDatoTelemedidaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDatoTelemedidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root comes back; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_item_dato_telemedida, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDatoTelemedidaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing children are checked.
      RelativeLayout relative = (RelativeLayout) rootView;

      // Lookups run in field order. If both textInputEditText_apn and textInputEditText_imei are
      // missing, the message names only the apn field and the later lookups never run.
      id = R.id.textInputEditText_apn;
      TextInputEditText textInputEditTextApn = rootView.findViewById(id);
      if (textInputEditTextApn == null) {
        break missingId;
      }

      id = R.id.textInputEditText_imei;
      TextInputEditText textInputEditTextImei = rootView.findViewById(id);
      if (textInputEditTextImei == null) {
        break missingId;
      }

      id = R.id.textInputEditText_ip;
      TextInputEditText textInputEditTextIp = rootView.findViewById(id);
      if (textInputEditTextIp == null) {
        break missingId;
      }

      id = R.id.textInputEditText_min;
      TextInputEditText textInputEditTextMin = rootView.findViewById(id);
      if (textInputEditTextMin == null) {
        break missingId;
      }

      id = R.id.textInputEditText_modem;
      TextInputEditText textInputEditTextModem = rootView.findViewById(id);
      if (textInputEditTextModem == null) {
        break missingId;
      }

      id = R.id.textInputEditText_serie;
      TextInputEditText textInputEditTextSerie = rootView.findViewById(id);
      if (textInputEditTextSerie == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the root slot, and relative reuses the first cast, so
      // both fields point at one view.
      return new LayoutItemDatoTelemedidaBinding((RelativeLayout) rootView, relative,
          textInputEditTextApn, textInputEditTextImei, textInputEditTextIp, textInputEditTextMin,
          textInputEditTextModem, textInputEditTextSerie, textViewTitle);
    }
    // getResourceName gives a name of the form package:id/textView_title, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
