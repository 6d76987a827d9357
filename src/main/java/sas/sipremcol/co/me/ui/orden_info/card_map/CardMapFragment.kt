/*
 * Shows one geographic point on a map card, with a button that opens the point in the external
 * maps app and a label with the distance from the device's last stored location. Arguments packed
 * by newInstance are read in onCreate. onViewCreated passes a block to
 * mLifeCycleHelper.onProtectedExec that starts collecting the stored location, sets the title,
 * requests the map and wires the button. When the map is ready, onMapReady places the marker,
 * zooms in and computes the distance in the background. The distance only appears if
 * actualLocation already holds a value when that callback runs.
 */
package sas.sipremcol.co.me.ui.orden_info.card_map

import androidx.fragment.app.Fragment
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.databinding.FragmentCardMapBinding
import sas.sipremcol.co.me.utilities.LocationHelper

@AndroidEntryPoint(Fragment::class)
class CardMapFragment: Hilt_CardMapFragment(), OnMapReadyCallback {

    private var _binding: FragmentCardMapBinding? = null
    /**
     * Non-null view of the binding, valid only between onCreateView and onDestroyView; any access
     * outside that window throws.
     */
    private val binding get() = _binding!!

    private fun getMapFragment() {
        // The cast assumes the layout holds a SupportMapFragment under this id, otherwise it
        // throws; getMapAsync later calls back into onMapReady.
        val fragment = childFragmentManager.findFragmentById(R.id.supportMapFragment) as SupportMapFragment
        fragment.getMapAsync(this)
    }

    private fun openGoogleMap() {
        binding.buttonDirections.setOnClickListener {
            // The query carries the marker coordinates with the snippet in parentheses as its
            // label; for example, 4.6, -74.1 and snippet Casa give geo:0,0?q=4.6,-74.1 (Casa).
            val gmmIntentUri = Uri.parse("geo:0,0?q=${location?.latitude},${location?.longitude} ($markerSnippet)")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // Limits the intent to the Google Maps app rather than letting the system pick any
            // handler for the geo URI.
            mapIntent.setPackage("com.google.android.apps.maps")
            mapIntent.resolveActivity(requireActivity().packageManager)
            startActivity(mapIntent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCardMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {

            lifecycleScope.launch {
                // Keeps updating actualLocation for as long as the fragment's lifecycleScope is
                // active, so each later emission replaces the previous one.
                mDataStorePrefs.lastLocation.collectLatest { latLng: LatLng? ->
                    actualLocation = latLng
                }
            }

            binding.textTitle.text = cardTitle
            getMapFragment()
            openGoogleMap()
        }
    }

    /**
     * Latest stored device location, read only once, at the moment the map becomes ready.
     */
    var actualLocation: LatLng? = null
    private var location: LatLng? = null

    /**
     * Argument-backed fields, filled in onCreate; these defaults apply when the fragment has no
     * arguments.
     */
    private var cardTitle = DEF_TITLE
    private var markerTitle = ""
    private var markerSnippet = ""

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @Inject lateinit var mDataStorePrefs : DataStorePrefs
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper


    companion object {

        private const val DEF_TITLE = "UBICACION DE GEOREFERENCIA"

        @JvmStatic
        fun newInstance(
            cardTitle: String? = DEF_TITLE,
            markerTitle: String,
            markerSnippet: String,
            latLng: LatLng?
        ) = CardMapFragment().apply {
            // These keys must match the ones read back in onCreate.
            arguments = Bundle().apply {
                putString("arg_title", cardTitle)
                putString("arg_marker_title", markerTitle)
                putString("arg_snippet", markerSnippet)
                putParcelable("arg_location", latLng)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getString falls back to the default for a missing key and for an explicit null, so
            // newInstance(cardTitle = null, ...) still shows DEF_TITLE.
            cardTitle = it.getString("arg_title", DEF_TITLE)
            markerTitle = it.getString("arg_marker_title", "")
            markerSnippet = it.getString("arg_snippet", "")
            location = it.getParcelable("arg_location")
        }
    }

    /**
     * Manipulates the map when it's available.
     * The API invokes this callback when the map is ready to be used.
     */
    override fun onMapReady(googleMap: GoogleMap) {

        // Without a location, nothing is drawn, the camera stays put and the distance label is
        // left unset.
        if (location == null) return

        // Add a marker in location, and move the camera.
        googleMap.addMarker(MarkerOptions()
            .position(LatLng(location!!.latitude, location!!.longitude))
            .title(markerTitle)
            .snippet(markerSnippet)
        )

        // Zoom level 16 frames the marker at street scale.
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(location!!, 16F),
        )

        // calculo de distancia segun la ubicacion del usuario
        val markerPosition = location!!
        // Uses whatever actualLocation holds at this moment; if no stored location has been
        // emitted yet, this block is skipped and is not retried.
        actualLocation?.let { locationActual ->
            lifecycleScope.launch(Dispatchers.IO) {
                val actual = Location("START")
                actual.latitude = locationActual.latitude
                actual.longitude = locationActual.longitude

                val locationMarker = Location("END")
                locationMarker.latitude = markerPosition.latitude
                locationMarker.longitude = markerPosition.longitude

                // The distance is computed between the device point and the marker point, and its
                // result is used directly as the label text.
                val distance = LocationHelper.calculateDistance(actual, locationMarker)
                // The view is written on the main thread, only while it still exists.
                withContext(Dispatchers.Main) {
                    _binding?.textDistance?.text = distance
                }
            }
        }

    }
}
