/*
 * Wraps the sync-data dialog layout, exposing only its LinearLayout root. Both inflate overloads
 * end in bind, which checks for null and casts, with no child lookups.
 */
package com.github.quavovo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.github.quavovo.ui.R;

public final class DialogFragmentSyncDataBinding implements ViewBinding {
    private final LinearLayout rootView;

    private DialogFragmentSyncDataBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogFragmentSyncDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogFragmentSyncDataBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the inflater return the layout root; the
        // optional addView afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_fragment_sync_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogFragmentSyncDataBinding bind(View rootView) {
        // With no child views to look up, a null rootView is the only failure bind reports by
        // name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a LinearLayout fails here with ClassCastException instead of a
        // missing-view message.
        return new DialogFragmentSyncDataBinding((LinearLayout) rootView);
    }
}
