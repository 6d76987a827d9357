/*
 * Plain data holder with a nullable uid and eight values, with data class equality and copy.
 */
package sas.sipremcol.co.me.domain.model

data class OpenDatosumComercial(
    var uid:Long?,
    var numOs:String,
    var tipoOs:String,
    var codMvc:Long,
    var metodoAnalisisConsumos:String,
    var codPlan:Int,
    var planComercial:String,
    var marcaMedidor:String,
    var factorMultiplicador:Int
)
