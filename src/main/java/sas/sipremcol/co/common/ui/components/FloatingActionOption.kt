package sas.sipremcol.co.common.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.github.quavovo.ui.R
import com.github.quavovo.ui.databinding.LayoutFloatingActionOptionBinding

/**
 * [LinearLayout] Compuesto de un [FloatingActionButton] y un texto dentro de una [MaterialCardView]
 *
 * @param context [Context] padre donde se lanza la vista
 * @param attrs [AttributeSet] con los atributos que se pasaron desde el xml con [R.attr]
 * @param defStyleAttr [Int] estilo por defecto de la vista
 *
 * @property binding [LayoutFloatingActionOptionBinding]
 * @property optionText [String] texto que se muestra
 * @property optionIcon [Int] que se muestra al lado del texto
 */
public class FloatingActionOption(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0
) : LinearLayout(context, attrs, defStyleAttr!!) {

    public constructor(context: Context) : this(context, null, 0)

    public constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    private val binding: LayoutFloatingActionOptionBinding =
        LayoutFloatingActionOptionBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * [String] texto que muestra la opción
     */
    public var optionText: String = DEFAULT_TEXT
        set(value) {
            field = value
            binding.textView.text = value
        }

    /**
     * [Int] icono que se muestra al lado del texto
     */
    public var optionIcon: Int = DEFAULT_ICON
        set(value) {
            field = value
            binding.floatingActionButton.setImageResource(value)
        }

    /**
     * Función que modifica la transparencia del linearLayout para mostrar dicho layout
     */
    public fun show(delay: Long = 50) {
        // The layout is made visible at the start of the animation, so the 25 ms fade-in from
        // alpha 0 can be seen.
        binding.linearLayout.animate().setDuration(25).alpha(1f)
            .setStartDelay(delay).withStartAction {
                binding.linearLayout.visibility = VISIBLE
            }.start()
    }

    /**
     * Función que permite ocultar midiante la transparecia el linearLayout
     */
    public fun hide(delay: Long = 50) {
        // The layout is set to GONE only after the 50 ms fade-out ends, so the view stays visible
        // during the fade.
        binding.linearLayout.animate().setDuration(50).alpha(0f)
            .setStartDelay(delay).withEndAction {
                binding.linearLayout.visibility = GONE
            }.start()

    }

    /**
     * Función para agregar un onClickListener
     */
    public fun setOnOptionClickListener(callback: () -> Unit) {
        // One listener is shared by the button and the row, so tapping either one runs the same
        // callback.
        val callBackClickListener = OnClickListener {
            callback()
        }
        binding.floatingActionButton.setOnClickListener(callBackClickListener)
        binding.linearLayout.setOnClickListener(callBackClickListener)
    }

    /**
     * Companion object donde podremos definir los valores por defecto de la vista
     */
    internal companion object {
        private const val DEFAULT_TEXT: String = "Opción de menú"
        private val DEFAULT_ICON: Int = R.drawable.ic_baseline_keyboard_arrow_left_24_white
    }

    /**
     * Bloque de inicio donde se obtienen los atributos y se asignan según el tipo
     */
    init {
        // This captures the default icon as the fallback for a missing setOptionIcon attribute.
        val icon: Int = optionIcon
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.FloatingActionOption, 0, 0
        ).apply {
            try {
                optionText = getString(R.styleable.FloatingActionOption_setOptionText) ?: DEFAULT_TEXT
                optionIcon = getResourceId(R.styleable.FloatingActionOption_setOptionIcon, icon)
                // Both background attributes are color resource ids, resolved through
                // ContextCompat.getColor.
                binding.materialCardView.setCardBackgroundColor(
                    getResourceId(
                        R.styleable.FloatingActionOption_setOptionTextBackground,
                        R.color.colorFloatingActionOptionBackground
                    ).let { ContextCompat.getColor(context, it) }
                )
                binding.floatingActionButton.setBackgroundColor(

                    getResourceId(
                        R.styleable.FloatingActionOption_setOptionIconBackground,
                        R.color.colorFloatingActionOption
                    ).let { ContextCompat.getColor(context, it) }
                )

                // Options start hidden. They appear only through show, which FloatingActionMenu
                // calls when it opens.
                binding.linearLayout.visibility = GONE
            } finally {
                // The TypedArray is released even if a read fails.
                recycle()
            }
        }
    }
}
