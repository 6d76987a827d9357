/*
 * Screen for recording a novedad against one acta 3 or acta 7 record passed in the intent, with
 * three tabbed pages and photo attachment. onCreate reads the record, sets its estadoNovedad to 1
 * and saves it, then waits for the presenter's init job before building the toolbar, pager and
 * tabs. The save button hands numOs, uid and acta to the presenter. The presenter's event flow
 * either shows a toast or, on EndProcess, sets the record to 2, saves it and closes the screen.
 * Pages call takeImageAction to offer camera or gallery, and the result callbacks turn each file
 * into an Imagen row using the name and novedad id kept by that call.
 */
package sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.utils.MediaImageUtils
import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.viewModels.Dato3TelemedidaViewModel
import sas.sipremcol.co.me.data.database.viewModels.Dato7EquipoTelViewModel
import sas.sipremcol.co.me.databinding.ActivityRegistrarNovedadBinding
import sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.datos_novedad.NovedadFragment
import sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.info_novedad.InfoNovedadFragment
import sas.sipremcol.co.me.utilities.MediaImageHelper

@AndroidEntryPoint(AppCompatActivity::class)
class RegistrarNovedadActivity : Hilt_RegistrarNovedadActivity() {

    private lateinit var binding: ActivityRegistrarNovedadBinding

    companion object {
        /**
         * Page count and page indexes, shared by the adapter, the tab titles and the pages'
         * newInstance calls.
         */
        const val SCREENS = 3
        const val SCREEN_INFO = 0
        const val SCREEN_ANTERIOR = 1
        const val SCREEN_POSTERIOR = 2

        /**
         * Lives in the companion, so it outlasts this instance: a new instance of the screen in
         * the same process opens on the page last selected, e.g. page 2 if the user left from
         * "Datos posteriores".
         */
        var selectedItem = 0
    }

    /**
     * Only the record matching acta is read; the other stays uninitialised.
     */
    lateinit var dato3Telemedida: Dato3Telemedida
    lateinit var dato7EquipoTel: Dato7EquipoTel

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper


    /**
     * Delegates.notNull throws if acta is read before onCreate sets it.
     */
    var acta by Delegates.notNull<Int>()
        private set

    private var uid by Delegates.notNull<Long>()
    private lateinit var numOs: String

    internal val registrarNovedadPresenter by viewModels<RegistrarNovedadPresenter>()
    internal val mDato3TelemedidaViewModel by viewModels<Dato3TelemedidaViewModel>()
    internal val mDato7EquipoTelVieModel by viewModels<Dato7EquipoTelViewModel>()

    @Inject
    lateinit var mediaImageUtils: MediaImageUtils

    @Inject
    lateinit var mediaImageHelper: MediaImageHelper

    /**
     * Set by takeImageAction and read later by insertImage, so a result must follow a
     * takeImageAction call to get the right name and novedad id.
     */
    private var dynamicImageName = ""
    private var dynamicNovedadId = 0L

