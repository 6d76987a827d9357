/*
 * Builds the app's Spanish-language dialogs from a single Context. Some methods only assemble an
 * AlertDialog and return it for the caller to show. The form dialogs inflate a view binding, show
 * themselves and hand the entered values to a callback. Confirmation dialogs forward a positive
 * press to the lambda they receive, and negative buttons given a null listener only close the
 * dialog. Form dialogs that must stay open on bad input attach their positive-button listener
 * inside an OnShowListener, because getButton has no button to return before the dialog is shown.
 */
package sas.sipremcol.co.me.utilities

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.LayoutIngresarIndisponibilidadBinding
import sas.sipremcol.co.me.databinding.LayoutIngresarObsBinding
import sas.sipremcol.co.me.databinding.LayoutIngresarPruebaBinding
import sas.sipremcol.co.me.databinding.LayoutIngresarSerieBinding

/**
 * The Context is used for layout inflation, both dialog builders and toasts, so it must be able to
 * host a window for as long as any dialog built from it is showing.
 */
class DialogsUtils(private val context: Context){

    /**
     * Returned created but not shown. It is not cancelable, so back and outside touches do
     * nothing, and both buttons, as written, only close it.
     */
    fun confirmRestoreDataDialog(): AlertDialog{
        return MaterialAlertDialogBuilder(context)
            .setIcon(R.drawable.ic_warning_orange)
            .setTitle("Confirmación")
            .setMessage("El restablecer los datos del aplicativo representa eliminar por completo los datos actuales ¿Está seguro de querer realizar esta acción?")
            .setPositiveButton("Restablecer",{ _, _ ->

            } )
            .setNegativeButton("No, cancelar"){ _, _ ->

            }
            .setCancelable(false)
            .create()
    }


    /**
     * Unlike the restore dialog, this one stays cancelable, so back or an outside touch closes it
     * just as the buttons do.
     */
    fun alertAreInfoInProcess(): AlertDialog{
        return MaterialAlertDialogBuilder(context)
            .setIcon(R.drawable.ic_warning_orange)
            .setTitle("Advertencia")
            .setMessage("Existe información en progreso que aún no se ha finalizado. ¿está seguro de querer continuar? Esto representaría en la perdida de toda la información digitada y NO sincronizada.")
            .setPositiveButton("Continuar"){ _, _ ->

            }
            .setNegativeButton("cancelar"){ _, _ ->

            }
            .create()
    }



    /**
     * Returned unshown; the caller decides when to display it.
     */
    fun logoutDialog(): AlertDialog{
        return MaterialAlertDialogBuilder(context)
            .setTitle("Confirmación")
            .setMessage("¿Esta seguro de cerrar sesión?")
            .setPositiveButton("Cerrar Sesión"){ _, _ ->

            }
            .setNegativeButton("cancelar"){ _, _ ->

            }
            .create()
    }

    /**
     * The positive button is set through the builder, so the dialog closes on every press. With an
     * empty field the toast appears, the callback is skipped, and the user must reopen the dialog
     * to retry. There is no negative button, so cancelling means back or an outside touch, which
     * also skips the callback.
     */
    fun alertInsertSerie(callback: ((serie: String)-> Unit)){
        val bind = LayoutIngresarSerieBinding.inflate(LayoutInflater.from(context),null,false)
        AlertDialog.Builder(context)
            .setTitle("Ingrese la serie")
            .setView(bind.root)
            .setPositiveButton("Guardar"){ _, _ ->
                if (bind.textInputEditTextSerie.text.toString().isNotEmpty()){
                    // Only non-empty text reaches the callback; whitespace such as "  " counts as
                    // non-empty and is passed as is.
                    callback(bind.textInputEditTextSerie.text.toString())
                }else{
                    Toast.makeText(context, "Debe ingresar la serie para continuar", Toast.LENGTH_SHORT).show()
                }
            }
            .create()
            .show()
    }

