/*
 * Shows a full-screen dialog for editing one Dato3PruebaTrafoT record: the A, B and C values for
 * Pri, Sec, Rtt, Error and Prom, a serial, and a horizontal strip of images. The record comes in
 * as a Parcelable argument from newInstance and is read in onCreate. onViewCreated then sets
 * estado to 1, builds the views, wires the listeners and fills the inputs, in that order. Each
 * input change writes into the same in-memory record and persists it at once, so field values have
 * no separate save step. Images are observed from ImagenViewModel and mirrored into itemsImagenes
 * and the adapter, and the save button sets estado to 2 and closes the dialog.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10

import androidx.fragment.app.DialogFragment
import android.content.ActivityNotFoundException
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
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaTrafoTViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.FragmentPruebaTrafoTBinding
import sas.sipremcol.co.me.utilities.Constantes
import sas.sipremcol.co.me.utilities.MediaImageHelper
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class PruebaTrafoTFragment : Hilt_PruebaTrafoTFragment() {

    companion object {
        /**
         * The bundle key written here must match the key read back in onCreate, or the record is
         * not found.
         */
        @JvmStatic
        fun newInstance(dato3PruebaTrafoT: Dato3PruebaTrafoT) =
            PruebaTrafoTFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_dato_3_prueba_trafo_t", dato3PruebaTrafoT)
                }
            }
    }

    /**
     * This one instance is shared by every text watcher, the image actions and the save button;
     * each of them mutates it and passes the whole object to update.
     */
    private lateinit var dato3PruebaTrafoT: Dato3PruebaTrafoT
    private lateinit var binding: FragmentPruebaTrafoTBinding
    /**
     * Created in instanceObjects, so that method must run before instanceListeners and
     * loadInformation, which touch this lateinit.
     */
    private lateinit var mGenericMediaAdapter: GenericMediaAdapter
    @Inject
    lateinit var mImagenRepo: ImagenRepo
    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    /**
     * Both view models are scoped to this fragment through viewModels(), so they live only as long
     * as this dialog.
     */
    private val mDato3PruebaTrafoTViewModel: Dato3PruebaTrafoTViewModel by viewModels()
    private val mImagenViewModel: ImagenViewModel by viewModels()

    /*
   PROPERTIES
   */
    private var itemsImagenes: MutableList<Imagen> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for the full-screen theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        arguments?.let {
            // getParcelable is called twice: once for the null check and once for the assignment.
            // When arguments itself is null, neither branch runs.
            if(it.getParcelable<Dato3PruebaTrafoT>("arg_dato_3_prueba_trafo_t") != null) dato3PruebaTrafoT = it.getParcelable("arg_dato_3_prueba_trafo_t")!!
            else {
                Toast.makeText(requireContext(), "Hubo un problema al cargar  la prueba", Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment system adds the returned root view itself.
        binding = FragmentPruebaTrafoTBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            dato3PruebaTrafoT.apply {
                // Opening the dialog persists estado 1 at once, before any field is edited; saving
                // later moves it to 2.
                estado = 1
                mDato3PruebaTrafoTViewModel.update(this)
            }

            // The helper is initialised before instanceListeners, because the adapter and
            // add-button callbacks call into it.
            mMediaImageHelper.init(this@PruebaTrafoTFragment)

            // Order matters: the adapter must exist before its click listener is set, and the
            // watchers must be attached before loadInformation calls setText.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    /*
    INSTANCES
    */

    private fun instanceObjects() {
        binding.toolbar.apply {
            title = "Pruebas de Trafo. Tension"
            setNavigationIcon(R.drawable.ic_baseline_close_24_white)
            setNavigationOnClickListener {
                dismiss()
            }
        }

        mGenericMediaAdapter = GenericMediaAdapter(requireContext(), mutableListOf())

        binding.recyclerViewWithStates.instanceRecyclerView(
            true,
            mGenericMediaAdapter,
            LinearLayoutManager(requireContext()).apply {
                // Horizontal orientation lays the images out as a single scrolling row.
                orientation = LinearLayoutManager.HORIZONTAL
            }, null,
            true
        )


    }

    private fun instanceListeners() {
        /*
        ACTIONS
         */

        //Listeners Inputs
        binding.inputVaPri.addTextChangedListener(textWatcher {
            // Each keystroke stores the full current text in its field and issues one update with
            // the whole record, so typing "12" gives two updates: one with "1" and one with "12".
            dato3PruebaTrafoT.vAPri = it
            mDato3PruebaTrafoTViewModel.update(dato3PruebaTrafoT)
        })
        binding.inputVbPri.addTextChangedListener(textWatcher {
            dato3PruebaTrafoT.vBPri = it
            mDato3PruebaTrafoTViewModel.update(dato3PruebaTrafoT)
        })
        binding.inputVcPri.addTextChangedListener(textWatcher {
            dato3PruebaTrafoT.vCPri = it
            mDato3PruebaTrafoTViewModel.update(dato3PruebaTrafoT)
        })
        binding.inputVaSec.addTextChangedListener(textWatcher {
            dato3PruebaTrafoT.vASec = it
            mDato3PruebaTrafoTViewModel.update(dato3PruebaTrafoT)
        })
        binding.inputVbSec.addTextChangedListener(textWatcher {
            dato3PruebaTrafoT.vBSec = it
            mDato3PruebaTrafoTViewModel.update(dato3PruebaTrafoT)
        })
        binding.inputVcSec.addTextChangedListener(textWatcher {
            dato3PruebaTrafoT.vCSec = it
            mDato3PruebaTrafoTViewModel.update(dato3PruebaTrafoT)
        })
        binding.inputVaRtt.addTextChangedListener(textWatcher {
            dato3PruebaTrafoT.vARtt = it
            mDato3PruebaTrafoTViewModel.update(dato3PruebaTrafoT)
        })
        binding.inputVbRtt.addTextChangedListener(textWatcher {
            dato3PruebaTrafoT.vBRtt = it
            mDato3PruebaTrafoTViewModel.update(dato3PruebaTrafoT)
        })
        binding.inputVcRtt.addTextChangedListener(textWatcher {
            dato3PruebaTrafoT.vCRtt = it
            mDato3PruebaTrafoTViewModel.update(dato3PruebaTrafoT)
        })
        binding.inputVaError.addTextChangedListener(textWatcher {
            dato3PruebaTrafoT.vAError = it
            mDato3PruebaTrafoTViewModel.update(dato3PruebaTrafoT)
        })
        binding.inputVbError.addTextChangedListener(textWatcher {
            dato3PruebaTrafoT.vBError = it
            mDato3PruebaTrafoTViewModel.update(dato3PruebaTrafoT)
        })
        binding.inputVcError.addTextChangedListener(textWatcher {
            dato3PruebaTrafoT.vCError = it
            mDato3PruebaTrafoTViewModel.update(dato3PruebaTrafoT)
        })
        binding.inputVaProm.addTextChangedListener(textWatcher {
            dato3PruebaTrafoT.vAProm = it
            mDato3PruebaTrafoTViewModel.update(dato3PruebaTrafoT)
        })
        binding.inputVbProm.addTextChangedListener(textWatcher {
            dato3PruebaTrafoT.vBProm = it
            mDato3PruebaTrafoTViewModel.update(dato3PruebaTrafoT)
        })
        binding.inputVcProm.addTextChangedListener(textWatcher {
            dato3PruebaTrafoT.vCProm = it
            mDato3PruebaTrafoTViewModel.update(dato3PruebaTrafoT)
        })
        binding.inputSerie.addTextChangedListener(textWatcher {
            dato3PruebaTrafoT.serieKilovoltimetro = it
            mDato3PruebaTrafoTViewModel.update(dato3PruebaTrafoT)
        })

        // Tapping an image builds a delete confirmation dialog, then shows the image options menu.
        // Both menu callbacks show that dialog: the preview's delete and the menu's delete option.
        mGenericMediaAdapter.setOnItemClickListener { itemMedia, _ ->
            val dialogBuilder = AlertDialog.Builder(requireContext())
                .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")

            // One dialog is built per tap and captures that tap's itemMedia, so confirming deletes
            // only the tapped image.
            val dialogAlert = dialogBuilder
                .setPositiveButton("Si, eliminar") { _, _ ->
                    mImagenViewModel.deleteForItemMedia(itemMedia)
                }
                .setNegativeButton("cancelar", null)
                .create()

            mMediaImageHelper.showMenuWithImageOptions(
                requireActivity() as AppCompatActivity,
                itemMedia,
                {
                    dialogAlert.show()
                },
                {
                    dialogAlert.show()
                }
            )
        }

        binding.materialCardViewAdd.setOnClickListener {
            // The prefix embeds the order number; for example, a numOs of 55 gives
            // ACTA_3_PASO_10_55_3143.
            val prefixImage = "ACTA_3_PASO_10_${dato3PruebaTrafoT.numOs}_3143"

            mMediaImageHelper.showMenuToGetImage(
                requireActivity().supportFragmentManager,
                {
                    // A new action is built per pick. The !! requires uid to be non-null here and
                    // throws a NullPointerException otherwise.
                    ImagenPruebaAction(mMediaImageHelper, mImagenViewModel, prefixImage, dato3PruebaTrafoT.uid!!, dato3PruebaTrafoT.numOs, Imagen.Tipos.ACTA_3_PASO_10_P_TRAFO_T).camera()
                },
                {
                    // The gallery path gets the current image count, which stays current because
                    // the collector in loadInformation replaces itemsImagenes on every emission.
                    ImagenPruebaAction(mMediaImageHelper, mImagenViewModel, prefixImage, dato3PruebaTrafoT.uid!!, dato3PruebaTrafoT.numOs, Imagen.Tipos.ACTA_3_PASO_10_P_TRAFO_T).gallery(itemsImagenes.size)
                }
            )
        }

        binding.materialButtonSave.setOnClickListener {
            // Only when validate() returns true is estado set to 2 and the dialog dismissed;
            // otherwise the dialog stays open.
            if (validate()) {
                dato3PruebaTrafoT.apply {
                    estado = 2
                    mDato3PruebaTrafoTViewModel.update(this)
                }

                dismiss()
            }
        }
    }

    private fun loadInformation() {
        // The watchers are already attached, so each setText fires its watcher, which writes the
        // same value back into the record and calls update once per field.
        binding.inputVaPri.setText(dato3PruebaTrafoT.vAPri)
        binding.inputVbPri.setText(dato3PruebaTrafoT.vBPri)
        binding.inputVcPri.setText(dato3PruebaTrafoT.vCPri)
        binding.inputVaSec.setText(dato3PruebaTrafoT.vASec)
        binding.inputVbSec.setText(dato3PruebaTrafoT.vBSec)
        binding.inputVcSec.setText(dato3PruebaTrafoT.vCSec)
        binding.inputVaRtt.setText(dato3PruebaTrafoT.vARtt)
        binding.inputVbRtt.setText(dato3PruebaTrafoT.vBRtt)
        binding.inputVcRtt.setText(dato3PruebaTrafoT.vCRtt)
        binding.inputVaError.setText(dato3PruebaTrafoT.vAError)
        binding.inputVbError.setText(dato3PruebaTrafoT.vBError)
        binding.inputVcError.setText(dato3PruebaTrafoT.vCError)
        binding.inputVaProm.setText(dato3PruebaTrafoT.vAProm)
        binding.inputVbProm.setText(dato3PruebaTrafoT.vBProm)
        binding.inputVcProm.setText(dato3PruebaTrafoT.vCProm)
        binding.inputSerie.setText(dato3PruebaTrafoT.serieKilovoltimetro)

        // The collection is tied to the fragment's lifecycleScope, so it is cancelled when the
        // fragment is destroyed. collectLatest drops the work of an older list when a newer one
        // arrives.
        lifecycleScope.launch {
            mImagenViewModel.getAllForActa3Paso10(
                dato3PruebaTrafoT.numOs,
                dato3PruebaTrafoT.uid!!,
                Imagen.Tipos.ACTA_3_PASO_10_P_TRAFO_T
            ).collectLatest { list ->
                // An empty emission clears the list and shows its empty state.
                itemsImagenes = list.toMutableList()

                // The list is converted one item at a time through ImagenRepo, keeping the Flow's
                // order, so the adapter positions match the Imagen order.
                val newList = mutableListOf<ItemMedia>()
                itemsImagenes.forEach { imagen ->
                    val newItem = mImagenRepo.convertToGenericItemMedia(imagen)
                    newList.add(newItem)
                }

                mGenericMediaAdapter.setItems(newList)
                // The item count passed here decides whether the list or the "No hay Imágenes"
                // message is shown.
                binding.recyclerViewWithStates.showRecyclerView(
                    newList.size,
                    "No hay Imágenes",
                    "No se encontraron imágenes para ser listadas"
                )
            }
        }
    }

    /**
     * Only onTextChanged forwards the text; the other two callbacks are left empty, so each change
     * reports the whole current text once.
     */
    private fun textWatcher(callback: (String) -> Unit) = object: TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(
            str: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // The whole field content is sent rather than the changed span, so the callback always
            // overwrites the stored value completely.
            callback(str.toString())
        }

        override fun afterTextChanged(p0: Editable?) {
        }
    }

    /*
    VALIDATE
     */
    private fun validate(): Boolean {
        return true
    }
}
