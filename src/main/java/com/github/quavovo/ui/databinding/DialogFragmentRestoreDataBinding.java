/*
 * Wraps the restore-data dialog layout, exposing only its LinearLayout root. bind looks up no
 * children, so it succeeds for any non-null LinearLayout.
 */
package com.github.quavovo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.github.quavovo.ui.R;

public final class DialogFragmentRestoreDataBinding implements ViewBinding {
    private final LinearLayout rootView;

    private DialogFragmentRestoreDataBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogFragmentRestoreDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogFragmentRestoreDataBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true the root is added with addView,
        // which fails if parent is null.
        View root = inflater.inflate(R.layout.dialog_fragment_restore_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogFragmentRestoreDataBinding bind(View rootView) {
        // This explicit null check is the only validation, since there are no child views whose
        // absence could be reported.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than LinearLayout fails here with ClassCastException.
        return new DialogFragmentRestoreDataBinding((LinearLayout) rootView);
    }
}
