package sas.sipremcol.co.me.data.database.models

/**
 * Every field has a default, so Kotlin can build this with no arguments. The String fields start
 * empty rather than null, while the later nullable ones also default to empty, so null appears
 * only when explicitly assigned. uid starts null.
 */
data class DetalleTrafo(


    var uid: Long? = null,

    var id: String = "",
    var codArticulo: String = "",
    var serie: String = "",
    var codMarca: String = "",
    var modelo: String = "",
    var tipo: String = "",
    var fabricante: String = "",
    var proveedor: String = "",
    var fechaFab: String = "",
    var claseExac: String = "",
    var t_nom: String = "",
    var relTransf: String = "",
    var relServ: String = "",
    var iTerm: String? = "",
    var frecuencia: String? = "",
    var numeroCer: String? = "",
    var entidadCer: String? = "",
    var fechaCer: String? = "",
    var numeroInf: String? = "",
    var entidadInf: String? = "",
    var fechaInf: String? = "",
    var propiedad: String? = "",
    var fechaVenceCalibracion:String? ="",
    var MT: String? = "",
    var CT : String? = ""

)
