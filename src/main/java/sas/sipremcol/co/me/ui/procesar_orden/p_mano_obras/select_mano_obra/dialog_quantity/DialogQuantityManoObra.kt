/*
 * Shows a non-cancelable dialog where the user sets a labor item's quantity and, depending on its
 * flags, its chargeable switch, payment type, instalment count and hours. Every widget listener
 * writes straight into the itemManoObra object held by the dialog, so it is edited in place while
 * the dialog is open, not only on confirm. The positive button is rewired once the dialog shows,
 * so a failed validateQuantityTextInput keeps it open. Only a passing check hands the item to
 * callback and dismisses. The binding lives from onCreateDialog until onDestroyView.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras.select_mano_obra.dialog_quantity

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import sas.sipremcol.co.me.data.database.models.OpenManoObra
import sas.sipremcol.co.me.databinding.DialogQuantityForManoObraBinding
import sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras.select_mano_obra.ItemManoObra

/**
 * The default item is used when none is passed. A null callback makes onCreate dismiss at once.
 */
class DialogQuantityManoObra(
    private var itemManoObra: ItemManoObra = ItemManoObra(OpenManoObra(), false, 0, 0, false, null, false, 0.0, false, 0),
    private val callback: ((ItemManoObra) -> Unit)? = null,
    private val negativeCallback: (() -> Unit)? = null
) : DialogFragment() {

    private var _binding: DialogQuantityForManoObraBinding? = null
    /**
     * Throws if read before onCreateDialog inflates the layout or after onDestroyView clears it.
     */
    private val binding get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (rotation), it has no item nor callback: it closes, to be opened again.
        if (callback == null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        //para que quede acorde al tam dispositivo y con alto a como venga el contenido
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
       //para que no se pueda cancelar el dialog con un touch afuera del card content
        dialog?.setCancelable(false)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent because the AlertDialog hosts the view through setView rather
        // than a fragment container.
        _binding = DialogQuantityForManoObraBinding.inflate(LayoutInflater.from(context), null, false)
        return getAlertDialog()
    }

    private fun getAlertDialog(): AlertDialog {

        binding.switchCobrable.isChecked = itemManoObra.cobrable
        // value is a Double, so a stored 3 shows as "3.0".
        binding.textInputEditText.setText(itemManoObra.value.toString())
        binding.inputCuotas.setText(itemManoObra.nroCuotas.toString())
        // This fires onItemSelected later with the stored payment type, so nroCuotas keeps the
        // value loaded from the item. Code 4 sits at spinner position 3.
        binding.spinnerFormaPago.setSelection(if (itemManoObra.formaPago == 4) 3 else itemManoObra.formaPago)
        binding.inputHoras.setText(itemManoObra.horas.toString())


        // These cards are only switched on here. Afterwards, the switch listener shows and hides
        // the payment card.
        if (itemManoObra.cobrable) binding.cardFormaPago.visibility = View.VISIBLE
        if (itemManoObra.requiereHora) binding.cardHoras.visibility = View.VISIBLE

        binding.textInputEditText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Empty or unparsable text leaves the last good value in place. The typed text is
                // checked again on confirm.
                if (s!= null && s.toString().toDoubleOrNull() != null) {
                    itemManoObra.value = s.toString().toDouble()
                }
            }
        })


        binding.materialButtonLess.setOnClickListener {
            // Subtracts only while value is above 1.0, so 3.0 goes to 2.0 and then 1.0 and stops.
            // A typed 1.5 still drops to 0.5. Setting the text re-runs the watcher above, which
            // parses back the same number.
            if (itemManoObra.value > 1.0) {
                itemManoObra.value -= 1.0
                binding.textInputEditText.setText(itemManoObra.value.toString())
            }
        }

        binding.materialButtonMore.setOnClickListener {
            // Adds only while value is below 99999.0, so 99998.5 becomes 99999.5.
            if (itemManoObra.value < 99999.0) {
                itemManoObra.value += 1.0
                binding.textInputEditText.setText(itemManoObra.value.toString())
            }
        }


        binding.switchCobrable.setOnCheckedChangeListener { _, isChecked ->
            binding.cardFormaPago.visibility = if (isChecked) View.VISIBLE else View.GONE
            // Turning charging off clears the payment code and instalments, so validation and the
            // returned item carry no leftover plan.
            if (!isChecked){
                itemManoObra.formaPago = 0
                itemManoObra.nroCuotas = 0
            }
            itemManoObra.cobrable = isChecked
        }


        //tipo pago
        binding.spinnerFormaPago.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                parent?.let {

                    // Maps spinner position to the stored payment code. Position 3 stores 4, and
                    // any other unknown position stores 0.
                    val formaPagoSelected = when(position){
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        3 -> 4
                        else -> 0
                    }


                    // The instalment field is shown only for payment code 2.
                    if (formaPagoSelected == 2) binding.layoutCuotas.visibility = View.VISIBLE
                    else binding.layoutCuotas.visibility = View.GONE

                    // Any change of payment type resets the instalment count; reselecting the
                    // stored type while loading keeps it.
                    if (itemManoObra.formaPago != formaPagoSelected) itemManoObra.nroCuotas = 0
                    itemManoObra.formaPago = formaPagoSelected
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }



        //numero de cuotas
        binding.inputCuotas.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Empty or non-integer text stores 0. Under payment code 2, that fails the 1 to 12
                // check on confirm.
                itemManoObra.nroCuotas = s.toString().toIntOrNull() ?: 0
            }
        })


        //numero de horas
        binding.inputHoras.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Empty or non-integer text stores 0 hours.
                itemManoObra.horas = s.toString().toIntOrNull() ?: 0
            }
        })





        // The empty button handlers only create the buttons. Their real click handling is set in
        // the show listener, so a click no longer dismisses by default.
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle("Ajuste una cantidad")
            .setMessage("Ingrese la cantidad de elemento seleccionado por medio de los botones, o ingresando directamente el valor.")
            .setView(binding.root)
            .setPositiveButton("continuar") { _, _ -> }
            .setNegativeButton("cancelar") { _, _ -> }
            .setCancelable(false)
            .create()


        dialog.setOnShowListener {

            // getButton returns the buttons only once the dialog is showing, which is why this is
            // wired inside setOnShowListener.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener{
                if (validateQuantityTextInput()) {
                    callback?.invoke(itemManoObra)
                    dialog.dismiss()

                }
            }

            // Calls negativeCallback before closing, so the caller can react to the cancel.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener{
                negativeCallback?.invoke()
                dialog.dismiss()
            }

        }


        return dialog
    }



    /**
     * Checks run in order and stop at the first failure, which shows a Toast and returns false.
     * For example, "abc" fails as non-numeric, and "0" fails as not above 0. The quantity is read
     * from the field text, not from itemManoObra.value.
     */
    private fun validateQuantityTextInput():Boolean{
        if (binding.textInputEditText.text.isNullOrEmpty()) {
            Toast.makeText(context, "Ingrese un valor valido", Toast.LENGTH_SHORT).show()
            return false
        }else if(binding.textInputEditText.text.toString().toDoubleOrNull() == null){
            Toast.makeText(context, "Ingrese un valor numérico valido", Toast.LENGTH_SHORT).show()
            return false
        }else if(binding.textInputEditText.text.toString().toDouble() <= 0.0){
            Toast.makeText(context, "Ingrese un valor superior a 0", Toast.LENGTH_SHORT).show()
            return false
        }


        // A chargeable item needs a payment code other than 0. Code 2 also needs an instalment
        // count from 1 to 12, so 13 is rejected.
        if (itemManoObra.cobrable) {
            if (itemManoObra.formaPago == 0) {
                Toast.makeText(context, "Seleccione la forma de pago", Toast.LENGTH_SHORT).show()
                return false
            }else if(itemManoObra.formaPago == 2){
              // Allows 1 to 12 instalments.
              if (itemManoObra.nroCuotas < 1 || itemManoObra.nroCuotas > 12) {
                    Toast.makeText(context, "Debe ingresar un Nro. de cuotas correctas", Toast.LENGTH_SHORT).show()
                    return false
                }
            }
        }

        // The hours check applies only to items flagged as requiring hours.
        if (itemManoObra.requiereHora){
            if (itemManoObra.horas < 0) {
                Toast.makeText(context, "Debe ingresar el valor de horas", Toast.LENGTH_SHORT).show()
                return false
            }
        }

        return true
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the layout isn't held past the view's lifetime.
        _binding = null
    }




}
