/*
 * Declares the storage contract for Imagen records and holds no logic of its own. It covers
 * lookups by an id, codigo and tipo triple, by uid, or by numOs plus the uid of the record that
 * owns the photos for an acta step, along with insert, update, delete and two conversion helpers.
 * Most queries come in pairs: a suspend or plain call that returns a snapshot, and an OnFlow twin
 * with the same parameters that returns a Flow for the caller to collect. Single lookups return a
 * nullable Imagen, so callers must handle null when nothing matches.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.me.data.database.models.Imagen

/**
 * Callers depend only on these signatures, so any member added here needs a matching body in every
 * class that implements this interface.
 */
interface ImagenRepo {

    /**
     * getAllByOnFlow and getAllForOnFlow have exactly the same signature, so only the name decides
     * which query runs; check the implementation before swapping one for the other.
     */
    fun getAllByOnFlow(
        id: Long,
        codigo: String,
        tipo: Int,
    ): Flow<List<Imagen>>

    /**
     * Flow twin of getAllFor: collect it to watch the same id, codigo and tipo selection instead
     * of reading it once.
     */
    fun getAllForOnFlow(
        id: Long,
        codigo: String,
        tipo: Int,
    ): Flow<List<Imagen>>

    /**
     * One-shot suspend read of the selection that getAllForOnFlow streams; the result is a List,
     * so check for empty rather than null.
     */
    suspend fun getAllFor(
        id: Long,
        codigo: String,
        tipo: Int,
    ): List<Imagen>

    /**
     * Takes no filter, so the implementation alone fixes the selection; it returns a List rather
     * than a Flow, so the result does not change after the call.
     */
    suspend fun getAllForValidate(
    ): List<Imagen>

    /**
     * Keyed by numOs plus uidOpenOrden and nullable; getFirmaReprogramadaOnFlow takes the same key
     * and wraps the result in a Flow.
     */
    suspend fun getFirmaReprogramada(
        numOs: String,
        uidOpenOrden: Long,
    ): Imagen?

    fun getFirmaReprogramadaOnFlow(
        numOs: String,
        uidOpenOrden: Long,
    ): Flow<Imagen?>

    /**
     * Unlike getFirmaReprogramada, this is not suspend, so it runs on the caller's thread and
     * cannot suspend; the call site picks the thread.
     */
    fun getAllReprogramada(
        numOs: String,
        uidOpenOrden: Long,
    ): List<Imagen>

    /**
     * Flow form of getAllReprogramada with the same numOs and uidOpenOrden key.
     */
    fun getAllReprogramadaOnFlow(
        numOs: String,
        uidOpenOrden: Long,
    ): Flow<List<Imagen>>

    /**
     * The capital L in getByOnFLow is part of the name and must be spelled that way; the element
     * type is nullable, so collectors must handle null for a missing match.
     */
    fun getByOnFLow(
        id: Long,
        codigo: String,
        tipo: Int,
    ): Flow<Imagen?>

    /**
     * getFor, getBy(id, codigo, tipo) and getForOnFlow take the same key and return a nullable
     * Imagen; only the name decides which query the implementation runs.
     */
    suspend fun getFor(
        id: Long,
        codigo: String,
        tipo: Int,
    ): Imagen?

    fun getForOnFlow(
        id: Long,
        codigo: String,
        tipo: Int,
    ): Flow<Imagen?>

    /**
     * Goes the opposite way to convertToGenericItemMedia: from an ItemMedia back to a stored
     * Imagen, or null.
     */
    suspend fun getForItemMedia(
        itemMedia: ItemMedia,
    ): Imagen?

    suspend fun getBy(
        id: Long,
        codigo: String,
        tipo: Int,
    ): Imagen?

    suspend fun getBy(uid: Long): Imagen?


    fun getAllOnFlow(): Flow<List<Imagen>>

    /**
     * Parameterless one-shot read; getAllPendingToSentOnFlow streams the same selection over time.
     */
    suspend fun getAllPendingToSent(): List<Imagen>

    /**
     * Flow form of getAllPendingToSent; collection keeps running for as long as the collecting
     * coroutine does.
     */
    fun getAllPendingToSentOnFlow(): Flow<List<Imagen>>

    /**
     * Narrows to a single numOs, whereas getAllPendingToSent takes no filter.
     */
    suspend fun getAllToSent(
        numOs: String,
    ): List<Imagen>

