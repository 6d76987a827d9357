/*
 * Mutable record; only uid is nullable, and every other field is required.
 */
package sas.sipremcol.co.me.domain.model

data class TipoMedidor(
    var uid: Long?,
    var idServer: Long,
    var codigo: String,
    var descripcion: String,
    var sapMedidor: String,
)
