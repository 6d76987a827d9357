/*
 * Shows the stock of articles assigned to a client as a scrolling list, each with its description,
 * reference and available quantity. After onCreateView inflates the binding, onViewCreated runs
 * the setup steps through mLifeCycleHelper.onProtectedExec. instanceObjects must run first,
 * because loadInformation uses the adapter it creates. loadInformation then collects the view
 * model's flow for the life of the view and turns each emitted list into ItemComplex rows. On each
 * emission it updates the row count and switches between the list and an empty-state message.
 */
package sas.sipremcol.co.me.ui.extra

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.adapters.GenericComplexAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.data.database.models.ArticuloClienteWithArticulo
import sas.sipremcol.co.me.data.database.viewModels.ArticuloClienteViewModel
import sas.sipremcol.co.me.databinding.FragmentStockBinding

@AndroidEntryPoint(Fragment::class)
class StockFragment : Hilt_StockFragment() {
    /**
     * Assigned in onCreateView, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentStockBinding

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Scoped to this fragment through viewModels(), so the same instance survives configuration
     * changes.
     */
    private val mArticuloClienteViewModel: ArticuloClienteViewModel by viewModels<ArticuloClienteViewModel>()

    /**
     * Created in instanceObjects and filled by loadInformation, so both must run in that order.
     */
    private lateinit var mGenericComplexAdapter: GenericComplexAdapter
    /**
     * Replaced with a fresh copy on every emission from the view model's flow.
     */
    private var itemsArticulos: List<ArticuloClienteWithArticulo> = mutableListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentStockBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }


    private fun instanceObjects() {
        mGenericComplexAdapter = GenericComplexAdapter(requireContext(), mutableListOf())
        binding.recyclerViewWithStates.apply {
            recyclerView.let {
                it.setHasFixedSize(true)
                it.addItemDecoration(
                    DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
                )
                it.adapter = mGenericComplexAdapter
                it.layoutManager = LinearLayoutManager(requireContext())
            }
            // The loading state stays until the first emission replaces it with either the list or
            // the empty view.
            showLoadingView()
        }

        binding.swipeRefreshLayout.apply {
            // Pull-to-refresh is turned off, and new data arrives only through the flow
            // collection.
            this.isEnabled = false
        }

    }

    private fun loadInformation() {
        // Collection is tied to the view's lifecycleScope, so it stops when the fragment's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels work on an older emission when a newer list arrives. For
            // example, an emission of 3 articles yields 3 rows and a count of "3".
            mArticuloClienteViewModel.getAllOnFlow.collectLatest { articulos ->
                val listItems = mutableListOf<ItemComplex>()
                itemsArticulos = articulos.toMutableList()

                for (articulo in itemsArticulos) {
                    listItems.add(
                        ItemComplex(
                            textPrimary = articulo.articulo?.descripcion ?: "NULL",
                            textSecondary = "REF: ${articulo.articulo?.referencia ?: "NULL"}",
                            textTitleExtra1 = "Cantidad disponible",
                            textExtra1 = "${articulo.articuloCliente.cantidadMaterial}",
                            itemStyle = 3
                        )
                    )
                }
                // The count shown always equals the number of emitted articles, since each one
                // produces exactly one row.
                binding.textViewCount.text = "${listItems.size}"
                mGenericComplexAdapter.setItems(listItems)
                // An empty emission shows the empty-state message instead of a blank list.
                if (listItems.isNotEmpty()) {
                    binding.recyclerViewWithStates.showRecyclerView()
                } else
                    binding.recyclerViewWithStates.showEmptyView(
                        "No hay Artículos",
                        "El técnico no cuenta con artículos disponibles para ser listados."
                    )


            }
        }
    }

    private fun instanceListeners() {
    }

    companion object {
        /**
         * Creates a new instance of this fragment with an empty arguments bundle.
         *
         * @return A new instance of fragment StockFragment.
         */

        @JvmStatic
        fun newInstance() =
            StockFragment().apply {
                // The arguments bundle is non-null but carries no keys.
                arguments = Bundle().apply {

                }
            }
    }

}
