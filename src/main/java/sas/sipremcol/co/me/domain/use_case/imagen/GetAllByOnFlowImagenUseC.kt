/*
 * Streams the list of Imagen records for an id, codigo and tipo, taken from
 * ImagenRepo.getAllByOnFlow.
 */
package sas.sipremcol.co.me.domain.use_case.imagen

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo

@Singleton
class GetAllByOnFlowImagenUseC @Inject constructor(
    private val imagenRepo: ImagenRepo
) {
    /**
     * This is not a suspend function, so it only hands back the Flow, and callers must collect it
     * to receive the lists.
     */
    operator fun invoke(id: Long, codigo: String, tipo: Int): Flow<List<Imagen>>{
        return imagenRepo.getAllByOnFlow(id, codigo, tipo)
    }
}
