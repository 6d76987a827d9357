/*
 * Maps one row of the dato_9_info_inicial table, with the multi-word fields stored under
 * snake_case names set by @ColumnInfo.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Ignore

@Entity(tableName = "dato_9_info_inicial")
data class Dato9InfoInicial(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,
    var departamento: String = "",
    var ciudad: String = "",
    var nic: String = "",
    @ColumnInfo(name = "tipo_cliente") var tipoCliente: String = "",
    @ColumnInfo(name = "nombre_circuito") var nombreCircuito: String = "",
    var ct: String = "",
    var mt: String = "",
    @ColumnInfo(name = "nombre_cliente") var nombreCliente: String = "",
    var direccion: String = "",
    @Ignore var imagenes: MutableList<Imagen> = mutableListOf(),
    @Ignore var imagenesArray: String = "",
)
