/*
 * Zero-argument action that calls the owner's media helper takePicture under imgName and passes
 * the resulting Imagen to InsertImagenCallback with the same name and type.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

internal class TakePictureAction(
	private val owner          : DigitarSelloActivity,
	private val imgName        : String,
	private val tipoImg        : Int
) : Function0<Unit> {
	
	override fun invoke() {
		with(owner) {
			mMediaImageHelper.takePicture(
				imageName = imgName,
				callback    = InsertImagenCallback(this, imgName, tipoImg)
			)
		}
	}
}
