/*
 * Exposes the item_trafo layout's LinearLayoutCompat root and its five text views as final fields.
 * Callers either inflate the layout or pass an already inflated root to bind. bind takes the root
 * as linearLayoutMain, then resolves the five children by id in order, returning a binding only
 * when every lookup succeeds.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.me.R;

public final class ItemTrafoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Alias of rootView; both fields hold the view passed to bind.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutMain;

  @NonNull
  public final TextView textViewCodigo;

  @NonNull
  public final TextView textViewCt;

  @NonNull
  public final TextView textViewDir;

  @NonNull
  public final TextView textViewDistance;

  @NonNull
  public final TextView textViewMt;

  private ItemTrafoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat linearLayoutMain, @NonNull TextView textViewCodigo,
      @NonNull TextView textViewCt, @NonNull TextView textViewDir,
      @NonNull TextView textViewDistance, @NonNull TextView textViewMt) {
    this.rootView = rootView;
    this.linearLayoutMain = linearLayoutMain;
    this.textViewCodigo = textViewCodigo;
    this.textViewCt = textViewCt;
    this.textViewDir = textViewDir;
    this.textViewDistance = textViewDistance;
    this.textViewMt = textViewMt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrafoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrafoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the item's top view and bind never searches the parent's
    // tree.
    View root = inflater.inflate(R.layout.item_trafo, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrafoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before the lookups, so a root of another type raises ClassCastException
      // before any missing child can be reported.
      LinearLayoutCompat linearLayoutMain = (LinearLayoutCompat) rootView;

      // Lookups run codigo, ct, dir, distance, then mt, and this order decides which missing id
      // gets reported.
      id = R.id.textView_codigo;
      TextView textViewCodigo = rootView.findViewById(R.id.textView_codigo);
      if (textViewCodigo == null) {
        break missingId;
      }

      id = R.id.textView_ct;
      TextView textViewCt = rootView.findViewById(R.id.textView_ct);
      if (textViewCt == null) {
        break missingId;
      }

      id = R.id.textView_dir;
      TextView textViewDir = rootView.findViewById(R.id.textView_dir);
      if (textViewDir == null) {
        break missingId;
      }

      id = R.id.textView_distance;
      TextView textViewDistance = rootView.findViewById(R.id.textView_distance);
      if (textViewDistance == null) {
        break missingId;
      }

      id = R.id.textView_mt;
      TextView textViewMt = rootView.findViewById(R.id.textView_mt);
      if (textViewMt == null) {
        break missingId;
      }

      return new ItemTrafoBinding((LinearLayoutCompat) rootView, linearLayoutMain, textViewCodigo,
          textViewCt, textViewDir, textViewDistance, textViewMt);
    }
    // Example: if textView_ct and textView_mt are both missing, id is R.id.textView_ct when the
    // block exits, so only that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
