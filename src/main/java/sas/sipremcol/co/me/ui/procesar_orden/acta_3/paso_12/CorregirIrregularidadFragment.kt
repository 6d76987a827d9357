/*
 * Full-screen dialog where the user marks one Dato3Irregularidad as corrected or not, attaches
 * evidence images and writes a correction note. The record arrives as a Parcelable argument
 * through newInstance and is kept in a field. Every switch or text change edits that field and
 * sends it straight to the activity-scoped view model. Images are inserted and deleted through the
 * fragment-scoped image view model and the repo, while a collected Flow keyed by numOs and uid
 * rebuilds the adapter, the counter and the add card on each emission. Saving only closes the
 * dialog once validate passes.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_12

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3Irregularidad
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3IrregularidadViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.FragmentCorregirIrregularidadBinding
import sas.sipremcol.co.me.utilities.MediaImageHelper
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class CorregirIrregularidadFragment : Hilt_CorregirIrregularidadFragment() {
    /**
     * Set in onCreateView and used by every later step, so none of the setup methods may run
     * before the view exists.
     */
    private lateinit var binding: FragmentCorregirIrregularidadBinding
    /**
     * Working copy of the record. The listeners change it in place and push each change to
     * mDato3IrregularidadViewModel.
     */
    private lateinit var dato3Irregularidad: Dato3Irregularidad

    private lateinit var mGenericMediaAdapter: GenericMediaAdapter


    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    /**
     * This view model is shared with the host activity, while the image view model below is scoped
     * to this dialog alone.
     */
    private val mDato3IrregularidadViewModel: Dato3IrregularidadViewModel by activityViewModels()
    private val mImagenViewModel: ImagenViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Style
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog_forDark)

        //Arguments
        arguments?.let {
            // Reads the object that newInstance stored under ARG_DATO_3_IRREGULARIDAD.
            val dato3Irregularidad: Dato3Irregularidad? =
                it.getParcelable(ARG_DATO_3_IRREGULARIDAD)
            if (dato3Irregularidad != null) {
                this.dato3Irregularidad = dato3Irregularidad
            }

            // When the bundle exists but yields no record, the user gets a toast and the dialog
            // closes. With no bundle at all, this block is skipped.
            if (dato3Irregularidad == null) {
                //*Manejar situación donde los argumentos no se pudieron cargar
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentCorregirIrregularidadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {
            // Order matters here. instanceObjects creates mGenericMediaAdapter, which
            // instanceListeners then uses. loadInformation runs last, so setting the switch and
            // the text goes through listeners that are already attached.
            mMediaImageHelper.init(this)


            //Objetos
            instanceObjects()

            //Listeners
            instanceListeners()

            //Cargar información si es necesario
            loadInformation()
        }
    }

    private fun instanceObjects() {
        //Toolbar
        binding.toolbar.apply {
            title = "Selección de Irreg."
            setNavigationIcon(R.drawable.ic_baseline_close_24_white)
            setNavigationOnClickListener { dismiss() }
        }

        //Adapter for images
        mGenericMediaAdapter = GenericMediaAdapter(requireContext(), mutableListOf())
        // Images scroll in a single horizontal row.
        binding.recyclerViewWithStates.instanceRecyclerView(
            true,
            mGenericMediaAdapter,
            LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.HORIZONTAL
            },
        )

        //Mostrar o no cuerpo de campos del fragmento
        binding.linearBody.visibility = View.GONE
    }

    private fun instanceListeners() {
        //Adapter
        mGenericMediaAdapter.setOnItemClickListener { itemMedia, i ->
            // Crear el AlertDialog.Builder
            val mAlertDialog = AlertDialog.Builder(requireContext())
                .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
                .setPositiveButton("Si, eliminar") { dialog, which ->
                    mImagenViewModel.deleteForItemMedia(itemMedia)
                }
                .setNegativeButton("cancelar", null)
                .create()

            // Both menu callbacks open the same confirmation, and the image is removed only when
            // the user confirms through deleteForItemMedia.
            mMediaImageHelper.showMenuWithImageOptions(
                requireActivity() as AppCompatActivity,
                itemMedia,
                {
                    mAlertDialog.show()
                },
                {
                    mAlertDialog.show()
                },
            )
        }

        //SwitchMaterial para identificar si está o no corregida la irregularidad
        binding.switchMaterialCorregido.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // The body with images and note is shown only while the irregularity is marked
                // corrected.
                binding.linearBody.visibility = View.VISIBLE
            } else if (!isChecked) {
                binding.linearBody.visibility = View.GONE

                //Eliminar información no necesaria
                for (itemMedia in itemsImagenes) {
                    // Turning the switch off removes every image currently listed. runBlocking
                    // makes each repo delete finish before the next starts. The note is then
                    // cleared, so an uncorrected record keeps no evidence.
                    runBlocking {
                        mImagenRepo.delete(itemMedia)
                    }
                }
                dato3Irregularidad.obsCorreccion = ""
            }

            //Actualizar el dato3Irregularidad
            dato3Irregularidad.apply {
                // Runs for both states, so corregida and any cleared note are saved in one update.
                corregida = isChecked
                mDato3IrregularidadViewModel.update(this)
            }
        }

        //MaterialCardViewAdd
        binding.materialCardViewAdd.setOnClickListener {
            // All images of this record get the same name, built from numOs.
            val fileName = "ACTA_3_PASO_9_IRREG_${dato3Irregularidad.numOs}_3101"

            val fragmentManager = requireActivity().supportFragmentManager

            mMediaImageHelper.showMenuToGetImage(
                fragmentManager,
                {
                    // Camera path. The captured item is tagged with this record's uid and numOs
                    // and the correction type before it is inserted, so the Flow in
                    // loadInformation picks it up.
                    mMediaImageHelper.takePicture(fileName, callback = { itemMedia ->
                        itemMedia?.apply {
                            nombre = fileName
                            // uid must be non-null here, otherwise !! throws. The same uid
                            // links the image to this irregularity in
                            // getAllForActa3Paso12Correccion.
                            idServerAdicional = dato3Irregularidad.uid!!
                            codigoAdicional = dato3Irregularidad.numOs
                            tipoImagen = Imagen.Tipos.ACTA_3_PASO_12_CORRECCION
                            mImagenViewModel.insert(this)
                        }
                    })
                },
                {
                    // Gallery path. It passes the current image count and 5, the same limit that
                    // hides the add card in loadInformation.
                    mMediaImageHelper.getMultipleContent(
                        fileName,
                        itemsImagenes.size,
                        5,
                        callback = { itemMedia ->
                            itemMedia?.apply {
                                nombre = fileName
                                idServerAdicional = dato3Irregularidad.uid!!
                                codigoAdicional = dato3Irregularidad.numOs
                                tipoImagen = Imagen.Tipos.ACTA_3_PASO_12_CORRECCION
                                mImagenViewModel.insert(this)
                            }
                        }
                    )
                }
            )
        }


        //TextInputEditText
        binding.textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit writes the whole note to the record and saves it. This includes the
            // setText done in loadInformation.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    //Actualizar el Dato3Irregularidad
                    dato3Irregularidad.apply {
                        obsCorreccion = s.toString()
                        mDato3IrregularidadViewModel.update(this)
                    }
                }
            }
        })

        //MaterialButton (Guardar)
        binding.materialButtonSave.setOnClickListener {

            //Validar
            if (validate()) {
                //*Salir del fragmento
                dismiss()
            }
        }
    }

    /**
     * Latest list from the observed query. The switch listener, the gallery limit and validate all
     * read it.
     */
    private var itemsImagenes: MutableList<Imagen> = mutableListOf()

    private fun loadInformation() {
        //Información del Dato3Irregularidad
        binding.apply {
            //SwitchMaterial
            dato3Irregularidad.corregida.let {
                // The checked-change listener is already attached, so this assignment fires it
                // when the value differs from the current state. That shows the body and re-saves
                // corregida.
                switchMaterialCorregido.isChecked = it
            }

            //TextInputEditText
            dato3Irregularidad.obsCorreccion.let {
                textInputEditText.setText(it)
            }
        }

        //RecuperaR información y montarla en el adapter
        lifecycleScope.launch {
            // collectLatest drops unfinished handling of an older list when a newer one arrives.
            // The uid!! throws if the record has no uid.
            mImagenViewModel.getAllForActa3Paso12Correccion(
                dato3Irregularidad.numOs,
                dato3Irregularidad.uid!!,
            ).collectLatest { imagenes: List<Imagen> ->
                //Montar la información
                val items: MutableList<ItemMedia> = mutableListOf()

                // Replaced as a whole on each emission rather than merged.
                itemsImagenes = imagenes.toMutableList()

                // With three images, the counter reads 3/5 and the add card stays visible. With
                // five, it reads 5/5 and the card is hidden.
                itemsImagenes.forEach { imagen ->
                    items.add(mImagenRepo.convertToGenericItemMedia(imagen))
                }

                //Actualizar la cantidad de elementos (text view count)
                binding.textViewCount.text = "${items.size}/${5}"

                //Habilitar o no el btn para agregar imagenes
                binding.materialCardViewAdd.visibility =
                    if (items.size < 5) View.VISIBLE else View.GONE

                //Enviar los datos al adapter
                mGenericMediaAdapter.setItems(items)

                //Mostrar el estado del Recycler View
                binding.recyclerViewWithStates.showRecyclerView(
                    items.size,
                    "No hay Imágenes",
                    "No se encuentran imágenes para ser listadas."
                )
            }
        }
    }

    /**
     * When the switch is off, this passes without checks. When it is on, it needs at least one
     * image and then a non-empty note, checked in that order so only the first failure is
     * reported.
     */
    private fun validate(): Boolean {
        //*Trabajar y validar la información del fragmento
        binding.apply {
            if (switchMaterialCorregido.isChecked) {
                //Validar que hayan imagenes
                if (itemsImagenes.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        "Debe anexar evidencias de la corrección para continuar",
                        Toast.LENGTH_SHORT,
                    ).show()
                    // apply is inline, so this return leaves validate itself, not just the lambda.
                    return false
                }

                //Validar que el textInputEditText tenga contenido
                if (textInputEditText.text.isNullOrEmpty()) {
                    //Mostrar mensaje de error
                    textInputEditText.error = "Debe ingresar observaciones"
                    // Moves focus to the field so the error shown on it is visible.
                    textInputEditText.requestFocus()
                    return false
                }
            }
        }

        return true
    }

    companion object {
        private const val ARG_DATO_3_IRREGULARIDAD = "arg_dato_3_irregularidad"

        /**
         * Preferred way to build the dialog, since onCreate expects the record in the arguments.
         */
        @JvmStatic
        fun newInstance(
            dato3Irregularidad: Dato3Irregularidad
        ) =
            CorregirIrregularidadFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the one read in onCreate, or the dialog dismisses itself
                    // there.
                    putParcelable(ARG_DATO_3_IRREGULARIDAD, dato3Irregularidad)
                }
            }
    }
}
