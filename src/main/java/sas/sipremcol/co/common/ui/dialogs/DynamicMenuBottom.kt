package sas.sipremcol.co.common.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.quavovo.ui.R
import com.github.quavovo.ui.databinding.FragmentDynamicMenuBottomBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import sas.sipremcol.co.common.ui.adapters.ItemMenuAdapter
import sas.sipremcol.co.common.ui.models.ItemMenu

/**
 * Menú inferior con una lista de ItemMenu. Al tocar una opción habilitada se avisa al listener con
 * la opción y su posición y el menú se cierra; las opciones deshabilitadas no responden. Los items,
 * la pista y el listener viven solo en esta instancia.
 */
class DynamicMenuBottom : BottomSheetDialogFragment() {

    interface OnItemMenuClick {
        fun onItemClick(itemMenu: ItemMenu, position: Int)
    }

    companion object {
        private const val TAG = "DYNAMIC_MENU_BOTTOM"

        @JvmStatic
        fun newInstance() = DynamicMenuBottom()

        @JvmStatic
        fun show(
            activity: FragmentActivity,
            items: MutableList<ItemMenu>,
            listener: (ItemMenu, Int) -> Unit
        ) = show(activity, "", items, listener)

        @JvmStatic
        fun show(
            activity: FragmentActivity,
            hint: String,
            items: MutableList<ItemMenu>,
            listener: (ItemMenu, Int) -> Unit
        ): DynamicMenuBottom = newInstance().also {
            it.hint = hint
            it.items = items
            it.setOnItemMenuClickListener(listener)
            it.show(activity.supportFragmentManager, TAG)
        }

        /**
         * The chosen ItemMenu, as handed to the listener.
         */
        @JvmStatic
        fun getResult(result: ItemMenu): ItemMenu = result
    }

    var hint: String = ""
    var items: MutableList<ItemMenu> = mutableListOf()
    var onItemMenuClickListener: OnItemMenuClick? = null

    private var _binding: FragmentDynamicMenuBottomBinding? = null
    private val binding get() = _binding!!

    fun setOnItemMenuClickListener(callback: (ItemMenu, Int) -> Unit) {
        onItemMenuClickListener = object : OnItemMenuClick {
            override fun onItemClick(itemMenu: ItemMenu, position: Int) = callback(itemMenu, position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDynamicMenuBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (hint.isEmpty()) {
            binding.linearLayoutHint.visibility = View.GONE
            binding.viewSeparator.visibility = View.GONE
        } else {
            binding.textViewHint.text = hint
        }

        val adapter = ItemMenuAdapter(requireContext(), items)
        adapter.setOnItemClickListener { itemMenu, position ->
            if (itemMenu.enable) {
                onItemMenuClickListener?.onItemClick(itemMenu, position)
                dismiss()
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
