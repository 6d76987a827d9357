/*
 * Stores and queries image records, each filed under an owner row id, an order-number string and a
 * numeric category from Imagen.Tipos. Almost every method forwards to one of four DAO lookups:
 * getAllFor, getAllForOnFlow, getFor and getForOnFlow. The method either fixes the category to an
 * Imagen.Tipos constant or passes on a tipo the caller chose. Flow-returning variants give a
 * stream the caller collects, while the others return a single result. Apart from forwarding, the
 * class builds the comma-separated file-name string used when sending, picks the novedad category
 * from an acta number, and converts an Imagen into a generic ItemMedia with a translated status.
 * The DAO is its only state.
 */
package sas.sipremcol.co.me.data.database.repositories

import java.io.File

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.me.data.database.dao.ImagenDao
import sas.sipremcol.co.me.data.database.models.Imagen

/**
 * Depends only on the injected ImagenDao. Every DAO lookup takes its key in the order owner id,
 * order code, category, while most public methods here take numOs first. Each body therefore
 * reorders its arguments, and a new method must keep that order or the id and code will not line
 * up.
 */
class ImagenRepoImp(private val mImagenDao: ImagenDao): ImagenRepo {


    /**
     * Returns the Long that the DAO insert gives back, unchanged.
     */
    override suspend fun insert(imagen: Imagen): Long {
        return mImagenDao.insert(imagen)
    }
    /**
     * The update and delete methods below return the DAO's Int result unchanged, and this class
     * adds no checks of its own.
     */
    override suspend fun update(imagen: Imagen):Int {
        return mImagenDao.update(imagen)
    }
    override suspend fun delete(imagen: Imagen):Int {
        return mImagenDao.delete(imagen)
    }

