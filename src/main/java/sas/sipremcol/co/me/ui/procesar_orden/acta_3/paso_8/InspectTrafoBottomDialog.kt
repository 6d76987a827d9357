/*
 * Shows a bottom sheet with the state of one acta's three transformer processes (previous
 * inspection, found, installed) and its seals, and opens the screens that fill them in. onCreate
 * reads the acta and the transformer type from the arguments that newInstance stores.
 * onViewCreated then starts collecting the presenter's event flow, wires the click listeners and
 * calls init with the order number, the acta uid and the type. Each SetView event redraws the
 * three status labels and the enabled and visible flags of the cards. Cards fetch the current
 * state through a presenter callback before launching their activity, and delete buttons call
 * presenter delete methods after a confirmation.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.databinding.FragmentInspectTrafoBinding
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.InspeccionPreviaActivity
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.SellosTrafoActivity
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.EditarTrafoActivity
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado.DigitarTrafoEncActivity
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso

import timber.log.Timber

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class InspectTrafoBottomDialog : Hilt_InspectTrafoBottomDialog() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws a NullPointerException
     * if read outside that window.
     */
    private var _binding: FragmentInspectTrafoBinding? = null
    private val binding get() = _binding!!

    /**
     * viewModels() scopes the presenter to this fragment, so it survives configuration changes
     * while the view is rebuilt.
     */
    private val inspectTrafoPresenter: InspectTrafoPresenter by viewModels()

    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * The notNull delegate throws IllegalStateException if the value is read before onCreate
     * assigns it, for example when the type argument was missing.
     */
    private var tipoTrafo: Int by Delegates.notNull()
    /**
     * Stays uninitialized when the acta argument is missing, and any later read then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var datoActa: DatoActa

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED; the callback only logs OK results and reloads nothing itself.
     */
    private val registerForActivity: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            Timber.i("Result OK")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle has to run in onCreate, before the dialog is built, for the bottom sheet theme
        // to apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)

        arguments?.apply {
            getParcelable<DatoActa>("arg_dato_acta")?.run { datoActa = this }
            // A missing acta shows a toast and dismisses the sheet.
            getParcelable<DatoActa>("arg_dato_acta") ?: run{
                Toast.makeText(requireContext(),"Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                dismiss()
            }

            // -1 marks an absent key, and takeUnless turns it into null so that the elvis branch
            // runs. Because run returns Unit (non-null), a valid type such as 2 assigns tipoTrafo
            // = 2 and skips the error branch.
            getInt("arg_tipo_trafo", -1)
                    .takeUnless { it == -1 }
                    ?.run { tipoTrafo = this }
                    ?: run {
                        Toast.makeText(requireContext(),"Hubo un problema al cargar el tipo", Toast.LENGTH_SHORT).show()
                        dismiss()
                    }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the dialog attaches the returned root itself.
        _binding = FragmentInspectTrafoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {

            lifecycleScope.launch {
                // collectLatest cancels the handling of an older event when a newer one arrives,
                // so only the latest state is drawn.
                inspectTrafoPresenter.inspectTrafoEventState.collectLatest {event ->
                    when(event){
                        is InspectTrafoPresenter.InspectTrafoEvent.SetView -> binding.apply {

                            // A null state means no record is stored yet for this acta and type.
                            val dato3TrafoEstado = event.dato3TrafoEstado

                            // Maps the stored code to a label: 0 unstarted, 1 in progress, 2 done.
                            // Any other code throws inside the collector, and a null state shows
                            // "Sin Iniciar".
                            textInspPrevia.text = dato3TrafoEstado?.run {
                                when(this.estadoPrevia){
                                    0 -> "Sin diligenciar"
                                    1 -> "En proceso"
                                    2 -> "Diligenciado"
                                    else -> throw IllegalStateException("Invalid estadoPrevia : "+this.estadoPrevia)
                                }
                            } ?: run {
                                "Sin Iniciar"
                            }

                            textInst.text = dato3TrafoEstado?.run {
                                when(this.estadoInstalado){
                                    0 -> "Sin diligenciar"
                                    1 -> "En proceso"
                                    2 -> "Diligenciado"
                                    else -> throw IllegalStateException("Invalid estadoInstalado : "+this.estadoInstalado)
                                }
                            } ?: run {
                                "Sin iniciar"
                            }

                            textEnc.text = dato3TrafoEstado?.run {
                                when(this.estadoEncontrado){
                                    0 -> "Sin diligenciar"
                                    1 -> "En proceso"
                                    2 -> "Diligenciado"
                                    else -> throw IllegalStateException("Invalid estadoEncontrado : "+this.estadoEncontrado)
                                }
                            } ?: run {
                                "Sin Iniciar"
                            }


                            // The found card appears only when that process is required. It stays
                            // enabled until the process is done (2), and its delete button is
                            // enabled once the process has started (not 0). Example:
                            // estadoEncontrado = 1 gives an enabled card and an enabled delete
                            // button. When the process is not required, these flags are left as
                            // they were.
                            dato3TrafoEstado?.run {
                                if(this.realizarEncontrado) {

                                    cardEncontrado.isEnabled = this.estadoEncontrado != 2

                                    buttonEncontradoDelete.isEnabled = this.estadoEncontrado !=0

                                    cardEncontrado.isVisible = true
                                }
                            }


                            dato3TrafoEstado?.run {
                                if(this.realizarInstalado) {
                                    cardInstalado.isEnabled = this.estadoInstalado != 2
                                    buttonInstaladoDelete.isEnabled = this.estadoInstalado !=0

                                    cardInstalado.isVisible = true
                                }
                            }


                            // With a null state both flags start as true, but the null branch
                            // below runs afterwards and turns delete off. The net result is an
                            // enabled previous-inspection card with a disabled delete button.
                            cardPrevia.isEnabled = dato3TrafoEstado?.run { this.estadoPrevia != 2 } ?: run { true }
                            buttonPreviaDelete.isEnabled = dato3TrafoEstado?.run { this.estadoPrevia != 0 } ?: run { true }

                            // Seals are offered only when the found or the installed process is
                            // required.
                            cardSellos.isVisible = dato3TrafoEstado?.run {
                                this.realizarEncontrado || this.realizarInstalado
                            } ?: run { false }

                            // Without a stored state only the previous inspection can be started
                            dato3TrafoEstado ?: run {
                                cardEncontrado.apply {
                                    isVisible = false
                                    isEnabled = false
                                }

                                buttonEncontradoDelete.isEnabled = false

                                cardInstalado.apply {
                                    isVisible = false
                                    isEnabled = false
                                }

                                buttonInstaladoDelete.isEnabled = false

                                buttonPreviaDelete.isEnabled = false

                                cardSellos.isVisible = false
                            }


                        }
                    }
                }
            }

            // Listeners are wired after the collector is launched and before init is called.
            instanceListeners()
            // uid!! throws if the acta has no uid, and the same assertion is repeated in every
            // click handler.
            inspectTrafoPresenter.init(datoActa.numOs,datoActa.uid!!,tipoTrafo)
        }
    }

    /**
     * Every handler reads datoActa and tipoTrafo at click time and passes the order number, the
     * uid and the type to the presenter.
     */
    private fun instanceListeners() = binding.apply {

        imageView.setOnClickListener {
            dismiss()
        }


        // The presenter supplies the state through the callback, and the activity then opens with
        // it, the acta and tipo 3.
        cardPrevia.setOnClickListener {

            inspectTrafoPresenter.cardPreviaAction(
                numOrden = datoActa.numOs,
                datoActaUid = datoActa.uid!!,
                tipoTrafo = tipoTrafo
            ){dato3TrafoEstado ->

                 Intent(requireContext(), InspeccionPreviaActivity::class.java).apply {
                    putExtra("arg_dato_acta", datoActa)
                     putExtra("arg_dato_3_trafo_estado",dato3TrafoEstado)
                     putExtra("arg_tipo", 3)
                }.run {
                     registerForActivity.launch(this)
                 }
            }
        }


        // Reads the current state before opening the found-transformer entry screen, so that
        // screen gets fresh data instead of the last drawn event.
        cardEncontrado.setOnClickListener {
            inspectTrafoPresenter.getDato3TrafoEstado(
                numOrden = datoActa.numOs,
                datoActaUid = datoActa.uid!!,
                tipoTrafo = tipoTrafo
            ){dato3TrafoEstado->
                Intent(requireContext(), DigitarTrafoEncActivity::class.java).apply {
                    putExtra("arg_dato_3_trafo_estado",dato3TrafoEstado)
                    putExtra("arg_dato_acta", datoActa)
                }.run {
                    registerForActivity.launch(this)
                }
            }

        }

        // Deletion runs only on the positive button. The null negative listener just closes the
        // dialog.
        buttonEncontradoDelete.setOnClickListener {

            AlertDialog.Builder(requireContext())
                .setTitle("Confirmación")
                .setMessage("¿Esta seguro de querer eliminar la gestión?")
                .setPositiveButton("Si, eliminar"){ _,_ ->
                    inspectTrafoPresenter.deleteEncontrado(
                        numOrden = datoActa.numOs,
                        datoActaUid = datoActa.uid!!,
                        tipoTrafo = tipoTrafo
                    )
                }
                .setNegativeButton("cancelar", null)
                .create()
                .show()
        }


        // Opens the transformer editor in INSTALADO mode with the state returned by
        // cardInstaladoAction.
        cardInstalado.setOnClickListener {

            inspectTrafoPresenter.cardInstaladoAction(
                numOrden = datoActa.numOs,
                datoActaUid = datoActa.uid!!,
                tipoTrafo = tipoTrafo
            ){dato3TrafoEstado ->

                Intent(requireContext(), EditarTrafoActivity::class.java).apply {
                    putExtra("arg_dato_3_trafo_estado",dato3TrafoEstado)
                    putExtra("arg_tipo_proceso", TiposProceso.INSTALADO)
                    putExtra("arg_dato_acta",datoActa)
                }.run {
                    registerForActivity.launch(this)
                }
            }

        }

        buttonInstaladoDelete.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setTitle("Confirmación")
                .setMessage("¿Esta seguro de querer eliminar la gestión?")
                .setPositiveButton("Si, eliminar"){ _,_ ->
                    inspectTrafoPresenter.deleteInstalado(
                        numOrden = datoActa.numOs,
                        datoActaUid = datoActa.uid!!,
                        tipoTrafo = tipoTrafo
                    )
                }
                .setNegativeButton("cancelar", null)
                .create()
                .show()
        }

        // Uses startActivity rather than the result launcher, so returning from the seals screen
        // triggers no result callback.
        cardSellos.setOnClickListener {
            inspectTrafoPresenter.getDato3TrafoEstado(
                numOrden = datoActa.numOs,
                datoActaUid = datoActa.uid!!,
                tipoTrafo = tipoTrafo
            ){dato3TrafoEstado ->
                Intent(requireContext(), SellosTrafoActivity::class.java).apply {
                    putExtra("arg_dato_3_trafo_estado", dato3TrafoEstado)
                    putExtra("arg_tipo_trafo", tipoTrafo)
                    putExtra("arg_dato_acta", datoActa)
                }.run {
                    startActivity(this)
                }
            }

        }

        buttonPreviaDelete.setOnClickListener {

            AlertDialog.Builder(requireContext())
                .setTitle("Confirmación")
                .setMessage("¿Esta seguro de querer eliminar la gestión?")
                .setPositiveButton("Si, eliminar"){ _,_ ->
                    inspectTrafoPresenter.deletePrevia(
                        numOrden = datoActa.numOs,
                        datoActaUid = datoActa.uid!!,
                        tipoTrafo = tipoTrafo
                    )
                }
                .setNegativeButton("cancelar", null)
                .create()
                .show()
        }
    }

    /**
     * Dropping the binding keeps the destroyed view hierarchy from being held while the fragment
     * itself lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    /**
     * These keys must match the ones onCreate reads. Because the values go in the arguments
     * Bundle, they are restored when the fragment is recreated.
     */
    companion object {
        @JvmStatic
        fun newInstance(datoActa: DatoActa,tipoTrafo: Int) : InspectTrafoBottomDialog =
            InspectTrafoBottomDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_dato_acta",datoActa)
                    putInt("arg_tipo_trafo",tipoTrafo)
                }
            }
    }
}
