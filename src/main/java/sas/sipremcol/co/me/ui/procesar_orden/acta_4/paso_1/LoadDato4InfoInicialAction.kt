/*
 * Suspending repo lookup keyed by openOrden.numOs and datoActa.uid; uid must be non-null.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_1

internal class LoadDato4InfoInicialAction(private val fragment: InfoInicialFragment) {

    suspend operator fun invoke() = fragment.mDato4InfoInicialRepo.getBy(
        fragment.openOrden.numOs,
        fragment.datoActa.uid!!
    )
}
