package sas.sipremcol.co.me.data.network.models.forRequest

import sas.sipremcol.co.me.data.database.models.Dato3CargaComp
import sas.sipremcol.co.me.data.database.models.Dato3Cargas
import sas.sipremcol.co.me.data.database.models.Dato3PruebaCargabilidad
import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.me.data.database.models.Dato3PruebaPotTeoPrac
import sas.sipremcol.co.me.data.database.models.Dato3PruebaRegistro
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas

class SendDataRequest {

    /**
     * The property is private, so outside code can't read or set it after construction, yet the
     * generated equals, hashCode and toString still include it.
     */
    data class Acta3(
        private var dato3Cargas : CargasCompensacion? = null
    ) {
        /**
         * Each default list is created fresh per instance, so two objects built with defaults
         * never share a list.
         */
        data class CargasCompensacion(
            var dato3Cargas: Dato3Cargas? = null,
            var corrientesEnc: MutableList<Dato3CargaComp> = mutableListOf(),
            var corrientesIns: MutableList<Dato3CargaComp> = mutableListOf(),
            var tensionEnc: MutableList<Dato3CargaComp> = mutableListOf(),
            var tensionIns: MutableList<Dato3CargaComp> = mutableListOf(),
        )

        /**
         * Initial and final hold separate sets of the same tests; either may stay null when that
         * stage has no data.
         */
        data class PruebasMedida (
            var infoPruebas : Dato3Pruebas? = null,
            var inicial : Pruebas? = null,
            var final : Pruebas? = null
        ) {
            /**
             * Active and reactive meter tests are kept apart; every single-result test defaults to
             * null.
             */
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
}
