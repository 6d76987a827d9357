/*
 * Defers a multiple-content pick for an image name: invoking it hands the name and the activity's
 * registered launcher to the media helper.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7.digitar_datos_telemedida

internal class ObtenerMultiplesContenidosAccion(
    private val activity: DigitarDatosTelemedidaActivity,
    private val imgName: String
) : Function0<Unit> {
    override fun invoke() {
        activity.mMediaImageHelper.getMultipleContent(
            imgName,
            activity.registerActivityGetMultipleContent
        )
    }
}
