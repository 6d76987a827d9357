/*
 * Listener that forwards non-null Dato3TrafoInfo to the fragment's setFieldsData. Null info is
 * ignored and the fields stay as they are.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado

import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo

internal class SetFieldsDataListener(private val fragment: InfoTrafoInstFragment) :
    (Dato3TrafoInfo?) -> Unit
{
    override fun invoke(info: Dato3TrafoInfo?) {
        info?.let {
            fragment.setFieldsData(it)
        }
    }
}
