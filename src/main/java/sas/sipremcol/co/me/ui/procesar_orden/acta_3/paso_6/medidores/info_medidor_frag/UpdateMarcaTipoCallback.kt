/*
 * Forwards a chosen brand and type to the presenter together with an action that updates the brand
 * and type chips.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

import sas.sipremcol.co.me.R

class UpdateMarcaTipoCallback(
    private val fragment: InfoMedidorFragment
): (String?, String?) -> Unit {
    override fun invoke(marca: String?, tipo: String?) {
        val sinSeleccionar = fragment.getString(R.string.text_sin_seleccionar)
        // A null marca or tipo reaches the presenter as the localized "not selected" string, while
        // the chip action keeps the raw nulls.
        fragment.infoMedPresenter.updateMarcaTipo(
            marca ?: sinSeleccionar,
            tipo ?: sinSeleccionar,
            UpdateMarcaTipoChipsAction(fragment, marca, tipo)
        )
    }
}
