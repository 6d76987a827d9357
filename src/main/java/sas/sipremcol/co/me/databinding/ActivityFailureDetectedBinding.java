package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.me.R;

/**
 * Binding for activity_failure_detected: root ConstraintLayout with a close card, a details
 * container, a report button and a details text, all required.
 */
public final class ActivityFailureDetectedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardViewClose;

    @NonNull
    public final LinearLayout linearLayoutMoreDetails;

    @NonNull
    public final MaterialButton materialButtonReportBug;

    @NonNull
    public final TextView textViewMoreDetails;

    private ActivityFailureDetectedBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardViewClose, @NonNull LinearLayout linearLayoutMoreDetails,
            @NonNull MaterialButton materialButtonReportBug, @NonNull TextView textViewMoreDetails) {
        this.rootView = rootView;
        this.cardViewClose = cardViewClose;
        this.linearLayoutMoreDetails = linearLayoutMoreDetails;
        this.materialButtonReportBug = materialButtonReportBug;
        this.textViewMoreDetails = textViewMoreDetails;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFailureDetectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Proceso de inflancion de la clase binding para interactuar con el xml.
     * @param inflater   Con este objeto se invoca el metodo para obtener el objeto
     *                   binding.
     * @param parent     Es la vista padre para llamar los componentes de la UI.
     * @param attachToParent Variable booleana para dar permiso a los componentes para anclarce a la vista padre.
     * @return Objeto {@code ActivityFailureDetectedBinding} para trabajar con la vista.
     */
    @NonNull
    public static ActivityFailureDetectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so root is this layout's own view and can be passed to
        // bind; parent, if any, only shapes layout params.
        View root = inflater.inflate(R.layout.activity_failure_detected, parent, false);
        // Requires parent to be non-null when attachToParent is true, despite the nullable
        // annotation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFailureDetectedBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with id naming
        // the view that was not found; only the first missing one is reported.
        missingId: {
            id = R.id.cardView_close;
            CardView cardViewClose = rootView.findViewById(id);
            if (cardViewClose == null) {
                break missingId;
            }

            // Ids with underscores, like linearLayout_moreDetails, map to camel-case field names
            // such as linearLayoutMoreDetails.
            id = R.id.linearLayout_moreDetails;
            LinearLayout linearLayoutMoreDetails = rootView.findViewById(id);
            if (linearLayoutMoreDetails == null) {
                break missingId;
            }

            id = R.id.materialButton_reportBug;
            MaterialButton materialButtonReportBug = rootView.findViewById(id);
            if (materialButtonReportBug == null) {
                break missingId;
            }

            id = R.id.textView_moreDetails;
            TextView textViewMoreDetails = rootView.findViewById(id);
            if (textViewMoreDetails == null) {
                break missingId;
            }

            // Returns only after all four lookups succeed; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new ActivityFailureDetectedBinding((ConstraintLayout) rootView, cardViewClose,
                    linearLayoutMoreDetails, materialButtonReportBug, textViewMoreDetails);
        }
        // Runs only when a lookup broke out of the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
