/*
 * Stores firmaEmpleado on the fragment and shows it on its signature button, falling back to the
 * default signature drawable when the value is null.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_4

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Imagen

private suspend fun CierreActaFragment.setFirmaEmpleado(value: Imagen?) {
    this.firmaEmpleado = value
    if (this.firmaEmpleado != null) {
        // Both Glide caches are skipped, so each call decodes the file at ruta again instead of
        // reusing an image cached earlier for that path.
        Glide.with(requireContext())
            .load(this.firmaEmpleado?.ruta)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.imageButtonSignatureEmpleado)
    } else {
        Glide.with(requireContext())
            .load(R.drawable.signature)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.imageButtonSignatureEmpleado)
    }
}
