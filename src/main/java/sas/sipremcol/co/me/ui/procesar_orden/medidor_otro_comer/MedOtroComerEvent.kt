/*
 * Closed set of events a screen can receive: a list of OpenTipo options, or a list of
 * UbicacionMedidor entries.
 */
package sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer

import sas.sipremcol.co.me.data.database.models.OpenTipo
import sas.sipremcol.co.me.data.database.models.UbicacionMedidor

sealed class MedOtroComerEvent {
    /**
     * The filter says which Filters value the list belongs to.
     */
    data class ShowList(
        val filter: MedOtroComerFragment.Filters,
        val list: List<OpenTipo>
    ) : MedOtroComerEvent()

    data class ShowListUbicaciones(
        val list: List<UbicacionMedidor>
    ) : MedOtroComerEvent()
}
