package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_17

import android.widget.Toast

/*
* Obtiene el Dato3Cierre del acta; si no existe, avisa al usuario
* y cierra la actividad.
*/
internal suspend fun CierreActaFragment.cargarDato3Cierre() {
    // A null uid throws here before the repository is queried.
    val dato3 = mDato3CierreRepo.getBy(datoActa.numOs, datoActa.uid!!)
    if (dato3 != null) {
        this.dato3Cierre = dato3
    } else {
        Toast.makeText(
            this.requireContext(),
            "Hubo un problema al cargar la información",
            Toast.LENGTH_SHORT
        ).show()
        // On a missing record, dato3Cierre keeps its previous value and this function still
        // returns normally to its caller.
        this.requireActivity().finish()
    }
}
