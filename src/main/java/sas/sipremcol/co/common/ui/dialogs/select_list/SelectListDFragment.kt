/*
 * Shows a full-screen dialog that lists ItemList entries, lets the user filter them by title from
 * the toolbar search, and hands the tapped item and its position to the callback before closing.
 * The list and optional title come from the arguments Bundle in onCreate. In onViewCreated the
 * list goes to SelectListPresenter through init, and the adapter is filled whenever a Show event
 * arrives on its selectEventState. Search text bypasses the presenter and replaces the adapter
 * data straight from the fragment's own copy of the list.
 */
package sas.sipremcol.co.common.ui.dialogs.select_list

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.quavovo.ui.R
import com.github.quavovo.ui.databinding.FragmentSelectListDBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

/**
 * The callback lives only in this instance, not in the arguments Bundle, so a fragment the system
 * recreates has a null callback and closes at once, to be opened again from its screen.
 */
class SelectListDFragment(private var callback: ((item: ItemList, index: Int) -> Unit)? = null) : DialogFragment() {

    companion object {

        /**
         * Bundle keys shared by both newInstance overloads and by onCreate, which reads them back.
         */
        private const val ARG_LIST = "arg_list"
        private const val ARG_TITLE = "arg_title"

        @JvmStatic
        fun newInstance(title: String, list: List<ItemList>, callback: (item: ItemList, index: Int) -> Unit) =
            SelectListDFragment(callback).apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putParcelableArrayList(ARG_LIST, ArrayList(list))
                }
            }

        /**
         * Leaves ARG_TITLE unset, so onCreate keeps the default title.
         */
        @JvmStatic
        fun newInstance(list: List<ItemList>, callback: (item: ItemList, index: Int) -> Unit) =
            SelectListDFragment(callback).apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_LIST, ArrayList(list))
                }
            }
    }

    /**
     * Used whenever the arguments carry no ARG_TITLE.
     */
    private var title: String = "Seleccione un elemento"
    private var list: MutableList<ItemList> = mutableListOf()

    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the !! throws.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentSelectListDBinding? = null

    /**
     * The adapter belongs to the fragment rather than to the view, so the same instance is reused
     * if the view is created again.
     */
    private val adapter: ItemListAdapter by lazy { ItemListAdapter() }
    private lateinit var selectListPresenter: SelectListPresenter
    /**
     * Holds the latest filter job so that each keystroke can cancel the one before it.
     */
    private var queryJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        if (callback == null) dismiss()

        arguments?.let {
            // A missing list keeps the empty default. The copy is mutable, and every later filter
            // reads from this full list.
            list = it.getParcelableArrayList<ItemList>(ARG_LIST)?.toMutableList() ?: list
            title = it.getString(ARG_TITLE) ?: title
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentSelectListDBinding.inflate(inflater, container, false)
        dialog?.window?.setWindowAnimations(R.style.DialogFragmentAnimation)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Scoped to this fragment, so the presenter is kept across view recreation while the
            // fragment exists.
            selectListPresenter = ViewModelProvider(this)[SelectListPresenter::class.java]

            lifecycleScope.launch {
                // collectLatest drops the handling of an earlier event when a newer one arrives.
                selectListPresenter.selectEventState.collectLatest {
                    when (it) {
                        is SelectListPresenter.SelectEvent.Show -> {
                            adapter.setData(it.list.toMutableList())
                            // Passes the item count with two empty-state texts, so the widget can
                            // choose what to show for zero items.
                            binding.recyclerViewWithStates.showRecyclerView(
                                it.list.size,
                                "No hay elementos",
                                "Sin elementos para ser listados"
                            )
                        }
                        else -> {}
                    }
                }
            }

            // DISPARAR EVENTOS!
            adapter.setOnItemClickListener { item, position ->
                callback?.invoke(item, position)
                // Closing after the callback allows one selection per opening.
                dismiss()
            }

            // DEFINIR RECYCLERVIEW
            binding.recyclerViewWithStates.instanceRecyclerView(
                true,
                adapter,
                LinearLayoutManager(requireContext()),
                DividerItemDecoration(requireContext(), RecyclerView.VERTICAL),
                true
            )

            // DEFINIR TOOLBAR
            val toolbar = binding.toolbar
            toolbar.title = title
            toolbar.setNavigationIcon(R.drawable.ic_close_w)
            // Closing here does not call the callback.
            toolbar.setNavigationOnClickListener { dismiss() }

            // MENU CON BUSCADOR
            toolbar.inflateMenu(R.menu.menu_only_search)
            val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
            val searchView = toolbar.menu.findItem(R.id.menu_search).actionView as SearchView

            // Uses the host activity's searchable configuration for this SearchView.
            searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning false leaves submission to SearchView's default handling, since
                    // filtering already happens as the text changes.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    newText?.let {
                        // With fast typing, for example "c" and then "ca", the job for "c" is
                        // cancelled before it can overwrite the result for "ca".
                        queryJob?.cancel()
                        // Filters on the IO dispatcher and switches to Main only to update the
                        // adapter.
                        queryJob = CoroutineScope(Dispatchers.IO).launch {
                            // An empty query restores the full list.
                            if (it.isEmpty()) {
                                withContext(Dispatchers.Main) {
                                    adapter.setData(list.toMutableList())
                                }
                            } else {
                                // The match is case-insensitive and looks for the query anywhere
                                // in the title. Query "ca" becomes "CA", which matches "Casa"
                                // through "CASA".
                                val listFilter = list.filter { item1 ->
                                    item1.title.uppercase().contains(it.uppercase())
                                }
                                withContext(Dispatchers.Main) {
                                    adapter.setData(listFilter.toMutableList())
                                }
                            }
                        }
                    }
                    // Returning true marks the text change as handled.
                    return true
                }

            })

            // MOSTRAR RESULTADOS
            selectListPresenter.init(list)
        } catch (e: Exception) {
            // Any setup failure is only printed, and the dialog stays open with whatever setup
            // completed.
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive.
        _binding = null
    }
}
