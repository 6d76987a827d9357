/*
 * Builds the seal-entry screen from the four parcelables passed in the launching intent and writes
 * all state into fields of the given activity. First it sets the seal's estadoSello to 1 and saves
 * it through the view model. Next it fills the position, type and color lists from the
 * repositories and works out which record the seal is tied to. It then runs the basic setup,
 * followed by a setup branch chosen by process type and seal type. A missing estado, sello or acta
 * shows a toast and finishes the activity.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import android.widget.Toast
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.models.DatoActa

/**
 * Holds no state of its own, and each invoke reads the intent afresh and mutates the activity, so
 * running it twice would append the position, type and color lists again.
 */
internal class DigitarSelloActivityOnCreate1(
    private val activity: DigitarSelloActivity
) : Function0<Unit> {

    override fun invoke() {

        // LEYENDO DATOS DE LA PANTALLA ANTERIOR (Bundle)
        activity.intent.extras?.let{ arg ->
            arg.getParcelable<Dato3ElementoEstado>("arg_dato_3_elemento_estado")
                ?.let {
                    // The estado is stored first because the position query, tipoAmarre and
                    // uidForRet all read activity.dato3ElementoEstado. A missing info parcelable
                    // does not stop processing, unlike a missing sello or acta.
                    activity.dato3ElementoEstado = it
                    // Read the info
                    arg.getParcelable<Dato3ElementoInfo>("arg_dato_3_elemento_info")
                        ?.let { info->
                            activity.dato3ElementoInfo = info
                        }
                    // Without a sello the whole setup is skipped and the activity ends with
                    // message (2).
                    arg.getParcelable<Dato3ElementoSello>("arg_dato_3_elemento_sello")
                        ?.let { sello->
                            activity.dato3ElementoSello = sello
                            // Read the acta
                            arg.getParcelable<DatoActa>("arg_dato_acta")
                                ?.let { acta->
                                    activity.datoActa = acta
                                    // This change is made on the parcelable copy and saved before
                                    // any list is loaded, so the update is issued even if a later
                                    // step fails.
                                    sello.estadoSello = 1
                                    activity.mDato3ElementoSelloViewModel.update(sello)
                                    activity.mMediaImageHelper.init(activity)
                                    // runBlocking holds the calling thread until every repository
                                    // read inside has finished. The lists are therefore complete
                                    // before instanceBasicObjects and the branch setups use them.
                                    runBlocking {
                                        // itemsArticulos is replaced outright, while the position,
                                        // type and color lists below are appended to with add, so
                                        // they keep any entries already present.
                                        activity.itemsArticulos =
                                            activity.mArticuloRepo.getAllBy(3)

                                        // posiciones según el tipo del elemento
                                        val objectsPos = activity.mPosicionESelloRepo.getAllBy(
                                            activity.dato3ElementoEstado.tipo
                                        )
                                        // Each link for the element's tipo is resolved to its
                                        // position record. Links whose position is not found are
                                        // skipped, so the list can be shorter than objectsPos.
                                        for (posSello in objectsPos) {
                                            val posicion = activity.mPosicionSelloRepo.getBy(
                                                posSello.idPosicion
                                            )

                                            if (posicion != null) {
                                                activity.itemsPosiciones.add(
                                                    ItemComplex().apply {
                                                        textPrimary = posicion.descripcion
                                                        // Each dropdown item keeps the server id as a string
                                                        // in codigo and the display text in textPrimary.
                                                        // Types and colors follow the same pattern.
                                                        codigo =
                                                            posicion.idServer.toString()
                                                    }
                                                )
                                            }
                                        }

                                        // all types
                                        val objectsTypes = activity.mTipoSelloRepo.getAll()
                                        for (itemType in objectsTypes) {
                                            activity.itemsTipos.add(
                                                ItemComplex().apply {
                                                    textPrimary = itemType.descripcion
                                                    codigo =
                                                        itemType.idServer.toString()
                                                }
                                            )
                                        }

                                        // Items Color
                                        val objectsColor = activity.mColorSelloRepo.getAll()
                                        for (itemColor in objectsColor) {
                                            activity.itemsColor.add(
                                                ItemComplex().apply {
                                                    textPrimary = itemColor.color
                                                    codigo =
                                                        itemColor.idServer.toString()
                                                }
                                            )
                                        }
                                    }

                                    // amarre al info (2) o al estado (1)
                                    activity.tipoAmarre = if (activity.dato3ElementoEstado.tipo  == 1 ||
                                        activity.dato3ElementoEstado.tipo  == 2) {
                                        // Estado tipo 1 or 2 ties the seal to the info record,
                                        // with tipoAmarre 2. Any other tipo ties it to the estado,
                                        // with tipoAmarre 1. A null uid becomes 0 here.
                                        activity.uid = activity.dato3ElementoInfo.uid ?: 0
                                        2
                                    } else {
                                        activity.uid = activity.dato3ElementoEstado.uid ?: 0
                                        1
                                    }

                                    // For example, estado tipo 3 gives tipoAmarre 1, so uidForRet
                                    // is the estado uid. For tipo 2 with an info tipoProceso other
                                    // than 1, the info record is looked up by numOs, estado uid,
                                    // tipo and 1, and the result is 0 if none is found.
                                    activity.uidForRet = if (activity.tipoAmarre == 2) {
                                        if (activity.dato3ElementoInfo.tipoProceso == 1) {
                                            // Unlike the tipoAmarre step, a null info uid here
                                            // throws instead of falling back to 0.
                                            activity.dato3ElementoInfo.uid!!
                                        } else {
                                            runBlocking {
                                                activity.mDato3ElementoInfoRepo.getBy(
                                                    activity.dato3ElementoEstado.numOs,
                                                    activity.dato3ElementoEstado.uid!!,
                                                    activity.dato3ElementoEstado.tipo,
                                                    1
                                                )?.uid ?: 0
                                            }
                                        }
                                    } else {
                                        // For tipoAmarre 1 the estado uid must be non-null, or
                                        // this throws.
                                        activity.dato3ElementoEstado.uid!!
                                    }

                                    // These three run in this order and after uid, uidForRet and
                                    // the lists are set, because loadInformationBasic comes after
                                    // the objects and listeners exist.
                                    activity.instanceBasicObjects()
                                    activity.instanceBasicListeners()
                                    activity.loadInformationBasic()

                                    // iniciar la opcion segun el tipo de proceso y de sello
                                    when (sello.tipoProceso) {
                                        // Process type 2 handles seal types 2, 4 and 3, and each
                                        // one gets its own objects-then-listeners setup. Any other
                                        // combination, such as process 1 with seal 2, gets only
                                        // the basic setup.
                                        2 -> {
                                            when (sello.tipoSello) {
                                                2 -> {
                                                    activity.instanceObjectsForInstaladoNuevo()
                                                    activity.instanceListenersForInstaladoNuevo()
                                                }

                                                4 -> {
                                                    activity.instanceObjectsForInstaladoMedidor()
                                                    activity.instanceListenersForInstaladoMedidor()
                                                }

                                                3 -> {
                                                    activity.instanceObjectsForInstaladoEncontrado()
                                                    activity.instanceListenersForInstaladoEncontrado()
                                                }
                                            }
                                        }

                                        // Process type 1 adds setup only for seal type 1.
                                        1 -> {
                                            when (sello.tipoSello) {
                                                1 -> {
                                                    activity.instanceObjectsForEncontrado()
                                                    activity.instanceListenersForEncontrado()
                                                }
                                            }
                                        }
                                    }
                                } ?: run {
                                    // When the acta is missing, the sello is already stored on the
                                    // activity, but its estadoSello change has not yet been saved.
                                    Toast.makeText(activity, "Hubo un problema al obtener la información (3)",
                                        Toast.LENGTH_SHORT).show()
                                    activity.finish()
                                }
                        }  ?: run {
                            Toast.makeText(activity, "Hubo un problema al obtener la información (2)",
                                Toast.LENGTH_SHORT).show()
                            activity.finish()
                        }
                }
                ?: run {
                    // A missing estado and missing extras both show message (1), so the text alone
                    // does not tell the two cases apart.
                    Toast.makeText(activity, "Hubo un problema al obtener la información (1)",
                        Toast.LENGTH_SHORT).show()
                    activity.finish()
                }
        } ?: run {
            Toast.makeText(activity, "Hubo un problema al obtener la información (1)",
                Toast.LENGTH_SHORT).show()
            activity.finish()
        }
    }
}
