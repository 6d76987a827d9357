/*
 * Implements Dato3InfoInicialRepo by passing insert, update, delete and getBy through to the
 * injected Dato3InfoInicialDao unchanged. getPreview loads the acta's record through getBy and
 * maps its fields to labelled rows. Empty values are shown in one of two ways. Some fields show
 * the literal text NULL. The others fall back to a companion "otro" field. Three further optional
 * rows appear only when their "otro" field has text.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato3InfoInicialDao
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

class Dato3InfoInicialRepoImp(private val mDato3UInfoInicialDao: Dato3InfoInicialDao) :
    Dato3InfoInicialRepo {

    override suspend fun insert(dato3InfoInicial: Dato3InfoInicial): Long {
        return mDato3UInfoInicialDao.insert(dato3InfoInicial)
    }

    override suspend fun update(dato3InfoInicial: Dato3InfoInicial): Int {
        return mDato3UInfoInicialDao.update(dato3InfoInicial)
    }

    override suspend fun delete(dato3InfoInicial: Dato3InfoInicial): Int {
        return mDato3UInfoInicialDao.delete(dato3InfoInicial)
    }

    override suspend fun getBy(
        numOs: String,
        uidDatoActa: Long,
    ): Dato3InfoInicial? {
        return mDato3UInfoInicialDao.getBy(
            numOs, uidDatoActa
        )
    }

    /**
     * Returns null when no record exists for the acta's numOs and uid. Otherwise it returns 9
     * rows, plus up to 3 optional ones, for a maximum of 12.
     */
    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>? {
        // The !! on uid throws if the acta has no uid yet, so only saved actas can be previewed.
        val dato3InfoInicial = getBy(
            numOs = datoActa.numOs, uidDatoActa = datoActa.uid!!
        ) ?: return null

        val subItemsPreview = mutableListOf<SubItemPreview>()

        // ifEmpty puts the text NULL in place of an empty departamento. For example, "" becomes
        // "NULL", while a filled value is shown as is.
        subItemsPreview.add(
            SubItemPreview(
                desc = "Departamento:",
                value = dato3InfoInicial.departamento.ifEmpty { "NULL" }
            )
        )

        subItemsPreview.add(
            SubItemPreview(
                desc = "Municipio:",
                value = dato3InfoInicial.ciudad.ifEmpty { "NULL" }
            )
        )
        // When comercializadora is empty, the free-text comercializadoraOtro is shown instead. If
        // both are empty, the row's value stays empty, with no NULL placeholder. The next two rows
        // follow the same rule.
        subItemsPreview.add(
            SubItemPreview(
                desc = "Comercializadora actual:",
                value = dato3InfoInicial.comercializadora.ifEmpty { dato3InfoInicial.comercializadoraOtro }
            )
        )
        subItemsPreview.add(
            SubItemPreview(
                desc = "Nueva comercializadora:",
                value = dato3InfoInicial.nuevaComercializadora
                    .ifEmpty { dato3InfoInicial.nuevaComercializadoraOtra }
            )
        )
        subItemsPreview.add(
            SubItemPreview(
                desc = "Operador de red:",
                value = dato3InfoInicial.operadorRed
                    .ifEmpty { dato3InfoInicial.operadorRedOtro }
            )
        )
        subItemsPreview.add(
            SubItemPreview(
                desc = "Nic:", value = dato3InfoInicial.nic
                    .ifEmpty { "NULL" }
            )
        )
        subItemsPreview.add(
            SubItemPreview(
                desc = "kVa:",
                value = dato3InfoInicial.kvaEncontrado.ifEmpty { "NULL" }
            )
        )

        // The extra kVa row is added only when kvaEncontradoOtro has text. The main kVa row above
        // is always present, even if it shows NULL.
        if (dato3InfoInicial.kvaEncontradoOtro.isNotEmpty())
            subItemsPreview.add(
                SubItemPreview(
                    desc = "Otro kVa:",
                    value = dato3InfoInicial.kvaEncontradoOtro
                )
            )


        subItemsPreview.add(
            SubItemPreview(
                desc = "Transfo. encontrado:",
                value = dato3InfoInicial.trafoEncontrado
                    .ifEmpty { "NULL" }
            )
        )

        // Same pattern for the transformer: the "otro" row appears only when filled.
        if (dato3InfoInicial.trafoEncontradoOtro.isNotEmpty())
            subItemsPreview.add(
                SubItemPreview(
                    desc = "Otro Transfo. encontrafo:",
                    value = dato3InfoInicial.trafoEncontradoOtro
                )
            )

        subItemsPreview.add(
            SubItemPreview(
                desc = "Nodo Transfo. encontrado:",
                value = dato3InfoInicial.nodoEncontrado
                    .ifEmpty { "NULL" }
            )
        )


        // Last optional row. When kvaEncontradoOtro, trafoEncontradoOtro and nodoEncontradoOtro
        // are all filled, the list reaches its 12 rows.
        if (dato3InfoInicial.nodoEncontradoOtro.isNotEmpty())
            subItemsPreview.add(
                SubItemPreview(
                    desc = "Otro nodo Transfo. encontrado: ",
                    value = dato3InfoInicial.nodoEncontradoOtro
                )
            )

        // A new list is returned each call; stored data is never changed by previewing.
        return subItemsPreview
    }
}
