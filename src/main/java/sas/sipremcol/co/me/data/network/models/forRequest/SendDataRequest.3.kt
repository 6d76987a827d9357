/*
 * Holds the payload of one outgoing request as plain mutable data, with an outer wrapper carrying
 * a few top-level settings and a nested record bundling the parts of one activity. Database entity
 * models and request DTOs sit side by side in the nested record, so a caller fills each field from
 * whichever source holds it. Every property has a default, so an instance can be built empty and
 * filled step by step.
 */
package sas.sipremcol.co.me.data.network.models.forRequest

import sas.sipremcol.co.me.data.database.models.Dato3Adecuaciones
import sas.sipremcol.co.me.data.database.models.Dato3CargaMedInicial
import sas.sipremcol.co.me.data.database.models.Dato3Diagramas
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.models.Dato3EstadoInst
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.me.data.database.models.Dato3Observaciones
import sas.sipremcol.co.me.data.database.models.Dato3Operacional
import sas.sipremcol.co.me.data.database.models.Dato3RevSeguridad
import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoMedidorOtroComer
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoCierreDto
import sas.sipremcol.co.me.data.source.remote.dto.request.ManoObraDto
import sas.sipremcol.co.me.data.source.remote.dto.request.MaterialesDto

/**
 * Every property is a nullable var defaulting to null, so callers set only what they have. As a
 * data class, equality, hashCode and copy use all four properties, including the whole nested
 * record. Changing a property after the object is used as a hash key changes its hash.
 */
data class SendDataRequest(
    var changeTable: Boolean? = null,
    var router: Int? = null,
    var email: String? = null,
    var acta3: Acta3? = null,
) {
    /**
     * Only idActividad is non-null; it defaults to 0 when no id is given. Every other section
     * defaults to null, so any subset of sections can be left out. The copy produced by the data
     * class is shallow: the section objects are shared with the original.
     */
    data class Acta3(
        var idActividad: Long = 0,
        var datoActa: DatoActa? = null,
        var datoActividad: DatoActividad? = null,
        var dato3InfoInicial: Dato3InfoInicial? = null,
        var dato3InfoInicial2: Dato3InfoInicial2? = null,
        var dato3EstadoInst: Dato3EstadoInst? = null,
        var dato3RevSeguridad: Dato3RevSeguridad? = null,
        var manosDeObra: ManoObraDto? = null,
        var dato3CargaMedInicial: Dato3CargaMedInicial? = null,
        var dato3TipoInstMedida: Dato3TipoInstMedida? = null,
        var dato3Elementos: Elementos? = null,
        var dato3Telemedidas: Telemedidas? = null,
        var dato3Trafos: Transformadores? = null,
        var dato3Cargas: CargasCompensacion? = null,
        var dato3Diagramas: Dato3Diagramas? = null,
        var dato3Pruebas: PruebasMedida? = null,
        var dato3Irregularidades: Irregularidades? = null,
        var materiales: MaterialesDto? = null,
        var dato3Operacional: Dato3Operacional? = null,
        var dato3Adecuaciones: Dato3Adecuaciones? = null,
        var dato3Observaciones: Dato3Observaciones? = null,
        var datoCierre: DatoCierreDto? = null
    ) {




    }
}
