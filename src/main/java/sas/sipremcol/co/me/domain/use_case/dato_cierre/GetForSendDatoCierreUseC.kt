/*
 * Builds the outgoing closing-data request for an order: the stored record is mapped to the domain
 * model and then to a request object, which is then filled with closing-step images and signatures
 * from the image repository. A missing record, or a null from either mapping, makes the whole call
 * return null.
 */
package sas.sipremcol.co.me.domain.use_case.dato_cierre

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.repository.mappers.toDomain
import sas.sipremcol.co.me.data.repository.mappers.toDto
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoCierreDto
import sas.sipremcol.co.me.domain.repo.DatoCierreRepo

@Singleton
class GetForSendDatoCierreUseC @Inject constructor(
    private val datoCierreRepo: DatoCierreRepo,
    private val imagenRepo: ImagenRepo
) {
    suspend operator fun invoke(numOs: String, uidDatoActa: Long): DatoCierreDto? {
        return datoCierreRepo.getBy(numOs, uidDatoActa)?.let {
            it.toDomain()?.toDto()?.let { datoCierreDto ->
                val uidDatoActa = datoCierreDto.uid ?: 0L
                val numOs = datoCierreDto.numOs ?: ""

                val imagenes = imagenRepo.getAllFor(uidDatoActa, numOs, Imagen.Tipos.PASO_CIERRE)
                // Signatures go in client, employee, witness order, and any type with no stored
                // image is skipped.
                val firmas = mutableListOf<Imagen>().apply {
                    imagenRepo.getFor(uidDatoActa, numOs, Imagen.Tipos.PASO_CIERRE_FIRMA_CLIENTE)?.let { add(it) }
                    imagenRepo.getFor(uidDatoActa, numOs, Imagen.Tipos.PASO_CIERRE_FIRMA_EMPLEADO)?.let { add(it) }
                    imagenRepo.getFor(uidDatoActa, numOs, Imagen.Tipos.PASO_CIERRE_FIRMA_TESTIGO)?.let { add(it) }
                }

                datoCierreDto.imagenes = imagenes
                // Only the second part of the pair from convertListForSend is kept.
                datoCierreDto.imagenesArray =
                    imagenRepo.convertListForSend(imagenes.toMutableList()).second
                datoCierreDto.firmas = firmas
                datoCierreDto.firmasArray =
                    imagenRepo.convertListForSend(firmas.toMutableList()).second

                datoCierreDto
            }
        }
    }
}
