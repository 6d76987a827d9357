/*
 * Edits one Dato3PruebaTrafoC record, passed in through the fragment arguments, inside a
 * full-screen dialog that also lists, adds and deletes the images tied to that record. onCreate
 * reads the record, onCreateView inflates the binding, and onViewCreated marks the record with
 * estado 1, saves it, then runs instanceObjects, instanceListeners and loadInformation in that
 * order. Each text field writes its value into the one shared record and saves the whole record
 * through the view model on every change. Field values therefore need no separate save step.
 * Images arrive as a flow from ImagenViewModel and fill a horizontal list, and the save button
 * sets estado to 2 and closes the dialog when validate() passes.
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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaTrafoCViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.FragmentPruebaTrafoCBinding
import sas.sipremcol.co.me.utilities.MediaImageHelper
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class PruebaTrafoCFragment : Hilt_PruebaTrafoCFragment() {

    companion object {
        @JvmStatic
        fun newInstance(dato3PruebaTrafoC: Dato3PruebaTrafoC): PruebaTrafoCFragment {
            val f = PruebaTrafoCFragment()
            val bundle = Bundle()
            // The key must match the one read in onCreate, or the record is not found and the
            // dialog shows its error toast.
            bundle.putParcelable("arg_dato_3_prueba_trafo_c", dato3PruebaTrafoC)
            f.arguments = bundle
            return f
        }
    }

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Both view models are scoped to this fragment through the viewModels delegate.
     */
    private val mDato3PruebaTrafoCViewModel by viewModels<Dato3PruebaTrafoCViewModel>()
    internal val mImagenViewModel by viewModels<ImagenViewModel>()

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    /**
     * Assigned in onCreateView, so every later setup method can rely on it being present.
     */
    lateinit var binding: FragmentPruebaTrafoCBinding

    /**
     * Assigned only in onCreate. All later methods read and change this single instance in place,
     * and each listener saves it after setting one field.
     */
    lateinit var dato3PruebaTrafoC: Dato3PruebaTrafoC

    /**
     * Starts empty and is replaced as a whole list on each flow emission. Only its size is used,
     * as the count handed to the gallery action.
     */
    var itemsImagenes: List<Imagen> = ArrayList()
    /**
     * Assigned in instanceObjects. instanceListeners attaches its item click listener, so
     * instanceObjects has to run first.
     */
    lateinit var mGenericMediaAdapter: GenericMediaAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        arguments?.let {
            // When the parcelable is missing, a toast is shown and the dialog is dismissed,
            // leaving dato3PruebaTrafoC unassigned. When arguments itself is null, neither branch
            // runs.
            it.getParcelable<Dato3PruebaTrafoC>("arg_dato_3_prueba_trafo_c")?.let {
                dato3PruebaTrafoC = it
            } ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la prueba", Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root view itself.
        binding = FragmentPruebaTrafoCBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {

            // This runs on every view creation, so a record saved earlier with estado 2 goes back
            // to 1 when reopened until it is saved again.
            dato3PruebaTrafoC.estado = 1
            mDato3PruebaTrafoCViewModel.update(dato3PruebaTrafoC)

            // The helper is set up with this fragment before any listener can call its menus.
            mMediaImageHelper.init(this@PruebaTrafoCFragment)

            // The order matters because the adapter must exist before listeners use it. The
            // listeners are attached before loadInformation, so each setText there fires its
            // watcher and writes the loaded value back, giving 27 updates of the unchanged record
            // on load.
            instanceObjects()
            instanceListeners()
            loadInformation()

        }



    }

    private fun instanceObjects() {

        binding.toolbar.apply {
            title = "Pruebas de Trafo. Corriente"
            setNavigationIcon(R.drawable.ic_baseline_close_24_white)
            // Closing does not change estado. Field edits made so far are already saved by the
            // watchers.
            setNavigationOnClickListener { this@PruebaTrafoCFragment.dismiss() }
        }

        // The adapter starts with no items and is filled by the collector in loadInformation.
        mGenericMediaAdapter = GenericMediaAdapter(requireContext(), ArrayList())
        binding.recyclerViewWithStates.instanceRecyclerView(
            adapter = mGenericMediaAdapter,
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            },
            hasFixedSize = true,
        )

    }

    private fun instanceListeners() {


        // Every change saves the whole record. Typing "12.5" calls update four times, with "1",
        // "12", "12." and finally "12.5". The fields form a grid of A, B and C by 1 and 2 for each
        // of the Pri, Sec, Rtc and Error groups.
        binding.inputLa1Pri.addTextChangedListener(textWatcher { text ->
            dato3PruebaTrafoC.apply {
                lA1Pri = text
                mDato3PruebaTrafoCViewModel.update(this)
            }
        })
        binding.inputLb1Pri.addTextChangedListener(textWatcher { text ->
            dato3PruebaTrafoC.apply {
                lB1Pri = text
                mDato3PruebaTrafoCViewModel.update(this)
            }
        })
        binding.inputLc1Pri.addTextChangedListener(textWatcher { text ->
            dato3PruebaTrafoC.apply {
                lC1Pri = text
                mDato3PruebaTrafoCViewModel.update(this)
            }
        })
        binding.inputLa2Pri.addTextChangedListener(textWatcher { text ->
            dato3PruebaTrafoC.apply {
                lA2Pri = text
                mDato3PruebaTrafoCViewModel.update(this)
            }
        })
        binding.inputLb2Pri.addTextChangedListener(textWatcher { text ->
            dato3PruebaTrafoC.apply {
                lB2Pri = text
                mDato3PruebaTrafoCViewModel.update(this)
            }
        })
        binding.inputLc2Pri.addTextChangedListener(textWatcher { text ->
            dato3PruebaTrafoC.apply {
                lC2Pri = text
                mDato3PruebaTrafoCViewModel.update(this)
            }
        })
        binding.inputLa1Sec.addTextChangedListener(textWatcher { text ->
            dato3PruebaTrafoC.apply {
                lA1Sec = text
                mDato3PruebaTrafoCViewModel.update(this)
            }
        })
        binding.inputLb1Sec.addTextChangedListener(textWatcher { text ->
            dato3PruebaTrafoC.apply {
                lB1Sec = text
                mDato3PruebaTrafoCViewModel.update(this)
            }
        })
        binding.inputLc1Sec.addTextChangedListener(textWatcher { text ->
            dato3PruebaTrafoC.apply {
                lC1Sec = text
                mDato3PruebaTrafoCViewModel.update(this)
            }
        })
        binding.inputLa2Sec.addTextChangedListener(textWatcher { text ->
            dato3PruebaTrafoC.apply {
                lA2Sec = text
                mDato3PruebaTrafoCViewModel.update(this)
            }
        })
        binding.inputLb2Sec.addTextChangedListener(textWatcher { text ->
            dato3PruebaTrafoC.apply {
                lB2Sec = text
                mDato3PruebaTrafoCViewModel.update(this)
            }
        })
        binding.inputLc2Sec.addTextChangedListener(textWatcher { text ->
            dato3PruebaTrafoC.apply {
                lC2Sec = text
                mDato3PruebaTrafoCViewModel.update(this)
            }
        })

        binding.inputLa1Rtc.addTextChangedListener(textWatcher { text ->
            dato3PruebaTrafoC.apply {
                lA1Rtc = text
                mDato3PruebaTrafoCViewModel.update(this)
            }
        })
        binding.inputLb1Rtc.addTextChangedListener(textWatcher { text ->
            dato3PruebaTrafoC.apply {
                lB1Rtc = text
                mDato3PruebaTrafoCViewModel.update(this)
            }
        })
        binding.inputLc1Rtc.addTextChangedListener(textWatcher { text ->
            dato3PruebaTrafoC.apply {
                lC1Rtc = text
                mDato3PruebaTrafoCViewModel.update(this)
            }
        })
        binding.inputLa2Rtc.addTextChangedListener(textWatcher { text ->
            dato3PruebaTrafoC.apply {
                lA2Rtc = text
                mDato3PruebaTrafoCViewModel.update(this)
            }
        })
        binding.inputLb2Rtc.addTextChangedListener(textWatcher { text ->
            dato3PruebaTrafoC.apply {
                lB2Rtc = text
                mDato3PruebaTrafoCViewModel.update(this)
            }
        })
        binding.inputLc2Rtc.addTextChangedListener(textWatcher { text ->
            dato3PruebaTrafoC.apply {
                lC2Rtc = text
                mDato3PruebaTrafoCViewModel.update(this)
            }
        })

        binding.inputLa1Error.addTextChangedListener(textWatcher { text ->
            dato3PruebaTrafoC.apply {
                lA1Error = text
                mDato3PruebaTrafoCViewModel.update(this)
            }
        })
        binding.inputLb1Error.addTextChangedListener(textWatcher { text ->
            dato3PruebaTrafoC.apply {
                lB1Error = text
                mDato3PruebaTrafoCViewModel.update(this)
            }
        })
        binding.inputLc1Error.addTextChangedListener(textWatcher { text ->
            dato3PruebaTrafoC.apply {
                lC1Error = text
                mDato3PruebaTrafoCViewModel.update(this)
            }
        })
        binding.inputLa2Error.addTextChangedListener(textWatcher { text ->
            dato3PruebaTrafoC.apply {
                lA2Error = text
                mDato3PruebaTrafoCViewModel.update(this)
            }
        })
        binding.inputLb2Error.addTextChangedListener(textWatcher { text ->
            dato3PruebaTrafoC.apply {
                lB2Error = text
                mDato3PruebaTrafoCViewModel.update(this)
            }
        })
        binding.inputLc2Error.addTextChangedListener(textWatcher { text ->
            dato3PruebaTrafoC.apply {
                lC2Error = text
                mDato3PruebaTrafoCViewModel.update(this)
            }
        })

        // prom1 and prom2 are taken as typed. Nothing in this fragment derives them from the other
        // fields.
        binding.inputProm1.addTextChangedListener(textWatcher { text ->
            dato3PruebaTrafoC.apply {
                prom1 = text
                mDato3PruebaTrafoCViewModel.update(this)
            }
        })
        binding.inputProm2.addTextChangedListener(textWatcher { text ->
            dato3PruebaTrafoC.apply {
                prom2 = text
                mDato3PruebaTrafoCViewModel.update(this)
            }
        })

        // The serie input is stored in seriePinzaCorriente.
        binding.inputSerie.addTextChangedListener(textWatcher { text ->
            dato3PruebaTrafoC.apply {
                seriePinzaCorriente = text
                mDato3PruebaTrafoCViewModel.update(this)
            }
        })

        // A new dialog is built on each tap, capturing the tapped item. Both menu callbacks only
        // show this confirmation, and deletion happens only through its positive button.
        mGenericMediaAdapter.setOnItemClickListener { item, _ ->
            val deleteImageDialog = AlertDialog.Builder((requireContext()))
                .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
                .setPositiveButton("Si, eliminar") { _, _ ->
                    mImagenViewModel.deleteForItemMedia(item)
                }
                .setNegativeButton("cancelar", null)
                .create()

            mMediaImageHelper.showMenuWithImageOptions(
                requireActivity() as AppCompatActivity,
                item,
                {
                    deleteImageDialog.show()
                },
                {
                    deleteImageDialog.show()
                }
            )
        }

        binding.materialCardViewAdd.setOnClickListener {
            // Every image added for the same record shares this name base, built from numOs
            // between a fixed prefix and suffix.
            val nameImageTemp = "ACTA_3_PASO_10_${dato3PruebaTrafoC.numOs}_3142"
            // This local value shadows the fragment's own parentFragmentManager, so the menu is
            // shown with the activity's manager.
            val parentFragmentManager = requireActivity().supportFragmentManager

            mMediaImageHelper.showMenuToGetImage(
                parentFragmentManager,
                {
                    // A fresh action is built for each pick. uid!! throws if the record has no
                    // uid.
                    ImagenPruebaAction(mMediaImageHelper, mImagenViewModel, nameImageTemp, dato3PruebaTrafoC.uid!!, dato3PruebaTrafoC.numOs, Imagen.Tipos.ACTA_3_PASO_10_P_TRAFO_C).camera()
                },
                {
                    // The count comes from itemsImagenes, so it reflects the latest list emitted
                    // by the flow.
                    ImagenPruebaAction(mMediaImageHelper, mImagenViewModel, nameImageTemp, dato3PruebaTrafoC.uid!!, dato3PruebaTrafoC.numOs, Imagen.Tipos.ACTA_3_PASO_10_P_TRAFO_C).gallery(itemsImagenes.size)
                }
            )
        }

        // estado becomes 2 only here, after validate() passes. Field values are already saved, so
        // this update changes only the state before closing.
        binding.materialButtonSave.setOnClickListener {
            if (validate()) {
                dato3PruebaTrafoC.estado = 2
                mDato3PruebaTrafoCViewModel.update(dato3PruebaTrafoC)
                dismiss()
            }
        }

    }

    /**
     * Text fields are filled synchronously. Images are loaded in a coroutine and appear once the
     * flow emits.
     */
    private fun loadInformation() {

        binding.inputLa1Pri.setText(dato3PruebaTrafoC.lA1Pri)
        binding.inputLb1Pri.setText(dato3PruebaTrafoC.lB1Pri)
        binding.inputLc1Pri.setText(dato3PruebaTrafoC.lC1Pri)
        binding.inputLa2Pri.setText(dato3PruebaTrafoC.lA2Pri)
        binding.inputLb2Pri.setText(dato3PruebaTrafoC.lB2Pri)
        binding.inputLc2Pri.setText(dato3PruebaTrafoC.lC2Pri)
        binding.inputLa1Sec.setText(dato3PruebaTrafoC.lA1Sec)
        binding.inputLb1Sec.setText(dato3PruebaTrafoC.lB1Sec)
        binding.inputLc1Sec.setText(dato3PruebaTrafoC.lC1Sec)
        binding.inputLa2Sec.setText(dato3PruebaTrafoC.lA2Sec)
        binding.inputLb2Sec.setText(dato3PruebaTrafoC.lB2Sec)
        binding.inputLc2Sec.setText(dato3PruebaTrafoC.lC2Sec)

        binding.inputLa1Rtc.setText(dato3PruebaTrafoC.lA1Rtc)
        binding.inputLb1Rtc.setText(dato3PruebaTrafoC.lB1Rtc)
        binding.inputLc1Rtc.setText(dato3PruebaTrafoC.lC1Rtc)
        binding.inputLa2Rtc.setText(dato3PruebaTrafoC.lA2Rtc)
        binding.inputLb2Rtc.setText(dato3PruebaTrafoC.lB2Rtc)
        binding.inputLc2Rtc.setText(dato3PruebaTrafoC.lC2Rtc)

        binding.inputLa1Error.setText(dato3PruebaTrafoC.lA1Error)
        binding.inputLb1Error.setText(dato3PruebaTrafoC.lB1Error)
        binding.inputLc1Error.setText(dato3PruebaTrafoC.lC1Error)
        binding.inputLa2Error.setText(dato3PruebaTrafoC.lA2Error)
        binding.inputLb2Error.setText(dato3PruebaTrafoC.lB2Error)
        binding.inputLc2Error.setText(dato3PruebaTrafoC.lC2Error)

        binding.inputProm1.setText(dato3PruebaTrafoC.prom1)
        binding.inputProm2.setText(dato3PruebaTrafoC.prom2)

        binding.inputSerie.setText(dato3PruebaTrafoC.seriePinzaCorriente)

        // The coroutine runs in the fragment's lifecycleScope, so collection lasts until the
        // fragment is destroyed.
        lifecycleScope.launch {
            // The query is narrowed by order number, record uid and image type. As with the add
            // action, uid must be non-null.
            val dataImages = mImagenViewModel.getAllForActa3Paso10(
                numOs = dato3PruebaTrafoC.numOs,
                uidDato3Pruebas = dato3PruebaTrafoC.uid!!,
                tipo = Imagen.Tipos.ACTA_3_PASO_10_P_TRAFO_C
            )
            // collectLatest keeps only the newest emitted list. Each emission replaces
            // itemsImagenes and the listed images as a whole.
            dataImages.collectLatest { images ->
                itemsImagenes = images
                // The repo converts each Imagen into the adapter's item type, and the adapter's
                // items are replaced with the full new list.
                mGenericMediaAdapter.setItems(images.map { mImagenRepo.convertToGenericItemMedia(it) }.toMutableList())
                // The image count is passed along with the texts meant for the case when the list
                // is empty.
                binding.recyclerViewWithStates.showRecyclerView(
                    images.size,
                    "No hay Imágenes",
                    "No se encontraron imágenes para ser listadas"
                )
            }
        }

    }

    // Forwards the edited text of a field to the callback
    private fun textWatcher(callback: (text: String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // The callback receives the full current text, not just the changed part. A null Editable
        // would arrive as the string "null", because Kotlin's toString on a nullable value returns
        // that.
        override fun afterTextChanged(s: Editable?) {
            callback(s.toString())
        }
    }

    private fun validate(): Boolean {
        return true
    }

}
