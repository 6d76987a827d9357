/*
 * Wraps an inflated view hierarchy and hands callers typed references to its buttons, text inputs,
 * spinners, map container and location label. Control runs from either `inflate` overload to
 * `bind`, which looks up every required view once and passes all of them to the private
 * constructor. After that the binding is only a set of final references. It does not track later
 * changes to the hierarchy, and the `rootView` it keeps is the same object that `getRoot` returns.
 * Callers inflate or bind first and then read the public fields.
 */
package sas.sipremcol.co.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.me.R;

/**
 * Binding de Android para el fragment `fragment_info_novedad.xml`.
 *
 * Expone las vistas del layout XML como campos públicos, localizadas una
 * sola vez con `findViewById` al crear el binding.
 */
public final class FragmentInfoNovedadBinding implements ViewBinding {

    /** Vista raíz del layout (NestedScrollView). */
    private final NestedScrollView rootView;

    /** Botón de captura. */
    public final MaterialButton buttonCapture;
    /** Botón de indicaciones. */
    public final MaterialButton buttonDirections;

    /** Campos de texto del formulario. */
    public final TextInputEditText inputAliado;
    /**
     * These fields hold the text inputs, which `bind` assigns exactly once from the lookup that
     * matches each field. Because they are final, replacing a view in the hierarchy later does not
     * update the field, and the field keeps pointing at the old instance.
     */
    public final TextInputEditText inputBdi;
    public final TextInputEditText inputCiudad;
    public final TextInputEditText inputCliente;
    public final TextInputEditText inputCodigoSic;
    public final TextInputEditText inputComercializadora;
    public final TextInputEditText inputCt;
    public final TextInputEditText inputDelegacion;
    public final TextInputEditText inputDireccion;
    public final TextInputEditText inputImeiSim;
    public final TextInputEditText inputLineaSim;
    public final TextInputEditText inputMt;
    public final TextInputEditText inputNic;
    public final TextInputEditText inputNis;
    public final TextInputEditText inputObservacion;
    public final TextInputEditText inputTipoAcceso;

    /** Spinners (selección de opción). */
    public final Spinner spinnerEstadoNovedad;
    /**
     * The spinners are exposed as plain `Spinner` references. Their adapters and selection
     * listeners are not set here, so whatever code consumes the binding must configure them after
     * `bind` returns.
     */
    public final Spinner spinnerNivelTension;
    public final Spinner spinnerTipoFrontera;
    public final Spinner spinnerTipoMedida;

    /** Contenedor del mapa, layout de texto y etiqueta de ubicación. */
    public final FragmentContainerView supportMapFragment;
    /**
     * `supportMapFragment` is only the container view that hosts the map. The map fragment itself
     * is not referenced by this binding and has to be obtained through a fragment manager.
     */
    public final TextInputLayout textInputLayout;
    public final TextView textLocation;

    /**
     * Constructor privado: se instancia desde {@link #bind(View)}.
     */
    private FragmentInfoNovedadBinding(
            NestedScrollView rootView,
            MaterialButton buttonCapture,
            MaterialButton buttonDirections,
            TextInputEditText inputAliado,
            TextInputEditText inputBdi,
            TextInputEditText inputCiudad,
            TextInputEditText inputCliente,
            TextInputEditText inputCodigoSic,
            TextInputEditText inputComercializadora,
            TextInputEditText inputCt,
            TextInputEditText inputDelegacion,
            TextInputEditText inputDireccion,
            TextInputEditText inputImeiSim,
            TextInputEditText inputLineaSim,
            TextInputEditText inputMt,
            TextInputEditText inputNic,
            TextInputEditText inputNis,
            TextInputEditText inputObservacion,
            TextInputEditText inputTipoAcceso,
            Spinner spinnerEstadoNovedad,
            Spinner spinnerNivelTension,
            Spinner spinnerTipoFrontera,
            Spinner spinnerTipoMedida,
            FragmentContainerView supportMapFragment,
            TextInputLayout textInputLayout,
            TextView textLocation
    ) {
        // `rootView` stays private and can only be reached through `getRoot`, so callers cannot
        // swap the root once the binding exists.
        this.rootView = rootView;
        // Mapea las referencias recibidas desde findViewById correspondientes
        // al layout XML y las expone como campos públicos finales.
        this.buttonCapture = buttonCapture;
        // The assignments follow the constructor's parameter order. `bind` must pass its arguments
        // in that same order, because several parameters share a type. Swapping two
        // `TextInputEditText` arguments would still compile but would wire each field to the wrong
        // input.
        this.buttonDirections = buttonDirections;
        this.inputAliado = inputAliado;
        this.inputBdi = inputBdi;
        this.inputCiudad = inputCiudad;
        this.inputCliente = inputCliente;
        this.inputCodigoSic = inputCodigoSic;
        this.inputComercializadora = inputComercializadora;
        this.inputCt = inputCt;
        this.inputDelegacion = inputDelegacion;
        this.inputDireccion = inputDireccion;
        this.inputImeiSim = inputImeiSim;
        this.inputLineaSim = inputLineaSim;
        this.inputMt = inputMt;
        this.inputNic = inputNic;
        this.inputNis = inputNis;
        this.inputObservacion = inputObservacion;
        this.inputTipoAcceso = inputTipoAcceso;
        this.spinnerEstadoNovedad = spinnerEstadoNovedad;
        this.spinnerNivelTension = spinnerNivelTension;
        this.spinnerTipoFrontera = spinnerTipoFrontera;
        this.spinnerTipoMedida = spinnerTipoMedida;
        this.supportMapFragment = supportMapFragment;
        this.textInputLayout = textInputLayout;
        this.textLocation = textLocation;
    }

