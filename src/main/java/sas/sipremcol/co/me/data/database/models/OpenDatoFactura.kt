/*
 * Describes one billing record that Gson fills from JSON and Room stores as a row of
 * open_datofactura, with each JSON key matching its column name. Readings such as consumption and
 * demand are kept as text rather than numbers.
 */
package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * The JSON key and column consumo_kwh are fixed by annotation, so renaming consumoLwh changes
 * neither parsing nor the stored schema. uid stays null until Room generates it on insert.
 */
@Entity(tableName = "open_datofactura")
data class OpenDatoFactura(
    @PrimaryKey(autoGenerate = true) var uid:Long? = null,

    @SerializedName("id")
    @ColumnInfo(name = "id_server") var idServer:String = "",

    @SerializedName("num_os")
    @ColumnInfo(name = "num_os") var numOs:String = "",

    @SerializedName("nic")
    var nic:String = "",

    @SerializedName("fecha_fact")
    @ColumnInfo(name = "fecha_fact") var fechaFact:String = "",

    @SerializedName("tipo_fact")
    @ColumnInfo(name = "tipo_fact") var tipoFact:String = "",

    @SerializedName("consumo_kwh")
    @ColumnInfo(name = "consumo_kwh") var consumoLwh:String = "",

    @SerializedName("demanda_kva")
    @ColumnInfo(name = "demanda_kva") var demandaKva:String = "",

    @SerializedName("lect_facturada")
    @ColumnInfo(name = "lect_facturada") var lectFacturada:String = "",

    @SerializedName("fecha_res")
    @ColumnInfo(name = "fecha_res") var fechaRes:String = "",

    @SerializedName("horas_emp")
    @ColumnInfo(name = "horas_emp") var horasEmp:String = "",

    @SerializedName("codigo_operador")
    @ColumnInfo(name = "codigo_operador") var codigoOperador:String = "",
)
