/*
 * Plain data class with no Room annotations, so Room maps no table to it; every field has a
 * default, so it can be built without arguments.
 */
package sas.sipremcol.co.me.data.database.models

data class Dato7ManoObra(
    var uid: Long = 0,
    var numOs: String = "",
    var uidDato3MatManoObra: Long = 0,
    var idManoObra: Long = 0,
    var descripcion: String = "",
    var idNivelTension : Long = 0,
    var descNivelTension: String = "",
    var cobrable: Boolean = false,
    var formaPago: Int = 0,
    var nroCuotas: String = ""
)
