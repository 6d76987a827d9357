/*
 * Binds the fragment_whats_new layout: a RelativeLayout root holding an
 * ExtendedFloatingActionButton and a WebView. inflate builds the tree and passes it to bind. bind
 * looks up both views and returns a binding only when both are found, and getRoot then exposes the
 * RelativeLayout.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import sas.sipremcol.co.me.R;

public final class FragmentWhatsNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton extendedFloatingActionButton;

  /**
   * The binding only holds this reference; nothing here loads content into the WebView or
   * configures it.
   */
  @NonNull
  public final WebView webView;

  private FragmentWhatsNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ExtendedFloatingActionButton extendedFloatingActionButton,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.extendedFloatingActionButton = extendedFloatingActionButton;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off so the root is added only through addView below, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsNewBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its resource name.
    int id;
    // If extendedFloatingActionButton is found but webView is not, id is R.id.webView at the break
    // and the error names that entry.
    missingId: {
      id = R.id.extendedFloatingActionButton;
      ExtendedFloatingActionButton extendedFloatingActionButton = rootView.findViewById(id);
      if (extendedFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout, even with both
      // views present.
      return new FragmentWhatsNewBinding((RelativeLayout) rootView, extendedFloatingActionButton,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
