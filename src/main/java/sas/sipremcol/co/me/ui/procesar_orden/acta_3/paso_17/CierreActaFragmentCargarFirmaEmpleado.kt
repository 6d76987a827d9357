/*
 * Stores the employee signature on the fragment and shows it in the employee signature button
 * using Glide. If there is no signature, it shows the signature drawable instead. Disk and memory
 * caching are both skipped, so each call loads the image again.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_17

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Imagen

/*
 * Carga la firma del empleado.
 */
internal fun CierreActaFragment.cargarFirmaEmpleado(imagen: Imagen?) {
    /* ➤ Firma del empleado */
    this.firmaEmpleado = imagen
    // The field is checked after it is assigned. Passing null therefore replaces any earlier
    // signature.
    if (this.firmaEmpleado != null) {
        Glide
            .with(this.requireContext())
            .load(this.firmaEmpleado?.ruta)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.imageButtonSignatureEmpleado)
    } else {
        // Loading the placeholder into the same button replaces any image shown before.
        Glide
            .with(this.requireContext())
            .load(R.drawable.signature)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.imageButtonSignatureEmpleado)
    }
}
