/*
 * Builds the payload for sending one material record by mapping the stored entity to the domain
 * model and then to a dto. It then attaches the images stored for that record under the
 * materials-step type. A missing entity or a null result from either mapping step ends the chain
 * with null.
 */
package sas.sipremcol.co.me.domain.use_case.dato_p_material

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.data.repository.mappers.toDto
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoPMaterialDto
import sas.sipremcol.co.me.domain.repo.DatoPMaterialRepo

@Singleton
class GetForSendDatoPMaterialUseC @Inject constructor(
    private val datoPMaterialRepo: DatoPMaterialRepo,
    private val imagenRepo: ImagenRepo
) {
    suspend operator fun invoke(numOS: String, uidDatoActa: Long): DatoPMaterialDto? {

        val datoPMat = datoPMaterialRepo.getBy(numOS, uidDatoActa) ?: return null
        // entity -> domain
        val domain = datoPMat.toDomain() ?: return null
        // domain -> dto
        val dto = domain.toDto() ?: return null

        // get imagenesList
        dto.apply {
            // A null uid or order number is replaced by a default, so the image query still runs.
            val imagenesList = imagenRepo.getAllFor(
                id = uid ?: 0L,
                codigo = numOs ?: "",
                tipo = Imagen.Tipos.PASO_MATERIALES
            )
            imagenes = imagenesList.toMutableList()
            // Convert imagens to string array
            imagenesArray = imagenRepo.convertListForSend(imagenesList.toMutableList()).second
        }
        return dto
    }
}
