package sas.sipremcol.co.me.domain.use_case.articulo_cliente

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.ArticuloCliente
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo

/**
 * Caso de uso para obtener un artículo cliente por su código de artículo.
 */
@Singleton
class GetByArticuloClienteUseC @Inject constructor(
    private val articuloClienteRepo: ArticuloClienteRepo
) {

    /**
     * Unlike the article lookup, the code is passed through as a string, so non-numeric codes are
     * accepted.
     */
    suspend operator fun invoke(codArticulo: String): ArticuloCliente? {

        // Null when no client article has this code.
        return articuloClienteRepo.getBy(codArticulo)

    }

}
