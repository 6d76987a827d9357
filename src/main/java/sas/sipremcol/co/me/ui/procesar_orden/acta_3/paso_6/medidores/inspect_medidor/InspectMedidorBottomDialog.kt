/*
 * Shows one acta's meter inspection as three cards, previa, encontrado and instalado, and lets the
 * user open or delete each stage. newInstance packs the DatoActa and tipo into arguments, and
 * onCreate reads them back. onViewCreated then loads initial data while blocking, starts three
 * collectors, creates the dialog helper and wires the listeners. The nullable dato3ElementoEstado
 * is shared by the listeners, setViewPrevia and both delete routines, which look up records by its
 * uid. Each delete runs on Dispatchers.IO and cascades through sellos, lecturas, images and, for
 * instalado, material, stock and assigned series.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.inspect_medidor

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoLecturaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoSelloRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3MaterialRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3ElementoEstadoViewModel
import sas.sipremcol.co.me.data.database.viewModels.Dato3ElementoInfoViewModel
import sas.sipremcol.co.me.databinding.FragmentInspectMedidorBinding
import sas.sipremcol.co.me.domain.repo.OpenDatoAparatoRepo
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.InspeccionPreviaActivity
import sas.sipremcol.co.me.utilities.DialogsUtils
import timber.log.Timber

/**
 * Hilt injects the repositories and helper declared below. The fragment must be built through
 * newInstance so that onCreate finds its arguments.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class InspectMedidorBottomDialog : Hilt_InspectMedidorBottomDialog() {

    companion object {

        /**
         * Stores the acta under "arg_dato_acta" and the tipo under "arg_tipo", the same keys
         * onCreate reads. The return inside also returns from newInstance.
         */
        @JvmStatic
        fun newInstance(datoActa: DatoActa, tipo: Int): InspectMedidorBottomDialog {
            InspectMedidorBottomDialog().also {
                it.arguments = Bundle()
                it.arguments?.putParcelable("arg_dato_acta", datoActa)
                it.arguments?.putInt("arg_tipo", tipo)
                return it
            }
        }
    }

    private lateinit var binding: FragmentInspectMedidorBinding

    /**
     * Assigned only in onCreate, when the parcel is present. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var datoActa: DatoActa
    /**
     * Delegates.notNull makes any read before onCreate assigns it throw IllegalStateException. It
     * is passed as the third key to every mDato3ElementoInfoRepo.getBy call.
     */
    internal var tipo: Int by Delegates.notNull()

    /**
     * While this is null the card clicks do nothing, because each listener checks it first. The
     * delete routines dereference its uid with !!, so they need it set.
     */
    internal var dato3ElementoEstado: Dato3ElementoEstado? = null
    /**
     * Filled by onEncontradoClick with the info fetched using last key 1, just before the medidor
     * screen is opened.
     */
    internal var dato3ElementoInfoEnc: Dato3ElementoInfo? = null
    /**
     * Filled by onInstaladoClick with the info fetched using last key 2, the same way as the
     * encontrado field.
     */
    internal var dato3ElementoInfoInst: Dato3ElementoInfo? = null

    // Repo
    @Inject
    lateinit var mArticuloClienteRepo: ArticuloClienteRepo
    @Inject
    lateinit var mDato3ElementoEstadoRepo: Dato3ElementoEstadoRepo
    @Inject
    lateinit var mDato3ElementoInfoRepo: Dato3ElementoInfoRepo
    @Inject
    lateinit var mDato3ElementoLecturaRepo: Dato3ElementoLecturaRepo
    @Inject
    lateinit var mDato3ElementoSelloRepo: Dato3ElementoSelloRepo
    @Inject
    lateinit var mImagenRepo: ImagenRepo
    @Inject
    lateinit var mSerieAsignadaRepo: SerieAsignadaRepo
    @Inject
    lateinit var mDato3MaterialRepo: Dato3MaterialRepo
    @Inject
    lateinit var openDatoAparatoRepo: OpenDatoAparatoRepo
    @Inject
    lateinit var openOrdenRepo: OpenOrdenRepo

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    //ViewModel
    internal val mDato3ElementoEstadoViewModel: Dato3ElementoEstadoViewModel by viewModels()
    internal val mDato3ElementoInfoViewModel: Dato3ElementoInfoViewModel by viewModels()

    /**
     * Created in onViewCreated before instanceListeners runs. The delete-button listeners call it,
     * so that order must stay.
     */
    private lateinit var mDialogsUtils: DialogsUtils

    /**
     * The bottom-sheet style is set after super.onCreate. A missing acta parcel shows a toast and
     * finishes the host activity. A null arguments bundle skips both branches and leaves datoActa
     * and tipo unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        arguments?.let {
            val dato = it.getParcelable<DatoActa>("arg_dato_acta")
            if (dato != null) {
                datoActa = dato
                tipo = it.getInt("arg_tipo", 0)
            } else {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        }
    }

    /**
     * Keeps the binding in a field, since setViewPrevia and the listeners reach the views through
     * it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInspectMedidorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All view setup runs as the block passed to mLifeCycleHelper.onProtectedExec.
        mLifeCycleHelper.onProtectedExec {
            // Load the estado before the views are bound
            runBlocking {
                loadInitialData()
            }

            // Each collector gets its own coroutine in lifecycleScope. A collector that keeps
            // suspending therefore does not hold back the other two.
            lifecycleScope.launch {
                observeEstado()
            }
            lifecycleScope.launch {
                observeInfo()
            }
            lifecycleScope.launch {
                observeMedidor()
            }

            // Must come before instanceListeners, whose delete dialogs use mDialogsUtils.
            mDialogsUtils = DialogsUtils(requireContext())
            instanceListeners()
        }
    }

    private suspend fun loadInitialData() {
        loadDato3ElementoInfo()
    }

    private suspend fun observeEstado() {
        collectByOnFlow()
    }

    private suspend fun observeInfo() {
        collectEncInfoFlow()
    }

    private suspend fun observeMedidor() {
        collectNewInfoFlow()
    }

    /**
     * Close, open and delete actions for the three cards. Opening a card needs dato3ElementoEstado
     * to be non-null.
     */
    private fun instanceListeners() {
        binding.imageView.setOnClickListener {
            dismiss()
        }

        // The previa screen gets the acta and the estado as parcels. Its "arg_tipo" extra is the
        // literal 2, not this fragment's tipo.
        binding.cardPrevia.setOnClickListener {
            if (dato3ElementoEstado != null) {
                val intent = Intent(requireContext(), InspeccionPreviaActivity::class.java)
                intent.putExtra("arg_dato_acta", datoActa)
                intent.putExtra("arg_dato_3_elemento_estado", dato3ElementoEstado)
                intent.putExtra("arg_tipo", 2)
                registerForActivity.launch(intent)
            }
        }

        // The delete runs only if the user confirms in the dialog.
        binding.buttonPreDel.setOnClickListener {
            mDialogsUtils.dialogConfirmDeleteGestion {
                onConfirmDeletePrevia()
            }.show()
        }

        binding.cardEncontrado.setOnClickListener {
            if (dato3ElementoEstado != null) {
                // The lookup runs on IO in a new CoroutineScope that is not tied to the fragment's
                // lifecycle. It is not cancelled when the dialog is dismissed.
                CoroutineScope(Dispatchers.IO).launch {
                    onEncontradoClick()
                }
            }
        }

        binding.buttonEncDel.setOnClickListener {
            mDialogsUtils.dialogConfirmDeleteGestion {
                onConfirmDeleteEncontrado()
            }.show()
        }

        binding.cardInstalado.setOnClickListener {
            if (dato3ElementoEstado != null) {
                CoroutineScope(Dispatchers.IO).launch {
                    onInstaladoClick()
                }
            }
        }

        binding.buttonInstDel.setOnClickListener {
            mDialogsUtils.dialogConfirmDeleteGestion {
                onConfirmDeleteInstalado()
            }.show()
        }
    }

    /**
     * Both child deletes look up their records by dato3ElementoEstado's uid. They therefore run
     * before the estado row is removed, in sequence within one IO coroutine.
     */
    private fun onConfirmDeletePrevia() {
        CoroutineScope(Dispatchers.IO).launch {
            deleteEncontrado()
            deleteInstalado()
            dato3ElementoEstado?.let { mDato3ElementoEstadoRepo.delete(it) }
        }
    }

    /**
     * Fetches the encontrado info (last key 1) for this acta, estado uid and tipo, stores it, then
     * calls openInfoMedidorActivity(1). It runs off the main thread, launched from the card
     * listener.
     */
    private suspend fun onEncontradoClick() {
        dato3ElementoInfoEnc = mDato3ElementoInfoRepo.getBy(
            datoActa.numOs,
            dato3ElementoEstado!!.uid!!,
            tipo,
            1
        )
        openInfoMedidorActivity(1)
    }

    /**
     * Removes only the encontrado stage; the estado row and the instalado stage stay.
     */
    private fun onConfirmDeleteEncontrado() {
        CoroutineScope(Dispatchers.IO).launch {
            deleteEncontrado()
        }
    }

    /**
     * Same flow as onEncontradoClick, but with last key 2 and openInfoMedidorActivity(2).
     */
    private suspend fun onInstaladoClick() {
        dato3ElementoInfoInst = mDato3ElementoInfoRepo.getBy(
            datoActa.numOs,
            dato3ElementoEstado!!.uid!!,
            tipo,
            2
        )
        openInfoMedidorActivity(2)
    }

    /**
     * Removes only the instalado stage, including its material and stock restoration.
     */
    private fun onConfirmDeleteInstalado() {
        CoroutineScope(Dispatchers.IO).launch {
            deleteInstalado()
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, as registerForActivityResult requires. An OK result is only logged.
     */
    internal val registerForActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                Timber.v("Activity result: ${result.resultCode}")
            }
        }

    /**
     * Derives each card's text, enablement, visibility and delete-icon tint from
     * dato3ElementoEstado. Example: estadoPrevia 1, realizarEncontrado true, estadoEncontrado 0.
     * The previa shows "En proceso" with an enabled red delete, and encontrado is visible showing
     * "Sin diligenciar" with a disabled grey delete.
     */
    internal fun setViewPrevia() {
        val estado = dato3ElementoEstado
        // The non-null path below runs after this branch too, so any setting made here may be
        // reassigned further down.
        if (estado == null) {
            binding.cardEncontrado.visibility = View.GONE
            binding.cardEncontrado.isEnabled = false
            binding.buttonEncDel.isEnabled = false
            binding.cardInstalado.visibility = View.GONE
            binding.cardInstalado.isEnabled = false
            binding.buttonInstDel.isEnabled = false
            binding.buttonPreDel.isEnabled = false
            binding.buttonPreDel.iconTint =
                resources.getColorStateList(R.color.colorCardTitleSecondary, requireActivity().theme)
        }

        binding.textInspPrevia.text = getEstado(dato3ElementoEstado?.estadoPrevia)
        // The previa card stops accepting clicks once estadoPrevia reaches 2, "Diligenciado".
        binding.cardPrevia.isEnabled = estado?.estadoPrevia != 2
        // With a null estado the button stays disabled, as the null branch set it.
        binding.buttonPreDel.isEnabled = estado != null && estado.estadoPrevia != 0
        // A red tint marks a previa that has something to delete, and grey marks one at 0.
        binding.buttonPreDel.iconTint = if (estado?.estadoPrevia != 0) {
            resources.getColorStateList(R.color.colorCardTitleRed, requireActivity().theme)
        } else {
            resources.getColorStateList(R.color.colorCardTitleSecondary, requireActivity().theme)
        }

        // The encontrado card's visibility follows estadoPrevia: a value of 0 hides it.
        binding.cardEncontrado.visibility = if (estado?.estadoPrevia != 0) View.VISIBLE else View.GONE
        binding.textMedEnc.text = getEstado(dato3ElementoEstado?.estadoEncontrado)
        // Deleting encontrado needs realizarEncontrado to be true and estadoEncontrado to be other
        // than 0. For example, true with state 2 enables it, and false with state 2 does not.
        binding.buttonEncDel.isEnabled =
            estado != null && estado.realizarEncontrado && estado.estadoEncontrado != 0
        // When realizarEncontrado is false the icon is grey whatever the stage state.
        binding.buttonEncDel.iconTint = if (estado != null && estado.realizarEncontrado) {
            resources.getColorStateList(
                if (estado.estadoEncontrado != 0) R.color.colorCardTitleRed else R.color.colorCardTitleSecondary,
                requireActivity().theme
            )
        } else {
            resources.getColorStateList(R.color.colorCardTitleSecondary, requireActivity().theme)
        }

        // The instalado card follows the same previa rule as the encontrado card.
        binding.cardInstalado.visibility = if (estado?.estadoPrevia != 0) View.VISIBLE else View.GONE
        binding.textMedInst.text = getEstado(dato3ElementoEstado?.estadoInstalado)
        // The same rule as encontrado, using realizarInstalado and estadoInstalado.
        binding.buttonInstDel.isEnabled =
            estado != null && estado.realizarInstalado && estado.estadoInstalado != 0
        binding.buttonInstDel.iconTint = if (estado != null && estado.realizarInstalado) {
            resources.getColorStateList(
                if (estado.estadoInstalado != 0) R.color.colorCardTitleRed else R.color.colorCardTitleSecondary,
                requireActivity().theme
            )
        } else {
            resources.getColorStateList(R.color.colorCardTitleSecondary, requireActivity().theme)
        }
    }

    /**
     * Maps stage codes to labels, with null meaning the stage has no record. Any other code, such
     * as 3, throws IllegalStateException while the views are being bound.
     */
    private fun getEstado(state: Int?): String {
        return when (state) {
            0 -> "Sin diligenciar"
            1 -> "En proceso"
            2 -> "Diligenciado"
            null -> "Sin Iniciar"
            else -> throw IllegalStateException("Invalid state : $state")
        }
    }

    /**
     * Cascades the encontrado stage in order: sello images, sellos, lectura images, lecturas, info
     * photos, the HMedidor photo and finally the info row. Returns the deleted info, or null when
     * no info matches.
     */
    internal suspend fun deleteEncontrado(): Dato3ElementoInfo? {
        return withContext(Dispatchers.IO) {
            // find info (last argument: 1 = encontrado, 2 = instalado)
            val info = mDato3ElementoInfoRepo.getBy(
                datoActa.numOs,
                dato3ElementoEstado!!.uid!!,
                tipo,
                1
            ) ?: return@withContext null

            // Sellos are queried with the literal 2 as the second key. Both lists are read in full
            // before any row is deleted.
            val sellos = mDato3ElementoSelloRepo.getAllBy(info.uid!!, 2, info.tipoProceso)
            val lecturas = mDato3ElementoLecturaRepo.getAllBy(info.numOs, info.uid!!)

            // delete sellos
            for (sello in sellos) {
                // delete images
                for (img in mImagenRepo.getAllForActa3Paso6Sello(
                    info.numOs, sello.uid!!, Imagen.Tipos.ACTA_3_PASO_6_SELLO_INFO
                )) {
                    // Each sello's images are removed before the sello itself.
                    mImagenRepo.delete(img)
                }
                // delete sello
                mDato3ElementoSelloRepo.delete(sello)
            }

            // delete lecturas
            for (lectura in lecturas) {
                // A lectura has at most one image through this lookup, so the null check covers
                // lecturas without a photo.
                val imgLectura = mImagenRepo.getForActa3Paso6Lectura(lectura.numOs, lectura.uid!!)
                if (imgLectura != null) {
                    mImagenRepo.delete(imgLectura)
                }
                mDato3ElementoLecturaRepo.delete(lectura)
            }

            // delete Images of fotoMedidor
            for (imgMedidor in mImagenRepo.getAllForActa3Paso6Info(info.numOs, info.uid!!)) {
                mImagenRepo.delete(imgMedidor)
            }

            // delete image HMedidor
            val imgFotoHMedidor = mImagenRepo.getForActa3Paso6HMedidor(info.numOs, info.uid!!)
            if (imgFotoHMedidor != null) {
                mImagenRepo.delete(imgFotoHMedidor)
            }

            // delete info
            mDato3ElementoInfoRepo.delete(info)

            return@withContext info
        }
    }

    /**
     * Does the same cascade as deleteEncontrado for last key 2. It also returns material to stock
     * for each tipoSello 2 sello and for the info's own material. Returns the deleted info, or
     * null if none matches.
     */
    internal suspend fun deleteInstalado(): Dato3ElementoInfo? {
        return withContext(Dispatchers.IO) {
            // find info (last argument: 1 = encontrado, 2 = instalado)
            val info = mDato3ElementoInfoRepo.getBy(
                datoActa.numOs,
                dato3ElementoEstado!!.uid!!,
                tipo,
                2
            ) ?: return@withContext null

            // delete sellos
            val sellos = mDato3ElementoSelloRepo.getAllBy(info.uid!!, 2, info.tipoProceso)
            for (sello in sellos) {
                // delete images
                for (img in mImagenRepo.getAllForActa3Paso6Sello(
                    info.numOs, sello.uid!!, Imagen.Tipos.ACTA_3_PASO_6_SELLO_INFO
                )) {
                    mImagenRepo.delete(img)
                }

                // delete sello
                mDato3ElementoSelloRepo.delete(sello)

                // delete material if necessary
                if (sello.tipoSello == 2) {
                    val material = mDato3MaterialRepo.getBy(sello.numOs, sello.uid!!)
                    if (material != null) {
                        // Actualizar cliente pool
                        val articuloCliente = mArticuloClienteRepo.getBy(
                            material.codArticulo.toString()
                        )
                        // Stock is raised by one whenever the article exists. For
                        // example, 3 becomes 4, and 0 becomes 1.
                        if (articuloCliente != null) {
                            articuloCliente.cantidadMaterial += 1
                            // runBlocking blocks this IO thread until the update finishes. The
                            // update for the info's own material below is called directly inside
                            // the coroutine.
                            runBlocking {
                                mArticuloClienteRepo.update(articuloCliente)
                            }
                        }

                        // Actualizar series
                        val serieAsignada = mSerieAsignadaRepo.getBy(
                            material.serie ?: ""
                        )
                        // The assigned-series row for the material's serie is removed as the
                        // material is returned.
                        if (serieAsignada != null) {
                            mSerieAsignadaRepo.delete(serieAsignada)
                        }
                        // delete material
                        mDato3MaterialRepo.delete(material)
                    }
                }
            }

            // delete material
            val material = mDato3MaterialRepo.getBy(info.numOs, info.uid!!)
            if (material != null) {
                // Actualizar cliente pool
                val articuloCliente = mArticuloClienteRepo.getBy(
                    material.codArticulo.toString()
                )
                // Same rule as for sello material: 5 becomes 6, and 0 becomes 1.
                if (articuloCliente != null) {
                    articuloCliente.cantidadMaterial += 1
                    mArticuloClienteRepo.update(articuloCliente)
                }

                // Actualizar series
                val serieAsignada = mSerieAsignadaRepo.getBy(
                    material.serie ?: ""
                )
                if (serieAsignada != null) {
                    mSerieAsignadaRepo.delete(serieAsignada)
                }
                mDato3MaterialRepo.delete(material)
            }

            // delete lecturas and their images
            val lecturas = mDato3ElementoLecturaRepo.getAllBy(info.numOs, info.uid!!)
            for (lectura in lecturas) {
                val imgLectura = mImagenRepo.getForActa3Paso6Lectura(lectura.numOs, lectura.uid!!)
                if (imgLectura != null) {
                    mImagenRepo.delete(imgLectura)
                }
                mDato3ElementoLecturaRepo.delete(lectura)
            }

            // delete Images of fotoMedidor
            for (imgMedidor in mImagenRepo.getAllForActa3Paso6Info(info.numOs, info.uid!!)) {
                mImagenRepo.delete(imgMedidor)
            }

            // delete image HMedidor
            val imgFotoMedidor = mImagenRepo.getForActa3Paso6HMedidor(info.numOs, info.uid!!)
            if (imgFotoMedidor != null) {
                mImagenRepo.delete(imgFotoMedidor)
            }

            // delete info
            mDato3ElementoInfoRepo.delete(info)

            return@withContext info
        }
    }

}
