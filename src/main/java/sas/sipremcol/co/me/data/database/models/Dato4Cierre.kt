/*
 * Room table row, also a Parcelable, that holds a client-signature flag, observation text, a state
 * code and two image sets tied to one num_os and uid_dato_acta.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Ignore
import androidx.room.ColumnInfo

/**
 * Room does not store imagenes and firmas as columns, so only the imagenesArray and firmasArray
 * strings persist, while Parcelize still carries the lists; uid stays null until an insert assigns
 * it.
 */
@Entity(tableName = "dato_4_cierre")
@Parcelize
data class Dato4Cierre(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,
    var clienteFirma: Boolean = true,
    var clienteObs: String = "",
    var estado: Int = 0,
    @Ignore var imagenes: List<Imagen> = ArrayList(),
    var imagenesArray: String = "",
    @Ignore var firmas: List<Imagen> = ArrayList(),
    var firmasArray: String = ""
) : Parcelable
