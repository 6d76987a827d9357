/*
 * Converts each local storage entity into its domain model through extension functions, one per
 * entity type. Each function builds the domain object straight from the entity's properties, with
 * nothing computed, filtered or defaulted, so the domain value carries exactly the stored data.
 */
package sas.sipremcol.co.me.data.repository.mappers

import sas.sipremcol.co.me.data.source.local.model.DatoCierreEntity
import sas.sipremcol.co.me.data.source.local.model.DatoManoObraEntity
import sas.sipremcol.co.me.data.source.local.model.DatoMaterialEntity
import sas.sipremcol.co.me.data.source.local.model.DatoPManoObraEntity
import sas.sipremcol.co.me.data.source.local.model.DatoPMaterialEntity
import sas.sipremcol.co.me.data.source.local.model.ManoObraCierreEntity
import sas.sipremcol.co.me.data.source.local.model.OsfMatrizMedidorEntity
import sas.sipremcol.co.me.data.source.local.model.TipoMedidorEntity
import sas.sipremcol.co.me.domain.model.DatoCierre
import sas.sipremcol.co.me.domain.model.DatoManoObra
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.model.DatoPManoObra
import sas.sipremcol.co.me.domain.model.DatoPMaterial
import sas.sipremcol.co.me.domain.model.ManoObraCierre
import sas.sipremcol.co.me.domain.model.OsfMatrizMedidor
import sas.sipremcol.co.me.domain.model.TipoMedidor

/**
 * Arguments are positional, so their order must track the DatoCierre constructor. If two adjacent
 * parameters share a type, reordering them on either side would still compile but would swap their
 * values without notice.
 */
fun DatoCierreEntity.toDomain(): DatoCierre{
    return DatoCierre(
        this.uid,
        this.numOs,
        this.uidDatoActa,
        this.horaIndisponibilidadInicio,
        this.horaIndisponibilidadFin,
        this.clienteFirma,
        this.clienteObs,
        this.estado
    )
}

/**
 * Passes thirteen positional values. The third one is uidDatoPManoObra, not the uidDatoActa that
 * sits in that slot in the sibling mappers.
 */
fun DatoManoObraEntity.toDomain(): DatoManoObra{
    return DatoManoObra(
        this.uid,
        this.numOs,
        this.uidDatoPManoObra,
        this.idManoObra,
        this.descripcion,
        this.idNivelTension,
        this.descNivelTension,
        this.cobrable,
        this.formaPago,
        this.nroCuotas,
        this.cierre,
        this.requiereHoras,
        this.horas
    )
}

fun DatoPManoObraEntity.toDomain(): DatoPManoObra{
    return DatoPManoObra(
        this.uid,
        this.numOs,
        this.uidDatoActa,
        this.observacion,
        this.estado
    )
}

/**
 * At fifteen values this is the longest positional copy here. cantidad, nroCuotas and the
 * tension-level pair are copied as stored, with no unit or range check at this point.
 */
fun DatoMaterialEntity.toDomain(): DatoMaterial{
    return DatoMaterial(
        this.uid,
        this.numOs,
        this.uidDatoActa,
        this.descripcion,
        this.codArticulo,
        this.referencia,
        this.serie,
        this.idSerie,
        this.cantidad,
        this.idNivelTension,
        this.descNivelTension,
        this.cobrable,
        this.formaPago,
        this.nroCuotas,
        this.observaciones
    )
}

/**
 * It has the same five-value shape as the DatoPManoObra mapper. It stays a separate function
 * because both the receiver type and the result type differ.
 */
fun DatoPMaterialEntity.toDomain(): DatoPMaterial{
    return DatoPMaterial(
        this.uid,
        this.numOs,
        this.uidDatoActa,
        this.observacion,
        this.estado
    )
}

/**
 * Unlike the order-scoped mappers above, it copies no numOs. Its values are uid, idServer,
 * job-type, causal and cobrable fields.
 */
fun ManoObraCierreEntity.toDomain(): ManoObraCierre{
    return ManoObraCierre(
        this.uid,
        this.idServer,
        this.idTypeJob,
        this.descTypeJob,
        this.tipoOs,
        this.idMoMedesp,
        this.descripcionMoMedesp,
        this.causalId,
        this.cobrable
    )
}

/**
 * Positional copy in the order of the OsfMatrizMedidor constructor, which has descCodSap,
 * metodoAnalisis and codSap in that order.
 */
fun OsfMatrizMedidorEntity.toDomain(): OsfMatrizMedidor{
    return OsfMatrizMedidor(
        this.uid,
        this.id,
        this.consumptionTypeId,
        this.descriptionConsumption,
        this.tipoCliente,
        this.descCodSap,
        this.metodoAnalisis,
        this.codSap,
        this.tipoMedidor,
        this.medidaHoraria
    )
}

/**
 * Copies five values, ending with sapMedidor; nothing is looked up or validated here.
 */
fun TipoMedidorEntity.toDomain(): TipoMedidor{
    return TipoMedidor(
        this.uid,
        this.idServer,
        this.codigo,
        this.descripcion,
        this.sapMedidor
    )
}
