/*
 * Defines the Room table dato_7_info_inicial, one row per service order number linked to an acta
 * through uidDatoActa. Room does not persist the @Ignore fields, so imagenes and imagenesArray
 * exist only in memory and are lost when a row is read back.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Ignore

/**
 * A null uid on insert lets Room generate the key. Queries must use the column name
 * descripcion7ManoObra, which differs from the property name.
 */
@Entity(tableName = "dato_7_info_inicial")
data class Dato7InfoInicial(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,          // relación con acta
    var departamento: String = "",
    var ciudad: String = "",
    @ColumnInfo(name = "nombre_cliente") var nombreCliente: String = "",
    var nic: String = "",
    @ColumnInfo(name = "nombre_atiende") var nombreAtiende: String = "",
    @ColumnInfo(name = "cedula_atiende") var cedulaAtiende: String = "",
    @ColumnInfo(name = "tel_atiende") var telAtiende: String = "",
    @ColumnInfo(name = "descripcion7ManoObra") var descripcion7ManoObraActa: String = "",
    @ColumnInfo(name = "id_Server7ManoObraActa") var idServer7ManoObraActa: Long = 0,
    @Ignore var imagenes: MutableList<Imagen> = mutableListOf(),
    @Ignore var imagenesArray: String = "",
)
