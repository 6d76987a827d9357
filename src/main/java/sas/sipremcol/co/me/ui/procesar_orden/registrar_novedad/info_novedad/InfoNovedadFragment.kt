/*
 * Shows the first novedad page: the client, supply and telemetry fields filled by the presenter,
 * and the stored location on a map. The user can capture the device's last known location or open
 * directions. onViewCreated waits for the map, keeps the newest location from DataStorePrefs and
 * collects presenter events. It then has the presenter fill the form. A SetLocation event stores
 * the location, redraws it and wires the listeners, but only the first time for each view. Text
 * fields and spinners send each change to a presenter setter.
 */
package sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.info_novedad

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.databinding.FragmentInfoNovedadBinding
import sas.sipremcol.co.me.utilities.FieldHelper

/**
 * First page of the novedad pager: the client, supply and telemetry data of the order's novedad
 * (novedades_orden), with its captured location.
 */
@AndroidEntryPoint(Fragment::class)
class InfoNovedadFragment : Hilt_InfoNovedadFragment() {

    companion object {
        @JvmStatic
        fun newInstance(numOs: String, acta: Int) = InfoNovedadFragment().apply {
            arguments = Bundle().apply {
                putString("arg_num_os", numOs)
                putInt("arg_acta", acta)
            }
        }
    }

    @Inject
    lateinit var lifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDataStorePrefs: DataStorePrefs

    private val infoNovedadPresenter: InfoNovedadPresenter by viewModels()

    private var _binding: FragmentInfoNovedadBinding? = null
    private val binding get() = _binding!!

    private lateinit var numOs: String
    private var acta = 0
    /**
     * The newest location from DataStorePrefs. It stays null until the first value arrives, and
     * the capture button does nothing until then.
     */
    private var actualLocation: LatLng? = null
    /**
     * Null until getMapAsync delivers the map.
     */
    private var mGoogleMap: GoogleMap? = null
    /**
     * The novedad's stored location, taken from the presenter's SetLocation event. Null means none
     * has been captured.
     */
    private var location: LatLng? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            numOs = it.getString("arg_num_os", "")
            acta = it.getInt("arg_acta")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInfoNovedadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifeCycleHelper.onProtectedExec {
            (childFragmentManager.findFragmentById(R.id.supportMapFragment) as? SupportMapFragment)?.getMapAsync {
                mGoogleMap = it
                showLocation()
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // Only the latest value is needed, so each value simply overwrites the last one.
                mDataStorePrefs.lastLocation.collectLatest { actualLocation = it }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                infoNovedadPresenter.infoNovedadEventState.collectLatest { event ->
                    when (event) {
                        is InfoNovedadPresenter.InfoNovedadEvent.SetLocation -> {
                            location = event.latLng
                            showLocation()
                            // Runs on every SetLocation event, and the listenersSet guard makes
                            // only the first one wire the listeners.
                            instanceListeners()
                        }
                    }
                }
            }
            // The presenter fills the form and then sends the stored location; the listeners are
            // set on that first event, so filling the form writes nothing back.
            infoNovedadPresenter.onCreate(requireContext(), numOs, acta, binding)
        }
    }

    /**
     * Set on the first instanceListeners call for a view. onDestroyView resets it, so a recreated
     * view gets its own listeners.
     */
    private var listenersSet = false

    private fun instanceListeners() {
        if (listenersSet) return
        listenersSet = true
        watch(binding.inputAliado, infoNovedadPresenter::setAliado)
        watch(binding.inputDelegacion, infoNovedadPresenter::setDelegacion)
        watch(binding.inputCiudad, infoNovedadPresenter::setCiudad)
        watch(binding.inputCodigoSic, infoNovedadPresenter::setCodigoSic)
        watch(binding.inputNic, infoNovedadPresenter::setNic)
        watch(binding.inputNis, infoNovedadPresenter::setNis)
        watch(binding.inputBdi, infoNovedadPresenter::setBdi)
        watch(binding.inputCt, infoNovedadPresenter::setCt)
        watch(binding.inputMt, infoNovedadPresenter::setMt)
        watch(binding.inputCliente, infoNovedadPresenter::setCliente)
        watch(binding.inputComercializadora, infoNovedadPresenter::setComercializadora)
        watch(binding.inputLineaSim, infoNovedadPresenter::setLineaSim)
        watch(binding.inputImeiSim, infoNovedadPresenter::setImeiSim)
        watch(binding.inputTipoAcceso, infoNovedadPresenter::setTipoAcceso)
        watch(binding.inputObservacion, infoNovedadPresenter::setObservaciones)
        // Spinners report the text of the chosen item, not its index.
        select(binding.spinnerEstadoNovedad, infoNovedadPresenter::setEstadoNovedad)
        select(binding.spinnerTipoFrontera, infoNovedadPresenter::setTipoFrontera)
        select(binding.spinnerTipoMedida, infoNovedadPresenter::setTipoMedida)
        select(binding.spinnerNivelTension, infoNovedadPresenter::setNivelTension)

        binding.buttonCapture.setOnClickListener {
            // Saves the newest device location through the presenter. Before any location has
            // arrived, a tap does nothing.
            actualLocation?.let { infoNovedadPresenter.saveLocation(it) }
        }
        binding.buttonDirections.setOnClickListener {
            // The geo URI centres on 0,0 but queries the exact coordinates, so the pin is placed
            // at the saved location. setPackage directs the intent to the Google Maps app only.
            infoNovedadPresenter.showDirections { latLng, _ ->
                val mapIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("geo:0,0?q=${latLng.latitude},${latLng.longitude}")
                )
                mapIntent.setPackage("com.google.android.apps.maps")
                startActivity(mapIntent)
            }
        }
    }

    private fun watch(input: TextInputEditText, setter: (String) -> Unit) {
        input.doAfterTextChanged { setter(it.toString()) }
    }

    /**
     * Passes the chosen item's text, taken from the adapter at that position.
     */
    private fun select(spinner: Spinner, setter: (String) -> Unit) {
        spinner.onItemSelectedListener = FieldHelper.onItemSelected { parent, _, position, _ ->
            setter(parent.getItemAtPosition(position).toString())
        }
    }

    /**
     * Without a location, only the placeholder text is set. With a location and a map, a marker is
     * added and the camera zooms to level 16.
     */
    private fun showLocation() {
        val latLng = location
        binding.textLocation.text =
            if (latLng != null) "Lat: ${latLng.latitude} - Lng: ${latLng.longitude}" else "Georeferencia sin capturar"
        if (latLng != null) mGoogleMap?.let { map ->
            map.addMarker(MarkerOptions().position(latLng))
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16.0f))
        }
    }

    /**
     * The flag is cleared along with the binding, so the next view starts with no listeners.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        listenersSet = false
    }
}
