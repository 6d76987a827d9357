/*
 * Inserts a sello row. SelloMenuClickListener stores the value returned as the new sello's uid.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import androidx.annotation.WorkerThread
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello

@WorkerThread
suspend fun SellosElementoFragment.insertSelloElemento(element: Dato3ElementoSello) =
    mDato3ElementoSelloRepo.insert(element)
