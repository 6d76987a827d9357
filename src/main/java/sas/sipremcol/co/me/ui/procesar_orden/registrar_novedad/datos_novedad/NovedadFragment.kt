/*
 * Shows one novedad data page: the "before" or the "after" screen, chosen by the screen argument,
 * with its photos in a horizontal list. newInstance packs the arguments and onCreate reads them
 * back. onViewCreated builds the photo list and starts collecting presenter events. It then calls
 * the presenter's init, whose callback fills the form, shows TC/TP, asks for the images and only
 * then wires the listeners. Each text change and radio choice goes to a presenter setter. Adding a
 * photo is left to the host activity.
 */
package sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.datos_novedad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.me.data.database.models.toItemMedia
import sas.sipremcol.co.me.databinding.FragmentNovedadBinding
import sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.RegistrarNovedadActivity
import sas.sipremcol.co.me.utilities.MediaImageHelper

/**
 * Second and third pages of the novedad pager: the telemetry data before (proceso 1) or after
 * (proceso 2) the visit, with up to RegistrarNovedadActivity.imageMaxSize photos.
 */
@AndroidEntryPoint(Fragment::class)
class NovedadFragment : Hilt_NovedadFragment() {

    /**
     * These keys must match the ones read in onCreate.
     */
    companion object {
        @JvmStatic
        fun newInstance(numOs: String, uid: Long, acta: Int, screen: Int) = NovedadFragment().apply {
            arguments = Bundle().apply {
                putString("arg_num_os", numOs)
                putLong("arg_uid", uid)
                putInt("arg_acta", acta)
                putInt("arg_screen", screen)
            }
        }
    }

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mediaImageHelper: MediaImageHelper

    private val novedadPresenter: NovedadPresenter by viewModels()

    private var _binding: FragmentNovedadBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the !! throws.
     */
    private val binding get() = _binding!!

    private lateinit var numOs: String
    private var uid = 0L
    private var acta = 0
    /**
     * Compared with RegistrarNovedadActivity.SCREEN_ANTERIOR. Any other value shows the "Datos
     * posteriores" title.
     */
    private var screen = 0
    /**
     * The count from the last LoadImages event. It decides whether the add card shows, and it is
     * passed to the host when a photo is taken.
     */
    private var imageListSize = 0
    private lateinit var mGenericMediaAdapter: GenericMediaAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the key is absent, this gives an empty string instead of null.
            numOs = it.getString("arg_num_os", "")
            uid = it.getLong("arg_uid")
            acta = it.getInt("arg_acta")
            screen = it.getInt("arg_screen")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNovedadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The LifeCycleHelper test shows the block runs only once the helper has a context. A
        // throw inside it is recorded and broadcast instead of escaping.
        mLifeCycleHelper.onProtectedExec {
            val titulo = if (screen == RegistrarNovedadActivity.SCREEN_ANTERIOR) "Datos anteriores" else "Datos posteriores"
            binding.textTitle.text = titulo

            mGenericMediaAdapter = GenericMediaAdapter(requireContext(), mutableListOf())
            binding.recyclerViewWithStates.instanceRecyclerView(
                adapter = mGenericMediaAdapter,
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            )

            // Collection is tied to the view's lifecycle, so it stops at onDestroyView, before the
            // binding is cleared. collectLatest drops the handling of an older event when a newer
            // one arrives.
            viewLifecycleOwner.lifecycleScope.launch {
                novedadPresenter.novedadEventState.collectLatest { event ->
                    when (event) {
                        is NovedadPresenter.NovedadEvent.LoadImages -> {
                            // For example, 2 photos with a maximum of 3 show "2/3" and keep the
                            // add card. A third photo shows "3/3" and hides the card.
                            val imageMaxSize = (requireActivity() as RegistrarNovedadActivity).imageMaxSize
                            imageListSize = event.list.size
                            mGenericMediaAdapter.setItems(event.list.map { it.toItemMedia() }.toMutableList())
                            binding.textViewCount.text = "$imageListSize/$imageMaxSize"
                            binding.materialCardViewAdd.isVisible = imageListSize < imageMaxSize
                            // With a count of 0, the empty state shows these two texts in place of
                            // the list.
                            binding.recyclerViewWithStates.showRecyclerView(
                                imageListSize, "No hay Imagenes", "No se encontraron imágenes para ser listadas"
                            )
                        }
                        is NovedadPresenter.NovedadEvent.SetTcTp -> binding.textTcTp.text = event.value
                    }
                }
            }

            novedadPresenter.init(numOs, uid, acta, screen) {
                // The stored values are shown before the listeners are set, so filling the form
                // writes nothing back.
                novedadPresenter.onCreate(binding)
                binding.textTcTp.text = novedadPresenter.datoNovedad.tcTp
                novedadPresenter.initLoadImages()
                instanceListeners()
            }
        }
    }

    /**
     * Each text field sends its full text to the presenter after every change.
     */
    private fun instanceListeners() {
        watch(binding.inputNroMedidor, novedadPresenter::setNroMedidor)
        watch(binding.inputNroModem, novedadPresenter::setNroModem)
        watch(binding.inputComAddress, novedadPresenter::setComAddress)
        watch(binding.inputContrasena, novedadPresenter::setContrasena)
        watch(binding.inputTc, novedadPresenter::setTc)
        watch(binding.inputTp, novedadPresenter::setTp)
        watch(binding.inputPp, novedadPresenter::setPp)
        watch(binding.inputPuertoCom, novedadPresenter::setPuertoCom)
        watch(binding.inputIp, novedadPresenter::setIp)
        watch(binding.textInputEditText, novedadPresenter::setObservacion)

        // Only the button that becomes checked reports, with 1 for yes and 2 for no. The unchecked
        // partner's false event is ignored, so one switch sends one value.
        binding.radioSiGabinete.setOnCheckedChangeListener { _, checked -> if (checked) novedadPresenter.setSensorGabinete(1) }
        binding.radioNoGabinete.setOnCheckedChangeListener { _, checked -> if (checked) novedadPresenter.setSensorGabinete(2) }
        binding.radioSiCelda.setOnCheckedChangeListener { _, checked -> if (checked) novedadPresenter.setSensorCelda(1) }
        binding.radioNoCelda.setOnCheckedChangeListener { _, checked -> if (checked) novedadPresenter.setSensorCelda(2) }

        // The presenter gets the activity and both chips, so it can fill in the chosen brand and
        // type.
        binding.buttonSetMarcaTipo.setOnClickListener {
            novedadPresenter.setMarcaTipo(requireActivity() as AppCompatActivity, binding.chipMarca, binding.chipTipo)
        }

        // The host takes the photos, named and tagged for this novedad.
        binding.materialCardViewAdd.setOnClickListener {
            (requireActivity() as RegistrarNovedadActivity).takeImageAction(novedadPresenter.datoNovedad.uid!!, imageListSize)
        }
    }

    /**
     * Sends the field's whole current text on each change, not only the edited part.
     */
    private fun watch(input: TextInputEditText, setter: (String) -> Unit) {
        input.doAfterTextChanged { setter(it.toString()) }
    }

    /**
     * Drops the binding so the destroyed view is not held. A recreated view runs onViewCreated
     * again, and with it every listener.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
