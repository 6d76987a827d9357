/*
 * Implements Dato3InfoInicial2Repo by handing insert, update, delete and lookup straight to the
 * injected Dato3InfoInicial2Dao and returning its results unchanged. getPreview first loads the
 * record for an acta through getBy, keyed by the acta's numOs and uid. It then turns the record's
 * fields into labelled preview rows in a fixed display order. Nothing is cached, so every call
 * reaches the DAO.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato3InfoInicial2Dao
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

/**
 * The DAO is the only data source; every method except getPreview is a one-line pass-through.
 */
class Dato3InfoInicial2RepoImp(private val mDato3InfoInicial2Dao: Dato3InfoInicial2Dao) :
    Dato3InfoInicial2Repo {

    override suspend fun insert(dato3InfoInicial2: Dato3InfoInicial2): Long {
        return mDato3InfoInicial2Dao.insert(dato3InfoInicial2)
    }

    override suspend fun update(dato3InfoInicial2: Dato3InfoInicial2): Int {
        return mDato3InfoInicial2Dao.update(dato3InfoInicial2)
    }

    override suspend fun delete(dato3InfoInicial2: Dato3InfoInicial2): Int {
        return mDato3InfoInicial2Dao.delete(dato3InfoInicial2)
    }

    override suspend fun getBy(
        numOs: String,
        uidDatoActa: Long,
    ): Dato3InfoInicial2? {
        return mDato3InfoInicial2Dao.getBy(numOs, uidDatoActa)
    }

    /**
     * Returns null rather than an empty list when the acta has no Dato3InfoInicial2 record.
     * Otherwise rows come out in display order, so reordering the add calls reorders the screen.
     */
    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>? {
        // The uid must be set before calling: the !! throws a NullPointerException if the acta has
        // not been saved with a uid.
        val dato3InfoInicial = getBy(
            numOs = datoActa.numOs, uidDatoActa = datoActa.uid!!
        ) ?: return null

        val subItemsPreview = mutableListOf<SubItemPreview>()

        subItemsPreview.add(
            SubItemPreview(
                desc = "Nombre del usuario:",
                value = dato3InfoInicial.nombreUsuario
            )
        )
        subItemsPreview.add(
            SubItemPreview(

                desc = "Cédula del usuario:",
                value = dato3InfoInicial.cedula
            )
        )
        subItemsPreview.add(
            SubItemPreview(

                desc = "Teléfono del usuario:",
                value = dato3InfoInicial.telefono
            )
        )
        subItemsPreview.add(
            SubItemPreview(

                desc = "Dirección de residencia:",
                value = dato3InfoInicial.direccion
            )
        )
        subItemsPreview.add(
            SubItemPreview(

                desc = "Tipo de cliente:",
                value = dato3InfoInicial.tipoCliente
            )
        )
        subItemsPreview.add(
            SubItemPreview(
                desc = "Tipo de frontera:",
                value = dato3InfoInicial.tipoFrontera
            )
        )
        subItemsPreview.add(
            SubItemPreview(
                desc = "Nombre de subestación:",
                value = dato3InfoInicial.subestacion
            )
        )
        // The optional second subestación row is shown only when filled. With both optional values
        // empty the list holds 11 rows; with both filled it holds 13.
        if (dato3InfoInicial.otraSubestacion.isNotEmpty())
            subItemsPreview.add(
                SubItemPreview(
                    desc = "Otra subestación:",
                    value = dato3InfoInicial.otraSubestacion
                )
            )

        subItemsPreview.add(
            SubItemPreview(
                desc = "Nombre del circuito:",
                value = dato3InfoInicial.nombreCircuito
            )
        )

        // Same rule for the circuit: an empty otroCircuito adds no row, instead of a row with a
        // blank value.
        if (dato3InfoInicial.otroCircuito.isNotEmpty())
            subItemsPreview.add(
                SubItemPreview(
                    desc = "Otro circuito:",
                    value = dato3InfoInicial.otroCircuito
                )
            )

        subItemsPreview.add(
            SubItemPreview(
                desc = "¿Se verifico el circuito?",
                value = dato3InfoInicial.circuitoVerificado
            )
        )
        subItemsPreview.add(
            SubItemPreview(
                desc = "Nivel de tensión:",
                value = dato3InfoInicial.tension
            )
        )
        subItemsPreview.add(
            SubItemPreview(
                desc = "Act. económica",
                value = dato3InfoInicial.actividadEconomica
            )
        )

        // The list is built fresh on each call, so callers may change it without touching stored
        // data.
        return subItemsPreview
    }
}
