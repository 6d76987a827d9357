/*
 * Implements Dato3PruebaPotTeoPracRepo by passing insert, update, delete and the keyed lookups
 * straight to Dato3PruebaPotTeoPracDao, and builds two composed reads on top of getBy. getForSend
 * loads one record by order number, parent test uid and process type, then asks ImagenRepo for its
 * images and attaches the converted values. getPreview turns a record whose estado is 2 into
 * labelled SubItemPreview lines.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaPotTeoPracDao
import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

class Dato3PruebaPotTeoPracRepoImp(
    private val mDato3PruebaPotTeoPracDao: Dato3PruebaPotTeoPracDao,
    private val mImagenRepo: ImagenRepo
) : Dato3PruebaPotTeoPracRepo {

    override suspend fun insert(dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac) = mDato3PruebaPotTeoPracDao.insert(dato3PruebaPotTeoPrac)

    override suspend fun update(dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac) = mDato3PruebaPotTeoPracDao.update(dato3PruebaPotTeoPrac)

    override suspend fun delete(dato3PruebaPotTeoPrac: Dato3PruebaPotTeoPrac) = mDato3PruebaPotTeoPracDao.delete(dato3PruebaPotTeoPrac)

    override suspend fun getBy(
        numOs: String,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ): Dato3PruebaPotTeoPrac? = mDato3PruebaPotTeoPracDao.getBy(numOs, uidDato3Pruebas, tipoProceso)

    override fun getByOnFlow(
        numOs: String,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ): Flow<Dato3PruebaPotTeoPrac?> = mDato3PruebaPotTeoPracDao.getByOnFlow(numOs, uidDato3Pruebas, tipoProceso)

    override suspend fun getForSend(
        numOs: String,
        uidDato3Pruebas: Long,
        tipoProceso: Int
    ): Dato3PruebaPotTeoPrac? {
        // Returns null early when no row matches, so the image lookup never runs without a record.
        val dato3PruebaPotTeoPrac = getBy(numOs, uidDato3Pruebas, tipoProceso) ?: return null

        // 3141: image type of the theoretical/practical power test
        val listImagenActa = mImagenRepo.getAllForActa3Paso6Previa(numOs, dato3PruebaPotTeoPrac.uid!!, Imagen.Tipos.ACTA_3_PASO_10_P_POTENCIA_TP)
        // convertListForSend yields a pair: first goes to imagenes and second to imagenesArray.
        // The record's uid must be non-null above, or !! throws.
        val imagenesCad = mImagenRepo.convertListForSend(listImagenActa)
        // These values are set only on the in-memory object; nothing here calls update, so the
        // stored row is unchanged.
        dato3PruebaPotTeoPrac.imagenesArray = imagenesCad.second
        dato3PruebaPotTeoPrac.imagenes = imagenesCad.first

        return dato3PruebaPotTeoPrac
    }

    override suspend fun getPreview(
        dato3Pruebas: Dato3Pruebas,
        tipoProceso: Int
    ): List<SubItemPreview>? {
        val dato3PruebaPotTeoPrac = getBy(dato3Pruebas.numOs, dato3Pruebas.uid!!, tipoProceso)
        // A missing row makes null?.estado null, which differs from 2, so no record and any other
        // estado both return null.
        if (dato3PruebaPotTeoPrac?.estado != 2) return null
        val messages = mutableListOf<SubItemPreview>()

        // tipoProceso 4 builds the INICIAL block and 5 the FINAL block, with the same three power
        // values; any other value returns an empty list, not null.
        when (tipoProceso) {
            4 -> {
                messages.add(SubItemPreview("------------------"))
                messages.add(SubItemPreview("potencia teorico practica (INICIAL)"))
                messages.add(SubItemPreview("Pot. Medidor: ", dato3PruebaPotTeoPrac.potMedidor))
                messages.add(SubItemPreview("Pot. Patron: ", dato3PruebaPotTeoPrac.potPatron))
                messages.add(SubItemPreview("Pot. Red: ", dato3PruebaPotTeoPrac.potRed))
            }

            5 -> {
                messages.add(SubItemPreview("------------------"))
                messages.add(SubItemPreview("potencia teorico practica (FINAL)"))
                messages.add(SubItemPreview("Pot. Medidor: ", dato3PruebaPotTeoPrac.potMedidor))
                messages.add(SubItemPreview("Pot. Patron: ", dato3PruebaPotTeoPrac.potPatron))
                messages.add(SubItemPreview("Pot. Red: ", dato3PruebaPotTeoPrac.potRed))
            }
        }
        return messages
    }
}
