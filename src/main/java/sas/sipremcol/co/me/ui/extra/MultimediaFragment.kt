/*
 * Shows the stored images as a two-column grid that is rebuilt each time the view model's flow
 * emits, and opens a dialog to replace an image when a row's replace button is tapped. Setup in
 * onViewCreated runs inside mLifeCycleHelper.onProtectedExec: it builds the adapter, wires the
 * replace listener and the grid, then starts collecting. Each emitted list is converted item by
 * item through mImagenRepo, handed to the adapter, and used to set the counter and switch between
 * the grid and the empty view.
 */
package sas.sipremcol.co.me.ui.extra

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.FragmentMultimediaBinding
import sas.sipremcol.co.me.ui.exceptionHandler.ReplaceImageDialogFragment

@AndroidEntryPoint(Fragment::class)
class MultimediaFragment : Hilt_MultimediaFragment() {

    /**
     * Assigned in onCreateView; any access before that throws.
     */
    private lateinit var binding: FragmentMultimediaBinding

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Must be created before the collector starts, because every emission calls setItems on it.
     */
    private lateinit var mGenericMediaAdapter: GenericMediaAdapter

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    /**
     * Scoped to this fragment, so the same view model instance survives configuration changes.
     */
    private val mImagenViewModel: ImagenViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the view to the container to the fragment manager.
        binding = FragmentMultimediaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {

            (requireActivity() as AppCompatActivity).supportActionBar?.title = "Lista Multimedia"


            // Starts empty; it gets its contents only from the collector below.
            mGenericMediaAdapter = GenericMediaAdapter(requireContext(), mutableListOf())

            // "Reemplazar" de una fila abre el diálogo que reemplaza esa imagen.
            mGenericMediaAdapter.setOnItemReplaceButtonClickListener { itemMedia, _ ->
                lifecycleScope.launch {
                    // A null uid ends the coroutine with no dialog, as does a record that getBy
                    // cannot find. This launch uses the fragment's scope, not the view's.
                    mImagenRepo.getBy(itemMedia.uid ?: return@launch)?.let {
                        ReplaceImageDialogFragment.newInstance(it).show(childFragmentManager, "D_REPLACE_IMG")
                    }
                }
            }

            binding.recyclerViewWithStates.recyclerView.apply {
                setHasFixedSize(true)
                adapter = mGenericMediaAdapter
                // Two columns per row, so for example five images fill three rows.
                layoutManager = GridLayoutManager(requireContext(), 2).apply {
                    orientation = GridLayoutManager.VERTICAL
                }
            }

            // Pull-to-refresh is turned off because the list already updates from the flow.
            binding.swipeRefreshLayout.isEnabled = false

            // Collection runs in the view's lifecycleScope, so it stops when the fragment's view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest cancels handling of an older list at its next suspension point
                // when a newer one arrives, so a stale list is not applied over a fresh one.
                mImagenViewModel.getAllOnFlow().collectLatest { resultLocales ->

                    val temp = mutableListOf<ItemMedia>()

                    // A fresh list is built on every emission, so the adapter's items are replaced
                    // as a whole, in the order they were emitted.
                    resultLocales.forEach {
                        temp.add(
                            mImagenRepo.convertToGenericItemMedia(
                                it
                            )
                        )
                    }

                    mGenericMediaAdapter.setItems(temp)

                    // The counter shows the number of converted items, for example "3" for three
                    // images.
                    binding.textViewCount.text = temp.size.toString()

                    if (temp.isNotEmpty()) {
                        binding.recyclerViewWithStates.showRecyclerView()
                    } else {
                        binding.recyclerViewWithStates.showEmptyView(
                            "No hay Imágenes",
                            "No se encontraron elementos multimedia para ser listados"
                        )
                    }

                }
            }


        }

    }

    companion object {
        @JvmStatic
        fun newInstance() =
            MultimediaFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
