/*
 * Builds the outgoing request object for one record. It loads the record by order number and act
 * uid, then maps it from entity to domain model to request form. It then fills in the record's
 * images of the PASO_MANO_OBRA type and their converted form from the image repository. It returns
 * null when no record is found.
 */
package sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.data.repository.mappers.toDto
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoPManoObraDto
import sas.sipremcol.co.me.domain.repo.DatoPManoObraRepo

@Singleton
class GetForSendDatoPManoObraUseC @Inject constructor(
    private val datoPManoObraRepo: DatoPManoObraRepo,
    private val imagenRepo: ImagenRepo,
){

    suspend operator fun invoke(numOrden: String, uidDatoActa: Long):DatoPManoObraDto?{
        // Each safe call stops the chain on null, so the image queries run only when a record
        // exists.
        return datoPManoObraRepo.getBy(numOrden, uidDatoActa)?.toDomain()?.toDto()?.let {
            // A null uid or order number is replaced with a default before the images are queried.
            it.imagenes = imagenRepo.getAllFor(it.uid?:0, it.numOs?:"", Imagen.Tipos.PASO_MANO_OBRA).toMutableList()
            // Only the second element of the converted pair is kept.
            it.imagenesArray = imagenRepo.convertListForSend(it.imagenes.orEmpty()).second
            // The same object, now holding both image fields, is what the use case returns.
            it
        }
    }

}
