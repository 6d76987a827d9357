/*
 * Distinct values let one result handler tell the two sources apart.
 */
package sas.sipremcol.co.me.utilities

/**
 * Códigos de solicitud de startActivityForResult para la cámara y el selector de archivos.
 */
object Constantes {
    const val REQUEST_IMAGE_CAPTURE = 1
    const val REQUEST_FILE_PICKER_CAPTURE = 2
}
