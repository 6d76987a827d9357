package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello

class EncontradoObjectsLoader(
    private val activity: DigitarSelloActivity
) {
    /**
     * Only records flagged tipoProceso = 1 for the activity's current uidForRet and tipoAmarre are
     * returned.
     */
    suspend fun load(): List<Dato3ElementoSello> =
        activity.mDato3ElementoSelloRepo.getAllBy(
            uid = activity.uidForRet,
            tipoAmarre = activity.tipoAmarre,
            tipoProceso = 1
        )
}
