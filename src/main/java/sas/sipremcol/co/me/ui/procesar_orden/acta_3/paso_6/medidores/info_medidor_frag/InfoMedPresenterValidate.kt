/*
 * Checks a meter information form before the step can continue. The checks run in a fixed order,
 * and the first one that fails returns false. A failure either emits a toast event on the
 * presenter's event flow or runs a field-specific error action on the main thread. Process type 1
 * requires the series input. Process type 2 checks either the other-comercializador record or the
 * material and series chips, then every stored reading. After that, both types check the brand and
 * type chips, the required inputs, the ownership radios, the seal, and the stored images.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

import android.content.Context
import android.view.View

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.jvm.internal.Ref

import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.FragmentInfoMedidorBinding
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.me.data.database.models.Imagen

/**
 * This is a suspend extension on the presenter, so callers need a coroutine. It reads the
 * presenter's state and use cases, and it switches to Dispatchers.Main only for the error actions
 * that touch views.
 */
suspend fun InfoMedPresenter.validate(binding: FragmentInfoMedidorBinding, context: Context, tipoProceso: Int): Boolean {

    var response = false
    // Without element info nothing can be validated, so the check fails silently.
    val elementoInfo = mutableDato3ElementoInfo.value ?: return false

    // A chip whose label still equals this placeholder counts as not selected.
    val textTitleDefault = context.getString(R.string.text_sin_seleccionar)

    // Any tipoProceso other than 1 or 2 skips both blocks and goes straight to the shared checks.
    if (tipoProceso == 1){
       if (binding.incInfoEncontrado.inputSerie.text.isNullOrEmpty()){
           withContext(Dispatchers.Main){
               ValidateSerieRequired(binding)()
           }
           return false
       }
    }

    if(tipoProceso == 2){

        if (elementoInfo.otroComercializador) {
            val datoMedidorOtro = mutableDatoMedidorOtroComer.value
            if (datoMedidorOtro != null) {
                // Only estado 2 passes; for example, estado 1 shows a toast and returns false,
                // while a missing record returns false with no message.
                if (datoMedidorOtro.estado != 2) {
                    mutableInfoMedEventFlow.emit(
                        InfoMedPresenter.InfoMedEvent.ShowToast("Debe digitar la información del medidor en otro comercializador")
                    )
                    return false
                }
            }else{
                return false
            }
        }else {
            //Validar selección nueva serie
            if (binding.incInfoInstalado.chipMaterial.text == textTitleDefault) {
                mutableInfoMedEventFlow.emit(
                    InfoMedPresenter.InfoMedEvent.ShowToast("Debe seleccionar el material")
                )
                return false
            }

            if (binding.incInfoInstalado.chipSerie.text == textTitleDefault) {
                mutableInfoMedEventFlow.emit(
                    InfoMedPresenter.InfoMedEvent.ShowToast("Debe seleccionar la serie del material")
                )
                return false
            }
        }

        // The uid!! throws if the element has no uid.
        val lecturas = getAllByDato3EleLecUseC.invoke(elementoInfo.numOs, elementoInfo.uid!!)
        // Because forEach is inline, this return exits validate itself at the first reading with
        // an empty lectura, ent or dec.
        lecturas.forEach { lect ->
            if (lect.lectura.isEmpty() || lect.ent.isEmpty() || lect.dec.isEmpty()){
                mutableInfoMedEventFlow.emit(
                    InfoMedPresenter.InfoMedEvent.ShowToast("Debe digitar todas las lecturas para continuar")
                )
                return false
            }
        }
    }

    // Brand and type are required for any process type unless the element belongs to another
    // comercializador.
    if (!elementoInfo.otroComercializador) {
        //Validar selección marca y tipo
        if (binding.incSelMedSerie.chipMarca.text == textTitleDefault) {
            mutableInfoMedEventFlow.emit(
                InfoMedPresenter.InfoMedEvent.ShowToast("Debe seleccionar la Marca de Medidor")
            )
            return false
        }

        if (binding.incSelMedSerie.chipTipo.text == textTitleDefault) {
            mutableInfoMedEventFlow.emit(
                InfoMedPresenter.InfoMedEvent.ShowToast("Debe seleccionar un Tipo de Medidor")
            )
            return false
        }
    }


    // Only the first empty field in this sequence gets its error action.
    if (binding.inputKd.text.isNullOrEmpty()) {
        withContext(Dispatchers.Main){
            ValidateKdRequired(binding)()
        }
        return false
    }

    if (binding.inputKh.text.isNullOrEmpty()) {
        withContext(Dispatchers.Main){
            ValidateKhRequired(binding)()
        }
        return false
    }

    if (binding.inputINom.text.isNullOrEmpty()) {
        withContext(Dispatchers.Main){
            ValidateINomRequired(binding)()
        }
        return false
    }

    if (binding.inputVNom.text.isNullOrEmpty()) {
        withContext(Dispatchers.Main){
            VNomErrorFocus(binding)()
        }
        return false
    }

    if (binding.inputElemento.text.isNullOrEmpty()) {
        withContext(Dispatchers.Main){
            ElementoErrorFocus(binding)()
        }
        return false
    }

    // At least one ownership radio must be checked, and only radioOtro also requires the property
    // text.
    if(binding.radioAire.isChecked || binding.radioCliente.isChecked || binding.radioOtro.isChecked){
        if (binding.radioOtro.isChecked){
            if(!FieldHelper.validateTextFieldNoFocus(binding.inputPropiedad)){
                return false
            }
        }
    }else{
        mutableInfoMedEventFlow.emit(
            InfoMedPresenter.InfoMedEvent.ShowToast("Debe seleccionar la propiedad")
        )
        return false
    }

    // The seal input is required only while its container is visible.
    if(binding.linearBolsaSellos.visibility == View.VISIBLE){
        if(!FieldHelper.validateTextFieldNoFocus(binding.inputSello)){
            return false
        }
    }

    val sizeImgAll = getAllByImagenUseC.invoke(elementoInfo.uid!!,elementoInfo.numOs,Imagen.Tipos.ACTA_3_PASO_6_INFO)
    // For example, one stored image leads to the toast and a false result, while two or more go on
    // to the final check.
    if (sizeImgAll.size >= 2){


        if (!elementoInfo.otroComercializador) {

            // The flag starts true and the function returns whatever the digit-count range check
            // leaves in it.
            val isImgIncorrectas = Ref.BooleanRef()
            isImgIncorrectas.element = true

            withContext(Dispatchers.Main){
                // The range-check action receives the flag, and whatever it leaves there becomes
                // the result.
                NroDigitosRangeCheck(binding, isImgIncorrectas)()
            }
            return isImgIncorrectas.element


        }else{
            return true
        }

    }else{
        mutableInfoMedEventFlow.emit(
            InfoMedPresenter.InfoMedEvent.ShowToast("Debe ingresar como mínimo 2 imágenes")
        )
    }

    // This is reached only with fewer than two images, and response is never reassigned, so the
    // result is false.
    return response
}
