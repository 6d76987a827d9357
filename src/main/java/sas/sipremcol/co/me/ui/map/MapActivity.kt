/*
 * Shows the stored open orders as clustered markers on a Google map and lets the user open the
 * last stored location in an external maps app. Two flows drive it: the stored last location keeps
 * actualLatLng current, and each emission from the order repository replaces itemsOrdenes and
 * calls loadOrdenes. The map arrives asynchronously in onMapReady, which creates the cluster
 * manager. Loads that run before then add no markers, so onMapReady reloads the current list. Each
 * load clears the clusters, parses coordinates on an IO coroutine, then re-clusters on the main
 * thread while a loading dialog is shown.
 */
package sas.sipremcol.co.me.ui.map

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.LoadingDialog
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.OpenOrdenWithSum
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.databinding.ActivityMapBinding

@AndroidEntryPoint(AppCompatActivity::class)
class MapActivity : Hilt_MapActivity(), OnMapReadyCallback {

    lateinit var binding: ActivityMapBinding
    private lateinit var loadingDialog: LoadingDialog
    /**
     * Handle of the running marker load. loadOrdenes cancels it before starting another, and
     * onDestroy cancels it because its scope is not tied to the activity lifecycle.
     */
    private var loadJob: Job? = null

    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject lateinit var mDataStorePrefs: DataStorePrefs

    lateinit var actualLatLng: LatLng

    @Inject lateinit var mOpenOrdenRepo: OpenOrdenRepo

    /**
     * Set at the start of the show animation and cleared only at the end of the hide animation, so
     * the card counts as showing while it fades out.
     */
    private var infoCardShowing = false
    /**
     * Vertical offsets of the info card in pixels: it is shown at its layout position and slides
     * 100 pixels down while hiding.
     */
    private val translationYShow = -0.0f
    private val translationYHide = 100.0f

