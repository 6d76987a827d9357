/*
 * Binds the activity_info_medidor layout to typed fields. inflate builds the view tree from the
 * layout and hands its root to bind, which looks up each required child by id and passes them to
 * the constructor along with the root. Callers show the layout through getRoot and reach the app
 * bar, tabs, pager, toolbar, save button and its container through the public fields.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import sas.sipremcol.co.me.R;

public final class ActivityInfoMedidorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final MaterialButton buttonSave;

    @NonNull
    public final LinearLayoutCompat linearButtons;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Private: the only caller is bind, after all six lookups have succeeded, so every field is
     * non-null.
     */
    private ActivityInfoMedidorBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton buttonSave,
            @NonNull LinearLayoutCompat linearButtons, @NonNull TabLayout tabLayout,
            @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.buttonSave = buttonSave;
        this.linearButtons = linearButtons;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInfoMedidorBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is not attached anywhere; the caller attaches it, for
        // example by passing getRoot to setContentView.
        return inflate(inflater, null, false);
    }

    /**
     * Proceso de inflancion de la clase binding para interactuar con el xml.
     *
     * @param inflater       Con este objeto se invoca el metodo para obtener el objeto
     *                       binding.
     * @param parent         Es la vista padre para llamar los componentes de la UI.
     * @param attachToParent Variable booleana para dar permiso a los componentes para anclarce a la vista padre.
     * @return  Objeto {@code ActivityInfoMedidorBinding} para trabajar con la vista.
     */
    @NonNull
    public static ActivityInfoMedidorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false so that the root view itself is returned
        // rather than the parent; attaching happens in the next step.
        View root = inflater.inflate(R.layout.activity_info_medidor, parent, false);
        if (attachToParent) {
            // parent is dereferenced here, so a true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInfoMedidorBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block works as an early exit: the first null lookup breaks out with id still
        // holding that view's id, and only when all six are found does the return run.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.button_save;
            MaterialButton buttonSave = rootView.findViewById(id);
            if (buttonSave == null) {
                break missingId;
            }

            id = R.id.linear_buttons;
            LinearLayoutCompat linearButtons = rootView.findViewById(id);
            if (linearButtons == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewPager2;
            ViewPager2 viewPager2 = rootView.findViewById(id);
            if (viewPager2 == null) {
                break missingId;
            }

            // The cast requires the given view to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ActivityInfoMedidorBinding((ConstraintLayout) rootView, appBarLayout,
                    buttonSave, linearButtons, tabLayout, toolbar, viewPager2);
        }
        // If button_save were absent, id would equal R.id.button_save and getResourceName would
        // give its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
