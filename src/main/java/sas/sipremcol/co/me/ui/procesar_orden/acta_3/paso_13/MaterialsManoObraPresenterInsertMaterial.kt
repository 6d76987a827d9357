package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_13

import sas.sipremcol.co.me.data.database.models.Dato3Material
import sas.sipremcol.co.me.ui.procesar_orden.p_materiales.select_material.ItemMaterial

/**
 * Use-case: inserta los materiales elegidos para una mano-de-obra dada. Por cada material con
 * artículo del cliente y stock suficiente, persiste el Dato3Material y descuenta la cantidad de
 * cantidadMaterial del artículo del cliente; si el stock no alcanza, acumula la descripción del
 * artículo y al final la emite en MaterialsManoObraPresenter._matManoObraEventFlow.
 */
internal class MaterialsManoObraPresenterInsertMaterial(
    private val list: List<ItemMaterial>,
    private val presenter: MaterialsManoObraPresenter,
    private val idNivel: Long,
    private val numOrden: String,
    private val dato3MatManoObraUid: Long
) {
    suspend fun insert() {
        // Descriptions of items without enough stock, in list order; repeated descriptions are
        // kept.
        val noPoseeMateriales = mutableListOf<String>()

        list.forEach {
            // Materials whose article has no client record are skipped silently: nothing is
            // inserted and nothing is reported.
            presenter.articuloClienteRepo.getBy(it.articulo.codarticulo.toString())?.let { articuloCliente ->
                if (it.cantidad <= articuloCliente.cantidadMaterial){

                    val dato3Material = Dato3Material(
                        uid = 0,
                        numOs = numOrden,
                        uidDato3MatManoObra = dato3MatManoObraUid,
                        descripcion = it.articulo.descripcion,
                        codArticulo = it.articulo.codarticulo,
                        referencia = it.articulo.referencia,
                        cantidad = it.cantidad,
                        idNivelTension = idNivel,
                        descNivelTension = "$idNivel",
                        cobrable = it.cobrable,
                        formaPago = it.formaPago,
                        nroCuotas = it.nroCuotas.toString(),
                        observaciones = it.observaciones
                    )

                    presenter.dato3MaterialRepo.insert(dato3Material)

                    // Stock is reduced only after the insert, and an equal quantity is allowed.
                    // For example, a stock of 10 with a quantity of 3 leaves 7, and a quantity of
                    // 10 leaves 0.
                    articuloCliente.cantidadMaterial = articuloCliente.cantidadMaterial - dato3Material.cantidad
                    presenter.articuloClienteRepo.update(articuloCliente)

                }else{
                    noPoseeMateriales.add(it.articulo.descripcion)
                }
            }
        }

        when{
            // The event is emitted only when at least one item lacked stock. The message starts
            // with two line breaks, followed by one "- name" line per item.
            noPoseeMateriales.isNotEmpty() -> {
                val msg = StringBuilder()
                msg.append("\n\n")
                noPoseeMateriales.forEach { nombre -> msg.append("- $nombre\n") }
                presenter._matManoObraEventFlow.emit(MaterialsManoObraPresenter.MatManoObraEvent.NoPoseeMateriales(msg.toString()))
            }
        }
    }
}
