/*
 * Wraps the info dialog layout, exposing its root scroll view, one RecyclerView and four TextViews
 * as typed fields. The inflate overloads inflate the layout and pass its root to bind, which looks
 * up each child by id in a fixed order and throws, naming the first id it cannot find, before any
 * object is built.
 */
package com.github.quavovo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.quavovo.ui.R;

public final class DialogFragmentInfoBinding implements ViewBinding {
    /**
     * Returned by getRoot with its concrete NestedScrollView type.
     */
    private final NestedScrollView rootView;

    public final RecyclerView recyclerViewOpenSource;

    public final TextView textViewAppVersion;

    public final TextView textViewAppVersionSiprem;

    public final TextView textViewDatabaseVersion;

    public final TextView textViewOpenSource;

    private DialogFragmentInfoBinding(NestedScrollView rootView,
            RecyclerView recyclerViewOpenSource, TextView textViewAppVersion,
            TextView textViewAppVersionSiprem, TextView textViewDatabaseVersion,
            TextView textViewOpenSource) {
        this.rootView = rootView;
        this.recyclerViewOpenSource = recyclerViewOpenSource;
        this.textViewAppVersion = textViewAppVersion;
        this.textViewAppVersionSiprem = textViewAppVersionSiprem;
        this.textViewDatabaseVersion = textViewDatabaseVersion;
        this.textViewOpenSource = textViewOpenSource;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static DialogFragmentInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by hand after inflating with attach set to false, so the value handed to
     * bind is the layout root rather than the parent. A true attachToParent with a null parent
     * fails at addView.
     */
    public static DialogFragmentInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_fragment_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogFragmentInfoBinding bind(View rootView) {
        int id;
        // id always holds the id of the most recent lookup, so a break out of this block leaves it
        // at the first view that was missing; the five lookups run in declaration order.
        missingId: {
            id = R.id.recyclerView_openSource;
            RecyclerView recyclerViewOpenSource = rootView.findViewById(id);
            if (recyclerViewOpenSource == null) {
                break missingId;
            }

            id = R.id.textView_appVersion;
            TextView textViewAppVersion = rootView.findViewById(id);
            if (textViewAppVersion == null) {
                break missingId;
            }

            id = R.id.textView_appVersionSiprem;
            TextView textViewAppVersionSiprem = rootView.findViewById(id);
            if (textViewAppVersionSiprem == null) {
                break missingId;
            }

            id = R.id.textView_databaseVersion;
            TextView textViewDatabaseVersion = rootView.findViewById(id);
            if (textViewDatabaseVersion == null) {
                break missingId;
            }

            id = R.id.textView_openSource;
            TextView textViewOpenSource = rootView.findViewById(id);
            if (textViewOpenSource == null) {
                break missingId;
            }

            // Runs only after all five lookups returned views, so no public field is null; the
            // cast throws ClassCastException if the layout root is not a NestedScrollView.
            return new DialogFragmentInfoBinding((NestedScrollView) rootView, recyclerViewOpenSource,
                    textViewAppVersion, textViewAppVersionSiprem, textViewDatabaseVersion,
                    textViewOpenSource);
        }
        // For example, if recyclerView_openSource is absent the loop of checks stops at the first
        // one and the message reports that id even if later views are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
