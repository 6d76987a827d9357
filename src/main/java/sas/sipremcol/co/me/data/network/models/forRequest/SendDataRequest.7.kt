package sas.sipremcol.co.me.data.network.models.forRequest

import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel
import sas.sipremcol.co.me.data.database.models.Dato7InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato7Medidor
import sas.sipremcol.co.me.data.database.models.Dato7PruebaOp
import sas.sipremcol.co.me.data.database.models.Dato7Sello
import sas.sipremcol.co.me.data.database.models.DatoAccesorio
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoCierreDto
import sas.sipremcol.co.me.data.source.remote.dto.request.ManoObraDto

class SendDataRequest {

    /**
     * Every field but datoCierre has a default, so datoCierre must always be passed, even as null,
     * and this class has no no-argument constructor. equiposTelemedida starts as an empty mutable
     * list, so it is never null and can be appended to.
     */
    data class Acta7(
        var idActividad: Long = 0,
        var datoActa: DatoActa? = null,
        var datoActividad: DatoActividad? = null,
        var dato7InfoInicial: Dato7InfoInicial? = null,
        var manosDeObra: ManoObraDto? = null,
        var equiposTelemedida: MutableList<EquipoTelemedida> = mutableListOf(),
        var medidores: Medidor? = null,
        var dato7PruebasOp: Dato7PruebaOp? = null,
        var datoCierre: DatoCierreDto?
    ) {
        /**
         * Accessories and novedades are nullable and may be left absent.
         */
        data class EquipoTelemedida(
            var dato7EquipoTel: Dato7EquipoTel? = null,
            var datoAccesorio: List<DatoAccesorio>? = null,
            var novedades: NovedadInfo? = null,
        )

        /**
         * Either meter, principal or respaldo, may be null.
         */
        data class Medidor(
            var principal: MedidorInfo? = null,
            var respaldo: MedidorInfo? = null
        )

        /**
         * dato7Sello is nullable, so having no seals can show as null rather than as an empty
         * list.
         */
        data class MedidorInfo(
            var dato7Medidor: Dato7Medidor? = null,
            var dato7Sello: MutableList<Dato7Sello>? = null
        )
    }

}
