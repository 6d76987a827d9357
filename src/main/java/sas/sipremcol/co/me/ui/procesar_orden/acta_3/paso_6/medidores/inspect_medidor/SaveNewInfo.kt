/*
 * Keeps the latest process-type-2 info on the dialog, inserting a blank type-2 record for this
 * estado when none exists.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.inspect_medidor

import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo

internal suspend fun InspectMedidorBottomDialog.saveNewInfo(info: Dato3ElementoInfo?) {
    dato3ElementoInfoInst = info
    // Unlike saveEncInfo, no serial is prefilled here.
    if (info == null) {
        val i = Dato3ElementoInfo(
            numOs = datoActa.numOs,
            uidDatoEstado = dato3ElementoEstado?.uid!!,
            tipoElemento = tipo,
            tipoProceso = 2,
        )
        mDato3ElementoInfoRepo.insert(i)
    }
}
