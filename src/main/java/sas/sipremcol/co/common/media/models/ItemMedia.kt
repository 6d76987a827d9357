package sas.sipremcol.co.common.media.models

/**
 * Elemento que muestra GenericMediaAdapter. type es el tipo de vista (0: inválido, 1: imagen,
 * 2: video); estado usa la numeración propia de ItemMedia (1 eliminada, 2 enviada,
 * 3 sincronizada, 4/8 ruta nula, 5 no enviada, 6 descargada, 7 sin descargar).
 */
data class ItemMedia(
    var uid: Long? = null,
    var codigo: String = "",
    var nombre: String = "",
    var type: Int = 1,
    var estado: Int = 0,
    var estaComprimida: Boolean = false,
    var ruta: String? = null,
    var hint: String? = null
)
