/*
 * Suspend access to the stored TecnicoInfo: insert it, read it whole, or read its nombre, empresa
 * or nif as strings.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.TecnicoInfo

interface TecnicoInfoRepo {
    suspend fun insert(tecnicoInfo: TecnicoInfo): Long
    suspend fun get(): TecnicoInfo?
    suspend fun nombre(): String
    suspend fun empresa(): String
    suspend fun nif(): String
}
