/*
 * Describes the JSON body for sending field-work orders to the server, built for Gson: the
 * top-level request carries the call name, user, database and a list of orders. Each order holds
 * its own header records plus optional report blocks (Acta3, Acta4, Acta5, Acta7, Acta9), each
 * nesting stored database rows and DTOs. Data moves one way, from stored rows into these nested
 * holders and then to Gson serialization. Only the four top-level fields carry SerializedName;
 * every nested property goes out under its Kotlin name, so renaming one changes the JSON key.
 */
package sas.sipremcol.co.me.data.network.models.forRequest

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.me.data.database.models.Dato3Adecuaciones
import sas.sipremcol.co.me.data.database.models.Dato3CargaMedInicial
import sas.sipremcol.co.me.data.database.models.Dato3Diagramas
import sas.sipremcol.co.me.data.database.models.Dato3EstadoInst
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.me.data.database.models.Dato3Observaciones
import sas.sipremcol.co.me.data.database.models.Dato3Operacional
import sas.sipremcol.co.me.data.database.models.Dato3RevSeguridad
import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoAlarmas
import sas.sipremcol.co.me.data.database.models.DatoDesplaza
import sas.sipremcol.co.me.data.database.models.DatoDesplazaGeo
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.data.database.models.DatoRegla
import sas.sipremcol.co.me.data.database.models.DatoReglasOro
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoCierreDto
import sas.sipremcol.co.me.data.source.remote.dto.request.ManoObraDto
import sas.sipremcol.co.me.data.source.remote.dto.request.MaterialesDto
import sas.sipremcol.co.me.data.database.models.Dato3CargaComp
import sas.sipremcol.co.me.data.database.models.Dato3Cargas
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.models.Dato3IrregEstado
import sas.sipremcol.co.me.data.database.models.Dato3Irregularidad
import sas.sipremcol.co.me.data.database.models.Dato3ManoObra
import sas.sipremcol.co.me.data.database.models.Dato3MatManoObra
import sas.sipremcol.co.me.data.database.models.Dato3Material
import sas.sipremcol.co.me.data.database.models.Dato3PruebaCargabilidad
import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.me.data.database.models.Dato3PruebaRegistro
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.data.database.models.Dato4EstadoMed
import sas.sipremcol.co.me.data.database.models.Dato4InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato4MedEnc
import sas.sipremcol.co.me.data.database.models.Dato4SelloEnc
import sas.sipremcol.co.me.data.database.models.Dato4TipoVisita
import sas.sipremcol.co.me.data.database.models.Dato5InfoAcometida
import sas.sipremcol.co.me.data.database.models.Dato5InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato5Revision
import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel
import sas.sipremcol.co.me.data.database.models.Dato7InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato7Medidor
import sas.sipremcol.co.me.data.database.models.Dato7PruebaOp
import sas.sipremcol.co.me.data.database.models.Dato7Sello
import sas.sipremcol.co.me.data.database.models.Dato9InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato9TipoVisita
import sas.sipremcol.co.me.data.database.models.DatoAccesorio
import sas.sipremcol.co.me.data.database.models.DatoMedidorOtroComer
import sas.sipremcol.co.me.data.database.models.DatoNovedad
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.models.NovedadOrden

/**
 * The SerializedName values are the JSON keys the server reads, so the Kotlin names can change
 * freely but the annotation strings cannot; all four fields default so the class can be built
 * empty and filled step by step.
 */
