/*
 * Turns two stored order records into request DTOs through toDto extension functions by copying
 * their properties. For DatoOrdenRe it also fills the DTO's last four parameters with fixed empty
 * values.
 */
package sas.sipremcol.co.me.data.repository.mappers

import sas.sipremcol.co.me.data.database.models.DatoOrdenRe
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoOrdenReDto
import sas.sipremcol.co.me.data.source.remote.dto.request.OpenOrdenDto

/**
 * The first seven arguments are positional and the rest are named. Only those leading seven depend
 * on the OpenOrdenDto parameter order, and sync is forwarded as stored.
 */
fun OpenOrden.toDto(): OpenOrdenDto{
    return OpenOrdenDto(
        this.uid,
        this.idServer,
        this.numOs,
        this.tipoOs,
        this.nic,
        this.nis,
        this.circuito,
        nroExpediente = this.nroExpediente,
        nroReclamacion = this.nroReclamacion,
        oficinaComercial = this.oficinaComercial,
        centroTecnico = this.centroTecnico,
        sector = this.sector,
        observaciones = this.observaciones,
        tipoServicio = this.tipoServicio,
        fechaDeteccion = this.fechaDeteccion,
        numCampana = this.numCampana,
        fechaEstResp = this.fechaEstResp,
        prioridad = this.prioridad,
        horaCitaPrevia = this.horaCitaPrevia,
        codtecnico = this.codtecnico,
        estadoOs = this.estadoOs,
        autoCreada = this.autoCreada,
        estado = this.estado,
        sync = this.sync
    )
}

/**
 * The last four arguments do not come from the entity. arrayListOf() builds a new empty list on
 * every call, so no two DTOs share a list instance.
 */
fun DatoOrdenRe.toDto(): DatoOrdenReDto{
    return DatoOrdenReDto(
        this.uid,
        this.numOs,
        this.uidDatoOrden,
        this.anomalia,
        this.idAnomalia,
        this.observaciones,
        this.fechaReprogramacion,
        this.sync,
        arrayListOf(),
        "",
        arrayListOf(),
        ""
    )
}
