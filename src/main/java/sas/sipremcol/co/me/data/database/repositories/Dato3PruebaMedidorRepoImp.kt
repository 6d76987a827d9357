/*
 * Implements Dato3PruebaMedidorRepo by forwarding storage calls to the DAO and adding two assembly
 * steps on top of getAllBy. getForSend attaches each record's images, fetched and converted
 * through ImagenRepo, before the records are sent. getPreview flattens all matching records into
 * labelled SubItemPreview rows for the acta preview. Both steps reuse the same four-part key, and
 * both need uids to be set: each record's uid for the image lookup, and the parent Dato3Pruebas
 * uid for the preview.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaMedidorDao
import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

class Dato3PruebaMedidorRepoImp(
    private val mDato3PruebaMedidorDao: Dato3PruebaMedidorDao,
    private val mImagenRepo: ImagenRepo,
): Dato3PruebaMedidorRepo {
    override suspend fun insert(dato3PruebaMedidor: Dato3PruebaMedidor): Long {
        return mDato3PruebaMedidorDao.insert(dato3PruebaMedidor)
    }

    override suspend fun update(dato3PruebaMedidor: Dato3PruebaMedidor): Int {
        return mDato3PruebaMedidorDao.update(dato3PruebaMedidor)
    }

    override suspend fun delete(dato3PruebaMedidor: Dato3PruebaMedidor): Int {
        return mDato3PruebaMedidorDao.delete(dato3PruebaMedidor)
    }

    override suspend fun getAllBy(
        numOs: String,
        uidDato3Pruebas: Long,
        tipoPrueba: Int,
        tipoProceso: Int
    ): MutableList<Dato3PruebaMedidor> {
        return mDato3PruebaMedidorDao.getAllBy(numOs, uidDato3Pruebas, tipoPrueba, tipoProceso)
    }

    override suspend fun getBy(
        numOs: String,
        uidDato3Pruebas: Long,
        tipoPrueba: Int,
        tipoProceso: Int
    ): Dato3PruebaMedidor? {
        return mDato3PruebaMedidorDao.getBy(numOs, uidDato3Pruebas, tipoPrueba, tipoProceso)
    }

    override fun getAllByOnFlow(
        numOs: String,
        uidDato3Pruebas: Long,
        tipoPrueba: Int,
        tipoProceso: Int
    ): Flow<MutableList<Dato3PruebaMedidor>> {
        return mDato3PruebaMedidorDao.getAllByOnFlow(numOs, uidDato3Pruebas, tipoPrueba, tipoProceso)
    }

    /**
     * Mutates the records returned by getAllBy in place and returns them in the same order, and a
     * query with no matches gives an empty list. The !! on each record's uid throws
     * NullPointerException for any record without one, which aborts the whole call.
     */
    override suspend fun getForSend(numOs: String, uidDato3Pruebas: Long, tipoPrueba: Int, tipoProceso: Int): MutableList<Dato3PruebaMedidor>  {
        val data = getAllBy(numOs, uidDato3Pruebas, tipoPrueba, tipoProceso)
        return data.mapIndexed { _, dato3PruebaMedidor ->
            val resultImagen = mImagenRepo.getAllForActa3Paso6Previa(numOs, dato3PruebaMedidor.uid!!, Imagen.Tipos.ACTA_3_PASO_10_P_MEDIDOR)
            // convertListForSend yields a pair whose first part goes to imagenes and whose second
            // part goes to imagenesArray, and the two assignments below rely on that pairing.
            val images = mImagenRepo.convertListForSend(resultImagen)
            dato3PruebaMedidor.imagenesArray = images.second
            dato3PruebaMedidor.imagenes = images.first
            dato3PruebaMedidor
        }.toMutableList()
    }

    /**
     * Returns null when no record matches. Otherwise it returns one separator row followed by each
     * record's rows in query order. tipoPrueba picks the heading: 1 gives "Prueba Medidor Activa"
     * and 2 gives "Prueba Medidor Reactiva", each followed by the same 14 value rows. Any other
     * tipoPrueba adds nothing per record, which leaves only the separator. Example: two records
     * with tipoPrueba 1 give 1 + 2 × 15 = 31 rows.
     */
    override suspend fun getPreview(dato3Pruebas: Dato3Pruebas, tipoPrueba: Int, tipoProceso: Int): List<SubItemPreview>? {
        // dato3Pruebas.uid!! throws NullPointerException if the parent has no uid.
        val data = getAllBy(dato3Pruebas.numOs, dato3Pruebas.uid!!, tipoPrueba, tipoProceso)
        return if (data.isNotEmpty()) {
            mutableListOf<SubItemPreview>().apply {
                // This row is added once before the loop, not once per record, so the rows of
                // several records run together with no divider between them.
                add(SubItemPreview("----------------"))
                data.forEach { dato3PruebaMedidor ->
                    val values = mutableListOf<SubItemPreview>()

                    // 1: active meter test, 2: reactive meter test
                    when (tipoPrueba) {
                        1 -> {
                            values.add(SubItemPreview("Prueba Medidor Activa"))
                            values.add(SubItemPreview("Va: ", dato3PruebaMedidor.vA))
                            values.add(SubItemPreview("Vb: ", dato3PruebaMedidor.vB))
                            values.add(SubItemPreview("Vc: ", dato3PruebaMedidor.vC))
                            values.add(SubItemPreview("T(seg): ", dato3PruebaMedidor.t))
                            values.add(SubItemPreview("kh: ", dato3PruebaMedidor.kh))
                            values.add(SubItemPreview("VL-L: ", dato3PruebaMedidor.vLl))
                            values.add(SubItemPreview("la: ", dato3PruebaMedidor.lA))
                            values.add(SubItemPreview("lb: ", dato3PruebaMedidor.lB))
                            values.add(SubItemPreview("lc: ", dato3PruebaMedidor.lC))
                            values.add(SubItemPreview("ln: ", dato3PruebaMedidor.lN))
                            values.add(SubItemPreview("N: ", dato3PruebaMedidor.n))
                            values.add(SubItemPreview("P: ", dato3PruebaMedidor.p))
                            values.add(SubItemPreview("Q: ", dato3PruebaMedidor.q))
                            values.add(SubItemPreview("fp: ", dato3PruebaMedidor.fp))
                        }
                        // This branch lists exactly the same fields as the active branch, and only
                        // the heading row differs.
                        2 -> {
                            values.add(SubItemPreview("Prueba Medidor Reactiva"))
                            values.add(SubItemPreview("Va: ", dato3PruebaMedidor.vA))
                            values.add(SubItemPreview("Vb: ", dato3PruebaMedidor.vB))
                            values.add(SubItemPreview("Vc: ", dato3PruebaMedidor.vC))
                            values.add(SubItemPreview("T(seg): ", dato3PruebaMedidor.t))
                            values.add(SubItemPreview("kh: ", dato3PruebaMedidor.kh))
                            values.add(SubItemPreview("VL-L: ", dato3PruebaMedidor.vLl))
                            values.add(SubItemPreview("la: ", dato3PruebaMedidor.lA))
                            values.add(SubItemPreview("lb: ", dato3PruebaMedidor.lB))
                            values.add(SubItemPreview("lc: ", dato3PruebaMedidor.lC))
                            values.add(SubItemPreview("ln: ", dato3PruebaMedidor.lN))
                            values.add(SubItemPreview("N: ", dato3PruebaMedidor.n))
                            values.add(SubItemPreview("P: ", dato3PruebaMedidor.p))
                            values.add(SubItemPreview("Q: ", dato3PruebaMedidor.q))
                            values.add(SubItemPreview("fp: ", dato3PruebaMedidor.fp))
                        }
                    }

                    // Appends this record's rows after the previous record's rows. When tipoPrueba
                    // matches neither branch, values is empty and nothing is added.
                    addAll(values)
                }
            }
        } else null
    }
}
