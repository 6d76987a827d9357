/*
 * Shows a full-screen dialog listing the preview items of an acta, driven by a presenter handed in
 * through newInstance. When the view is created it sets up the toolbar and list, starts collecting
 * the presenter's stateLoad flow, and only then calls the presenter's onCreate. Success fills the
 * adapter, Loading shows the loading view and Failed shows an error view. The binding lives only
 * between onCreateView and onDestroyView.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_preview

import androidx.fragment.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.FragmentActaPreviewDialogBinding

@AndroidEntryPoint(DialogFragment::class)
class ActaPreviewDialogFragment(
    private var actaPreviewPresenter: ActaPreviewPresenter? = null,
) :
    Hilt_ActaPreviewDialogFragment() {

    /**
     * Holds the view binding only while the view exists; it is cleared in onDestroyView so the
     * fragment keeps no views after they are destroyed.
     */
    private var _binding: FragmentActaPreviewDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * One adapter per fragment instance, created on first use in onViewCreated.
     */
    private val previewAdapter: PreviewAdapter by lazy {
        PreviewAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen theme has to be set here, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        // Recreated by the system (rotation), it has no presenter: it closes, to be opened again.
        if (actaPreviewPresenter == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentActaPreviewDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {

            binding.toolbar.apply {
                title = "Vista previa del acta"
                setNavigationIcon(R.drawable.ic_close_white)
                setNavigationOnClickListener { dismiss() }
            }

            with(previewAdapter) {
                // The adapter gets the activity as its context before it is attached to the list.
                context = requireActivity()
            }

            with(binding.recycler) {
                instanceRecyclerView(
                    hasFixedSize = true,
                    adapter = previewAdapter,
                    layoutManager = LinearLayoutManager(requireContext()),
                    dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
                )
            }

            // apply returns the presenter, so onCreate at the end runs after the collector is
            // launched; lifecycleScope starts it on the main thread at once, so the flow has a
            // subscriber before onCreate can emit, which matters for a SharedFlow without replay.
            actaPreviewPresenter?.apply {

                lifecycleScope.launch {
                    // collectLatest cancels handling of a state as soon as a newer one arrives.
                    stateLoad.collectLatest {
                        when (it) {
                            is LoadState.Success -> {
                                previewAdapter.setItems(it.data)
                                // Passes the item count with the texts for the empty case, e.g. an
                                // empty data list gives size 0.
                                binding.recycler.showRecyclerView(
                                    size = it.data.size,
                                    emptyMsg = "Sin información",
                                    emptyDesc = "No hay información disponible"
                                )

                            }
                            is LoadState.Loading -> binding.recycler.showLoadingView()
                            is LoadState.Failed -> {
                                // The error is only printed; the user sees a generic message.
                                it.t.printStackTrace()
                                binding.recycler.showErrorView(
                                    msg = "Hubo un problema al cargar o validar la información",
                                )
                            }
                            else -> {}
                        }
                    }
                }

            }?.onCreate()

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(actaPreviewPresenter: ActaPreviewPresenter) =
            ActaPreviewDialogFragment(actaPreviewPresenter)
    }
}
