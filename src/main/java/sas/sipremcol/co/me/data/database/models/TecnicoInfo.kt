package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName

data class TecnicoInfo(
    val uid: Long? = null,
    @SerializedName("nombre")
    var nombre: String = "",
    @SerializedName("codcliente")
    var codCliente: Int = 0,
    @SerializedName("nif")
    var nif: String = "",
    @SerializedName("direccion")
    var direccion: String = "",
    @SerializedName("codarea")
    var codArea: Int = 0,
    @SerializedName("localidad")
    var localidad: String = "",
    @SerializedName("codprovincia")
    var codProvincia: Int = 0,
    @SerializedName("codentidad")
    var codEntidad: Int = 0,
    @SerializedName("cuentabancaria")
    var cuentaBancaria: String = "",
    @SerializedName("codpostal")
    var codPostal: String = "",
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
    var codSupervisor: Int = 0,
    @SerializedName("tpo")
    var tpo: String = "",
    @SerializedName("fecha_ingreso")
    var fechaIngreso: String = "",
    @SerializedName("brigada")
    var brigada: String = "",
    @SerializedName("operador_ingresa")
    var operadorIngresa: String = "",
    @SerializedName("operador_modifica")
    var orepradorModifica: String = "",
    @SerializedName("rh")
    var rh: String = "",
    @SerializedName("nic")
    var nic: String = "",
    @SerializedName("caja_compensacion")
    var cajaCompensacion: String = "",
    @SerializedName("tarjeta_profesional")
    var tarjetaProfesional: String = "",
    @SerializedName("fecha_nacimiento")
    var fecha_nacimiento: String = "",
    @SerializedName("sexo")
    var sexo: String = "",
    @SerializedName("sueldo")
    var sueldo: Double = 0.0,
    @SerializedName("contrato")
    var contrato: String = "",
    @SerializedName("fecha_contrato")
    var fechaContrato: String = "",
    @SerializedName("fecha_retiro")
    var fechaRetiro: String = "",
    @SerializedName("estado_civil")
    val estadoCivil: String = "",
    @SerializedName("hijos")
    var hijos: Int = 0,
    @SerializedName("codprofesion")
    var codProfesion: Int? = 0,
    @SerializedName("codeps")
    var codEPS: Int = 0,
    @SerializedName("codfondo")
    var codFondo: Int = 0,
    @SerializedName("codarl")
    var codARL: Int = 0,
    @SerializedName("talla_camisa")
    var tallaCamisa : String = "",
    @SerializedName("talla_pantalon")
    var tallaPantalon : String = "",
    @SerializedName("talla_zapato")
    var tallaZapato : String = "",
    @SerializedName("codcargo")
    var codCargo : Int = 0,
    @SerializedName("vehiculo")
    var vehiculo : String = "",
    @SerializedName("anexo1")
    var anexo1: String = "",
    @SerializedName("anexo2")
    var anexo2: String = "",
    @SerializedName("empresa")
    var empresa: String = "",
    @SerializedName("id_rol")
    var idRol: Int = 0,
    @SerializedName("rol")
    var rol: String = "",
    @SerializedName("cliente_base")
    var aliado: String = "",
    @SerializedName("delegacion_base")
    var delegacionBase: String = ""
)
