/*
 * Shows and manages the "previa" inspection status for one element of an acta, keyed by the acta's
 * numOs and uid plus an integer tipo. On view creation it loads the matching Dato3ElementoEstado
 * row, inserting one if none exists, and then collects a flow from the view model so that every
 * emitted row replaces the cached state and re-renders the view. Tapping the card opens
 * InspeccionPreviaActivity with the acta and the current state. The delete button, after
 * confirmation, removes the state's seals and their images and resets the state's fields to zero.
 * Build instances through newInstance so that onCreate finds its arguments.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoSelloRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3ElementoEstadoViewModel
import sas.sipremcol.co.me.databinding.FragmentPreviaElementoBinding
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.InspeccionPreviaActivity

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class InspectPreviaBottomDialog : Hilt_InspectPreviaBottomDialog() {
    /**
     * Delegates.notNull throws if read before onCreate assigns it, which happens only when the
     * arguments hold an acta.
     */
    private var tipo: Int by Delegates.notNull()
    private lateinit var datoActa: DatoActa
    /**
     * Stays null until onViewCreated loads or creates the row, then is replaced on each flow
     * emission.
     */
    private var dato3ElementoEstado: Dato3ElementoEstado? = null
    private lateinit var binding: FragmentPreviaElementoBinding

    private val mDato3ElementoEstadoViewModel: Dato3ElementoEstadoViewModel by viewModels()
    @Inject
    lateinit var mDato3ElementoEstadoRepo: Dato3ElementoEstadoRepo

    @Inject
    lateinit var mDato3ElementoInfoRepo: Dato3ElementoInfoRepo

    @Inject
    lateinit var mDato3ElementoSelloRepo: Dato3ElementoSelloRepo

    @Inject
    lateinit var mImagenRepo: ImagenRepo

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Registered at field initialisation, before the fragment is created. The callback only shows
     * a toast; the shown state is refreshed through the flow collected in onViewCreated.
     */
    private val registerForActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                Toast.makeText(requireContext(), "OK ACTIVITY RESULT", Toast.LENGTH_SHORT).show()
            }
        }


    companion object {
        @JvmStatic
        fun newInstance(datoActa: DatoActa, tipo: Int): InspectPreviaBottomDialog {
            val fragment = InspectPreviaBottomDialog()
            val args = Bundle().apply {
                putParcelable("arg_dato_acta", datoActa)
                putInt("arg_tipo", tipo)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here because it must be in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        // Get arguments
        arguments?.let { args ->
            val tmpActa = args.getParcelable<DatoActa>("arg_dato_acta")
            // Without a parcelled acta, the host activity is finished instead, and datoActa and
            // tipo are left unassigned.
            if (tmpActa != null) {
                datoActa = tmpActa
                // Falls back to 0 when the tipo key is absent.
                tipo = args.getInt("arg_tipo", 0)
            } else {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPreviaElementoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            // Obtiene el estado del elemento para el acta y tipo; si no existe, lo crea y lo guarda.
            runBlocking {
                // The lookup runs inside runBlocking, so dato3ElementoEstado is set before the
                // flow collection and the listeners below start. datoActa.uid!! requires the acta
                // to already have a uid.
                mDato3ElementoEstadoRepo.getBy(datoActa.numOs, datoActa.uid!!, tipo).let { e3EEst ->
                    if (e3EEst != null) dato3ElementoEstado = e3EEst
                    else {
                        dato3ElementoEstado = Dato3ElementoEstado(numOs = datoActa.numOs, uidDatoActa = datoActa.uid!!, tipo = tipo)
                        // The value returned by insert is stored as uid, which the delete handler
                        // later uses to query the seals.
                        dato3ElementoEstado?.apply { uid = runBlocking { mDato3ElementoEstadoRepo.insert(this@apply) } }
                    }
                }
            }

            // Obteniendo el ViewModel para actualizar en tiempo real sobre cualquier cambio en el registro
            lifecycleScope.launch {
                // Each emission overwrites the cached state and calls setViews. collectLatest
                // cancels handling of an older emission when a newer one arrives.
                mDato3ElementoEstadoViewModel.getByOnFlow(datoActa.numOs, datoActa.uid!!, tipo).collectLatest { estado ->
                    dato3ElementoEstado = estado
                    setViews()
                }
            }
            // Listeners are attached after the synchronous load, so their handlers see the loaded
            // or newly inserted state.
            instanceListeners()
        }
    }

    // Configuración de listeners de la vista
    private fun instanceListeners() {

        binding.imageView.setOnClickListener {
            dismiss()
        }

        binding.cardPrevia.setOnClickListener {
            // A click does nothing while the state is still null.
            dato3ElementoEstado?.let {
                val intent = Intent(requireContext(), InspeccionPreviaActivity::class.java)
                intent.putExtra("arg_dato_acta", datoActa)
                // The cast selects the Parcelable overload of putExtra.
                intent.putExtra("arg_dato_3_elemento_estado", dato3ElementoEstado as Parcelable)
                intent.putExtra("arg_tipo", InspeccionPreviaActivity.Tipos.ELEMENTO)
                registerForActivity.launch(intent)
            }
        }

        // Deletion only happens when the positive button is pressed; "cancelar" just closes the
        // dialog.
        binding.materialButtonPreviaDelete.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setTitle("¿Está seguro de querer eliminar la gestión?")
                .setPositiveButton("Si, eliminar") { _, _ ->
                    runBlocking {
                        // Elimina los sellos del estado junto con sus imágenes y reinicia el estado
                        mDato3ElementoSelloRepo.getAllBy(dato3ElementoEstado?.uid!!, 1, 1).forEach { sello ->
                            mImagenRepo.getAllForActa3Paso6Sello(sello.numOs, sello.uid!!,
                                Imagen.Tipos.ACTA_3_PASO_6_SELLO_ESTADO).forEach {
                                // Images are looked up through the seal's numOs and uid, so they
                                // are deleted while the seal row still exists.
                                mImagenRepo.delete(it)
                            }
                            // The seal is removed only after all of its images.
                            mDato3ElementoSelloRepo.delete(sello)
                        }

                        // A second pass repeats the same image-then-seal deletion for the seals
                        // returned by the query with arguments 1 and 2.
                        mDato3ElementoSelloRepo.getAllBy(dato3ElementoEstado?.uid!!, 1, 2).forEach { sello ->
                            mImagenRepo.getAllForActa3Paso6Sello(sello.numOs, sello.uid!!,
                                Imagen.Tipos.ACTA_3_PASO_6_SELLO_ESTADO).forEach {
                                mImagenRepo.delete(it)
                            }
                            mDato3ElementoSelloRepo.delete(sello)
                        }

                        // Resets both the answers and the status flags, and writes them back with
                        // update. Because estadoPrevia becomes 0, setViews will show "Sin
                        // diligenciar" and disable the delete button when this state is rendered.
                        dato3ElementoEstado?.let {
                            it.seEncontro = 0
                            it.enBuenEstado = 0
                            it.seRealizaCambio = 0
                            it.destinoSiRetira = ""
                            it.motivoNoCambio = ""
                            it.seRealizaInstalacion = 0
                            it.estadoElemento = 0

                            it.estadoPrevia = 0
                            it.realizarEncontrado = false
                            it.estadoEncontrado = 0
                            it.realizarInstalado = false
                            it.estadoInstalado = 0

                            mDato3ElementoEstadoRepo.update(it)
                        }
                    }
                }
                .setNegativeButton("cancelar", null)
                .create()
                .show()
        }
    }

    // Establece textos, colores y habilitación de componentes de la vista
    private fun setViews() {
        // Maps the status code to a label. For example, null gives "Sin Iniciar", 1 gives "En
        // proceso", and any value outside null, 0, 1 and 2, such as 3, throws.
        val str = when (dato3ElementoEstado?.estadoPrevia) {
            null -> "Sin Iniciar"
            2 -> "Diligenciado"
            1 -> "En proceso"
            0 -> "Sin diligenciar"
            else -> throw IllegalStateException("Invalid estadoPrevia : ${dato3ElementoEstado?.estadoPrevia}")
        }

        binding.textInspPrevia.text = str

        // The card is disabled only when estadoPrevia is 2; null, 0 and 1 leave it clickable.
        val enableCard = !(dato3ElementoEstado?.estadoPrevia == 2)
        val enableResumen: Boolean
        val color: ColorStateList

        // A null state also takes this branch, because null != 0. Values 1 and 2 give a red,
        // enabled delete button, and 0 gives the secondary colour with the button disabled.
        if (dato3ElementoEstado?.estadoPrevia != 0) {
            color = ResourcesCompat.getColorStateList(
                resources,
                R.color.colorCardTitleRed,
                requireActivity().theme
            )!!
            enableResumen = true
        } else {
            color = ResourcesCompat.getColorStateList(
                resources,
                R.color.colorCardTitleSecondary,
                requireActivity().theme
            )!!
            enableResumen = false
        }

        binding.cardPrevia.isEnabled = enableCard
        binding.materialButtonPreviaDelete.strokeColor = color
        binding.materialButtonPreviaDelete.iconTint = color
        binding.materialButtonPreviaDelete.isEnabled = enableResumen

        // Overrides the branch above for a null state, so the delete button is disabled and tinted
        // secondary instead of red.
        if (dato3ElementoEstado == null) {
            // Se deshabilita el botón de eliminar y se tinta de color de deshabilitado
            val colorDeshabilitado = ResourcesCompat.getColorStateList(
                resources,
                R.color.colorCardTitleSecondary,
                requireActivity().theme
            )!!
            binding.materialButtonPreviaDelete.isEnabled = false
            binding.materialButtonPreviaDelete.strokeColor = colorDeshabilitado
            binding.materialButtonPreviaDelete.iconTint = colorDeshabilitado
        }
    }
}
