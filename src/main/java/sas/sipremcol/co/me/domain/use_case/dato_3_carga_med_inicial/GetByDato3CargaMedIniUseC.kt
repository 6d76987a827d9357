package sas.sipremcol.co.me.domain.use_case.dato_3_carga_med_inicial

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3CargaMedInicial
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaMedInicialRepo

/**
 * Caso de uso para obtener una carga medida inicial por su número de orden y el identificador del dato acta.
 */
@Singleton
class GetByDato3CargaMedIniUseC @Inject constructor(
    private val dato3CargaMedInicialRepo: Dato3CargaMedInicialRepo
) {

    /**
     * The order number and acta id together select the initial measured load.
     */
    suspend operator fun invoke(
        numOs: String,
        uidDatoActa: Long
    ): Dato3CargaMedInicial? {

        // Null means no initial measured load is stored for this order and acta.
        return dato3CargaMedInicialRepo.getBy(numOs, uidDatoActa)

    }

}
