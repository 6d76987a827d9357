package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(
    tableName = "dato_3_estado_int",
    foreignKeys = [ForeignKey(
        entity = DatoActa::class,
        parentColumns = arrayOf("uid"),
        childColumns = arrayOf("uid_dato_acta"),
        onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["uid_dato_acta"])]
)
/**
 * One row per DatoActa inspection; deleting the parent DatoActa row deletes these rows too
 * (CASCADE), and uidDatoActa is indexed for that lookup. Each Int column holds an Estados code,
 * defaulting to SELECCIONE (0). Room stores neither imagenes nor imagenesArray; both are filled
 * from the Imagen rows when the row is sent.
 */
data class Dato3EstadoInst(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,

    @ColumnInfo(name = "num_os")
    var numOs: String = "",

    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long=0,

    @ColumnInfo(name = "pararrayos") var pararrayos: Int=0,

    @ColumnInfo(name = "fusibles") var fusibles: Int=0,

    @ColumnInfo(name = "corta_circuito") var cortaCircuito: Int=0,

    @ColumnInfo(name = "cruceta") var cruceta: Int=0,

    @ColumnInfo(name = "bajantes") var bajantes: Int=0,

    @ColumnInfo(name = "transfo_pot") var transfoPot: Int=0,

    @ColumnInfo(name = "celdas") var celdas: Int=0,

    @ColumnInfo(name = "gabineta") var gabineta: Int=0,

    @ColumnInfo(name = "tt") var tt: Int=0,

    @ColumnInfo(name = "tc") var tc: Int=0,

    @ColumnInfo(name = "bloque_p") var bloqueP: Int=0,

    @ColumnInfo(name = "cab_senal") var cabSenal: Int=0,

    @ColumnInfo(name = "imagenesArray") @Ignore var imagenesArray: String="",

    @Ignore var imagenes: MutableList<Imagen> = mutableListOf()


): Parcelable {

    // Display labels for the elements, in the same order as the Int columns.
    object Elementos {
        const val PARARRAYOS = "PARARRAYOS"
        const val FUSIBLES = "FUSIBLES"
        const val CORTA_CIRCUITO = "CORTA CIRCUITO"
        const val CRUCETA= "CRUCETA"
        const val BAJANTES = "BAJANTES"
        const val TRANSFO_POT = "TRANSFO. POT."
        const val CELDAS = "CELDAS"
        const val GABINETE = "GABINETE"
        const val TT = "TT"
        const val TC = "TC"
        const val BLOQUE_P = "BLOQUE PRUEBA"
        const val CAB_SENAL = "CABLE SEÑAL"
    }

    // Codes stored in the Int columns; 0 means no choice made yet, so a saved row still at 0 was
    // left unselected.
    object Estados{
        const val SELECCIONE = 0
        const val BUENO = 1
        const val MALO = 2
        const val NA = 3
    }

}
