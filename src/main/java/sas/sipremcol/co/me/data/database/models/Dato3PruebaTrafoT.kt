package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

// Every parameter has a default, so a no-arg constructor is generated as well
@Parcelize
@Entity(tableName = "dato3_pruebas_trafos_t")
data class Dato3PruebaTrafoT(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null, // Primary key

    var numOs: String = "",
    var uidDato3Pruebas: Long = 0L,
    var vAPri: String = "",
    var vBPri: String = "",
    var vCPri: String = "",
    var vASec: String = "",
    var vBSec: String = "",
    var vCSec: String = "",
    var vARtt: String = "",
    var vBRtt: String = "",
    var vCRtt: String = "",
    var vAError: String = "",
    var vBError: String = "",
    var vCError: String = "",
    var vAProm: String = "",
    var vBProm: String = "",
    var vCProm: String = "",
    var serieKilovoltimetro: String = "",
    var tipoProceso: Int = 0,
    var estado: Int = 0,

    var imagenes: MutableList<Imagen> = mutableListOf(),
    var imagenesArray: String = "",

    ) : Parcelable {

    /**
     * Hand-written replacement for the generated data class toString, kept in the same
     * "Name(prop=value, ...)" shape. A property added to the constructor will not appear here
     * unless it is added to this string. The whole imagenes list is printed through each Imagen's
     * own toString, so the output grows with the number of images, next to the imagenesArray text.
     */
    override fun toString(): String {
        return "Dato3PruebaTrafoT(uid=$uid, numOs=$numOs, uidDato3Pruebas=$uidDato3Pruebas, vAPri=$vAPri, vBPri=$vBPri, vCPri=$vCPri, vASec=$vASec, vBSec=$vBSec, vCSec=$vCSec, vARtt=$vARtt, vBRtt=$vBRtt, vCRtt=$vCRtt, vAError=$vAError, vBError=$vBError, vCError=$vCError, vAProm=$vAProm, vBProm=$vBProm, vCProm=$vCProm, serieKilovoltimetro=$serieKilovoltimetro, tipoProceso=$tipoProceso, estado=$estado, imagenes=$imagenes, imagenesArray=$imagenesArray)"
    }

}
