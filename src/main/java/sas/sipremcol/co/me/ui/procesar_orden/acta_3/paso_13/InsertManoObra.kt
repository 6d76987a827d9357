package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_13

import sas.sipremcol.co.me.data.database.models.Dato3ManoObra
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_13.MaterialsManoObraPresenter.MatManoObraEvent.NoRepetirManoObra
import sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras.select_mano_obra.ItemManoObra

/**
 * Lookup and insert run one item at a time, so a duplicate within the same list is reported, not
 * inserted twice.
 */
internal suspend fun MaterialsManoObraPresenter.insertManoObra(
    list: List<ItemManoObra>,
    numOrden: String,
    dato3MatManoObraUid: Long
) {
    val noRepetidoList = mutableListOf<String>()

    // Items already stored are only reported; the rest are inserted.
    list.forEach { item ->
        dato3ManoObraRepo.getBy(
            idManoObra = item.openManoObra.idServer,
            uidDato3MatManoObra = dato3MatManoObraUid,
            numOs = numOrden
        )?.let {
            noRepetidoList.add(item.openManoObra.descripcion)
        } ?: dato3ManoObraRepo.insert(
            Dato3ManoObra(
                numOs = numOrden,
                uidDato3MatManoObra = dato3MatManoObraUid,
                idManoObra = item.openManoObra.idServer,
                descripcion = item.openManoObra.descripcion,
                idNivelTension = item.openManoObra.nivel.toLong(),
                descNivelTension = item.openManoObra.nivel.toString(),
                cobrable = item.cobrable,
                formaPago = item.formaPago,
                nroCuotas = item.nroCuotas
            )
        )
    }

    // The event fires only when some item already existed. Each name gets its own dash line after
    // two leading newlines, e.g. "\n\n- A\n- B\n".
    if (noRepetidoList.isNotEmpty()) {
        val noRepetidoMessage = buildString {
            append("\n\n")
            noRepetidoList.forEach {
                append("- $it\n")
            }
        }

        _matManoObraEventFlow.emit(NoRepetirManoObra(noRepetidoMessage))
    }
}
