/*
 * Deletes each given phase record along with its images and seals, and blocks the calling thread
 * until every repository call finishes.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado

import kotlinx.coroutines.runBlocking

import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo

internal class SyncFasesAction(
    private val fases: List<Dato3TrafoInfo>,
    private val activity: DigitarTrafoEncActivity,
) : () -> Unit {
    override fun invoke() {
        // runBlocking makes invoke return only after all deletions, so the caller can rely on the
        // data being gone.
        runBlocking {
            fases.forEach { trafo ->

                // Borrar imágenes de la fase
                activity.mImagenRepo.getAllForActa3Paso8Info(trafo.numOs, trafo.uid!!)
                    .forEach { imagen ->
                        activity.mImagenRepo.delete(imagen)
                    }

                // Borrar sellos de la fase
                activity.mDato3TrafoSelloRepo.getAllBy(trafo.numOs, trafo.uid!!)
                    .forEach { sello ->
                        activity.mDato3TrafoSelloRepo.delete(sello)
                    }

                // Borrar fase hijo del trafo
                activity.mDato3TrafoInfoRepo.delete(trafo)
            }
        }
    }
}
