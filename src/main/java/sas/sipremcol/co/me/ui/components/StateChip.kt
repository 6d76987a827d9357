/*
 * Shows a status chip whose icon and text always change together, starting in the info look with a
 * fixed label set in init. Each status method loads a themed drawable into the chip icon and
 * replaces the text. Nothing else is stored, so whichever call came last decides what shows.
 */
package sas.sipremcol.co.me.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.LayoutChipStateBinding

class StateChip(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)

    /**
     * These constructors supply the overloads that layout inflation needs, which default arguments
     * do not generate.
     */
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    private val binding = LayoutChipStateBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        statusInfo("Sin iniciar")
    }

    fun statusInfo(msg: String) {
        binding.chip.apply {
            // Loading through the context's theme lets theme-dependent drawable attributes
            // resolve. The icon is reloaded from resources on every call.
            chipIcon = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ic_baseline_info_24_dark_gray,
                context.theme
            )
            text = msg
        }
    }

    fun statusProgress(msg: String) {
        binding.chip.apply {
            chipIcon = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ic_baseline_access_time_filled_24_dark_gray,
                context.theme
            )
            text = msg
        }
    }

    fun statusOk(msg: String) {
        binding.chip.apply {
            chipIcon = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ic_baseline_check_circle_24_green,
                context.theme
            )
            text = msg
        }
    }

    fun statusWarning(msg: String) {
        binding.chip.apply {
            chipIcon = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ic_warning_orange,
                context.theme
            )
            text = msg
        }
    }

    /**
     * Follows the same pattern as the other status methods, and only the red cancel drawable
     * differs. Calling it again with other text just replaces the label.
     */
    fun statusFail(msg: String) {
        binding.chip.apply {
            chipIcon = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ic_cancel_red,
                context.theme
            )
            text = msg
        }
    }
}
