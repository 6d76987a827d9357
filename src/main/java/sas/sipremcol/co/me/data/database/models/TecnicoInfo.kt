/*
 * Defines one database row and JSON shape for a person record holding identity, contact,
 * employment, payroll, social-security codes, clothing sizes and role data. The same class is read
 * from server JSON by Gson and stored by Room in the tecnico_info table, so each property carries
 * both a JSON key and a column name. Dates, phone numbers and postal and account numbers are kept
 * as plain strings, without parsing or validation.
 */
package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "tecnico_info")
data class TecnicoInfo(
    @PrimaryKey(autoGenerate = true) val uid: Long? = null,
    @SerializedName("nombre")
    var nombre: String = "",
    @SerializedName("codcliente")
    @ColumnInfo(name = "cod_cliente") var codCliente: Int = 0,
    @SerializedName("nif")
    var nif: String = "",
    @SerializedName("direccion")
    var direccion: String = "",
    @SerializedName("codarea")
    @ColumnInfo(name = "cod_area") var codArea: Int = 0,
    @SerializedName("localidad")
    var localidad: String = "",
    @SerializedName("codprovincia")
    @ColumnInfo(name = "cod_provincia") var codProvincia: Int = 0,
    @SerializedName("codentidad")
    @ColumnInfo(name = "cod_entidad") var codEntidad: Int = 0,
    @SerializedName("cuentabancaria")
    @ColumnInfo(name = "cuenta_bancaria") var cuentaBancaria: String = "",
    @SerializedName("codpostal")
    @ColumnInfo(name = "cod_postal") var codPostal: String = "",
    @SerializedName("telefono")
    var telefono: String = "",
    @SerializedName("movil")
    var movil: String = "",
    @SerializedName("email")
    var email: String = "",
    @SerializedName("web")
    var web: String = "",
    @SerializedName("borrado")
    var borrado: Int = 0,
    @SerializedName("codsupervisor")
    @ColumnInfo(name = "cod_supervisor") var codSupervisor: Int = 0,
    @SerializedName("tpo")
    var tpo: String = "",
    @SerializedName("fecha_ingreso")
    @ColumnInfo(name = "fecha_ingreso") var fechaIngreso: String = "",
    @SerializedName("brigada")
    var brigada: String = "",
    @SerializedName("operador_ingresa")
    @ColumnInfo(name = "operador_ingresa") var operadorIngresa: String = "",
    @SerializedName("operador_modifica")
    @ColumnInfo(name = "operador_modifica") var orepradorModifica: String = "",
    @SerializedName("rh")
    var rh: String = "",
    @SerializedName("nic")
    var nic: String = "",
    @SerializedName("caja_compensacion")
    @ColumnInfo(name = "caja_compensacion") var cajaCompensacion: String = "",
    @SerializedName("tarjeta_profesional")
    @ColumnInfo(name = "tarjeta_profesional") var tarjetaProfesional: String = "",
    @SerializedName("fecha_nacimiento")
    var fecha_nacimiento: String = "",
    @SerializedName("sexo")
    var sexo: String = "",
    @SerializedName("sueldo")
    var sueldo: Double = 0.0,
    @SerializedName("contrato")
    var contrato: String = "",
    @SerializedName("fecha_contrato")
    @ColumnInfo(name = "fecha_contrato") var fechaContrato: String = "",
    @SerializedName("fecha_retiro")
    @ColumnInfo(name = "fecha_retiro") var fechaRetiro: String = "",
    @SerializedName("estado_civil")
    @ColumnInfo(name = "estado_civil") val estadoCivil: String = "",
    @SerializedName("hijos")
    var hijos: Int = 0,
    @SerializedName("codprofesion")
    @ColumnInfo(name = "cod_profesion") var codProfesion: Int? = 0,
    @SerializedName("codeps")
    @ColumnInfo(name = "cod_eps") var codEPS: Int = 0,
    @SerializedName("codfondo")
    @ColumnInfo(name = "cod_fondo") var codFondo: Int = 0,
    @SerializedName("codarl")
    @ColumnInfo(name = "cod_arl") var codARL: Int = 0,
    @SerializedName("talla_camisa")
    @ColumnInfo(name = "talla_camisa") var tallaCamisa : String = "",
    @SerializedName("talla_pantalon")
    @ColumnInfo(name = "talla_pantalon") var tallaPantalon : String = "",
    @SerializedName("talla_zapato")
    @ColumnInfo(name = "talla_zapato") var tallaZapato : String = "",
    @SerializedName("codcargo")
    @ColumnInfo(name = "cod_cargo") var codCargo : Int = 0,
    @SerializedName("vehiculo")
    var vehiculo : String = "",
    @SerializedName("anexo1")
    @ColumnInfo(name = "anexo_1") var anexo1: String = "",
    @SerializedName("anexo2")
    @ColumnInfo(name = "anexo_2") var anexo2: String = "",
    @SerializedName("empresa")
    var empresa: String = "",
    @SerializedName("id_rol")
    @ColumnInfo(name = "id_rol") var idRol: Int = 0,
    @SerializedName("rol")
    var rol: String = "",
    @SerializedName("cliente_base")
    var aliado: String = "",
    @SerializedName("delegacion_base")
    @ColumnInfo(name = "delegacion_base") var delegacionBase: String = ""
)
