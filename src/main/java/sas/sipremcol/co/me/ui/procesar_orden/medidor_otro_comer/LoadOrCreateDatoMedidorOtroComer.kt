/*
 * Looks up the meter record for the activity's acta and uid, or creates and inserts a new one, and
 * keeps the result in activity.datoMedidorOtroComer.
 */
package sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer

import sas.sipremcol.co.me.data.database.models.DatoMedidorOtroComer

suspend fun loadOrCreateDatoMedidorOtroComer(activity: MedidorOtroComerActivity): DatoMedidorOtroComer? {
    val datoMedidorOtroComer = activity.mDatoMedidorOtroComerRepo.getBy(activity.acta, activity.uid)
    datoMedidorOtroComer?.let {
        activity.datoMedidorOtroComer = it
    } ?: run {
        activity.datoMedidorOtroComer =
            DatoMedidorOtroComer().apply { acta = activity.acta; uidAmarre = activity.uid }
        // The repository's insert result becomes the new record's uid.
        activity.datoMedidorOtroComer.uid = activity.mDatoMedidorOtroComerRepo.insert(
            activity.datoMedidorOtroComer
        )
    }
    // Returns the looked-up record, so the caller gets null whenever a new record was just
    // inserted.
    return datoMedidorOtroComer
}
