package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

class MultipleContentAction(
    private val activity: EditMedidorActivity,
    private val imgName: String
) : () -> Unit {

    override fun invoke() {
        /*
        Esta instancia es para ejecutar la acción al seleccionar la opción
        de tomar foto desde la galería del dispositivo
         */
        activity.mMediaImageHelper.getMultipleContent(
            imgName,
            activity.itemsImagenes.size,
            5,
            MultipleContentCallback(imgName, activity)
        )
    }
}
