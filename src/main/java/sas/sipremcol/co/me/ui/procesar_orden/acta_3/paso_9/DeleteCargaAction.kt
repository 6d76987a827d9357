/*
 * Deletes one compensation charge together with its photos. First, each row in items whose
 * uidCargaReemplazo equals comp's uid is deleted, along with the images found under that row's own
 * uid. Then comp's images and comp itself are deleted. The image type code always comes from comp,
 * so the replacement rows are searched under comp's code.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_9

import sas.sipremcol.co.me.data.database.models.Dato3CargaComp
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposTrafo

class DeleteCargaAction(
    private val items: List<Dato3CargaComp>,
    private val fragment: CargasCompensacionFragment,
    private val comp: Dato3CargaComp
) {
    suspend operator fun invoke() {
        items.forEach {
            // If comp.uid is null, the !! throws before any row or image is deleted, whether here
            // or at the later lookup when items is empty.
            if (it.uidCargaReemplazo == comp.uid!!) {
                fragment.mImagenRepo.getAllForActa3Paso8Sello(
                    it.numOs,
                    it.uid!!,
                    selloCode(comp)
                ).forEach { imagen ->
                    fragment.mImagenRepo.delete(imagen)
                }
                fragment.mDato3CargaCompRepo.delete(it)
            }
        }
        fragment.mImagenRepo.getAllForActa3Paso8Sello(
            comp.numOs,
            comp.uid!!,
            selloCode(comp)
        ).forEach { imagen ->
            fragment.mImagenRepo.delete(imagen)
        }
        fragment.mDato3CargaCompRepo.delete(comp)
    }

    // Image type code of the seal photos, chosen by tipoTrafo and tipoProceso
    private fun selloCode(comp: Dato3CargaComp): Int {
        // Any other combination throws IllegalStateException. Every call uses the same comp, so
        // the first call throws, and that happens before any delete.
        return when (comp.tipoTrafo) {
            TiposTrafo.CORRIENTE -> {
                when (comp.tipoProceso) {
                    TiposProceso.ENCONTRADO -> Imagen.Tipos.ACTA_3_PASO_9_TC_E
                    TiposProceso.INSTALADO -> Imagen.Tipos.ACTA_3_PASO_9_TC_I
                    else -> throw IllegalStateException("Invalid tipoTrafo : ${comp.tipoTrafo}")
                }
            }
            TiposTrafo.TENSION -> {
                when (comp.tipoProceso) {
                    TiposProceso.ENCONTRADO -> Imagen.Tipos.ACTA_3_PASO_9_TP_E
                    TiposProceso.INSTALADO -> Imagen.Tipos.ACTA_3_PASO_9_TP_I
                    else -> throw IllegalStateException("Invalid tipoTrafo : ${comp.tipoTrafo}")
                }
            }
            else -> throw IllegalStateException("Invalid tipoProceso : ${comp.tipoProceso}")
        }
    }
}
