/*
 * Extension helpers that work directly on InfoTrafoEncFragment's repositories, binding and fields.
 * cargarInfoTrafo copies a catalogue entry into the form. imagenesCollector builds the collector
 * for the fragment's image flow: it stores the list in itemsImagenes, converts it for the generic
 * adapter and shows a count out of 5. With three images the counter reads 3/5 and the add card
 * stays visible; with five it is hidden. onViewCreatedCoroutine binds the map and keeps
 * actualLocation current.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado

import android.view.View
import android.widget.Toast
import com.google.android.gms.maps.SupportMapFragment
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.databinding.FragmentInfoTrafoEncBinding

/**
 * Fills the fields from the transformer catalogue (detalle_trafo) by the typed serie; each setText
 * fires its watcher, which saves the value to the record.
 */
internal suspend fun InfoTrafoEncFragment.cargarInfoTrafo(binding: FragmentInfoTrafoEncBinding) {
    // The serie is used exactly as typed, with no trimming, as the lookup key.
    val detalle = mDetalleTrafoRepo.getBy(binding.textInputEditTextNumeroSerie.text.toString())
    // No match leaves every field as it was.
    if (detalle == null) {
        Toast.makeText(requireContext(), "No se encontró información para la serie ingresada", Toast.LENGTH_SHORT).show()
        return
    }
    binding.apply {
        textInputEditTextModelo.setText(detalle.modelo)
        textInputEditTextTipo.setText(detalle.tipo)
        textInputEditTextFabricante.setText(detalle.fabricante)
        textInputEditTextProveedor.setText(detalle.proveedor)
        textInputEditTextAnoFabricacion.setText(detalle.fechaFab)
        textInputEditTextClaseExactitud.setText(detalle.claseExac)
        textInputEditTextTensionNominal.setText(detalle.t_nom)
        textInputEditTextRelacionesTransformacion.setText(detalle.relTransf)
        textInputEditTextRelacionServicio.setText(detalle.relServ)
        textInputEditTextITermica.setText(detalle.iTerm)
        textInputEditTextFrecuencia.setText(detalle.frecuencia)
        textInputEditTextNroCertificadoFabricacion.setText(detalle.numeroCer)
        textInputEditTextEntidadEmite.setText(detalle.entidadCer)
        textInputEditTextFechaEmision.setText(detalle.fechaCer)
        textInputEditTextNroInformePRutina.setText(detalle.numeroInf)
        textInputEditTextEntidadEmiteInforme.setText(detalle.entidadInf)
        textInputEditTextFechaEmisionInforme.setText(detalle.fechaInf)
        textInputEditTextMT.setText(detalle.MT)
        textInputEditTextCT.setText(detalle.CT)
    }
    val propiedades = resources.getStringArray(R.array.tipos_propiedad)
    // Index 0 and -1 (not found) both skip the selection, so the spinner keeps its current item; a
    // propiedad matching the third entry selects index 2.
    propiedades.indexOf(detalle.propiedad).takeIf { it > 0 }?.let { binding.spinnerPropiedad.setSelection(it) }
}

/**
 * Keeps the image list of this fase (at most 5, the gallery limit) and shows it.
 */
internal fun InfoTrafoEncFragment.imagenesCollector(): suspend (List<Imagen>) -> Unit = { list ->
    itemsImagenes = list
    val itemsGeneric = list.map { mImagenRepo.convertToGenericItemMedia(it) }
    binding.textViewCount.text = "${itemsGeneric.size}/5"
    binding.materialCardViewAdd.visibility = if (itemsGeneric.size < 5) View.VISIBLE else View.GONE
    mGenericMediaAdapter.setItems(itemsGeneric.toMutableList())
    binding.recyclerViewWithStates.showRecyclerView(
        itemsGeneric.size,
        "No hay Evidencias",
        "No se encuentran imágenes para ser listadas"
    )
}

/**
 * Takes the map when it is ready and keeps the last known position for the GPS capture button.
 */
internal suspend fun onViewCreatedCoroutine(fragment: InfoTrafoEncFragment) {
    (fragment.childFragmentManager.findFragmentById(R.id.supportMapFragmentInfoTrafo) as? SupportMapFragment)
        ?.getMapAsync { fragment.mGoogleMap = it }
    // collectLatest does not return while lastLocation keeps emitting, so this call suspends for
    // the life of the calling coroutine. The map is requested before it because nothing placed
    // after it would run.
    fragment.mDataStorePres.lastLocation.collectLatest { fragment.actualLocation = it }
}