    /**
     * Suspend write that yields a Long; deleteBy and getBy(uid) also take a Long uid.
     */
    suspend fun insert(imagen: Imagen): Long

    /**
     * Takes the same Imagen argument as insert and delete, but gives an Int result where insert
     * gives a Long.
     */
    suspend fun update(imagen: Imagen): Int

    /**
     * delete takes the whole Imagen while deleteBy takes only a uid; both give an Int result.
     */
    suspend fun delete(imagen: Imagen): Int

    suspend fun deleteBy(uid: Long): Int

    /**
     * Plain, non-suspend conversion that builds a Pair of a MutableList of Imagen and a String
     * from the given list, so it can be called outside a coroutine.
     */
    fun convertListForSend(
        mutableList: List<Imagen>,
    ): Pair<MutableList<Imagen>, String>

    /** GENERATE ITEM MEDIA */

    fun convertToGenericItemMedia(
        imagen: Imagen,
    ): ItemMedia


    /************** ACTA  ****************/

    /*********** ACTA 3 DE 6   *****************/

    suspend fun getAllForActa3Cargas5Medida(
        numOs: String,
        uidDatoActa: Long,
    ): List<Imagen>



    /****************** PASO 2 ********************/
    suspend fun getForActa3Paso11(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int,
    ): Imagen?

    fun getForActa3Paso11OnFlow(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int,
    ): Flow<Imagen?>

    /**
     * The acta 3 paso 2 get, count, delete and Flow members all share the numOs, uidDatoActa and
     * tipo key, so pass identical arguments to keep them consistent.
     */
    suspend fun getAllForActa3Paso2(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int,
    ): List<Imagen>

    /**
     * Gives an Int for the same key as getAllForActa3Paso2; use it when the list itself is not
     * needed.
     */
    suspend fun countAllForActa3Paso2(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int,
    ): Int

    /**
     * Flow form of getAllForActa3Paso2 with the same three-part key.
     */
    fun getAllForActa3Paso2OnFlow(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int,
    ): Flow<List<Imagen>>

    /**
     * Suspend removal for the same key; collectors of getAllForActa3Paso2OnFlow see the change
     * only if the implementation's Flow runs the query again on change.
     */
    suspend fun deleteAllForActa3Paso2(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int,
    ): Int

// PASO 6

    // info

    suspend fun getAllForActa3Paso6Info(
        numOs: String,
        uidDatoElementoInfo: Long,
    ): List<Imagen>

    /**
     * Paso 6 info takes no tipo, unlike the previa and sello queries below, so it is keyed by
     * numOs and uidDatoElementoInfo alone.
     */
    fun getAllForActa3Paso6InfoOnFlow(
        numOs: String,
        uidDatoElementoInfo: Long,
    ): Flow<List<Imagen>>

    // previa

    suspend fun getAllForActa3Paso6Previa(
        numOs: String,
        uidDatoElementoEstado: Long,
        tipo: Int,
    ): List<Imagen>

    /**
     * Flow form of getAllForActa3Paso6Previa, keyed by numOs, uidDatoElementoEstado and tipo.
     */
    fun getAllForActa3Paso6PreviaOnFlow(
        numOs: String,
        uidDatoElementoEstado: Long,
        tipo: Int,
    ): Flow<List<Imagen>>

    // lecturas

    suspend fun getForActa3Paso6Lectura(
        numOs: String,
        uidDatoElementoLectura: Long,
    ): Imagen?

    suspend fun getForActa3Paso6HMedidor(
        numOs: String,
        uidDatoElementoLectura: Long,
    ): Imagen?

    // precintos

    fun getAllForActa3Paso6Sello(
        numOs: String,
        uidDatoElementoSello: Long,
        tipo: Int,
    ): List<Imagen>

    /**
     * Flow twin of the non-suspend getAllForActa3Paso6Sello, with the same numOs,
     * uidDatoElementoSello and tipo key.
     */
    fun getAllForActa3Paso6SelloOnFlow(
        numOs: String,
        uidDatoElementoSello: Long,
        tipo: Int,
    ): Flow<List<Imagen>>


    // PASO 7

    suspend fun getAllForActa3Paso7(
        numOs: String,
        uidDatoTelemedida: Long,
        tipo: Int,
    ): List<Imagen>

    /**
     * Paso 7 is keyed by uidDatoTelemedida plus tipo; the suspend list and this Flow take
     * identical arguments.
     */
    fun getAllForActa3Paso7OnFlow(
        numOs: String,
        uidDatoTelemedida: Long,
        tipo: Int,
    ): Flow<List<Imagen>>


