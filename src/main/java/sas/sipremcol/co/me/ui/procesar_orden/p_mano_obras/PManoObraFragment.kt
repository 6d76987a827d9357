/*
 * Drives the labor ("mano de obra") step of an acta: the user picks labor items, writes an
 * observation and attaches images to one record of an open order. newInstance packs the acta, step
 * and order into arguments, onCreate unpacks them, and onViewCreated wires the views and starts
 * listening to the presenter. PManoObraPresenter owns the data: init returns the record, loadData
 * fills the lists, and every result comes back as an event on one flow. User actions are forwarded
 * to the presenter, and the events refresh the two adapters, show toasts, close the screen or move
 * the host activity to the next step.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras

import androidx.fragment.app.Fragment
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.mediaFile.MediaFileAdapter
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.databinding.FragmentPManoObraBinding
import sas.sipremcol.co.me.domain.model.DatoPManoObra
import sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras.select_mano_obra.SelectManoObraFragment
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.utilities.MediaImageHelper

@AndroidEntryPoint(Fragment::class)
class PManoObraFragment: Hilt_PManoObraFragment() {
    companion object {
        /**
         * Argument keys. newInstance writes them and onCreate reads them, so the two must stay in
         * step.
         */
        private const val ARG_DATO_ACTA = "arg_dato_acta"
        private const val ARG_DATO_PASO = "arg_dato_paso"
        private const val ARG_OPEN_ORDEN = "arg_open_orden"

        /**
         * Passing the values through arguments rather than constructor parameters lets them
         * survive when the system recreates the fragment, because Android restores a fragment's
         * arguments Bundle.
         */
        @JvmStatic
        fun newInstance(
            datoActa: DatoActa,
            datoPaso: DatoPaso,
            openOrden: OpenOrden
        ): PManoObraFragment {
            val fragment = PManoObraFragment()
            val args = Bundle()
            args.putParcelable(ARG_DATO_ACTA, datoActa)
            args.putParcelable(ARG_DATO_PASO, datoPaso)
            args.putParcelable(ARG_OPEN_ORDEN, openOrden)
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: FragmentPManoObraBinding? = null
    /**
     * Throws if used outside the view's lifetime, which runs from onCreateView until onDestroyView
     * clears _binding.
     */
    private val binding get() = _binding!!

    private lateinit var openOrden: OpenOrden
    private lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso
    /**
     * Set only by the presenter's init callback in onViewCreated, and replaced by the copy each
     * observation save returns.
     */
    private lateinit var datoPManoObra: DatoPManoObra
    /**
     * Scoped to this fragment, so the presenter and its state outlive view recreation but not the
     * fragment itself.
     */
    private val pManoObraPresenter: PManoObraPresenter by viewModels()

    val mediaFileAdapter by lazy { MediaFileAdapter() }
    val datoManoObraAdapter by lazy { DatoManoObraAdapter() }
    /**
     * Size of the last ShowImages list. It is handed to the gallery picker as the current image
     * count.
     */
    var imgSize = 0

    @Inject
    lateinit var mediaImageHelper: MediaImageHelper

    @Inject
    lateinit var lifeCycleHelper: LifeCycleHelper

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each missing parcelable shows a toast, finishes the activity and returns at once,
        // leaving any later fields unassigned. If arguments is null, none of them are read.
        arguments?.let {
            openOrden = it.getParcelable(ARG_OPEN_ORDEN) ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }
            datoActa = it.getParcelable(ARG_DATO_ACTA) ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }
            datoPaso = it.getParcelable(ARG_DATO_PASO) ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPManoObraBinding.inflate(inflater, container, false)
        return binding.root
    }


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All view wiring runs inside the helper's onProtectedExec block.
        lifeCycleHelper.onProtectedExec {
            // Collecting in the view lifecycle scope stops at onDestroyView. collectLatest cancels
            // the handling of an event if a newer one arrives first.
            viewLifecycleOwner.lifecycleScope.launch {
                pManoObraPresenter.pManoObraEventState.collectLatest { event ->
                    when(event){
                        is PManoObraPresenter.PManoObraEvent.ShowImages -> {
                            mediaFileAdapter.setData(event.list)
                            // Kept in sync with the adapter so the gallery picker is always given
                            // the current count.
                            imgSize = event.list.size
                            binding.incImagesList.textCount.text = event.list.size.toString()
                            // The two strings are the empty-state title and message, used when the
                            // list size is zero.
                            binding.incImagesList.recyclerViewWithStates.showRecyclerView(
                                event.list.size,
                                "No hay Imágenes",
                                "Aún o se encuentra registro de imágenes"
                            )
                        }
                        is PManoObraPresenter.PManoObraEvent.ShowManoObras -> {
                            datoManoObraAdapter.setData(event.list)
                            binding.recyclerViewWithStates.showRecyclerView(
                                event.list.size,
                                "No hay Manos de Obra",
                                "Aún no se encuentra registro de manos de obra"
                            )
                        }
                        is PManoObraPresenter.PManoObraEvent.FailLoad -> {
                            Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                            requireActivity().finish()
                        }
                        is PManoObraPresenter.PManoObraEvent.Finish -> {
                            // The next step depends on the acta number. For example, numActa 4
                            // calls nextStep with the first value of Acta4.PASO_2, and a number
                            // outside 3, 4, 5, 7 and 9 leaves the screen where it is.
                            when(datoActa.numActa) {
                                // The cast requires the host to be ProcesarActaActivity and throws
                                // otherwise.
                                3 -> (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta3.PASO_4.first)
                                4 -> (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta4.PASO_2.first)
                                5 -> (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta5.PASO_3.first)
                                7 -> (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta7.PASO_2.first)
                                9 -> (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta9.PASO_2.first)
                            }
                        }
                        is PManoObraPresenter.PManoObraEvent.ShowToast -> {
                            Toast.makeText(requireContext(), event.msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
            mediaImageHelper.init(this)
            binding.recyclerViewWithStates.instanceRecyclerView(
                hasFixedSize = false,
                adapter = datoManoObraAdapter,
                layoutManager = LinearLayoutManager(requireContext()),
                showLoading = true
            )

            // The image adapter is given a context before it is attached, so it has one when it
            // binds items.
            mediaFileAdapter.setContext(requireContext())
            binding.incImagesList.recyclerViewWithStates.instanceRecyclerView(
                hasFixedSize = true,
                adapter = mediaFileAdapter,
                layoutManager = LinearLayoutManager(requireContext()).apply {
                    // Images are shown as a horizontal strip.
                    orientation = RecyclerView.HORIZONTAL
                },
                showLoading = true
            )

            binding.buttonAddManoObra.setOnClickListener {
                // The dialog's callback inserts the chosen labor item under the record's numOs and
                // uid. The uid!! throws if the record has no uid yet.
                SelectManoObraFragment.newInstance(datoPManoObra, datoActa){
                    pManoObraPresenter.insertManoObra(it, datoPManoObra.numOs, datoPManoObra.uid!!)
                }.show(requireActivity().supportFragmentManager, "DIALOG_SEL_M")
            }
            binding.inputObservacion.addTextChangedListener(object: TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Every keystroke saves the whole observation text. The returned copy replaces
                // datoPManoObra, so later saves and inserts start from the latest stored state.
                // Text restored before the record is loaded is already stored, so it is skipped.
                override fun afterTextChanged(s: Editable?) {
                    if (!::datoPManoObra.isInitialized) return
                    pManoObraPresenter.saveObservacion(datoPManoObra, s.toString()){
                        datoPManoObra = it
                    }
                }

            })
            binding.incImagesList.cardAdd.setOnClickListener {
                // For numActa 3 this gives "ACTA_3_PASO_MO_3_1191". The same string names each
                // image and is passed to both capture paths.
                val template = "ACTA_${datoActa.numActa}_PASO_MO_${datoActa.numActa}_1191"

                // The helper's menu takes two callbacks: the first captures one picture with
                // takePicture, the second picks from content with getMultipleContent.
                mediaImageHelper.showMenuToGetImage(
                    requireActivity().supportFragmentManager,
                    {
                        mediaImageHelper.takePicture(template){
                            if(it != null){
                                it.nombre = template
                                // Links the image to the order number and to the labor record's
                                // uid, with image type 1191.
                                it.codigoAdicional = datoActa.numOs
                                it.idServerAdicional = datoPManoObra.uid!!

                                it.tipoImagen = 1191

                                pManoObraPresenter.insertImagen(it)
                            }
                        }
                    },{
                        // Receives the current count from imgSize, and its callback runs the same
                        // tagging as the camera path before the insert.
                        mediaImageHelper.getMultipleContent(template, imgSize, 6){
                            if(it != null){
                                it.nombre = template
                                it.codigoAdicional = datoActa.numOs
                                it.idServerAdicional = datoPManoObra.uid!!

                                it.tipoImagen = 1191

                                pManoObraPresenter.insertImagen(it)
                            }
                        }
                    }
                )
            }

            binding.buttonSave.setOnClickListener {
                // Sends the current step and the latest record. Moving on happens only when the
                // presenter later emits Finish.
                pManoObraPresenter.saveClickAction(datoPaso,datoPManoObra)
            }

            // Both options in the image menu open the same delete confirmation, which deletes by
            // the image's uid.
            mediaFileAdapter.setOnClickListener { mediaFile, i ->
                val deleteDialog = MaterialAlertDialogBuilder(requireContext())
                    .setTitle("Confirmación")
                    .setMessage("¿Esta seguro de querer eliminar la imagen?")
                    .setPositiveButton("Si, eliminar"){ _,_ ->
                        pManoObraPresenter.deleteImagen(mediaFile.uid!!)
                    }
                    .setNegativeButton("cancelar", null)
                    .create()

                mediaImageHelper.showMenuWithImageOptions(
                    requireActivity() as AppCompatActivity,
                    mediaFile,
                    {
                        deleteDialog.show()
                    },
                    {
                        deleteDialog.show()
                    }
                )
            }

            datoManoObraAdapter.setOnItemClickListener { datoManoObra, i ->
                val deleteDialog = MaterialAlertDialogBuilder(requireContext())
                    .setTitle("Confirmación")
                    .setMessage("¿Esta seguro de eliminar la mano de obra seleccionada?")
                // Only the positive button deletes. Cancel just dismisses the dialog.
                deleteDialog.setPositiveButton("Si, eliminar"){ _, _ ->
                    pManoObraPresenter.deleteManoObra(datoManoObra)
                }
                    .setNegativeButton("cancelar", null)
                    .create().show()
            }

            // datoPManoObra is only assigned in this callback, so the add, image and save
            // handlers all assume it has already run. The callback also shows the stored
            // observation and starts loadData, so the lists stay empty until it fires.
            pManoObraPresenter.init(
                datoActa.numOs,
                datoActa.uid!!,
                datoPaso
            ){
                datoPManoObra = it
                // Uses a safe call because the callback can arrive after onDestroyView has cleared
                // the binding.
                _binding?.inputObservacion?.setText(it.observacion)
                // Loads the image and labor lists for this record's uid, which produces the
                // ShowImages and ShowManoObras events.
                pManoObraPresenter.loadData(datoActa.numOs, it.uid!!)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed. The fragment
        // itself can outlive its view.
        _binding = null
    }
}
