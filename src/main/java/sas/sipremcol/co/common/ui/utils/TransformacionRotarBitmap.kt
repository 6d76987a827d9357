/*
 * Declares the getId contract that BluetoothPrintUtils' rotation transformation implements.
 */
package sas.sipremcol.co.common.ui.utils

interface TransformacionRotarBitmap {
    fun getId(): String
}
