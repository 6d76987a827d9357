package sas.sipremcol.co.me.data.database.models

import androidx.room.Embedded
import androidx.room.Relation

/**
 * This is a read-only join, not a table. articulo is null when no Articulo row has a matching
 * codigo.
 */
data class ArticuloClienteWithArticulo(
    @Embedded val articuloCliente: ArticuloCliente,
    @Relation(
        parentColumn = "codigo_material", // Campo en ArticuloCliente
        entityColumn = "codarticulo" // Campo en Articulo que se corresponde con codigo_material
    )
    val articulo: Articulo?
)