    /**
     * `getRoot` satisfies `ViewBinding` but declares the narrower `NestedScrollView` return type.
     * Java allows this covariant return, so callers receive the concrete scroll container without
     * casting.
     */
    @Override
    public NestedScrollView getRoot() {
        // This is the same instance that `bind` cast and stored. A fragment can return it from
        // `onCreateView` as its content view.
        return rootView;
    }

    /** Crea el binding inflando `fragment_info_novedad.xml` sin attach al parent. */
    public static FragmentInfoNovedadBinding inflate(LayoutInflater inflater) {
        // This overload passes a null parent with attach set to false. The inflated root therefore
        // has no parent, and layout params that depend on a parent are not generated for it.
        return inflate(inflater, null, false);
    }

    /**
     * Infla el layout y opcionalmente lo adjunta al `parent`.
     *
     * @param inflater LayoutInflater del contexto que invoca; se usa para inflar
     *                 la jerarquía del XML.
     * @param parent ViewGroup padre donde, opcionalmente, se adjuntará el view
     *               generado. Si `attachToParent` es false, puede ser null.
     * @param attachToParent si true, la vista inflada se añade al parent.
     * @return instancia de `FragmentInfoNovedadBinding` con las vistas ya ligadas.
     */
    public static FragmentInfoNovedadBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // Se infla sin adjuntar para obtener siempre la vista raíz del layout;
        // si se pide, se añade después al parent de forma explícita.
        View view = inflater.inflate(R.layout.fragment_info_novedad, parent, false);
        // When `attachToParent` is true, `parent` must be non-null. A null parent combined with
        // true throws a `NullPointerException` at `addView`, after inflation has already happened.
        // When the flag is false, `parent` is only used to build layout params during inflation,
        // and null is accepted.
        if (attachToParent) {
            parent.addView(view);
        }
        // Both the attached and the detached paths end here, so `bind` is the single place where
        // view lookup and validation happen.
        return bind(view);
    }

    /** Vincula una vista ya inflada al comportamiento del binding. */
    public static FragmentInfoNovedadBinding bind(View rootView) {
        // `findViewById` searches `rootView` and all of its descendants. The first view whose id
        // matches is returned, so a duplicated id in the hierarchy binds whichever instance the
        // search meets first.
        MaterialButton buttonCapture = rootView.findViewById(R.id.button_capture);
        if (buttonCapture == null) {
            // The error message uses the full resource name rather than the numeric id, in the
            // form `package:id/entry` (for example ending in `id/button_capture`). This makes it
            // possible to identify which layout entry is absent. The first missing view stops the
            // whole bind, and the remaining views are never looked up.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.button_capture));
        }
        MaterialButton buttonDirections = rootView.findViewById(R.id.button_directions);
        if (buttonDirections == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.button_directions));
        }
        TextInputEditText inputAliado = rootView.findViewById(R.id.input_aliado);
        if (inputAliado == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.input_aliado));
        }
        TextInputEditText inputBdi = rootView.findViewById(R.id.input_bdi);
        if (inputBdi == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.input_bdi));
        }
        TextInputEditText inputCiudad = rootView.findViewById(R.id.input_ciudad);
        if (inputCiudad == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.input_ciudad));
        }
        TextInputEditText inputCliente = rootView.findViewById(R.id.input_cliente);
        if (inputCliente == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.input_cliente));
        }
        TextInputEditText inputCodigoSic = rootView.findViewById(R.id.input_codigo_sic);
        if (inputCodigoSic == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.input_codigo_sic));
        }
        TextInputEditText inputComercializadora = rootView.findViewById(R.id.input_comercializadora);
        if (inputComercializadora == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.input_comercializadora));
        }
        TextInputEditText inputCt = rootView.findViewById(R.id.input_ct);
        if (inputCt == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.input_ct));
        }
        TextInputEditText inputDelegacion = rootView.findViewById(R.id.input_delegacion);
        if (inputDelegacion == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.input_delegacion));
        }
        TextInputEditText inputDireccion = rootView.findViewById(R.id.input_direccion);
        if (inputDireccion == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.input_direccion));
        }
        TextInputEditText inputImeiSim = rootView.findViewById(R.id.input_imei_sim);
        if (inputImeiSim == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.input_imei_sim));
        }
        TextInputEditText inputLineaSim = rootView.findViewById(R.id.input_linea_sim);
        if (inputLineaSim == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.input_linea_sim));
        }
        TextInputEditText inputMt = rootView.findViewById(R.id.input_mt);
        if (inputMt == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.input_mt));
        }
        TextInputEditText inputNic = rootView.findViewById(R.id.input_nic);
        if (inputNic == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.input_nic));
        }
        TextInputEditText inputNis = rootView.findViewById(R.id.input_nis);
        if (inputNis == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.input_nis));
        }
        TextInputEditText inputObservacion = rootView.findViewById(R.id.input_observacion);
        if (inputObservacion == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.input_observacion));
        }
        TextInputEditText inputTipoAcceso = rootView.findViewById(R.id.input_tipo_acceso);
        if (inputTipoAcceso == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.input_tipo_acceso));
        }
        // The generic `findViewById` casts the result to the declared local type. If a view with
        // this id exists but is not a `Spinner`, the call throws `ClassCastException` rather than
        // the `NullPointerException` used for missing views.
        Spinner spinnerEstadoNovedad = rootView.findViewById(R.id.spinner_estado_novedad);
        if (spinnerEstadoNovedad == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.spinner_estado_novedad));
        }
        Spinner spinnerNivelTension = rootView.findViewById(R.id.spinner_nivel_tension);
        if (spinnerNivelTension == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.spinner_nivel_tension));
        }
        Spinner spinnerTipoFrontera = rootView.findViewById(R.id.spinner_tipo_frontera);
        if (spinnerTipoFrontera == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.spinner_tipo_frontera));
        }
        Spinner spinnerTipoMedida = rootView.findViewById(R.id.spinner_tipo_medida);
        if (spinnerTipoMedida == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.spinner_tipo_medida));
        }
        // Only the container's presence is checked here. Whether the hosted map has loaded is not
        // something `bind` can see.
        FragmentContainerView supportMapFragment = rootView.findViewById(R.id.supportMapFragment);
        if (supportMapFragment == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.supportMapFragment));
        }
        // `textInputLayout` is the only `TextInputLayout` bound. The wrappers around the other
        // text inputs are not exposed, so things like setting an error must go through the inputs
        // themselves.
        TextInputLayout textInputLayout = rootView.findViewById(R.id.textInputLayout);
        if (textInputLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textInputLayout));
        }
        // This is the last of the 26 required lookups. Only after every one of them has succeeded
        // does control reach the construction step below.
        TextView textLocation = rootView.findViewById(R.id.text_location);
        if (textLocation == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.text_location));
        }

        // The cast to `NestedScrollView` happens only after every child lookup has passed. A root
        // of any other type therefore fails with `ClassCastException` even though all of its
        // children are present. The child views are passed positionally and must line up with the
        // constructor parameters.
        return new FragmentInfoNovedadBinding(
                (NestedScrollView) rootView,
                buttonCapture, buttonDirections,
                inputAliado, inputBdi, inputCiudad, inputCliente, inputCodigoSic,
                inputComercializadora, inputCt, inputDelegacion, inputDireccion,
                inputImeiSim, inputLineaSim, inputMt, inputNic, inputNis,
                inputObservacion, inputTipoAcceso,
                spinnerEstadoNovedad, spinnerNivelTension, spinnerTipoFrontera, spinnerTipoMedida,
                supportMapFragment, textInputLayout, textLocation
        );
    }

}
