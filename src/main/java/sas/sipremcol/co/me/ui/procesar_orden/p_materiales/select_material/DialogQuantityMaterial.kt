/*
 * Collects a material's quantity, whether it is chargeable, a payment code and a number of
 * instalments in an AlertDialog built over a view binding. The constructor values fill the widgets
 * once in onCreateDialog. After that, the widgets and formaPagoSelected hold the state, and the
 * switch and spinner listeners show or hide the payment card and the instalments field. The
 * positive button's click is replaced once the dialog shows, so the values reach activeAction only
 * after validate passes.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_materiales.select_material

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import sas.sipremcol.co.me.databinding.DialogQuantityForMaterialsBinding

/**
 * Asks the quantity and payment data of one material; activeAction receives them only after
 * validation passes, cancelAction runs on cancel.
 */
class DialogQuantityMaterial(
    private val initialValue: Double = 0.0,
    private val cobrable: Boolean = false,
    private val formaPago: Int = 0,
    private val cuotas: Int = 0,
    private val activeAction: ((cantidad: Double, cobrable: Boolean, formaPago: Int, nroCuotas: Int) -> Unit)? = null,
    private val cancelAction: (() -> Unit)? = null
) : DialogFragment() {

    /**
     * Set in onCreateDialog and cleared in onDestroyView; binding throws a NullPointerException if
     * it is read outside that span.
     */
    private var _binding: DialogQuantityForMaterialsBinding? = null
    private val binding get() = _binding!!

    /**
     * Holds the payment code (0, 1, 2 or 4), not the spinner position; the spinner listener
     * rewrites it, and validate and the positive button read it.
     */
    private var formaPagoSelected = formaPago

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (rotation), it has no values nor actions: it closes, to be opened again.
        if (activeAction == null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Back press and outside taps no longer close it, which leaves the two buttons as the only
        // way out.
        dialog?.setCancelable(false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = DialogQuantityForMaterialsBinding.inflate(LayoutInflater.from(context), null, false)

        binding.textInputEditText.setText(initialValue.toString())
        binding.switchCobrable.isChecked = cobrable
        binding.inputCuotas.setText(cuotas.toString())
        // Codes 0, 1, 2 and 4 sit at positions 0 to 3 of the spinner.
        binding.spinnerFormaPago.setSelection(if (formaPago == 4) 3 else formaPago)
        binding.cardFormaPago.visibility = if (cobrable) View.VISIBLE else View.GONE

        // Lowers the value by one only while it is above 1.0, so 2.0 becomes 1.0 and then stays
        // there; text that isn't a number counts as 0.0 and is left unchanged.
        binding.materialButtonLess.setOnClickListener {
            val value = binding.textInputEditText.text.toString().toDoubleOrNull() ?: 0.0
            if (value > 1.0) binding.textInputEditText.setText((value - 1.0).toString())
        }

        // Raises the value by one while it is below 99999.0; unparseable text counts as 0.0 and
        // becomes 1.0.
        binding.materialButtonMore.setOnClickListener {
            val value = binding.textInputEditText.text.toString().toDoubleOrNull() ?: 0.0
            if (value < 99999.0) binding.textInputEditText.setText((value + 1.0).toString())
        }

        binding.switchCobrable.setOnCheckedChangeListener { _, isChecked ->
            binding.cardFormaPago.visibility = if (isChecked) View.VISIBLE else View.GONE
        }

        // Maps positions back to codes, the reverse of the setSelection above: position 3 gives 4,
        // positions 1 and 2 keep their number, and anything else gives 0. A spinner reports its
        // selection at layout, so this also runs for the initial position.
        binding.spinnerFormaPago.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                formaPagoSelected = when (position) {
                    1 -> 1
                    2 -> 2
                    3 -> 4
                    else -> 0
                }
                binding.layoutCuotas.visibility = if (formaPagoSelected == 2) View.VISIBLE else View.GONE
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        val dialog = AlertDialog.Builder(requireContext())
            .setTitle("Ajuste una cantidad")
            .setMessage("Ingrese la cantidad de elemento seleccionado por medio de los botones, o ingresando directamente el valor.")
            .setView(binding.root)
            .setPositiveButton("continuar") { _, _ -> }
            .setNegativeButton("cancelar") { _, _ -> }
            .setCancelable(false)
            .create()

        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                if (validate()) {
                    val isCobrable = binding.switchCobrable.isChecked
                    // Payment code and instalments are sent as 0 unless the material is
                    // chargeable, and instalments only with code 2. For example, switch on, code 2
                    // and "6" give (q, true, 2, 6), while code 1 gives (q, true, 1, 0).
                    activeAction?.invoke(
                        binding.textInputEditText.text.toString().toDouble(),
                        isCobrable,
                        if (isCobrable) formaPagoSelected else 0,
                        if (isCobrable && formaPagoSelected == 2) binding.inputCuotas.text.toString().toIntOrNull() ?: 0 else 0
                    )
                    dialog.dismiss()
                }
            }
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener {
                cancelAction?.invoke()
                dialog.dismiss()
            }
        }
        return dialog
    }

    /**
     * Checks in order and toasts the first failure: not a number, not above 0, chargeable without
     * a payment code, or code 2 with instalments outside 1 to 12, where empty text counts as 0.
     * Chargeable with code 2 and "13" fails only the last check. Returns true from inside the when
     * once nothing fails.
     */
    private fun validate(): Boolean {
        val value = binding.textInputEditText.text.toString().toDoubleOrNull()
        val msg = when {
            value == null -> "Ingrese un valor numérico valido"
            value <= 0.0 -> "Ingrese un valor superior a 0"
            binding.switchCobrable.isChecked && formaPagoSelected == 0 -> "Seleccione la forma de pago"
            binding.switchCobrable.isChecked && formaPagoSelected == 2 &&
                (binding.inputCuotas.text.toString().toIntOrNull() ?: 0) !in 1..12 ->
                "Debe ingresar un Nro. de cuotas correctas"
            else -> return true
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
