/*
 * Drives a button that hands over to a progress display and back, tracked by a four-value State
 * enum. changeState records the requested state at once and then runs 250 ms view animations, so
 * state can already read PROGRESS while the button is still fading out. setProgress updates the
 * bar and the percent label during a run. The IDLE and FAIL paths reset both to 0 once the button
 * has returned. The click callback is attached to the inner button only.
 */
package sas.sipremcol.co.me.ui.components.button_loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import sas.sipremcol.co.me.databinding.LayoutButtonLoadingBinding

class LoadingButton(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * This initial label is applied in init, and setText can overwrite it at any time.
     */
    private val btnText = "Loading"

    enum class State {
        IDLE,
        PROGRESS,
        OK,
        FAIL
    }

    private val binding = LayoutButtonLoadingBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Callers can read it, but it is written only through changeState.
     */
    var state: State = State.IDLE
        private set

    init {
        binding.materialButton.text = btnText
    }

    fun setText(value: String) {
        binding.materialButton.text = value
    }

    fun changeState(state: State) {
        this.state = state
        when (state) {
            State.IDLE -> {
                binding.materialButton.apply {
                    visibility = VISIBLE
                    // Alpha is forced to 0 before the fade so the button always fades in from
                    // fully transparent, even if it was already visible.
                    alpha = 0F
                    animate().setDuration(250)
                        .translationY(0F)
                        .alpha(1F)
                        .withEndAction {
                            // The button is re-enabled, the ok image hidden and the progress shown
                            // again at 0 % only after the fade in ends.
                            isEnabled = true
                            binding.imageOk.visibility = GONE
                            binding.progress.alpha = 1F
                            binding.progress.visibility = VISIBLE
                            binding.textPercent.text = "0 %"
                            binding.progressBar.apply {
                                visibility = VISIBLE
                                setProgress(0, false)
                            }
                        }
                        .start()
                }
            }

            State.PROGRESS -> {
                binding.materialButton.apply {
                    visibility = VISIBLE
                    alpha = 1F
                    // translationY(150F) moves the button down 150 pixels while it fades out, and
                    // IDLE and FAIL slide it back to 0. isEnabled is cleared only when the fade
                    // ends.
                    animate().setDuration(250)
                        .alpha(0F)
                        .translationY(150F)
                        .withEndAction {
                            visibility = GONE
                            isEnabled = false
                        }
                        .start()
                }
            }

            State.OK -> {
                // Here the button is hidden without animation. The progress group then fades out,
                // and the ok image takes its place when that fade ends.
                binding.materialButton.apply {
                    visibility = GONE
                    isEnabled = false
                }

                binding.progress.animate().setDuration(250)
                    .alpha(0F)
                    .withEndAction {
                        binding.progress.visibility = GONE
                        binding.imageOk.visibility = VISIBLE
                    }.start()

            }

            // As in IDLE, the button slides back up and progress is reset to 0 % when the animation
            // ends; the ok image and the progress group are left as they are.
            State.FAIL -> {
                binding.materialButton.apply {
                    visibility = VISIBLE
                    alpha = 0F
                    animate().setDuration(250)
                        .translationY(0F)
                        .alpha(1F)
                        .withEndAction {
                            isEnabled = true
                            binding.textPercent.text = "0 %"
                            binding.progressBar.apply {
                                visibility = VISIBLE
                                setProgress(0, false)
                            }
                        }
                        .start()
                }
            }
        }
    }

    /**
     * Example: setProgress(40) animates the bar to 40 and sets the label to "40 %". The label
     * shows the raw value even where the bar clamps it to its own range.
     */
    fun setProgress(progress: Int) {
        binding.progressBar.setProgress(progress, true)
        binding.textPercent.text = "$progress %"
    }

    /**
     * Each call replaces the previous listener on the inner button.
     */
    fun setButtonClickListener(callback: (View) -> Unit) {
        binding.materialButton.setOnClickListener { callback(it) }
    }
}
