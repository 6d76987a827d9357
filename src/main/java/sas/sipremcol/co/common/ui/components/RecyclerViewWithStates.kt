/*
 * Wraps a RecyclerView and three state panels (loading, empty, error) in one ConstraintLayout, and
 * shows exactly one of the four at a time. XML attributes read in init seed the texts, icons,
 * flags, backgrounds and height. The property setters push each value straight into the inflated
 * views, and the show methods reuse those setters before switching visibility. The binding is
 * created before init runs, which is what lets the setters in init reach the views.
 */
package sas.sipremcol.co.common.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.github.quavovo.ui.R
import com.github.quavovo.ui.databinding.LayoutRecyclerViewWithStatesBinding
import com.github.quavovo.ui.databinding.LayoutRecyclerViewWithStatesEmptyBinding
import com.github.quavovo.ui.databinding.LayoutRecyclerViewWithStatesErrorBinding
import com.github.quavovo.ui.databinding.LayoutRecyclerViewWithStatesLoadingBinding

class RecyclerViewWithStates(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These defaults serve as initial property values and also as default arguments of the show
     * methods. For example, showLoadingView() with no argument replaces any setLoadingText given
     * in XML with "Cargando".
     */
    companion object {
        private const val EMPTY_DEFAULT_TITLE_TEXT = "Ops!"
        private const val EMPTY_DEFAULT_MESSAGE_TEXT = "No hay nada aquí"
        private const val EMPTY_DEFAULT_BUTTON_TEXT = "Añadir elemento"

        private val EMPTY_DEFAULT_ICON = R.drawable.ic_error

        private const val ERROR_DEFAULT_TEXT = "Algo salio mal!"

        private const val ERROR_DEFAULT_BUTTON_TEXT = "Reintentar"

        private val ERROR_DEFAULT_ICON = R.drawable.ic_empty_state_cut

        private const val LOADING_DEFAULT_TEXT = "Cargando"
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * This is declared before the init block, so the binding exists when init assigns properties
     * whose setters touch the views. Moving it below init would make those setters run against an
     * unset binding.
     */
    private val binding: LayoutRecyclerViewWithStatesBinding = LayoutRecyclerViewWithStatesBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * The sub-bindings are read from the parent binding on each access rather than kept as
     * separate fields.
     */
    private val loadingBinding: LayoutRecyclerViewWithStatesLoadingBinding
        get() = binding.layoutLoading

    private val emptyBinding: LayoutRecyclerViewWithStatesEmptyBinding
        get() = binding.layoutEmpty

    private val errorBinding: LayoutRecyclerViewWithStatesErrorBinding
        get() = binding.layoutError

    val recyclerView: RecyclerView
        get() = binding.recyclerView

    var loadingText = LOADING_DEFAULT_TEXT
        set(value) {
            field = value
            loadingBinding.textView.text = value
        }

    var emptyTitleText = EMPTY_DEFAULT_TITLE_TEXT
        set(value) {
            field = value
            emptyBinding.textViewTitle.text = value
        }

    var emptyMessageText = EMPTY_DEFAULT_MESSAGE_TEXT
        set(value) {
            field = value
            emptyBinding.textViewMessage.text = value
        }

    var errorText = ERROR_DEFAULT_TEXT
        set(value) {
            field = value
            errorBinding.textView.text = value
        }

    /**
     * Only the image background changes here; whether the image shows at all is controlled
     * separately by showEmptyIcon.
     */
    var emptyIcon = EMPTY_DEFAULT_ICON
        set(value) {
            field = value
            emptyBinding.imageView.setBackgroundResource(value)
        }

    var errorIcon = ERROR_DEFAULT_ICON
        set(value) {
            field = value
            errorBinding.imageView.setBackgroundResource(value)
        }

    var emptyButtonText = EMPTY_DEFAULT_BUTTON_TEXT
        set(value) {
            field = value
            emptyBinding.materialButton.text = value
        }

    var errorButtonText = ERROR_DEFAULT_BUTTON_TEXT
        set(value) {
            field = value
            errorBinding.materialButton.text = value
        }

    /**
     * The four flags start false but init always assigns them. Without the matching XML attribute,
     * the icon or button therefore ends up GONE.
     */
    var showEmptyIcon = false
        set(value) {
            field = value
            emptyBinding.imageView.visibility = if (value) VISIBLE else GONE
        }

    var showEmptyButton = false
        set(value) {
            field = value
            emptyBinding.materialButton.visibility = if (value) VISIBLE else GONE
        }

    var showErrorIcon = false
        set(value) {
            field = value
            errorBinding.imageView.visibility = if (value) VISIBLE else GONE
        }

    var showErrorButton = false
        set(value) {
            field = value
            errorBinding.materialButton.visibility = if (value) VISIBLE else GONE
        }

    /**
     * Each text falls back to its current field value when the attribute is absent. The assignment
     * still goes through the setter, so the default text is written into the view either way.
     */
    init {
        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.RecyclerViewWithStates, 0, 0
        )

        try {
            loadingText = array.getString(R.styleable.RecyclerViewWithStates_setLoadingText) ?: loadingText
            emptyTitleText = array.getString(R.styleable.RecyclerViewWithStates_setEmptyTitleText) ?: emptyTitleText
            emptyMessageText = array.getString(R.styleable.RecyclerViewWithStates_setEmptyMessageText) ?: emptyMessageText
            errorText = array.getString(R.styleable.RecyclerViewWithStates_setErrorText) ?: errorText
            emptyIcon = array.getResourceId(R.styleable.RecyclerViewWithStates_setEmptyIcon, emptyIcon)
            errorIcon = array.getResourceId(R.styleable.RecyclerViewWithStates_setErrorIcon, errorIcon)
            emptyButtonText = array.getString(R.styleable.RecyclerViewWithStates_setEmptyButtonText) ?: emptyButtonText
            errorButtonText = array.getString(R.styleable.RecyclerViewWithStates_setErrorButtonText) ?: errorButtonText
            showEmptyIcon = array.getBoolean(R.styleable.RecyclerViewWithStates_showEmptyIcon, false)
            showEmptyButton = array.getBoolean(R.styleable.RecyclerViewWithStates_showEmptyButton, false)
            showErrorIcon = array.getBoolean(R.styleable.RecyclerViewWithStates_showErrorIcon, false)
            showErrorButton = array.getBoolean(R.styleable.RecyclerViewWithStates_showErrorButton, false)

            // When a background attribute is missing, the resource falls back to
            // android.R.color.white.
            recyclerView.setBackgroundResource(
                array.getResourceId(
                    R.styleable.RecyclerViewWithStates_setRecyclerViewBackground,
                    android.R.color.white
                )
            )
            loadingBinding.constraintLayout.setBackgroundResource(
                array.getResourceId(
                    R.styleable.RecyclerViewWithStates_setLoadingBackground,
                    android.R.color.white
                )
            )
            emptyBinding.constraintLayout.setBackgroundResource(
                array.getResourceId(
                    R.styleable.RecyclerViewWithStates_setEmptyBackground,
                    android.R.color.white
                )
            )
            errorBinding.constraintLayout.setBackgroundResource(
                array.getResourceId(
                    R.styleable.RecyclerViewWithStates_setErrorBackground,
                    android.R.color.white
                )
            )

            // A missing setLayoutsHeight gives MATCH_PARENT, so every state panel then fills the
            // parent height.
            val parentLayoutsHeight = array.getDimensionPixelSize(R.styleable.RecyclerViewWithStates_setLayoutsHeight, LayoutParams.MATCH_PARENT)
            // Width is always MATCH_PARENT, and these new params replace whatever the inflated
            // layout declared for the four children. For example, setLayoutsHeight="200dp" on a
            // density-2 screen gives 400 px to each of them.
            recyclerView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, parentLayoutsHeight)
            loadingBinding.constraintLayout.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, parentLayoutsHeight)
            emptyBinding.constraintLayout.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, parentLayoutsHeight)
            errorBinding.constraintLayout.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, parentLayoutsHeight)

        } finally {
            // Recycling happens in finally, so the TypedArray is released even if a setter or
            // lookup throws.
            array.recycle()
        }
    }

    /**
     * Hides the other three views, so loading is the only visible state until another show method
     * runs.
     */
    fun showLoadingView(msg: String = LOADING_DEFAULT_TEXT) {
        loadingText = msg

        recyclerView.visibility = View.GONE
        loadingBinding.root.visibility = View.VISIBLE
        errorBinding.root.visibility = View.GONE
        emptyBinding.root.visibility = View.GONE
    }

    /**
     * Shows the list without looking at the adapter's item count. The overload below decides
     * between the list and the empty state.
     */
    fun showRecyclerView() {
        recyclerView.visibility = View.VISIBLE
        loadingBinding.root.visibility = View.GONE
        emptyBinding.root.visibility = View.GONE
        errorBinding.root.visibility = View.GONE
    }

    /**
     * A size of 0 or below shows the empty panel, using emptyMsg as its title and emptyDesc as its
     * message. For example, showRecyclerView(0) shows "No hay Elementos" with the default empty
     * icon, and showRecyclerView(3) shows the list.
     */
    fun showRecyclerView(
        size: Int,
        emptyMsg: String = "No hay Elementos",
        emptyDesc: String = "No se encuentran Elementos para ser listados",
    ) {
        if (size > 0) {
            recyclerView.visibility = View.VISIBLE
            emptyBinding.root.visibility = View.GONE
            loadingBinding.root.visibility = View.GONE
            errorBinding.root.visibility = View.GONE
        } else {
            showEmptyView(emptyMsg, msg = emptyDesc)
        }
    }

    /**
     * The three arguments overwrite the current empty texts and icon, so calling this with no
     * arguments drops values that came from XML. Visibility of the icon and button stays as their
     * flags set it.
     */
    fun showEmptyView(
        title: String = EMPTY_DEFAULT_TITLE_TEXT,
        msg: String = EMPTY_DEFAULT_MESSAGE_TEXT,
        icon: Int = EMPTY_DEFAULT_ICON
    ) {
        emptyTitleText = title
        emptyMessageText = msg
        emptyIcon = icon

        recyclerView.visibility = View.GONE
        loadingBinding.root.visibility = View.GONE
        errorBinding.root.visibility = View.GONE
        emptyBinding.root.visibility = View.VISIBLE
    }

    /**
     * Like showEmptyView, this overwrites errorText and errorIcon, so XML-provided values are lost
     * unless they are passed back in.
     */
    fun showErrorView(
        msg: String = ERROR_DEFAULT_TEXT,
        icon: Int = ERROR_DEFAULT_ICON
    ) {
        errorText = msg
        errorIcon = icon

        recyclerView.visibility = View.GONE
        loadingBinding.root.visibility = View.GONE
        emptyBinding.root.visibility = View.GONE
        errorBinding.root.visibility = View.VISIBLE
    }

    /**
     * setOnClickListener replaces any earlier listener, so only the last callback registered
     * fires. The button only receives taps while showErrorButton is true.
     */
    fun setOnRetryClickListener(callback: () -> Unit) {
        errorBinding.materialButton.setOnClickListener {
            callback.invoke()
        }
    }

    /**
     * The same replacement rule applies here, and showEmptyButton controls whether the button can
     * be tapped.
     */
    fun setOnEmptyButtonClickListener(callback: () -> Unit) {
        emptyBinding.materialButton.setOnClickListener {
            callback.invoke()
        }
    }

    @Throws(Exception::class)
    fun instanceRecyclerView(
        hasFixedSize: Boolean = true,
        adapter: RecyclerView.Adapter<*>? = null,
        layoutManager: RecyclerView.LayoutManager? = null,
        dividerItemDecoration: DividerItemDecoration? = null,
        showLoading: Boolean = true,
        loadingMsg: String = LOADING_DEFAULT_TEXT
    ) {
        try {
            recyclerView.run {
                setHasFixedSize(hasFixedSize)

                adapter?.let {
                    setAdapter(it)
                }

                layoutManager?.let {
                    setLayoutManager(it)
                }

                dividerItemDecoration?.let {
                    addItemDecoration(it)
                }

                if (showLoading) {
                    showLoadingView(loadingMsg)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
