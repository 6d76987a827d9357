/*
 * Builds a FasorialDiagramView inside a freshly set-up AppCompatActivity, measured and laid out as
 * an exact 720-pixel square, and checks it only through its public calls. drawAction returns
 * whether a marker was accepted, clear reopens the phases, and getDiagram renders the view to a
 * bitmap. Native graphics mode lets the saved bitmap's pixels be read back and compared. Each test
 * builds its own view, so no markers carry over from one test to the next.
 */
package sas.sipremcol.co.me.acta3b

import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11.FasorialDiagramView
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11.FasorialDiagramView.Draw
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11.FasorialDiagramView.DrawActions
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11.FasorialDiagramView.Fases
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11.FasorialDiagramView.TiposLinea

/**
 * The phasor diagram of acta 3 step 11: one current and one voltage marker a phase until the
 * drawing is cleared, and the saved image is the diagram background with the markers drawn on it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FasorialDiagramViewTest {

    private fun diagram(): FasorialDiagramView {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        return FasorialDiagramView(activity).apply {
            // EXACTLY with SIZE fixes both sides at 720 whatever the view would ask for; a view
            // never measured and laid out reports width and height 0, which the size asserts below
            // would catch.
            val spec = View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY)
            measure(spec, spec)
            layout(0, 0, SIZE, SIZE)
        }
    }

    @Test
    fun eachPhaseTakesOneCurrentAndOneVoltageMarkerUntilCleared() {
        val view = diagram()
        val corrienteR = Draw(600f, 360f, TiposLinea.CORRIENTE, Fases.FASE_R, DrawActions.CIRCLE)

        assertTrue(view.drawAction(corrienteR))
        // Same line type, phase and shape at another x is refused, so the position does not decide
        // whether the phase's current slot is taken.
        assertFalse(view.drawAction(corrienteR.copy(x = 500f)))
        // The voltage slot of R and the current slot of S are still free, so both are accepted.
        assertTrue(view.drawAction(Draw(360f, 100f, TiposLinea.VOLTAJE, Fases.FASE_R, DrawActions.TRIANGLE)))
        assertTrue(view.drawAction(Draw(200f, 500f, TiposLinea.CORRIENTE, Fases.FASE_S, DrawActions.CIRCLE)))

        // clear reports true and frees R's current slot, so the very same Draw is accepted again.
        assertTrue(view.clear())
        assertTrue(view.drawAction(corrienteR))
    }

    @Test
    fun savedDiagramIsTheBackgroundWithTheMarkersOnIt() {
        val view = diagram()
        // Taken before any marker is drawn, so it holds only the background; getDiagram's result
        // is nullable, hence the !!.
        val background = view.getDiagram()!!
        assertEquals(SIZE, background.width)
        assertEquals(SIZE, background.height)

        view.drawAction(Draw(600f, 360f, TiposLinea.CORRIENTE, Fases.FASE_R, DrawActions.CIRCLE))
        val drawn = view.getDiagram()!!

        // The circle's ring (radius 20 around the marker) is black on the saved image.
        assertEquals(Color.BLACK, drawn.getPixel(620, 360))
        // The marker sits at x 600, so its ring passes through 600 + 20 = 620. The same pixel on
        // the background must not be black, which shows the black comes from the marker and not
        // from the diagram's own lines.
        assertTrue(background.getPixel(620, 360) != Color.BLACK)
    }

    private companion object {
        /**
         * Square side in pixels for both measure specs and for the expected bitmap width and
         * height.
         */
        const val SIZE = 720
    }
}
