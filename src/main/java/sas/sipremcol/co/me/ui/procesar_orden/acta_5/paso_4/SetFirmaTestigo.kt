/*
 * Stores firmaTestigo on the fragment and shows it on its signature button, falling back to the
 * default signature drawable when the value is null.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_4

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Imagen

private suspend fun CierreActaFragment.setFirmaTestigo(value: Imagen?) {
    this.firmaTestigo = value
    if (this.firmaTestigo != null) {
        // Disk and memory caching are turned off, so each call reads the file at ruta again
        // instead of reusing an earlier cached image for that path.
        Glide.with(requireContext())
            .load(this.firmaTestigo?.ruta)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.imageButtonSignatureTestigo)
    } else {
        Glide.with(requireContext())
            .load(R.drawable.signature)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.imageButtonSignatureTestigo)
    }
}
