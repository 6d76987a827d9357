/*
 * Request for syncing one named table for a user, database and version.
 */
package sas.sipremcol.co.me.data.source.remote.dto.request

data class SyncTableReqDto(
    var apicall: String,
    var usuario: String,
    var basedatos: String,
    var version: String,
    var tabla: String
)
