/*
 * Edits one telemetry-equipment record that arrives in the intent and saves every change straight
 * back through the view model. onCreate unpacks the record, loads brand options, marks the record
 * as status 1, builds the views, attaches listeners and only then fills the fields. Because
 * listeners go on first, filling the fields fires them, and the same values are saved again. All
 * listeners share the dato7EquipoTel field, which is replaced whenever the observed stored copy
 * emits; Continue stores status 2 and closes.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_2

import android.content.Intent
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
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel
import sas.sipremcol.co.me.data.database.repositories.MarcaRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato7EquipoTelViewModel
import sas.sipremcol.co.me.databinding.ActivityEditEquipoTelemedidaBinding

@AndroidEntryPoint(AppCompatActivity::class)
class EditEquipoTelemedidaActivity : Hilt_EditEquipoTelemedidaActivity() {

    private lateinit var binding: ActivityEditEquipoTelemedidaBinding

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mMarcaRepo: MarcaRepo

    private val mDato7EquipoTelViewModel: Dato7EquipoTelViewModel by viewModels()

    /**
     * Position 0 holds a placeholder with codigo "-1", so real brands start at index 1. The
     * spinner listener relies on this to treat position 0 as "no brand".
     */
    private val itemsMarcas: MutableList<ItemComplex> =
        mutableListOf(ItemComplex(textPrimary = "Seleccione", codigo = "-1"))

    /**
     * Set in onCreate before any view setup. If the extra is missing, the activity finishes before
     * any method that reads this field runs.
     */
    private lateinit var dato7EquipoTel: Dato7EquipoTel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEditEquipoTelemedidaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.onProtectedExec {
            // run returns Unit from the assignment, which is not null. So the elvis branch runs
            // only when the extras or the parcelable are null.
            intent.extras?.getParcelable<Dato7EquipoTel>("arg_dato_7_equipo_tel")?.run {
                dato7EquipoTel = this
            } ?: run {
                Toast.makeText(this, "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                finish()
                // Leaving the protected block here skips the status update and all view setup,
                // which would otherwise touch the uninitialized record.
                return@onProtectedExec
            }

            // The brands are loaded synchronously, so itemsMarcas is complete before the adapter
            // is built. loadInformation then searches the full list for the saved brand.
            runBlocking {
                mMarcaRepo.getAllBy(2).forEach {
                    itemsMarcas.add(
                        ItemComplex(textPrimary = it.descripcion, codigo = it.codigo)
                    )
                }
            }

            // Opening the screen marks the record as status 1 and saves it; only Continue raises
            // it to 2.
            dato7EquipoTel.estado = 1
            mDato7EquipoTelViewModel.update(dato7EquipoTel)

            // The order matters: listeners are attached before loadInformation sets values, so
            // each restored value also passes through its listener.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }

    }

    private fun instanceObjects() {

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = "Información del equipo"
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        binding.spinnerMarca.adapter = GenericSpinnerAdapter(this, itemsMarcas)

    }

    private fun instanceListeners() {

        binding.spinnerMarca.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                parent?.apply {
                    // The brand is stored by its description, not by codigo. loadInformation
                    // matches by description as well.
                    dato7EquipoTel.marca = if(position == 0) {
                        ""
                    } else {
                        (selectedItem as ItemComplex).textPrimary
                    }
                    mDato7EquipoTelViewModel.update(dato7EquipoTel)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        // Each watcher copies the text into one field and then saves the whole record.
        binding.textInputEditTextSerie.addTextChangedListener(textWatcher { dato7EquipoTel.serie = it })

        binding.textInputEditTextIp.addTextChangedListener(textWatcher { dato7EquipoTel.ipPuerto = it })

        binding.textInputEditTextMin.addTextChangedListener(textWatcher { dato7EquipoTel.min = it })

        binding.textInputEditTextApn.addTextChangedListener(textWatcher { dato7EquipoTel.apn = it })

        binding.textInputEditTextPSenal.addTextChangedListener(textWatcher { dato7EquipoTel.pSenal = it })

        binding.textInputEditTextImei.addTextChangedListener(textWatcher { dato7EquipoTel.imei = it })


        // Only the radio that becomes checked saves. The uncheck event of the other radio is
        // ignored, so kitPtm holds the latest choice.
        binding.radioSi.setOnCheckedChangeListener { _, checked ->

            if(checked) {
                dato7EquipoTel.kitPtm = "SI"
                mDato7EquipoTelViewModel.update(dato7EquipoTel)
            }

        }

        binding.radioNo.setOnCheckedChangeListener { _, checked ->
            if(checked) {
                dato7EquipoTel.kitPtm = "NO"
                mDato7EquipoTelViewModel.update(dato7EquipoTel)
            }
        }


        binding.buttonTelemedida.setOnClickListener {


            val intent = Intent(this, EditTelemedidaActivity::class.java)
            // Passes the current copy under the same key this activity reads, so both screens work
            // on the same record.
            intent.putExtra("arg_dato_7_equipo_tel", dato7EquipoTel)
            startActivity(intent)

        }

        binding.buttonContinue.setOnClickListener {

            // Status 2 is saved only when validate() accepts, and then the screen closes.
            if(validate()) {
                dato7EquipoTel.estado = 2
                mDato7EquipoTelViewModel.update(dato7EquipoTel)
                finish()
            }

        }

    }

    private fun loadInformation() {

        lifecycleScope.launch {
            // The stored record is observed rather than read once: the screen's copy follows it, so
            // the telemedida sheet that EditTelemedidaActivity stores is kept when this screen
            // saves, and the chip refreshes when this screen resumes.
            mDato7EquipoTelViewModel.getBy(dato7EquipoTel.uid!!).collectLatest {
                // A null emission keeps the current copy. The chip then shows "Estado no válido",
                // as it does for any status other than 0, 1 or 2.
                it?.let { tel -> dato7EquipoTel = tel }
                binding.chipEstadoTelemedida.text = when(it?.estadoTelemedida) {
                    0 -> "Sin diligenciar"
                    1 -> "En proceso"
                    2 -> "Finalizado"
                    else -> "Estado no válido"
                }
            }
        }


        // This compares every item, so if two brands share a description, the last match wins. If
        // nothing matches, the spinner stays on its current item.
        if(dato7EquipoTel.marca.isNotEmpty()) {
            itemsMarcas.forEachIndexed { i, item ->
                if(dato7EquipoTel.marca == item.textPrimary) {
                    binding.spinnerMarca.setSelection(i)
                }
            }
        }

        // Each setText fires its watcher, which saves the value it just loaded.
        binding.textInputEditTextSerie.setText(dato7EquipoTel.serie)
        binding.textInputEditTextIp.setText(dato7EquipoTel.ipPuerto)
        binding.textInputEditTextMin.setText(dato7EquipoTel.min)
        binding.textInputEditTextApn.setText(dato7EquipoTel.apn)
        binding.textInputEditTextImei.setText(dato7EquipoTel.imei)
        binding.textInputEditTextPSenal.setText(dato7EquipoTel.pSenal)

        // Any value other than "SI" or "NO" leaves both radios unchecked.
        if(dato7EquipoTel.kitPtm.isNotEmpty()) {

            when (dato7EquipoTel.kitPtm) {
                "SI" -> binding.radioSi.isChecked = true
                "NO" -> binding.radioNo.isChecked = true
            }
        }
    }

    /**
     * Reacts only after an edit and ignores a null Editable. The callback updates the in-memory
     * record before the update call saves it.
     */
    private fun textWatcher(callback: (text: String) -> Unit) = object: TextWatcher {
        override fun afterTextChanged(e: Editable?) {

            e?.apply {
                callback(this.toString())
                mDato7EquipoTelViewModel.update(dato7EquipoTel)
            }

        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The Up arrow enabled in instanceObjects only closes the screen; the status stays at
            // 1.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun validate(): Boolean {
        return true
    }

}
