/*
 * Edits one Dato4SelloEnc record received in the intent extras. The record's estadoSello is set to
 * 1 when the screen opens and to 2 after a save that passes validation. Each field change mutates
 * the record and passes it to mDato4SelloEncViewModel.update at once, so edits are handed on as
 * they happen, not only on save. onCreate must load the record first, then fill the spinners,
 * attach listeners and finally restore stored values, because every later step reads dato4SelloEnc
 * or the filled item lists. Photos from the camera or gallery go through mMediaImage and are
 * stored as Imagen rows on an IO coroutine. A collected image flow then redraws the list, the
 * count and the add card.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_4

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.dialogs.MediaPreviewDialogFragment
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.media.utils.MediaFileUtils
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.data.database.models.Dato4SelloEnc
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.PosicionSelloRepo
import sas.sipremcol.co.me.data.database.repositories.TipoSelloRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato4SelloEncViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.ActivityEditSelloEncBinding
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class EditSelloEncActivity : Hilt_EditSelloEncActivity(), MediaFileUtils.ResultObservers {

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject
    lateinit var mImagenRepo: ImagenRepo
    @Inject
    lateinit var mPosicionSelloRepo : PosicionSelloRepo
    @Inject
    lateinit var mTipoSelloRepo   : TipoSelloRepo

    /**
     * Set in onCreate before anything else reads views; every listener and validate use it.
     */
    internal lateinit var binding: ActivityEditSelloEncBinding

    private lateinit var mMediaFileUtils: MediaFileUtils

    override var getVideoResult: ActivityResultLauncher<Uri>? = null

    internal lateinit var mGenericMediaAdapter: GenericMediaAdapter

    /**
     * The single MediaFileUtils.Image helper shared by the add-photo menu, both result launchers
     * and saveImage; its image name is set just before each launch.
     */
    internal lateinit var mMediaImage: MediaFileUtils.Image

    private val mImagenViewModel: ImagenViewModel by viewModels()
    private val mDato4SelloEncViewModel: Dato4SelloEncViewModel by viewModels()

    /**
     * Stays uninitialized when the intent carries no usable parcel; onCreate checks that before
     * any other method can touch it.
     */
    internal lateinit var dato4SelloEnc: Dato4SelloEnc

    /**
     * Replaced by each emission of the image flow; validate reads its size to decide whether a
     * photo exists.
     */
    internal var itemsImagenes: MutableList<Imagen> = mutableListOf()

    /**
     * Index 0 is a placeholder, and loaded entries are appended after it, so spinner position 0
     * always means nothing chosen. The listeners map 0 to an empty string and validate rejects 0
     * while the spinner is enabled.
     */
    private val itemsPosicion: MutableList<ItemComplex> = mutableListOf(
        ItemComplex().apply { textSecondary = "0"; textPrimary = "Seleccione una posición" }
    )
    private val itemsTipos: MutableList<ItemComplex> = mutableListOf(
        ItemComplex().apply { textSecondary = "0"; textPrimary = "Seleccione un tipo" }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEditSelloEncBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.onProtectedExec {

            intent.extras?.let {
                it.getParcelable<Dato4SelloEnc>("arg_dato_4_sello_enc")?.let {
                    dato4SelloEnc = it
                }
            }

            // Without this guard, the next line would throw UninitializedPropertyAccessException
            // when the extra is missing or holds no Dato4SelloEnc.
            if (!this::dato4SelloEnc.isInitialized) {
                Toast.makeText(this, "Hubo un problema al cargar el sello", Toast.LENGTH_SHORT).show()
                finish()
                return@onProtectedExec
            }

            // 1 marks the record as opened for editing; the save button later raises it to 2.
            dato4SelloEnc.estadoSello = 1
            mDato4SelloEncViewModel.update(dato4SelloEnc)

            mMediaFileUtils = MediaFileUtils(this, "sas.sipremcol.co.me.provider")
            // Image is an inner class, so it needs mMediaFileUtils to exist first.
            mMediaImage = mMediaFileUtils.Image()

            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle("Digitar Sello")
        }

        // runBlocking holds the main thread until both repository reads return, so both item lists
        // are complete before loadInformation searches them by text.
        runBlocking {
            val posiciones = mPosicionSelloRepo.getAll()
            posiciones.forEach { sello ->
                itemsPosicion.add(
                    ItemComplex().apply {
                        // textPrimary gets the description, which is the value saved into the
                        // record. textSecondary gets idServer as text.
                        textPrimary = sello.descripcion; textSecondary = sello.idServer.toString()
                    }
                )
            }
            binding.spinnerPosicion.adapter = GenericSpinnerAdapter(this@EditSelloEncActivity, itemsPosicion)

            val tipos = mTipoSelloRepo.getAll()
            tipos.forEach { sello ->
                itemsTipos.add(
                    ItemComplex().apply {
                        textPrimary = sello.descripcion; textSecondary = sello.idServer.toString()
                    }
                )
            }
            binding.spinnerTipo.adapter = GenericSpinnerAdapter(this@EditSelloEncActivity, itemsTipos)
        }

        // Starts empty; the image flow collected in loadInformation fills it.
        mGenericMediaAdapter = GenericMediaAdapter(this, mutableListOf())
        binding.recyclerViewWithStates.instanceRecyclerView(
            true,
            mGenericMediaAdapter,
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL },
            null,
            true
        )
    }

    private fun instanceListeners() {

        // Click and long click open the same menu: entry 0 previews the media, and entry 1 deletes
        // its Imagen after a confirmation dialog.
        mGenericMediaAdapter.setOnItemClickListener { itemMedia, _ ->
            DynamicMenuBottom.show(
                this,
                mutableListOf(
                    MediaImageHelper.DefaultMenus.itemPreview,
                    MediaImageHelper.DefaultMenus.itemDeleteImagen
                )
            ) { _, itemPos ->
                when (itemPos) {
                    0 -> MediaPreviewDialogFragment.newInstance(itemMedia)
                        .show(supportFragmentManager, "MEDIA_PREVIEW")
                    1 -> AlertDialog.Builder(this)
                        .setTitle("Confirmación")
                        .setMessage("¿Está seguro de querer eliminar el registro fotográfico seleccionado?")
                        .setPositiveButton("Si, eliminar") { _, _ -> mImagenViewModel.deleteForItemMedia(itemMedia) }
                        .setNegativeButton("cancelar", null)
                        .create()
                        .show()
                }
            }
        }

        mGenericMediaAdapter.setOnItemLongClickListener { itemMedia, _ ->
            DynamicMenuBottom.show(
                this,
                mutableListOf(
                    MediaImageHelper.DefaultMenus.itemPreview,
                    MediaImageHelper.DefaultMenus.itemDeleteImagen
                )
            ) { _, itemPos ->
                when (itemPos) {
                    0 -> MediaPreviewDialogFragment.newInstance(itemMedia)
                        .show(supportFragmentManager, "MEDIA_PREVIEW")
                    1 -> AlertDialog.Builder(this)
                        .setTitle("Confirmación")
                        .setMessage("¿Está seguro de querer eliminar el registro fotográfico seleccionado?")
                        .setPositiveButton("Si, eliminar") { _, _ -> mImagenViewModel.deleteForItemMedia(itemMedia) }
                        .setNegativeButton("cancelar", null)
                        .create()
                        .show()
                }
            }
        }

        binding.inputSerie.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) { }
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) { }
            // Empty text is skipped, so clearing the field keeps the previous serie in the record;
            // validate still rejects the empty field on save.
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    if (it.toString().isNotEmpty()) {
                        dato4SelloEnc.serie = it.toString()
                        mDato4SelloEncViewModel.update(dato4SelloEnc)
                    }
                }
            }
        })

        // The spinner position itself is stored as estado, and loadInformation selects it back
        // with setSelection(estado). The two must stay index-for-index consistent with the
        // spinner's entries.
        binding.spinnerEstado.onItemSelectedListener = onItemSelectedListener { parentView, _, position, _ ->
            if (parentView != null) {
                // Con los estados 0, 1 y 7 no se editan posición, tipo ni propiedad
                if (position == 0 || position == 1 || position == 7) {
                    binding.spinnerPosicion.isEnabled = false
                    binding.spinnerTipo.isEnabled = false
                    binding.radioAire.isEnabled = false
                    binding.radioOtro.isEnabled = false
                } else {
                    binding.spinnerPosicion.isEnabled = true
                    binding.spinnerTipo.isEnabled = true
                    binding.radioAire.isEnabled = true
                    binding.radioOtro.isEnabled = true
                }

                dato4SelloEnc.estado = position
                mDato4SelloEncViewModel.update(dato4SelloEnc)
            }
        }

        binding.spinnerPosicion.onItemSelectedListener = onItemSelectedListener { parentView, _, position, _ ->
            if (parentView != null) {
                // Stores the description text, not the id, because loadInformation matches on
                // textPrimary. For example, position 0 stores "" and position 2 stores the
                // description of the second loaded position.
                dato4SelloEnc.ubicacion = if (position == 0) {
                    "";
                } else {
                    val item = parentView.selectedItem as ItemComplex
                    item.textPrimary
                }
                mDato4SelloEncViewModel.update(dato4SelloEnc)
            }
        }

        binding.spinnerTipo.onItemSelectedListener = onItemSelectedListener { parentView, _, position, _ ->
            if (parentView != null) {
                dato4SelloEnc.tipo = if (position == 0) {
                    "";
                } else {
                    val item = parentView.selectedItem as ItemComplex
                    item.textPrimary
                }
                mDato4SelloEncViewModel.update(dato4SelloEnc)
            }
        }

        binding.radioAire.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Clears any other-owner text both in the record and in the field. The setText
                // call also fires the watcher below, which writes "" once more.
                dato4SelloEnc.propiedad = "AIR-E"
                dato4SelloEnc.otroPropietario = ""
                mDato4SelloEncViewModel.update(dato4SelloEnc)
                binding.inputOtroPropietario.setText("")
                binding.linearOtro.visibility = View.GONE
            }
        }
        binding.radioOtro.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // otroPropietario is emptied here too, so text typed in the revealed field must
                // come after this check change to be kept.
                dato4SelloEnc.propiedad = "OTRO"
                dato4SelloEnc.otroPropietario = ""
                mDato4SelloEncViewModel.update(dato4SelloEnc)
                binding.linearOtro.visibility = View.VISIBLE
            }
        }
        binding.inputOtroPropietario.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) { }
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) { }
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    dato4SelloEnc.otroPropietario = it.toString()
                    mDato4SelloEncViewModel.update(dato4SelloEnc)
                }
            }
        })

        binding.materialCardViewAdd.setOnClickListener {
            DynamicMenuBottom.show(
                this,
                mutableListOf(
                    MediaImageHelper.DefaultMenus.itemTakeImage,
                    MediaImageHelper.DefaultMenus.itemGalleryImage
                )
            ) { _, itemPos ->
                mMediaImage.setImageName("ACTA_4_PASO_4_SELLO_${dato4SelloEnc.numOs}_44")
                when (itemPos) {
                    0 -> {
                        getImageResult?.launch(mMediaImage.uriForLaunchActivityContract()!!)
                    }
                    1 -> {
                        getImageGalleryResult?.launch("image/*")
                    }
                }
            }
        }

        binding.materialButtonSave.setOnClickListener {
            if (validate()) {
                // Reads the position again at save time, so the stored estado equals what the
                // spinner shows, even if no selection event fired.
                val idEstado = binding.spinnerEstado.selectedItemPosition
                dato4SelloEnc.estado = idEstado
                dato4SelloEnc.estadoSello = 2
                mDato4SelloEncViewModel.update(dato4SelloEnc)
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun loadInformation() {
        // estado is used directly as an index and must lie within the estado spinner's entries.
        binding.spinnerEstado.setSelection(dato4SelloEnc.estado)
        if (dato4SelloEnc.ubicacion.isNotEmpty()) {
            // Linear search by text: with duplicate descriptions the last match wins. A stored
            // value that matches no entry leaves the placeholder at index 0 selected.
            itemsPosicion.forEachIndexed { index, itemComplex ->
                if (dato4SelloEnc.ubicacion == itemComplex.textPrimary) {
                    binding.spinnerPosicion.setSelection(index)
                }
            }
        }
        if (dato4SelloEnc.tipo.isNotEmpty()) {
            itemsTipos.forEachIndexed { index, itemComplex ->
                if (dato4SelloEnc.tipo == itemComplex.textPrimary) {
                    binding.spinnerTipo.setSelection(index)
                }
            }
        }
        when (dato4SelloEnc.propiedad) {
            "AIR-E" -> {
                binding.radioAire.isChecked = true
            }
            "OTRO" -> {
                // Read before checking the radio, because that check fires the OTRO listener,
                // which empties otroPropietario in the record. The saved copy is then restored
                // through the input field's watcher.
                val otroPropietario = dato4SelloEnc.otroPropietario
                binding.radioOtro.isChecked = true
                binding.inputOtroPropietario.setText(otroPropietario)
            }
        }

        lifecycleScope.launch {
            // Runs for the lifecycle of the activity; collectLatest drops an unfinished rebuild
            // when a newer list arrives. Each emission rebuilds the whole media list from scratch.
            mImagenViewModel.getAllForActa4Paso4(dato4SelloEnc.numOs, dato4SelloEnc.uid!!).collectLatest { imagenes ->
                val itemsMedia = mutableListOf<ItemMedia>()
                itemsImagenes = imagenes.toMutableList()
                itemsImagenes.forEach { imagen -> itemsMedia.add(mImagenRepo.convertToGenericItemMedia(imagen)) }
                binding.textViewCount.text = itemsMedia.size.toString()
                // The add card only shows while there are no photos: 0 images makes it visible,
                // and 1 or more hides it.
                binding.materialCardViewAdd.visibility = if (itemsMedia.size < 1) View.VISIBLE else View.GONE
                mGenericMediaAdapter.setItems(itemsMedia)
                binding.recyclerViewWithStates.showRecyclerView(itemsMedia.size, "No hay Evidencias", "No se encuentran imágenes para ser listadas")
            }
        }
    }

    private fun validate(): Boolean {
        // Checks run in order, and the first failing one shows its message and returns false, so
        // later checks are skipped.
        if (binding.inputSerie.text.isNullOrEmpty()) {
            binding.inputSerie.error = "Debe ingresar la serie";
            binding.inputSerie.requestFocus(); return false;
        }

        // Estado is only required when its container is visible and the spinner can be used.
        if (binding.linearEstadoSello.visibility == View.VISIBLE && binding.spinnerEstado.isEnabled) {
            if (binding.spinnerEstado.selectedItemPosition == 0) {
                Toast.makeText(this, "Debe seleccionar el Estado", Toast.LENGTH_SHORT).show()
                return false
            }
        }

        // Posición and tipo are only required while enabled; the estado listener disables them for
        // positions 0, 1 and 7.
        if (binding.spinnerPosicion.isEnabled && binding.spinnerPosicion.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe seleccionar la Posición", Toast.LENGTH_SHORT).show()
            return false
        }

        if (binding.spinnerTipo.isEnabled && binding.spinnerTipo.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe seleccionar el Tipo", Toast.LENGTH_SHORT).show()
            return false
        }

        // Propiedad is checked only when both radios are enabled and its container is shown.
        // Choosing OTRO also requires inputOtroPropietario to pass FieldHelper.validateTextField,
        // which handles its own feedback here.
        if (binding.radioAire.isEnabled && binding.radioOtro.isEnabled && binding.linearPropiedad.visibility == View.VISIBLE) {
            if (!binding.radioAire.isChecked && !binding.radioOtro.isChecked) {
                Toast.makeText(this, "Debe seleccionar la propiedad del sello", Toast.LENGTH_SHORT).show()
                return false
            } else if (binding.radioOtro.isChecked && !FieldHelper.validateTextField(binding.inputOtroPropietario)) {
                return false
            }
        }

        // For every estado other than 7, at least one stored image is required, with this message.
        if (binding.spinnerEstado.selectedItemPosition != 7 && itemsImagenes.isEmpty()) {
            Toast.makeText(this, "Debe anexar un registro fotográfico para continuar", Toast.LENGTH_SHORT).show()
            return false
        }

        if (itemsImagenes.isEmpty()) {
            Toast.makeText(this, "Debe anexar fotografías para continuar", Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    /**
     * Adapts a four-argument lambda to AdapterView.OnItemSelectedListener so each spinner needs
     * only its selection logic; clearing the selection is ignored.
     */
    private fun onItemSelectedListener(callback: (AdapterView<*>?, View?, Int, Long) -> Unit): AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
            callback(parentView, selectedItemView, position, id)
        }
        override fun onNothingSelected(parentView: AdapterView<*>?) { }
    }

    /**
     * Launchers are created as property initializers, which registers them during construction,
     * before the activity starts, as registerForActivityResult requires. The gallery result is
     * handled on Dispatchers.IO, away from the main thread.
     */
    override var getImageGalleryResult: ActivityResultLauncher<String>? = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        CoroutineScope(Dispatchers.IO).launch {
            saveImage(mMediaImage.manageGalleryResult(uri))
        }
    }

    /**
     * A cancelled or failed capture saves nothing; only success moves on to reading the camera
     * file on IO.
     */
    override var getImageResult: ActivityResultLauncher<Uri>? = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
        if (isSuccess) {
            CoroutineScope(Dispatchers.IO).launch {
                saveImage(mMediaImage.manageCameraResult())
            }
        }
    }

    /**
     * Builds one Imagen row per result: estado 2 when the full-size file exists, 3 when it is
     * null. The compressed path is set only when that file exists. A null pair means no photo was
     * obtained, and the Toast switches to Main because this runs on an IO coroutine.
     */
    suspend fun saveImage(fileImages: Pair<File?, File?>?) {
        coroutineScope {
            fileImages?.let { (file, fileCompressed) ->
                val imagen = Imagen().apply {
                    idServerAdicional = dato4SelloEnc.uid!!; codigoAdicional    = dato4SelloEnc.numOs; nombre = "ACTA_4_PASO_4_SELLO_${dato4SelloEnc.numOs}_44"
                    // Local time written as text in yyyy-MM-dd HH:mm:ss form, using the default
                    // locale.
                    fechaGuardada     = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()); tipoImagen = 44
                    file?.let {
                        ruta        = it.absolutePath
                        estado      = 2
                    } ?: run {
                        estado      = 3
                    }
                    fileCompressed?.let { rutaComprimida = it.absolutePath }
                }
                mImagenViewModel.insert(imagen)
            } ?: withContext(Dispatchers.Main) {
                Toast.makeText(this@EditSelloEncActivity, "Hubo un problema al obtener la foto", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Leaving by the up arrow sets no result, so the caller gets RESULT_CANCELED, while the edits
     * already passed to the view model remain.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> { finish(); true }
        else -> super.onOptionsItemSelected(item)
    }
}
