/*
 * Sealed set of UiEvent values for this step: show a list of ItemMedia, load a
 * Dato3CargaMedInicial record, finish, or report an error.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.p_carga_med_ini

import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.me.data.database.models.Dato3CargaMedInicial
import sas.sipremcol.co.me.domain.utils.UiEvent

sealed class CargaMedIniEvents : UiEvent {

    data class ShowImages(val list: List<ItemMedia>) : CargaMedIniEvents()

    data class LoadInfo(val dato3CargaMedInicial: Dato3CargaMedInicial) : CargaMedIniEvents()

    object Finish : CargaMedIniEvents()

    object Error : CargaMedIniEvents()

}
