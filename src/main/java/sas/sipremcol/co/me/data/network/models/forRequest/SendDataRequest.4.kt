/*
 * Models a nested request body as Kotlin data classes, which get value-based equals, hashCode,
 * toString and copy. SendDataRequest wraps one ServicioAcueducto, which holds three acta groups
 * and an optional list of NovedadInfo. Acta1 nests a GrupoDatos1 and Acta2 nests a Dato2GrupoUso,
 * so inner objects must be built before the outer ones.
 */
package sas.sipremcol.co.me.data.network.models.forRequest

import java.util.ArrayList

import sas.sipremcol.co.me.data.database.models.Dato3IrregEstado
import sas.sipremcol.co.me.data.database.models.Dato3Irregularidad
import sas.sipremcol.co.me.data.database.models.Dato3ManoObra
import sas.sipremcol.co.me.data.database.models.Dato3MatManoObra
import sas.sipremcol.co.me.data.database.models.Dato3Material
import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.data.database.models.DatoAccesorio
import sas.sipremcol.co.me.data.database.models.Imagen

data class SendDataRequest(
    val servicioAcueducto: ServicioAcueducto
) {

    /**
     * Most fields are non-null Any, so each needs a value but any type fits. Only novedades,
     * latitud and longitud have defaults and may be omitted. firmaVisita, email and
     * validarDireccion accept null, and doble_facturacion must be supplied.
     */
    data class ServicioAcueducto(
        var contrato: Any,
        var direccionInmuebleCorregida: Any,
        var numeroDocumentoRecibifo: Any,
        var firmaEmisor: Any,
        var firmaUsuario: Any,
        var conceptoEmision: Any,
        var codigoLiberador: Any,
        var firmaVisita: String?,
        var email: String?,
        var validarDireccion: String?,
        val acta1: Acta1,
        val acta2: Acta2,
        val acta3: Acta3,
        var proyeccStatus: Any,

        var estadoCierre: Any,
        var usuarioCierre: Any,
        var fechaCierre: Any,
        var horaCierre: Any,
        var novedades: List<NovedadInfo> = ArrayList(), //OPCIONAL
        var latitud: String = "",
        var longitud: String = "",

        var doble_facturacion: String


    )

    /**
     * Every field is required, including a GrupoDatos1 instance.
     */
    data class Acta1(
        var dato1Status: Any,
        var tipoCliente: Any,
        var digitoVerificacion: Any,
        var representanteLegal: Any,
        var telefono: Any,
        var nivelTension: Any,
        var docRepresentante: Any,
        var grupoDatos1: GrupoDatos1
    )

    data class GrupoDatos1(
        var dato1Id: Any
    )

    /**
     * dato2Ruta, dato2Folio and dato2Estrato take any non-null value.
     */
    data class Acta2(
        var dato2GrupoUso: Dato2GrupoUso,
        var dato2Ruta: Any,
        var dato2Folio: Any,
        var dato2Estrato: Any
    )

    data class Dato2GrupoUso(
        var dato2GrupoUso: Any,
        var codigoUso: Any,
        var dato2Uso: Any,
        var dato2Usuarios: Any,
        var dato2Habitantes: Any,
        var dato2Turnos: Any
    )

}
