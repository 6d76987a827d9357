package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11

import sas.sipremcol.co.me.data.database.models.Imagen

/**
 * Callback ejecutado al recibir la imagen del diagrama de conexiones: guarda la imagen inicial
 * y refresca los diagramas.
 */
internal class LoadInformationConexiones(
    private val fragment: DiagramasFragment
) {

    suspend operator fun invoke(imagen: Imagen) {
        // The image is stored before the refresh so setDiagramasIniciales sees the new value.
        fragment.imagenInicialConexiones = imagen
        fragment.setDiagramasIniciales()
    }
}
