package sas.sipremcol.co.me.data.network.models.forRequest

import sas.sipremcol.co.me.data.database.models.Dato9InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato9TipoVisita
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoNovedad
import sas.sipremcol.co.me.data.database.models.NovedadOrden
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoCierreDto
import sas.sipremcol.co.me.data.source.remote.dto.request.ManoObraDto

/**
 * Holds no state of its own; it only groups the nested request shapes.
 */
class SendDataRequest  {

    /**
     * All fields default to null, so an empty instance can be built and filled later.
     */
    data class NovedadInfo(
        var novedadOrden: NovedadOrden? = null,
        var anterior: DatoNovedad? = null,
        var posterior: DatoNovedad? = null
    )

    /**
     * Every field defaults to null or zero except datoCierre, which has no default, so callers
     * must always pass it explicitly, even as null. The defaulted fields may therefore be missing
     * from a request.
     */
    data class Acta9(
        var idActividad: Long = 0,
        var datoActa: DatoActa? = null,
        var datoActividad: DatoActividad? = null,
        var dato9InfoInicial: Dato9InfoInicial? = null,
        var manosDeObra: ManoObraDto? = null,
        var dato9TipoVisita: Dato9TipoVisita? = null,
        var datoCierre: DatoCierreDto?
    )
}
