/*
 * Keeps the employee signature in firmaEmpleado and shows it on the employee signature button. A
 * null image clears the field and puts the signature drawable back.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_6

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Imagen

suspend fun CierreActaFragment.showFirmaEmpleado(imagen: Imagen?) {
    firmaEmpleado = imagen
    if (firmaEmpleado != null) {
        // With disk and memory caching off, a signature file rewritten at the same ruta is
        // displayed fresh, not from an earlier cached bitmap.
        Glide.with(requireContext())
            .load(firmaEmpleado?.ruta)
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
