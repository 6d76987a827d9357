/*
 * Finds the client article keyed by the material's codArticulo as a string. deleteElementoSello
 * uses it to restock.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import androidx.annotation.WorkerThread
import sas.sipremcol.co.me.data.database.models.Dato3Material

@WorkerThread
suspend fun SellosElementoFragment.findArticuloClienteByMaterial(material: Dato3Material) =
    mArticuloClienteRepo.getBy(material.codArticulo.toString())