    // PASO 8


    // info

    suspend fun getAllForActa3Paso8Info(
        numOs: String,
        uidDato3TrafoInfo: Long,
    ): List<Imagen>

    /**
     * Despite the Info in its name, this Enc query takes uidDato3TrafoEstado, the same uid the
     * paso 8 previa queries use, not uidDato3TrafoInfo.
     */
    suspend fun getAllForActa3Paso8InfoEnc(
        numOs: String,
        uidDato3TrafoEstado: Long,
    ): List<Imagen>

    /**
     * Flow form of getAllForActa3Paso8Info, keyed by uidDato3TrafoInfo.
     */
    fun getAllForActa3Paso8InfoOnFlow(
        numOs: String,
        uidDato3TrafoInfo: Long,
    ): Flow<List<Imagen>>

    /**
     * Flow form of getAllForActa3Paso8InfoEnc, keyed by uidDato3TrafoEstado.
     */
    fun getAllForActa3Paso8InfoEncOnFlow(
        numOs: String,
        uidDato3TrafoEstado: Long,
    ): Flow<List<Imagen>>

    // previa

    suspend fun getAllForActa3Paso8Previa(
        numOs: String,
        uidDato3TrafoEstado: Long,
        tipo: Int,
    ): List<Imagen>

    /**
     * Paso 8 previa adds tipo to numOs and uidDato3TrafoEstado.
     */
    fun getAllForActa3Paso8PreviaOnFlow(
        numOs: String,
        uidDato3TrafoEstado: Long,
        tipo: Int,
    ): Flow<List<Imagen>>

    // precintos

    fun getAllForActa3Paso8Sello(
        numOs: String,
        uidDato3TrafoSello: Long,
        tipo: Int,
    ): List<Imagen>

    /**
     * Flow twin of the non-suspend getAllForActa3Paso8Sello.
     */
    fun getAllForActa3Paso8SelloOnFlow(
        numOs: String,
        uidDato3TrafoSello: Long,
        tipo: Int,
    ): Flow<List<Imagen>>


    // PASO 9


    fun getAllForActa3Paso9(
        numOs: String,
        uidDato3CargaComp: Long,
        tipo: Int,
    ): List<Imagen>

    /**
     * Paso 9 and paso 10 both take numOs, uidDato3CargaComp and tipo, so the method name alone
     * decides which step's images come back.
     */
    fun getAllForActa3Paso9OnFlow(
        numOs: String,
        uidDato3CargaComp: Long,
        tipo: Int,
    ): Flow<List<Imagen>>

    // Foto Multifilas Paso 4

    suspend fun getAllForActa3Paso4(
        numOs: String,
        uidDatoActa: Long,
    ): List<Imagen>

    /**
     * Paso 4 takes no tipo, only numOs and uidDatoActa.
     */
    fun getAllForActa3Paso4OnFlow(
        numOs: String,
        uidDatoActa: Long,
    ): Flow<List<Imagen>>

    // Fotos Paso 5

    suspend fun getAllForActa3Paso5Instalacion(
        numOs: String,
        uidDatoActa: Long,
    ): List<Imagen>

    /**
     * Flow form of getAllForActa3Paso5Instalacion.
     */
    fun getAllForActa3Paso5InstalacionOnFlow(
        numOs: String,
        uidDatoActa: Long,
    ): Flow<List<Imagen>>

    /**
     * Shares the numOs and uidDatoActa key with instalacion, but paso 5 cargas is offered only as
     * a Flow, with no list form.
     */
    fun getAllForActa3Paso5CargasOnFlow(
        numOs: String,
        uidDatoActa: Long,
    ): Flow<List<Imagen>>


    // Fotos Paso 10

    fun getAllForActa3Paso10(
        numOs: String,
        uidDato3CargaComp: Long,
        tipo: Int,
    ): List<Imagen>

    /**
     * Flow twin of the non-suspend getAllForActa3Paso10; it uses the same key as paso 9.
     */
    fun getAllForActa3Paso10OnFlow(
        numOs: String,
        uidDato3CargaComp: Long,
        tipo: Int,
    ): Flow<List<Imagen>>


    // Fotos Paso 12

    fun getAllForActa3Paso12(
        numOs: String,
        uidDato3Irregularidad: Long,
    ): List<Imagen>

