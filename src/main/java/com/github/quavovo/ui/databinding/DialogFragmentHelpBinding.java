/*
 * Wraps the help dialog layout so callers reach its root scroll view and ten child views as typed
 * fields instead of repeated lookups. Both inflate overloads end in bind, and bind can also be
 * called on a view inflated elsewhere. bind looks up each child by id in a fixed order and builds
 * the object only when all ten are found; otherwise it throws, naming the first id it could not
 * find.
 */
package com.github.quavovo.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.github.quavovo.ui.R;

public final class DialogFragmentHelpBinding implements ViewBinding {
    /**
     * Private and handed out through getRoot, already typed as the layout's root container so
     * callers need no cast.
     */
    private final NestedScrollView rootView;

    public final LinearLayout linearLayoutEmail;

    public final LinearLayout linearLayoutPhone;

    public final LinearLayout linearLayoutPhone2;

    public final LinearLayout linearLayoutWhatsapp;

    public final LinearLayout linearLayoutWhatsapp2;

    public final TextView textViewEmail;

    public final TextView textViewPhone1;

    public final TextView textViewPhone2;

    public final TextView textViewWhatsapp1;

    public final TextView textViewWhatsapp2;

    /**
     * Only bind calls this constructor, and it does so after every lookup succeeded, so each
     * public field holds a non-null view found under rootView.
     */
    private DialogFragmentHelpBinding(NestedScrollView rootView,
            LinearLayout linearLayoutEmail, LinearLayout linearLayoutPhone,
            LinearLayout linearLayoutPhone2, LinearLayout linearLayoutWhatsapp,
            LinearLayout linearLayoutWhatsapp2, TextView textViewEmail,
            TextView textViewPhone1, TextView textViewPhone2,
            TextView textViewWhatsapp1, TextView textViewWhatsapp2) {
        this.rootView = rootView;
        this.linearLayoutEmail = linearLayoutEmail;
        this.linearLayoutPhone = linearLayoutPhone;
        this.linearLayoutPhone2 = linearLayoutPhone2;
        this.linearLayoutWhatsapp = linearLayoutWhatsapp;
        this.linearLayoutWhatsapp2 = linearLayoutWhatsapp2;
        this.textViewEmail = textViewEmail;
        this.textViewPhone1 = textViewPhone1;
        this.textViewPhone2 = textViewPhone2;
        this.textViewWhatsapp1 = textViewWhatsapp1;
        this.textViewWhatsapp2 = textViewWhatsapp2;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to build layout params from, so the root's
     * own layout attributes from the XML are not turned into params until the view is added
     * somewhere.
     */
    public static DialogFragmentHelpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the layout's root rather than the
     * parent, and that root is what bind needs; attaching is then done with addView. parent is
     * still passed so layout params are built for it. With attachToParent true a null parent fails
     * at addView.
     */
    public static DialogFragmentHelpBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_fragment_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogFragmentHelpBinding bind(View rootView) {
        int id;
        // Any failed lookup breaks out to the error path below; id is reassigned before each
        // lookup, so after a break it holds the id that was not found.
        missingId: {
            id = R.id.linearLayout_email;
            LinearLayout linearLayoutEmail = rootView.findViewById(id);
            if (linearLayoutEmail == null) {
                break missingId;
            }

            id = R.id.linearLayout_phone;
            LinearLayout linearLayoutPhone = rootView.findViewById(id);
            if (linearLayoutPhone == null) {
                break missingId;
            }

            id = R.id.linearLayout_phone2;
            LinearLayout linearLayoutPhone2 = rootView.findViewById(id);
            if (linearLayoutPhone2 == null) {
                break missingId;
            }

            id = R.id.linearLayout_whatsapp;
            LinearLayout linearLayoutWhatsapp = rootView.findViewById(id);
            if (linearLayoutWhatsapp == null) {
                break missingId;
            }

            id = R.id.linearLayout_whatsapp2;
            LinearLayout linearLayoutWhatsapp2 = rootView.findViewById(id);
            if (linearLayoutWhatsapp2 == null) {
                break missingId;
            }

            id = R.id.textView_email;
            TextView textViewEmail = rootView.findViewById(id);
            if (textViewEmail == null) {
                break missingId;
            }

            id = R.id.textView_phone_1;
            TextView textViewPhone1 = rootView.findViewById(id);
            if (textViewPhone1 == null) {
                break missingId;
            }

            id = R.id.textView_phone_2;
            TextView textViewPhone2 = rootView.findViewById(id);
            if (textViewPhone2 == null) {
                break missingId;
            }

            id = R.id.textView_whatsapp_1;
            TextView textViewWhatsapp1 = rootView.findViewById(id);
            if (textViewWhatsapp1 == null) {
                break missingId;
            }

            id = R.id.textView_whatsapp_2;
            TextView textViewWhatsapp2 = rootView.findViewById(id);
            if (textViewWhatsapp2 == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a NestedScrollView; any other root type fails
            // here with a ClassCastException.
            return new DialogFragmentHelpBinding((NestedScrollView) rootView, linearLayoutEmail,
                    linearLayoutPhone, linearLayoutPhone2, linearLayoutWhatsapp, linearLayoutWhatsapp2,
                    textViewEmail, textViewPhone1, textViewPhone2, textViewWhatsapp1, textViewWhatsapp2);
        }
        // Reached only through a break. Lookups run in a fixed order, so the message names only
        // the first missing view: if linearLayout_whatsapp2 and textView_email were both absent,
        // only linearLayout_whatsapp2 is reported. getResourceName gives the full
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
