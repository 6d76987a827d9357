/*
 * Replaces the activity's accessory list with a mutable copy of the given list, passes it to the
 * accessory adapter, then refreshes the recycler view's state from the list's size.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_2

import sas.sipremcol.co.me.data.database.models.DatoAccesorio

class ActualizarAccesorios(
    private val activity: EditTelemedidaActivity
) {
    suspend operator fun invoke(mListItemsDatoAccesorio: List<DatoAccesorio>) {
        activity.itemsDatoAccesorio = mListItemsDatoAccesorio.toMutableList()
        activity.mAccesorioAdapter.setData(activity.itemsDatoAccesorio)

        activity.binding.recyclerViewWithStatesAccesorios.showRecyclerView(
            activity.itemsDatoAccesorio.size,
            "No hay Accesorios",
            "No se encuentran accesorios para listar",
        )
    }


}
