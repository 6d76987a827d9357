package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property into the parcel, including imagenes, which Room
 * skips through Ignore, as it skips imagenesArray. So a parcelled copy keeps its images, but a row
 * read back from the table starts with an empty list and an empty imagenesArray.
 */
@Parcelize
@Entity(
    tableName = "dato_3_cargas_comp",
    foreignKeys = [
        ForeignKey(entity = DatoActa::class, parentColumns = ["uid"], childColumns = ["uid_dato_acta"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE),
        ForeignKey(entity = Dato3CargaComp::class, parentColumns = ["uid"], childColumns = ["uid_carga_reemplazo"], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)
    ],
    indices = [Index("uid_dato_acta"), Index("uid_carga_reemplazo")]
)
/**
 * Each row belongs to one DatoActa row. Deleting or re-keying that parent deletes or updates
 * this row too. uidCargaReemplazo may be null, and then no Dato3CargaComp is checked. When it is set,
 * deleting that Dato3CargaComp also deletes this row. uid stays null until insert so that Room
 * generates the key. uidDatoActa defaults to 0 and must be set to an existing parent before
 * insert, or the foreign key rejects the row.
 */
data class Dato3CargaComp(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    @ColumnInfo(name = "num_os")
    var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta")
    var uidDatoActa:  Long = 0L,
    @ColumnInfo(name = "marca_fs")
    var marcaFaseS: String = "",
    @ColumnInfo(name = "modelo_fs")
    var modeloFaseS: String = "",
    @ColumnInfo(name = "tipo_fs")
    var tipoFaseS: String = "",
    @ColumnInfo(name = "va_fs")
    var vaFaseS: String = "",
    @ColumnInfo(name = "corriente_fs")
    var corrienteFaseS: String = "",
    @ColumnInfo(name = "voltaje_fs")
    var voltajeFaseS: String = "",

    @ColumnInfo(name = "marca_fr")
    var marcaFaseR: String = "",
    @ColumnInfo(name = "modelo_fr")
    var modeloFaseR: String = "",
    @ColumnInfo(name = "tipo_fr")
    var tipoFaseR: String = "",
    @ColumnInfo(name = "va_fr")
    var vaFaseR: String = "",
    @ColumnInfo(name = "corriente_fr")
    var corrienteFaseR: String = "",
    @ColumnInfo(name = "voltaje_fr")
    var voltajeFaseR: String = "",

    @ColumnInfo(name = "marca_ft")
    var marcaFaseT: String = "",
    @ColumnInfo(name = "modelo_ft")
    var modeloFaseT: String = "",
    @ColumnInfo(name = "tipo_ft")
    var tipoFaseT: String = "",
    @ColumnInfo(name = "va_ft")
    var vaFaseT: String = "",
    @ColumnInfo(name = "corriente_ft")
    var corrienteFaseT: String = "",
    @ColumnInfo(name = "voltaje_ft")
    var voltajeFaseT: String = "",

    @ColumnInfo(name = "propiedad")
    var propiedad: String = "",
    @ColumnInfo(name = "uid_carga_reemplazo")
    var uidCargaReemplazo: Long? = null,
    @ColumnInfo(name = "se_retira")
    var seRetira: Boolean = false,
    @ColumnInfo(name = "tipo_trafo")
    var tipoTrafo: Int = 0,
    @ColumnInfo(name = "tipo_proceso")
    var tipoProceso: Int = 0,
    @ColumnInfo(name = "estado")
    var estado: Int = 0,
    @Ignore
    var imagenes: MutableList<Imagen> = mutableListOf(),
    @ColumnInfo(name = "imagenes_array")
    @Ignore var imagenesArray: String = ""
): Parcelable
