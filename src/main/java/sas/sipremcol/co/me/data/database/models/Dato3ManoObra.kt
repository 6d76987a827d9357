package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "dato_3_mano_obra")
data class Dato3ManoObra(
    @PrimaryKey(autoGenerate = true) var uid:Long = 0,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_3_mat_mano_obra") var uidDato3MatManoObra: Long = 0,
    @ColumnInfo(name = "id_mano_obra") var idManoObra: Long = 0,
    var descripcion: String = "",
    @ColumnInfo(name = "id_nivel_tension") var idNivelTension: Long = 0,
    @ColumnInfo(name = "desc_nivel_tension") var descNivelTension: String = "",
    var cobrable: Boolean = false,
    @ColumnInfo(name = "forma_pago") var formaPago: Int = 0,
    @ColumnInfo(name = "nro_cuotas") var nroCuotas: Int = 0,
)

/**
 * Returns true only when all fields except uid match, and stops at the first difference. This is
 * an ordinary extension returning Boolean, not the comparison operator. For example, rows with uid
 * 3 and uid 7 but identical other values give true, while the data class's equals would give
 * false.
 */
fun Dato3ManoObra.compareTo(dato3ManoObra: Dato3ManoObra): Boolean
{
    if(this.numOs != dato3ManoObra.numOs)
        return false
    if(this.uidDato3MatManoObra != dato3ManoObra.uidDato3MatManoObra)
        return false
    if(this.idManoObra != dato3ManoObra.idManoObra)
        return false
    if(this.descripcion != dato3ManoObra.descripcion)
        return false
    if(this.idNivelTension != dato3ManoObra.idNivelTension)
        return false
    if(this.descNivelTension != dato3ManoObra.descNivelTension)
        return false
    if(this.cobrable != dato3ManoObra.cobrable)
        return false
    if(this.formaPago != dato3ManoObra.formaPago)
        return false
    if(this.nroCuotas != dato3ManoObra.nroCuotas)
        return false

    return true
}
