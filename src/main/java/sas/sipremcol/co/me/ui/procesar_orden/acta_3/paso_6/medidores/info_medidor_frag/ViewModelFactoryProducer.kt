/*
 * Supplies a ViewModel factory, preferring the default factory of the owner the producer returns
 * and falling back to the fragment's own default factory when that owner has none.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

private class ViewModelFactoryProducer(
private val ownerProducer: () -> Any,
private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
override fun invoke(): ViewModelProvider.Factory {
val owner = ownerProducer()
return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
?: fragment.defaultViewModelProviderFactory
}
}
