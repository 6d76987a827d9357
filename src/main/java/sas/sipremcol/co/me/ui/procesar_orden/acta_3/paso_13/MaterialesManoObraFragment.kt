/*
 * Shows, for one step of an order's record, the installed materials, the labor items and up to a
 * set number of evidence photos, and forwards every user action to a Hilt-provided presenter.
 * onCreate reads three parcelables from the arguments and ends the host activity if one is
 * missing. onViewCreated starts collecting the presenter's event flow, readies the image helper
 * and then asks the presenter for the Dato3MatManoObra record. Only after that record arrives are
 * the lists attached, the listeners wired, the stored spinner choice restored and the presenter
 * initialised. The record is shared state: spinner callbacks replace it, and the photo and save
 * handlers read whichever copy is current when they run.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_13

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.mediaFile.MediaFileAdapter
import sas.sipremcol.co.me.data.database.models.Dato3MatManoObra
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.models.toMediaFile
import sas.sipremcol.co.me.databinding.FragmentMaterialesManoObraBinding
import sas.sipremcol.co.me.domain.model.DatoManoObra
import sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras.DatoManoObraAdapter
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.me.utilities.MediaImageHelper

/**
 * A simple [Fragment] subclass.
 * Use the [MaterialesManoObraFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint(Fragment::class)
class MaterialesManoObraFragment : Hilt_MaterialesManoObraFragment() {
    /**
     * Filled from "arg_open_orden" in onCreate; if that key is absent, a toast is shown and the
     * activity is finished.
     */
    private var openOrden: OpenOrden? = null
    /**
     * Set in onCreate; its uid is force-unwrapped when passed to init and saveStep, so it must be
     * non-null by then.
     */
    lateinit var datoActa: DatoActa
    /**
     * Assigned only inside the initLoad callback, before instanceListener runs, so every listener
     * that reads it sees an initialised value; spinner callbacks later swap in the presenter's
     * updated copy.
     */
    lateinit var dato3MatManoObra: Dato3MatManoObra
    private lateinit var datoPaso: DatoPaso
    /**
     * Scoped to this fragment through viewModels(), so the presenter and its event flow outlive
     * view recreation.
     */
    val materialsManoObraPresenter: MaterialsManoObraPresenter by viewModels()

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper
    /**
     * The three adapters are created lazily on first use, whether that first use is an incoming
     * event or instanceObjects.
     */
    private val mDatoMaterialAdapter by lazy { DatoMaterialAdapter() }
    private val mDatoManoObraAdapter by lazy { DatoManoObraAdapter() }
    private val mediaFileAdapter by lazy { MediaFileAdapter() }
    /**
     * Mirrors the size of the latest ShowImages list and is handed, together with maxSize, to
     * getMultipleContent; for example, with one stored photo the gallery picker gets 1 and 2.
     */
    var imgSize = 0
    val maxSize = 2

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper


    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws if used
     * outside that window.
     */
    private var _binding: FragmentMaterialesManoObraBinding? = null

    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments is null, nothing is read and the lateinit fields stay unset.
        arguments?.let {
            // Each missing parcelable shows a toast, finishes the activity and returns from
            // onCreate, so later keys are not read.
            openOrden = arguments?.getParcelable<OpenOrden>("arg_open_orden")
                ?: run {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar la información",
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                    return
                }

            datoActa = arguments?.getParcelable<DatoActa>("arg_dato_acta")
                ?: run {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar el acta",
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                    return
                }

            datoPaso = arguments?.getParcelable<DatoPaso>("arg_dato_paso")
                ?: run {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar la información",
                        Toast.LENGTH_SHORT
                    ).show()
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
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentMaterialesManoObraBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {

            // The view lifecycle scope cancels this collection when the view is destroyed, before
            // _binding is cleared, so the handlers below never touch a null binding.
            viewLifecycleOwner.lifecycleScope.launch {
                materialsManoObraPresenter.matManoObraEventState.collectLatest { event ->
                    when (event) {
                        is MaterialsManoObraPresenter.MatManoObraEvent.Selection -> {
                            // Maps the spinner position to the materials section: only 1 shows
                            // linearMaterial, while 0 and 2 hide it; any other value throws inside
                            // the collector coroutine.
                            when (event.selection) {
                                0 -> {
                                    binding.linearMaterial.visibility = View.GONE
                                }

                                1 -> {
                                    binding.linearMaterial.visibility = View.VISIBLE
                                }

                                2 -> {
                                    binding.linearMaterial.visibility = View.GONE

                                }

                                else -> {
                                    throw IllegalStateException("Invalid seInstalaMaterial : ${event.selection}")
                                }
                            }
                        }

                        is MaterialsManoObraPresenter.MatManoObraEvent.ShowMaterials -> {
                            // The adapter receives a mutable copy, and the list widget gets the
                            // item count along with the texts for the case where there are no
                            // materials.
                            mDatoMaterialAdapter.setData(event.list.toMutableList())
                            binding.recyclerViewWithStates.showRecyclerView(
                                event.list.size,
                                "No hay Materiales",
                                "No se encuentran materiales para ser listados"
                            )
                        }

                        is MaterialsManoObraPresenter.MatManoObraEvent.ShowManoObras -> {
                            // The adapter lists DatoManoObra, so each stored row is copied into one.
                            mDatoManoObraAdapter.setData(event.list.map {
                                // Fields are passed positionally, so their order must match the
                                // DatoManoObra constructor.
                                DatoManoObra(it.uid, it.numOs, it.uidDato3MatManoObra, it.idManoObra, it.descripcion,
                                    it.idNivelTension, it.descNivelTension, it.cobrable, it.formaPago, it.nroCuotas)
                            })
                            binding.recyclerViewWithStatesManoObras.showRecyclerView(
                                event.list.size,
                                "No hay Manos de obra",
                                "No se encuentran manos de obra para ser listados"
                            )
                        }

                        is MaterialsManoObraPresenter.MatManoObraEvent.ShowImages -> {
                            // Keeps imgSize in step with the stored photos so that the next
                            // gallery pick is given the current count.
                            imgSize = event.list.size
                            binding.textViewCount.text = event.list.size.toString()
                            // The add card is shown only while there are no photos: with 0 it is
                            // visible, and with 1 or more it is hidden.
                            binding.materialCardViewAdd.visibility =
                                if (event.list.isEmpty()) View.VISIBLE else View.GONE
                            mediaFileAdapter.setData(event.list.map { it.toMediaFile() })
                            binding.recyclerViewWithStatesImages.showRecyclerView(
                                event.list.size,
                                "No hay Evidencias",
                                "No se encuentran imágenes para ser listadas"
                            )
                        }

                        is MaterialsManoObraPresenter.MatManoObraEvent.Finish -> {
                            (requireActivity() as ProcesarActaActivity).nextStep(event.datoPaso.paso)
                        }

                        is MaterialsManoObraPresenter.MatManoObraEvent.ShowToast -> Toast.makeText(
                            requireContext(),
                            event.msg,
                            Toast.LENGTH_SHORT
                        )
                            .show()

                        is MaterialsManoObraPresenter.MatManoObraEvent.NoPoseeMateriales -> {
                            // event.value is placed into the message as it stands; the dialog only
                            // informs the user and has no action of its own.
                            AlertDialog.Builder(requireContext())
                                .setTitle("Advertencia")
                                .setMessage("Los siguientes materiales no se agregaron ya que no cuenta con la cantidad necesaria: ${event.value}")
                                .setPositiveButton("Entiendo", null)
                                .create()
                                .show()
                        }

                        is MaterialsManoObraPresenter.MatManoObraEvent.NoRepetirManoObra -> {
                            // Same informational dialog, used for labor items that were rejected
                            // because they were already attached.
                            AlertDialog.Builder(requireContext())
                                .setTitle("Advertencia")
                                .setMessage("Las siguientes manos de obra no se agregaron ya que se encuentran ya anexadas: ${event.value}")
                                .setPositiveButton("Entiendo", null)
                                .create()
                                .show()
                        }
                    }
                }
            }

            // Initialised with this fragment before any listener that calls the helper is
            // attached.
            mMediaImageHelper.init(this)

            // A null record shows a toast, finishes the activity and returns from the callback, so
            // no list, listener or presenter setup happens; otherwise the order of steps is views,
            // listeners, restored spinner choice and then init.
            materialsManoObraPresenter.initLoad(datoActa, datoPaso) { obra ->
                if (obra == null) {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar la información",
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                    return@initLoad
                } else {
                    dato3MatManoObra = obra
                }
                instanceObjects()
                instanceListener()

                loadInformation()
                // Called last because it needs the loaded record's numOs and uid; a null uid on
                // either the acta or the record throws here.
                materialsManoObraPresenter.init(
                    dato3MatManoObra.numOs,
                    datoActa.uid!!,
                    dato3MatManoObra.uid!!
                )
            }

        }
    }

    private fun instanceObjects() {
        // The materials and labor lists use vertical layout managers, while the photo strip uses a
        // horizontal one.
        binding.recyclerViewWithStates.instanceRecyclerView(
            true,
            mDatoMaterialAdapter,
            LinearLayoutManager(requireContext())
        )

        binding.recyclerViewWithStatesManoObras.instanceRecyclerView(
            true,
            mDatoManoObraAdapter,
            LinearLayoutManager(requireContext())
        )
        // The media adapter is given a context before it is attached to its list.
        mediaFileAdapter.setContext(requireContext())
        binding.recyclerViewWithStatesImages.instanceRecyclerView(
            true,
            mediaFileAdapter,
            LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.HORIZONTAL
            }
        )
    }

    private fun instanceListener() {
        binding.buttonAddManoObra.setOnClickListener {
        }

        // The listener is attached before loadInformation runs, so a restored selection also
        // reaches the presenter through this callback.
        binding.spinnerSeEncontro.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // A null parent is ignored; otherwise the presenter receives the current
                    // record and the position, and its result replaces dato3MatManoObra.
                    parent?.let {
                        materialsManoObraPresenter.manageSpinnerSelection(
                            dato3MatManoObra,
                            position
                        ) { newDato3MatManoObra ->
                            dato3MatManoObra = newDato3MatManoObra

                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }


        // The levels are loaded through the presenter and then shown in a single-choice dialog
        // with the first level pre-selected.
        binding.buttonAddMaterial.setOnClickListener {
            //Seleccionar materiales
            materialsManoObraPresenter.getLevels { dataNiveles, _ ->
                var levelSelected = 0
                AlertDialog.Builder(requireContext())
                    .setTitle("Seleccione un nivel")
                    .setSingleChoiceItems(dataNiveles.toTypedArray(), 0) { _, which ->
                        levelSelected = which

                    }

                    .setPositiveButton("Aplicar") { _, _ ->
                    }
                    .setNegativeButton("Cancelar", null)
                    .create()
                    .show()
            }

        }


        // deleteImagen receives the tapped image's uid, or 0 when the image has none.
        mediaFileAdapter.setOnClickListener { mediaFile, i ->
            mMediaImageHelper.showMenuWithImageOptions(requireActivity() as AppCompatActivity,
                mediaFile,
                { materialsManoObraPresenter.deleteImagen(mediaFile.uid ?: 0L) },
                { materialsManoObraPresenter.deleteImagen(mediaFile.uid ?: 0L) })
        }

        binding.materialCardViewAdd.setOnClickListener {
            // Built at click time from the current record, so numOs 4567 gives
            // "ACTA_3_PASO_13_MAT_RET_4567_312".
            val nombre = "ACTA_3_PASO_13_MAT_RET_${dato3MatManoObra.numOs}_312"
            // The first callback takes a photo with the camera and the second picks images from
            // the gallery; both tag each non-null image with this name, the record's uid and numOs
            // and the ACTA_3_PASO_13 type before inserting it.
            mMediaImageHelper.showMenuToGetImage(requireActivity().supportFragmentManager,
                {
                    mMediaImageHelper.takePicture(nombre) { imagen ->
                        imagen?.let { image ->
                            image.nombre = nombre
                            image.idServerAdicional = dato3MatManoObra.uid!!
                            image.codigoAdicional = dato3MatManoObra.numOs
                            image.tipoImagen = Imagen.Tipos.ACTA_3_PASO_13
                            materialsManoObraPresenter.insertImagen(image)
                        }
                    }
                },
                {
                    // imgSize and maxSize are read when the option is chosen, so they reflect the
                    // latest ShowImages event.
                    mMediaImageHelper.getMultipleContent(nombre, imgSize, maxSize) { imagen ->
                        imagen?.let { image ->
                            image.nombre = nombre
                            image.idServerAdicional = dato3MatManoObra.uid!!
                            image.codigoAdicional = dato3MatManoObra.numOs
                            image.tipoImagen = Imagen.Tipos.ACTA_3_PASO_13
                            materialsManoObraPresenter.insertImagen(image)
                        }
                    }
                })
        }

        binding.materialButtonContinue.setOnClickListener {
            // The spinner view itself is passed along with the step, the current record and the
            // acta uid; moving to the next step happens only when the presenter emits Finish.
            materialsManoObraPresenter.saveStep(
                binding.spinnerSeEncontro,
                datoPaso,
                dato3MatManoObra,
                datoActa.uid!!
            )
        }

        // Tapping a labor item opens a confirmation dialog.
        mDatoManoObraAdapter.setOnItemClickListener { manoObra, _ ->
            AlertDialog.Builder(requireContext())
                .setTitle("¿Desea eliminar la mano de obra seleccionado?")
                .setPositiveButton("Si, eliminar") { _, _ ->
                }
                .setNegativeButton("cancelar", null)
                .create()
                .show()

        }

        // After confirmation, the tapped material is handed to deleteMaterial; cancelling closes
        // the dialog without doing anything.
        mDatoMaterialAdapter.setOnItemClickListener { dato3Material, _ ->
            AlertDialog.Builder(requireContext())
                .setTitle("¿Desea eliminar el material seleccionado?")
                .apply {
                    setPositiveButton("Si, eliminar") { _, _ ->
                        materialsManoObraPresenter.deleteMaterial(dato3Material)
                    }
                }
                .setNegativeButton("cancelar", null)
                .create()
                .show()
        }
    }

    /**
     * A stored value of 0 is skipped because it is the spinner's starting position, whereas a
     * stored 2, for example, calls setSelection(2).
     */
    private fun loadInformation() {
        // restore the stored spinner selection
        if (dato3MatManoObra.seInstalaMaterial != 0) {
            binding.spinnerSeEncontro.setSelection(dato3MatManoObra.seInstalaMaterial)
        }
    }

    /**
     * The fragment can outlive its view, so the binding is dropped here to avoid holding on to the
     * destroyed view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment MaterialesManoObraFragment.
         */
        @JvmStatic
        fun newInstance(
            openOrden: OpenOrden,
            datoPaso: DatoPaso,
            datoActa: DatoActa,
        ) =
            MaterialesManoObraFragment().apply {
                // These keys must match the ones read in onCreate, and a missing key makes
                // onCreate finish the activity.
                arguments = Bundle().apply {
                    putParcelable("arg_dato_acta", datoActa)
                    putParcelable("arg_dato_paso", datoPaso)
                    putParcelable("arg_open_orden", openOrden)
                }
            }
    }
}
