/*
 * Streams a single nullable Imagen for an id, codigo and tipo, taken from ImagenRepo.getByOnFLow.
 */
package sas.sipremcol.co.me.domain.use_case.imagen

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo

@Singleton
class GetByOnFLowImagenUseC @Inject constructor(
    private val imagenRepo: ImagenRepo
) {
    /**
     * Returns the Flow without suspending. Emitted values may be null, so collectors must handle
     * that case.
     */
    operator fun invoke(id: Long, codigo: String, tipo: Int): Flow<Imagen?>{
        return imagenRepo.getByOnFLow(id, codigo, tipo)
    }
}
