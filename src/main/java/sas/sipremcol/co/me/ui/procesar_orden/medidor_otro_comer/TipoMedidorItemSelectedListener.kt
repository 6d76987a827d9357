package sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer

import android.view.View
import android.widget.AdapterView

import kotlinx.coroutines.runBlocking

class TipoMedidorItemSelectedListener(
    private val activity: MedidorOtroComerActivity,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        parent?.let {
            runBlocking {
                // Position 0 is the spinner's empty entry, so the list index is shifted by one;
                // position 0 itself has no list entry.
                val tipoMedidor = if (position == 0) null else activity.listTipoMedidor[position - 1]
                val sapMedidor = if (tipoMedidor == null) "" else tipoMedidor.sapMedidor
                when {
                    // A different meter type discards the readings already stored for this order
                    sapMedidor != activity.datoMedidorOtroComer.tipoMedidor -> {
                        val listDato3EleLec =
                            activity.getAllByDato3EleLecUseC.invoke(
                                activity.numOs,
                                activity.uid
                            )
                        for (dato3EleLec in listDato3EleLec) {
                            activity.deleteDato3EleLecUseC.invoke(dato3EleLec)
                        }
                    }
                }
                // Position 0 clears the stored type to an empty string.
                activity.datoMedidorOtroComer.tipoMedidor =
                    if (position == 0) "" else sapMedidor
                // Saving happens after any readings are deleted, inside the same blocking call.
                activity.mDatoMedidorOtroComerRepo.update(activity.datoMedidorOtroComer)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
