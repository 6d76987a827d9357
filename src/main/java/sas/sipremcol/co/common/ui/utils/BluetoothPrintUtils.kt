/*
 * Builds byte payloads for a Bluetooth printer and lays out text to fit its line widths.
 * getByteString puts bold, font and size settings in front of ISO-8859-1 text, and getBytesBitmap
 * can rotate an image, scales it to a width that is a multiple of 8, and passes it through the
 * Other helpers. centrarTexto and formatearTexto only reshape strings and share no state with the
 * byte builders.
 */
package sas.sipremcol.co.common.ui.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.Log
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import zj.com.customize.sdk.Other

object BluetoothPrintUtils {
    private const val TAG = "ImpresionBluetoothModule"
    const val MODE_PRINT_IMG = 0
    const val FUENTE_GRANDE = 0
    const val FUENTE_PEQUENA = 1
    const val SIN_NEGRITA = 0
    const val CON_NEGRITA = 1
    const val TAMANO_NIVEL_1 = 0
    const val TAMANO_NIVEL_2 = 1
    const val TAMANO_NIVEL_3 = 2
    const val TAMANO_NIVEL_4 = 3
    const val ANCHO_IMG_58_MM = 384

    private const val LIMITE_CARACTERES_POR_LINEA_TAM_1 = 32
    private const val LIMITE_CARACTERES_POR_LINEA_TAM_2 = 16
    private const val LIMITE_CARACTERES_POR_LINEA_TAM_3 = 10
    private const val LIMITE_CARACTERES_POR_LINEA_TAM_4 = 8

