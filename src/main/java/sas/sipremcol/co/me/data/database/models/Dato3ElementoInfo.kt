/*
 * Defines a Room table row that is also Parcelable, so one record can be saved to the database and
 * passed between Android components. The numOs, uidDatoEstado and uidDatoMaterial fields hold
 * plain values that point at other records, but no foreign key is declared here. Most fields are
 * strings with empty defaults, so a new row can be built with no arguments and filled in step by
 * step.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Ignore

@Entity(tableName = "dato_3_elemento_info")
@Parcelize
data class Dato3ElementoInfo(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_estado") var uidDatoEstado: Long = 0L,
    var serie: String = "",
    @ColumnInfo(name = "cod_articulo") var codArticulo: String = "",
    @ColumnInfo(name = "id_serie") var idSerie: Long = 0L,
    @ColumnInfo(name = "uid_dato_material") var uidDatoMaterial: Long? = null,
    var marca: String = "",
    var tipo: String = "",
    @ColumnInfo(name = "hora_actual") var horaActual: String = "00:00:00",
    @ColumnInfo(name = "hora_medidor") var horaMedidor: String = "00:00:00",
    var desfase: String = "",
    var kd: String = "",
    var kh: String = "",
    @ColumnInfo(name = "i_nom") var iNom: String = "",
    @ColumnInfo(name = "v_nom") var vNom: String = "",
    var elemento: String = "",
    @ColumnInfo(name = "fecha_fabricacion") var fechaFabricacion: String = "",
    var clase: String = "",
    @ColumnInfo(name = "clase_re") var claseReactiva: String = "",
    @ColumnInfo(name = "tipo_elemento") var tipoElemento: Int = 0,
    @ColumnInfo(name = "tipo_proceso") var tipoProceso: Int = 0,
    var propiedad : String = "",
    @ColumnInfo(name = "propiedad_otro") var propiedadOtro : String = "",
    @ColumnInfo(name = "nro_bolsa_sello") var nroSelloBolsaCustodia : String = "",
    @ColumnInfo(name = "calibracion") var datoCalibracion : String = "",
    @ColumnInfo(name = "cliente_agp") var clienteAgp : Int = 0,
    var estado: Int = 1,
    @ColumnInfo(name = "otro_comer") var otroComercializador : Boolean = false,
    @ColumnInfo(name = "nro_digitos") var nroDigitos : Int = 0,
    @Ignore var imagenes: MutableList<Imagen> = ArrayList(),
    @Ignore var imagenesArray: String = "",
) : Parcelable