    /**
     * Paso 12 has a plain variant and a Correccion variant, both keyed only by numOs and
     * uidDato3Irregularidad, and each has its own Flow twin.
     */
    fun getAllForActa3Paso12Correccion(
        numOs: String,
        uidDato3Irregularidad: Long,
    ): List<Imagen>

    /**
     * Flow form of the plain paso 12 list.
     */
    fun getAllForActa3Paso12OnFlow(
        numOs: String,
        uidDato3Irregularidad: Long,
    ): Flow<List<Imagen>>

    /**
     * Flow form of the paso 12 Correccion list.
     */
    fun getAllForActa3Paso12CorreccionOnFlow(
        numOs: String,
        uidDato3Irregularidad: Long,
    ): Flow<List<Imagen>>

    // Fotos Paso 13

    fun getAllForActa3Paso13(
        numOs: String,
        uidDato3MatManoObra: Long,
    ): List<Imagen>

    /**
     * Flow twin of the non-suspend getAllForActa3Paso13, keyed by uidDato3MatManoObra.
     */
    fun getAllForActa3Paso13OnFlow(
        numOs: String,
        uidDato3MatManoObra: Long,
    ): Flow<List<Imagen>>

    // Firma Paso 17
    suspend fun getForActa3Paso17Firma(
        numOs: String,
        uidDato3Cierre: Long,
        tipo: Int,
    ): Imagen?

    suspend fun getAllForActa3Paso17(
        numOs: String,
        uidDato3Cierre: Long,
    ): List<Imagen>

    // Firma Paso 17 OnFlow

    fun getForActa3Paso17FirmaOnFlow(
        numOs: String,
        uidDato3Cierre: Long,
        tipo: Int,
    ): Flow<Imagen?>

    /**
     * The full paso 17 list takes no tipo, while the Firma lookups above take one and return a
     * single nullable Imagen.
     */
    fun getAllForActa3Paso17OnFlow(
        numOs: String,
        uidDato3Cierre: Long,
    ): Flow<List<Imagen>>


    /************** ACTA 4 DE 6   *****************/

    /****************** PASO 1 ********************/

    suspend fun getAllForActa4Paso1(
        numOs: String,
        uidDatoActa: Long,
    ): List<Imagen>

    // Flow

    fun getAllForActa4Paso1OnFlow(
        numOs: String,
        uidDatoActa: Long,
    ): Flow<List<Imagen>>

    /****************** PASO 2 ********************/

    suspend fun getAllForActa4Paso2(
        numOs: String,
        uidDatoActa: Long,
    ): List<Imagen>

    // Flow

    fun getAllForActa4Paso2OnFlow(
        numOs: String,
        uidDatoActa: Long,
    ): Flow<List<Imagen>>

    /****************** PASO 3 ********************/

    suspend fun getAllForActa4Paso3(
        numOs: String,
        uidDatoActa: Long,
    ): List<Imagen>

    // Flow

    fun getAllForActa4Paso3OnFlow(
        numOs: String,
        uidDatoActa: Long,
    ): Flow<List<Imagen>>

    /****************** PASO 4 ********************/

    suspend fun getAllForActa4Paso4(
        numOs: String,
        uidDatoActa: Long,
    ): List<Imagen>

    // Flow

    fun getAllForActa4Paso4OnFlow(
        numOs: String,
        uidDatoActa: Long,
    ): Flow<List<Imagen>>

    /****************** PASO 6 ********************/

    suspend fun getForActa4Paso6Firma(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int,
    ): Imagen?

    suspend fun getAllForActa4Paso6(
        numOs: String,
        uidDatoActa: Long,
    ): List<Imagen>

    // Flow

    fun getForActa4Paso6FirmaOnFlow(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int,
    ): Flow<Imagen?>

    /**
     * Acta 4 paso 6 follows the same layout as acta 3 paso 17: a tipo-keyed nullable Firma lookup
     * plus a full list, each in suspend and Flow form.
     */
    fun getAllForActa4Paso6OnFlow(
        numOs: String,
        uidDatoActa: Long,
    ): Flow<List<Imagen>>

    /************** ACTA 5 DE 6   *****************/

    /****************** PASO 1 ********************/

    suspend fun getAllForActa5Paso1(
        numOs: String,
        uidDatoActa: Long,
    ): List<Imagen>

    // Flow

    fun getAllForActa5Paso1OnFlow(
        numOs: String,
        uidDatoActa: Long,
    ): Flow<List<Imagen>>


    /******************  PASO 4 ********************/