    /**
     * The result is a 9-byte header of three 3-byte commands carrying bold, font and the size
     * byte, then the text bytes; null comes back if encoding throws UnsupportedEncodingException.
     */
    fun getByteString(
        text: String,
        bold: Int,
        font: Int,
        tam: Int
    ): ByteArray? { // arma y devuelve el texto con formato para que se pueda imprimir en la impresora.
        val text1: ByteArray
        try {
            // Characters outside ISO-8859-1 become the charset's replacement byte instead of
            // failing.
            text1 = text.toByteArray(charset("iso-8859-1"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            return null
        }
        val buffer = ByteArray(text1.size + 9)
        val bt_cmd_bold = byteArrayOf(0x1b, 0x45, bold.toByte())
        val bt_cmd_font = byteArrayOf(0x1b, 0x4d, font.toByte())
        // The size byte equals 17 × tam, e.g. tam 2 gives 32 + 2 = 34; a tam outside 0..3 throws
        // ArrayIndexOutOfBoundsException.
        val bt_cmd_tam = byteArrayOf(0x1d, 0x21, (byteArrayOf(0, 16, 32, 48)[tam] + byteArrayOf(0, 1, 2, 3)[tam]).toByte())

        System.arraycopy(bt_cmd_bold, 0, buffer, 0, bt_cmd_bold.size)
        System.arraycopy(bt_cmd_font, 0, buffer, 3, bt_cmd_font.size)
        System.arraycopy(bt_cmd_tam, 0, buffer, 6, bt_cmd_tam.size)
        System.arraycopy(text1, 0, buffer, 9, text1.size)

        return buffer
    }

    fun getBytesBitmap(
        bmp: Bitmap,
        mWidth: Int,
        nMode: Int,
        anguloRotacion: Int,
        contexto: Context?
    ): ByteArray {

        var mBitmap = bmp

        // A positive angle rotates mBitmap before it is scaled.
        if (anguloRotacion > 0) {
            // BitmapTransformation leaves updateDiskCacheKey abstract, so the anonymous subclass
            // supplies an empty one; transform is called directly here, outside any Glide request.
            val transformacionRotarBitmap: TransformacionRotarBitmap =
                object : TransformacionRotarBitmap(
                    contexto, anguloRotacion.toFloat()
                ) {
                    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
                        //No hago nada
                    }
                }
            mBitmap = transformacionRotarBitmap.transform(BitmapPoolAdapter(), mBitmap, mBitmap.width, mBitmap.height)
        }
        val nWidth = (mWidth + 7) / 8 * 8 //redondea hacia arriba al múltiplo de 8.
        // Both sizes are rounded up to multiples of 8, e.g. mWidth 380 gives 384, and a 1000×333
        // bitmap scales to 333·384/1000 = 127 rows, rounded up to 128.
        val nHeight = (mBitmap.height * nWidth / mBitmap.width + 7) / 8 * 8

        // When the width already matches, nothing is resized and the bitmap keeps its own height.
        if (mBitmap.width != nWidth) {
            mBitmap = Other.resizeImage(mBitmap, nWidth, nHeight)
        }

        mBitmap = Other.toGrayscale(mBitmap)
        val original: ByteArray = Other.thresholdToBWPic(mBitmap)
        return Other.eachLinePixToCmd(original, nWidth, nMode)
    }

    /**
     * Maps the size level to a line limit of 32, 16, 10 or 8 characters; any other level returns
     * an empty string.
     */
    fun centrarTexto(cadena: String, tam: Int): String {
        return when (tam) {
            TAMANO_NIVEL_1 -> { llenarConEspaciosParaCentrar(cadena, LIMITE_CARACTERES_POR_LINEA_TAM_1) }
            TAMANO_NIVEL_2 -> { llenarConEspaciosParaCentrar(cadena, LIMITE_CARACTERES_POR_LINEA_TAM_2) }
            TAMANO_NIVEL_3 -> { llenarConEspaciosParaCentrar(cadena, LIMITE_CARACTERES_POR_LINEA_TAM_3) }
            TAMANO_NIVEL_4 -> { llenarConEspaciosParaCentrar(cadena, LIMITE_CARACTERES_POR_LINEA_TAM_4) }
            else -> return ""
        }
    }

    private fun llenarConEspaciosParaCentrar(cadena: String, limitePorLinea: Int): String {
        var fin = cadena
        if (cadena.length < limitePorLinea) {
            // Pads with half the limit minus half the length, both rounded down, e.g. "HOLA" at
            // limit 32 gets 16 - 2 = 14 leading spaces plus a trailing newline; strings at or over
            // the limit come back unchanged, with no newline.
            val limite = (limitePorLinea / 2 ) - (cadena.length / 2 )
            for (i in 0 until limite) { fin = " $fin" }
            fin = "$fin\n"
        }
        return fin
    }

    /**
     * Wraps text into 42-character lines (offsets 0 to 41 from inicioLinea) and moves each line
     * break back to a space where it can; a null argument throws at the !!.
     */
    fun formatearTexto(textoOriginal: String?): String {
        val largoPorLinea = 41  // Posición del último caracter de cada línea
        val textoFormateado = StringBuilder(textoOriginal!!)
        var inicioLinea = 0  // Posición donde empieza la línea actual

        // The range is fixed at the starting length, so after deletions the last i values run past
        // the text and the i + 1 < length check skips them.
        for (i in 0 until textoFormateado.length) {
            // Acts only at each line's last index, counted from the current line start, while a
            // following character exists.
            if (i - inicioLinea == largoPorLinea && i + 1 < textoFormateado.length) {
                // Estoy en un bloque de lineas de longitud maxima

                if (textoFormateado[i] == ' ') {
                    // Neither this branch nor the next inserts a newline; only the start of the
                    // next line moves.
                    inicioLinea = i + 1
                    continue // El caracter es un espacio vacio en blanco y se puede avanzar
                }

                Log.i("BluetoothPrintUtils","Caracter ${textoFormateado[i]}, pos: $i")
                if(textoFormateado[i+1] == ' '){
                    // Si el siguiente caracter es un espacio eliminamos el mismo
                    Log.i("BluetoothPrintUtils"," >>> Encontramos un caracter en blanco en la posicion ${i+1} en la linea ${(i/(largoPorLinea+1))+1}")
                    // Removing the space keeps the next line from starting with a blank.
                    textoFormateado.deleteCharAt(i+1)
                    inicioLinea = i + 1
                }
                else if (textoFormateado[i+1] != ' ') {
                    // Si estamos dentro de una palabra, insertar un salto de línea antes
                    Log.i("BluetoothPrintUtils"," === Encontramos una palabra cortada en la posicion ${i+1} en la linea ${(i/(largoPorLinea+1))+1}")
                    // Turns the nearest previous space on the current line into a newline; if the
                    // line has none, the word stays cut.
                    val inicioAnterior = inicioLinea
                    inicioLinea = i + 1
                    // E.g. with inicioLinea 0 and i 41, a space at 35 becomes a newline and the
                    // next line starts at 36, carrying 36..41 over; with no space, the next line
                    // starts at i + 1.
                    for (j in i downTo inicioAnterior + 1) {
                        if (textoFormateado[j] == ' ') {
                            textoFormateado.replace(j, j + 1, "\n")
                            inicioLinea = j + 1
                            break
                        }
                    }
                }
            }
        }

        return textoFormateado.toString()
    }

    /**
     * Rotates with Matrix.postRotate into a new filtered bitmap of the whole source, ignoring
     * pool, outWidth and outHeight. The interface is named by its full path because this nested
     * class has the same simple name.
     */
    private abstract class TransformacionRotarBitmap(context: Context?, private val anguloRotar: Float) : BitmapTransformation(),
        sas.sipremcol.co.common.ui.utils.TransformacionRotarBitmap {

        public override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(anguloRotar)
            return Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, toTransform.height, matrix, true)
        }

        /**
         * E.g. anguloRotar 90f gives "rotar90.0".
         */
        private val id : String = "rotar$anguloRotar"
        override fun getId() = id
    }
}
