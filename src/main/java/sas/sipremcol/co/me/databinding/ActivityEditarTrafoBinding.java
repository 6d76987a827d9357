package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import sas.sipremcol.co.me.R;

/**
 * Binding for activity_editar_trafo: holds the root ConstraintLayout and four child views, all
 * required, so every field is non-null once built.
 */
public final class ActivityEditarTrafoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager2;

    private ActivityEditarTrafoBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull TabLayout tabLayout,
            @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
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
    public static ActivityEditarTrafoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Proceso de inflancion de la clase binding para interactuar con el xml.
     *
     * @param inflater   Con este objeto se invoca el metodo para obtener el objeto
     *                   binding.
     * @param parent     Es la vista padre para llamar los componentes de la UI.
     * @param attachToParent Variable booleana para dar permiso a los componentes para anclarce a la vista padre.
     * @return Objeto {@code ActivityEditarTrafoBinding} para trabajar con la vista.
     */
    @NonNull
    public static ActivityEditarTrafoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets parent supply layout params; attaching is
        // done by hand below so bind always gets the inflated root, not the parent.
        View root = inflater.inflate(R.layout.activity_editar_trafo, parent, false);
        // With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException, even though the parameter is marked nullable.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditarTrafoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any lookup that returns null breaks out here with id still holding that view's id, so
        // the error below names the first missing view.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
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

            // The cast assumes the layout root is a ConstraintLayout; a different root type throws
            // ClassCastException instead of the missing-view error.
            return new ActivityEditarTrafoBinding((ConstraintLayout) rootView, appBarLayout,
                    tabLayout, toolbar, viewPager2);
        }
        // getResourceName turns the int id into its full resource name, so the message is
        // readable; an id unknown to these resources would throw here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
