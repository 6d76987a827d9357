/*
 * Wraps a DatabaseInstance to clear locally stored tables and to answer yes/no questions about
 * what is stored. The clearing method goes through a long list of DAOs one by one and calls
 * reset() on each. The suspend query methods fetch rows from the order, image and login-info DAOs
 * and reduce each result to a Boolean. The only state is the injected instance, which the methods
 * use to get their DAOs. The code does not require the methods to be called in any order.
 */
package sas.sipremcol.co.me.data.database

/**
 * Holds no cache or state of its own, so every answer comes from a fresh DAO query at the time of
 * the call.
 */
class DatabaseManager(private val mDatabaseInstance: DatabaseInstance) {

    /**
     * Not a suspend function, so it runs its resets on whatever thread or coroutine calls it.
     */
    fun deleteSyncData() {
        // Each reset runs as a separate call in the order written. If any one throws, the
        // exception leaves this method and none of the later resets in the list run.
        mDatabaseInstance.actividadRealizadaDao().reset()
        mDatabaseInstance.alarmaDao().reset()
        mDatabaseInstance.anomaliaDao().reset()
        mDatabaseInstance.articuloDao().reset()
        mDatabaseInstance.articuloActividadDao().reset()
        mDatabaseInstance.articuloClienteDao().reset()
        mDatabaseInstance.categoriaAlarmaDao().reset()
        mDatabaseInstance.colorSelloDao().reset()
        mDatabaseInstance.controlPreguntaDao().reset()
        mDatabaseInstance.dato3AdecuacionesDao().reset()
        mDatabaseInstance.dato3CargasDao().reset()
        mDatabaseInstance.dato3CargaCompDao().reset()
        mDatabaseInstance.dato3CargaMedInicialDao().reset()
        mDatabaseInstance.dato3CierreDao().reset()
        mDatabaseInstance.dato3DiagramasDao().reset()
        mDatabaseInstance.dato3ElementoEstadoDao().reset()
        mDatabaseInstance.dato3ElementoInfoDao().reset()
        mDatabaseInstance.dato3ElementoLecturaDao().reset()
        mDatabaseInstance.dato3ElementoSelloDao().reset()
        mDatabaseInstance.dato3EstadoInstDao().reset()
        mDatabaseInstance.dato3InfoInicialDao().reset()
        mDatabaseInstance.dato3InfoInicial2Dao().reset()
        mDatabaseInstance.dato3IrregEstadoDao().reset()
        mDatabaseInstance.dato3IrregularidadDao().reset()
        mDatabaseInstance.dato3MatManoObraDao().reset()
        mDatabaseInstance.dato3ObservacionesDao().reset()
        mDatabaseInstance.dato3OperacionalDao().reset()
        mDatabaseInstance.dato3ManoObraDao().reset()
        mDatabaseInstance.dato3MaterialDao().reset()
        mDatabaseInstance.dato3NovedadDao().reset()
        mDatabaseInstance.dato3PreMedPrincipalDao().reset()
        mDatabaseInstance.dato3PreMedRespaldoDao().reset()
        mDatabaseInstance.dato3PruebaCargabilidadDao().reset()
        mDatabaseInstance.dato3PruebaMedidorDao().reset()
        mDatabaseInstance.dato3PruebaPotTeoPracDao().reset()
        mDatabaseInstance.dato3PruebaRegistroDao().reset()
        mDatabaseInstance.dato3PruebasDao().reset()
        mDatabaseInstance.dato3PruebaTrafoCDao().reset()
        mDatabaseInstance.dato3PruebaTrafoTDao().reset()
        mDatabaseInstance.dato3RevSeguridadDao().reset()
        mDatabaseInstance.dato3TelemedidaDao().reset()
        mDatabaseInstance.dato3TipoInstMedidaDao().reset()
        mDatabaseInstance.dato3TrafoEstadoDao().reset()
        mDatabaseInstance.dato3TrafoInfoDao().reset()
        mDatabaseInstance.dato3TrafoSelloDao().reset()
        mDatabaseInstance.dato4InfoInicialDao().reset()
        mDatabaseInstance.dato4CierreDao().reset()
        mDatabaseInstance.dato4EstadoMedDao().reset()
        mDatabaseInstance.dato4SelloEncDao().reset()
        mDatabaseInstance.dato4MedEncDao().reset()
        mDatabaseInstance.dato4TipoVisitaDao().reset()
        mDatabaseInstance.dato5CierreDao().reset()
        mDatabaseInstance.dato5InfoAcometidaDao().reset()
        mDatabaseInstance.dato5InfoInicialDao().reset()
        mDatabaseInstance.dato5RevisionDao().reset()
        mDatabaseInstance.dato7CierreDao().reset()
        mDatabaseInstance.dato7EquipoTelDao().reset()
        mDatabaseInstance.dato7InfoInicialDao().reset()
        mDatabaseInstance.dato7MedidorDao().reset()
        mDatabaseInstance.dato7PruebaOpDao().reset()
        mDatabaseInstance.dato9CierreDao().reset()
        mDatabaseInstance.dato9InfoInicialDao().reset()
        mDatabaseInstance.dato9TipoVisitaDao().reset()
        mDatabaseInstance.datoAccesorioDao().reset()
        mDatabaseInstance.datoActa3Dao().reset()
        mDatabaseInstance.datoActividadDao().reset()
        mDatabaseInstance.datoAlarmasDao().reset()
        mDatabaseInstance.datoCierreDao().reset()
        mDatabaseInstance.datoCuestInicialDao().reset()
        mDatabaseInstance.datoDesplazaDao().reset()
        mDatabaseInstance.datoDesplazaGeoDao().reset()
        mDatabaseInstance.datoManoObraDao().reset()
        mDatabaseInstance.datoMaterialDao().reset()
        mDatabaseInstance.datoPManoObraDao().reset()
        mDatabaseInstance.datoMedidorOtroComerDao().reset()
        mDatabaseInstance.datoOrdenDao().reset()
        mDatabaseInstance.datoOrdenReDao().reset()
        mDatabaseInstance.datoPasoDao().reset()
        mDatabaseInstance.datoReglaDao().reset()
        mDatabaseInstance.datoReglasOroDao().reset()
        mDatabaseInstance.datoRespuestaInicialDao().reset()
        mDatabaseInstance.departamentoDao().reset()
        mDatabaseInstance.detalleMedidorDao().reset()
        mDatabaseInstance.detalleTrafoDao().reset()
        mDatabaseInstance.equipoTelemedidaDao().reset()
        mDatabaseInstance.estadoOsDao().reset()
        mDatabaseInstance.estadoPredioDao().reset()
        mDatabaseInstance.familiaDao().reset()
        mDatabaseInstance.imagenDao().reset()
        mDatabaseInstance.irregularidadDao().reset()
        mDatabaseInstance.irregularidadTipoDao().reset()
        mDatabaseInstance.manoObraCierreDao().reset()
        mDatabaseInstance.marcaDao().reset()
        mDatabaseInstance.marcaMedidorDao().reset()
        mDatabaseInstance.marcaMedidorTipoDao().reset()
        mDatabaseInstance.municipioDao().reset()
        mDatabaseInstance.nivelTensionDao().reset()
        mDatabaseInstance.novedadOrdenDao().reset()
        mDatabaseInstance.openActividadDao().reset()
        mDatabaseInstance.openAnomDao().reset()
        mDatabaseInstance.openAnomReprogramadaDao().reset()
        mDatabaseInstance.openCodigoDao().reset()
        mDatabaseInstance.openDatoAparatoDao().reset()
        mDatabaseInstance.openDatoFacturaDao().reset()
        mDatabaseInstance.openDatoSumDao().reset()
        // This DAO's reset takes the table name as an argument, unlike most of the calls here, so
        // the string must match that DAO's table for the intended rows to be cleared.
        mDatabaseInstance.openDatosumComercialDao().reset("open_datosum_comercial")
        mDatabaseInstance.openManoObraDao().reset()
        mDatabaseInstance.openOrdenDao().reset()
        mDatabaseInstance.openTarifaDao().reset()
        mDatabaseInstance.openTipoDao().reset()
        // Passes its table name explicitly for the same reason as the comercial DAO call above.
        mDatabaseInstance.osfMatrizMedidorDao().reset("osf_matriz_medidor")
        mDatabaseInstance.preguntaDao().reset()
        mDatabaseInstance.preguntaSeguridadDao().reset()
        mDatabaseInstance.reglaOroDao().reset()
        mDatabaseInstance.serieDao().reset()
        mDatabaseInstance.serieAsignadaDao().reset()
        mDatabaseInstance.posicionESelloDao().reset()
        mDatabaseInstance.posicionSelloDao().reset()
        mDatabaseInstance.tarifaDao().reset()
        mDatabaseInstance.tipoClienteNovedadDao().reset()
        // Again the table name is passed in, so renaming the table means changing this literal as
        // well.
        mDatabaseInstance.tipoMedidorDao().reset("tipo_medidor")
        mDatabaseInstance.tipoNovedadDao().reset()
        mDatabaseInstance.tipoOsDao().reset()
        mDatabaseInstance.tipoOsActivityDao().reset()
        mDatabaseInstance.tipoSelloDao().reset()
        mDatabaseInstance.ubicacionMedidorDao().reset()
        mDatabaseInstance.ultimaNovedadDao().reset()
        // loginInfoDao is not in this list, so whatever it stores survives this method and
        // areCuestionarioInicial still reads it afterwards.
        mDatabaseInstance.visitaFallidaDao().reset()
    }

