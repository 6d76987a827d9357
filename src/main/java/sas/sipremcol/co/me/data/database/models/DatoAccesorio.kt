/*
 * Describes an accessory row in a Room table, linked to a parent record by the indexed uid_dato
 * column, that can also be passed between Android components as a Parcelable.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(
     tableName = "dato_accesorio",
    indices = [Index("uid_dato")]
 )
data class DatoAccesorio(

    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,

    @ColumnInfo(name = "num_os") var numOs: String = "",

    @ColumnInfo(name = "uid_dato")
    var uidDato: Long = 0,

    var acta: Int = 0,

    @ColumnInfo(name = "desc_accesorio")
    var descripcionAccesorio: String = "",

    @ColumnInfo(name = "id_accesorio")
    var idAccesorio: Long = 0,

    @Ignore
    var imagenes: MutableList<Imagen> = mutableListOf(),

    @Ignore
    var imagenesArray: String = ""

) : Parcelable
