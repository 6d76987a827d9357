package sas.sipremcol.co.me.data.network.models.forRequest

import sas.sipremcol.co.me.data.database.models.Dato4EstadoMed
import sas.sipremcol.co.me.data.database.models.Dato4InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato4MedEnc
import sas.sipremcol.co.me.data.database.models.Dato4SelloEnc
import sas.sipremcol.co.me.data.database.models.Dato4TipoVisita
import sas.sipremcol.co.me.data.database.models.Dato5InfoAcometida
import sas.sipremcol.co.me.data.database.models.Dato5InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato5Revision
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoCierreDto
import sas.sipremcol.co.me.data.source.remote.dto.request.ManoObraDto

/**
 * Request body that carries both kinds of acta in one call. Every field has a default, so an
 * instance can be built empty and filled in later; either acta list may stay null when there is
 * nothing of that kind to send.
 */
data class SendDataRequest(
    var with_token: Boolean = true,
    var actas_4: List<Acta4>? = null,
    var actas_5: List<Acta5>? = null,
    var nuevo_token: String? = null,
    var olduser: Boolean = true
) {
    /**
     * Unlike the other fields, datoCierre has no default, so every Acta4 or Acta5 must be given
     * one explicitly, even if null.
     */
    data class Acta4(
        var idActividad: Long = 0,
        var datoActa: DatoActa? = null,
        var datoActividad: DatoActividad? = null,
        var dato4InfoInicial: Dato4InfoInicial? = null,
        var manosDeObra: ManoObraDto? = null,
        var dato4MedEnc: Dato4MedEnc? = null,
        var dato4EstadoMed: Dato4EstadoMed? = null,
        var sellosEncontrados: List<Dato4SelloEnc>? = null,
        var dato4TipoVisita: Dato4TipoVisita? = null,
        var datoCierre: DatoCierreDto?,
    )

    /**
     * idActividad defaults to 0 when not set.
     */
    data class Acta5(
        var idActividad: Long = 0,
        var datoActa: DatoActa? = null,
        var datoActividad: DatoActividad? = null,
        var dato5InfoInicial: Dato5InfoInicial? = null,
        var dato5InfoAcometida: Dato5InfoAcometida? = null,
        var manosDeObra: ManoObraDto? = null,
        var dato5Revision: Dato5Revision? = null,
        var datoCierre: DatoCierreDto?,
    )
}
