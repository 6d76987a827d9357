package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * Datos de medidor de Otro Comercializador
 */
@Entity(tableName = "dato_medidor_otro_comer")
data class DatoMedidorOtroComer(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    //Amarre
    @ColumnInfo(name = "uid_amarre") var uidAmarre: Long = 0,
    //Acta
    var acta: Int = 0,
    //Datos ASR
    var numero: String = "",
    var marca: String = "",
    var tipo: String = "",
    var propiedad: String = "",
    var ubicacion: String = "",
    @ColumnInfo(name = "num_ruedas") var numRuedas: String = "",
    @ColumnInfo(name = "tipo_csmo") var tipoCsmo: String = "",
    var coeficiente: String = "",
    var lectura: String = "",
    var aol: String = "",
    //Datos Medicion
    @ColumnInfo(name = "tipo_fase") var tipoFase: String = "",
    @ColumnInfo(name = "tipo_tension") var tipoTension: String = "",
    @ColumnInfo(name = "tipo_intensidad") var tipoIntensidad: String = "",
    var constante: String = "",
    @ColumnInfo(name = "tipo_regulador") var tipoRegulador: String = "",
    @ColumnInfo(name = "tipo_material") var tipoMaterial: String = "",
    @ColumnInfo(name = "tipo_naturaleza") var tipoNaturaleza: String = "",
    var longitud: String = "",
    var diametro: String = "",
    var laboratorio: String = "",
    var protocolo: String = "",
    //Tipo Medidor
    var estado: Int = 0,
    @ColumnInfo(name = "tipo_medidor") var tipoMedidor: String = ""
)
