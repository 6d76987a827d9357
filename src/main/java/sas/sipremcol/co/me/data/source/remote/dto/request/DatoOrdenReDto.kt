/*
 * Holds one order's anomaly, observations, reschedule date and sync flag, with images and
 * signatures each kept both as a list and as a String.
 */
package sas.sipremcol.co.me.data.source.remote.dto.request

import sas.sipremcol.co.me.data.database.models.Imagen

data class DatoOrdenReDto(
    var uid: Long? = null,
    var numOs: String,
    var uidDatoOrden: Long,
    var anomalia: String,
    var idAnomalia: Long,
    var observaciones: String,
    var fechaReprogramacion: String,
    var sync: Boolean,
    var imagenes: List<Imagen>,
    var imagenesArray: String,
    var firmas: List<Imagen>,
    var firmasArray: String,
)
