/*
 * Inserts an Imagen through ImagenRepo.insert in an injectable suspend call and returns the Long
 * that the repository produces, without changing it.
 */
package sas.sipremcol.co.me.domain.use_case.imagen

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo

@Singleton
class InsertImagenUseC @Inject constructor(
    private val imagenRepo: ImagenRepo
) {
    suspend operator fun invoke(imagen: Imagen): Long{
        return imagenRepo.insert(imagen)
    }
}
