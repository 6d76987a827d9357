/*
 * Room entity for the dato_reglas table, holding one rule row tied to numOs and to idServerRegla,
 * with a description, creation date and obligatory flag.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Ignore

@Entity(tableName = "dato_reglas")
data class DatoRegla (
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    var uidDatoReglaOro: Long = 0,
    var idServerRegla: Long = 0,
    var descripcion: String = "",
    var fechaCreacion: String = "",
    var obligatorio: Boolean = false,
    @Ignore var imagenes: MutableList<Imagen> = ArrayList(),
    var imagenesArray: String = ""
)
