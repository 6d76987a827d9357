package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import android.content.Intent

import kotlinx.coroutines.runBlocking

import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.me.data.database.models.Dato7Sello

class MenuSelectionHandler(
    private val activity: EditMedidorActivity
) : (ItemMenu, Int) -> Unit {

    override fun invoke(menu: ItemMenu, tipo: Int) {
        /*
        El tipo me permite indicar si es el sello 1 o 2
         */
        val tipoSello: Int = when (tipo) {
            0 -> 1
            1 -> 2
            else -> throw IllegalStateException("Invalid Tipo : $tipo")
        }

        val dato = Dato7Sello(
            numOs = activity.dato7Medidor.numOs,
            uidDatoActa = activity.dato7Medidor.uidDatoActa,
            uidDatoAmarre = requireNotNull(activity.dato7Medidor.uid),
            tipoElemento = activity.dato7Medidor.tipoMedidor,
            tipoProceso = tipoSello
        )

        // Blocks the calling thread until the insert returns, so the new id is set on the seal
        // before it is passed on.
        runBlocking { activity.mDato7SelloRepo.insert(dato) }
            .let {
                // Guardar la creación del Dato de item
                // antes de ir a la pantalla de editar
                dato.uid = it
            }

        val intent = Intent(activity, EditSelloMedidorActivity::class.java)
        // The seal sent to the edit screen already carries its stored id.
        intent.putExtra("arg_dato_7_sello", dato)
        activity.startActivity(intent)
    }
}
