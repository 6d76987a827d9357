package sas.sipremcol.co.me.data.database.models

data class Dato5InfoAcometida(
    var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0,
    var nroConductores: String = "",
    var longitud: String = "",
    var seccion: String = "",
    var color: String = "",
    var tipo: String = "",
    var estado: String = "",
    var entregada: String = "",
    var causales: String = "",
) {
    /**
     * String values stored in tipo; matching is by exact, case-sensitive text.
     */
    object Tipos {
        const val ABIERTA = "Abierta"
        const val CONCENTRICA = "Concentrica"
    }

    /**
     * String values stored in estado, compared as exact text.
     */
    object Estado {
        const val BUENO = "Bueno"
        const val MALO = "Malo"
    }
}
