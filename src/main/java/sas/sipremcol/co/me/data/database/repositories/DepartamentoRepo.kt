/*
 * Read-only contract that exposes the full Departamento list.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.Departamento

interface DepartamentoRepo {

    suspend fun getAll(): List<Departamento>
}
