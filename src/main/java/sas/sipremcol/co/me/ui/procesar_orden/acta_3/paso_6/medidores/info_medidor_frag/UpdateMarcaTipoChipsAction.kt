/*
 * Writes the given brand and type into the two chips of the meter-series section.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

class UpdateMarcaTipoChipsAction(
    private val fragment: InfoMedidorFragment,
    private val marca: String?,
    private val tipo: String?
): () -> Unit {
    override fun invoke() {
        // The values arrive unchanged from UpdateMarcaTipoCallback, so a null goes straight to
        // setText instead of the "not selected" string.
        fragment.binding.incSelMedSerie.chipMarca.setText(marca)
        fragment.binding.incSelMedSerie.chipTipo.setText(tipo)
    }
}
