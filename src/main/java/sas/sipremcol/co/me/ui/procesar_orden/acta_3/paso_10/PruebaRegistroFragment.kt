/*
 * Full-screen dialog for editing one Dato3PruebaRegistro record and its attached images, created
 * through newInstance, which puts the record in the arguments. onCreate reads the record back.
 * onViewCreated marks it as opened, sets up the toolbar and image list, attaches the listeners,
 * and then fills the inputs and starts collecting images. The record object is shared state: every
 * input listener and the save button change it and write the whole record through the view model.
 * No separate save of the typed values is needed.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import androidx.fragment.app.DialogFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3PruebaRegistro
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaRegistroViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.FragmentPruebaRegistroBinding
import sas.sipremcol.co.me.utilities.MediaImageHelper

@AndroidEntryPoint(DialogFragment::class)
class PruebaRegistroFragment : Hilt_PruebaRegistroFragment() {

    companion object {

        /**
         * Use this instead of the constructor, because onCreate needs the argument set here to
         * find the record it edits.
         */
        @JvmStatic
        fun newInstance(dato3PruebaRegistro: Dato3PruebaRegistro): PruebaRegistroFragment {
            val fragment = PruebaRegistroFragment()

            val bundle = Bundle()
            // The key must match the one onCreate reads, or the record is not found and the dialog
            // closes with a toast.
            bundle.putParcelable("arg_dato_3_prueba_registro", dato3PruebaRegistro)
            fragment.arguments = bundle

            return fragment
        }

    }

    /**
     * Assigned in onCreateView and read by every setup method after it.
     */
    lateinit var binding: FragmentPruebaRegistroBinding

    // view models
    private val mDato3PruebaRegistroViewModel: Dato3PruebaRegistroViewModel by viewModels()

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mImagenRepo: ImagenRepo
    val mImagenViewModel: ImagenViewModel by viewModels()
    lateinit var mGenericMediaAdapter: GenericMediaAdapter
    /**
     * Replaced on each emission from the image query. Only its size is used, passed to gallery()
     * when adding from the gallery.
     */
    var itemsImagenes: List<Imagen> = ArrayList()

    // helpers
    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    // objects
    lateinit var dato3PruebasRegistro: Dato3PruebaRegistro

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle takes effect only before the dialog is created, which is why it is called here
        // and not in onCreateView.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)

        // With no arguments bundle this block is skipped and dato3PruebasRegistro stays
        // uninitialized, so the first use in onViewCreated throws.
        arguments?.let {
            it.getParcelable<Dato3PruebaRegistro>("arg_dato_3_prueba_registro")?.let { pruebaRegistro ->
                this.dato3PruebasRegistro = pruebaRegistro
            } ?: run {
                // A bundle without the record shows this message and closes the dialog right away.
                Toast.makeText(requireContext(), "Hubo un problema al cargar la prueba", Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentPruebaRegistroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All setup runs inside onProtectedExec, in the order written below.
        mLifeCycleHelper.onProtectedExec {
            dato3PruebasRegistro.apply {
                // The estado value is 1 while the form is open and becomes 2 on save, in the save
                // button listener.
                estado = 1
                mDato3PruebaRegistroViewModel.update(this)
            }

            mMediaImageHelper.init(this@PruebaRegistroFragment)

            // instanceObjects must run before instanceListeners, because the image click listener
            // is set on mGenericMediaAdapter, a lateinit created there.
            instanceObjects()
            instanceListeners()

            // loadInformation runs after the watchers are attached, so each setText fires a
            // watcher that writes the same value back. Loading five fields therefore causes five
            // update calls.
            loadInformation()
        }
    }

    private fun instanceObjects() {

        with(binding.toolbar) {

            title = "Pruebas de Cargabilidad"
            setNavigationIcon(R.drawable.ic_baseline_close_24_white)
            setNavigationOnClickListener {
                dismiss()
            }
        }

        // The adapter starts empty and is filled by the image collector in loadInformation.
        mGenericMediaAdapter = GenericMediaAdapter(requireContext(), ArrayList())
        binding.recyclerViewWithStates.apply {

            instanceRecyclerView(
                hasFixedSize = true,
                adapter = mGenericMediaAdapter,
                layoutManager = LinearLayoutManager(requireContext()).also {
                    it.orientation = LinearLayoutManager.VERTICAL
                },
            )
        }
    }

    private fun instanceListeners() {
        // Each watcher copies the full text into one field and saves the whole record, so every
        // keystroke causes a write.
        binding.inputLectInicial.addTextChangedListener(textWatcher {
            dato3PruebasRegistro.apply {
                lectInicial = it
                mDato3PruebaRegistroViewModel.update(this)
            }
        })
        binding.inputLectFinal.addTextChangedListener(textWatcher {
            dato3PruebasRegistro.apply {
                lectFinal = it
                mDato3PruebaRegistroViewModel.update(this)
            }
        })
        binding.inputDiferencia.addTextChangedListener(textWatcher {
            dato3PruebasRegistro.apply {
                diferencia = it
                mDato3PruebaRegistroViewModel.update(this)
            }
        })
        binding.inputEPatron.addTextChangedListener(textWatcher {
            dato3PruebasRegistro.apply {
                energiaPatron = it
                mDato3PruebaRegistroViewModel.update(this)
            }
        })
        binding.inputError.addTextChangedListener(textWatcher {
            dato3PruebasRegistro.apply {
                error = it
                mDato3PruebaRegistroViewModel.update(this)
            }
        })

        // Deleting needs confirmation. The dialog is built up front and shown by both image-options
        // menu callbacks.
        mGenericMediaAdapter.setOnItemClickListener { itemMedia, i ->
            // define alert dialog
            val alertDialog = AlertDialog.Builder(
                requireContext()
            )
                .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
                .setPositiveButton("Si, eliminar") { dialogInterface, some ->

                    mImagenViewModel.deleteForItemMedia(itemMedia)
                }
                .setNegativeButton("cancelar", null)
                .create()

            // The two lambdas are the callbacks for the two image-options entries.
            mMediaImageHelper.showMenuWithImageOptions(
                requireActivity() as AppCompatActivity,
                itemMedia,
                { alertDialog.show() },
                { alertDialog.show() }
            )
        }

        binding.materialCardViewAdd.setOnClickListener {
            // Images for this record share this tag; for example, numOs 123 gives
            // "ACTA_3_PASO_10_123_3146".
            val identificador = "ACTA_3_PASO_10_${dato3PruebasRegistro.numOs}_3146"

            // A new ImagenPruebaAction is built for each choice. The uid!! is evaluated only when
            // a choice is made, so a null uid throws at that moment and not when the card is
            // clicked.
            mMediaImageHelper.showMenuToGetImage(
                requireActivity().supportFragmentManager,
                { ImagenPruebaAction(mMediaImageHelper, mImagenViewModel, identificador, dato3PruebasRegistro.uid!!, dato3PruebasRegistro.numOs, Imagen.Tipos.ACTA_3_PASO_10_P_REGISTRO).camera() },
                { ImagenPruebaAction(mMediaImageHelper, mImagenViewModel, identificador, dato3PruebasRegistro.uid!!, dato3PruebasRegistro.numOs, Imagen.Tipos.ACTA_3_PASO_10_P_REGISTRO).gallery(itemsImagenes.size) }
            )
        }

        binding.materialButtonSave.setOnClickListener {
            // When validate returns false, the record keeps estado 1 and the dialog stays open.
            if (validate()) {
                // refresh information and close
                dato3PruebasRegistro.apply {
                    // The estado change is written before dismiss, so the stored record shows the
                    // test as finished.
                    estado = 2
                    mDato3PruebaRegistroViewModel.update(this)
                }

                dismiss()
            }
        }
    }

    private fun loadInformation() {
        binding.inputLectInicial.setText(dato3PruebasRegistro.lectInicial)
        binding.inputLectFinal.setText(dato3PruebasRegistro.lectFinal)
        binding.inputDiferencia.setText(dato3PruebasRegistro.diferencia)
        binding.inputEPatron.setText(dato3PruebasRegistro.energiaPatron)
        binding.inputError.setText(dato3PruebasRegistro.error)

        // load images
        lifecycleScope.launch {

            // The flow is collected in the fragment's lifecycleScope, so updates keep arriving
            // until the fragment is destroyed. They include deletions made through the
            // confirmation dialog.
            mImagenViewModel
                .getAllForActa3Paso10(
                    dato3PruebasRegistro.numOs,
                    dato3PruebasRegistro.uid!!,
                    Imagen.Tipos.ACTA_3_PASO_10_P_REGISTRO
                )
                .collectLatest { imagenes ->
                    itemsImagenes = imagenes
                    // Each Imagen is converted to the adapter's item type through the repository,
                    // and the adapter's list is replaced as a whole.
                    mGenericMediaAdapter.setItems(imagenes.map { imagen -> mImagenRepo.convertToGenericItemMedia(imagen) }.toMutableList())
                    // The image count is passed with the empty-state title and message, so the
                    // list view can switch between the list and the empty state.
                    binding.recyclerViewWithStates.showRecyclerView(
                        imagenes.size,
                        "No hay Imágenes",
                        "No se encontraron imágenes para ser listadas"
                    )
                }
        }
    }

    /**
     * Adapts a TextWatcher to a single callback that runs only after each change and receives the
     * complete current text. A null Editable reaches the callback as the string "null".
     */
    private fun textWatcher(callback: (String) -> Unit): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                callback(s.toString())
            }
        }
    }

    /**
     * Gate for the save button: returning false skips both the estado change and the dismiss.
     */
    private fun validate(): Boolean {
        return true
    }
}
