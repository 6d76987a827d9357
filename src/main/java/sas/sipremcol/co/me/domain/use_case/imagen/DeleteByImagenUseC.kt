/*
 * Deletes images by uid through one injectable suspend call, which passes the uid to
 * ImagenRepo.deleteBy and returns its Int unchanged.
 */
package sas.sipremcol.co.me.domain.use_case.imagen

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.repositories.ImagenRepo

@Singleton
class DeleteByImagenUseC @Inject constructor(
    private val imagenRepo: ImagenRepo
) {
    suspend operator fun invoke(uid: Long): Int{
        return imagenRepo.deleteBy(uid)
    }
}
