/*
 * Runs the materials step of an acta: a list of installed materials, a strip of images of removed
 * material and an observation text, all tied to one DatoPMaterial record. newInstance packs
 * DatoActa, DatoPaso and OpenOrden into the arguments, and onCreate unpacks them, finishing the
 * host activity when one cannot be read. onViewCreated, wrapped in
 * lifeCycleHelper.onProtectedExec, starts collecting the presenter's PMatEvent flow, binds both
 * adapters and click handlers, and then calls presenter.init, whose callback stores datoPMaterial
 * and only then requests loadData. Adding materials or images, deleting them, editing the
 * observation and saving are all passed on to the presenter.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_materiales

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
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
import sas.sipremcol.co.me.databinding.FragmentPMaterialesBinding
import sas.sipremcol.co.me.domain.model.DatoPMaterial
import sas.sipremcol.co.me.ui.procesar_orden.p_materiales.select_material.SelectMaterialFragment
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.utilities.MediaImageHelper

/**
 * Hilt injects mediaImageHelper and lifeCycleHelper into this fragment, and the presenter comes
 * from viewModels().
 */
@AndroidEntryPoint(Fragment::class)
class PMaterialesFragment : Hilt_PMaterialesFragment() {

    private var _binding: FragmentPMaterialesBinding? = null
    /**
     * The non-null getter throws once onDestroyView has cleared _binding, so callbacks that can
     * arrive late use _binding directly.
     */
    private val binding get() = _binding!!

    private var openOrden: OpenOrden? = null
    /**
     * datoPaso and datoActa are set only in onCreate, and only when the arguments hold an
     * OpenOrden; otherwise reading them throws UninitializedPropertyAccessException.
     */
    private lateinit var datoPaso: DatoPaso
    private lateinit var datoActa: DatoActa
    /**
     * Assigned only in the presenter.init callback and replaced after each observation save, so
     * every reader sees the latest returned copy.
     */
    private lateinit var datoPMaterial: DatoPMaterial

    /**
     * viewModels() ties the presenter to this fragment, so it outlives view recreation while the
     * fragment itself stays alive.
     */
    private val pMaterialesPresenter: PMaterialesPresenter by viewModels()
    private val mediaFileAdapter: MediaFileAdapter by lazy { MediaFileAdapter() }
    /**
     * Both adapters are lazy and held by the fragment, so a recreated view rebinds the same
     * adapter instances.
     */
    private val datoMaterialAdapter: DatoMaterialAdapter by lazy { DatoMaterialAdapter() }

    @Inject
    lateinit var mediaImageHelper: MediaImageHelper

    @Inject
    lateinit var lifeCycleHelper: LifeCycleHelper
    /**
     * Passed to getMultipleContent together with the limit argument.
     */
    private var imgSize = 0

