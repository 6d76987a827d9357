/*
 * Checks that a text field holds an integer within an inclusive range. It sets an error and
 * requests focus when the text is empty, not numeric or out of range.
 */
@file:JvmName("FieldHelperKt")

package sas.sipremcol.co.me.utilities

import com.google.android.material.textfield.TextInputEditText

fun TextInputEditText.validateIntMinMax(min: Int, max: Int): Boolean {
    return when {
        this.text.isNullOrEmpty() -> {
            this.error = "Este campo es obligatorio"
            this.requestFocus()
            false
        }
        else -> {
            if((this.text.toString().toIntOrNull() == null)) {
                this.error = "Ingrese valores válidos"
                this.requestFocus()
                return false
            } else
                if((this.text.toString().toInt() in min..max)){
                    return true
                }else{
                    this.error = "Ingrese valores entre 1 a 10"
                    this.requestFocus()
                    return false
                }
        }
    }
}
