/*
 * Implements Dato3PruebaRegistroRepo by forwarding writes and keyed lookups to
 * Dato3PruebaRegistroDao. getForSend and getPreview both start from getBy. getForSend attaches
 * image data fetched and converted through ImagenRepo. getPreview renders the register-test
 * readings as SubItemPreview lines.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaRegistroDao
import sas.sipremcol.co.me.data.database.models.Dato3PruebaRegistro
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

class Dato3PruebaRegistroRepoImp(
    private val mDato3PruebaRegistroDao: Dato3PruebaRegistroDao,
    private val mImagenRepo: ImagenRepo
) : Dato3PruebaRegistroRepo {

    override suspend fun insert(dato3PruebaRegistro: Dato3PruebaRegistro) = mDato3PruebaRegistroDao.insert(dato3PruebaRegistro)

    override suspend fun update(dato3PruebaRegistro: Dato3PruebaRegistro) = mDato3PruebaRegistroDao.update(dato3PruebaRegistro)

    override suspend fun delete(dato3PruebaRegistro: Dato3PruebaRegistro) = mDato3PruebaRegistroDao.delete(dato3PruebaRegistro)

    override suspend fun getBy(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Dato3PruebaRegistro? = mDato3PruebaRegistroDao.getBy(numOs, uidDato3Pruebas, tipoProceso)

    override fun getByOnFlow(numOs: String, uidDato3Pruebas: Long, tipoProceso: Int): Flow<Dato3PruebaRegistro?> = mDato3PruebaRegistroDao.getByOnFlow(numOs, uidDato3Pruebas, tipoProceso)

    override suspend fun getForSend(
        numOs: String,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ): Dato3PruebaRegistro? {
        // No matching row means null is returned before any image query.
        val dato3PruebaRegistro = getBy(numOs, uidDato3Pruebas, tipoProceso) ?: return null

        // 3146: image type of the register test
        val listImagenActa = mImagenRepo.getAllForActa3Paso6Previa(numOs, dato3PruebaRegistro.uid!!, Imagen.Tipos.ACTA_3_PASO_10_P_REGISTRO)
        // The pair's first value fills imagenes and its second fills imagenesArray. The uid used
        // for the query must be non-null, since !! throws otherwise.
        val imagenesCad = mImagenRepo.convertListForSend(listImagenActa)
        // Only the returned object changes; no update is issued, so the database row keeps its old
        // image fields.
        dato3PruebaRegistro.imagenesArray = imagenesCad.second
        dato3PruebaRegistro.imagenes = imagenesCad.first

        return dato3PruebaRegistro
    }

    override suspend fun getPreview(
        dato3Pruebas: Dato3Pruebas,
        tipoProceso: Int
    ): List<SubItemPreview>? {
        // The parent's uid must be set, or !! throws NullPointerException before any query.
        val dato3PruebaRegistro = getBy(dato3Pruebas.numOs, dato3Pruebas.uid!!, tipoProceso)
        // A null record gives null?.estado, which is not 2, so absent rows return null just like
        // rows in any other estado.
        if (dato3PruebaRegistro?.estado != 2) return null
        val messages = mutableListOf<SubItemPreview>()

        // Only tipoProceso 4 adds lines: a title, initial and final readings, their difference,
        // patron energy and error percentage. Any other value, including 5, returns an empty list.
        when (tipoProceso) {
            4 -> {
                messages.add(SubItemPreview("-----------------------------"))
                messages.add(SubItemPreview("Pruebas de registro"))
                messages.add(SubItemPreview("LECTURA INICIAL: ", dato3PruebaRegistro.lectInicial))
                messages.add(SubItemPreview("LECTURA FINAL: ", dato3PruebaRegistro.lectFinal))
                messages.add(SubItemPreview("Diferencia: ", dato3PruebaRegistro.diferencia))
                messages.add(SubItemPreview("Energia patron: ", dato3PruebaRegistro.energiaPatron))
                messages.add(SubItemPreview("% de Error: ", dato3PruebaRegistro.error))
            }
        }

        return messages
    }
}
