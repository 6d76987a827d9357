/*
 * Keeps the latest process-type-1 info on the dialog and, when none exists, inserts a default
 * record.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.inspect_medidor

import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo

internal suspend fun InspectMedidorBottomDialog.saveEncInfo(info: Dato3ElementoInfo?) {
    dato3ElementoInfoEnc = info
    if (info != null) return
    val openOrdenEntity = openOrdenRepo.getBy(datoActa.numOs)
    // A missing order or sum record falls back to an empty nic for the aparato lookup.
    val nic = openOrdenEntity?.openDatoSum?.nic ?: ""
    val openDatoAparatoEntity = openDatoAparatoRepo.getBy(nic)
    val i = Dato3ElementoInfo(
        numOs = datoActa.numOs,
        uidDatoEstado = dato3ElementoEstado?.uid!!,
        tipoElemento = tipo,
        tipoProceso = 1,
        serie = if (tipo == 1) openDatoAparatoEntity?.numMedidor ?: "" else "",
    )
    mDato3ElementoInfoRepo.insert(i)
}