    suspend fun getForActa5Paso4Firma(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int,
    ): Imagen?

    suspend fun getAllForActa5Paso4(
        numOs: String,
        uidDatoActa: Long,
    ): List<Imagen>

    // Flow

    fun getForActa5Paso4FirmaOnFlow(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int,
    ): Flow<Imagen?>

    /**
     * Same Firma-plus-list layout as acta 4 paso 6, keyed by numOs and uidDatoActa.
     */
    fun getAllForActa5Paso4OnFlow(
        numOs: String,
        uidDatoActa: Long,
    ): Flow<List<Imagen>>

    /************** ACTA 7 DE 7   *****************/

    /****************** PASO 1 ********************/

    suspend fun getAllForActa7Paso1(
        numOs: String,
        uidDatoActa: Long,
    ): List<Imagen>

    // Flow

    fun getAllForActa7Paso1OnFlow(
        numOs: String,
        uidDatoActa: Long,
    ): Flow<List<Imagen>>


    /****************** PASO 3 ********************/

    fun getAllForActa7Paso3Sello(
        numOs: String,
        uidDatoElemento: Long,
    ): List<Imagen>

    /**
     * Acta 7 paso 3 is keyed by uidDatoElemento rather than uidDatoActa; the Sello and plain
     * variants take identical arguments, so only the name picks the query.
     */
    fun getAllForActa7Paso3SelloOnFlow(
        numOs: String,
        uidDatoElemento: Long,
    ): Flow<List<Imagen>>

    /**
     * Plain, non-suspend list read; its Flow twin follows.
     */
    fun getAllForActa7Paso3(
        numOs: String,
        uidDatoElemento: Long,
    ): List<Imagen>

    fun getAllForActa7Paso3OnFlow(
        numOs: String,
        uidDatoElemento: Long,
    ): Flow<List<Imagen>>

    /****************** PASO 6 ********************/

    suspend fun getForActa7Paso6Firma(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int,
    ): Imagen?

    suspend fun getAllForActa7Paso6(
        numOs: String,
        uidDatoActa: Long,
    ): List<Imagen>

    // Flows

    fun getForActa7Paso6FirmaOnFlow(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int,
    ): Flow<Imagen?>

    /**
     * Same Firma-plus-list pattern as the other closing steps.
     */
    fun getAllForActa7Paso6OnFlow(
        numOs: String,
        uidDatoActa: Long,
    ): Flow<List<Imagen>>


    /************** ACTA 9 DE 10   *****************/

    /*
   Paso 1
   */

    suspend fun getAllForActa9Paso1(
        numOs: String,
        uidDatoActa: Long,
    ): List<Imagen>

    // Flows

    fun getAllForActa9Paso1OnFlow(
        numOs: String,
        uidDatoActa: Long,
    ): Flow<List<Imagen>>

    /*
       Paso 3
       */

    suspend fun getForActa9Paso3Firma(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int,
    ): Imagen?

    suspend fun getAllForActa9Paso3(
        numOs: String,
        uidDatoActa: Long,
    ): List<Imagen>

    // Flows

    fun getForActa9Paso3FirmaOnFlow(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int,
    ): Flow<Imagen?>

    /**
     * Acta 9 paso 3 repeats that Firma-plus-list pattern.
     */
    fun getAllForActa9Paso3OnFlow(
        numOs: String,
        uidDatoActa: Long,
    ): Flow<List<Imagen>>

    /************** ACTA REGLAS   *****************/

    suspend fun getAllForRegla(
        uidRegla: Long,
        numOs: String,
    ): List<Imagen>

    // Flows

    fun getAllForReglaOnFlow(
        uidRegla: Long,
        numOs: String,
    ): Flow<List<Imagen>>


    /************** CUESTIONARIO INICIAL   *****************/

    fun getAllForCuestionarioInicial(
        idServer: Long,
        numOs: String,
    ): Flow<List<Imagen>>


    /************** ACTA NOVEDAD PROVEEDOR   *****************/

    fun getAllForActaNovedadOnFlow(
        numOs: String,
        uidDato: Long,
        acta: Int,
    ): Flow<List<Imagen>>

    /**
     * Suspend list form of getAllForActaNovedadOnFlow; acta is passed as an Int alongside numOs
     * and uidDato, whereas the per-acta methods above fix the acta in their names.
     */
    suspend fun getAllForActaNovedad(
        numOs: String,
        uidDato: Long,
        acta: Int,
    ): List<Imagen>
}
