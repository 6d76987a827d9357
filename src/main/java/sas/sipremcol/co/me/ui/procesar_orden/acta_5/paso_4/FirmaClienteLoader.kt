/*
 * Stores the given customer signature on the fragment and shows it on the signature button, or
 * shows the placeholder drawable when the signature is null.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_4

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Imagen

internal class FirmaClienteLoader(private val fragment: CierreActaFragment) {
	suspend fun invoke(imagen: Imagen?) {
		fragment.firmaCliente = imagen

		if (fragment.firmaCliente != null) {
			// Disk and memory caching are both skipped, so the image is read fresh from its path
			// on every load.
			Glide.with(fragment.requireContext())
				.load(fragment.firmaCliente?.ruta)
				.diskCacheStrategy(DiskCacheStrategy.NONE)
				.skipMemoryCache(true)
				.into(fragment.binding.imageButtonSignatureCliente)
		} else {
			Glide.with(fragment.requireContext())
				.load(R.drawable.signature)
				.diskCacheStrategy(DiskCacheStrategy.NONE)
				.skipMemoryCache(true)
				.into(fragment.binding.imageButtonSignatureCliente)
		}
	}
}
