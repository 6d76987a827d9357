/*
 * Helpers for Material text inputs that add an uppercase filter and check required fields and time
 * values, setting an error and taking focus on failure. Another helper wraps a lambda as a spinner
 * selection listener.
 */
package sas.sipremcol.co.me.utilities

import android.text.InputFilter
import android.view.View
import android.widget.AdapterView
import com.google.android.material.textfield.TextInputEditText

object FieldHelper {
    fun applyFilterUppercase(view: View) {
        val teTextField = view as TextInputEditText
        // Existing filters are kept and AllCaps is appended, so earlier length or character limits
        // still apply. A view that is not a TextInputEditText throws ClassCastException at the
        // cast.
        val filters: List<InputFilter> = teTextField.filters.toMutableList()
        teTextField.filters = mutableListOf<InputFilter>().apply {
            addAll(filters)
            add(InputFilter.AllCaps())
        }.toTypedArray()
    }

    fun validateTextField(view: TextInputEditText):Boolean{
        return when {
            view.text.isNullOrEmpty() -> {
                view.error = "Este campo es obligatorio"
                view.requestFocus()
                false
            }
            else ->true
        }
    }

    /**
     * Does the same emptiness check as validateTextField but sets no error and takes no focus.
     */
    fun validateTextFieldNoFocus(view: TextInputEditText):Boolean{
        return !( view.text.isNullOrEmpty())
    }

    fun validateTextFieldTime(view:View): Boolean {
        val editTextLocal=view as TextInputEditText
        return when {
            editTextLocal.text.isNullOrEmpty() -> {
                editTextLocal.error = "Este campo es obligatorio"
                view.requestFocus()
                false
            }
            else -> {
                if(editTextLocal.text.toString().toIntOrNull()!=null) {
                    // The range 60 downTo 0 includes both ends, so 0 and 60 pass while 61 or -1
                    // fail. Non-numeric text such as ab fails in the else branch.
                    if ((editTextLocal.text.toString().toInt() !in  60 downTo 0)) {
                        editTextLocal.error = "Ingrese valores válidos"
                        view.requestFocus()
                        return false
                    } else
                        return true
                }else{
                    editTextLocal.error = "Ingrese valores válidos"
                    view.requestFocus()
                    return false
                }
            }
        }
    }

    fun onItemSelected(callback: (AdapterView<*>, View?, Int, Long) -> Unit): AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                callback(parent, view, position, id)
            }

            // Clearing the selection does nothing; only onItemSelected reaches the callback.
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
}
