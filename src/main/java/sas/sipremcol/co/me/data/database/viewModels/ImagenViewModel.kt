/*
 * Stores, removes and looks up image records (Imagen) for the screens, passing every call on to
 * the injected ImagenRepo. The write methods (insert, update, delete, deleteBy,
 * deleteForItemMedia, deleteAllForActa3Paso2) each start a coroutine in viewModelScope. They
 * return at once without waiting for the work, and the work stops if the view model is cleared.
 * The read methods start no coroutine: they hand their arguments to a repository call and return
 * its result unchanged. They are grouped by form (Acta 3, 4, 5, 7, 9, reprogrammed orders,
 * novedad) and by step. The repository is the only state.
 */
package sas.sipremcol.co.me.data.database.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo

/**
 * Hilt builds this view model and supplies the repository, so screens should get it through Hilt
 * rather than calling the constructor themselves.
 */
@HiltViewModel
class ImagenViewModel @Inject constructor(private val mImagenRepo:ImagenRepo) : ViewModel() {

    fun insert(imagen :Imagen) {
        // The caller gets no Job back, so it cannot tell when the insert has finished. A screen
        // that reads straight after inserting may not see the new row yet.
        viewModelScope.launch {
            // No exception is caught here, so a failing insert ends this coroutine inside
            // viewModelScope.
            mImagenRepo.insert(imagen)
        }
    }
    fun update(imagen: Imagen) {
        // The update is fire-and-forget, like insert. Two quick updates to the same record each
        // start their own coroutine, and this code does not wait for one before starting the next.
        viewModelScope.launch {
            mImagenRepo.update(imagen)
        }
    }

    /**
     * The record is passed to the repository as given. Which row gets deleted depends on the
     * repository, not on this method.
     */
    fun delete(imagen: Imagen) {
        viewModelScope.launch {
            mImagenRepo.delete(imagen)
        }
    }

    /**
     * Deletes the image linked to a media item in two steps: it looks the image up first, then
     * deletes it, so the caller does not need to hold an Imagen.
     */
    fun deleteForItemMedia(itemMedia: ItemMedia) {
        viewModelScope.launch {
            // The lookup runs inside the launched coroutine, so it stays off the caller's path.
            val imagenes= mImagenRepo.getForItemMedia(itemMedia)
            // A null result means nothing matched the item, and nothing is deleted. A missing
            // image is therefore not an error.
            if (imagenes != null){
                // This calls this view model's own delete, which starts a second coroutine. The
                // deletion is not awaited here, so this coroutine can end before the row is gone.
                delete(imagenes)
            }
        }
    }

    /**
     * Deletes by id alone. An id with no matching row simply reaches the repository, and nothing
     * here checks whether it exists.
     */
    fun deleteBy(uid: Long) {
        viewModelScope.launch {
            mImagenRepo.deleteBy(uid)
        }
    }

    /**
     * Read methods like this start no coroutine. The returned value comes straight from the
     * repository, and the caller decides how and where to collect it.
     */
    fun getAllForCuestionarioInicial(idServer:Long,numOs:String)=
        mImagenRepo.getAllForCuestionarioInicial(idServer, numOs)

    /**
     * The numOs argument narrows the images for the rule to a single order.
     */
    fun getAllForRegla(uidRegla:Long,numOs: String) =
        mImagenRepo.getAllForReglaOnFlow(uidRegla,numOs)

    // ***ACTA 3***

    fun deleteAllForActa3Paso2(numOs: String,uidDatoActa :Long,tipo: Int) {
        // All three arguments must match the repository's filter, so a wrong tipo deletes a
        // different set of images or none at all.
        viewModelScope.launch {
            mImagenRepo.deleteAllForActa3Paso2(numOs,uidDatoActa,tipo)
        }
    }

    /**
     * This is the read that pairs with deleteAllForActa3Paso2 and takes the same three filter
     * arguments.
     */
    fun getAllForActa3Paso2(numOs: String,uidDatoActa :Long,tipo: Int) =
        mImagenRepo.getAllForActa3Paso2OnFlow(numOs, uidDatoActa, tipo)

    fun getAllForActa3Paso4(numOs: String,uidDatoActa :Long)=
        mImagenRepo.getAllForActa3Paso4OnFlow(numOs, uidDatoActa)

    fun getAllForActa3Paso5Instalacion(numOs: String,uidDatoActa :Long) =
        mImagenRepo.getAllForActa3Paso5InstalacionOnFlow(numOs, uidDatoActa)

    fun getAllForActa3Paso5Cargas(numOs: String,uidDatoActa :Long) =
        mImagenRepo.getAllForActa3Paso5CargasOnFlow(numOs, uidDatoActa)

