/*
 * Stores the given image as the initial phasor image, then calls setDiagramasIniciales.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11

import sas.sipremcol.co.me.data.database.models.Imagen

internal fun DiagramasFragment.cargarImagenInicialFasorial(imagen: Imagen) {
    imagenInicialFasorial = imagen
    setDiagramasIniciales()
}
