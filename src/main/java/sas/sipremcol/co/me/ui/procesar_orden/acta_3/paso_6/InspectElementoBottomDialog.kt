/*
 * Shows the state of one element record of an acta as a bottom sheet, and lets the user open, edit
 * or clear it. onCreate reads the acta and tipo from the arguments. onViewCreated then loads the
 * matching Dato3ElementoEstado row, or inserts one, and blocks until that is done. It then
 * collects the view model's flow for that row, storing each value and redrawing through setViews.
 * The click listeners share the same dato3ElementoEstado field: they pass it to other activities
 * or wipe its sellos, images and flags.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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
import sas.sipremcol.co.me.databinding.FragmentInspectElementoBinding
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.InspeccionPreviaActivity

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class InspectElementoBottomDialog : Hilt_InspectElementoBottomDialog() {

    // region properties
    private lateinit var binding: FragmentInspectElementoBinding
    /**
     * Scoped to this fragment, it supplies the flow that keeps dato3ElementoEstado current while
     * the view is alive.
     */
    private val mDato3ElementoEstadoViewModel: Dato3ElementoEstadoViewModel by viewModels()
    /**
     * Set only in onCreate from the arguments; Delegates.notNull throws if it is read before then,
     * for example when arguments were null.
     */
    private var tipo: Int by Delegates.notNull()
    // endregion properties

    // region injects
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject
    lateinit var mDato3ElementoInfoRepo: Dato3ElementoInfoRepo
    @Inject
    lateinit var mDato3ElementoSelloRepo: Dato3ElementoSelloRepo
    @Inject
    lateinit var mDato3ElementoEstadoRepo: Dato3ElementoEstadoRepo
    @Inject
    lateinit var mImagenRepo: ImagenRepo
    // endregion injects

    // region public properties
    lateinit var datoActa: DatoActa
    /**
     * Null until onViewCreated finds or inserts the row, then replaced on every flow emission;
     * every listener and setViews read it.
     */
    var dato3ElementoEstado: Dato3ElementoEstado? = null
    // endregion public properties

    // region ActivityResultLauncher
    private val registerForActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The result only shows a toast; any redraw comes from the flow collected in
                // onViewCreated.
                Toast.makeText(requireContext(), "OK ACTIVITY RESULT", Toast.LENGTH_SHORT).show()
            }
        }
    // endregion ActivityResultLauncher

    //region instance
    companion object {
        /**
         * Use this factory method.
         */
        @JvmStatic
        fun newInstance(datoActa: DatoActa, tipo: Int): InspectElementoBottomDialog {

            // These keys must match the ones read back in onCreate.
            val args = Bundle().also {
                it.putParcelable("arg_dato_acta", datoActa)
                it.putInt("arg_tipo", tipo)
            }

            return InspectElementoBottomDialog().also {
                it.arguments = args
            }
        }
    }
    // endregion instance

    // region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        // When arguments is null, neither datoActa nor tipo is set, so the reads in onViewCreated
        // would throw.
        arguments?.let {
            // A missing acta shows a toast, finishes the host activity and returns before tipo is
            // read.
            datoActa = it.getParcelable<DatoActa>("arg_dato_acta") ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }
            tipo = it.getInt("arg_tipo")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInspectElementoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {
            // waits init room element info
            dato3ElementoEstado = runBlocking {
                mDato3ElementoEstadoRepo.getBy(datoActa.numOs, datoActa.uid!!, tipo)
            } ?: run {
                // No stored row yet, so a new one is built with the same key and inserted; the id
                // returned by insert becomes its uid, which the delete listener later needs.
                val element = Dato3ElementoEstado(
                    numOs = datoActa.numOs,
                    uidDatoActa = datoActa.uid!!,
                    tipo = tipo
                )

                dato3ElementoEstado = element
                dato3ElementoEstado?.uid = runBlocking {
                    mDato3ElementoEstadoRepo.insert(element)
                }

                element
            }

            // Each emission overwrites the field and redraws; collectLatest cancels handling of an
            // older value when a newer one arrives.
            lifecycleScope.launch {
                mDato3ElementoEstadoViewModel.getByOnFlow(datoActa.numOs, datoActa.uid!!, tipo).collectLatest {
                    dato3ElementoEstado = it
                    setViews()
                }
            }

            // Registered only after the row exists, so the cards never open with a row that has no
            // uid.
            instanceListeners()
        }
    }
    // endregion lifecycle

    // region private methods
    private fun instanceListeners() {

        // The image acts as the close control.
        binding.imageView.setOnClickListener { dismiss() }
        binding.cardPrevia.setOnClickListener {
            // Does nothing while no row is loaded.
            dato3ElementoEstado?.let {
                val intentElement = Intent(requireContext(), InspeccionPreviaActivity::class.java)

                intentElement.putExtra("arg_dato_acta", datoActa)
                intentElement.putExtra("arg_dato_3_elemento_estado", dato3ElementoEstado)
                intentElement.putExtra("arg_tipo", InspeccionPreviaActivity.Tipos.ELEMENTO)

                registerForActivity.launch(intentElement)
            }
        }

        // Deletion asks for confirmation first; all repository work then runs blocking on the
        // click thread.
        binding.materialButtonPreviaDelete.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setTitle("¿Está seguro de querer eliminar la gestión?")
                .setPositiveButton("Si, eliminar") { _, _ ->
                    runBlocking {
                        // Throws if the row or its uid is null.
                        val uidEstado = dato3ElementoEstado?.uid!!

                        // Sellos are fetched for this row with the code pairs (1,1) and then
                        // (1,2). For each sello, its ACTA_3_PASO_6_SELLO_ESTADO images are deleted
                        // before the sello itself.
                        mDato3ElementoSelloRepo.getAllBy(uidEstado, 1, 1).forEach { sello ->
                            mImagenRepo.getAllForActa3Paso6Sello(sello.numOs, sello.uid!!, Imagen.Tipos.ACTA_3_PASO_6_SELLO_ESTADO).forEach { img ->
                                mImagenRepo.delete(img)
                            }
                            mDato3ElementoSelloRepo.delete(sello)
                        }

                        mDato3ElementoSelloRepo.getAllBy(uidEstado, 1, 2).forEach { sello ->
                            mImagenRepo.getAllForActa3Paso6Sello(sello.numOs, sello.uid!!, Imagen.Tipos.ACTA_3_PASO_6_SELLO_ESTADO).forEach { img ->
                                mImagenRepo.delete(img)
                            }
                            mDato3ElementoSelloRepo.delete(sello)
                        }

                        // The row is kept but its answers are reset to zero, empty or false and
                        // saved. If the flow re-emits, setViews shows "Sin diligenciar" and the
                        // delete button turns off.
                        dato3ElementoEstado?.also {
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

        // Opens the sello editor for process 6 with the current row and acta, and closes this
        // sheet right after launching it.
        binding.cardSellos.setOnClickListener {
            dato3ElementoEstado?.let {
                val intentElement = Intent(requireContext(), EditarElementoActivity::class.java)

                intentElement.putExtra("arg_dato_3_elemento_estado", dato3ElementoEstado)
                intentElement.putExtra("arg_tipo_proceso", 6)
                intentElement.putExtra("arg_fragment_type", EditarElementoActivity.FRAGMENT_SELLO)
                intentElement.putExtra("arg_dato_acta", datoActa)

                registerForActivity.launch(intentElement)
                dismiss()
            }
        }
    }

    /**
     * Maps estadoPrevia to a label and colour: 0 gives "Sin diligenciar" in the secondary colour,
     * 1 gives "En proceso" and 2 gives "Diligenciado", both in red. Any other value throws, as
     * does a missing colour resource through the !! below.
     */
    internal fun setViews() {
        val eliminarEnable: Boolean
        @ColorRes
        var colorRes: Int = R.color.colorCardTitleRed

        val text: String = if (dato3ElementoEstado == null) {
            "Sin Iniciar"
        } else {

            when (dato3ElementoEstado?.estadoPrevia) {
                0 -> {
                    colorRes = R.color.colorCardTitleSecondary // NORMAL
                    "Sin diligenciar"
                }
                1 -> "En proceso"
                2 -> "Diligenciado"
                else -> throw IllegalStateException("Invalid estadoPrevia : ${dato3ElementoEstado?.estadoPrevia}")
            }
        }
        val color = ResourcesCompat.getColorStateList(
            resources,
            colorRes,
            requireActivity().theme
        )!!
        binding.textInspPrevia.text = text

        // sin iniciar
        if (dato3ElementoEstado == null) {
            // With no row, the card stays clickable, the delete button is disabled and greyed, and
            // the sellos card is hidden; the method returns early.
            val colorSecondary = ResourcesCompat.getColorStateList(
                resources,
                R.color.colorCardTitleSecondary,
                requireActivity().theme
            )!!
            binding.cardPrevia.isEnabled = true
            binding.materialButtonPreviaDelete.isEnabled = false
            binding.materialButtonPreviaDelete.strokeColor = colorSecondary
            binding.materialButtonPreviaDelete.iconTint = colorSecondary
            binding.cardSellos.visibility = View.GONE
            return
        }

        // iniciado
        eliminarEnable = dato3ElementoEstado?.estadoPrevia != 0

        // The previa card locks once the state is 2. For example, with state 1 the card and the
        // delete button are both enabled and drawn in red.
        binding.cardPrevia.isEnabled = dato3ElementoEstado?.estadoPrevia != 2
        binding.materialButtonPreviaDelete.strokeColor = color
        binding.materialButtonPreviaDelete.iconTint = color
        binding.materialButtonPreviaDelete.isEnabled = eliminarEnable

        // The sellos card appears only when the found or the installed flag is true.
        binding.cardSellos.visibility =
            if (dato3ElementoEstado?.realizarEncontrado == true || dato3ElementoEstado?.realizarInstalado == true) View.VISIBLE
            else View.GONE
    }
    //endregion private methods
}