    companion object {
        @JvmStatic
        fun newInstance(
            datoActa: DatoActa,
            datoPaso: DatoPaso,
            openOrden: OpenOrden
        ) =
            PMaterialesFragment().apply {
                // These keys must match the ones read in onCreate, or the fragment finishes its
                // activity on start.
                arguments = Bundle().apply {
                    putParcelable("arg_dato_acta", datoActa)
                    putParcelable("arg_dato_paso", datoPaso)
                    putParcelable("arg_open_orden", openOrden)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle nothing is read, and the lateinit fields stay unset.
        arguments?.let { data ->
            openOrden = data.getParcelable("arg_open_orden")
            openOrden?.let {
                // The return inside run leaves onCreate at once, so datoPaso is never read when
                // the acta is missing.
                datoActa = data.getParcelable("arg_dato_acta") ?: run {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar el acta",
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                    return
                }
                datoPaso = data.getParcelable("arg_dato_paso") ?: run {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar la información",
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                    return
                }
            } ?: run {
                // Reached when the bundle has no OpenOrden, in which case neither datoActa nor
                // datoPaso is read.
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        _binding = FragmentPMaterialesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifeCycleHelper.onProtectedExec {
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest cancels the handling of an event if a newer one arrives before it
                // finishes. The collection runs in the view's lifecycleScope, not the fragment's.
                pMaterialesPresenter.pMatEventState.collectLatest { event ->
                    when (event) {
                        is PMaterialesPresenter.PMatEvent.ShowToast -> {
                            Toast.makeText(
                                requireContext(),
                                event.msg,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        PMaterialesPresenter.PMatEvent.Finish -> {
                            // Finish advances only for acta number 3, to the first value of
                            // PASO_14; for any other numActa the event is ignored. The cast
                            // requires the host to be ProcesarActaActivity.
                            if(datoActa.numActa == 3) {
                                (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta3.PASO_14.first)
                            }
                        }

                        is PMaterialesPresenter.PMatEvent.ShowMateriales -> {
                            // The adapter gets the new list first, and the count is then passed to
                            // the state view with its empty-list texts.
                            datoMaterialAdapter.setData(event.list)
                            binding.recyclerViewWithStates.showRecyclerView(
                                event.list.size,
                                "No hay Materiales",
                                "Aún no se ha registrado la instalación de materiales"
                            )
                        }

                        is PMaterialesPresenter.PMatEvent.ShowImages -> {
                            mediaFileAdapter.setData(event.list)
                            // The counter label and the image list come from the same event, so
                            // they always match.
                            binding.incImagesList.textCount.text = event.list.size.toString()
                            binding.incImagesList.recyclerViewWithStates.showRecyclerView(
                                event.list.size,
                                "No hay Imágenes",
                                "No existe registro de imágenes para listar"
                            )
                        }

                        PMaterialesPresenter.PMatEvent.FailLoad -> {
                            Toast.makeText(
                                requireContext(),
                                "Hubo un problema al cargar la información",
                                Toast.LENGTH_SHORT
                            ).show()
                            // A failed load closes the whole activity, not only this fragment.
                            requireActivity().finish()
                        }
                    }
                }
            }

            binding.incImagesList.textTitle.text = "EVIDENCIA DEL MATERIAL RETIRADO"

            // Called before any image menu is shown, since showMenuToGetImage and the preview menu
            // go through this helper.
            mediaImageHelper.init(this)

            binding.recyclerViewWithStates.instanceRecyclerView(
                false,
                adapter = datoMaterialAdapter,
                layoutManager = LinearLayoutManager(requireContext()),dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            )

            mediaFileAdapter.setContext(requireContext())

            binding.incImagesList.recyclerViewWithStates.instanceRecyclerView(
                true,
                adapter = mediaFileAdapter,
                layoutManager = LinearLayoutManager(requireContext()).also {
                    // The image strip scrolls sideways, unlike the vertical materials list above
                    // it.
                    it.orientation = LinearLayoutManager.HORIZONTAL
                },
                dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.HORIZONTAL)
            )

            binding.buttonAddManoObra.setOnClickListener {

                // listLevels and listPair must line up by index: the dialog preselects item 0,
                // levelSelected also starts at 0, and choosing the second label sets pos 1, so
                // listPair[1].first becomes the nivel. The insert uses the nivelTension value that
                // SelectMaterialFragment hands back, together with datoActa.numOs and
                // datoActa.uid, which must not be null.
                pMaterialesPresenter.getLevels { listLevels, listPair ->
                    var levelSelected = 0
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle("Seleccione un nivel")
                        .setSingleChoiceItems(listLevels.toTypedArray(), 0) { _, pos ->
                            levelSelected = pos
                        }
                        .setPositiveButton("Aplicar") { _, _ ->

                            SelectMaterialFragment.newInstance(
                                datoPMaterial,
                                nivel = listPair[levelSelected].first
                            ) { selected, nivelTension ->

                                pMaterialesPresenter.insertMaterial(
                                    list = selected,
                                    numOrden = datoActa.numOs,
                                    uidDatoActa = datoActa.uid!!,
                                    idNivel = nivelTension
                                )

                            }.show(requireActivity().supportFragmentManager, "D_M")

                        }
                        .setNegativeButton("Cancelar", null)
                        .create()
                        .show()

                }
            }

            binding.inputObservacion.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Every edit sends the whole current text. The returned record replaces
                // datoPMaterial, so later saves and image inserts work on the updated copy rather
                // than the one captured earlier. Text restored before the record is loaded is
                // already stored, so it is skipped.
                override fun afterTextChanged(s: Editable?) {
                    // Together with the init callback, this keeps a restored observation from
                    // being saved before the record exists.
                    if (!::datoPMaterial.isInitialized) return
                    pMaterialesPresenter.saveObservacion(
                        datoPMaterial = datoPMaterial,
                        value = s.toString()
                    ){
                        datoPMaterial = it
                    }

                }
            })

            binding.incImagesList.cardAdd.setOnClickListener {
               // The name is built on each click from numActa, which appears twice. For numActa 3
               // it becomes ACTA_3_PASO_MATERIALES_3_1190.
               val name = StringBuilder().append("ACTA_${datoActa.numActa}_PASO_MATERIALES_${datoActa.numActa}_1190").toString()
                mediaImageHelper.showMenuToGetImage(
                    requireActivity().supportFragmentManager,
                    photoCallback = {
                        mediaImageHelper.takePicture(name) {
                            // A null result is dropped. Otherwise the file is tagged with the
                            // name, the order number, the material record uid and type 1190 before
                            // being inserted.
                            it?.let {
                                it.nombre = name
                                it.codigoAdicional = datoActa.numOs
                                // The lambda reads datoPMaterial when the image arrives, so it
                                // uses the copy most recently returned by saveObservacion.
                                it.idServerAdicional = datoPMaterial.uid!!
                                it.tipoImagen = 1190
                                pMaterialesPresenter.insertImagen(it)
                            }
                        }
                    },
                    galleryCallback = {
                        mediaImageHelper.getMultipleContent(name, imgSize, 6) {
                            // Gallery results get the same tagging as camera results, so both
                            // sources are stored the same way.
                            it?.let {
                                it.nombre = name
                                it.codigoAdicional = datoActa.numOs
                                it.idServerAdicional = datoPMaterial.uid!!
                                it.tipoImagen = 1190
                                pMaterialesPresenter.insertImagen(it)
                            }
                        }
                    }
                )
            }

            binding.buttonSave.setOnClickListener {
                // Saving passes the current datoPMaterial, so a click before init has delivered it
                // throws.
                pMaterialesPresenter.saveClickAction(datoPaso, datoPMaterial)
            }

            // The confirmation dialog is built in advance, and both the delete and the
            // preview-delete callbacks only show it. deleteImagen runs only after the user
            // confirms, and it needs a non-null uid on the media file.
            mediaFileAdapter.setOnClickListener { mediaFile, _ ->

                val dialog =
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle("Confirmación")
                        .setMessage("¿Esta seguro de querer eliminar la imagen?")
                        .setPositiveButton("Si, eliminar") { _, _ ->
                            pMaterialesPresenter.deleteImagen(mediaFile.uid!!)
                        }
                        .setNegativeButton("cancelar", null)
                        .create()

                mediaImageHelper.showMenuWithImageOptions(
                    requireActivity() as AppCompatActivity,
                    mediaFile,
                    deleteCallback = {
                        dialog.show()
                    },
                    deletePreviewCallback = {
                        dialog.show()
                    }
                )
            }

            // Removing a material also goes through a confirmation dialog before deleteMaterial is
            // called with the clicked value.
            datoMaterialAdapter.setOnItemClickListener { value, _ ->

                val dialog =
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle("Confirmación")
                        .setMessage("¿Esta seguro de eliminar la mano de obra seleccionada?")
                        .setPositiveButton("Si, eliminar") { _, _ ->
                            pMaterialesPresenter.deleteMaterial(value)
                        }
                        .setNegativeButton("cancelar", null)
                        .create()

                dialog.show()
            }

            // datoPMaterial is only assigned inside this callback, which also shows the stored
            // observation, and loadData runs only after it. The save button and the image handlers
            // read datoPMaterial, so they depend on this callback having already run.
            pMaterialesPresenter.init(
                numOrden = datoActa.numOs,
                uidDatoActa = datoActa.uid!!,
                datoPaso = datoPaso
            ) {

                datoPMaterial = it
                // setText fires afterTextChanged, and because datoPMaterial was set on the line
                // before, the guard passes and saveObservacion runs with the text just loaded. The
                // safe call skips this when the view is already gone.
                _binding?.inputObservacion?.setText(it.observacion)
                // The material record's uid is passed as uidDatoPManoObra, so loadData cannot
                // start before init has produced that record.
                pMaterialesPresenter.loadData(
                    numOrden = datoActa.numOs,
                    uidDatoPManoObra = it.uid!!,
                    uidDatoActa = datoActa.uid!!
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be collected while the fragment and its
        // adapters stay alive.
        _binding = null
    }
}