data class SendDataRequest(
    @SerializedName("apicall") var callAction: String = "",
    @SerializedName("usuario") var user: String = "",
    @SerializedName("basedatos") var baseDatos: String = "",
    @SerializedName("ordenes") var ordenes: List<Orden> = ArrayList()
) {

    /**
     * Any mix of the five acta slots may be set, since nothing here ties tipoOrden to which one is
     * filled. Collections default to empty lists, so they serialize as [] instead of being dropped
     * as nulls are under a default Gson setup.
     */
    data class Orden(
        var numOs: String = "",
        var idServerOpenOrden: Long = 0,
        var tipoOrden: String = "",
        var datoOrden: DatoOrden? = null,
        var datoDesplaza: DatoDesplaza? = null,
        var datoDesplazaGeo: List<DatoDesplazaGeo> = ArrayList(),
        var datoReglasOro: DatoReglasOro? = null,
        var datoRegla: List<DatoRegla> = ArrayList(),
        var alarmas: List<DatoAlarmas> = ArrayList(),
        var acta3: Acta3? = null,
        var acta4: Acta4? = null,
        var acta5: Acta5? = null,
        var acta7: Acta7? = null,
        var acta9: Acta9? = null
    )

    /**
     * Unlike the other acta classes, no parameter has a default, so a caller must pass all
     * twenty-two values, using null for any block the report lacks. The nested holders group
     * related rows into sub-objects of the JSON.
     */
    data class Acta3(
        var idActividad: Long,
        var datoActa: DatoActa?,
        var datoActividad: DatoActividad?,
        var dato3InfoInicial: Dato3InfoInicial?,
        var dato3InfoInicial2: Dato3InfoInicial2?,
        var dato3EstadoInst: Dato3EstadoInst?,
        var dato3RevSeguridad: Dato3RevSeguridad?,
        var manosDeObra: ManoObraDto?,
        var dato3CargaMedInicial: Dato3CargaMedInicial?,
        var dato3TipoInstMedida: Dato3TipoInstMedida?,
        var dato3Elementos: Elementos?,
        var dato3Telemedidas: Telemedidas?,
        var dato3Trafos: Transformadores?,
        var dato3Cargas: CargasCompensacion?,
        var dato3Diagramas: Dato3Diagramas?,
        var dato3Pruebas: PruebasMedida?,
        var dato3Irregularidades: Irregularidades?,
        var materiales: MaterialesDto?,
        var dato3Operacional: Dato3Operacional?,
        var dato3Adecuaciones: Dato3Adecuaciones?,
        var dato3Observaciones: Dato3Observaciones?,
        var datoCierre: DatoCierreDto?
    ) {
        // Each of the six roles is a separate optional slot, so a report with only a principal
        // meter leaves the other five null and they are left out of the JSON.
        data class Elementos(
            var medidorPrincipal: Elemento? = null,
            var medidorRespaldo: Elemento? = null,
            var gabineteMedidor: Elemento? = null,
            var bloquePruebas: Elemento? = null,
            var cableSenal: Elemento? = null,
            var celdaMedida: Elemento? = null,
        ) {
            /**
             * The state row sits beside two parallel InfoElemento blocks, one under encontrado and
             * one under instalado, so the same element can report what was found and what was left
             * in place.
             */
            data class Elemento(
                var dato3ElementoEstado: Dato3ElementoEstado? = null,
                var encontrado: InfoElemento? = null,
                var instalado: InfoElemento? = null,
            )

            /**
             * Readings and seals are lists because one element can have several of each; they
             * default to empty mutable lists, so an element with none sends [] rather than
             * omitting the key.
             */
            data class InfoElemento(
                var dato3ElementoInfo: Dato3ElementoInfo? = null,
                var datoMedidorOtroComer: DatoMedidorOtroComer? = null,
                var lecturas: List<Dato3ElementoLectura> = mutableListOf(),
                var dato3ElementoSellos: List<Dato3ElementoSello> = mutableListOf(),
            )
        }

        // Mirrors the medidorPrincipal and medidorRespaldo split used in Elementos, but with
        // telemetry data per meter.
        data class Telemedidas (
        var medidorPrincipal: TelemedidaInfo? = null,
        var medidorRespaldo: TelemedidaInfo? = null
        )

        // datoAccesorio is nullable rather than defaulting to empty, so "no list" (null) and "no
        // accessories" (empty list) can reach the JSON differently. NovedadInfo is shared with
        // Acta7 equipment.
        data class TelemedidaInfo (
        var dato3Telemedida: Dato3Telemedida? = null,
        var datoAccesorio: List<DatoAccesorio>? = null,
        var novedades: NovedadInfo? = null
        )

        // One state row plus any number of irregularity rows; the list starts empty and is mutable
        // so rows can be appended after construction.
        data class Irregularidades (
        var dato3IrregEstado: Dato3IrregEstado? = null,
        var dato3Irregularidad: MutableList<Dato3Irregularidad> = ArrayList<Dato3Irregularidad>()
        )

        // Groups a labour-and-material header with lists of labour rows, material rows and images,
        // plus a String field alongside the image list.
        data class ManoObraMaterial (
        var dato3MatManoObra: Dato3MatManoObra? = null,
        var dato3ManoObra: MutableList<Dato3ManoObra> = ArrayList<Dato3ManoObra>(),
        var dato3Material: MutableList<Dato3Material> = ArrayList<Dato3Material>(),
        var imagenesRetirado: MutableList<Imagen> = ArrayList<Imagen>(),
        var imagenesRetiradoArray:  String = ""
        )

        // Three independent lists for trafo states, seals and info rows; nothing here pairs
        // entries across lists, so any link between them lives in the row data itself.
        data class Transformadores(
            var estados: MutableList<Dato3TrafoEstado> = ArrayList(),
            var sellos: MutableList<Dato3TrafoSello> = ArrayList(),
            var fases: MutableList<Dato3TrafoInfo> = ArrayList()
        )

        // The two Enc and two Ins lists all hold Dato3CargaComp rows, so which list a row is
        // placed in is what separates current from voltage and Enc from Ins in the JSON.
        data class CargasCompensacion(
            var dato3Cargas: Dato3Cargas? = null,
            var corrientesEnc: MutableList<Dato3CargaComp> = mutableListOf(),
            var corrientesIns: MutableList<Dato3CargaComp> = mutableListOf(),
            var tensionEnc: MutableList<Dato3CargaComp> = mutableListOf(),
            var tensionIns: MutableList<Dato3CargaComp> = mutableListOf(),
        )

        // inicial and final share the Pruebas shape, so a before and an after test set serialize
        // with identical keys and can be compared field by field.
        data class PruebasMedida (
            var infoPruebas : Dato3Pruebas? = null,
            var inicial : Pruebas? = null,
            var final : Pruebas? = null
        ) {
            // Active and reactive meter tests use the same Dato3PruebaMedidor type and are told
            // apart only by the list they sit in. The remaining tests are single optional rows.
            data class Pruebas(
                var pruebasMedidorActivas: MutableList<Dato3PruebaMedidor> = mutableListOf(),
                var pruebasMedidorReactivas: MutableList<Dato3PruebaMedidor> = mutableListOf(),
                var pruebaTrafoCorriente : Dato3PruebaTrafoC? = null,
                var pruebaTrafoTension : Dato3PruebaTrafoT? = null,
                var pruebaCargabilidad : Dato3PruebaCargabilidad? = null,
                var pruebaRegistro : Dato3PruebaRegistro? = null,
                var pruebaPotenciaTeoricoPractica : Dato3PruebaPotTeoPrac? = null
            )
        }
    }

    /**
     * Every field except datoCierre has a default, so the shortest valid construction is
     * Acta4(datoCierre = null). sellosEncontrados is a nullable list, unlike the defaulted lists
     * elsewhere.
     */
    data class Acta4(
        var idActividad: Long = 0,
        var datoActa: DatoActa? = null,
        var datoActividad: DatoActividad? = null,
        var dato4InfoInicial: Dato4InfoInicial? = null,
        var manosDeObra: ManoObraDto? = null,
        var dato4MedEnc: Dato4MedEnc? = null,
        var dato4EstadoMed: Dato4EstadoMed? = null,
        var sellosEncontrados: List<Dato4SelloEnc>? = null,
        var dato4TipoVisita: Dato4TipoVisita? = null,
        var datoCierre: DatoCierreDto?,
    )

    /**
     * Same construction rule as Acta4: only datoCierre must be passed, though it may be null.
     */
    data class Acta5(
        var idActividad: Long = 0,
        var datoActa: DatoActa? = null,
        var datoActividad: DatoActividad? = null,
        var dato5InfoInicial: Dato5InfoInicial? = null,
        var dato5InfoAcometida: Dato5InfoAcometida? = null,
        var manosDeObra: ManoObraDto? = null,
        var dato5Revision: Dato5Revision? = null,
        var datoCierre: DatoCierreDto?,
    )

    /**
     * Telemetry equipment is a list, since one visit can cover several units, while meters are
     * grouped into a single Medidor holder.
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
         * Same shape as Acta3 TelemedidaInfo, with a Dato7EquipoTel row in place of the
         * Dato3Telemedida row, and the same shared NovedadInfo.
         */
        data class EquipoTelemedida(
            var dato7EquipoTel: Dato7EquipoTel? = null,
            var datoAccesorio: List<DatoAccesorio>? = null,
            var novedades: NovedadInfo? = null,
        )

        /**
         * Same principal and respaldo split as the Acta3 meter holders, but with Acta7 row types.
         */
        data class Medidor(
            var principal: MedidorInfo? = null,
            var respaldo: MedidorInfo? = null
        )

        /**
         * dato7Sello is nullable with a null default, so a meter with no seal list set omits the
         * key under default Gson settings instead of sending [].
         */
        data class MedidorInfo(
            var dato7Medidor: Dato7Medidor? = null,
            var dato7Sello: MutableList<Dato7Sello>? = null
        )
    }


    /**
     * Shared by Acta3 and Acta7 telemetry entries: one order-level NovedadOrden with anterior and
     * posterior DatoNovedad rows for the same item.
     */
    data class NovedadInfo(
        var novedadOrden: NovedadOrden? = null,
        var anterior: DatoNovedad? = null,
        var posterior: DatoNovedad? = null
    )

    /**
     * Same construction rule as Acta4 and Acta5: datoCierre has no default and must be passed
     * explicitly.
     */
    data class Acta9(
        var idActividad: Long = 0,
        var datoActa: DatoActa? = null,
        var datoActividad: DatoActividad? = null,
        var dato9InfoInicial: Dato9InfoInicial? = null,
        var manosDeObra: ManoObraDto? = null,
        var dato9TipoVisita: Dato9TipoVisita? = null,
        var datoCierre: DatoCierreDto?
    )

}
