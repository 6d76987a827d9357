/*
 * Stores per-technician material quantities from JSON in articulos_cliente.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import androidx.room.ColumnInfo

/**
 * The server id goes to id_server, apart from uid. Room assigns uid on insert. codigo_material is
 * the parent key ArticuloClienteWithArticulo joins on.
 */
@Entity(tableName = "articulos_cliente")
data class ArticuloCliente(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName("id") @ColumnInfo(name = "id_server") var idServer: Long = 0L,
    @SerializedName("codigo_tecnico") @ColumnInfo(name = "codigo_tecnico") var codigoTecnico: String = "",
    @SerializedName("codigo_material") @ColumnInfo(name = "codigo_material") var codigoMaterial: Long = 0L,
    @SerializedName("cantidad_material") @ColumnInfo(name = "cantidad_material") var cantidadMaterial: Double = 0.0
)
