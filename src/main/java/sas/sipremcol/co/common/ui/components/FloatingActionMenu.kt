package sas.sipremcol.co.common.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.github.quavovo.ui.R
import com.github.quavovo.ui.databinding.LayoutFloatingActionMenuBinding

/**
 * [ConstraintLayout] que reemplaza al [ExtendedFloatingActionButton]
 *
 * @param context [Context] padre donde se lanza la vista
 * @param attrs [AttributeSet] con los atributos que se pasaron desde el xml con [R.attr]
 * @param defStyleAttr [Int] estilo por defecto de la vista
 *
 * @property menuAreOpen [Boolean] indica si el menú está abierto
 * @property binding [LayoutFloatingActionMenuBinding]
 * @property listChildrenView [MutableList] de [FloatingActionOption]
 * @property floatingActionMenuText [String] Texto del titulo principal
 * @property floatingActionMenuIcon [Int] Identificador del recurso del icono
 */
public class FloatingActionMenu(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0
) : ConstraintLayout(context, attrs, defStyleAttr!!) {

    public constructor(context: Context) : this(context, null, 0)

    public constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * Flipped only by showMenu and hideMenu. The click listener and hide/show read it to choose
     * the next action.
     */
    private var menuAreOpen: Boolean = false
    private val binding: LayoutFloatingActionMenuBinding =
        LayoutFloatingActionMenuBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Mirrors the children added to binding.linearLayout, in insertion order until the first
     * reverse.
     */
    private val listChildrenView: MutableList<FloatingActionOption> = mutableListOf()

    /**
     * [String] Texto del titulo principal
     */
    public var floatingActionMenuText: String = DEFAULT_TEXT
        set(value) {
            field = value
            binding.extendedFloatingActionButton.text = value
        }

    /**
     * [Int] Identificador del recurso del icono
     */
    public var floatingActionMenuIcon: Int = DEFAULT_ICON
        set(value) {
            field = value
            binding.extendedFloatingActionButton.setIconResource(value)
        }

    /**
     * Función para agregar opciones al botón flotante
     */
    public fun addOption(floatingActionOption: FloatingActionOption) {
        // The view goes into the layout and into the list, so the animations in showMenu and
        // hideMenu reach every option.
        binding.linearLayout.addView(floatingActionOption)
        listChildrenView.add(floatingActionOption)
    }

    /**
     * Función que permite ocultar el menú
     */
    public fun hideMenu() {
        if (menuAreOpen) {
            binding.extendedFloatingActionButton.apply {
                shrink()
                animate().setDuration(50).scaleX(1.1f).scaleY(1.1f).withStartAction {
                    // The list is reversed in place on every open and close. Successive opens and
                    // closes therefore walk the options in opposite orders.
                    listChildrenView.reverse()
                    // The stagger step is 100 divided by the option count, using integer division.
                    // With 4 options the step is 25, giving delays of 0, 25, 50 and 75 ms.
                    listChildrenView.forEachIndexed { index, view ->
                        view.hide((index * (100 / listChildrenView.size)).toLong())
                    }
                }.withEndAction {
                    // The icon goes back to the configured one only after the scale-down finishes,
                    // so the swap happens while the button is at normal size.
                    animate().setDuration(50).scaleX(1f).scaleY(1f).withEndAction {
                        setIconResource(floatingActionMenuIcon)
                    }.start()
                }.setStartDelay(50).start()
            }
            // The flag is set at once, not when the animation ends. A second click during the
            // animation is treated as an open request.
            menuAreOpen = false
        }
    }

    /**
     * Función que permite mostrar el menú
     */
    public fun showMenu() {
        if (!menuAreOpen) {
            binding.extendedFloatingActionButton.apply {
                // The button first scales up to 1.1. The close icon is swapped in at the peak, and
                // the button then scales back to 1.
                animate().setDuration(50).scaleX(1.1f).scaleY(1.1f).withEndAction {
                    setIconResource(R.drawable.ic_baseline_close_24_white)
                    animate().setDuration(50).scaleY(1f).scaleX(1f).withEndAction {
                        // The options appear only after the button has returned to normal size and
                        // extended, using the same per-index stagger as hideMenu.
                        extend()
                        listChildrenView.reverse()
                        listChildrenView.forEachIndexed { index, view ->
                            view.show((index * (100 / listChildrenView.size)).toLong())
                        }
                    }.start()
                }.start()
            }
            menuAreOpen = true
        }
    }

    /**
     * Función que oculta el menu si esta abierto y lo oculta
     */
    public fun hide() {
        // An open menu is collapsed first, so its options fade out along with the main button.
        if (menuAreOpen) hideMenu()
        binding.extendedFloatingActionButton.hide()
    }

    /**
     * Función que oculta el menu si esta abierto y lo muestra
     */
    public fun show() {
        // Showing the button always leaves the menu closed.
        if (menuAreOpen) hideMenu()
        binding.extendedFloatingActionButton.show()
    }

    /**
     * Función para contraer un floating action button.
     * Contraer el texto y dejar el icono.
     */
    public fun shrink() {
        binding.extendedFloatingActionButton.shrink()
    }

    /**
     * Función para expandir un floating action button.
     * Agregar el texto y dejar el icono (Para colocar ellos mismo el icono)
     */
    public fun extend() {
        binding.extendedFloatingActionButton.extend()
    }

    /**
     * Companion object donde podremos definir los valores por defecto de la vista
     */
    internal companion object {
        private const val DEFAULT_TEXT: String = "Menu"
        val DEFAULT_ICON: Int = R.drawable.ic_baseline_more_vert_24_white
    }

    /**
     * Inicializar atributos
     */
    init {
        /** Obtener los atributos y asignarlos según el tipo */
        val icon: Int = floatingActionMenuIcon
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.FloatingActionMenu, 0, 0
        ).apply {
            try {
                floatingActionMenuText =
                    getString(R.styleable.FloatingActionMenu_setMenuText) ?: DEFAULT_TEXT
                floatingActionMenuIcon = getResourceId(
                    R.styleable.FloatingActionMenu_setMenuIcon, icon
                )
                // The attribute holds a color resource id that getColor resolves. It falls back to
                // colorPrimary.
                binding.extendedFloatingActionButton.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        getResourceId(
                            R.styleable.FloatingActionMenu_setMenuBackground,
                            R.color.colorPrimary
                        )
                    )
                )
                // The button starts collapsed to its icon. It extends only when the menu opens.
                binding.extendedFloatingActionButton.shrink()
            } finally {
                // The TypedArray is recycled even if reading an attribute throws.
                recycle()
            }
        }

        /** Asignar onClickListener */
        binding.extendedFloatingActionButton.setOnClickListener {
            // The cases are exhaustive over menuAreOpen, so each click toggles the menu.
            when {
                menuAreOpen -> hideMenu()
                !menuAreOpen -> showMenu()
            }
        }
    }
}
