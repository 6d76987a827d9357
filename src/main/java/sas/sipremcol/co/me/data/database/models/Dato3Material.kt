/*
 * Room entity for table dato_3_material, where each row is one material line tied to a
 * Dato3MatManoObra row through uidDato3MatManoObra and to an numOs value. formaPago holds one of
 * the Dato3MatManoObra.FormasPago codes. The compareTo extension checks two rows for equal content
 * and skips uid, so copies with different generated keys still match, unlike the data class
 * equals, which includes uid.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "dato_3_material")
data class Dato3Material(
    @PrimaryKey(autoGenerate = true)
    var uid: Long = 0L,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_3_mat_mano_obra") var uidDato3MatManoObra: Long = 0L,
    var descripcion: String = "",
    @ColumnInfo(name = "codarticulo") var codArticulo: Long = 0L,
    var referencia: String = "",
    var serie: String? = null,
    @ColumnInfo(name = "id_serie") var idSerie: Long? = null,
    var cantidad: Double = 0.0,
    @ColumnInfo(name = "id_nivel_tension") var idNivelTension: Long = 0L,
    @ColumnInfo(name = "desc_nivel_tension") var descNivelTension: String = "",
    var cobrable: Boolean = false,
    @ColumnInfo(name = "forma_pago") var formaPago: Int = Dato3MatManoObra.FormasPago.NINGUNA,
    @ColumnInfo(name = "nro_cuotas") var nroCuotas: String = "",
    var observaciones: String = ""
)
{
}

/**
 * It returns a Boolean, not an ordering, and stops with false at the first field that differs.
 * Nullable fields match when both sides are null. cantidad is compared exactly, so 0.1 + 0.2 and
 * 0.3 count as different.
 */
fun Dato3Material.compareTo(dato3Material: Dato3Material): Boolean
{
    if(this.numOs != dato3Material.numOs)
        return false
    if(this.uidDato3MatManoObra != dato3Material.uidDato3MatManoObra)
        return false
    if(this.descripcion != dato3Material.descripcion)
        return false
    if(this.codArticulo != dato3Material.codArticulo)
        return false
    if(this.referencia != dato3Material.referencia)
        return false
    if(this.serie != dato3Material.serie)
        return false
    if(this.idSerie != dato3Material.idSerie)
        return false
    if(this.cantidad != dato3Material.cantidad)
        return false
    if(this.idNivelTension != dato3Material.idNivelTension)
        return false
    if(this.descNivelTension != dato3Material.descNivelTension)
        return false
    if(this.cobrable != dato3Material.cobrable)
        return false
    if(this.formaPago != dato3Material.formaPago)
        return false
    if(this.nroCuotas != dato3Material.nroCuotas)
        return false
    if(this.observaciones != dato3Material.observaciones)
        return false

    return true
}