    /**
     * Deletes by primary key alone. Unlike deleteAllForActa3Paso2, it does not filter on order
     * number or category.
     */
    override suspend fun deleteBy(uid: Long):Int {
        return mImagenDao.deleteBy(uid)
    }
    /**
     * The owner key here is the server-side id (idServer), not a local uid. The category is fixed
     * to CUESTIONARIO_INICIAL, and a Flow is returned even though the name has no OnFlow suffix.
     */
    override fun getAllForCuestionarioInicial(idServer: Long, numOs: String): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(idServer,numOs, Imagen.Tipos.CUESTIONARIO_INICIAL)
    }

    /**
     * The gold-rule images are keyed by the rule's uid plus the order number. This method and
     * getAllForRegla read the same rows, one as a stream and one as a single list.
     */
    override fun getAllForReglaOnFlow(uidRegla: Long, numOs: String): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidRegla,numOs, Imagen.Tipos.REGLA_ORO)
    }

    override suspend fun getAllForRegla(uidRegla: Long, numOs: String): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidRegla,numOs, Imagen.Tipos.REGLA_ORO)
    }

    /**
     * The four Acta3Paso2 methods take the category from the caller, so one owner row can hold
     * several step-2 image groups that differ only by tipo. The stream, list, count and delete
     * must all receive the same tipo to act on the same group.
     */
    override fun getAllForActa3Paso2OnFlow(numOs: String, uidDatoActa: Long, tipo: Int): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDatoActa,numOs,tipo)
    }
    override suspend fun getAllForActa3Paso2(numOs:String, uidDatoActa: Long, tipo: Int): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDatoActa,numOs,tipo)
    }
    /**
     * Counts the rows that getAllForActa3Paso2 would return for the same three keys, without
     * loading them.
     */
    override suspend fun countAllForActa3Paso2(numOs: String, uidDatoActa: Long, tipo: Int): Int {
        return mImagenDao.countAllFor(uidDatoActa, numOs, tipo)
    }
    /**
     * Removes every image that matches all three keys at once and returns the DAO's Int result.
     * Other categories stored under the same uidDatoActa stay in place.
     */
    override suspend fun deleteAllForActa3Paso2(numOs: String, uidDatoActa: Long, tipo: Int): Int{
        return mImagenDao.deleteAllFor(uidDatoActa,numOs,tipo)
    }

    /**
     * Step 4 uses one fixed category, so callers pass only the order and the owner id.
     */
    override fun getAllForActa3Paso4OnFlow(numOs: String, uidDatoActa: Long): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDatoActa,numOs,Imagen.Tipos.ACTA_3_PASO_4)
    }

    override suspend fun getAllForActa3Paso4(numOs: String, uidDatoActa: Long): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDatoActa,numOs,Imagen.Tipos.ACTA_3_PASO_4)
    }

    /**
     * The installation and load images of step 5 can share a uidDatoActa and are kept apart only
     * by their two Imagen.Tipos constants.
     */
    override fun getAllForActa3Paso5InstalacionOnFlow(numOs: String, uidDatoActa: Long): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDatoActa,numOs,Imagen.Tipos.ACTA_3_PASO_5_INSTALACION)
    }

    override suspend fun getAllForActa3Paso5Instalacion(numOs: String, uidDatoActa: Long): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDatoActa,numOs,Imagen.Tipos.ACTA_3_PASO_5_INSTALACION)
    }

    override fun getAllForActa3Paso5CargasOnFlow(numOs: String, uidDatoActa: Long): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDatoActa, numOs, Imagen.Tipos.ACTA_3_PASO_5_CARGAS)
    }

    /**
     * This is the one-shot counterpart of getAllForActa3Paso5CargasOnFlow. It reads the same
     * ACTA_3_PASO_5_CARGAS rows even though its name differs.
     */
    override suspend fun getAllForActa3Cargas5Medida(numOs: String, uidDatoActa: Long): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDatoActa, numOs, Imagen.Tipos.ACTA_3_PASO_5_CARGAS)
    }

    /**
     * The category comes from the caller, keyed on the element-state row.
     */
    override fun getAllForActa3Paso6PreviaOnFlow(numOs: String, uidDatoElementoEstado: Long,tipo: Int): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDatoElementoEstado,numOs,tipo)
    }

    override suspend fun getAllForActa3Paso6Previa(numOs: String, uidDatoElementoEstado: Long, tipo: Int): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDatoElementoEstado, numOs,tipo)
    }

    /**
     * The info images are keyed on a separate element-info row id with the fixed
     * ACTA_3_PASO_6_INFO category.
     */
    override fun getAllForActa3Paso6InfoOnFlow(numOs: String, uidDatoElementoInfo: Long): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDatoElementoInfo,numOs,Imagen.Tipos.ACTA_3_PASO_6_INFO)
    }

    override suspend fun getAllForActa3Paso6Info(numOs: String, uidDatoElementoInfo: Long): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDatoElementoInfo,numOs, Imagen.Tipos.ACTA_3_PASO_6_INFO)
    }

    /**
     * Seal images are keyed on the element-seal row, with a tipo chosen by the caller.
     */
    override fun getAllForActa3Paso6Sello(numOs: String, uidDatoElementoSello: Long, tipo: Int): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDatoElementoSello,numOs,tipo)
    }

    override fun getAllForActa3Paso6SelloOnFlow(numOs: String, uidDatoElementoSello: Long, tipo: Int): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDatoElementoSello, numOs, tipo)
    }

    /**
     * Returns at most one image, and null when no row matches. Lectura and HMedidor can share the
     * same uidDatoElementoLectura and differ only by category, so they must not be swapped.
     */
    override suspend fun getForActa3Paso6Lectura(numOs: String, uidDatoElementoLectura: Long): Imagen? {
        return mImagenDao.getFor(uidDatoElementoLectura, numOs, Imagen.Tipos.ACTA_3_PASO_6_LECTURA)
    }

    override suspend fun getForActa3Paso6HMedidor(numOs: String, uidDatoElementoLectura: Long): Imagen? {
        return mImagenDao.getFor(uidDatoElementoLectura, numOs, Imagen.Tipos.ACTA_3_PASO_6_HORA_MED)
    }

    /**
     * The tipo passed to these telemetry methods selects the image group under the telemetry row.
     */
    override fun getAllForActa3Paso7OnFlow(numOs: String, uidDatoTelemedida: Long,tipo: Int): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDatoTelemedida,numOs,tipo)
    }

    override suspend fun getAllForActa3Paso7(numOs: String, uidDatoTelemedida: Long,tipo: Int): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDatoTelemedida, numOs,tipo)
    }

    /**
     * The caller chooses the category here. Note that getAllForActa3Paso8InfoEnc below also keys
     * on a uidDato3TrafoEstado, but with a fixed category.
     */
    override fun getAllForActa3Paso8PreviaOnFlow(numOs: String, uidDato3TrafoEstado: Long,tipo: Int): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDato3TrafoEstado, numOs, tipo)
    }

    override suspend fun getAllForActa3Paso8Previa(numOs: String, uidDato3TrafoEstado: Long,tipo: Int): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDato3TrafoEstado, numOs,tipo)
    }

    /**
     * The transformer info images use their own trafo-info row id and the ACTA_3_PASO_8_INFO
     * category.
     */
    override fun getAllForActa3Paso8InfoOnFlow(
        numOs: String,
        uidDato3TrafoInfo: Long
    ): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDato3TrafoInfo,numOs, Imagen.Tipos.ACTA_3_PASO_8_INFO)
    }

    override suspend fun getAllForActa3Paso8Info(
        numOs: String,
        uidDato3TrafoInfo: Long
    ): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDato3TrafoInfo,numOs, Imagen.Tipos.ACTA_3_PASO_8_INFO)
    }

    /**
     * This method takes the trafo-state id, not the trafo-info id, and pairs it with
     * ACTA_3_PASO_8_INFO_ENC. Passing an info id here would search under the wrong owner row.
     */
    override fun getAllForActa3Paso8InfoEncOnFlow(
        numOs: String,
        uidDato3TrafoEstado: Long
    ): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDato3TrafoEstado,numOs, Imagen.Tipos.ACTA_3_PASO_8_INFO_ENC)
    }

    override suspend fun getAllForActa3Paso8InfoEnc(
        numOs: String,
        uidDato3TrafoEstado: Long
    ): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDato3TrafoEstado,numOs, Imagen.Tipos.ACTA_3_PASO_8_INFO_ENC)
    }

    /**
     * Seal images are keyed on the trafo-seal row with a category the caller chooses.
     */
    override fun getAllForActa3Paso8SelloOnFlow(
        numOs: String,
        uidDato3TrafoSello: Long,
        tipo: Int
    ): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDato3TrafoSello,numOs,tipo)
    }

    override fun getAllForActa3Paso8Sello(
        numOs: String,
        uidDato3TrafoSello: Long,
        tipo: Int
    ): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDato3TrafoSello,numOs,tipo)
    }

    /**
     * Steps 9 and 10 both key on uidDato3CargaComp and make the same DAO call. Only the tipo the
     * caller passes keeps their images apart.
     */
    override fun getAllForActa3Paso9OnFlow(
        numOs: String,
        uidDato3CargaComp: Long,
        tipo: Int
    ): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDato3CargaComp,numOs,tipo)
    }

    override fun getAllForActa3Paso9(
        numOs: String,
        uidDato3CargaComp: Long,
        tipo: Int
    ): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDato3CargaComp,numOs,tipo)
    }

    override fun getAllForActa3Paso10OnFlow(
        numOs: String,
        uidDato3CargaComp: Long,
        tipo: Int
    ): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDato3CargaComp,numOs,tipo)
    }

    override fun getAllForActa3Paso10(
        numOs: String,
        uidDato3CargaComp: Long,
        tipo: Int
    ): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDato3CargaComp,numOs,tipo)
    }

    /**
     * The irregularity images and their correction images share uidDato3Irregularidad. The two
     * categories, ACTA_3_PASO_12 and ACTA_3_PASO_12_CORRECCION, are what separate them.
     */
    override fun getAllForActa3Paso12OnFlow(
        numOs: String,
        uidDato3Irregularidad: Long
    ): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDato3Irregularidad,numOs,
            Imagen.Tipos.ACTA_3_PASO_12)
    }

    override fun getAllForActa3Paso12CorreccionOnFlow(
        numOs: String,
        uidDato3Irregularidad: Long
    ): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDato3Irregularidad,numOs,
            Imagen.Tipos.ACTA_3_PASO_12_CORRECCION)
    }

    override fun getAllForActa3Paso12(
        numOs: String,
        uidDato3Irregularidad: Long
    ): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDato3Irregularidad,numOs, Imagen.Tipos.ACTA_3_PASO_12)
    }

    override fun getAllForActa3Paso12Correccion(
        numOs: String,
        uidDato3Irregularidad: Long
    ): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDato3Irregularidad,numOs,
            Imagen.Tipos.ACTA_3_PASO_12_CORRECCION
        )
    }

    /**
     * Single-image lookup for step 11. It returns null when nothing matches the three keys.
     */
    override suspend fun getForActa3Paso11(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int
    ): Imagen? {
        return mImagenDao.getFor(uidDatoActa,numOs,tipo)
    }

    /**
     * Streaming form of getForActa3Paso11. It emits Imagen? so that "no image yet" reaches
     * collectors as null.
     */
    override fun getForActa3Paso11OnFlow(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int
    ): Flow<Imagen?> {
        return mImagenDao.getForOnFlow(uidDatoActa,numOs,tipo)
    }

    /**
     * The materials and labour images are keyed on uidDato3MatManoObra with the fixed
     * ACTA_3_PASO_13 category.
     */
    override fun getAllForActa3Paso13OnFlow(
        numOs: String,
        uidDato3MatManoObra: Long
    ): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDato3MatManoObra,numOs, Imagen.Tipos.ACTA_3_PASO_13)
    }

    override fun getAllForActa3Paso13(
        numOs: String,
        uidDato3MatManoObra: Long
    ): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDato3MatManoObra,numOs, Imagen.Tipos.ACTA_3_PASO_13)
    }

    /**
     * Closing-step photos use the fixed ACTA_3_PASO_17 category. The signature methods below use
     * the same uidDato3Cierre, but the caller supplies their category.
     */
    override fun getAllForActa3Paso17OnFlow(
        numOs: String,
        uidDato3Cierre: Long
    ): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDato3Cierre,numOs,
            Imagen.Tipos.ACTA_3_PASO_17
        )
    }

    override suspend fun getAllForActa3Paso17(
        numOs: String,
        uidDato3Cierre: Long
    ): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDato3Cierre,numOs, Imagen.Tipos.ACTA_3_PASO_17)
    }

    /**
     * Returns one signature image as a stream, with null while none is stored.
     */
    override fun getForActa3Paso17FirmaOnFlow(
        numOs: String,
        uidDato3Cierre: Long,
        tipo: Int
    ): Flow<Imagen?> {
        return mImagenDao.getForOnFlow(uidDato3Cierre,numOs,tipo)
    }

    override suspend fun getForActa3Paso17Firma(
        numOs: String,
        uidDato3Cierre: Long,
        tipo: Int
    ): Imagen? {
        return mImagenDao.getFor(uidDato3Cierre,numOs,tipo)
    }

    /**
     * Each Acta 4 step from 1 to 6 pairs a stream method with a one-shot method, and both use the
     * same fixed category. Only uidDatoActa and the order number vary between calls.
     */
    override fun getAllForActa4Paso1OnFlow(
        numOs: String,
        uidDatoActa: Long
    ): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDatoActa,numOs,
            Imagen.Tipos.ACTA_4_PASO_1
        )
    }

    override suspend fun getAllForActa4Paso1(
        numOs: String,
        uidDatoActa: Long
    ): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDatoActa,numOs, Imagen.Tipos.ACTA_4_PASO_1)
    }

    override fun getAllForActa4Paso2OnFlow(
        numOs: String,
        uidDatoActa: Long
    ): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDatoActa,numOs,
            Imagen.Tipos.ACTA_4_PASO_2
        )
    }

    override suspend fun getAllForActa4Paso2(
        numOs: String,
        uidDatoActa: Long
    ): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDatoActa,numOs, Imagen.Tipos.ACTA_4_PASO_2)
    }

    override fun getAllForActa4Paso3OnFlow(
        numOs: String,
        uidDatoActa: Long
    ): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDatoActa,numOs,
            Imagen.Tipos.ACTA_4_PASO_3
        )
    }

    override suspend fun getAllForActa4Paso3(
        numOs: String,
        uidDatoActa: Long
    ): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDatoActa,numOs, Imagen.Tipos.ACTA_4_PASO_3)
    }

    override fun getAllForActa4Paso4OnFlow(
        numOs: String,
        uidDatoActa: Long
    ): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDatoActa,numOs,
            Imagen.Tipos.ACTA_4_PASO_4
        )
    }

    override suspend fun getAllForActa4Paso4(
        numOs: String,
        uidDatoActa: Long
    ): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDatoActa,numOs, Imagen.Tipos.ACTA_4_PASO_4)
    }

    override fun getAllForActa4Paso6OnFlow(
        numOs: String,
        uidDatoActa: Long
    ): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDatoActa,numOs,
            Imagen.Tipos.ACTA_4_PASO_6
        )
    }

    override suspend fun getAllForActa4Paso6(
        numOs: String,
        uidDatoActa: Long
    ): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDatoActa,numOs, Imagen.Tipos.ACTA_4_PASO_6)
    }

    /**
     * The Acta 4 signature is a single image with a caller-chosen category, stored under the same
     * uidDatoActa as the step-6 photos.
     */
    override fun getForActa4Paso6FirmaOnFlow(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int
    ): Flow<Imagen?> {
        return mImagenDao.getForOnFlow(uidDatoActa,numOs,tipo)
    }

    override suspend fun getForActa4Paso6Firma(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int
    ): Imagen? {
        return mImagenDao.getFor(uidDatoActa,numOs,tipo)
    }

    /**
     * Acta 5 follows the same pattern as Acta 4: photo lists for steps 1 and 4, plus one signature
     * read with a caller-chosen tipo.
     */
    override fun getAllForActa5Paso1OnFlow(
        numOs: String,
        uidDatoActa: Long
    ): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDatoActa,numOs, Imagen.Tipos.ACTA_5_PASO_1)
    }

    override suspend fun getAllForActa5Paso1(
        numOs: String,
        uidDatoActa: Long
    ): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDatoActa,numOs, Imagen.Tipos.ACTA_5_PASO_1)
    }

    override fun getAllForActa5Paso4OnFlow(
        numOs: String,
        uidDatoActa: Long
    ): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDatoActa,numOs, Imagen.Tipos.ACTA_5_PASO_4)
    }

    override suspend fun getAllForActa5Paso4(
        numOs: String,
        uidDatoActa: Long
    ): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDatoActa,numOs, Imagen.Tipos.ACTA_5_PASO_4)
    }

    override fun getForActa5Paso4FirmaOnFlow(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int
    ): Flow<Imagen?> {
        return mImagenDao.getForOnFlow(uidDatoActa,numOs,tipo)
    }

    override suspend fun getForActa5Paso4Firma(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int
    ): Imagen? {
        return mImagenDao.getFor(uidDatoActa,numOs,tipo)
    }

    /**
     * Acta 7 step 1 photos use the fixed ACTA_7_PASO_1 category.
     */
    override fun getAllForActa7Paso1OnFlow(
        numOs: String,
        uidDatoActa: Long
    ): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDatoActa,numOs, Imagen.Tipos.ACTA_7_PASO_1)
    }

    override suspend fun getAllForActa7Paso1(
        numOs: String,
        uidDatoActa: Long
    ): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDatoActa,numOs, Imagen.Tipos.ACTA_7_PASO_1)
    }

    /**
     * Step 3 meter and seal images are keyed on the element row (uidDatoElemento), not on the acta
     * row. Their categories are ACTA_7_PASO_3_MED and ACTA_7_PASO_3_SELLO.
     */
    override fun getAllForActa7Paso3(
        numOs: String,
        uidDatoElemento: Long
    ): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDatoElemento,numOs,Imagen.Tipos.ACTA_7_PASO_3_MED)
    }

    override fun getAllForActa7Paso3OnFlow(
        numOs: String,
        uidDatoElemento: Long
    ): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDatoElemento,numOs,Imagen.Tipos.ACTA_7_PASO_3_MED)
    }

    override fun getAllForActa7Paso3Sello(
        numOs: String,
        uidDatoElemento: Long
    ): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDatoElemento,numOs,Imagen.Tipos.ACTA_7_PASO_3_SELLO)
    }

    override fun getAllForActa7Paso3SelloOnFlow(
        numOs: String,
        uidDatoElemento: Long
    ): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDatoElemento,numOs,Imagen.Tipos.ACTA_7_PASO_3_SELLO)
    }

    /**
     * Acta 7 step 6 has a photo list with a fixed category and a single signature with a tipo the
     * caller chooses.
     */
    override fun getAllForActa7Paso6OnFlow(
        numOs: String,
        uidDatoActa: Long
    ): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDatoActa,numOs, Imagen.Tipos.ACTA_7_PASO_6)
    }

    override suspend fun getAllForActa7Paso6(
        numOs: String,
        uidDatoActa: Long
    ): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDatoActa,numOs, Imagen.Tipos.ACTA_7_PASO_6)
    }

    override fun getForActa7Paso6FirmaOnFlow(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int
    ): Flow<Imagen?> {
        return mImagenDao.getForOnFlow(uidDatoActa,numOs,tipo)
    }

    override suspend fun getForActa7Paso6Firma(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int
    ): Imagen? {
        return mImagenDao.getFor(uidDatoActa,numOs,tipo)
    }

    /**
     * The Acta 9 methods repeat the same list-plus-signature layout for steps 1 and 3.
     */
    override fun getAllForActa9Paso1OnFlow(
        numOs: String,
        uidDatoActa: Long
    ): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDatoActa,numOs, Imagen.Tipos.ACTA_9_PASO_1)
    }

    override suspend fun getAllForActa9Paso1(
        numOs: String,
        uidDatoActa: Long
    ): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDatoActa,numOs, Imagen.Tipos.ACTA_9_PASO_1)
    }

    override fun getAllForActa9Paso3OnFlow(
        numOs: String,
        uidDatoActa: Long
    ): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidDatoActa,numOs, Imagen.Tipos.ACTA_9_PASO_3)
    }

    override suspend fun getAllForActa9Paso3(
        numOs: String,
        uidDatoActa: Long
    ): MutableList<Imagen> {
        return mImagenDao.getAllFor(uidDatoActa,numOs, Imagen.Tipos.ACTA_9_PASO_3)
    }

    override fun getForActa9Paso3FirmaOnFlow(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int
    ): Flow<Imagen?> {
        return mImagenDao.getForOnFlow(uidDatoActa,numOs,tipo)
    }

    override suspend fun getForActa9Paso3Firma(
        numOs: String,
        uidDatoActa: Long,
        tipo: Int
    ): Imagen? {
        return mImagenDao.getFor(uidDatoActa,numOs,tipo)
    }

    /**
     * The generic accessors expose the DAO key directly in its own order (id, codigo, tipo) and do
     * no reordering.
     */
    override fun getAllForOnFlow(id: Long,codigo:String,tipo: Int): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(id,codigo,tipo)
    }
    override suspend fun getAllFor(id: Long,codigo:String,tipo: Int): MutableList<Imagen> {
        return mImagenDao.getAllFor(id,codigo,tipo)
    }


    override fun getForOnFlow(id: Long,codigo:String,tipo: Int): Flow<Imagen?> {
        return mImagenDao.getForOnFlow(id,codigo,tipo)
    }
    override suspend fun getFor(id: Long,codigo:String,tipo: Int): Imagen? {
        return mImagenDao.getFor(id,codigo,tipo)
    }

    /**
     * Returns the DAO's list typed as a read-only List. Callers that need to mutate it must copy
     * it first.
     */
    override fun getAllReprogramada(numOs:String,uidOpenOrden: Long): List<Imagen>{
        return mImagenDao.getAllFor(uidOpenOrden,numOs, Imagen.Tipos.REPROGRAMADA)
    }
    override fun getAllReprogramadaOnFlow(numOs: String, uidOpenOrden: Long): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(uidOpenOrden,numOs, Imagen.Tipos.REPROGRAMADA)
    }

    /**
     * The reprogramming signature is stored as one image under the same open-order uid as the
     * REPROGRAMADA photos, with its own category.
     */
    override suspend fun getFirmaReprogramada(numOs: String, uidOpenOrden: Long): Imagen?{
        return mImagenDao.getFor(uidOpenOrden,numOs, Imagen.Tipos.REPROGRAMADA_FIRMA)
    }
    override fun getFirmaReprogramadaOnFlow(numOs: String, uidOpenOrden: Long): Flow<Imagen?> {
        return mImagenDao.getForOnFlow(uidOpenOrden,numOs, Imagen.Tipos.REPROGRAMADA_FIRMA)
    }



    // Joins the file names (compressed file when there is one) separated by commas
    override fun convertListForSend(mutableList: List<Imagen>): Pair<MutableList<Imagen>, String> {
        // The names are collected in list order. For input [a, b, c] the builder ends as
        // "a.jpg,b.jpg,c.jpg", and an empty list yields "".
        val builder = StringBuilder()
        mutableList.forEachIndexed { i, itImagen ->
            var pathFull = itImagen.rutaComprimida.toString()
            // The compressed copy is preferred. For example, rutaComprimida "" and ruta
            // "/x/y/a.jpg" make pathFull "/x/y/a.jpg".
            if(pathFull.isEmpty()){
                pathFull = itImagen.ruta.toString()
            }

            val file = File(pathFull)
            // absolutePath turns a relative path into a full one, so the cut that follows always
            // works on a complete path.
            var fileSend = file.absolutePath
            // Keeps only the text after the last '/'. For example, "/x/y/a.jpg" becomes "a.jpg",
            // and a path with no '/' is kept whole because lastIndexOf returns -1 and +1 gives 0.
            fileSend = fileSend.substring(fileSend.lastIndexOf("/") + 1)
            builder.append(fileSend)
            // A comma is added after every entry except the last, so the string has no leading or
            // trailing separator.
            if (i != mutableList.lastIndex)
                builder.append(",")
        }

        // toMutableList creates a new list holding the same Imagen objects. Callers can reorder or
        // trim the first part of the pair without touching the list that was passed in.
        return Pair(mutableList.toMutableList(), builder.toString())
    }

    // Novedades category by acta type, -1 when the acta has none
    override fun getAllForActaNovedadOnFlow(numOs: String, uidDato: Long, acta: Int): Flow<MutableList<Imagen>> {
        // The stream and one-shot novedad methods each hold their own copy of this
        // acta-to-category mapping, so a new acta number must be added to both. For example, acta
        // 3 gives ACTA_3_PASO_7_NOVEDAD and acta 5 leaves -1.
        var typeValue = -1
        when(acta){
            3 -> {
                typeValue = Imagen.Tipos.ACTA_3_PASO_7_NOVEDAD
            }
            7 -> {
                typeValue = Imagen.Tipos.ACTA_7_PASO_2_NOVEDAD
            }
        }

        // An unmapped acta still reaches the DAO, with -1 as the category.
        return mImagenDao.getAllForOnFlow(uidDato,numOs,typeValue)
    }

    override suspend fun getAllForActaNovedad(numOs: String, uidDato: Long, acta: Int): MutableList<Imagen> {
        var typeValue = -1
        when(acta){
            3 -> {
                typeValue = Imagen.Tipos.ACTA_3_PASO_7_NOVEDAD
            }
            7 -> {
                typeValue = Imagen.Tipos.ACTA_7_PASO_2_NOVEDAD
            }
        }
        // Uses the same mapping as the stream method above. An acta other than 3 or 7 queries with
        // tipo -1.
        return mImagenDao.getAllFor(uidDato,numOs,typeValue)
    }

    /**
     * Precondition: itemMedia.uid must be non-null, or the !! throws a NullPointerException.
     * convertToGenericItemMedia fills uid from imagen.uid, so an item it produced maps back to its
     * row.
     */
    override suspend fun getForItemMedia(itemMedia: ItemMedia): Imagen? {
        return mImagenDao.getFor(itemMedia.uid!!)
    }

    /**
     * Looks up by primary key only, through the same single-argument DAO call as getForItemMedia.
     */
    override suspend fun getBy(uid: Long): Imagen? {
        return mImagenDao.getFor(uid)
    }

    /**
     * getBy and getByOnFLow repeat getFor and getForOnFlow with the same key order.
     */
    override suspend fun getBy(id: Long, codigo: String, tipo: Int): Imagen? {
        return mImagenDao.getFor(id,codigo,tipo)
    }

    override fun getByOnFLow(id: Long, codigo: String, tipo: Int): Flow<Imagen?> {
        return mImagenDao.getForOnFlow(id,codigo,tipo)
    }

    override fun getAllByOnFlow(id: Long,codigo:String,tipo: Int): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllForOnFlow(id,codigo,tipo)
    }

    override fun convertToGenericItemMedia(imagen:Imagen): ItemMedia{
        // A new ItemMedia is built on every call, so changing it has no effect on the Imagen.
        val itemMedia = ItemMedia()
        itemMedia.uid = imagen.uid
        // codigo is the uid rendered as text, so uid 42 gives "42".
        itemMedia.codigo = ""+imagen.uid
        itemMedia.nombre = imagen.nombre
        itemMedia.type = 1

        //Cambio estado
        when(imagen.estado){
            0 -> {
                itemMedia.estado = 2
            }
            1 -> {
                itemMedia.estado = 3
            }
            2 -> {
                itemMedia.estado = 5
            }
            3 -> {
                itemMedia.estado = 8
            }
            4 -> {
                itemMedia.estado = 1
            }
            5 -> {
                itemMedia.estado = 7
            }
            6 -> {
                itemMedia.estado = 6
            }
            else -> {
                itemMedia.estado = 0
            }
        }

        // The compressed file wins whenever its path is non-empty. For example, rutaComprimida
        // "/c/a.jpg" sets estaComprimida to true and ruta to "/c/a.jpg", while an empty
        // rutaComprimida gives false and the original ruta. This is the same preference
        // convertListForSend applies.
        itemMedia.estaComprimida = imagen.rutaComprimida.length > 0
        itemMedia.ruta = if(itemMedia.estaComprimida) imagen.rutaComprimida else imagen.ruta

        return  itemMedia
    }

    /**
     * The selection rules for pending, validating and listing all images live in the DAO queries.
     * This class adds no filtering, so each result is passed through as returned.
     */
    override suspend fun getAllPendingToSent(): MutableList<Imagen> {
        return mImagenDao.getAllPendingToSent()
    }

    override fun getAllPendingToSentOnFlow(): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllPendingToSentOnFlow()
    }

    override suspend fun getAllForValidate(): MutableList<Imagen> {
        return mImagenDao.getAllForValidate()
    }

    override fun getAllOnFlow(): Flow<MutableList<Imagen>> {
        return mImagenDao.getAllOnFlow()
    }

    /**
     * Limits the to-send set to a single order number, unlike getAllPendingToSent, which takes no
     * order filter.
     */
    override suspend fun getAllToSent(numOs: String): MutableList<Imagen> {
        return mImagenDao.getAllToSent(numOs)
    }
}
