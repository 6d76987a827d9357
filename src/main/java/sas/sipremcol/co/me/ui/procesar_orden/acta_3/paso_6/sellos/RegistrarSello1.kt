/*
 * Turns an entered seal series into a new stored seal record unless the series already exists. The
 * repository lookup and insert both run under runBlocking, so invoke returns only after they
 * finish. The new record, with the uid returned by insert, goes into the shared Ref holder. It is
 * then passed to DigitarSelloActivity as an extra, together with the fragment's state and acta
 * data.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import android.content.Intent
import android.widget.Toast
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello

/**
 * Callback that takes a scanned or typed seal series and, when it is not yet stored, creates a
 * found seal record (tipoProceso 1, tipoSello 1), stores it and opens DigitarSelloActivity to edit it.
 */
internal class RegistrarSello1(
    private val fragment:  SellosElementoFragment,
    private val dato3ElementoSello: Ref.ObjectRef<Dato3ElementoSello?>
) : (String) -> Unit {
    override fun invoke(serie: String) {

        val mDato3ElementoSello = runBlocking {
            fragment.mDato3ElementoSelloRepo.getBy(serie = serie)
        }

        if (mDato3ElementoSello == null){
            // uid!! throws a NullPointerException when the fragment's state record has no uid yet,
            // before anything is inserted.
            val dato3ElementoSelloAux = Dato3ElementoSello(
                numOs = fragment.dato3ElementoEstado.numOs,
                uidDatoAmarre = fragment.dato3ElementoEstado.uid!!,
                serie = serie,
                tipoAmarre = 1,
                tipoProceso = 1,
                tipoSello = 1
            ).also {
                dato3ElementoSello.element = it
                // Because also hands back the same object, the uid set here is already on
                // dato3ElementoSelloAux when it is put into the intent.
                dato3ElementoSello.element?.uid = runBlocking {
                    fragment.mDato3ElementoSelloRepo.insert(it)
                }
            }

            dato3ElementoSelloAux?.run {
               val intent = Intent(fragment.requireContext(), DigitarSelloActivity::class.java)
                intent.putExtra("arg_dato_3_elemento_estado", fragment.dato3ElementoEstado)
                intent.putExtra("arg_dato_3_elemento_sello", dato3ElementoSelloAux)
                intent.putExtra("arg_dato_acta", fragment.datoActa)
                fragment.startActivity(intent)
            }

        }else{
            Toast.makeText(fragment.requireContext(), "La serie ya se encuentra digitada", Toast.LENGTH_SHORT).show()
        }


    }
}
