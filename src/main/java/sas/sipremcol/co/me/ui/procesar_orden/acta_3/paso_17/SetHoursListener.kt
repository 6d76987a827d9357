/*
 * Takes a start and end hour, shows them in the two fields, copies them onto the fragment's
 * closing record and saves it.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_17

import kotlinx.coroutines.runBlocking

import sas.sipremcol.co.me.databinding.FragmentCierreActaBinding

class SetHoursListener(
    private val binding: FragmentCierreActaBinding,
    private val fragment: CierreActaFragment,
) : (String, String) -> Unit {

    override fun invoke(hora1: String, hora2: String) {

        binding.textHIndInicio.setText(hora1)
        binding.textHIndFin.setText(hora2)

        val cierre = fragment.dato3Cierre
        cierre.horaIndisponibilidadInicio = hora1
        cierre.horaIndisponibilidadFin = hora2

        // runBlocking makes this call wait for the update to finish, blocking the calling thread.
        runBlocking {
            fragment.mDato3CierreRepo.update(cierre)
        }
    }
}
