package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "dato_3_tipo_inst_medida")
data class Dato3TipoInstMedida(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0L,
    var tipoInstalacion: String = "",
    var tipoMedida: String = "",
    var seEncontroCondensadoresKva: Boolean = false,
    var condensadoresKva: String = "",
    @Ignore
    var imagenes: MutableList<Imagen> = ArrayList(),
    var imagenesArray: String = ""
) {

    /**
     * These are possible tipoMedida texts, but the column is a free String, so exact text matters.
     */
    object TipoMedida {
        const val DIRECTA = "Directa"
        const val SEM_DIRECTA = "Semi Directa"
        const val INDIRECTA = "Indirecta"
    }
}
