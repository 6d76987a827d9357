/*
 * Updates an Imagen through ImagenRepo.update in an injectable suspend call and returns the
 * repository's Int result unchanged.
 */
package sas.sipremcol.co.me.domain.use_case.imagen

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo

@Singleton
class UpdateImagenUseC @Inject constructor(
    private val imagenRepo: ImagenRepo
) {
    suspend operator fun invoke(imagen: Imagen): Int{
        return imagenRepo.update(imagen)
    }
}
