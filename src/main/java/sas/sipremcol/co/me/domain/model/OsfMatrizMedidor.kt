/*
 * Mutable data record; only uid may be null, so every other field must be given at construction.
 */
package sas.sipremcol.co.me.domain.model

data class OsfMatrizMedidor(
    var uid: Long?,
    var id: Long,
    var consumptionTypeId: Long,
    var descriptionConsumption: String,
    var tipoCliente: String,
    var descCodSap: String,
    var metodoAnalisis: Long,
    var codSap: Long,
    var tipoMedidor: String,
    var medidaHoraria: String,
)
