package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello

class EncontradoObjectsLoader(
    private val activity: DigitarSelloActivity
) {
    /**
     * Only records flagged encontrado = 1 for the activity's current uidForRet and tipoAmarre are
     * returned.
     */
    suspend fun load(): List<Dato3ElementoSello> =
        activity.mDato3ElementoSelloRepo.getAllBy(
            uidServer = activity.uidForRet,
            tipoAmarre = activity.tipoAmarre,
            encontrado = 1
        )
}
