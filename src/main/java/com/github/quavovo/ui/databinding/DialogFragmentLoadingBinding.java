/*
 * Wraps the loading dialog layout, whose root is a LinearLayout holding one TextView. The inflate
 * overloads inflate the layout and pass its root to bind, which either returns the binding or
 * throws when that TextView is missing.
 */
package com.github.quavovo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.github.quavovo.ui.R;

public final class DialogFragmentLoadingBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView textView;

    private DialogFragmentLoadingBinding(LinearLayout rootView,
            TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogFragmentLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogFragmentLoadingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attach is always false here so the inflater returns the root itself; addView then
        // attaches it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_fragment_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogFragmentLoadingBinding bind(View rootView) {
        int id;
        // Only one view is required, so the labeled block has a single exit: a missing textView id
        // leads straight to the exception below.
        missingId: {
            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            return new DialogFragmentLoadingBinding((LinearLayout) rootView, textView);
        }
        // getResourceName turns the stored id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
