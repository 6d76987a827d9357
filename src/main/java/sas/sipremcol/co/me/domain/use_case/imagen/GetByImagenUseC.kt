/*
 * Looks up one Imagen by uid, codigo and tipo through ImagenRepo.getBy. The nullable result is
 * passed through unchanged, so callers must handle null.
 */
package sas.sipremcol.co.me.domain.use_case.imagen

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo

@Singleton
class GetByImagenUseC @Inject constructor(
    private val imagenRepo: ImagenRepo
) {
    suspend operator fun invoke(uid: Long, codigo: String, tipo: Int): Imagen?{
        return imagenRepo.getBy(uid, codigo, tipo)
    }
}
