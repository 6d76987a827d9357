/*
 * Describes one material item for an order; every field is nullable, but none has a default, so
 * each must be passed.
 */
package sas.sipremcol.co.me.data.source.remote.dto.request

import sas.sipremcol.co.me.data.database.models.Imagen

data class DatoPMaterialDto(
    var uid: Long?,
    var numOs: String?,
    var uidDatoActa: Long?,
    var observacion: String?,
    var estado: Int?,
    var imagenes: MutableList<Imagen>?,
    var imagenesArray: String?
)
