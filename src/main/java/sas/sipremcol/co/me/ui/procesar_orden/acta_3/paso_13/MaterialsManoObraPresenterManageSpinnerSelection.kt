/*
 * Changes the passed Dato3MatManoObra object in place through presenter's repositories and gives
 * that same object to the callback only after the update call returns. For value 2, all of the
 * record's materials are handled before seInstalaMaterial changes.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_13

import kotlinx.coroutines.runBlocking

import sas.sipremcol.co.me.data.database.models.Dato3MatManoObra

/**
 * Use-case: aplica la opción elegida en el spinner (0, 1 o 2) como seInstalaMaterial del
 * registro Dato3MatManoObra. Con la opción 2, antes devuelve la cantidad de cada material
 * registrado al artículo del cliente (articuloCliente.cantidadMaterial) y borra el material.
 * Luego persiste el cambio y lo entrega al callback.
 */
internal class MaterialsManoObraPresenterManageSpinnerSelection(
    private val value: Int,
    private val dato3MatManoObra: Dato3MatManoObra,
    private val presenter: MaterialsManoObraPresenter,
    private val callback: (Dato3MatManoObra) -> Unit
) {
    suspend fun manage() {
        when (value) {
            0 -> {
                dato3MatManoObra.apply {
                    this.seInstalaMaterial = 0
                }.also { data ->
                    presenter.dato3MatManoObraRepo.update(data)
                    callback.invoke(data)
                }
            }

            1 -> {
                dato3MatManoObra.apply {
                    this.seInstalaMaterial = 1
                }.also { data ->
                    presenter.dato3MatManoObraRepo.update(data)
                    callback.invoke(data)
                }
            }

            2 -> {
                // The !! throws if uid is null, before any stock is changed or any material is
                // deleted.
                presenter.dato3MaterialRepo.getAllBy(dato3MatManoObra.numOs, dato3MatManoObra.uid!!).forEach { dato3Material ->
                    runBlocking {
                        // runBlocking blocks the current thread for this lookup. If no articulo of
                        // the client is found, that material keeps its stock and is not deleted.
                        presenter.articuloClienteRepo.getBy(dato3Material.codArticulo.toString())
                    }?.let { articuloCliente ->
                        articuloCliente.cantidadMaterial = articuloCliente.cantidadMaterial + dato3Material.cantidad
                        presenter.articuloClienteRepo.update(articuloCliente)
                        presenter.dato3MaterialRepo.delete(dato3Material)
                    }
                }

                dato3MatManoObra.apply {
                    this.seInstalaMaterial = 2
                }.also { data ->
                    presenter.dato3MatManoObraRepo.update(data)
                    callback.invoke(data)
                }
            }

            else -> {
                // For any value other than 0, 1 or 2, nothing is persisted and the callback is not
                // called.
                throw IllegalStateException("Invalid position : $value")
            }
        }
    }
}
