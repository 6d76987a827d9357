/*
 * Stores the given image as the final phasor image, then calls setDiagramasFinales.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11

import sas.sipremcol.co.me.data.database.models.Imagen

internal fun DiagramasFragment.cargarImagenFinalesFasorial(imagen: Imagen) {
    imagenFinalesFasorial = imagen
    setDiagramasFinales()
}