    /**
     * Images already attached to the current novedad, as reported by the page. Together with
     * imageMaxSize it caps what a gallery pick may add.
     */
    var dynamicImageListSize = 0
    val imageMaxSize = 4

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegistrarNovedadBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.onProtectedExec {

            intent.extras?.getParcelable<Dato3Telemedida>("arg_dato_3_telemedida")?.let {
                dato3Telemedida = it
            }

            intent.extras?.getParcelable<Dato7EquipoTel>("arg_dato_7_equipo_tel")?.let {
                dato7EquipoTel = it
            }

            // getInt yields a number even for a missing key, so this fallback runs only when the
            // intent carries no extras at all.
            intent.extras?.getInt("arg_acta")?.let { acta = it } ?: run {
                Toast.makeText(this, "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT)
                    .show()
                finish()
                return@onProtectedExec
            }

            // Marks the record as being edited (1) before anything else runs; EndProcess later
            // moves it to 2.
            when (acta) {
                3 -> {
                    numOs = dato3Telemedida.numOs
                    uid = dato3Telemedida.uid!!

                    dato3Telemedida.estadoNovedad = 1
                    mDato3TelemedidaViewModel.update(dato3Telemedida)
                }
                7 -> {
                    numOs = dato7EquipoTel.numOs
                    uid = dato7EquipoTel.uid!!

                    dato7EquipoTel.estadoNovedad = 1
                    mDato7EquipoTelVieModel.update(dato7EquipoTel)
                }
            }

            // Collects for the activity's lifetime; collectLatest drops handling of an older event
            // if a new one arrives first.
            lifecycleScope.launch {
                registrarNovedadPresenter.novedadEventState.collectLatest { event ->
                    if (event is RegistrarNovedadPresenter.NovedadRegEvent.ShowToast) {
                        Toast.makeText(this@RegistrarNovedadActivity, event.msg, Toast.LENGTH_SHORT).show()
                    } else if (event is RegistrarNovedadPresenter.NovedadRegEvent.EndProcess) {

                        when (acta) {
                            3 -> {
                                dato3Telemedida.estadoNovedad = 2
                                mDato3TelemedidaViewModel.update(dato3Telemedida)
                            }
                            7 -> {
                                dato7EquipoTel.estadoNovedad = 2
                                mDato7EquipoTelVieModel.update(dato7EquipoTel)
                            }
                        }

                        Toast.makeText(
                            this@RegistrarNovedadActivity,
                            "Datos almacenados correctamente",
                            Toast.LENGTH_SHORT
                        ).show()
                        finish()
                    }
                }
            }

            // Assigned here so instanceObjects, which runs after the presenter's init job, finds
            // it ready.
            fragmentPagerAdapter = FragmentPagerAdapter(this)

            // The header and both proceso rows are made (prefilled from the last novedad) before
            // the pages that edit them are built.
            lifecycleScope.launch {
                // join suspends without blocking the main thread; instanceObjects then runs on the
                // main thread once init has finished.
                registrarNovedadPresenter.init(numOs, uid, acta).join()
                instanceObjects()
            }

            binding.buttonSave.setOnClickListener {
                // Reads the fields at click time, so the values set above in onCreate are the ones
                // sent.
                registrarNovedadPresenter.btnSaveClickAction(this.numOs, this.uid, this.acta)
            }
        }
    }

    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            title = "Registrar novedad"
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }

        binding.viewPager2.apply {
            adapter = this@RegistrarNovedadActivity.fragmentPagerAdapter
            // Keeps all three pages alive, so edits on one page survive switching to another.
            offscreenPageLimit = SCREENS
            // Swiping is off; pages change only through the tabs wired up below.
            isUserInputEnabled = false
            currentItem = selectedItem
            // Records every page change so a recreated screen can restore it through selectedItem.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    selectedItem = position
                }
            })
        }

        TabLayoutMediator(
            binding.tabLayout, binding.viewPager2
        ) { tab, position ->
            tab.text =
                when (position) {
                    SCREEN_INFO -> "Información"
                    SCREEN_ANTERIOR -> "Datos anteriores"
                    SCREEN_POSTERIOR -> "Datos posteriores"
                    else -> "Invalid"
                }
        }.attach()
    }

    /**
     * Called by the pages before opening the camera or gallery; it stores the state that
     * insertImage needs when the result returns.
     */
    fun takeImageAction(novedadId: Long, imageListSize: Int) {

        // Image type code per acta: 3 gives 383, 7 gives 62, any other value gives -1.
        val type = when (acta) {
            3 -> 383
            7 -> 62
            else -> -1
        }

        dynamicNovedadId = novedadId
        dynamicImageListSize = imageListSize
        // e.g. acta 3 and numOs "A1" give "ACTA_3_NOV_A1_383"; every image of the same acta and
        // order shares this name.
        dynamicImageName = "ACTA_${this@RegistrarNovedadActivity.acta}_NOV_${numOs}_${type}"

        mediaImageHelper.showMenuToGetImage(
            supportFragmentManager,
            {
                mediaImageUtils.takeImageFromCamera(
                    dynamicImageName,
                    registerActivityTakePicture
                )
            },
            {
                mediaImageUtils.getMultipleImageFromGallery(
                    dynamicImageName,
                    registerActivityGetMultipleContent
                )
            },
        )
    }

    /**
     * Registered as a property initialiser so registration happens at construction, before the
     * activity starts, as the Activity Result API requires.
     */
    private val registerActivityTakePicture =
        registerForActivityResult(ActivityResultContracts.TakePicture()) {
            // The result is true only if the camera saved a picture; on false nothing is inserted.
            CoroutineScope(Dispatchers.IO).launch {
                if (it)
                    insertImage(mediaImageUtils.manageResultFromCamera())
            }
        }

    private val registerActivityGetMultipleContent =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) {

            // Room left is imageMaxSize minus dynamicImageListSize, e.g. 4 − 3 = 1.
            if (it.size > imageMaxSize - dynamicImageListSize) {
                if (it.isNotEmpty()) {
                    CoroutineScope(Dispatchers.IO).launch {
                        // Only as many images as still fit under the limit are kept
                        for (i in 0 until (imageMaxSize - dynamicImageListSize)) {
                            val uri = it[i]
                            insertImage(mediaImageUtils.manageResultFromMultipleGallery(uri))
                        }
                    }
                } else {
                    Toast.makeText(
                        this,
                        "No puede exceder el límite de $imageMaxSize imágenes",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }

            } else {
                CoroutineScope(Dispatchers.IO).launch {
                    // An empty list means the picker was cancelled.
                    if (it.isEmpty()) return@launch
                    for (uri in it) {
                        insertImage(mediaImageUtils.manageResultFromMultipleGallery(uri))
                    }
                }
            }
        }


    inner class FragmentPagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int = SCREENS

        /**
         * Each page gets numOs and acta; the two data pages also get uid and their own index, so
         * one fragment class serves both "anterior" and "posterior".
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                SCREEN_INFO -> InfoNovedadFragment.newInstance(numOs, acta)
                SCREEN_ANTERIOR -> NovedadFragment.newInstance(numOs, uid, acta, SCREEN_ANTERIOR)
                SCREEN_POSTERIOR -> NovedadFragment.newInstance(numOs, uid, acta, SCREEN_POSTERIOR)
                else -> {
                    throw IllegalStateException("Invalid position $position")
                }
            }
        }

    }

    private lateinit var fragmentPagerAdapter: FragmentPagerAdapter

    /**
     * Runs on an IO coroutine from the result callbacks. A null file still produces a row, with
     * empty paths and estado 3; a real file gives estado 2 and uses its absolute path for both
     * paths.
     */
    internal fun insertImage(file: File?) {

        val type = when (acta) {
            3 -> 383
            7 -> 62
            else -> -1
        }

        registrarNovedadPresenter.insertImagen(
            Imagen(
                nombre = dynamicImageName,
                idServerAdicional = dynamicNovedadId,
                codigoAdicional = this@RegistrarNovedadActivity.numOs,
                tipoImagen = type,
                ruta = file?.absolutePath ?: "",
                rutaComprimida = file?.absolutePath ?: "",
                fechaGuardada = SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.getDefault()
                ).format(Date()),
                estado = if (file != null) 2 else 3
            )
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow only closes this screen; record state is left as onCreate set it.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else
            super.onOptionsItemSelected(item)
    }

}
