/*
 * Receives the Imagen from getContent, tags it with the current seal's uid and numOs plus the
 * given name and type, then inserts it through the owner's image view model.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import sas.sipremcol.co.me.data.database.models.Imagen

internal class InsertContentImagenCallback(
	private val owner          : DigitarSelloActivity,
	private val imgName        : String,
	private val tipoImg        : Int
) : Function1<Imagen?, Unit> {
	
	override fun invoke(imagen: Imagen?) {
		with(owner) {
			
			// A null Imagen ends the callback, so nothing is inserted.
			imagen ?: return@invoke
			
			imagen.apply {
				// Throws if dato3ElementoSello has no uid yet.
				idServerAdicional = dato3ElementoSello.uid!!
				codigoAdicional   = dato3ElementoSello.numOs
				nombre            = imgName
				tipoImagen        = tipoImg
			}.also { mImagenViewModel.insert(it) }
			
		}
	}
}