    // *** ACTA3 PASO6 ESTADO PREVIA ****
    fun getAllForActa3Paso6Previa(numOs: String,uidDatoElementoEstado:Long,tipo:Int)=
        mImagenRepo.getAllForActa3Paso6PreviaOnFlow(numOs, uidDatoElementoEstado, tipo)
    // *** ACTA3 PASO6 ELEMENTO INFO ****
    fun getAllForActa3Paso6Info(numOs: String,uidDatoElementoInfo:Long)=
        mImagenRepo.getAllForActa3Paso6InfoOnFlow(numOs, uidDatoElementoInfo)
    // *** ACTA3 PASO6 ELEMENTO INFO SELLO****
    fun getAllForActa3Paso6Sello(numOs: String,uidDatoElementoInfo:Long,tipo:Int) =
        mImagenRepo.getAllForActa3Paso6SelloOnFlow(numOs, uidDatoElementoInfo, tipo)
    // *** ACTA3 PASO7 TELEMEDIDA****
    fun getAllForActa3Paso7(numOs: String,uidDatoTelemedida :Long,tipo: Int) =
        mImagenRepo.getAllForActa3Paso7OnFlow(numOs, uidDatoTelemedida, tipo)
    // *** ACTA3 PASO8 ESTADO PREVIA ****
    fun getAllForActa3Paso8Previa(numOs: String,uidDato3TrafoEstado:Long,tipo:Int) =
        mImagenRepo.getAllForActa3Paso8PreviaOnFlow(numOs, uidDato3TrafoEstado, tipo)
    // *** ACTA3 PASO8 INFO POSTERIOR****
    fun getAllForActa3Paso8Info(numOs: String,uidDato3TrafoInfo:Long) =
        mImagenRepo.getAllForActa3Paso8InfoOnFlow(numOs, uidDato3TrafoInfo)
    // *** ACTA3 PASO8 INFO POSTERIOR****
    fun getAllForActa3Paso8InfoEnc(numOs: String,uidDato3TrafoEstado:Long) =
        mImagenRepo.getAllForActa3Paso8InfoEncOnFlow(numOs, uidDato3TrafoEstado)
    // *** ACTA3 PASO8 INFO POSTERIOR SELLO****
    fun getAllForActa3Paso8Sello(numOs: String,uidDato3TrafoInfo:Long,tipo: Int) =
        mImagenRepo.getAllForActa3Paso8SelloOnFlow(numOs, uidDato3TrafoInfo, tipo)
    // *** ACTA3 PASO9 ****
    fun getAllForActa3Paso9(numOs: String,uidDato3Irregularidad:Long,tipo:Int)=
        mImagenRepo.getAllForActa3Paso9OnFlow(numOs, uidDato3Irregularidad, tipo)
    // *** ACTA3 PASO10 ***
    fun getAllForActa3Paso10(numOs: String,uidDato3Pruebas:Long,tipo:Int) =
        mImagenRepo.getAllForActa3Paso10OnFlow(numOs, uidDato3Pruebas, tipo)
    // *** ACTA3 PASO11 ***
    fun getForActa3Paso11(numOs: String,uidDatoActa :Long,tipo: Int) =
        mImagenRepo.getForActa3Paso11OnFlow(numOs, uidDatoActa, tipo)
    // *** ACTA3 PASO12 IRREGULARIDADES ***
    fun getAllForActa3Paso12(numOs: String,uidDato3Irregularidad:Long)=
        mImagenRepo.getAllForActa3Paso12OnFlow(numOs, uidDato3Irregularidad)

    // *** ACTA3 PASO13 MATERIAL/MANO OBRA ***
    fun getAllForActa3Paso13(numOs: String,uidDato3MatManoObra:Long)=
        mImagenRepo.getAllForActa3Paso13OnFlow(numOs, uidDato3MatManoObra)

    // *** ACTA3 PASO12 IRREGULARIDADES CORRECCION ***
    fun getAllForActa3Paso12Correccion(numOs: String,uidDato3Irregularidad:Long)=
        mImagenRepo.getAllForActa3Paso12CorreccionOnFlow(numOs, uidDato3Irregularidad)
    // *** ACTA3 PASO16 CIERRE ***
    fun getAllForActa3Paso16(numOs: String,uidDato3Cierre:Long)=
        mImagenRepo.getAllForActa3Paso17OnFlow(numOs, uidDato3Cierre)
    // *** ACTA3 PASO16 CIERRE FIRMA ***
    fun getForActa3Paso16Firma(numOs: String,uidDato3Cierre:Long,tipo: Int)=
        mImagenRepo.getForActa3Paso17FirmaOnFlow(numOs, uidDato3Cierre, tipo)

    //*****************ACTA4******************


    fun getForActa4Paso1(numOs: String,uidDatoActa :Long) =
        mImagenRepo.getAllForActa4Paso1OnFlow(numOs, uidDatoActa)

    /**
     * Acta 4 steps filter only by order number and acta record id. Only the signature step
     * (getForActa4Paso6Firma) also takes a tipo.
     */
    fun getAllForActa4Paso2(numOs: String,uidDatoActa :Long) =
        mImagenRepo.getAllForActa4Paso2OnFlow(numOs, uidDatoActa)

