/*
 * Drives the screen where one meter's telemetry data for an order is filled in and then marked as
 * done. onCreate reads a Dato3Telemedida from the intent, saves it with estado 1, and starts
 * LastLocationCollector in lifecycleScope. It then runs TiposNovedadLoader to completion, builds
 * the views, wires the listeners and restores the saved values, in that order. Each edit is
 * written straight into the shared dato3Telemedida and saved through the view model on every
 * change. Three lifecycle-bound flows keep the accessory list, the status chip and the image
 * gallery in step with the database, and the continue button sets estado to 2 only after validate
 * passes.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7.digitar_datos_telemedida

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.dialogs.MediaPreviewDialogFragment
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.adapters.AccesorioAdapter
import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.data.database.models.DatoAccesorio
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.Dato3TelemedidaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoAccesorioRepo
import sas.sipremcol.co.me.data.database.repositories.EquipoTelemedidaRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.TipoClienteNovedadRepo
import sas.sipremcol.co.me.data.database.repositories.TipoNovedadRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3TelemedidaViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoAccesorioViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.databinding.ActivityDigitarDatosTelemedidaBinding
import sas.sipremcol.co.me.ui.procesar_orden.add_tel_accesorio.AddAccesorioFragment
import sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.RegistrarNovedadActivity
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper

@AndroidEntryPoint(AppCompatActivity::class)
class DigitarDatosTelemedidaActivity : Hilt_DigitarDatosTelemedidaActivity(), MediaImageHelper.MediaListener
{
    // Saves every change to dato3Telemedida. It is internal, so code in the same module that holds
    // this activity can reach it.
    internal val mDato3TelemedidaViewModel: Dato3TelemedidaViewModel by viewModels()
    private val mImagenViewModel: ImagenViewModel by viewModels()
    internal val mDatoAccesorioViewModel: DatoAccesorioViewModel by viewModels()
    // Stays null until getMapAsync delivers the map. loadGeoReference skips the marker and the
    // camera move while it is null.
    private var mGoogleMap: GoogleMap? = null

    // Set together with globalImageType on each tap of the add-image card. onImageCallback
    // silently drops an incoming image if either is still null, so no image is stored before that
    // first tap.
    private var globalImageName: String? = null
    private var globalImageType: Int? = null

    // The single record this screen edits, assigned in onCreate from the intent extra. Every
    // listener changes it in place and then saves the whole object.
    lateinit var dato3Telemedida: Dato3Telemedida
    // This class only reads it, in the map callback and the capture button. Reading it before it
    // has been assigned throws UninitializedPropertyAccessException.
    lateinit var actualLocation: LatLng
    // validate uses its size for the photo minimum, and the multiple-content result handler passes
    // that size on. No code in this class reassigns it.
    var itemsImagenes: List<Imagen> = mutableListOf()
    // validate requires this list to be non-empty when spinnerCambioAccesorio is at position 1.
    var itemsDatoAccesorio: List<DatoAccesorio> = mutableListOf()
    lateinit var binding: ActivityDigitarDatosTelemedidaBinding
    // Index 0 holds a prompt item, so validate treats position 0 as nothing chosen.
    // loadInformation restores a saved tipoNovedad by matching it against textPrimary of these
    // items.
    val itemsTipoNovedad = mutableListOf(
        ItemComplex(textPrimary = "Seleccione el tipo de novedad")
    )
    // Works like itemsTipoNovedad: index 0 is the prompt, and a saved tipoCliente is restored by
    // matching textPrimary.
    val itemsTipoCliente = mutableListOf(
        ItemComplex(textPrimary = "Seleccione el tipo de cliente")
    )

    @Inject
    lateinit var mDataStorePrefs: DataStorePrefs

    @Inject
    lateinit var mDatoAccesorioRepo: DatoAccesorioRepo

    @Inject
    lateinit var mDato3TelemedidaRepo: Dato3TelemedidaRepo

    @Inject
    lateinit var mEquipoTelemedidaRepo: EquipoTelemedidaRepo

    @Inject
    lateinit var mTipoClienteNovedadRepo: TipoClienteNovedadRepo

    @Inject
    lateinit var mTipoNovedadRepo: TipoNovedadRepo

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    @Inject
    lateinit var mAccesorioAdapter: AccesorioAdapter

    // Not injected. It is built in instanceObjects because it needs this activity and an empty
    // starting list, so it must not be used before that call.
    lateinit var mGenericMediaAdapter: GenericMediaAdapter

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    // Receives an image from MediaImageHelper after a photo is taken or picked. It stamps on the
    // pending name and type plus the record's uid and numOs, then inserts the image. The image
    // flow started in loadInformation then refreshes the gallery.
    override fun onImageCallback(imagen: Imagen)
    {

        globalImageName?.let { name ->
            globalImageType?.let { type ->
                imagen.nombre = name
                // Throws if the record arrived without a uid.
                imagen.idServerAdicional = dato3Telemedida.uid!!
                imagen.codigoAdicional = dato3Telemedida.numOs
                imagen.tipoImagen = type
                mImagenViewModel.insert(imagen)
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = ActivityDigitarDatosTelemedidaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mLifeCycleHelper.onProtectedExec {

            //Verificar si el intent tiene el extra
            intent.extras?.getParcelable<Dato3Telemedida>("arg_dato_3_telemedida")
                ?.let {

                    //Obtener el elemento y marcarlo en progreso
                    dato3Telemedida = it
                    dato3Telemedida.estado = 1
                    // Saves estado 1 right away, before any view exists. Only a successful
                    // continue changes it to 2.
                    mDato3TelemedidaViewModel.update(dato3Telemedida)

                    //Asignar listener
                    mMediaImageHelper.mediaListener = this@DigitarDatosTelemedidaActivity


                    //Realizar inicializacion
                    lifecycleScope.launch {

                        //Ejecutar funciones asincronas
                        LastLocationCollector(this@DigitarDatosTelemedidaActivity)(this)
                    }

                    //Ejecutar funciones de manera sincronica
                    runBlocking {

                        // runBlocking holds the main thread until TiposNovedadLoader returns. Its
                        // work is therefore finished before instanceObjects builds the spinner
                        // adapters from itemsTipoNovedad and before loadInformation tries to
                        // restore the saved tipoNovedad.
                        TiposNovedadLoader(this@DigitarDatosTelemedidaActivity)(this)

                    }


                    //Inicializar vistas
                    instanceObjects()

                    //Asignar lisener a controles
                    instanceListeners()

                    //Cargar informacion
                    loadInformation()

                } ?: run {
                // Without the extra, dato3Telemedida is never assigned. The screen shows a message
                // and finishes instead of reaching code that reads the lateinit fields.
                Toast.makeText(
                    this@DigitarDatosTelemedidaActivity,
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                )
                    .show()
                finish()
            }


        }
    }

    // Sets up the toolbar, both recycler views, the map and the initial visibility of the
    // sections. It must run after dato3Telemedida is assigned, because the subtitle reads
    // tipoElemento. It must also run before instanceListeners, which registers a click handler on
    // the mGenericMediaAdapter created here.
    private fun instanceObjects()
    {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = "Diligenciar Telemedida"
            // Example: tipoElemento 2 gives the subtitle "Medidor de Respaldo". Any value other
            // than 1 or 2 shows "NO VALIDO" here, while the add-image click throws for that same
            // value.
            subtitle = when (dato3Telemedida.tipoElemento)
            {
                1 -> "Medidor Principal"
                2 -> "Medidor de Respaldo"
                else -> "NO VALIDO"
            }
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
        //Inicializar adaptadores
        mAccesorioAdapter.context = this@DigitarDatosTelemedidaActivity
        binding.recyclerViewWithStatesAccesorios.instanceRecyclerView(
            adapter = mAccesorioAdapter,
            layoutManager = LinearLayoutManager(this@DigitarDatosTelemedidaActivity),
            showLoading = true
        )

        //Crear adaptador generico para imagenes
        mGenericMediaAdapter = GenericMediaAdapter(
            this@DigitarDatosTelemedidaActivity,
            mutableListOf()
        )
        // The image strip uses a horizontal LinearLayoutManager, while the accessory list above
        // keeps the default vertical one.
        binding.recyclerViewWithStates.instanceRecyclerView(
            adapter = mGenericMediaAdapter,
            layoutManager = LinearLayoutManager(this@DigitarDatosTelemedidaActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            },
            showLoading = true
        )


        //Inicalizar objetos
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.supportMapFragment) as SupportMapFragment
        mapFragment.getMapAsync { googleMap ->
            mGoogleMap = googleMap

            // The camera is centred on actualLocation at zoom 16 unless either coordinate is
            // exactly 0.0. If loadGeoReference already ran before this callback, its marker step
            // was skipped and runs again only on its next call.
            if (
                actualLocation.latitude != 0.0
                &&
                actualLocation.longitude != 0.0
            )
            {
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(actualLocation, 16.0f))

            }
        }

        //Ocultar o mostrar layouts

        binding.materialCardViewAccionRealizada.visibility = View.VISIBLE
        // Only the action card starts visible. The test, accessory-change, accessory-list and
        // novelty sections start hidden.
        binding.cardRealizoPrueba.visibility = View.GONE
        binding.linearLayoutPruebaTel.visibility = View.GONE
        binding.materialCardViewCambioAccesorio.visibility = View.GONE
        binding.linearAccesorios.visibility = View.GONE
        binding.linearNovedad.visibility = View.GONE
        // Both spinners are bound to lists whose first entry is a prompt, which is why position 0
        // means "not chosen" everywhere else in this class.
        binding.spinnerTipoNovedad.adapter =
            GenericSpinnerAdapter(this@DigitarDatosTelemedidaActivity, itemsTipoNovedad)
        binding.spinnerTipoCliente.adapter =
            GenericSpinnerAdapter(this@DigitarDatosTelemedidaActivity, itemsTipoCliente)
        // The three meter blocks share one layout and differ only in title. instanceListeners and
        // loadInformation map each block to its own group of medInst, medEnc or medRet fields.
        binding.medidorInstalado.apply {
            relative.visibility = View.GONE
            textViewTitle.text = "Medidor Instalador"
        }
        binding.medidorEncontrado.apply {
            relative.visibility = View.GONE
            textViewTitle.text = "Medidor Encontrado"
        }
        binding.medidorRetirado.apply {
            relative.visibility = View.GONE
            textViewTitle.text = "Medidor Retirado"
        }

    }

    // Wires every control to write into dato3Telemedida and save immediately, so the only separate
    // step at the end is the estado change on continue. It runs before loadInformation, so
    // restoring values with setText passes through these same watchers and saves the same values
    // again.
    private fun instanceListeners()
    {
        //Crear listeners
        binding.spinnerAccionRealizada.onItemSelectedListener =
            onItemSelection(AccionRealizadaItemSelected(binding, this))
        binding.spinnerRealizoPrueba.onItemSelectedListener =
            onItemSelection(PruebaRealizadaItemSelected(binding, this))
        binding.textInputEditTextPersonaAtiende.addTextChangedListener(
            textWatcher {
                dato3Telemedida.nombrePersonaAtiende = it
                mDato3TelemedidaViewModel.update(dato3Telemedida)
            }
        )
        // Position 0 is the prompt and is stored as an empty string. Any other position stores the
        // selected item's text, which is the text loadInformation later looks up in
        // R.array.resultados_prueba_tel to restore the position.
        binding.spinnerResultado.onItemSelectedListener = onItemSelection { parent, _, pos, _ ->
            parent?.let {
                val value: String = if (pos != 0)
                {
                    it.selectedItem as String
                }
                else
                {
                    ""
                }
                dato3Telemedida.resultadoPruebaTel = value
                mDato3TelemedidaViewModel.update(dato3Telemedida)
            }
        }
        binding.spinnerCambioAccesorio.onItemSelectedListener =
            onItemSelection(AccesorioSelectedListener(binding, this))
        binding.spinnerNovidad.onItemSelectedListener =
            onItemSelection(NovedadSelectedListener(binding, this))
        binding.spinnerTipoNovedad.onItemSelectedListener =
            onItemSelection(TipoNovedadSelectedListener(binding, this))
        binding.spinnerTipoCliente.onItemSelectedListener =
            onItemSelection(TipoClienteSelectedListener(binding, this))
        binding.buttonDigitarNovedad.setOnClickListener {
            val intent = Intent(
                this@DigitarDatosTelemedidaActivity,
                RegistrarNovedadActivity::class.java
            )
            // Uses the same extra key that onCreate reads, plus acta number 3, so the next screen
            // receives this record.
            intent.putExtra("arg_dato_3_telemedida", dato3Telemedida)
            intent.putExtra("arg_acta", 3)
            startActivity(intent)
        }

        //Accesorios
        binding.buttonAddAccesorio.setOnClickListener {
            // The dialog is keyed by numOs, uid and acta 3, the same triple the accessory flow in
            // loadInformation queries, so an accessory added there appears in the list through
            // that flow.
            val addAccesorioFragment = AddAccesorioFragment.newInstance(
                dato3Telemedida.numOs,
                dato3Telemedida.uid!!,
                3
            )
            addAccesorioFragment.show(supportFragmentManager, "ADD_ACC")
        }
        // Deletion runs only after confirmation, on a Dispatchers.IO coroutine. The dialog has no
        // negative button, so dismissing it is the only way to cancel.
        mAccesorioAdapter.setOnItemClickListener { item, _ ->

            AlertDialog.Builder(this@DigitarDatosTelemedidaActivity)
                .setTitle("Confirmación")
                .setMessage("¿Desea eliminar el accesorio seleccionado?")
                .setPositiveButton("Si, eliminar") { _, _ ->
                    CoroutineScope(Dispatchers.IO).launch {

                        //Eliminar elemento seleccionado
                        eliminarImagenAccesorio(
                            this@DigitarDatosTelemedidaActivity,
                            item
                        )
                    }
                }
                .create()
                .show()
        }
        // runBlocking waits on the main thread for the lookup. A null result shows nothing;
        // otherwise mImagenRepo converts the image into a preview item.
        mAccesorioAdapter.setOnImageClickListener { genericItem, _ ->

            //Obtener la imagen con runblocking
            runBlocking {

                obtenerImagenAccesorio(
                    this@DigitarDatosTelemedidaActivity,
                    genericItem
                )

            }?.let {
                MediaPreviewDialogFragment.show(
                    (this@DigitarDatosTelemedidaActivity as AppCompatActivity),
                    mImagenRepo.convertToGenericItemMedia(it)
                )
            }


        }

        //Medidor instalado
        binding.medidorInstalado.apply {
            // Each keystroke saves the whole record. Example: typing "AB" saves medInstModem as
            // "A" and then as "AB".
            textInputEditTextModem.addTextChangedListener(
                textWatcher {
                    dato3Telemedida.medInstModem = it
                    mDato3TelemedidaViewModel.update(dato3Telemedida)
                }
            )
            textInputEditTextSerie.addTextChangedListener(
                textWatcher {
                    dato3Telemedida.medInstSerie = it
                    mDato3TelemedidaViewModel.update(dato3Telemedida)
                }
            )
            textInputEditTextMin.addTextChangedListener(
                textWatcher {
                    dato3Telemedida.medInstMin = it
                    mDato3TelemedidaViewModel.update(dato3Telemedida)
                }
            )
            textInputEditTextIp.addTextChangedListener(
                textWatcher {
                    dato3Telemedida.medInstIp = it
                    mDato3TelemedidaViewModel.update(dato3Telemedida)
                }
            )
            textInputEditTextImei.addTextChangedListener(
                textWatcher {
                    dato3Telemedida.medInstImei = it
                    mDato3TelemedidaViewModel.update(dato3Telemedida)
                }
            )
            textInputEditTextApn.addTextChangedListener(
                textWatcher {
                    dato3Telemedida.medInstApn = it
                    mDato3TelemedidaViewModel.update(dato3Telemedida)
                }
            )
        }

        //Medidor encontrado
        binding.medidorEncontrado.apply {
            // The found-meter block follows the same per-keystroke pattern, writing the medEnc
            // fields.
            textInputEditTextModem.addTextChangedListener(
                textWatcher {
                    dato3Telemedida.medEncModem = it
                    mDato3TelemedidaViewModel.update(dato3Telemedida)
                }
            )
            textInputEditTextSerie.addTextChangedListener(
                textWatcher {
                    dato3Telemedida.medEncSerie = it
                    mDato3TelemedidaViewModel.update(dato3Telemedida)
                }
            )
            textInputEditTextMin.addTextChangedListener(
                textWatcher {
                    dato3Telemedida.medEncMin = it
                    mDato3TelemedidaViewModel.update(dato3Telemedida)
                }
            )
            textInputEditTextIp.addTextChangedListener(
                textWatcher {
                    dato3Telemedida.medEncIp = it
                    mDato3TelemedidaViewModel.update(dato3Telemedida)
                }
            )
            textInputEditTextImei.addTextChangedListener(
                textWatcher {
                    dato3Telemedida.medEncImei = it
                    mDato3TelemedidaViewModel.update(dato3Telemedida)
                }
            )
            textInputEditTextApn.addTextChangedListener(
                textWatcher {
                    dato3Telemedida.medEncApn = it
                    mDato3TelemedidaViewModel.update(dato3Telemedida)
                }
            )
        }

        //Medidor retirado
        binding.medidorRetirado.apply {
            // The removed-meter block follows the same pattern, writing the medRet fields.
            textInputEditTextModem.addTextChangedListener(
                textWatcher {
                    dato3Telemedida.medRetModem = it
                    mDato3TelemedidaViewModel.update(dato3Telemedida)
                }
            )
            textInputEditTextSerie.addTextChangedListener(
                textWatcher {
                    dato3Telemedida.medRetSerie = it
                    mDato3TelemedidaViewModel.update(dato3Telemedida)
                }
            )
            textInputEditTextMin.addTextChangedListener(
                textWatcher {
                    dato3Telemedida.medRetMin = it
                    mDato3TelemedidaViewModel.update(dato3Telemedida)
                }
            )
            textInputEditTextIp.addTextChangedListener(
                textWatcher {
                    dato3Telemedida.medRetIp = it
                    mDato3TelemedidaViewModel.update(dato3Telemedida)
                }
            )
            textInputEditTextImei.addTextChangedListener(
                textWatcher {
                    dato3Telemedida.medRetImei = it
                    mDato3TelemedidaViewModel.update(dato3Telemedida)
                }
            )
            textInputEditTextApn.addTextChangedListener(
                textWatcher {
                    dato3Telemedida.medRetApn = it
                    mDato3TelemedidaViewModel.update(dato3Telemedida)
                }
            )
        }

        //Imagenes
        binding.materialCardViewAdd.setOnClickListener {

            //Obtener el tipo de imagen
            val tipo = when (dato3Telemedida.tipoElemento)
            {
                // tipoElemento 1 or 2 selects the principal or backup image type, and any other
                // value throws IllegalStateException from this click. Example: numOs "123" gives a
                // file name of "ACTA_3_PASO_7_123_" followed by the integer value of tipo.
                1 -> Imagen.Tipos.ACTA_3_PASO_7_MED_PRINCIPAL
                2 -> Imagen.Tipos.ACTA_3_PASO_7_MED_RESPALDO
                else -> throw IllegalStateException("Invalid tipo : ${dato3Telemedida.tipoElemento}")
            }
            //Generar el nombre del archivo
            val fileName =
                "ACTA_3_PASO_7_${dato3Telemedida.numOs}_$tipo"

            //Asignar a los atributos globales
            globalImageName = fileName
            // Kept in fields because the image comes back later through onImageCallback, which has
            // no other way to learn the name and type chosen here.
            globalImageType = tipo

            //Mostrar menú para obtener imagen
            mMediaImageHelper.showMenuToGetImage(
                supportFragmentManager,
                TomarFotoAccion(this, fileName),
                ObtenerMultiplesContenidosAccion(this, fileName)
            )
        }

        //Btn gps
        binding.materialButtonViewGps.setOnClickListener {

            if (
                dato3Telemedida.latitud.toDoubleOrNull() != null
                &&
                dato3Telemedida.longitud.toDoubleOrNull() != null
            )
            {
                //Abrir google maps
                val gmmIntentUri =
                    Uri.parse("geo:0,0?q=${dato3Telemedida.latitud},${dato3Telemedida.longitud} (${dato3Telemedida.uid})")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // The geo URI queries the stored coordinates with the record's uid as the label in
                // parentheses, and setPackage limits the intent to Google Maps.
                mapIntent.setPackage("com.google.android.apps.maps")
                mapIntent.resolveActivity(packageManager)
                startActivity(mapIntent)
            }


        }
        // Copies actualLocation into the record as strings, saves it and redraws the label and
        // marker. Tapping before actualLocation has been assigned throws.
        binding.materialButtonCaptureGps.setOnClickListener {

            //Asignar la localizacion
            dato3Telemedida.latitud = actualLocation.latitude.toString()
            dato3Telemedida.longitud = actualLocation.longitude.toString()

            //Actualizar
            mDato3TelemedidaViewModel.update(dato3Telemedida)

            //Cargar
            loadGeoReference()

        }
        // A tap builds the delete confirmation but does not show it. The helper's option menu
        // receives one callback that shows the dialog and one that dismisses it. Only the dialog's
        // positive button deletes, and the image flow then refreshes the strip.
        mGenericMediaAdapter.setOnItemClickListener { foto, _ ->

            val dialog = AlertDialog.Builder(this@DigitarDatosTelemedidaActivity)
                .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
                .setPositiveButton("Si, eliminar") { _, _ ->
                    mImagenViewModel.deleteForItemMedia(foto)
                }
                .setNegativeButton("cancelar", null)
                .create()


            mMediaImageHelper.showMenuWithImageOptions(
                (this@DigitarDatosTelemedidaActivity as AppCompatActivity),
                foto,
                fun()
                {
                    dialog.show()
                },
                fun()
                {
                    dialog.dismiss()
                }
            )

        }
        binding.inputObservaciones.addTextChangedListener(
            textWatcher {
                dato3Telemedida.observaciones = it
                mDato3TelemedidaViewModel.update(dato3Telemedida)
            }
        )
        // When validate fails, it has already told the user why and the screen stays open. On
        // success, estado becomes 2 and the activity closes.
        binding.materialButtonContinue.setOnClickListener {

            //Realizar validacion
            if (validate())
            {
                //Actualizar el estado
                dato3Telemedida.estado = 2
                mDato3TelemedidaViewModel.update(dato3Telemedida)

                Toast.makeText(
                    this@DigitarDatosTelemedidaActivity,
                    "Datos guardados corréctamente",
                    Toast.LENGTH_SHORT
                )
                    .show()
                //Finalizar la actividad
                finish()
            }

        }

    }

    // Starts three flows in lifecycleScope: accessories by numOs, uid and acta 3; the record by
    // numOs, uidDatoActa and tipoElemento; and images by type. Between them it restores saved
    // values into the views. collectLatest cancels unfinished handling of an earlier emission when
    // a new one arrives. The record emitted by the second flow only reaches EstadoChipUpdater and
    // does not replace dato3Telemedida.
    private fun loadInformation()
    {

        //Obtener accesorios en flujo continuo
        lifecycleScope.launch {

            //Obtener los cambios en la lista de accesorio
            mDatoAccesorioViewModel
                .getAllBy(
                    dato3Telemedida.numOs,
                    dato3Telemedida.uid!!,
                    3
                )
                .collectLatest {

                    //Cargar accesorios
                    setAccesorios(it)
                }
        }
        //Obtener el elemento en flujo continuo
        lifecycleScope.launch {

            //Obtener los cambios del elemento
            mDato3TelemedidaViewModel
                .getByOnFlow(
                    dato3Telemedida.numOs,
                    dato3Telemedida.uidDatoActa,
                    dato3Telemedida.tipoElemento
                )
                .collectLatest {
                    //Cargar la información del elemento
                    EstadoChipUpdater(binding)(it)

                }
        }

        //Prueba de telemedida
        if (dato3Telemedida.seRealizoPrueba != 0)
        {
            // The stored value is used directly as the spinner position, with 0 meaning unset.
            // Stored codes must therefore follow the spinner's item order. Example: 1 selects
            // position 1, and only that value restores the test fields below.
            binding.spinnerRealizoPrueba.setSelection(dato3Telemedida.seRealizoPrueba)

            //verificar Si realizo prueba
            if (dato3Telemedida.seRealizoPrueba == 1)
            {
                if (dato3Telemedida.nombrePersonaAtiende.isNotEmpty())
                {
                    binding.textInputEditTextPersonaAtiende.setText(dato3Telemedida.nombrePersonaAtiende)
                }
                if (dato3Telemedida.resultadoPruebaTel.isNotEmpty())
                {
                    // Finds the position by scanning R.array.resultados_prueba_tel for the stored
                    // text. If there is no match the spinner stays where it is, and if the text
                    // appears twice the last match wins.
                    resources.getStringArray(R.array.resultados_prueba_tel)
                        .withIndex()
                        .forEach {
                            if (it.value == dato3Telemedida.resultadoPruebaTel)
                            {
                                binding.spinnerResultado.setSelection(it.index)
                            }
                        }
                }

                // Meter fields are restored only when the test flag is 1. Each setText fires the
                // matching watcher, which saves the same value back.
                binding.medidorInstalado.apply {
                    textInputEditTextModem.setText(dato3Telemedida.medInstModem)
                    textInputEditTextSerie.setText(dato3Telemedida.medInstSerie)
                    textInputEditTextMin.setText(dato3Telemedida.medInstMin)
                    textInputEditTextImei.setText(dato3Telemedida.medInstImei)
                    textInputEditTextIp.setText(dato3Telemedida.medInstIp)
                    textInputEditTextApn.setText(dato3Telemedida.medInstApn)
                }

                binding.medidorEncontrado.apply {
                    textInputEditTextModem.setText(dato3Telemedida.medEncModem)
                    textInputEditTextSerie.setText(dato3Telemedida.medEncSerie)
                    textInputEditTextMin.setText(dato3Telemedida.medEncMin)
                    textInputEditTextImei.setText(dato3Telemedida.medEncImei)
                    textInputEditTextIp.setText(dato3Telemedida.medEncIp)
                    textInputEditTextApn.setText(dato3Telemedida.medEncApn)
                }

                binding.medidorRetirado.apply {
                    textInputEditTextModem.setText(dato3Telemedida.medRetModem)
                    textInputEditTextSerie.setText(dato3Telemedida.medRetSerie)
                    textInputEditTextMin.setText(dato3Telemedida.medRetMin)
                    textInputEditTextImei.setText(dato3Telemedida.medRetImei)
                    textInputEditTextIp.setText(dato3Telemedida.medRetIp)
                    textInputEditTextApn.setText(dato3Telemedida.medRetApn)
                }
            }

        }

        //Cambio accesorio
        if (dato3Telemedida.seCambioAccesorio != 0)
        {
            // Same direct mapping from stored code to spinner position as seRealizoPrueba.
            binding.spinnerCambioAccesorio.setSelection(dato3Telemedida.seCambioAccesorio)
        }

        //Novedad
        if (dato3Telemedida.seEncontroNovedad != 0)
        {
            // The novelty type and client type are restored only when the novelty flag equals 1.
            binding.spinnerNovidad.setSelection(dato3Telemedida.seEncontroNovedad)

            //verificar Si Hubo novedad
            if (dato3Telemedida.seEncontroNovedad == 1)
            {

                //Verificar tipo de novedad
                if (dato3Telemedida.tipoNovedad.isNotEmpty())
                {

                    // Matches on textPrimary, so the saved text must equal an item's text exactly.
                    // The restore depends on TiposNovedadLoader having run in onCreate first.
                    itemsTipoNovedad.withIndex()
                        .forEach {
                            if (dato3Telemedida.tipoNovedad == it.value.textPrimary)
                            {
                                binding.spinnerTipoNovedad.setSelection(it.index)
                            }
                        }
                }

                //verificar tipo de cliente
                if (dato3Telemedida.tipoCliente.isNotEmpty())
                {

                    itemsTipoCliente.withIndex()
                        .forEach {
                            if (dato3Telemedida.tipoCliente == it.value.textPrimary)
                            {
                                binding.spinnerTipoCliente.setSelection(it.index)
                            }
                        }
                }
            }

        }

        //Accion realizada
        if (dato3Telemedida.accionRealizada.isNotEmpty())
        {
            // The action is stored as text and restored by finding its index in
            // R.array.accion_realizada. If nothing matches, the spinner is left at its current
            // position.
            resources.getStringArray(R.array.accion_realizada)
                .withIndex()
                .forEach {
                    if (it.value == dato3Telemedida.accionRealizada)
                    {
                        binding.spinnerAccionRealizada.setSelection(it.index)
                    }
                }
        }

        //Observaciones
        if (dato3Telemedida.observaciones.isNotEmpty())
        {
            binding.inputObservaciones.setText(dato3Telemedida.observaciones)
        }

        //Cargar la georeferencia
        loadGeoReference()

        //Obtener imagenes con flujo continuo
        lifecycleScope.launch {
            // Images are filtered by the type that matches tipoElemento. For any other value,
            // return@launch ends only this coroutine, so no gallery updates arrive, while the
            // other flows keep running.
            mImagenViewModel
                .getAllForActa3Paso7(
                    dato3Telemedida.numOs,
                    dato3Telemedida.uid!!,
                    when (dato3Telemedida.tipoElemento)
                    {
                        1 -> Imagen.Tipos.ACTA_3_PASO_7_MED_PRINCIPAL
                        2 -> Imagen.Tipos.ACTA_3_PASO_7_MED_RESPALDO
                        else -> return@launch
                    }
                )
                .collectLatest { list ->
                    //Cargar las imagenes
                    ImagenesUpdater(this@DigitarDatosTelemedidaActivity)(list)
                }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        return when (item.itemId)
        {
            android.R.id.home ->
            {
                // Leaving with the home arrow keeps estado at 1. The edits themselves are already
                // saved by the listeners.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // Builds the location label and, when the map exists, a marker with the camera at zoom 16.
    // Example: latitud "10.5" and longitud "-74.2" give "Lat: 10.5 - Lng: -74.2". If either string
    // is not numeric, the label becomes "Georeferencia sin capturar" and nothing is drawn.
    private fun loadGeoReference()
    {
        //Crear posicion
        val gps = if (
            dato3Telemedida.latitud.toDoubleOrNull() != null
            &&
            dato3Telemedida.longitud.toDoubleOrNull() != null
        )
        {
            "Lat: ${dato3Telemedida.latitud} - Lng: ${dato3Telemedida.longitud}"
        }
        else
        {
            "Georeferencia sin capturar"
        }
        //Cargar en el mapa
        mGoogleMap?.let { map ->
            if (
                dato3Telemedida.latitud.toDoubleOrNull() != null
                &&
                dato3Telemedida.longitud.toDoubleOrNull() != null
            )
            {
                map.addMarker(
                    MarkerOptions().position(
                        LatLng(
                            dato3Telemedida.latitud.toDouble(),
                            dato3Telemedida.longitud.toDouble()
                        )
                    )
                )

                val cameraPosition = LatLng(
                    dato3Telemedida.latitud.toDouble(),
                    dato3Telemedida.longitud.toDouble()
                )
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(cameraPosition, 16.0f))

            }

        }

        //Cargar en el texto
        binding.textViewLocation.text = gps


    }

    // Adapts a lambda to AdapterView.OnItemSelectedListener and forwards every onItemSelected call
    // with its arguments unchanged.
    private fun onItemSelection(callback: (AdapterView<*>?, View?, Int, Long) -> Unit): AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener
        {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long)
            {
                callback(parent, view, position, id)
            }

            // Ignored on purpose, so clearing a selection leaves the record unchanged.
            override fun onNothingSelected(parent: AdapterView<*>?)
            {
            }
        }

    // Adapts a lambda to TextWatcher. Only afterTextChanged forwards the final text; the other two
    // callbacks are no-ops.
    private fun textWatcher(callback: (String) -> Unit): TextWatcher =
        object : TextWatcher
        {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int)
            {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
            {
            }

            override fun afterTextChanged(s: Editable?)
            {
                // A null Editable is passed on as an empty string, so the callback always receives
                // a non-null value.
                callback(s?.toString().orEmpty())
            }
        }

    // Checks run in order and stop at the first failure, which usually shows a toast. The method
    // returns true only when every check that applies passes. Example: action at position 4 skips
    // the novelty, photo and location checks but still requires observations. Action at position 1
    // with the test spinner at position 1 also requires the attending person and a test result.
    private fun validate(): Boolean
    {

        //Validar si se ingresó la acción realizada
        if (binding.spinnerAccionRealizada.selectedItemPosition == 0)
        {
            Toast.makeText(
                this@DigitarDatosTelemedidaActivity,
                "Debe seleccionar la acción realizada",
                Toast.LENGTH_SHORT
            )
                .show()
            return false
        }

        // The test and accessory checks apply only when the action spinner is at position 1.
        if (binding.spinnerAccionRealizada.selectedItemPosition == 1)
        {

            if (binding.spinnerRealizoPrueba.selectedItemPosition == 1)
            {
                if (!FieldHelper.validateTextField(binding.textInputEditTextPersonaAtiende))
                {
                    return false
                }
                if (binding.spinnerResultado.selectedItemPosition == 0)
                {
                    //Verificar si respondió, la prueba
                    Toast.makeText(
                        this@DigitarDatosTelemedidaActivity,
                        "Debe seleccionar el resultado de la prueba",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    return false
                }
            }
            // Choosing whether accessories were changed is mandatory in this branch.
            if (binding.spinnerCambioAccesorio.selectedItemPosition == 0)
            {
                //Verificar si cambio accesorio
                Toast.makeText(
                    this@DigitarDatosTelemedidaActivity,
                    "Debe seleccionar si hubo o no cambio de accesorios",
                    Toast.LENGTH_SHORT
                )
                    .show()
                return false
            }
            // Position 1 additionally requires at least one accessory in itemsDatoAccesorio.
            if (binding.spinnerCambioAccesorio.selectedItemPosition == 1)
            {
                //Verificar si se agregn cambios en accesorios
                if (itemsDatoAccesorio.isEmpty())
                {
                    Toast.makeText(
                        this@DigitarDatosTelemedidaActivity,
                        "Debe agregar el accesorio a cambiar",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    return false
                }
            }
        }

        // Every action except position 4 must state the novelty answer, attach photos and capture
        // a location.
        if (binding.spinnerAccionRealizada.selectedItemPosition != 4)
        {
            //Verificar si se seleccionó si hubo novedades
            if (binding.spinnerNovidad.selectedItemPosition == 0)
            {
                Toast.makeText(
                    this@DigitarDatosTelemedidaActivity,
                    "Debe seleccionar si realizo novedad",
                    Toast.LENGTH_SHORT
                )
                    .show()
                return false
            }

            if (binding.spinnerNovidad.selectedItemPosition == 1)
            {
                //Verificar si se seleccionó el tipo de novedad
                if (binding.spinnerTipoNovedad.selectedItemPosition == 0)
                {
                    Toast.makeText(
                        this@DigitarDatosTelemedidaActivity,
                        "Debe seleccionar el tipo de la novedad",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    return false
                }
                //Verificar si se seleccionó el tipo de cliente
                if (binding.spinnerTipoCliente.selectedItemPosition == 0)
                {
                    Toast.makeText(
                        this@DigitarDatosTelemedidaActivity,
                        "Debe seleccionar el tipo de cliente",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    return false
                }

            }


            //Verificar que se anexe al menos una
            if (itemsImagenes.size < 1)
            {
                // Reached only when no image is attached.
                Toast.makeText(
                    this@DigitarDatosTelemedidaActivity,
                    "Debe anexar un soporte fotográfico para continuar",
                    Toast.LENGTH_SHORT
                )
                    .show()
                return false
            }
            //Verificar que se anexen almenos tres
            if (itemsImagenes.size < 3)
            {
                // Example: with one or two images this check fails; with three or more, validation
                // moves on to the location.
                Toast.makeText(
                    this@DigitarDatosTelemedidaActivity,
                    "Debe anexar como mínimo 5 imágenes ",
                    Toast.LENGTH_SHORT
                )
                    .show()
                return false
            }
            //Verificar Latitud
            if (dato3Telemedida.latitud.isEmpty())
            {
                // Only emptiness is checked here, while loadGeoReference also requires both
                // strings to parse as numbers.
                Toast.makeText(
                    this@DigitarDatosTelemedidaActivity,
                    "Debe capturar la localización",
                    Toast.LENGTH_SHORT
                )
                    .show()
                return false
            }
            //Verificar Longitud
            if (dato3Telemedida.longitud.isEmpty())
            {
                Toast.makeText(
                    this@DigitarDatosTelemedidaActivity,
                    "Debe capturar la localización",
                    Toast.LENGTH_SHORT
                )
                    .show()
                return false
            }

        }

        //Validar las observaciones
        if (!FieldHelper.validateTextField(binding.inputObservaciones))
        {
            // Observations are checked for every action, including position 4.
            // FieldHelper.validateTextField decides whether the field is acceptable.
            return false
        }

        return true
    }


    //Imagen
    internal val registerActivityTakePicture =
        registerForActivityResult(ActivityResultContracts.TakePicture())
        {
            // The launcher is registered as a property initializer, so registration happens while
            // the activity is constructed, which the Activity Result API requires before the
            // activity starts. The photo result is handed to MediaImageHelper.
            mMediaImageHelper.managePhotoResult(it)
        }

    internal val registerActivityGetMultipleContent =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents())
        {
            // Passes the picked URIs to MediaImageHelper together with the current image count and
            // the constant 5.
            mMediaImageHelper.manageGetMultipleContentResult(
                this,
                it,
                itemsImagenes.size,
                5
            )
        }


}
