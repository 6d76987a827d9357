/*
 * Room table row holding a latitude and longitude as text, linked to another row by
 * uidDatoDesplaza and numOs, with tipo marking its kind.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_desplaza_geo")
data class DatoDesplazaGeo(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    var uidDatoDesplaza: Long = 0L,
    var latitud: String = "",
    var longitud: String = "",
    var fechaCreacion: String = "",
    var observacion: String = "",
    var tipo: Int = Tipos.CAPTURA_GEO
) {

    /**
     * Allowed values for tipo; rows built without one get CAPTURA_GEO.
     */
    object Tipos {
        const val CAPTURA_GEO = 1
        const val REGISTRO_PAUSA = 2
    }
}