    fun getAllForActa4Paso3(numOs: String,uidDatoActa :Long) =
        mImagenRepo.getAllForActa4Paso3OnFlow(numOs, uidDatoActa)

    fun getAllForActa4Paso4(numOs: String,uidDatoActa :Long) =
        mImagenRepo.getAllForActa4Paso4OnFlow(numOs, uidDatoActa)

    fun getForActa4Paso6(numOs: String,uidDatoActa :Long)=
        mImagenRepo.getAllForActa4Paso6OnFlow(numOs, uidDatoActa)

    /**
     * The tipo argument picks out the signature images from among the step's images.
     */
    fun getForActa4Paso6Firma(numOs: String,uidDatoActa :Long,tipo: Int) =
        mImagenRepo.getForActa4Paso6FirmaOnFlow(numOs, uidDatoActa, tipo)

    //**********************ACTA5*************

    fun getAllForActa5Paso1(numOs: String,uidDatoActa :Long)=
        mImagenRepo.getAllForActa5Paso1OnFlow(numOs, uidDatoActa)

    fun getForActa5Paso4(numOs: String,uidDatoActa :Long)=
        mImagenRepo.getAllForActa5Paso4OnFlow(numOs, uidDatoActa)

    /**
     * This is the signature read for Acta 5 step 4. It works the same way as the Acta 4 and Acta 7
     * signature reads.
     */
    fun getForActa5Paso4Firma(numOs: String,uidDatoActa :Long,tipo: Int) =
        mImagenRepo.getForActa5Paso4FirmaOnFlow(numOs, uidDatoActa, tipo)
    //*****************ACTA7**************************

    fun getAllForActa7Paso1(numOs: String,uidDatoActa :Long)=
        mImagenRepo.getAllForActa7Paso1OnFlow(numOs, uidDatoActa)

    fun getAllForActa7Paso3(numOs: String,uidDatoActa :Long) =
        mImagenRepo.getAllForActa7Paso3OnFlow(numOs, uidDatoActa)

    /**
     * This is the seal images for Acta 7 step 3, kept separate from getAllForActa7Paso3.
     */
    fun getAllForActa7Paso3Sello(numOs: String,uidDatoActa :Long)=
        mImagenRepo.getAllForActa7Paso3SelloOnFlow(numOs, uidDatoActa)

    fun getForActa7Paso6(numOs: String,uidDatoActa :Long)=
        mImagenRepo.getAllForActa7Paso6OnFlow(numOs, uidDatoActa)

    fun getForActa7Paso6Firma(numOs: String,uidDatoActa :Long,tipo: Int)=
        mImagenRepo.getForActa7Paso6FirmaOnFlow(numOs, uidDatoActa, tipo)

    //**************ACTA9*************************

    fun getForActa9Paso1(numOs: String,uidDatoActa :Long)=
        mImagenRepo.getAllForActa9Paso1OnFlow(numOs, uidDatoActa)

    fun getForActa9Paso3(numOs: String,uidDatoActa :Long)=
        mImagenRepo.getAllForActa9Paso3OnFlow(numOs, uidDatoActa)


    /**
     * This is the signature read for Acta 9 step 3, filtered by tipo.
     */
    fun getForActa9Paso3Firma(numOs: String,uidDatoActa :Long,tipo: Int)=
        mImagenRepo.getForActa9Paso3FirmaOnFlow(numOs, uidDatoActa, tipo)

    /**
     * Obtener todas las imagnes for
     */
    fun getAllFor(numOs: String,uid:Long,tipo:Int)=
        mImagenRepo.getAllForOnFlow(uid, numOs, tipo)

    /**
     * This filters by the open order's id, not by an acta record id.
     */
    fun getAllReprogramada(numOs: String,uidOpenOrden:Long)=
        mImagenRepo.getAllReprogramadaOnFlow(numOs, uidOpenOrden)

    fun getFirmaReprogramada(numOs: String,uidOpenOrden:Long)=
        mImagenRepo.getFirmaReprogramadaOnFlow(numOs, uidOpenOrden)


    /**
     * Here acta is an Int that picks the form. The other methods choose the form by which method
     * is called.
     */
    fun getAllForActaNovedad(numOs: String, uidDato: Long, acta: Int)=
       mImagenRepo.getAllForActaNovedadOnFlow(numOs, uidDato, acta)

    /**
     * This takes no filter. The repository alone decides which images count as still waiting to be
     * sent.
     */
    fun getAllPendingToSentOnFlow() = mImagenRepo.getAllPendingToSentOnFlow()

    /**
     * This returns every image with no filter at all, so for large tables it costs the most of any
     * read here.
     */
    fun getAllOnFlow() = mImagenRepo.getAllOnFlow()



}
