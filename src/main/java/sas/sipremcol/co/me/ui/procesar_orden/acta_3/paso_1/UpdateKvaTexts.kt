/*
 * Writes the kVA value into its text view through toString() and sets the transformer and node
 * views to the given no-data message.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_1

import sas.sipremcol.co.me.databinding.FragmentInformacionInicialFirstBinding

internal fun updateKvaTexts(
    binding: FragmentInformacionInicialFirstBinding,
    contratada: Any,
    noDataMessage: String
) {
    binding.textViewKVa.text = contratada.toString()
    binding.textViewTransfo.text = noDataMessage
    binding.textViewNodoTransfo.text = noDataMessage
}
