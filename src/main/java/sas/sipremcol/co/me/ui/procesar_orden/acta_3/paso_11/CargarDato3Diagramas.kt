/*
 * Fetches the diagram record for the current act by order number and act uid, storing it on the
 * fragment or aborting the screen.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11

import android.widget.Toast

internal suspend fun DiagramasFragment.cargarDato3Diagramas() {
    mDato3DiagramasRepo.getBy(
        numOs = datoActa.numOs,
        uidDatoActa = datoActa.uid!!
    )?.let { diagramas ->
        dato3Diagramas = diagramas
    } ?: run {
        Toast.makeText(requireContext(), "Hubo un problema al cargar los diagramas", Toast.LENGTH_SHORT).show()
        // Closing the activity keeps the step from running without diagram data.
        requireActivity().finish()
    }
}
