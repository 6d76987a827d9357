/*
 * Starts image capture from the chosen source: both positions first name the next image after the
 * technician's nif, then 0 launches the camera with the media helper's URI and 1 the gallery
 * picker; other positions do nothing.
 */
package sas.sipremcol.co.me.ui.cuestionarioInicial

import kotlinx.coroutines.runBlocking

import sas.sipremcol.co.common.ui.models.ItemMenu

internal class ImageSourceMenuHandler(
  private val activity: CuestionarioInicialActivity
) : (ItemMenu, Int) -> Unit {

  override fun invoke(itemMenu: ItemMenu, position: Int) {
    // Blocks the calling thread until the nif is read.
    val nif = runBlocking { activity.mTecnicoInfoRepo.nif() }
    val imgName = "C_INICIAL_${nif}"
    when (position) {
      0 -> {
        activity.mMediaImage.setImageName(imgName)
        activity.getImageResult
          ?.launch(activity.mMediaImage.uriForLaunchActivityContract()!!)
      }

      1 -> {
        activity.mMediaImage.setImageName(imgName)
        activity.getImageGalleryResult
          ?.launch("image/*")
      }
    }
  }
}
