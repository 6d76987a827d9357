package sas.sipremcol.co.common.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.github.quavovo.ui.R
import com.github.quavovo.ui.databinding.LayoutHeadFilterCountBinding

/**
 * Linear layout personalizado
 *
 * @property context [Context]
 * @property attrs [AttributeSet]
 * @property defStyleAttr [Int]
 *
 * @property titleText [String]
 */
public class LayoutHeaderFilter(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0
) : LinearLayout(context, attrs, defStyleAttr!!) {

    public constructor(context: Context) : this(context, null, 0)

    public constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /** Muestra u oculta la flecha del menú */
    public var showMenuArrow: Boolean = false
        set(value) {
            // The default value does not run this setter, so binding is only touched when init
            // assigns the property, after binding exists.
            field = value
            binding.imageViewMore.visibility = if (value) View.VISIBLE else View.GONE
        }
    private val binding =
        LayoutHeadFilterCountBinding.inflate(LayoutInflater.from(context), this, true)

    /** Texto principal del componente */
    public var titleText: String = ""
        set(value) {
            field = value
            // An empty value hides the title instead of setting the text. Nothing in this setter
            // makes the title visible again.
            takeIf { value.isNotEmpty() }?.also { binding.textViewTitle.text = value }
                ?: run { binding.textViewTitle.visibility = View.GONE }
        }

    /** Texto de ayuda del componente; si está vacío se oculta */
    public var hintText: String = ""
        set(value) {
            field = value
            // An empty hint hides the hint view. setHint is the path that makes it visible again.
            takeIf { value.isNotEmpty() }?.also { binding.textViewHint.text = value }
                ?: run { binding.textViewHint.visibility = View.GONE }
        }

    /** Recurso del icono del hint; -1 lo oculta */
    public var hintIcon: Int = -1
        set(value) {
            field = value
            // -1 is the "no icon" sentinel and hides the icon view. It matches the default passed
            // to getResourceId in init.
            takeIf { value != -1 }?.also { binding.imageViewIcon.setImageResource(value) }
                ?: run { binding.imageViewIcon.visibility = View.GONE }
        }


    /**
     * Función para definir el hint de un [LayoutHeaderFilter]
     * @param text [String]
     */
    public fun setHint(text: String) {
        // An empty text is ignored, so the current hint and its visibility stay as they are.
        if (text.isNotEmpty()) {
            binding.textViewHint.visibility = View.VISIBLE
            binding.textViewHint.text = text
        }
    }

    /**
     * Función para definir el titulo de un [LayoutHeaderFilter]
     *
     * @param text [String]
     */
    public fun setTitle(text: String) {
        // Unlike setHint, this does not restore visibility, so a title hidden by an empty
        // titleText stays hidden.
        if (text.isNotEmpty()) {
            binding.textViewTitle.text = text
        }
    }

    /**
     * Asignar un onClickListener al componente del titulo
     * @param callback [Function]
     */
    public fun setOnTitleClickListener(callback: () -> Unit) {
        binding.linearLayoutTitle.setOnClickListener { callback() }
    }

    /**
     * Bloque de inicialización
     */
    init {
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.LayoutHeaderFilter, 0, 0
        ).apply {
            try {
                // Missing attributes become "" or -1. Through the setters, these hide the matching
                // views.
                titleText = getString(R.styleable.LayoutHeaderFilter_title) ?: ""
                hintText = getString(R.styleable.LayoutHeaderFilter_hint) ?: ""
                hintIcon = getResourceId(R.styleable.LayoutHeaderFilter_hintIcon, -1)
                showMenuArrow = getBoolean(R.styleable.LayoutHeaderFilter_showMenuIcon, false)
            } finally {
                recycle()
            }
        }
    }
}
