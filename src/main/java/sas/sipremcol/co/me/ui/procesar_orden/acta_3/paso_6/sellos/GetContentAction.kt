/*
 * Zero-argument action that calls the owner's media helper getContent under imgName and passes the
 * resulting Imagen to InsertContentImagenCallback with the same name and type.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

internal class GetContentAction(
	private val owner          : DigitarSelloActivity,
	private val imgName        : String,
	private val tipoImg        : Int
) : Function0<Unit> {
	
	override fun invoke() {
		with(owner) {
			mMediaImageHelper.getContent(
				imageName = imgName,
				callback    = InsertContentImagenCallback(this, imgName, tipoImg)
			)
		}
	}
}
