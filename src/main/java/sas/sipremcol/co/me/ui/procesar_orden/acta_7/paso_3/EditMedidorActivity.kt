/*
 * Edits one Dato7Medidor record passed in the intent under "arg_dato_7_medidor", writing each
 * change back through Dato7MedidorViewModel. onCreate marks the record estado 1 and then calls
 * three steps in order. instanceObjects fills the brand, type and time spinners and creates the
 * seal and image adapters. instanceListeners attaches handlers that change the shared dato7Medidor
 * and save it, and hands seal and photo actions to helper objects built with this activity.
 * loadInformation puts stored values back into the views and starts flows for the record's seals
 * and images; the continue button marks the record estado 2 and closes the screen.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato7Medidor
import sas.sipremcol.co.me.data.database.models.Dato7Sello
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7SelloRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.MarcaRepo
import sas.sipremcol.co.me.data.database.repositories.OpenTipoRepo
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato7MedidorViewModel
import sas.sipremcol.co.me.data.database.viewModels.Dato7SelloViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.ActivityEditMedidorBinding
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper

@AndroidEntryPoint(AppCompatActivity::class)
class EditMedidorActivity : Hilt_EditMedidorActivity() {

    internal lateinit var binding: ActivityEditMedidorBinding

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    /**
     * Set from the intent extra in onCreate. Every listener changes this one instance in place and
     * passes it whole to mDato7MedidorViewModel.update, so each save writes all fields, not just
     * the one that changed.
     */
    internal lateinit var dato7Medidor: Dato7Medidor

    @Inject
    lateinit var mOpenTipoRepo: OpenTipoRepo
    /**
     * Position 0 is a placeholder with value "-1". Repository rows are appended after it in
     * instanceObjects, so a list index equals the spinner position.
     */
    private val itemsOpenTipos = mutableListOf(ItemComplex(textPrimary = "Seleccione el Tipo", value = "-1"))

    @Inject
    lateinit var mMarcaRepo: MarcaRepo
    private val itemsMarcas = mutableListOf(ItemComplex(textPrimary = "Seleccione la Marca", value = "-1"))

    @Inject
    lateinit var mSerieAsignadaRepo: SerieAsignadaRepo

    @Inject
    lateinit var mArticuloClienteRepo: ArticuloClienteRepo

    /**
     * instanceObjects rebuilds these choice lists, and loadInformation searches them to restore a
     * saved time.
     */
    private var itemsHora = mutableListOf<ItemComplex>()
    private var itemsMinutos = mutableListOf<ItemComplex>()
    private var itemsSegundos = mutableListOf<ItemComplex>()

    @Inject
    lateinit var mDato7SelloRepo: Dato7SelloRepo
    /**
     * Shared by reference with mSelloAdapter, so the seal flow in loadInformation refills it in
     * place rather than replacing it.
     */
    internal var itemsSello = mutableListOf<Dato7Sello>()
    internal lateinit var mSelloAdapter: SelloMedidorAdapter

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    /**
     * Its size is the count checked against the five-photo limit in the cardAdd listener.
     */
    internal var itemsImagenes = mutableListOf<Imagen>()
    internal lateinit var mGenericMediaAdapter: GenericMediaAdapter

    internal val mDato7MedidorViewModel: Dato7MedidorViewModel by viewModels()

    private val mDato7SelloViewModel: Dato7SelloViewModel by viewModels()
    internal val mImagenViewModel: ImagenViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditMedidorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.onProtectedExec {
            // Null when the extra is absent, which leads to the early exit below.
            val medidor = intent.extras?.getParcelable<Dato7Medidor>("arg_dato_7_medidor")
            medidor?.let { dato7Medidor = it }

            // On a missing extra, finish() only schedules closing, so the block returns before the
            // still unset lateinit dato7Medidor is used.
            if (medidor == null) {
                Toast.makeText(
                    this@EditMedidorActivity,
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                finish()
                return@onProtectedExec
            }

            // Opening the screen sets estado to 1 and saves it at once. The continue button later
            // sets 2, while leaving by the up arrow keeps 1.
            dato7Medidor.estado = 1
            mDato7MedidorViewModel.update(dato7Medidor)

            mMediaImageHelper.init(this@EditMedidorActivity)

            // Order matters: instanceListeners attaches to mSelloAdapter and mGenericMediaAdapter,
            // which instanceObjects creates. The setText calls in loadInformation then reach text
            // watchers that are already attached.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            title = "Información del medidor"
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        // runBlocking waits for both repository reads, so the lists are complete before the
        // spinner adapters below are built on them.
        runBlocking {
            val openTipos = mOpenTipoRepo.getAllBy("TA")
            for (openTipo in openTipos) {
                itemsOpenTipos.add(
                    ItemComplex(
                        textPrimary = openTipo.descripcion,
                        value = openTipo.tipo
                    )
                )
            }

            val marcas = mMarcaRepo.getAllBy(1)
            for (marca in marcas) {
                itemsMarcas.add(
                    ItemComplex(
                        textPrimary = marca.descripcion,
                        value = marca.codigo
                    )
                )
            }
        }

        binding.spinnerMarca.adapter = GenericSpinnerAdapter(this, itemsMarcas)
        binding.spinnerTipo.adapter = GenericSpinnerAdapter(this, itemsOpenTipos)

        // Index 0 is "Sel", then "00" to "23" at positions 1 to 24; for example, hour 7 is added
        // as "07" at position 8. Zero padding makes the entries match the two-digit parts of
        // horaMedidor.
        itemsHora = mutableListOf(ItemComplex(textPrimary = "Sel"))
        for (index in 0..23) {
            ItemComplex(
                textPrimary = if (index in 0..9) "0$index" else index.toString()
            ).let { itemsHora.add(it) }
        }
        binding.includeTime.spinnerHora.adapter = GenericSpinnerAdapter(this, itemsHora)

        // Minutes and seconds share this one list instance: "Sel" at 0, then "00" to "59" at
        // positions 1 to 60.
        val minSeg = mutableListOf(ItemComplex(textPrimary = "Sel"))
        for (index in 0..59) {
            ItemComplex(
                textPrimary = if (index in 0..9) "0$index" else index.toString()
            ).let { minSeg.add(it) }
        }
        itemsMinutos = minSeg
        binding.includeTime.spinnerMinutos.adapter = GenericSpinnerAdapter(this, itemsMinutos)

        // itemsSegundos refers to the same list as itemsMinutos, so a change made through one is
        // seen through the other.
        itemsSegundos = minSeg
        binding.includeTime.spinnerSegundos.adapter = GenericSpinnerAdapter(this, itemsSegundos)

        mSelloAdapter = SelloMedidorAdapter(this, itemsSello)
        binding.recyclerViewWithStates.recyclerView.run {
            setHasFixedSize(true)
            adapter = mSelloAdapter
            layoutManager = LinearLayoutManager(this@EditMedidorActivity)
        }
        // The loading view stays until the seal flow in loadInformation first emits.
        binding.recyclerViewWithStates.showLoadingView()


        mGenericMediaAdapter = GenericMediaAdapter(
            this@EditMedidorActivity,
            mutableListOf()
        )
        binding.recyclerViewWithStatesImages.instanceRecyclerView(
            adapter = mGenericMediaAdapter,
            layoutManager = LinearLayoutManager(this).also { it.orientation = RecyclerView.HORIZONTAL }
        )
    }

    private fun instanceListeners() {
        binding.inputSerie.addTextChangedListener(
            textWatcher {
                dato7Medidor.serie = it
            }
        )

        // Stores the brand's display text, not its codigo value; the placeholder at index 0 stores
        // an empty string. Nothing is saved when the callback gets a null view.
        binding.spinnerMarca.onItemSelectedListener = onItemSelected { view, _, index, _ ->
            view?.let {
                dato7Medidor.marca = if (index == 0) "" else (it.selectedItem as ItemComplex).textPrimary
                mDato7MedidorViewModel.update(dato7Medidor)
            }
        }

        // Like the brand, the type is stored by its description text, which is what
        // loadInformation matches when restoring.
        binding.spinnerTipo.onItemSelectedListener = onItemSelected { view, _, index, _ ->
            view?.let {
                dato7Medidor.tipo = if (index == 0) "" else (it.selectedItem as ItemComplex).textPrimary
                mDato7MedidorViewModel.update(dato7Medidor)
            }
        }

        binding.buttonDate.setOnClickListener {
            // The dialog opens on the current date. Calendar and DatePickerDialog both count
            // months from 0, so month passes through unchanged, and SimpleDateFormat renders month
            // index 2 as "03".
            val calendar = Calendar.getInstance()
            DatePickerDialog(
                this,
                { _, year, month, day ->
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, month)
                    calendar.set(Calendar.DAY_OF_MONTH, day)
                    SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.getDefault()
                    ).let { format ->
                        val fecha = format.format(calendar.time)
                        binding.textDate.text = fecha
                        dato7Medidor.fechaMedidor = fecha
                        mDato7MedidorViewModel.update(dato7Medidor)
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }


        // These clears change only the in-memory object. The empty time reaches the view model on
        // the next update made by another field.
        binding.includeTime.run {
            // Al volver a "Sel" la hora guardada deja de ser válida
            spinnerHora.onItemSelectedListener = FieldHelper.onItemSelected { _, _, _, _ ->
                if (spinnerHora.selectedItemPosition == 0) dato7Medidor.horaMedidor = ""
            }
            spinnerMinutos.onItemSelectedListener = FieldHelper.onItemSelected { _, _, _, _ ->
                if (spinnerMinutos.selectedItemPosition == 0) dato7Medidor.horaMedidor = ""
            }
            spinnerSegundos.onItemSelectedListener = FieldHelper.onItemSelected { _, _, _, _ ->
                if (spinnerSegundos.selectedItemPosition == 0) dato7Medidor.horaMedidor = ""
            }

            materialButton.setOnClickListener {
                // The time is saved only when all three spinners are off the placeholder;
                // otherwise the click does nothing.
                if (
                    spinnerHora.selectedItemPosition == 0 ||
                    spinnerMinutos.selectedItemPosition == 0 ||
                    spinnerSegundos.selectedItemPosition == 0
                ) {
                    return@setOnClickListener
                }

                // trimIndent drops the surrounding blank lines and indentation, leaving one line
                // such as "07:05:09" from positions 8, 6 and 10.
                dato7Medidor.horaMedidor = """
                    ${(spinnerHora.selectedItem as ItemComplex).textPrimary}:${(spinnerMinutos.selectedItem as ItemComplex).textPrimary}:${(spinnerSegundos.selectedItem as ItemComplex).textPrimary}
                """.trimIndent()
                mDato7MedidorViewModel.update(dato7Medidor)
            }
        }

        binding.inputFactor.addTextChangedListener(
            textWatcher {
                dato7Medidor.factorMedida = it
            }
        )

        binding.buttonAddSello.setOnClickListener {
            DynamicMenuBottom.show(
                this@EditMedidorActivity,
                mutableListOf(
                    ItemMenu(R.drawable.ic_number_1, "Sello encontrado"),
                    ItemMenu(R.drawable.ic_number_2, "Sello instalado")
                ),
                // 0: sello encontrado, 1: sello instalado
                MenuSelectionHandler(this@EditMedidorActivity)
            )
        }

        // Menú para editar o eliminar un sello
        mSelloAdapter.setOnItemClickListener { item, _ ->
            DynamicMenuBottom.show(
                this@EditMedidorActivity,
                mutableListOf(
                    ItemMenu(
                        R.drawable.ic_baseline_edit_24_dark_gray,
                        "Editar sello"
                    ),
                    ItemMenu(
                        R.drawable.ic_delete_dg,
                        "Eliminar sello"
                    )
                ),
                // Position 0 edits the tapped seal; position 1 deletes it after a confirmation.
                SelloMenuListener(this@EditMedidorActivity, item)
            )
        }

        mGenericMediaAdapter.setOnItemClickListener { item, _ ->
            mMediaImageHelper.showMenuWithImageOptions(
                this,
                item,
                DeleteMediaAction(this, item),
                DeleteMediaConfirmAction(this, item)
            )
        }

        binding.cardAdd.setOnClickListener {
            // At most five photos are allowed: with five already listed, the tap only shows a
            // toast.
            if (itemsImagenes.size < 5) {
                // Joins the order number with fixed parts, so numOs 123 gives
                // "ACTA_7_PASO_3_123_631"; both picture actions receive this code.
                val code = "ACTA_7_PASO_3_${dato7Medidor.numOs}_631"

                mMediaImageHelper.showMenuToGetImage(
                    supportFragmentManager,
                    TakeMedidorPictureAction(this, code),
                    MultipleContentAction(this, code)
                )
            } else {
                Toast.makeText(
                    this,
                    "No puede agregar más de 5 fotografías",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding.materialButtonContinue.setOnClickListener {
            if (!validate()) return@setOnClickListener

            // Only after validate passes does continue mark the meter estado 2 and save it before
            // closing.
            dato7Medidor.estado = 2
            mDato7MedidorViewModel.update(dato7Medidor)

            finish()
        }
    }

    private fun validate(): Boolean {
        return true
    }

    private fun loadInformation() {
        // Each block restores a field only when it holds a value, leaving the blank input or
        // placeholder otherwise.
        if (dato7Medidor.serie.isNotEmpty()) {
            binding.inputSerie.setText(dato7Medidor.serie)
        }

        if (dato7Medidor.marca.isNotEmpty()) {
            // Matching is by display text, and the loop does not stop at a hit, so with duplicate
            // descriptions the last match is selected. A stored brand missing from the list leaves
            // position 0.
            for ((index, item) in itemsMarcas.withIndex()) {
                if (dato7Medidor.marca == item.textPrimary) {
                    binding.spinnerMarca.setSelection(index)
                }
            }
        }

        if (dato7Medidor.tipo.isNotEmpty()) {
            for ((index, item) in itemsOpenTipos.withIndex()) {
                if (dato7Medidor.tipo == item.textPrimary) {
                    binding.spinnerTipo.setSelection(index)
                }
            }
        }

        dato7Medidor.fechaMedidor.run {
            // An empty date shows "N/A" on screen but stays empty in dato7Medidor.
            binding.textDate.text = this.ifEmpty { "N/A" }
        }

        if (dato7Medidor.factorMedida.isNotEmpty()) {
            binding.inputFactor.setText(dato7Medidor.factorMedida)
        }

        if (dato7Medidor.horaMedidor.isNotEmpty()) {
            // A non-empty horaMedidor must hold at least three colon-separated parts, or the
            // indexing below throws; "07:05:09" yields "07", "05" and "09".
            dato7Medidor.horaMedidor.split(":").let {
                val hora = it[0]
                val minutos = it[1]
                val segundos = it[2]

                for ((index, item) in itemsHora.withIndex()) {
                    if (hora == item.textPrimary) {
                        binding.includeTime.spinnerHora.setSelection(index)
                    }
                }
                // itemsMinutos and itemsSegundos are the same list, so these two loops search
                // identical entries.
                for ((index, item) in itemsMinutos.withIndex()) {
                    if (minutos == item.textPrimary) {
                        binding.includeTime.spinnerMinutos.setSelection(index)
                    }
                }
                for ((index, item) in itemsSegundos.withIndex()) {
                    if (segundos == item.textPrimary) {
                        binding.includeTime.spinnerSegundos.setSelection(index)
                    }
                }
            }
        }

        lifecycleScope.launch {
            // uid must be non-null here. Each emission replaces the list contents in place,
            // refreshes the adapter and switches between the empty view and the list.
            // collectLatest drops any unfinished handling when a newer list arrives.
            mDato7SelloViewModel.getAllByOnFlow(dato7Medidor.uid!!, dato7Medidor.tipoMedidor).collectLatest { sellos ->
                itemsSello.clear()
                itemsSello.addAll(sellos)
                mSelloAdapter.notifyDataSetChanged()
                if (sellos.isEmpty()) binding.recyclerViewWithStates.showEmptyView()
                else binding.recyclerViewWithStates.showRecyclerView()
            }
        }

        lifecycleScope.launch {
            // Images are looked up by order number and meter uid, and each emitted list goes to
            // showImagenes.
            mImagenViewModel.getAllForActa7Paso3(dato7Medidor.numOs, dato7Medidor.uid!!).collectLatest { imagenes ->
                showImagenes(imagenes)
            }
        }
    }

    /**
     * Adapts a lambda to OnItemSelectedListener and ignores nothing-selected events.
     */
    private fun onItemSelected(callback: (AdapterView<*>?, View?, Int, Long) -> Unit) =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                callback(parent, view, position, id)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    // Entrega el texto escrito y guarda el medidor
    private fun textWatcher(callback: (String) -> Unit) =
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs after each edit, including setText in loadInformation, so restoring a stored
            // value also writes the whole record back once.
            override fun afterTextChanged(s: Editable?) {
                callback(s.toString())
                mDato7MedidorViewModel.update(dato7Medidor)
            }
        }

    /**
     * The toolbar's up arrow closes the screen without setting estado to 2; other items go to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
        if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
}
