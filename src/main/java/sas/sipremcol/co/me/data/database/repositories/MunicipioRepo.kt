/*
 * Contract for listing the Municipio rows that go with one department id.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Municipio

interface MunicipioRepo {

    suspend fun getAllBy(idDepartamento: Long): List<Municipio>

}
