package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Unlike OpenDatoAparato, the server "id" arrives here as a String. Every value, numeric readings
 * included, is kept as text. The JSON key "consumo_kwh" is stored in consumoLwh.
 */
data class OpenDatoFactura(
    var uid:Long? = null,

    @SerializedName("id")
    var idServer:String = "",

    @SerializedName("num_os")
    var numOs:String = "",

    @SerializedName("nic")
    var nic:String = "",

    @SerializedName("fecha_fact")
    var fechaFact:String = "",

    @SerializedName("tipo_fact")
    var tipoFact:String = "",

    @SerializedName("consumo_kwh")
    var consumoLwh:String = "",

    @SerializedName("demanda_kva")
    var demandaKva:String = "",

    @SerializedName("lect_facturada")
    var lectFacturada:String = "",

    @SerializedName("fecha_res")
    var fechaRes:String = "",

    @SerializedName("horas_emp")
    var horasEmp:String = "",

    @SerializedName("codigo_operador")
    var codigoOperador:String = "",
)
