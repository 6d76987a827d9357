package sas.sipremcol.co.me.domain.use_case.articulo

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Articulo
import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo

/**
 * Caso de uso para obtener un artículo por su código de artículo.
 */
@Singleton
class GetByArticuloUseC @Inject constructor(
    private val articuloRepo: ArticuloRepo
) {

    /**
     * The repository takes a numeric key while callers pass a string code.
     */
    suspend operator fun invoke(codArticulo: String): Articulo? {

        // An empty, non-numeric or out-of-range code
        // yields null.
        return articuloRepo.getBy(codArticulo.toLongOrNull() ?: return null)

    }

}
