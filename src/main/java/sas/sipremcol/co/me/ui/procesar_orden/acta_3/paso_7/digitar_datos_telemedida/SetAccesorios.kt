/*
 * Stores a mutable copy of the given accessory rows on the activity and passes it to the adapter.
 * The recycler then shows the list, or its empty-state texts when there are no rows.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7.digitar_datos_telemedida

import android.annotation.SuppressLint
import sas.sipremcol.co.me.data.database.models.DatoAccesorio

@SuppressLint("NotifyDataSetChanged")
internal fun DigitarDatosTelemedidaActivity.setAccesorios(datoAccesorio: List<DatoAccesorio>) {
    itemsDatoAccesorio = datoAccesorio.toMutableList()
    mAccesorioAdapter.setData(itemsDatoAccesorio)
    binding.recyclerViewWithStatesAccesorios.showRecyclerView(itemsDatoAccesorio.size,"No hay Accesorios","No se encuentran accesorios para listar")
}
