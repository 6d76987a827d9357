/*
 * Lets the user edit one compensation load record received through the intent and attach up to
 * three images of a type chosen from the record's transformer and process kinds. onCreate marks
 * the record as in edit (estado 1) and then runs instanceObjects, instanceListeners and
 * loadInformation in that order. Every typed field is written into the shared dato3CargaComp
 * object and the whole record is saved again through the view model. The image list arrives as a
 * Flow whose latest emission replaces itemsImagenes, which validate checks before Continue sets
 * estado 2 and closes the screen.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_9

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.me.data.database.models.Dato3CargaComp
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3CargaCompViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.ActivityEditarCargaCompBinding
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposTrafo
import sas.sipremcol.co.me.utilities.MediaImageHelper

@AndroidEntryPoint(AppCompatActivity::class)
class EditarCargaCompActivity : Hilt_EditarCargaCompActivity() {

    private lateinit var binding: ActivityEditarCargaCompBinding

    /**
     * This is the single record shared by every listener; it is changed in place and saved whole.
     * It is assigned only when the intent extra is present, and otherwise the activity finishes
     * before anything reads it.
     */
    private lateinit var dato3CargaComp: Dato3CargaComp
    private lateinit var mGenericMediaAdapter: GenericMediaAdapter
    /**
     * Holds the latest emission of the image query. It starts empty, so validate fails until the
     * query returns at least one image.
     */
    private var itemsImagenes: MutableList<Imagen> = ArrayList()

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper
    @Inject
    lateinit var mImagenRepo: ImagenRepo
    private val mImagenViewModel: ImagenViewModel by viewModels()
    private val mDato3CargaCompViewModel: Dato3CargaCompViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditarCargaCompBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.onProtectedExec {
            // If either the extras Bundle or the parcelable under this key is missing, control
            // falls through to the run branch, which shows a toast and finishes.
            intent.extras?.getParcelable<Dato3CargaComp>("arg_dato_3_carga_comp")?.let { item ->
                // Estado 1: carga en edición
                dato3CargaComp = item.apply {
                    estado = 1
                }
                // The estado 1 change is saved right away, before the user types anything.
                mDato3CargaCompViewModel.update(item)

                mMediaImageHelper.init(this)

                // The order matters: instanceListeners uses mGenericMediaAdapter, which is only
                // created in instanceObjects, so swapping the two calls would throw
                // UninitializedPropertyAccessException.
                instanceObjects()
                instanceListeners()
                loadInformation()

            } ?: run {
                Toast.makeText(
                    this,
                    "Hubo un problema al cargar la carga",
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            }
        }
    }

    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = "Digitar Carga de Compensación"
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }

        // The adapter starts empty; loadInformation replaces its items on every emission of the
        // image query.
        mGenericMediaAdapter = GenericMediaAdapter(this, mutableListOf())
        binding.recyclerViewWithStates.instanceRecyclerView(
            hasFixedSize = true,
            adapter = mGenericMediaAdapter,
            layoutManager = LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }
        )

        // All three phase blocks reuse one layout with the same fields, so these titles are the
        // only visible difference between them.
        binding.cargaFaseR.textViewTitle.text = "Fase R"
        binding.cargaFaseS.textViewTitle.text = "Fase S"
        binding.cargaFaseT.textViewTitle.text = "Fase T"
    }

    private fun instanceListeners() {
        // Both menu actions only delete the stored image. No local list is edited here, so the
        // adapter and the counter change only when the query in loadInformation emits again.
        mGenericMediaAdapter.setOnItemClickListener { item, _ ->
            mMediaImageHelper.showMenuWithImageOptions(
                this@EditarCargaCompActivity,
                item,
                {
                    mImagenViewModel.deleteForItemMedia(item)
                },
                {
                    mImagenViewModel.deleteForItemMedia(item)
                }
            )
        }

        // Fase R
        binding.cargaFaseR.apply {
            // Each watcher sets one property and then saves the whole record, so every keystroke
            // in any of the eighteen fields triggers an update.
            textInputEditTextMarca.addTextChangedListener(textWatcher { dato3CargaComp.marcaFaseR = it })
            textInputEditTextModelo.addTextChangedListener(textWatcher { dato3CargaComp.modeloFaseR = it })
            textInputEditTextTipo.addTextChangedListener(textWatcher { dato3CargaComp.tipoFaseR = it })
            textInputEditTextVa.addTextChangedListener(textWatcher { dato3CargaComp.vaFaseR = it })
            textInputEditTextCorriente.addTextChangedListener(textWatcher { dato3CargaComp.corrienteFaseR = it })
            textInputEditTextVoltaje.addTextChangedListener(textWatcher { dato3CargaComp.voltajeFaseR = it })
        }
        // Fase S
        binding.cargaFaseS.apply {
            textInputEditTextMarca.addTextChangedListener(textWatcher { dato3CargaComp.marcaFaseS = it })
            textInputEditTextModelo.addTextChangedListener(textWatcher { dato3CargaComp.modeloFaseS = it })
            textInputEditTextTipo.addTextChangedListener(textWatcher { dato3CargaComp.tipoFaseS = it })
            textInputEditTextVa.addTextChangedListener(textWatcher { dato3CargaComp.vaFaseS = it })
            textInputEditTextCorriente.addTextChangedListener(textWatcher { dato3CargaComp.corrienteFaseS = it })
            textInputEditTextVoltaje.addTextChangedListener(textWatcher { dato3CargaComp.voltajeFaseS = it })
        }
        // Fase T
        binding.cargaFaseT.apply {
            textInputEditTextMarca.addTextChangedListener(textWatcher { dato3CargaComp.marcaFaseT = it })
            textInputEditTextModelo.addTextChangedListener(textWatcher { dato3CargaComp.modeloFaseT = it })
            textInputEditTextTipo.addTextChangedListener(textWatcher { dato3CargaComp.tipoFaseT = it })
            textInputEditTextVa.addTextChangedListener(textWatcher { dato3CargaComp.vaFaseT = it })
            textInputEditTextCorriente.addTextChangedListener(textWatcher { dato3CargaComp.corrienteFaseT = it })
            textInputEditTextVoltaje.addTextChangedListener(textWatcher { dato3CargaComp.voltajeFaseT = it })
        }
        binding.materialCardViewAdd.setOnClickListener {
            // Tipo de imagen según tipo de trafo y tipo de proceso
            val typeImage = when(dato3CargaComp.tipoTrafo) {
                TiposTrafo.CORRIENTE -> {
                    when(dato3CargaComp.tipoProceso) {
                        TiposProceso.ENCONTRADO -> Imagen.Tipos.ACTA_3_PASO_9_TC_E
                        TiposProceso.INSTALADO -> Imagen.Tipos.ACTA_3_PASO_9_TC_I
                        else -> error("Invalid tipoTrafo : ${dato3CargaComp.tipoTrafo}")
                    }
                }
                TiposTrafo.TENSION -> {
                    when(dato3CargaComp.tipoProceso) {
                        TiposProceso.ENCONTRADO -> Imagen.Tipos.ACTA_3_PASO_9_TP_E
                        TiposProceso.INSTALADO -> Imagen.Tipos.ACTA_3_PASO_9_TP_I
                        else -> error("Invalid tipoTrafo : ${dato3CargaComp.tipoTrafo}")
                    }
                }
                else -> error("Invalid tipoProceso : ${dato3CargaComp.tipoProceso}")
            }

            // Every image of this record and type gets the same name. For example, numOs 500
            // yields ACTA_3_PASO_9_500_ followed by the type value.
            val nombreImagen = "ACTA_3_PASO_9_${dato3CargaComp.numOs}_$typeImage"
            mMediaImageHelper.showMenuToGetImage(
                supportFragmentManager,
                {
                    // When the helper passes null, nothing is stored; otherwise the image is
                    // tagged with the record's uid, numOs and type before being inserted.
                    mMediaImageHelper.takePicture(nombreImagen) {
                        it?.apply {
                            nombre = nombreImagen
                            // uid must be non-null here; otherwise !! throws NullPointerException.
                            idServerAdicional = dato3CargaComp.uid!!
                            codigoAdicional = dato3CargaComp.numOs
                            tipoImagen = typeImage
                            mImagenViewModel.insert(this)
                        }
                    }
                },
                {
                    // The helper receives the number of images already attached and the cap of 3.
                    // This is the same cap that hides the add card in loadInformation.
                    mMediaImageHelper.getMultipleContent(nombreImagen, itemsImagenes.size, 3) {
                        it?.apply {
                            nombre = nombreImagen
                            idServerAdicional = dato3CargaComp.uid!!
                            codigoAdicional = dato3CargaComp.numOs
                            tipoImagen = typeImage
                            mImagenViewModel.insert(this)
                        }
                    }
                })
        }

        binding.materialButtonContinue.setOnClickListener {
            // Only the presence of images is checked; none of the typed phase values are
            // validated.
            if (validate()) {
                // Estado 2: carga terminada
                dato3CargaComp.estado = 2
                mDato3CargaCompViewModel.update(dato3CargaComp)
                finish()
            }
        }
    }

    private fun loadInformation() {
        // The collection runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            // Tipo de imagen según tipo de trafo y tipo de proceso
            val typeImage = when(dato3CargaComp.tipoTrafo) {
                TiposTrafo.CORRIENTE -> {
                    when(dato3CargaComp.tipoProceso) {
                        TiposProceso.ENCONTRADO -> Imagen.Tipos.ACTA_3_PASO_9_TC_E
                        TiposProceso.INSTALADO -> Imagen.Tipos.ACTA_3_PASO_9_TC_I
                        else -> error("Invalid tipoTrafo : ${dato3CargaComp.tipoTrafo}")
                    }
                }
                TiposTrafo.TENSION -> {
                    when(dato3CargaComp.tipoProceso) {
                        TiposProceso.ENCONTRADO -> Imagen.Tipos.ACTA_3_PASO_9_TP_E
                        TiposProceso.INSTALADO -> Imagen.Tipos.ACTA_3_PASO_9_TP_I
                        else -> error("Invalid tipoTrafo : ${dato3CargaComp.tipoTrafo}")
                    }
                }
                else -> error("Invalid tipoProceso : ${dato3CargaComp.tipoProceso}")
            }

            // The query is filtered by numOs, uid and the derived type, so it lists only images
            // inserted with those same three tags.
            mImagenViewModel.getAllForActa3Paso9(
                numOs = dato3CargaComp.numOs,
                uidDato3Irregularidad = dato3CargaComp.uid!!,
                tipo = typeImage
            ).collectLatest {
                // Replacing the field keeps validate and the count passed to getMultipleContent in
                // step with what is stored.
                itemsImagenes = it.toMutableList()
                val itemsConvertidas: MutableList<ItemMedia> = ArrayList()
                itemsImagenes.forEach { item ->
                    itemsConvertidas.add(mImagenRepo.convertToGenericItemMedia(item))
                }
                // For example, with 2 images the counter shows 2/3 and the add card stays visible;
                // at 3 images it reads 3/3 and the card is hidden.
                binding.textViewCount.text = "${itemsConvertidas.size}/3"
                binding.materialCardViewAdd.visibility =
                    if (itemsConvertidas.size < 3) View.VISIBLE
                    else View.GONE
                // The adapter receives ItemMedia values converted by the repository, not the
                // Imagen rows themselves.
                mGenericMediaAdapter.setItems(itemsConvertidas)
                // Passes the item count together with the empty-state title and message.
                binding.recyclerViewWithStates.showRecyclerView(
                    itemsConvertidas.size,
                    "No hay Evidencias",
                    "No se encuentran imágenes para ser listadas"
                )
            }
        }
    }

    private fun validate(): Boolean {
        // Shows a toast and returns false when no image is attached; with any image at all it
        // returns true.
        if (itemsImagenes.isEmpty()) {
            Toast.makeText(this, "Debe anexar imágenes para continuar", Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    /**
     * Builds a watcher that acts only after the text has changed. The callback runs before update,
     * so the saved record already holds the new text. A null Editable is skipped.
     */
    private fun textWatcher(callback: (text: String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
        override fun afterTextChanged(p0: Editable?) {
            p0?.toString()?.apply {
                callback(this)
                mDato3CargaCompViewModel.update(dato3CargaComp)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow, enabled in instanceObjects, closes the screen without setting
        // estado 2. The record stays in estado 1 while the values typed so far remain saved.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }
}
