/*
 * Converts the domain models used by the use cases into Room entities for local storage and into
 * request DTOs. It also converts two request DTOs directly into Room models. Most arguments are
 * positional, so their order must follow the target constructor's parameter order. Where a field's
 * name differs between layers, a named argument is used instead. The DTO forms of DatoCierre,
 * DatoPManoObra and DatoPMaterial receive empty lists and empty strings for fields the domain
 * model does not carry, so a freshly built DTO starts with those empty.
 */
package sas.sipremcol.co.me.data.repository.mappers

import sas.sipremcol.co.me.data.database.models.DatoOrdenRe
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.source.local.model.DatoCierreEntity
import sas.sipremcol.co.me.data.source.local.model.DatoManoObraEntity
import sas.sipremcol.co.me.data.source.local.model.DatoMaterialEntity
import sas.sipremcol.co.me.data.source.local.model.DatoPManoObraEntity
import sas.sipremcol.co.me.data.source.local.model.DatoPMaterialEntity
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoCierreDto
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoManoObraDto
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoMaterialDto
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoOrdenReDto
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoPManoObraDto
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoPMaterialDto
import sas.sipremcol.co.me.data.source.remote.dto.request.OpenOrdenDto
import sas.sipremcol.co.me.domain.model.DatoCierre
import sas.sipremcol.co.me.domain.model.DatoManoObra
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.model.DatoPManoObra
import sas.sipremcol.co.me.domain.model.DatoPMaterial

/** The inverses of the toDomain() mappers, and the domain models as the server receives them. */
fun DatoCierre.toEntity() = DatoCierreEntity(
    uid, numOs, uidDatoActa, horaIndisponibilidadInicio, horaIndisponibilidadFin, clienteFirma, clienteObs, estado
)

/**
 * Positional arguments stop at nroCuotas. The last three are named because requiereHora becomes
 * requiereHoras and esDeCierre becomes the entity's cierre.
 */
fun DatoManoObra.toEntity() = DatoManoObraEntity(
    uid, numOs, uidDatoPManoObra, idManoObra, descripcion, idNivelTension, descNivelTension, cobrable, formaPago,
    nroCuotas, requiereHoras = requiereHora, horas = horas, cierre = esDeCierre
)

fun DatoPManoObra.toEntity() = DatoPManoObraEntity(uid, numOs, uidDatoActa, observacion, estado)

fun DatoMaterial.toEntity() = DatoMaterialEntity(
    uid, numOs, uidDatoActa, descripcion, codArticulo, referencia, serie, idSerie, cantidad, idNivelTension,
    descNivelTension, cobrable, formaPago, nroCuotas, observaciones
)

fun DatoPMaterial.toEntity() = DatoPMaterialEntity(uid, numOs, uidDatoActa, observacion, estado)

/**
 * Goes from the request DTO straight to the Room model with no domain step, and keeps the sync
 * flag as received.
 */
fun DatoOrdenReDto.toEntity() = DatoOrdenRe(
    uid, numOs, uidDatoOrden, anomalia, idAnomalia, observaciones, fechaReprogramacion, sync
)

fun OpenOrdenDto.toEntity() = OpenOrden(
    uid, idServer, numOs, tipoOs, nic, nis, circuito, nroExpediente, nroReclamacion, oficinaComercial, centroTecnico,
    sector, observaciones, tipoServicio, fechaDeteccion, numCampana, fechaEstResp, prioridad, horaCitaPrevia,
    codtecnico, estadoOs, autoCreada, estado, sync
)

/**
 * The four trailing values fill DTO fields the domain model lacks: two empty lists and two empty
 * strings, in the DTO's parameter order.
 */
fun DatoCierre.toDto() = DatoCierreDto(
    uid, numOs, uidDatoActa, horaIndisponibilidadInicio, horaIndisponibilidadFin, clienteFirma, clienteObs, estado,
    arrayListOf(), "", arrayListOf(), ""
)

fun DatoManoObra.toDto() = DatoManoObraDto(
    uid, numOs, uidDatoPManoObra, idManoObra, descripcion, idNivelTension, descNivelTension, cobrable, formaPago,
    nroCuotas, requiereHoras = requiereHora, horas = horas, esDeCierre = esDeCierre
)

fun DatoPManoObra.toDto() = DatoPManoObraDto(uid, numOs, uidDatoActa, observacion, estado, arrayListOf(), "")

fun DatoMaterial.toDto() = DatoMaterialDto(
    uid, numOs, uidDatoActa, descripcion, codArticulo, referencia, serie, idSerie, cantidad, idNivelTension,
    descNivelTension, cobrable, formaPago, nroCuotas, observaciones
)

fun DatoPMaterial.toDto() = DatoPMaterialDto(uid, numOs, uidDatoActa, observacion, estado, arrayListOf(), "")
