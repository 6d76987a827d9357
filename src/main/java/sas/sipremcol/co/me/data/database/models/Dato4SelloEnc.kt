/*
 * Defines a Room table row for a seal, linked to other data through numOs and uidDatoActa. It is
 * Parcelable, so a whole object can be passed between Android components.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Ignore

@Entity(tableName = "dato_4_sello_enc")
@Parcelize
data class Dato4SelloEnc(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,
    var estado : Int = 0,
    var ubicacion : String = "",
    var serie : String = "",
    var tipo : String = "",
    var propiedad : String = "",
    @ColumnInfo(name = "otro_propietario") var otroPropietario : String = "",
    @ColumnInfo(name = "estado_sello") var estadoSello : Int = 0,
    @Ignore var imagenes : List<Imagen> = ArrayList(),
    @Ignore var imagenesArray :  String = ""
) : Parcelable
