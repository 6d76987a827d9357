/*
 * Reads the safety checklist record for one acta through its DAO and turns it into label/value
 * rows for the acta preview screen. Write and lookup calls go straight to the DAO. getPreview
 * builds on getBy, so it shows whatever the last insert or update stored for the same numOs and
 * acta uid.
 */
package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.dao.Dato3RevSeguridadDao
import sas.sipremcol.co.me.data.database.models.Dato3RevSeguridad
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.SubItemPreview

/**
 * Each override returns the DAO's result unchanged, so the meaning of the returned Long or Int is
 * whatever the DAO reports.
 */
class Dato3RevSeguridadRepoImp(private val mDato3RevSeguridadDao: Dato3RevSeguridadDao) :
    Dato3RevSeguridadRepo {

    override suspend fun insert(dato3RevSeguridad: Dato3RevSeguridad): Long =
        mDato3RevSeguridadDao.insert(dato3RevSeguridad)

    override suspend fun update(dato3RevSeguridad: Dato3RevSeguridad): Int =
        mDato3RevSeguridadDao.update(dato3RevSeguridad)

    override suspend fun delete(dato3RevSeguridad: Dato3RevSeguridad): Int =
        mDato3RevSeguridadDao.delete(dato3RevSeguridad)

    override suspend fun getBy(numOs: String, uidDatoActa: Long): Dato3RevSeguridad? =
        mDato3RevSeguridadDao.getBy(numOs = numOs, uidDatoActa = uidDatoActa)

    /**
     * Unlike getBy, this returns a Flow, so collectors receive the row, or null, each time the DAO
     * emits instead of reading once.
     */
    override fun getByOnFlow(numOs: String, uidDatoActa: Long): Flow<Dato3RevSeguridad?> =
        mDato3RevSeguridadDao.getByOnFlow(numOs = numOs, uidDatoActa = uidDatoActa)

    /**
     * Returns null when no record exists for the acta; otherwise it returns exactly nine rows in
     * fixed order: seven yes/no questions, then the work type, then the descargo number.
     */
    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview>? {
        // datoActa.uid must be set, because the !! throws NullPointerException before any lookup
        // when it is null.
        val modelo = getBy(numOs = datoActa.numOs, uidDatoActa = datoActa.uid!!) ?: return null
        val previewList = mutableListOf<SubItemPreview>()

        previewList.add(
            SubItemPreview(
                desc = "¿Dispone de los Equipos de Protección Individual (EPI's) necesarios para el tipo de trabajo?",
                value = when (modelo.proteccionEpis) {
                    // Answers are stored as int codes: 1 shows SI, 2 shows NO, 0 shows the text
                    // NULL, and any other number shows INVALID. For example, proteccionEpis = 2
                    // gives NO and 5 gives INVALID. The same mapping repeats for every question
                    // below.
                    1 -> "SI"
                    2 -> "NO"
                    0 -> "NULL"
                    else -> "INVALID"
                }
            )
        )

        previewList.add(
            SubItemPreview(
                desc = "¿Dispone de los Equipos de Protección Colectiva (EPIC's) necesarios para el tipo de trabajo?",
                value = when (modelo.proteccionEpics) {
                    1 -> "SI"
                    2 -> "NO"
                    0 -> "NULL"
                    else -> "INVALID"
                }
            )
        )

        previewList.add(
            SubItemPreview(
                desc = "¿Es posible el acceso al lugar de trabajo?",
                value = when (modelo.accederLugar) {
                    1 -> "SI"
                    2 -> "NO"
                    0 -> "NULL"
                    else -> "INVALID"
                }
            )
        )

        previewList.add(
            SubItemPreview(
                desc = "¿Las condiciones climatológicas permiten la ejecución con seguridad?",
                value = when (modelo.condicionClima) {
                    1 -> "SI"
                    2 -> "NO"
                    0 -> "NULL"
                    else -> "INVALID"
                }
            )
        )

        previewList.add(
            SubItemPreview(
                desc = "¿Se considera trabajo en altura? (Mayor a 1.5 mts.)",
                value = when (modelo.trabajoAltura) {
                    1 -> "SI"
                    2 -> "NO"
                    0 -> "NULL"
                    else -> "INVALID"
                }
            )
        )

        previewList.add(
            SubItemPreview(
                desc = "¿Existe riesgo de caída en altura?",
                value = when (modelo.riesgoCaidaAltura) {
                    1 -> "SI"
                    2 -> "NO"
                    0 -> "NULL"
                    else -> "INVALID"
                }
            )
        )

        previewList.add(
            SubItemPreview(
                desc = "¿Se encuentra la instalación en condiciones para realizar el trabajo con seguridad?",
                value = when (modelo.condicionInsSeguridad) {
                    1 -> "SI"
                    2 -> "NO"
                    0 -> "NULL"
                    else -> "INVALID"
                }
            )
        )

        // tipoTrabajo is shown as stored, with no replacement for an empty value, unlike the row
        // below.
        previewList.add(
            SubItemPreview(
                desc = "Tipo de trabajo:",
                value = modelo.tipoTrabajo
            )
        )

        // An empty nroDescargo is shown as NULL so the row is never blank, while a value such as
        // "123" is shown unchanged.
        previewList.add(
            SubItemPreview(
                desc = "Número descargo:",
                value = modelo.nroDescargo.ifEmpty { "NULL" }
            )
        )

        return previewList
    }
}
