/*
 * A four-state login control: it shows a tappable button, a loading card with text, a disabled
 * card or a success card, one at a time. Each public state method runs one show helper and three
 * hide helpers. Each helper is a 60 ms alpha fade on one of the bound views. Showing sets the view
 * VISIBLE when the fade starts, and hiding sets it GONE only when the fade ends, so both fades
 * stay on screen. Every public call sets all four views, so callers can switch between states in
 * any order.
 */
package sas.sipremcol.co.common.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.quavovo.ui.databinding.LayoutMaterialButtonLoadingBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

class LoginMaterialButton(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * The layout is inflated with this view as its parent, so its four views become this control's
     * content.
     */
    private val binding = LayoutMaterialButtonLoadingBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Only the button is public; the three cards change visibility only through the state methods
     * below.
     */
    val materialButton: MaterialButton = binding.materialButton
    private val materialCardViewLoading: MaterialCardView = binding.materialCardViewLoading
    private val materialCardViewDisabled: MaterialCardView = binding.materialCardViewDisabled
    private val materialCardViewOk: MaterialCardView = binding.materialCardViewOk

    private fun showMaterialButton(){
        materialButton.animate()
            .setDuration(60)
            .alpha(1f)
            .withStartAction {
                // The button is made visible and enabled at the start of the fade, so it can take
                // taps from the first frame.
                materialButton.visibility = View.VISIBLE
                materialButton.isEnabled = true
            }
            .start()
    }

    private fun hideMaterialButton(){
        materialButton.animate()
            .setDuration(60)
            .alpha(0f)
            .withEndAction {
                // The button is disabled only in the end action, so it stays enabled during the 60
                // ms fade-out.
                materialButton.visibility = View.GONE
                materialButton.isEnabled = false
            }
            .start()
    }

    private fun showLoading(text: String = "INGRESANDO"){
        materialCardViewLoading.animate()
            .setDuration(60)
            .alpha(1f)
            .withStartAction {
                materialCardViewLoading.visibility = View.VISIBLE
            }
            .start()
        // The label is set at once rather than after the fade, so the card never fades in showing
        // old text.
        binding.textViewLoading.text = text
    }

    private fun hideLoading(){
        materialCardViewLoading.animate()
            .setDuration(60)
            .alpha(0f)
            .withEndAction {
                materialCardViewLoading.visibility = View.GONE
            }
            .start()
    }

    private fun showDisabled(){
        materialCardViewDisabled.animate()
            .setDuration(60)
            .alpha(1f)
            .withStartAction {
                materialCardViewDisabled.visibility = View.VISIBLE
            }
            .start()
    }

    private fun hideDisabled(){
        materialCardViewDisabled.animate()
            .setDuration(60)
            .alpha(0f)
            .withEndAction {
                materialCardViewDisabled.visibility = View.GONE
            }
            .start()
    }

    private fun showCorrect(){
        materialCardViewOk.animate()
            .setDuration(60)
            .alpha(1f)
            .withStartAction {
                materialCardViewOk.visibility = View.VISIBLE
            }
            .start()
    }

    private fun hideCorrect(){
        materialCardViewOk.animate()
            .setDuration(60)
            .alpha(0f)
            .withEndAction {
                materialCardViewOk.visibility = View.GONE
            }
            .start()
    }

    /**
     * Every public method shows exactly one view and hides the other three; for example, loading()
     * hides the button and shows the loading card.
     */
    fun enable(){
        showMaterialButton()
        hideLoading()
        hideDisabled()
        hideCorrect()
    }

    fun disable(){
        hideMaterialButton()
        hideLoading()
        showDisabled()
        hideCorrect()
    }

    fun loading(text: String = "INGRESANDO"){
        hideMaterialButton()
        showLoading(text)
        hideDisabled()
        hideCorrect()
    }

    fun correct(){
        hideMaterialButton()
        hideLoading()
        hideDisabled()
        showCorrect()
    }

}
