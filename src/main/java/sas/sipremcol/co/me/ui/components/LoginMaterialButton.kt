/*
 * Switches a login control among four exclusive looks: the button itself, a loading card, a
 * disabled card and a success card, all inflated into this layout. The enable, disable, loading
 * and correct methods each show exactly one of these and hide the other three through paired show
 * and hide helpers. Every helper runs a 60 ms alpha fade. Showing makes the view visible as the
 * fade starts, and hiding sets it GONE only when the fade ends, so two views can overlap for the
 * length of one fade.
 */
package sas.sipremcol.co.me.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import sas.sipremcol.co.me.databinding.LayoutMaterialButtonLoadingBinding

class LoginMaterialButton(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The explicit constructors provide the (Context) and (Context, AttributeSet) signatures that
     * XML layout inflation calls, because Kotlin default arguments alone do not create them.
     */
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    private val binding = LayoutMaterialButtonLoadingBinding.inflate(
        LayoutInflater.from(context),
        this
    )
    /**
     * Public so callers can attach click listeners. Its enabled flag is turned on when its fade-in
     * starts and turned off only when its fade-out ends.
     */
    val materialButton: MaterialButton = binding.materialButton
    private val materialCardViewLoading: MaterialCardView = binding.materialCardViewLoading
    private val materialCardViewDisabled: MaterialCardView = binding.materialCardViewDisabled
    private val materialCardViewOk: MaterialCardView = binding.materialCardViewOk

    private fun showMaterialButton() {
        materialButton.animate().setDuration(60)
            .alpha(1F)
            .withStartAction {
                materialButton.visibility = VISIBLE
                materialButton.isEnabled = true
            }
            .start()
    }

    private fun hideMaterialButton() {
        materialButton.animate().setDuration(60)
            .alpha(0F)
            .withEndAction {
                materialButton.visibility = GONE
                materialButton.isEnabled = false
            }
            .start()
    }

    /**
     * The label is written at once, not after the fade, so the text passed here already shows
     * while the card fades in.
     */
    private fun showLoading(
        text: String = "INGRESANDO"
    ) {
        materialCardViewLoading.animate().setDuration(60)
            .alpha(1F)
            .withStartAction {
                materialCardViewLoading.visibility = VISIBLE
            }.start()
        binding.textViewLoading.text = text
    }

    private fun hideLoading() {
        materialCardViewLoading.animate().setDuration(60)
            .alpha(0F)
            .withEndAction {
                materialCardViewLoading.visibility = GONE
            }
            .start()
    }

    private fun showDisabled() {
        materialCardViewDisabled.animate().setDuration(60)
            .alpha(1F)
            .withStartAction {
                materialCardViewDisabled.visibility = VISIBLE
            }.start()
    }

    private fun hideDisabled() {
        materialCardViewDisabled.animate().setDuration(60)
            .alpha(0F)
            .withEndAction {
                materialCardViewDisabled.visibility = GONE
            }
            .start()
    }

    private fun showCorrect() {
        materialCardViewOk.animate().setDuration(60)
            .alpha(1F)
            .withStartAction {
                materialCardViewOk.visibility = VISIBLE
            }.start()
    }

    private fun hideCorrect() {
        materialCardViewOk.animate().setDuration(60)
            .alpha(0F)
            .withEndAction {
                materialCardViewOk.visibility = GONE
            }
            .start()
    }

    fun enable() {
        showMaterialButton()
        hideLoading()
        hideDisabled()
        hideCorrect()
    }

    fun disable() {
        hideMaterialButton()
        hideLoading()
        showDisabled()
        hideCorrect()
    }

    /**
     * Example: loading("Checking") fades out the button, fades in the loading card labelled
     * Checking, and hides the disabled and success cards. With no argument, the default label is
     * used.
     */
    fun loading(text: String = "INGRESANDO") {
        hideMaterialButton()
        showLoading(text = text)
        hideDisabled()
        hideCorrect()
    }

    fun correct() {
        hideMaterialButton()
        hideLoading()
        hideDisabled()
        showCorrect()
    }
}
