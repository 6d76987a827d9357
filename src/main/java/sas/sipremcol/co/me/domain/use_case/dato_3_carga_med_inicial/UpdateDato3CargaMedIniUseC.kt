package sas.sipremcol.co.me.domain.use_case.dato_3_carga_med_inicial

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3CargaMedInicial
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaMedInicialRepo

/**
 * Caso de uso para la actualización de una carga medida inicial.
 */
@Singleton
class UpdateDato3CargaMedIniUseC @Inject constructor(
    private val dato3CargaMedInicialRepo: Dato3CargaMedInicialRepo
) {

    /**
     * Invoca la actualización de una carga medida inicial en el repositorio de datos.
     *
     * @param dato3CargaMedInicial El objeto `Dato3CargaMedInicial` con los datos actualizados.
     * @return Retorna el número de filas afectadas por la actualización.
     */
    suspend operator fun invoke(dato3CargaMedInicial: Dato3CargaMedInicial): Int {

        // The count is passed back unchanged, so callers must check for zero themselves.
        return dato3CargaMedInicialRepo.update(dato3CargaMedInicial)

    }

}
