package sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado

import javax.inject.Inject
import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo

/**
 * Caso de uso para actualizar el estado de un elemento.
 */
@Singleton
class UpdateDato3EleEstadoUseC @Inject constructor(
    private val dato3ElementoEstadoRepo: Dato3ElementoEstadoRepo // Repositorio que contiene la lógica para interactuar con la base de datos de elementos de estado.
) {

    /**
     * Invoca la actualización de un registro de tipo `Dato3ElementoEstado` en el repositorio de datos.
     *
     * @param dato3ElementoEstado El objeto `Dato3ElementoEstado` que contiene la información a actualizar.
     * @return `Int` - El número de filas afectadas por la actualización.
     */
    suspend operator fun invoke(dato3ElementoEstado: Dato3ElementoEstado): Int {

        // Llama al repositorio para actualizar el registro de `Dato3ElementoEstado` en la base de datos.
        return dato3ElementoEstadoRepo.update(dato3ElementoEstado)

    }
}
