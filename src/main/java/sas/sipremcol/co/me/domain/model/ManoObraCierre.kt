/*
 * Plain data holder with a nullable uid; equals, hashCode and copy come from the data class.
 */
package sas.sipremcol.co.me.domain.model

data class ManoObraCierre(
    var uid:Long?,
    var idServer:Long,
    var idTypeJob:Long,
    var descTypeJob:String,
    var tipoOs:String,
    var idMoMedesp:Long,
    var descripcionMoMedesp:String,
    var causalId:Long,
    var cobrable:Int
)