    /**
     * Edits the five given values in a form and returns them to the callback only once all five
     * are filled; the dialog stays open until then.
     */
    fun alertInsertPrueba(
        factorOs: String,
        factorEncontrado: String,
        serie: String,
        rtc: String,
        rtt: String,
        callback: ((factorOs: String, factorEncontrado: String, serie: String, rtc: String,rtt: String)-> Unit)
    ){
        val bind = LayoutIngresarPruebaBinding.inflate(LayoutInflater.from(context),null,false)
        // Prefilling lets existing values be edited; passing empty strings starts a blank form.
        bind.textInputEditTextFactorOs.setText(factorOs)
        bind.textInputEditTextFactorEncontrado.setText(factorEncontrado)
        bind.textInputEditTextSerie.setText(serie)
        bind.textInputEditTextRtc.setText(rtc)
        bind.textInputEditTextRtt.setText(rtt)

        // The empty lambda only makes the builder create the positive button; its real handler is
        // replaced once the dialog is shown.
        val dialog = AlertDialog.Builder(context)
            .setTitle("Ingrese la serie")
            .setView(bind.root)
            .setPositiveButton("Guardar"){ _, _ -> }
            .create()
        // getButton returns null until the dialog has been shown, so the listener is attached
        // here. Setting it replaces the builder's click handling, which would otherwise dismiss
        // the dialog after every press.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {

                // Fields are checked in order, and only the first empty one gets the error and
                // focus. For example, with factorOs filled and both RTC and RTT empty, only RTC is
                // flagged; RTT is flagged on the next press.
                if (bind.textInputEditTextFactorOs.text.isNullOrEmpty()) {
                    bind.textInputEditTextFactorOs.error = "Este campo es obligatorio"
                    bind.textInputEditTextFactorOs.requestFocus()
                } else if (bind.textInputEditTextFactorEncontrado.text.isNullOrEmpty()) {
                    bind.textInputEditTextFactorEncontrado.error = "Este campo es obligatorio"
                    bind.textInputEditTextFactorEncontrado.requestFocus()
                } else if (bind.textInputEditTextSerie.text.isNullOrEmpty()) {
                    bind.textInputEditTextSerie.error = "Este campo es obligatorio"
                    bind.textInputEditTextSerie.requestFocus()
                } else if (bind.textInputEditTextRtc.text.isNullOrEmpty()) {
                    bind.textInputEditTextRtc.error = "Este campo es obligatorio"
                    bind.textInputEditTextRtc.requestFocus()
                } else if (bind.textInputEditTextRtt.text.isNullOrEmpty()) {
                    bind.textInputEditTextRtt.error = "Este campo es obligatorio"
                    bind.textInputEditTextRtt.requestFocus()
                } else {
                    callback(
                        bind.textInputEditTextFactorOs.text.toString(),
                        bind.textInputEditTextFactorEncontrado.text.toString(),
                        bind.textInputEditTextSerie.text.toString(),
                        bind.textInputEditTextRtc.text.toString(),
                        bind.textInputEditTextRtt.text.toString()
                    )
                    // Dismissal is manual because the replaced listener no longer closes the
                    // dialog by itself.
                    dialog.dismiss()
                }
            }
        }

        // Showing triggers the OnShowListener above, which wires the validating handler.
        dialog.show()
    }


    /**
     * Collects a start and an end time as "HH:MM:SS" strings from six spinners and returns them
     * through the callback once every spinner holds a real value.
     */
    fun dialogSelectIndisponibilidad(callback: ((horaInicio:String,horaFin: String)->Unit)){
        val bind = LayoutIngresarIndisponibilidadBinding.inflate(LayoutInflater.from(context),null,false)
        // Position 0 is the "Sel" placeholder, so hour "00" sits at position 1 and every hour at
        // position hour + 1. The checks below rely on position 0 meaning nothing was chosen.
        val listHr = arrayListOf<ItemComplex>()
        listHr.add(
            ItemComplex(
                textPrimary = "Sel"
            )
        )
        for (i in 0..23) {
            // Pads single digits to two characters so the joined time has a fixed width: 7 becomes
            // "07", while 12 stays "12".
            val value = if (i in 0..9) "0$i" else i.toString()
            listHr.add(
                ItemComplex(
                    textPrimary = value
                )
            )
        }
        // Both hour spinners get adapters over the same list, which is not changed afterwards.
        bind.spinnerHoraI.adapter = GenericSpinnerAdapter(context,listHr)
        bind.spinnerHoraF.adapter = GenericSpinnerAdapter(context,listHr)

        // Built like the hour list but with 61 entries, "Sel" then "00" to "59", and shared by the
        // minute and second spinners.
        val list = arrayListOf<ItemComplex>()
        list.add(
            ItemComplex(
                textPrimary = "Sel"
            )
        )
        for (i in 0..59) {
            val value = if (i in 0..9) "0$i" else i.toString()
            list.add(
                ItemComplex(
                    textPrimary = value
                )
            )
        }
        bind.spinnerMinutosI.adapter = GenericSpinnerAdapter(context,list)
        bind.spinnerMinutosF.adapter = GenericSpinnerAdapter(context,list)
        bind.spinnerSegundosI.adapter = GenericSpinnerAdapter(context,list)
        bind.spinnerSegundosF.adapter = GenericSpinnerAdapter(context,list)

        val dialog = AlertDialog.Builder(context)
            .setTitle("Ingresar hora de indisponibilidad")
            .setView(bind.root)
            .setPositiveButton("Establecer hora"){ _, _ -> }
            .create()

        // As in alertInsertPrueba, the handler is set after show so that failed checks keep the
        // dialog open.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // Checks run hours, then minutes, then seconds. The first group with either
                // spinner still on "Sel" shows its toast, and the return leaves the dialog open
                // without calling back.
                if (bind.spinnerHoraI.selectedItemPosition == 0 || bind.spinnerHoraF.selectedItemPosition == 0){
                    Toast.makeText(dialog.context, "Debe seleccionar las horas", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (bind.spinnerMinutosI.selectedItemPosition == 0 || bind.spinnerMinutosF.selectedItemPosition == 0){
                    Toast.makeText(dialog.context, "Debe seleccionar los minutos", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (bind.spinnerSegundosI.selectedItemPosition == 0 || bind.spinnerSegundosF.selectedItemPosition == 0){
                    Toast.makeText(dialog.context, "Debe seleccionar los segundos", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // The cast holds because each adapter is built over an ItemComplex list. For
                // example, hour position 9, minute position 6 and second position 31 give
                // "08:05:30".
                val hrInicio = "${(bind.spinnerHoraI.selectedItem as ItemComplex).textPrimary}:${(bind.spinnerMinutosI.selectedItem as ItemComplex).textPrimary}:${(bind.spinnerSegundosI.selectedItem as ItemComplex).textPrimary}"
                val hrFin = "${(bind.spinnerHoraF.selectedItem as ItemComplex).textPrimary}:${(bind.spinnerMinutosF.selectedItem as ItemComplex).textPrimary}:${(bind.spinnerSegundosF.selectedItem as ItemComplex).textPrimary}"
                callback(hrInicio,hrFin)
                dialog.dismiss()
            }
        }
        dialog.show()
    }



    /**
     * Returned unshown. The lambda runs only on "Si, eliminar", and the null negative listener
     * lets that button just close the dialog.
     */
    fun dialogDeleteSello(positiveCallback: (()-> Unit)):AlertDialog{
        return AlertDialog.Builder(context)
            .setTitle("Confirmación")
            .setMessage("¿está seguro de querer eliminar el sello?, Si el mismo es retirado, y en reemplazo se instalo uno, este igual se eliminará.")
            .setPositiveButton("Si, eliminar"){ _, _ -> positiveCallback() }
            .setNegativeButton("cancelar", null)
            .create()
    }

    /**
     * Each button runs its own lambda. Closing with back or an outside touch, which this
     * cancelable dialog allows, runs neither.
     */
    fun dialogDeleteTrafoEnc(
        positiveCallback: (()-> Unit),
        negativeCallback: (()-> Unit),
    ):AlertDialog{
        return AlertDialog.Builder(context)
            .setTitle("Advertencia")
            .setMessage("¿Desea continuar? Si continúa se eliminará toda información que se encuentre relacionada a las fases ya digitadas.")
            .setPositiveButton("Si, continuar"){ _, _ -> positiveCallback() }
            .setNegativeButton("cancelar"){ _, _ -> negativeCallback() }
            .create()
    }

    /**
     * Informational only: one acknowledging button with no action, returned for the caller to
     * show.
     */
    fun dialogInfoOrdenCerrada():AlertDialog{
        return MaterialAlertDialogBuilder(context)
            .setMessage("Actualmente la orden se encuentra cerrada, por lo tanto no podrá realizar ningúna acción a esta.")
            .setPositiveButton("Entiendo", null)
            .create()
    }


    fun showDialogObservaciones(positiveCallback: (obs: String)->Unit){
        // Not cancelable, so the only ways out are "Cancelar" or a press on "Guardar" that passes
        // the check below.
        val bind = LayoutIngresarObsBinding.inflate(LayoutInflater.from(context),null,false)
        val dialog = AlertDialog.Builder(context)
            .setTitle("¿Porqué se pauso el desplazamiento?")
            .setView(bind.root)
            .setNegativeButton("Cancelar", null)
            .setPositiveButton("Guardar"){ _, _ -> }
            .setCancelable(false)
            .create()


        dialog.setOnShowListener {
            // Like the other form dialogs, this handler dismisses the dialog only after the
            // callback runs; with setCancelable(false), a failed check leaves it open until the
            // negative button is used.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // The text is handed on only when FieldHelper.validateTextField returns true for
                // the input field; otherwise the press does nothing further here.
                if (FieldHelper.validateTextField(bind.input)) {
                    positiveCallback(bind.input.text.toString())
                    dialog.dismiss()
                }
            }
        }
        dialog.show()
    }


    /**
     * Behaves like dialogDeleteSello, with a warning icon and a different message.
     */
    fun dialogConfirmDeleteGestion(positiveCallback: (()-> Unit)):AlertDialog{
        return AlertDialog.Builder(context)
            .setIcon(R.drawable.ic_warning_orange)
            .setTitle("Confirmación")
            .setMessage("¿Está seguro de querer eliminar la gestión?")
            .setPositiveButton("Si, eliminar"){ _, _ -> positiveCallback() }
            .setNegativeButton("cancelar", null)
            .create()
    }


    /**
     * Same shape as dialogInfoOrdenCerrada, with a different message.
     */
    fun dialogInfoOrdenReprogramada():AlertDialog{
        return MaterialAlertDialogBuilder(context)
            .setMessage("Actualmente la orden se encuentra reprogramada, por lo tanto no podrá realizar ningúna acción a esta.")
            .setPositiveButton("Entiendo", null)
            .create()
    }


    /**
     * The lambda runs only on "Si, reprogramar"; "Cancelar" and back close the dialog without
     * calling it.
     */
    fun dialogReprogramarOrden(positiveCallback: (() -> Unit)):AlertDialog{
        return MaterialAlertDialogBuilder(context)
            .setTitle("Advertencia")
            .setIcon(R.drawable.ic_warning_orange)
            .setMessage("¿Está seguro de querer reprogramar la orden? Esto no permitiría la digitación de las actas disponibles en la orden.")
            .setPositiveButton("Si, reprogramar"){_,_ -> positiveCallback() }
            .setNegativeButton("Cancelar", null)
            .create()
    }



    /**
     * The order text is inserted into the message as given, and the single button only closes the
     * dialog.
     */
    fun dialogExisteOrdenEnEjecucion(orden: String):AlertDialog{
        return MaterialAlertDialogBuilder(context)
            .setTitle("Advertencia")
            .setIcon(R.drawable.ic_warning_orange)
            .setMessage("La orden $orden aún se encuentra en ejecución y no se ha cerrado, proceda a cerrar esta orden para poder ejecutar otra")
            .setPositiveButton("Entiendo", null)
            .create()
    }

}
