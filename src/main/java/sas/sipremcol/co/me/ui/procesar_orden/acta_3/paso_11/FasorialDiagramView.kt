/*
 * A custom View that keeps an off-screen bitmap holding a diagram of lines drawn from the view's
 * center to points the caller picks. Each line ends in either a circle labelled "I" plus the phase
 * number, or an arrow head labelled "V" plus the phase number. Touch gestures move a path; when
 * the finger lifts, the path is drawn onto the bitmap and the listener gets the lift point and the
 * list of drawn entries, and can call drawAction. onSizeChanged must run before drawAction or
 * getDiagram, because both read widthLocal and heightLocal. getDiagram returns a bitmap with the
 * bitmap's drawing laid over a scaled background resource.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.properties.Delegates
import sas.sipremcol.co.me.R
import timber.log.Timber

class FasorialDiagramView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Values for Draw.drawAction; drawAction returns false for any other value.
     */
    object DrawActions {
        const val CIRCLE = 1
        const val TRIANGLE = 2
    }

    /**
     * One drawn vector: its endpoint in view pixels, its line type and phase (used for duplicate
     * checks), and its marker kind.
     */
    data class Draw(var x: Float, var y: Float, var tipoLinea: Int, var fase: Int, var drawAction: Int)

    companion object {
        const val STROKE_WIDTH = 5f
        const val TOUCH_TOLERANCE = 4
    }

    /**
     * Off-screen drawing surface that holds every committed stroke and vector; mCanvas draws into
     * it.
     */
    private var mBitmap: Bitmap? = null
    private var mCanvas: Canvas? = null
    private var mPath: Path? = null
    private var mPaint: Paint? = null

    /**
     * Invoked on ACTION_UP with the lift coordinates.
     */
    private var _onPointTouchListener: ((x: Float, y: Float, draws: List<Draw>) -> Unit)? = null

    /**
     * Entries accepted by drawAction, at most one per (tipoLinea, fase) pair; clear replaces it
     * with a new empty list.
     */
    private var _draws = mutableListOf<Draw>()

    object TiposLinea {
        const val CORRIENTE = 1
        const val VOLTAJE = 2
    }

    object Fases {
        const val FASE_R = 1
        const val FASE_S = 2
        const val FASE_T = 3
    }

    /**
     * Delegates.notNull throws IllegalStateException if read before onSizeChanged assigns it.
     */
    private var widthLocal by Delegates.notNull<Int>()
    private var heightLocal by Delegates.notNull<Int>()


    init {
        isFocusable = true

        mPath = Path()
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint!!.color = Color.BLACK
        mPaint!!.style = Paint.Style.STROKE
        mPaint!!.strokeWidth = STROKE_WIDTH
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Passing the width spec for both dimensions makes the default height follow the width
        // constraint, giving a square view.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        heightLocal = h
        widthLocal = w
        // A zero dimension falls back to 720 so the later bitmap creation never gets a zero size.
        if (h == 0) {
            heightLocal = 720
        }
        if (widthLocal == 0) {
            widthLocal = 720
        }
        var widthTemp = mBitmap?.width ?: 0
        var heightTemp = mBitmap?.height ?: 0
        // The current bitmap is already large enough: keep it
        if (widthTemp >= w && heightTemp >= h) {
            return
        }
        // The bitmap only grows: for example, an existing 1080x1080 bitmap followed by w=800,
        // h=800 returns early and keeps 1080x1080, while widthLocal becomes 800.
        if (widthTemp < w) {
            widthTemp = w
        }
        if (heightTemp < h) {
            heightTemp = h
        }
        if (heightTemp == 0) {
            heightTemp = heightLocal
        }
        if (widthTemp == 0) {
            widthTemp = widthLocal
        }
        val newBitmap = Bitmap.createBitmap(
            widthTemp,
            heightTemp,
            Bitmap.Config.ARGB_8888
        )
        val newCanvas = Canvas()
        newCanvas.setBitmap(newBitmap)

        // Copies the old drawing into the larger bitmap at the origin, so vectors survive a
        // resize.
        if (mBitmap != null) {
            newCanvas.drawBitmap(mBitmap!!, 0f, 0f, null)
        }
        mBitmap = newBitmap
        mCanvas = newCanvas
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(Color.TRANSPARENT)
        // The committed bitmap is drawn first and the in-progress path on top of it.
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap!!, 0f, 0f, mPaint)
        }
        if (mPath != null && mPaint != null) {
            canvas.drawPath(mPath!!, mPaint!!)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDown(x, y)
                Timber.i("ACTION_DOWN - x: $x / y: $y")
            }
            MotionEvent.ACTION_MOVE -> {
                touchMove(x, y)
                Timber.i("ACTION_MOVE - x: $x / y: $y")
            }
            MotionEvent.ACTION_UP -> {
                touchUp()
                Timber.i("ACTION_UP - x: $x / y: $y")
                // The live _draws list is passed as is, so later drawAction calls change what the
                // callback received.
                _onPointTouchListener?.invoke(x, y, _draws)
            }
        }
        invalidate()
        // Returning true keeps this view receiving the rest of the gesture after ACTION_DOWN.
        return true
    }


    /**
     * Last accepted touch position, set on ACTION_DOWN before any ACTION_MOVE reads it.
     */
    private var curX by Delegates.notNull<Float>()
    private var curY by Delegates.notNull<Float>()

    private fun touchDown(x: Float, y: Float) {
        mPath?.reset()
        mPath?.moveTo(x, y)
        curX = x
        curY = y
    }

    private fun touchMove(x: Float, y: Float) {
        val dx = Math.abs(x - curX)
        val dy = Math.abs(y - curY)
        // Moves of under 4 px on both axes are ignored, so jitter does not update the position.
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            curX = x
            curY = y
        }
    }

    private fun touchUp() {
        // If onSizeChanged has not yet created a canvas, the existing bitmap is wrapped in a new
        // one.
        if (mCanvas == null) {
            val newCanvas = Canvas()
            newCanvas.setBitmap(mBitmap)
            newCanvas.save()
            mCanvas = newCanvas
        }
        if (mCanvas != null) {
            mCanvas!!.drawPath(mPath!!, mPaint!!)
        }
        // Resetting the path after committing it stops onDraw from painting the stroke a second
        // time.
        mPath?.reset()
    }

    fun clear(): Boolean {
        if(mCanvas == null){
            _draws = mutableListOf()
            return false
        }
        // MULTIPLY with a fully transparent source sets every pixel's alpha and color to zero,
        // which erases the bitmap.
        mCanvas!!.drawColor(Color.TRANSPARENT, PorterDuff.Mode.MULTIPLY)
        mPath?.reset()
        invalidate()
        _draws = mutableListOf()
        return true
    }

    fun setImageBackground(resource: Int) {
        setBackgroundResource(resource)
    }

    fun setOnPointTouchListener(callback: (x: Float, y: Float, draws: List<Draw>) -> Unit) {
        _onPointTouchListener = callback
    }


    fun getDiagram(): Bitmap? {
        var bmp: Bitmap? = null
        // The resource is copied as a mutable ARGB_8888 bitmap and scaled to the view's recorded
        // size. If decoding fails, the !! below throws, and the catch returns null.
        var bmpDiagramFasorial: Bitmap? = BitmapFactory.decodeResource(resources, R.drawable.diagram_fasorial)
        bmpDiagramFasorial = bmpDiagramFasorial?.copy(Bitmap.Config.ARGB_8888, true)
        bmpDiagramFasorial = bmpDiagramFasorial?.let { Bitmap.createScaledBitmap(it, widthLocal, heightLocal, true) }
        try {
            bmp = Bitmap.createBitmap(
                widthLocal,
                heightLocal, bmpDiagramFasorial!!.config
            )
            val canvasImage = Canvas(bmp!!)
            canvasImage.drawBitmap(bmpDiagramFasorial, 0f, 0f, null)
            // The drawing is laid on top of the background at the origin; any part of mBitmap
            // beyond widthLocal x heightLocal is cut off.
            canvasImage.drawBitmap(mBitmap!!, 0f, 0f, null)
        } catch (e: Exception) {
            e.printStackTrace()
            bmp = null
        }
        return bmp
    }


    // Draws an arrow head of the given length (width) and half base (height) pointing at (toX, toY)
    private fun drawTriangle(
        canvas: Canvas,
        paintLine: Paint,
        fromX: Float,
        fromY: Float,
        toX: Float,
        toY: Float,
        width: Int,
        height: Int
    ) {

        val xDiff: Float = toX - fromX
        val yDiff: Float = toY - fromY
        val lineLengthSquared: Double = (xDiff * xDiff + yDiff * yDiff).toDouble()
        val lineLength = Math.sqrt(lineLengthSquared).toFloat()
        // Unit direction times width gives the point width pixels back from the tip along the
        // line. For example, from (0,0) to (100,0) with width 40 and height 15, x1=60, y1=0, and
        // the base corners are (60,-15) and (60,15).
        val offset_x: Float = (width.toFloat() * xDiff / lineLength)
        val offset_y: Float = (width.toFloat() * yDiff / lineLength)
        val x1: Float = toX - offset_x
        val y1: Float = toY - offset_y
        val path = Path()

        try {
            path.moveTo(toX, toY)
            // Adding the perpendicular (yDiff, -xDiff)/length times height moves the point to one
            // side of the line; the next lineTo goes to the opposite side.
            path.lineTo(
                x1 + height * yDiff / lineLength,
                y1 - height * xDiff / lineLength
            )
            path.lineTo(
                x1 - height * yDiff / lineLength,
                y1 + height * xDiff / lineLength
            )
            path.close()
            canvas.drawPath(path, paintLine)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun drawAction(draw: Draw): Boolean {
        var canDraw = true
        // A second entry with the same tipoLinea and fase is rejected, so each line type is drawn
        // once per phase.
        for (dr in _draws) {
            if (dr.tipoLinea == draw.tipoLinea && dr.fase == draw.fase) {
                canDraw = false
                break
            }
        }

        if (canDraw) {
            // This width stays on mPaint afterwards, so later finger strokes are drawn 10 px wide.
            mPaint?.strokeWidth = 10f
            // The entry is added before its action is checked, so an unknown drawAction returns
            // false with the entry already stored.
            _draws.add(draw)

            when (draw.drawAction) {
                DrawActions.CIRCLE -> {
                    val p = Paint()
                    p.color = Color.BLACK
                    p.style = Paint.Style.STROKE
                    p.strokeWidth = 4f
                    mCanvas?.drawLine(
                        (widthLocal / 2).toFloat(),
                        (heightLocal / 2).toFloat(),
                        draw.x,
                        draw.y,
                        p
                    )
                    mCanvas?.drawCircle(draw.x, draw.y, 20f, p)
                    // mPaint is briefly switched to filled 50 px text for the label and then set
                    // back to stroke style.
                    mPaint?.textSize = 50f
                    mPaint?.style = Paint.Style.FILL
                    // The label is drawn 70 px left of the endpoint, with its baseline at the
                    // endpoint's y.
                    mCanvas?.drawText("I${draw.fase}", draw.x - 70, draw.y, mPaint!!)
                    mPaint?.textSize = 4f
                    mPaint?.style = Paint.Style.STROKE
                    if (mPath != null && mPaint != null) {
                        mCanvas?.drawPath(mPath!!, mPaint!!)
                    }
                }
                DrawActions.TRIANGLE -> {
                    val p = Paint()
                    p.color = Color.BLACK
                    p.style = Paint.Style.STROKE
                    p.strokeWidth = 4f
                    mCanvas?.drawLine(
                        (widthLocal / 2).toFloat(),
                        (heightLocal / 2).toFloat(),
                        draw.x,
                        draw.y,
                        p
                    )
                    // The arrow head is aimed from the bitmap's center, which matches the line's
                    // start only while the bitmap size equals widthLocal x heightLocal.
                    drawTriangle(mCanvas!!, p, (mBitmap!!.width / 2).toFloat(), (mBitmap!!.height / 2).toFloat(), draw.x,
                        draw.y, 40, 15)
                    mPaint?.textSize = 50f
                    mPaint?.style = Paint.Style.FILL
                    mCanvas?.drawText("V${draw.fase}", draw.x - 100, draw.y, mPaint!!)
                    mPaint?.textSize = 4f
                    mPaint?.style = Paint.Style.STROKE
                    if (mPath != null && mPaint != null) {
                        mCanvas?.drawPath(mPath!!, mPaint!!)
                    }
                }
                else -> return false
            }
            return true
        }
        return false
    }

}
