/*
 * Passes an ArticuloCliente straight to ArticuloClienteRepo.update as one injectable singleton
 * entry point, with no checks of its own.
 */
package sas.sipremcol.co.me.domain.use_case.articulo_cliente

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.ArticuloCliente
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo

/**
 * Caso de uso para actualizar un artículo cliente.
 */
@Singleton
class UpdateArticuloClienteUseC @Inject constructor(
    private val articuloClienteRepo: ArticuloClienteRepo
) {

    /**
     * Returns the Int from the repository update unchanged.
     */
    suspend operator fun invoke(articuloCliente: ArticuloCliente): Int {

        return articuloClienteRepo.update(articuloCliente)

    }

}
