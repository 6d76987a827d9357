/*
 * Holds the body of a send-data request: two optional lists, one of Acta4 and one of Acta5
 * records, an optional nuevo_token and two flags that start as true.
 */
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
 * Every property is a var with a default, so an instance can be built empty and filled in later.
 * The two lists and nuevo_token stay null until they are set. As a data class, equals and copy use
 * all five properties.
 */
data class SendDataRequest(
    var with_token: Boolean = true,
    var actas_4: List<Acta4>? = null,
    var actas_5: List<Acta5>? = null,
    var nuevo_token: String? = null,
    var olduser: Boolean = true
) {
}
