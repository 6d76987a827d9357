/*
 * Room table row, also a Parcelable, that records an estadoMedidor code and images for one num_os
 * and uid_dato_acta.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Ignore
import androidx.room.ColumnInfo

/**
 * Only imagenesArray is a stored column, so the imagenes list is lost on a database round trip,
 * though Parcelize still carries it.
 */
@Entity(tableName = "dato_4_estado_med")
@Parcelize
data class Dato4EstadoMed(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,
    var estadoMedidor: Int = 0,
    @Ignore var imagenes: List<Imagen> = ArrayList(),
    var imagenesArray: String = ""
) : Parcelable
