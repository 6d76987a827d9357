/*
 * Fetches the list of Imagen records for an id, codigo and tipo. It passes all three to
 * ImagenRepo.getAllFor in the same order and returns the list.
 */
package sas.sipremcol.co.me.domain.use_case.imagen

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo

@Singleton
class GetAllByImagenUseC @Inject constructor(
    private val imagenRepo: ImagenRepo
) {
    suspend operator fun invoke(id: Long, codigo: String, tipo: Int): List<Imagen>{
        return imagenRepo.getAllFor(id, codigo, tipo)
    }
}
