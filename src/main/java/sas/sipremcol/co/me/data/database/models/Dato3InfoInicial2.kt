/*
 * Defines a Room table row holding client and supply-point details, alongside num_os and
 * uid_dato_acta values. Every text field defaults to an empty string, so a row can be built with
 * no arguments.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * uid stays null until Room inserts the row and assigns a generated key. Properties without
 * ColumnInfo, such as cedula, use the property name as the column name.
 */
@Entity(tableName = "dato_3_info_inicial_2")
data class Dato3InfoInicial2(

    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String ="",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,

    @ColumnInfo(name = "nombre_usuario") var nombreUsuario: String ="",
    var cedula: String ="",
    var telefono: String ="",
    var direccion: String ="",
    @ColumnInfo(name = "tipo_cliente") var tipoCliente: String ="",

    @ColumnInfo(name = "tipo_frontera") var tipoFrontera: String ="", //configurar uso
    var subestacion: String = "",  //configurar uso
    @ColumnInfo(name = "otra_subestacion") var otraSubestacion: String = "",  //configurar uso
    @ColumnInfo(name = "nombre_circuito") var nombreCircuito: String = "", //configurar uso
    @ColumnInfo(name = "otro_circuito") var otroCircuito: String = "",  //configurar uso
    @ColumnInfo(name = "circuito_verificado") var circuitoVerificado: String = "",  //configurar uso
    var tension: String = "", //configurar uso

    @ColumnInfo(name = "actividad_economica") var actividadEconomica: String = "",
)
