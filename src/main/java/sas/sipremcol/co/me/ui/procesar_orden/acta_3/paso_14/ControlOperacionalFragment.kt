/*
 * Shows a checklist of five yes/no questions plus an observations field for one acta, backed by a
 * Dato3Operacional record that is looked up by the acta's numOs and uid. Every time an answer or
 * the text changes, the record is saved at once through the view model. When Continuar is pressed,
 * the form is validated, the step is marked EJECUTADO and the activity moves on to PASO_15.
 * Answers are stored as 1 for yes and 2 for no, and question 5 is reset to 0 whenever question 4
 * changes. Setup order matters: arguments are read in onCreate, then onViewCreated loads the
 * record, attaches the listeners and only then restores the saved answers, so restoring replays
 * the listeners.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_14

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.data.database.models.Dato3Operacional
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.Dato3OperacionalRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.viewModels.Dato3OperacionalViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel
import sas.sipremcol.co.me.databinding.FragmentControlOperacionalBinding
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity

@AndroidEntryPoint(Fragment::class)
class ControlOperacionalFragment : Hilt_ControlOperacionalFragment() {

    //region VARIABLES

    /**
     * Referencia al binding de la vista
     */
    private lateinit var binding: FragmentControlOperacionalBinding

    /**
     * Referencia al objeto [OpenOrden]
     */
    private lateinit var openOrden: OpenOrden

    /**
     * Referencia al objeto [DatoActa]
     */
    lateinit var datoActa: DatoActa

    /**
     * Referencia al objeto [DatoPaso]
     */
    private lateinit var datoPaso: DatoPaso

    /**
     * Referencia al repositorio de [Dato3Operacional]
     */
    @Inject lateinit var mDato3OperacionalRepo: Dato3OperacionalRepo

    /**
     * Referencia al repositorio de [DatoPaso]
     */
    @Inject lateinit var mDatoPasoRepo: DatoPasoRepo

    /**
     * Instancia de la clase [LifeCycleHelper]
     */
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Viewmodel de [Dato3Operacional]
     */
    private val mDato3OperacionalViewModel: Dato3OperacionalViewModel by viewModels()

    /**
     * Viewmodel de [DatoPaso]
     */
    private val mDatoPasoViewModel: DatoPasoViewModel by viewModels()

    /**
     * Referencia al objeto [Dato3Operacional]
     */
    private lateinit var dato3Operacional: Dato3Operacional

    //endregion VARIABLES

    //region INICIALIZACIÓN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            openOrden = bundle.getParcelable<OpenOrden>("arg_open_orden") ?: run {
                // If any argument is missing, the user sees a toast, the host activity is finished
                // and onCreate returns early, so the fields after it stay unset. The return leaves
                // onCreate itself because let and run are inline.
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }

            // The keys read here must match the ones written in newInstance. A mismatch makes
            // getParcelable return null and closes the screen.
            datoActa = bundle.getParcelable<DatoActa>("arg_dato_acta") ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar el acta", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }

            datoPaso = bundle.getParcelable<DatoPaso>("arg_dato_paso") ?: run {
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with attachToParent set to false because the fragment manager
        // attaches the root view itself.
        binding = FragmentControlOperacionalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {

            /** Obtenemos el objeto */
            val operacional = runBlocking {
                // runBlocking holds the calling thread until the lookup returns, so
                // dato3Operacional is set before anything below reads it.
                mDato3OperacionalRepo.getBy(datoActa.numOs, datoActa.uid!!)
            }
            if (operacional != null) {
                dato3Operacional = operacional
            } else {
                // Without a stored record there is nothing to edit. The screen closes, and
                // return@onProtectedExec skips the step-state update, the listeners and the
                // loading.
                Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
                return@onProtectedExec
            }

            /** Se modifica el estado del paso en curso */
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION

            /** Se actualiza el dato en la base de datos */
            mDatoPasoViewModel.update(datoPaso)

            // Listeners are attached before loadInformation on purpose. Restoring a checkbox fires
            // its listener, which writes the same value back and, for question 4, shows or hides
            // the question 5 card.
            instanceObjects()
            instanceListeners()
            loadInformation()

        }
    }

    /**
     * Question 5 starts hidden. Only checking yes on question 4, whether by the user or during
     * restore, makes it visible.
     */
    private fun instanceObjects() {
        /** Ocultar la pregunta 5 */
        binding.materialCardViewPregunta5.visibility = View.GONE
    }

    /**
     * Each yes/no pair behaves as a single choice. Checking one box unchecks its partner, stores 1
     * or 2 in the record and saves the whole record. Unchecking a box fires its listener with
     * false, and the listener then does nothing.
     */
    private fun instanceListeners() {

        /** Obtiene referencia al checkbox Pregunta 1 Si */
        binding.checkboxSiPreg1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Unchecking the partner fires the partner's listener with isChecked false. It
                // returns without saving, so the two boxes never loop between each other.
                binding.checkboxNoPreg1.isChecked = false
                dato3Operacional.pregunta1 = 1
                mDato3OperacionalViewModel.update(dato3Operacional)
            }
        }

        /** Obtiene referencia al checkbox Pregunta 1 No */
        binding.checkboxNoPreg1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.checkboxSiPreg1.isChecked = false
                dato3Operacional.pregunta1 = 2
                mDato3OperacionalViewModel.update(dato3Operacional)
            }
        }

        /** Obtiene referencia al checkbox Pregunta 2 Si */
        binding.checkboxSiPreg2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.checkboxNoPreg2.isChecked = false
                dato3Operacional.pregunta2 = 1
                mDato3OperacionalViewModel.update(dato3Operacional)
            }
        }

        /** Obtiene referencia al checkbox Pregunta 2 No */
        binding.checkboxNoPreg2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.checkboxSiPreg2.isChecked = false
                dato3Operacional.pregunta2 = 2
                mDato3OperacionalViewModel.update(dato3Operacional)
            }
        }

        /** Obtiene referencia al checkbox Pregunta 3 Si */
        binding.checkboxSiPreg3.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.checkboxNoPreg3.isChecked = false
                dato3Operacional.pregunta3 = 1
                mDato3OperacionalViewModel.update(dato3Operacional)
            }
        }

        /** Obtiene referencia al checkbox Pregunta 3 No */
        binding.checkboxNoPreg3.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.checkboxSiPreg3.isChecked = false
                dato3Operacional.pregunta3 = 2
                mDato3OperacionalViewModel.update(dato3Operacional)
            }
        }

        /** Obtiene referencia al checkbox Pregunta 4 Si */
        binding.checkboxSiPreg4.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // A yes on question 4 reveals question 5 and clears any earlier answer to it, both
                // on screen and in the record. pregunta5 becomes 0, which means unanswered.
                binding.checkboxNoPreg4.isChecked = false
                binding.materialCardViewPregunta5.visibility = View.VISIBLE

                binding.checkboxSiPreg5.isChecked = false
                binding.checkboxNoPreg5.isChecked = false
                dato3Operacional.pregunta4 = 1
                dato3Operacional.pregunta5 = 0
                mDato3OperacionalViewModel.update(dato3Operacional)
            }
        }

        /** Obtiene referencia al checkbox Pregunta 4 No */
        binding.checkboxNoPreg4.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // A no on question 4 hides question 5 and also stores 0 for it, so a record whose
                // question 4 is 2 never keeps a question 5 answer.
                binding.checkboxSiPreg4.isChecked = false
                binding.materialCardViewPregunta5.visibility = View.GONE

                binding.checkboxSiPreg5.isChecked = false
                binding.checkboxNoPreg5.isChecked = false
                dato3Operacional.pregunta4 = 2
                dato3Operacional.pregunta5 = 0
                mDato3OperacionalViewModel.update(dato3Operacional)
            }
        }

        /** Obtiene referencia al checkbox Pregunta 5 Si */
        binding.checkboxSiPreg5.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.checkboxNoPreg5.isChecked = false
                dato3Operacional.pregunta5 = 1
                mDato3OperacionalViewModel.update(dato3Operacional)
            }
        }

        /** Obtiene referencia al checkbox Pregunta 5 No */
        binding.checkboxNoPreg5.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.checkboxSiPreg5.isChecked = false
                dato3Operacional.pregunta5 = 2
                mDato3OperacionalViewModel.update(dato3Operacional)
            }
        }

        /** Obtiene referencia al campo de texto Observaciones */
        binding.textInputEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The record is saved on every edit, so each keystroke writes the full text. The null
            // check only guards the toString call.
            override fun afterTextChanged(s: Editable?) {
                if (s!= null) {
                    dato3Operacional.observaciones = s.toString()
                    mDato3OperacionalViewModel.update(dato3Operacional)
                }
            }
        })

        /** Obtiene referencia al botón Continuar */
        binding.materialButtonContinue.setOnClickListener {
            // If validation fails, the step keeps its EN_EJECUCION state and nothing else happens.
            // Otherwise the step is stored as EJECUTADO before the activity navigates to the next
            // step.
            if (!validate()) return@setOnClickListener

            /** Se modifica el estado del paso en curso */
            datoPaso.estado = DatoPaso.Estados.EJECUTADO

            /** Se actualiza el dato en la base de datos */
            mDatoPasoViewModel.update(datoPaso)

            /** Se avanza al siguiente paso */
            (requireActivity() as ProcesarActaActivity).nextStep(DatoPaso.Acta3.PASO_15.first)
        }

    }

    //endregion INICIALIZACIÓN

    //region FUNCIONES

    /**
     * Carga la información del objeto
     */
    private fun loadInformation() {
        /** Pregunta 1 */
        when(dato3Operacional.pregunta1) {
            // Only 1 and 2 check a box. Any other value, such as 0, leaves both boxes unchecked.
            1 -> binding.checkboxSiPreg1.isChecked = true
            2 -> binding.checkboxNoPreg1.isChecked = true
        }

        /** Pregunta 2 */
        when(dato3Operacional.pregunta2) {
            1 -> binding.checkboxSiPreg2.isChecked = true
            2 -> binding.checkboxNoPreg2.isChecked = true
        }

        /** Pregunta 3 */
        when(dato3Operacional.pregunta3) {
            1 -> binding.checkboxSiPreg3.isChecked = true
            2 -> binding.checkboxNoPreg3.isChecked = true
        }

        /** Pregunta 4 */
        val pregunta5 = dato3Operacional.pregunta5
        // pregunta5 was copied into a local first because restoring question 4 fires its listener,
        // which resets the record's pregunta5 to 0. For example, with a stored pregunta4 of 1 and
        // pregunta5 of 2, checking yes sets pregunta5 to 0. The local still holds 2, and that
        // value then checks the "no" box for question 5, whose listener saves 2 again.
        when(dato3Operacional.pregunta4) {
            1 -> binding.checkboxSiPreg4.isChecked = true
            2 -> binding.checkboxNoPreg4.isChecked = true
        }

        /** Pregunta 5 */
        when(pregunta5) {
            // Question 5 is restored even when question 4 is unanswered. In that case its boxes
            // change while the card stays hidden.
            1 -> binding.checkboxSiPreg5.isChecked = true
            2 -> binding.checkboxNoPreg5.isChecked = true
        }

        /** Observaciones */
        if (dato3Operacional.observaciones.isNotEmpty()) {
            // setText fires the TextWatcher, which saves the same observations back to the record.
            binding.textInputEditText.setText(dato3Operacional.observaciones)
        }
    }

    /**
     * Valida que la data esté correcta
     */
    private fun validate(): Boolean {

        // Validation reads the checkbox state, not the record. Because every check is saved
        // immediately, the two agree.
        if (!binding.checkboxSiPreg1.isChecked && !binding.checkboxNoPreg1.isChecked) {
            Toast.makeText(requireContext(), "Debe responder a la pregunta Nro. 1", Toast.LENGTH_SHORT).show()
            return false
        }

        if (!binding.checkboxSiPreg2.isChecked && !binding.checkboxNoPreg2.isChecked) {
            Toast.makeText(requireContext(), "Debe responder a la pregunta Nro. 2", Toast.LENGTH_SHORT).show()
            return false
        }

        if (!binding.checkboxSiPreg3.isChecked && !binding.checkboxNoPreg3.isChecked) {
            Toast.makeText(requireContext(), "Debe responder a la pregunta Nro. 3", Toast.LENGTH_SHORT).show()
            return false
        }

        if (!binding.checkboxSiPreg4.isChecked && !binding.checkboxNoPreg4.isChecked) {
            Toast.makeText(requireContext(), "Debe responder a la pregunta Nro. 4", Toast.LENGTH_SHORT).show()
            return false
        }

        // Question 5 is required only when question 4 is yes. That is the only case in which its
        // card is visible.
        if (binding.checkboxSiPreg4.isChecked) {
            if (!binding.checkboxSiPreg5.isChecked && !binding.checkboxNoPreg5.isChecked) {
                Toast.makeText(requireContext(), "Debe responder a la pregunta Nro. 5", Toast.LENGTH_SHORT).show()
                return false
            }
        }

        // Any non-empty text passes this check, including text made only of spaces.
        if (binding.textInputEditText.text.isNullOrEmpty()) {
            // This error is shown on the field and focus moves there, instead of the toast used
            // for the questions.
            binding.textInputEditText.error = "Debe ingresar las observaciones"
            binding.textInputEditText.requestFocus()
            return false
        }

        return true
    }

    //endregion FUNCIONES

    //region COMPANION OBJECT PARA RECIBIR PARÁMETROS
    companion object {

        /**
         * Builds the fragment with the three parcelables under the keys that onCreate reads. The
         * order of the put calls does not matter.
         */
        @JvmStatic
        fun newInstance(openOrden: OpenOrden, datoPaso: DatoPaso, datoActa: DatoActa) =
            ControlOperacionalFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_dato_acta", datoActa)
                    putParcelable("arg_dato_paso", datoPaso)
                    putParcelable("arg_open_orden", openOrden)
                }
            }
    }

    //endregion COMPANION OBJECT PARA RECIBIR PARÁMETROS
}
