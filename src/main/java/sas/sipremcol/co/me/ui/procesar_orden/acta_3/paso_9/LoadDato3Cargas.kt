package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_9

import android.widget.Toast

/**
 * Requires datoActa.uid to be set; a null uid throws before the repository is queried.
 */
internal suspend fun CargasCompensacionFragment.loadDato3Cargas() {
    val cargas = mDato3CargasRepo.getBy(
        datoActa.numOs,
        datoActa.uid!!
    )

    // A null result means the load failed, so dato3Cargas keeps its previous value.
    if (cargas != null) {
        dato3Cargas = cargas
    } else { // En cazo de que haya algún error, regresar a la ventana anterior
        Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
        requireActivity().finish()
    }
}
