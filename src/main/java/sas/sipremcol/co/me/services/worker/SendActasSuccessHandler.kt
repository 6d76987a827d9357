/*
 * Marks as synced the locally stored activity and acta records of every order in a request once
 * the server accepts it. An instance is built with the request it answers and the SendDataWorker
 * that owns the update methods, and it is passed as a success callback that takes the response.
 * For each order it walks acta3, acta4, acta5, acta7 and acta9, first their activity data and then
 * their acta data, setting sync and saving each record through the worker.
 */
package sas.sipremcol.co.me.services.worker

import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.data.source.remote.dto.response.OnlyMessageResDto

/**
 * Called when the data has been sent successfully.
 *
 * @param sendDataRequest The data to be sent.
 * @property worker The worker responsible for sending the data.
 */
internal class SendActasSuccessHandler(
    private val sendDataRequest: SendDataRequest,
    private val worker: SendDataWorker
) : (OnlyMessageResDto) -> Unit {

    /**
     * The response is not read. An empty ordenes list updates nothing, and a null acta or a null
     * record is skipped.
     */
    override fun invoke(it: OnlyMessageResDto) {
        sendDataRequest.ordenes.forEach { orden ->
            // Acta 3
            orden.acta3?.let {
                it.datoActividad?.let { actividad ->
                    actividad.sync = true
                    // runBlocking holds the calling thread until the suspend update returns, so
                    // saves run one after another in this order. An exception from any save leaves
                    // invoke and stops the remaining saves.
                    runBlocking { worker.updateDatoActividadActa3(actividad) }
                }
            }

            orden.acta4?.let {
                it.datoActividad?.let { actividad ->
                    actividad.sync = true
                    runBlocking { worker.updateDatoActividadActa4(actividad) }
                }
            }

            orden.acta5?.let {
                it.datoActividad?.let { actividad ->
                    actividad.sync = true
                    runBlocking { worker.updateDatoActividadActa5(actividad) }
                }
            }

            orden.acta7?.let {
                it.datoActividad?.let { actividad ->
                    actividad.sync = true
                    runBlocking { worker.updateDatoActividadActa7(actividad) }
                }
            }

            orden.acta9?.let {
                it.datoActividad?.let { actividad ->
                    actividad.sync = true
                    runBlocking { worker.updateDatoActividadActa9(actividad) }
                }
            }

            // Acta 3
            orden.acta3?.let {
                // This second pass over the same actas handles their acta data, so for each order
                // every activity record is saved before any acta record.
                it.datoActa?.let { acta ->
                    acta.sync = true
                    runBlocking { worker.updateDatoActaActa3(acta) }
                }
            }

            orden.acta4?.let {
                it.datoActa?.let { acta ->
                    acta.sync = true
                    runBlocking { worker.updateDatoActaActa4(acta) }
                }
            }

            orden.acta5?.let {
                it.datoActa?.let { acta ->
                    acta.sync = true
                    runBlocking { worker.updateDatoActaActa5(acta) }
                }
            }

            orden.acta7?.let {
                it.datoActa?.let { acta ->
                    acta.sync = true
                    runBlocking { worker.updateDatoActaActa7(acta) }
                }
            }

            orden.acta9?.let {
                it.datoActa?.let { acta ->
                    acta.sync = true
                    runBlocking { worker.updateDatoActaActa9(acta) }
                }
            }
        }
    }
}
