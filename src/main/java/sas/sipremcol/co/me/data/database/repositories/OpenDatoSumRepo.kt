/*
 * Contract for reading an OpenDatoSum by nic and writing changes to it back.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.OpenDatoSum

interface OpenDatoSumRepo {

    suspend fun update(openDatoSum: OpenDatoSum): Int

    suspend fun getBy(nic: String): OpenDatoSum?

}
