/*
 * Room entity and Parcelable for one record of the dato_3_trafo_prueba_t table, holding string
 * readings in A, B and C groups for pri, sec, rtt, error and prom, tied to a parent row by
 * uidDato3Pruebas and to an order by numOs. A null uid lets Room assign the key on insert. The two
 * @Ignore fields are kept out of the table but are still written to parcels, because @Parcelize
 * includes every primary-constructor property.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import androidx.room.ColumnInfo
import androidx.room.Ignore

// Every parameter has a default, so a no-arg constructor is generated as well
@Parcelize
@Entity(tableName = "dato_3_trafo_prueba_t")
data class Dato3PruebaTrafoT(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null, // Primary key

    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_3_pruebas") var uidDato3Pruebas: Long = 0L,
    @ColumnInfo(name = "v_a_pri") var vAPri: String = "",
    @ColumnInfo(name = "v_b_pri") var vBPri: String = "",
    @ColumnInfo(name = "v_c_pri") var vCPri: String = "",
    @ColumnInfo(name = "v_a_sec") var vASec: String = "",
    @ColumnInfo(name = "v_b_sec") var vBSec: String = "",
    @ColumnInfo(name = "v_c_sec") var vCSec: String = "",
    @ColumnInfo(name = "v_a_rtt") var vARtt: String = "",
    @ColumnInfo(name = "v_b_rtt") var vBRtt: String = "",
    @ColumnInfo(name = "v_c_rtt") var vCRtt: String = "",
    @ColumnInfo(name = "v_a_error") var vAError: String = "",
    @ColumnInfo(name = "v_b_error") var vBError: String = "",
    @ColumnInfo(name = "v_c_error") var vCError: String = "",
    @ColumnInfo(name = "v_a_prom") var vAProm: String = "",
    @ColumnInfo(name = "v_b_prom") var vBProm: String = "",
    @ColumnInfo(name = "v_c_prom") var vCProm: String = "",
    @ColumnInfo(name = "serie_kilovoltimetro") var serieKilovoltimetro: String = "",
    @ColumnInfo(name = "tipo_proceso") var tipoProceso: Int = 0,
    var estado: Int = 0,

    @Ignore var imagenes: MutableList<Imagen> = mutableListOf(),
    @Ignore var imagenesArray: String = "",

    ) : Parcelable {

    /**
     * Replaces the data-class toString with a hand-written one, so any new constructor property is
     * left out until it is added here by hand.
     */
    override fun toString(): String {
        // imagenes prints through the list's own toString, which uses each Imagen's toString.
        return "Dato3PruebaTrafoT(uid=$uid, numOs=$numOs, uidDato3Pruebas=$uidDato3Pruebas, vAPri=$vAPri, vBPri=$vBPri, vCPri=$vCPri, vASec=$vASec, vBSec=$vBSec, vCSec=$vCSec, vARtt=$vARtt, vBRtt=$vBRtt, vCRtt=$vCRtt, vAError=$vAError, vBError=$vBError, vCError=$vCError, vAProm=$vAProm, vBProm=$vBProm, vCProm=$vCProm, serieKilovoltimetro=$serieKilovoltimetro, tipoProceso=$tipoProceso, estado=$estado, imagenes=$imagenes, imagenesArray=$imagenesArray)"
    }

}
