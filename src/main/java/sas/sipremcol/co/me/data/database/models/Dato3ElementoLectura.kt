/*
 * Holds one meter reading row for the Room table, tied to a parent Dato3ElementoInfo and passed
 * between Android components as a Parcelable. Only the non-ignored constructor properties become
 * columns; the @Ignore image fields exist only in memory and in the parcel. @Expose limits Gson
 * serialization to marked fields when Gson is built to require it, so imagenesArray can travel as
 * JSON while not being stored.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import kotlinx.parcelize.Parcelize
import androidx.room.ColumnInfo

/**
 * Rows must point at an existing Dato3ElementoInfo uid; the index on uid_dato_info keeps lookups and
 * checks on that key from scanning the table.
 */
@Parcelize
@Entity(
    tableName = "dato_3_elemento_lectura",
    foreignKeys = [
        ForeignKey(
            entity = Dato3ElementoInfo::class,
            parentColumns = ["uid"],
            childColumns = ["uid_dato_info"]
        )
    ],
    indices = [Index("uid_dato_info")]
)
data class Dato3ElementoLectura(
    @PrimaryKey
    @Expose
    var uid: Long? = null,

    @Expose
    @ColumnInfo(name = "num_os") var numOs: String = "",

    @Expose
    @ColumnInfo(name = "uid_dato_info") var uidDatoInfo : Long = 0L,

    @Expose
    var lectura : String = "",

    @Expose
    var ent : String = "",

    @Expose
    var dec : String = "",

    @Expose
    @ColumnInfo(name = "tipo_lectura") var tipoLectura : Int = 0,

    @Expose
    @ColumnInfo(name = "desc_lectura") var descLectura : String = "",

    @Ignore
    var imagen : Imagen? = null,

    @Ignore
    var imagenes : MutableList<Imagen> = mutableListOf(),
    @Expose
    @Ignore var imagenesArray : String = ""
) : Parcelable {
    /**
     * tipoLectura is meant to hold one of these codes; its default 0 matches none of them.
     */
    object TipoLectura {
        const val ACT_TOT = 1
        const val ACT_F_PICO = 2
        const val ACT_PICO = 3
        const val REACTIVA = 4
        const val ACT_EXP = 5
        const val REACTIVA_EXP = 6
    }

}
