/*
 * Draws a block of text lines onto a copy of an image file, optionally over a translucent
 * rectangle. The constructor decodes the file into src and allocates a blank bitmap of the same
 * size. The setters configure text and background and return this for chaining. stampImage then
 * paints src and the text into bitmap. bitmap holds only blank pixels until stampImage runs, and
 * each call repaints src over it first.
 */
package sas.sipremcol.co.common.media.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import java.io.File

class StampTextIntoImage(imageFile: File) {
    private val src: Bitmap
    val bitmap: Bitmap

    private var textList = mutableListOf<String>()
    private var textColor = Color.BLACK
    private var textSize = 90f
    private var position = POSITION_TOP_LEFT // Posición de la marca
    private var padding = 20f // Espacio entre texto y fondo

    private var showBackground = true
    private var backgroundColor = Color.LTGRAY
    private var backgroundAlpha = 220

    init {
        // The file must decode, since src.width and src.height are read right away.
        src = BitmapFactory.decodeFile(imageFile.path)
        bitmap = Bitmap.createBitmap(src.width, src.height, src.config)
    }

    fun setTextList(mutableList: MutableList<String>) = apply { this.textList = mutableList }
    fun setTextColor(color: Int) = apply { this.textColor = color }
    fun setTextSize(size: Float) = apply { this.textSize = size }
    fun setPosition(pos: Int) = apply { this.position = pos }
    fun setPadding(value: Float) = apply { this.padding = value }

    fun setShowBackground(showBackground: Boolean) = apply { this.showBackground = showBackground }
    fun setBackgroundColor(color: Int) = apply { this.backgroundColor = color }
    fun setBackgroundAlpha(alpha: Int) = apply { this.backgroundAlpha = alpha }

    private fun getTextPaint(): TextPaint {
        return TextPaint().apply {
            style = Paint.Style.FILL_AND_STROKE
            color = textColor
            textAlign = Paint.Align.LEFT
            textSize = this@StampTextIntoImage.textSize
            isAntiAlias = true
        }
    }

    /**
     * The rectangle is sized to fit: its height is one font line per entry plus padding on both
     * sides, and its width is the widest line plus padding. With 100-pixel lines, 3 entries and
     * padding 20 it is 340 high; at POSITION_BOTTOM_LEFT on a 1000-pixel-high image its top is
     * 660. Any position value other than POSITION_BOTTOM_LEFT anchors it at the top.
     */
    private fun getBackgroundRectangle(): RectF {
        val paint = getTextPaint()
        val fm = paint.fontMetrics
        val lineHeight = fm.descent - fm.ascent // Altura de una linea
        val totalHeight = lineHeight * textList.size + padding * 2 // Altura total con padding
        val totalWidth = getMaxTextWidth() + padding * 2 // Ancho total con padding

        val top: Float
        val bottom: Float

        if (position == POSITION_BOTTOM_LEFT) {
            top = src.height - totalHeight
            bottom = src.height.toFloat()
        } else {
            top = 0f
            bottom = totalHeight
        }

        return RectF(0f, top, totalWidth, bottom)
    }

    /**
     * Returns 0 for an empty list, so the rectangle shrinks to just the padding.
     */
    private fun getMaxTextWidth(): Float {
        val paint = getTextPaint()
        var maxWidth = 0f
        textList.forEach {
            if (paint.measureText(it) > maxWidth) maxWidth = paint.measureText(it)
        }
        return maxWidth
    }

    fun stampImage(): StampTextIntoImage {
        // Crear un canvas y establecer el bitmap como fondo
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(src, 0f, 0f, null)

        val paint = getTextPaint()
        val textHeight = paint.descent() - paint.ascent()
        // Added to a slot centre, this moves the baseline down so the glyphs sit centred on that
        // point rather than resting on it.
        val textOffset = (textHeight / 2) - paint.descent()

        // Fondo rectangular (si está activado)
        val backgroundRect = getBackgroundRectangle()

        if(showBackground) {
            val backgroundPaint = Paint().apply {
                color = backgroundColor
                // Setting alpha after color replaces the color's own alpha with backgroundAlpha.
                alpha = backgroundAlpha
            }
            canvas.drawRect(backgroundRect, backgroundPaint)
        }

        // Calcular el espacio disponible para los textos
        val availableHeight = backgroundRect.bottom - backgroundRect.top
        // Each entry gets an equal slot; for 3 entries in a 340-pixel rectangle a slot is about
        // 113, so the middle line is centred at top plus 170. An empty list draws no text here.
        val lineHeight = availableHeight / textList.size // Altura para cada línea de texto

        // Distribuir los textos uniformemente dentro del rectángulo
        textList.forEachIndexed { index, text ->
            // Calcular la posición Y para cada línea sin sobrepasar los límites del rectángulo
            val yPos = when (textList.size) {
                1 -> backgroundRect.top + padding + (lineHeight / 2)
                else -> {
                    when(index) {
                        0 -> backgroundRect.top + padding/2 + (lineHeight / 2) + textOffset
                        textList.size - 1 -> {
                            backgroundRect.top - padding/2 + (lineHeight / 2) + (index * lineHeight) + textOffset
                        }
                        else -> {
                            backgroundRect.top + (lineHeight / 2) + (index * lineHeight) + textOffset
                        }
                    }
                }
            }

            canvas.drawText(text, backgroundRect.left + padding, yPos, paint)
        }

        return this
    }

    companion object {
        const val POSITION_TOP_LEFT = 1
        const val POSITION_BOTTOM_LEFT = 2
    }
}