    suspend fun areDataInProgress(): Boolean {
        return false
    }

    /**
     * Combines the two pending checks. It is true if either the orders or the images have
     * something waiting.
     */
    suspend fun areInfoPendingToSent(): Boolean {
        // Returns at the first true result, so the image query runs only when no orders are
        // pending. For example, 0 orders and 3 images gives a miss here, then true from the image
        // check.
        if (areDataToSent()) return true
        if (areImagesToSent()) return true
        // Reached only when both lists came back empty.
        return false
    }

    /**
     * Answers whether at least one order row is waiting, based on the DAO's pending query.
     */
    suspend fun areDataToSent(): Boolean {
        val openOrdenDao = mDatabaseInstance.openOrdenDao()
        // Loads the whole list returned by getAllPendingToSent, although only its size is used
        // below.
        val list = openOrdenDao.getAllPendingToSent()
        // An empty list gives false. One or more rows give true, whatever their contents.
        return list.isNotEmpty()
    }

    /**
     * Works like areDataToSent but on the image table. It loads the full pending list and reports
     * only whether it is non-empty.
     */
    suspend fun areImagesToSent(): Boolean {
        val imagenDao = mDatabaseInstance.imagenDao()
        val list = imagenDao.getAllPendingToSent()
        return list.isNotEmpty()
    }

    /**
     * Reads the most recent login record and reports its areCuestionarioInicial flag.
     */
    suspend fun areCuestionarioInicial(): Boolean {
        val loginInfoDao = mDatabaseInstance.loginInfoDao()
        // getLast can return null, for example when no login has been stored yet.
        val loginInfo = loginInfoDao.getLast()
        // The null check comes first, so a missing record gives false instead of a null
        // dereference. The answer is true only when a record exists and its flag is set.
        return loginInfo != null && loginInfo.areCuestionarioInicial
    }

}