    var mGoogleMap: GoogleMap? = null
    var mClusterManager: ClusterManager<ToCLusterItem>? = null
    /**
     * Latest list from the repository, replaced whole on each emission and read by loadOrdenes.
     */
    var itemsOrdenes: MutableList<OpenOrdenWithSum> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mLifeCycleHelper.onProtectedExec {
            loadingDialog = LoadingDialog.newInstance(true)
            // Keeps actualLatLng updated with the latest stored location; the first emission also
            // centres a map that is already ready. It is lateinit, so reading it in the
            // external-map button before the first emission throws.
            lifecycleScope.launch {
                mDataStorePrefs.lastLocation.collectLatest {
                    val firstLocation = !::actualLatLng.isInitialized
                    actualLatLng = it
                    if (firstLocation) mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 16f))
                }
            }
            instanceObjects()
            instanceListeners()
            lifecycleScope.launch {
                // loadOrdenes does not suspend, so each collector body returns at once. A newer
                // list stops the previous load through loadJob rather than through collectLatest.
                mOpenOrdenRepo.getAllOnFlow().collectLatest {
                    // A null emission becomes an empty list, which clears every marker and reports
                    // zero loaded.
                    itemsOrdenes = it.orEmpty().toMutableList()
                    loadOrdenes()
                }
            }
        }
    }

    private fun instanceObjects(){
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = "Mapa"
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
    }

    private fun instanceListeners(){
        binding.cardViewClose.setOnClickListener {
            if (infoCardShowing) hideCardInfo()
        }
        binding.imageButtonGoogleMaps.setOnClickListener {
            AlertDialog.Builder(this)
                .setTitle("Confirmación")
                .setMessage("¿Abrir mapa en aplicación externa?")
                .setPositiveButton("Si, abrir") { _, _ ->
                    val gmmIntentUri = Uri.parse("http://maps.google.com/maps?daddr=${actualLatLng.latitude},${actualLatLng.longitude}")
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    startActivity(mapIntent)
                }
                .setNegativeButton("cancelar", null)
                .create().show()
        }
    }

    /**
     * Rebuilds all markers from itemsOrdenes. The loading dialog is shown first and hidden when
     * the IO job finishes on the main thread.
     */
    internal fun loadOrdenes(){
        showLoadingDialog(true)
        // Clearing and re-clustering right away removes the old markers from the map before the
        // new ones are parsed.
        mClusterManager?.clearItems()
        mClusterManager?.cluster()
        // Stops the previous job at its next suspension point, so two loads do not keep adding
        // items to the same cluster manager.
        loadJob?.cancel()
        var contador = 0
        // Runs off the main thread so the coordinate parsing does not block the UI; only the
        // counter is switched back to Main.
        loadJob = CoroutineScope(Dispatchers.IO).launch {
            itemsOrdenes.forEach {
                // Coordinates are stored as text. A missing sum row, or a value that does not
                // parse as a number such as "abc", gives null and the order is skipped.
                val lat = it.openDatoSum?.latitud?.toDoubleOrNull()
                val lng = it.openDatoSum?.longitud?.toDoubleOrNull()
                if (lat != null && lng != null) {
                    // The counter is only touched on the main thread, so the final count is read
                    // on the same thread.
                    withContext(Dispatchers.Main) {
                        contador++
                    }
                    // Each valid order is added once, as a cluster item, which is cleared on the
                    // next reload.
                    mClusterManager?.addItem(ToCLusterItem(lat, lng, "NIC: ${it.openOrden.nic}", it.openOrden.numOs))
                }
            }
            // Clustering, the dialog and the snackbar touch views, so they run on Main. For
            // example, with three orders of which two have parseable coordinates, the snackbar
            // reads "Cargadas 2 Inspecciones".
            withContext(Dispatchers.Main) {
                mClusterManager?.cluster()
                showLoadingDialog(false)
                Snackbar.make(binding.coordinatorLayout, "Cargadas $contador Inspecciones", Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Runs once the fragment's map is ready. Until then mGoogleMap and mClusterManager are null,
     * so loads add no markers.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        mClusterManager = ClusterManager(this, googleMap)
        mGoogleMap?.uiSettings?.isMapToolbarEnabled = false
        mGoogleMap?.uiSettings?.isZoomControlsEnabled = true
        // The my-location layer is enabled only when both fine and coarse location permissions are
        // already granted; no permission is requested here.
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            &&
            ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED	) {
            mGoogleMap?.isMyLocationEnabled = true
        }
        // Centres on the stored location if it arrived before the map. Otherwise the location
        // collector centres the map on its first emission.
        if (::actualLatLng.isInitialized) mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(actualLatLng, 16f))
        // The cluster manager needs camera-idle events to re-cluster after zooming, and marker
        // clicks to pass them to its own listeners.
        mGoogleMap?.setOnCameraIdleListener(mClusterManager)
        mGoogleMap?.setOnMarkerClickListener(mClusterManager)
        // Returning true marks item clicks as handled, so the map neither shows its default info
        // window nor moves the camera.
        mClusterManager?.setOnClusterItemClickListener {
            true
        }
        mGoogleMap?.setOnMapClickListener {
            if (infoCardShowing) hideCardInfo()
        }
        // Reloads so that orders which arrived before the map was ready get markers.
        loadOrdenes()
    }

    /**
     * Makes the card visible before it fades in and slides back to its layout position.
     */
    private fun showCardInfo(){
        binding.relativeLayout.animate()
            .setDuration(200)
            .alpha(1f)
            .translationY(translationYShow)
            .withStartAction {
                binding.relativeLayout.visibility = View.VISIBLE
                infoCardShowing = true
            }
            .start()
    }

    private fun hideCardInfo(){
        // Removes the info button's listener so that a click during or after the fade does
        // nothing.
        binding.materialButtonInfo.setOnClickListener(null)
        binding.relativeLayout.animate()
            .setDuration(200)
            .alpha(0f)
            .translationY(translationYHide)
            .withEndAction {
                binding.relativeLayout.visibility = View.GONE
                infoCardShowing = false
            }
            .start()
    }

    /**
     * Marker data for one order: the position comes from the parsed coordinates, the title is the
     * order number and the snippet is the NIC text.
     */
    inner class ToCLusterItem(
        private val lat: Double,
        private val lng: Double,
        private val snippet: String,
        private val title: String
    ): ClusterItem {
        override fun getPosition(): LatLng {
            return LatLng(lat, lng)
        }

        override fun getTitle(): String {
            return title
        }

        override fun getSnippet(): String {
            return snippet
        }
    }

    /**
     * Fragment transaction errors, such as showing a dialog after the state is saved, are caught
     * and only printed, so dialog changes do not crash a load.
     */
    internal fun showLoadingDialog(show: Boolean) {
        try {
            if (show) {
                // The tag check prevents showing the same dialog fragment twice when loads follow
                // each other quickly; showNow adds it at once, so the next check finds it.
                if (supportFragmentManager.findFragmentByTag("tag_loading_") == null)
                    loadingDialog.showNow(supportFragmentManager, "tag_loading_")
            } else {
                loadingDialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The toolbar's up arrow closes the activity, and the item is still passed on to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        /* Atrás *****************************************************************/
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Dismisses a loading dialog still registered under its tag when the activity returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        if (supportFragmentManager.findFragmentByTag("tag_loading_") != null){
            loadingDialog.dismiss()
        }
    }

    /**
     * The IO job runs in its own scope, so it is cancelled here to stop it using the cluster
     * manager and views after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        loadJob?.cancel()
    }

}
