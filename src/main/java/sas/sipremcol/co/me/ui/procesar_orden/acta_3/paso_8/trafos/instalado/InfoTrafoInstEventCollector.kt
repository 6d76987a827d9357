/*
 * Collects the presenter's event stream and applies each event to the fragment's binding, adapter,
 * map and counters. With collectLatest, a newer event cancels handling of the previous one if that
 * handling is still suspended. The collector reads fragment.maxSize and writes fragment.imgSize,
 * which it shares with the fragment. collect suspends for as long as the flow is being collected,
 * so the caller's coroutine scope decides when collection stops.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado

import android.widget.Toast

import androidx.core.view.isVisible

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.MarkerOptions

import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.me.data.database.models.toMediaFile
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.EditarTrafoActivity

class InfoTrafoInstEventCollector(private val fragment: InfoTrafoInstFragment) {
    suspend fun collect() {
        fragment.infoTrafoInstPresenter.infoTrafoInstEventState.collectLatest { event ->
            when (event) {
                is InfoTrafoInstPresenter.InfoTrafoInstEvent.ShowImages -> {
                    // For example, 3 images with a maxSize of 5 give the counter text "3/5".
                    val text = "${event.list.size}/${fragment.maxSize}"
                    // Keeps the fragment's imgSize in step with the list that is shown.
                    fragment.imgSize = event.list.size
                    fragment.binding.textViewCount.text = text
                    // The add card is hidden once the maximum of 7 images is reached
                    fragment.binding.materialCardViewAdd.isVisible = event.list.size < fragment.maxSize
                    // Entities are mapped to MediaFile before the adapter receives them.
                    fragment.mediaFileAdapter.setData(event.list.map { it.toMediaFile() })
                    // Passes the image count together with the empty-state title and message.
                    fragment.binding.recyclerViewWithStates.showRecyclerView(
                        event.list.size,
                        "No hay Evidencias",
                        "No se encuentran imágenes para ser listadas",
                    )
                }

                is InfoTrafoInstPresenter.InfoTrafoInstEvent.Finish -> {
                    (fragment.requireActivity() as EditarTrafoActivity).endProcess()
                }

                is InfoTrafoInstPresenter.InfoTrafoInstEvent.ShowToast -> {
                    // Uses the fragment's context, and requireContext throws if the fragment is
                    // detached.
                    Toast.makeText(fragment.requireContext(), event.msg, Toast.LENGTH_SHORT).show()
                }

                is InfoTrafoInstPresenter.InfoTrafoInstEvent.SetLocation -> {
                    // A null latLng is ignored, so there is no marker, no camera move and no text
                    // change.
                    event.latLng?.let { latLng ->
                        val myLoc = "Latitud: " + latLng.latitude + "  - Longitud: " + latLng.longitude
                        // If mGoogleMap is still null, the safe calls skip the marker and the
                        // camera, but the location text is still set. Each SetLocation adds
                        // another marker, and nothing here removes earlier ones.
                        fragment.mGoogleMap?.addMarker(MarkerOptions().position(latLng))
                        fragment.mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
                        fragment.binding.textViewLocation.text = myLoc
                    }
                }

                is InfoTrafoInstPresenter.InfoTrafoInstEvent.ShowMaterial -> {
                    // articulo goes to the material chip and serie goes to the serial chip.
                    fragment.binding.includeMaterial.chipMaterial.text = event.articulo
                    fragment.binding.includeMaterial.chipSerie.text = event.serie
                }
            }
        }
    }
}
