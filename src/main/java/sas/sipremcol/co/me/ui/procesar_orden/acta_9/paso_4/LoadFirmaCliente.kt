/*
 * Stores the customer signature on the fragment and shows it, or the signature drawable when null,
 * in the customer signature button.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_4

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Imagen

internal fun CierreActaFragment.loadFirmaCliente(imagen: Imagen?) {
    firmaCliente = imagen
    if(firmaCliente != null) {
        // Both Glide caches are off, so the file at ruta is read afresh on every call, even if it
        // was rewritten under the same path.
        Glide.with(requireContext())
            .load(firmaCliente?.ruta)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.imageButtonSignatureCliente)
    }
    else {
        Glide.with(requireContext())
            .load(R.drawable.signature)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.imageButtonSignatureCliente)
    }
}
