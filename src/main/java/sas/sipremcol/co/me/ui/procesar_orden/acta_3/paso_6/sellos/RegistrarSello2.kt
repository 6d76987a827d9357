/*
 * Handles an entered seal series by creating an installed seal record, with tipoProceso 2 and
 * tipoSello 2, when no record with that series is found. Lookup and insert block the caller
 * through runBlocking. The record, carrying the inserted uid, is kept in the shared Ref holder and
 * opened in DigitarSelloActivity together with the state and acta extras.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import android.content.Intent
import android.widget.Toast
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello

/**
 * Same flow as RegistrarSello1, but the record is a new installed seal (tipoProceso 2, tipoSello 2).
 */
internal class RegistrarSello2(
    private val fragment:  SellosElementoFragment,
    private val dato3ElementoSello: Ref.ObjectRef<Dato3ElementoSello?>
) : (String) -> Unit {
    override fun invoke(serie: String) {
        val mDato3ElementoSello = runBlocking {
            fragment.mDato3ElementoSelloRepo.getBy(serie = serie)
        }

        if (mDato3ElementoSello == null){
            // Throws at uid!! when the state record has no uid, so nothing is stored in that case.
            val dato3ElementoSelloAux = Dato3ElementoSello(
                numOs = fragment.dato3ElementoEstado.numOs,
                uidDatoAmarre = fragment.dato3ElementoEstado.uid!!,
                serie = serie,
                tipoAmarre = 1,
                tipoProceso = 2,
                tipoSello = 2
            ).also {
                dato3ElementoSello.element = it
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
            // Any series the lookup returns a record for only produces this short toast; nothing
            // is inserted and no activity starts.
            Toast.makeText(fragment.requireContext(), "La serie ya se encuentra digitada", Toast.LENGTH_SHORT).show()
        }
    }
}
