/*
 * Full-screen dialog that shows the information and the images still waiting to be sent, each in
 * its own list with a count label. When the view is created, it starts collecting events from
 * InfoPendingPresenter, then builds the toolbar, adapters and lists, and finally asks the
 * presenter to load. Each load event fills one adapter, updates its count and refreshes its list
 * widget. The send button passes the context to the presenter, and any messages come back as
 * ShowToast events.
 */
package sas.sipremcol.co.me.ui.infoPending

import androidx.fragment.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.mediaFile.MediaFileAdapter
import sas.sipremcol.co.common.ui.adapters.GenericComplexAdapter
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.DialogFragmentInfoPendingBinding

@AndroidEntryPoint(DialogFragment::class)
class InfoPendingDialogFragment : Hilt_InfoPendingDialogFragment() {
    internal lateinit var binding: DialogFragmentInfoPendingBinding

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Assigned only in instanceObjects. A LoadInfoPending event handled before that call would
     * fail, because the property would still be uninitialized.
     */
    internal lateinit var mGenericComplexAdapter: GenericComplexAdapter

    /**
     * Scoped to this fragment, so the presenter and its event flow outlive view recreation.
     */
    internal val infoPendingPresenter: InfoPendingPresenter by viewModels()
    /**
     * Built on first access, which happens in instanceObjects when its context and click listener
     * are set.
     */
    internal val mediaFileAdapter: MediaFileAdapter by lazy { MediaFileAdapter() }


    companion object {
        @JvmStatic
        fun newInstance(): InfoPendingDialogFragment = InfoPendingDialogFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the full-screen theme is in place before the dialog window is
        // built.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // False because the fragment itself attaches the returned root view.
        binding = DialogFragmentInfoPendingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {
            lifecycleScope.launch {
                // collectLatest cancels an unfinished handler when a newer event arrives. These
                // handlers do not suspend, so each event is handled completely.
                infoPendingPresenter.infoEventState.collectLatest { event ->
                    when (event) {
                        is InfoPendingPresenter.InfoEvent.LoadInfoPending -> {
                            // Passes a mutable copy of the event list, so the adapter does not
                            // hold the presenter's list.
                            mGenericComplexAdapter.setItems(event.list.toMutableList())
                            // The count label and the list widget both use the same size, so an
                            // empty list shows "0" next to the empty texts.
                            binding.textViewInfoCount.text = "${event.list.size}"
                            binding.recyclerViewWithStatesInfo.showRecyclerView(
                                event.list.size,
                                "No hay Información",
                                "No se encontro información pendiente de ser enviada."
                            )
                        }

                        is InfoPendingPresenter.InfoEvent.LoadImagesPending -> {
                            mediaFileAdapter.setData(event.list.toMutableList())
                            binding.textViewImagesCount.text = "${event.list.size}"
                            binding.recyclerViewWithStatesImages.showRecyclerView(
                                event.list.size,
                                "No hay Imágenes",
                                "No se encuentran Imágenes pendientes de ser enviadas."
                            )
                        }

                        is InfoPendingPresenter.InfoEvent.ShowToast -> {
                            showToast(event.msg)
                        }
                    }
                }
            }

            // The views and adapters must be ready before presenter.onCreate starts loading,
            // because the load events write straight into them.
            instanceObjects()
            infoPendingPresenter.onCreate()
        }
    }

    private fun instanceObjects() {
        binding.toolbar.title = "Información pendiente"
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_dg)
        binding.toolbar.setNavigationOnClickListener { dismiss() }

        mediaFileAdapter.apply {
            setContext(requireContext())
            // The position argument is ignored. The tapped file previews itself inside the host
            // activity.
            setOnClickListener { mediaFile, _ ->
                mediaFile.preview(requireActivity(), null)
            }
        }

        binding.recyclerViewWithStatesImages.apply {
            recyclerView.apply {
                setHasFixedSize(true)
                adapter = mediaFileAdapter
                layoutManager = LinearLayoutManager(requireContext()).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
            }
            // The loading view stays until the LoadImagesPending event calls showRecyclerView.
            showLoadingView()
        }

        mGenericComplexAdapter = GenericComplexAdapter(requireContext(), true)
        binding.recyclerViewWithStatesInfo.apply {
            recyclerView.apply {
                setHasFixedSize(true)
                adapter = mGenericComplexAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
            showLoadingView()
        }

        // Sending may be repeated. The outcome is reported through presenter events, not through a
        // return value.
        binding.materialButtonSend.setOnClickListener {
            infoPendingPresenter.sendDataClickAction(requireContext())
        }
    }

    /**
     * Muestra un mensaje Toast con el texto especificado.
     *
     * Esta función es una función auxiliar para mostrar mensajes Toast en la aplicación.
     *
     * @param msg El mensaje a mostrar en el Toast.
     */
    internal fun showToast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }
}
