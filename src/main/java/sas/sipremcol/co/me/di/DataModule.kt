/*
 * Tells Hilt how to build each repository the app injects. Every provider takes the injected
 * DatabaseInstance, pulls one DAO from it, and wraps that DAO in an implementation returned as its
 * interface type. Some repositories are built from others, so Dagger resolves a tree of
 * dependencies: for example ImagenRepo and the seal lookup repositories are built before the
 * element and transformer repositories that hold them. Every binding except the last is scoped
 * @Singleton, so all consumers of an interface share one instance, and a repository handed to
 * several parents is the same object in each. The order of functions in the file has no effect,
 * because Dagger orders construction from the parameter types.
 */
package sas.sipremcol.co.me.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.DatabaseInstance
import sas.sipremcol.co.me.data.database.repositories.ActividadRealizadaRepo
import sas.sipremcol.co.me.data.database.repositories.ActividadRealizadaRepoImp
import sas.sipremcol.co.me.data.database.repositories.AlarmaRepo
import sas.sipremcol.co.me.data.database.repositories.AlarmaRepoImp
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepoImp
import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo
import sas.sipremcol.co.me.data.database.repositories.ArticuloRepoImp
import sas.sipremcol.co.me.data.database.repositories.CategoriaAlarmaRepo
import sas.sipremcol.co.me.data.database.repositories.CategoriaAlarmaRepoImp
import sas.sipremcol.co.me.data.database.repositories.ColorSelloRepo
import sas.sipremcol.co.me.data.database.repositories.ColorSelloRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3AdecuacionesRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3AdecuacionesRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaCompRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaCompRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaMedInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaMedInicialRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3CargasRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3CargasRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3CierreRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3CierreRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3DiagramasRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3DiagramasRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoLecturaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoLecturaRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoSelloRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoSelloRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3EstadoInstRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3EstadoInstRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicial2Repo
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicial2RepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregEstadoRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregularidadRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregularidadRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3ManoObraRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ManoObraRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3MatManoObraRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3MatManoObraRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3MaterialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3MaterialRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3ObservacionesRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ObservacionesRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3OperacionalRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3OperacionalRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaCargabilidadRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaMedidorRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaMedidorRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaPotTeoPracRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaPotTeoPracRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaRegistroRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaRegistroRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoCRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoCRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoTRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoTRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasCargabilidadRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3RevSeguridadRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3RevSeguridadRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3TelemedidaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TelemedidaRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoEstadoRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoInfoRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoInfoSelloRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoSelloRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4CierreRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4CierreRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato4EstadoMedRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4EstadoMedRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato4InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4InfoInicialRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato4MedEncRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4MedEncRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato4SelloEncRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4SelloEncRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato4TipoVisitaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4TipoVisitaRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato5CierreRepo
import sas.sipremcol.co.me.data.database.repositories.Dato5CierreRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoAcometidaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoAcometidaRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoInicialRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato5RevisionRepo
import sas.sipremcol.co.me.data.database.repositories.Dato5RevisionRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato7CierreRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7CierreRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato7EquipoTelRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7EquipoTelRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato7InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7InfoInicialRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato7MedidorRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7MedidorRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato7PruebaOpRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7PruebaOpRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato7SelloRepo
import sas.sipremcol.co.me.data.database.repositories.Dato7SelloRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato9CierreRepo
import sas.sipremcol.co.me.data.database.repositories.Dato9CierreRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato9InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato9InfoInicialRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato9TipoVisitaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato9TipoVisitaRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoAccesorioRepo
import sas.sipremcol.co.me.data.database.repositories.DatoAccesorioRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoActaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoActaRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepo
import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoAlarmasRepo
import sas.sipremcol.co.me.data.database.repositories.DatoAlarmasRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoCuestInicialRepo
import sas.sipremcol.co.me.data.database.repositories.DatoCuestInicialRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaGeoRepo
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaGeoRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoMedidorOtroComerRepo
import sas.sipremcol.co.me.data.database.repositories.DatoMedidorOtroComerRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoNovedadRepo
import sas.sipremcol.co.me.data.database.repositories.DatoNovedadRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenReRepo
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenReRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoReglaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoReglaRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoReglasOroRepo
import sas.sipremcol.co.me.data.database.repositories.DatoReglasOroRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoRespuestaInicialRepo
import sas.sipremcol.co.me.data.database.repositories.DatoRespuestaInicialRepoImp
import sas.sipremcol.co.me.data.database.repositories.DepartamentoRepo
import sas.sipremcol.co.me.data.database.repositories.DepartamentoRepoImp
import sas.sipremcol.co.me.data.database.repositories.DetalleMedidorRepo
import sas.sipremcol.co.me.data.database.repositories.DetalleMedidorRepoImp
import sas.sipremcol.co.me.data.database.repositories.DetalleTrafoRepo
import sas.sipremcol.co.me.data.database.repositories.DetalleTrafoRepoImp
import sas.sipremcol.co.me.data.database.repositories.EquipoTelemedidaRepo
import sas.sipremcol.co.me.data.database.repositories.EquipoTelemedidaRepoImp
import sas.sipremcol.co.me.data.database.repositories.EstadoSelloRepo
import sas.sipremcol.co.me.data.database.repositories.EstadoSelloRepoImp
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepoImp
import sas.sipremcol.co.me.data.database.repositories.IrregularidadRepo
import sas.sipremcol.co.me.data.database.repositories.IrregularidadRepoImp
import sas.sipremcol.co.me.data.database.repositories.IrregularidadTipoRepo
import sas.sipremcol.co.me.data.database.repositories.IrregularidadTipoRepoImp
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepoImp
import sas.sipremcol.co.me.data.database.repositories.MarcaMedidorRepo
import sas.sipremcol.co.me.data.database.repositories.MarcaMedidorRepoImp
import sas.sipremcol.co.me.data.database.repositories.MarcaMedidorTipoRepo
import sas.sipremcol.co.me.data.database.repositories.MarcaMedidorTipoRepoImp
import sas.sipremcol.co.me.data.database.repositories.MarcaRepo
import sas.sipremcol.co.me.data.database.repositories.MarcaRepoImp
import sas.sipremcol.co.me.data.database.repositories.MunicipioRepo
import sas.sipremcol.co.me.data.database.repositories.MunicipioRepoImp
import sas.sipremcol.co.me.data.database.repositories.NivelTensionRepo
import sas.sipremcol.co.me.data.database.repositories.NivelTensionRepoImp
import sas.sipremcol.co.me.data.database.repositories.NovedadOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.NovedadOrdenRepoImp
import sas.sipremcol.co.me.data.database.repositories.OpenActividadRepo
import sas.sipremcol.co.me.data.database.repositories.OpenActividadRepoImp
import sas.sipremcol.co.me.data.database.repositories.OpenDatoFacturaRepo
import sas.sipremcol.co.me.data.database.repositories.OpenDatoFacturaRepoImp
import sas.sipremcol.co.me.data.database.repositories.OpenDatoSumRepo
import sas.sipremcol.co.me.data.database.repositories.OpenDatoSumRepoImp
import sas.sipremcol.co.me.data.database.repositories.OpenManoObraRepo
import sas.sipremcol.co.me.data.database.repositories.OpenManoObraRepoImp
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepoImp
import sas.sipremcol.co.me.data.database.repositories.OpenTipoRepo
import sas.sipremcol.co.me.data.database.repositories.OpenTipoRepoImp
import sas.sipremcol.co.me.data.database.repositories.PosicionESelloRepo
import sas.sipremcol.co.me.data.database.repositories.PosicionESelloRepoImp
import sas.sipremcol.co.me.data.database.repositories.PosicionRepo
import sas.sipremcol.co.me.data.database.repositories.PosicionRepoImp
import sas.sipremcol.co.me.data.database.repositories.PosicionSelloRepo
import sas.sipremcol.co.me.data.database.repositories.PosicionSelloRepoImp
import sas.sipremcol.co.me.data.database.repositories.PreguntaSeguridadRepo
import sas.sipremcol.co.me.data.database.repositories.PreguntaSeguridadRepoImp
import sas.sipremcol.co.me.data.database.repositories.ReglaOroRepo
import sas.sipremcol.co.me.data.database.repositories.ReglaOroRepoImp
import sas.sipremcol.co.me.data.database.repositories.ResultadoFinalRepo
import sas.sipremcol.co.me.data.database.repositories.ResultadoFinalRepoImp
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepoImp
import sas.sipremcol.co.me.data.database.repositories.SerieRepo
import sas.sipremcol.co.me.data.database.repositories.SerieRepoImp
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepoImp
import sas.sipremcol.co.me.data.database.repositories.TipoClienteNovedadRepo
import sas.sipremcol.co.me.data.database.repositories.TipoClienteNovedadRepoImp
import sas.sipremcol.co.me.data.database.repositories.TipoNovedadRepo
import sas.sipremcol.co.me.data.database.repositories.TipoNovedadRepoImp
import sas.sipremcol.co.me.data.database.repositories.TipoOsActivityRepo
import sas.sipremcol.co.me.data.database.repositories.TipoOsActivityRepoImp
import sas.sipremcol.co.me.data.database.repositories.TipoOsRepo
import sas.sipremcol.co.me.data.database.repositories.TipoOsRepoImp
import sas.sipremcol.co.me.data.database.repositories.TipoSelloRepo
import sas.sipremcol.co.me.data.database.repositories.TipoSelloRepoImp
import sas.sipremcol.co.me.data.database.repositories.UbicacionMedidorRepo
import sas.sipremcol.co.me.data.database.repositories.UbicacionMedidorRepoImp
import sas.sipremcol.co.me.data.database.repositories.UltimaNovedadRepo
import sas.sipremcol.co.me.data.database.repositories.UltimaNovedadRepoImp
import sas.sipremcol.co.me.data.repository.repositories.OpenDatoAparatoRepoImp
import sas.sipremcol.co.me.domain.repo.OpenDatoAparatoRepo

@InstallIn(SingletonComponent::class)
@Module
object DataModule {

    @Provides
    @Singleton
    fun loginInfoRepoProvider(
        @ApplicationContext context: Context,
        databaseInstance: DatabaseInstance
    ): LoginInfoRepo = LoginInfoRepoImp(context, databaseInstance.loginInfoDao())

    /**
     * Built only from tecnicoInfoDao(), with no other repository as input, so it never waits on
     * another provider and cannot take part in a dependency cycle.
     */
    @Provides
    @Singleton
    fun tecnicoInfoRepoProvider(
        databaseInstance: DatabaseInstance
    ): TecnicoInfoRepo = TecnicoInfoRepoImp(databaseInstance.tecnicoInfoDao())

    /**
     * PosicionRepo wraps posicionDao() alone; it is a separate binding from PosicionSelloRepo and
     * PosicionESelloRepo, which come from their own DAOs further down.
     */
    @Provides
    @Singleton
    fun posicionRepoProvider(
        databaseInstance: DatabaseInstance
    ): PosicionRepo = PosicionRepoImp(databaseInstance.posicionDao())

    /**
     * ImagenRepo is the most shared dependency in this module: many providers below take it as a
     * parameter. Because it is a singleton, all of them receive this one object, so any state it
     * keeps is seen by every repository that holds it. It depends on nothing but its DAO, which
     * keeps it at the bottom of the graph.
     */
    @Provides
    @Singleton
    fun imagenRepoProvider(
        databaseInstance: DatabaseInstance
    ): ImagenRepo = ImagenRepoImp(databaseInstance.imagenDao())

    /**
     * AlarmaRepo is built from alarmaDao() only; CategoriaAlarmaRepo and DatoAlarmasRepo are
     * separate bindings with their own DAOs.
     */
    @Provides
    @Singleton
    fun alarmaRepoProvider(
        databaseInstance: DatabaseInstance
    ): AlarmaRepo = AlarmaRepoImp(databaseInstance.alarmaDao())

    /**
     * A one-DAO repository over resultadoFinalDao(); nothing else in this module takes
     * ResultadoFinalRepo as an input.
     */
    @Provides
    @Singleton
    fun resultadoFinalRepoProvider(
        databaseInstance: DatabaseInstance
    ): ResultadoFinalRepo = ResultadoFinalRepoImp(databaseInstance.resultadoFinalDao())

    /**
     * OpenOrdenRepo wraps openOrdenDao() and is independent of DatoOrdenRepo and DatoOrdenReRepo,
     * which have their own DAOs and providers.
     */
    @Provides
    @Singleton
    fun openOrdenRepoProvider(
        databaseInstance: DatabaseInstance
    ): OpenOrdenRepo =
        OpenOrdenRepoImp(databaseInstance.openOrdenDao())

    /**
     * Built from preguntaSeguridadDao() alone; the result is shared by every class that injects
     * PreguntaSeguridadRepo.
     */
    @Provides
    @Singleton
    fun preguntaSeguridadRepoProvider(
        databaseInstance: DatabaseInstance
    ): PreguntaSeguridadRepo = PreguntaSeguridadRepoImp(databaseInstance.preguntaSeguridadDao())

    /**
     * Wraps datoRespuestaInicialDao(); it is distinct from the DatoCuestInicialRepo binding that
     * follows, even though both are built the same way.
     */
    @Provides
    @Singleton
    fun datoRespuestaInicialRepoProvider(
        databaseInstance: DatabaseInstance
    ): DatoRespuestaInicialRepo = DatoRespuestaInicialRepoImp(databaseInstance.datoRespuestaInicialDao())

    /**
     * One-DAO binding over datoCuestInicialDao(), created lazily on the first injection that needs
     * it.
     */
    @Provides
    @Singleton
    fun datoCuestInicialRepoProvider(
        databaseInstance: DatabaseInstance
    ): DatoCuestInicialRepo = DatoCuestInicialRepoImp(databaseInstance.datoCuestInicialDao())

    /**
     * ArticuloClienteRepo and ArticuloRepo are separate types with separate DAOs, so asking for
     * one never yields the other.
     */
    @Provides
    @Singleton
    fun articuloClienteRepoProvider(
        databaseInstance: DatabaseInstance
    ): ArticuloClienteRepo = ArticuloClienteRepoImp(databaseInstance.articuloClienteDao())

    /**
     * Wraps tipoOsActivityDao(); TipoOsRepo further down is a different binding over tipoOsDao().
     */
    @Provides
    @Singleton
    fun tipoOsActivityRepoProvider(
        databaseInstance: DatabaseInstance
    ): TipoOsActivityRepo = TipoOsActivityRepoImp(databaseInstance.tipoOsActivityDao())

    /**
     * DatoOrdenRepo depends only on datoOrdenDao(); this binding is unrelated to DatoOrdenReRepo,
     * which also takes ImagenRepo.
     */
    @Provides
    @Singleton
    fun datoOrdenRepoProvider(databaseInstance: DatabaseInstance): DatoOrdenRepo =
        DatoOrdenRepoImp(databaseInstance.datoOrdenDao())

    /**
     * Injection sites that ask for DatoActividadRepo get this instance, backed by
     * datoActividadDao().
     */
    @Provides
    @Singleton
    fun datoActividadRepoProvider(databaseInstance: DatabaseInstance): DatoActividadRepo =
        DatoActividadRepoImp(databaseInstance.datoActividadDao())

    /**
     * OpenActividadRepo wraps openActividadDao() and is separate from the DatoActividadRepo
     * binding above.
     */
    @Provides
    @Singleton
    fun openActividadRepoProvider(databaseInstance: DatabaseInstance): OpenActividadRepo =
        OpenActividadRepoImp(databaseInstance.openActividadDao())

    /**
     * The function and DAO names carry a 3 but the bound type is DatoActaRepo, so any parameter of
     * type DatoActaRepo anywhere in the graph resolves here. Adding a second provider for
     * DatoActaRepo without a qualifier would be a duplicate-binding error at compile time.
     */
    @Provides
    @Singleton
    fun datoActa3RepoProvider(databaseInstance: DatabaseInstance): DatoActaRepo =
        DatoActaRepoImp(databaseInstance.datoActa3Dao())

    /**
     * DatoPasoRepo receives the DatoActaRepo built by datoActa3RepoProvider; Dagger matches by
     * type only.
     */
    @Provides
    @Singleton
    fun datoPasoRepoProvider(databaseInstance: DatabaseInstance, datoActaRepo: DatoActaRepo): DatoPasoRepo =
        DatoPasoRepoImp(databaseInstance.datoPasoDao(), datoActaRepo)

    /**
     * Dato3InfoInicialRepo and Dato3InfoInicial2Repo are two distinct types with two DAOs; each
     * gets its own singleton.
     */
    @Provides
    @Singleton
    fun dato3InfoInicialRepoProvider(databaseInstance: DatabaseInstance): Dato3InfoInicialRepo =
        Dato3InfoInicialRepoImp(databaseInstance.dato3InfoInicialDao())

    /**
     * Built from dato3InfoInicial2Dao() only, so it shares no state with the Dato3InfoInicialRepo
     * instance beyond the common DatabaseInstance.
     */
    @Provides
    @Singleton
    fun dato3InfoInicial2RepoProvider(databaseInstance: DatabaseInstance): Dato3InfoInicial2Repo =
        Dato3InfoInicial2RepoImp(databaseInstance.dato3InfoInicial2Dao())

    /**
     * OpenDatoSumRepo wraps openDatoSumDao() with no repository dependencies.
     */
    @Provides
    @Singleton
    fun openDatoSumRepoProvider(databaseInstance: DatabaseInstance): OpenDatoSumRepo =
        OpenDatoSumRepoImp(databaseInstance.openDatoSumDao())

    /**
     * One-DAO binding over dato3RevSeguridadDao(); it takes neither ImagenRepo nor any other
     * repository.
     */
    @Provides
    @Singleton
    fun dato3RevSeguridadRepoProvider(databaseInstance: DatabaseInstance): Dato3RevSeguridadRepo =
        Dato3RevSeguridadRepoImp(databaseInstance.dato3RevSeguridadDao())

    /**
     * Receives the shared ImagenRepo next to its DAO, so any image work it does goes through the
     * same ImagenRepo instance as every other repository built with one.
     */
    @Provides
    @Singleton
    fun dato3EstadoInstRepoProvider(databaseInstance: DatabaseInstance, imagenRepo: ImagenRepo): Dato3EstadoInstRepo =
        Dato3EstadoInstRepoImp(databaseInstance.dato3EstadoInstDao(), imagenRepo)

    /**
     * Same shape as the previous binding: dato3CargaMedInicialDao() plus the singleton ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato3CargaMedInicialRepoProvider(databaseInstance: DatabaseInstance, imagenRepo: ImagenRepo): Dato3CargaMedInicialRepo =
        Dato3CargaMedInicialRepoImp(databaseInstance.dato3CargaMedInicialDao(), imagenRepo)

    /**
     * DatoDesplazaRepo and DatoDesplazaGeoRepo are built from two different DAOs and do not
     * reference each other here.
     */
    @Provides
    @Singleton
    fun datoDesplazaRepoProvider(databaseInstance: DatabaseInstance): DatoDesplazaRepo =
        DatoDesplazaRepoImp(databaseInstance.datoDesplazaDao())

    /**
     * Wraps datoDesplazaGeoDao() alone; no other provider in this module takes it as a parameter.
     */
    @Provides
    @Singleton
    fun datoDesplazaGeoRepoProvider(databaseInstance: DatabaseInstance): DatoDesplazaGeoRepo =
        DatoDesplazaGeoRepoImp(databaseInstance.datoDesplazaGeoDao())

    /**
     * Sits above two other repositories in the graph: Dato3ElementoInfoRepo, which itself needs
     * Dato3ElementoSelloRepo, and Dato3ElementoSelloRepo directly. Because both are singletons,
     * the Sello repository passed here is the same object the Info repository already holds.
     * Dagger therefore builds ImagenRepo and the seal lookups first, then Sello, then Info, and
     * only then this one. Neither Info nor Sello may come to depend on Dato3ElementoEstadoRepo, or
     * the graph becomes a cycle that Dagger rejects.
     */
    @Provides
    @Singleton
    fun dato3ElementoEstadoRepoProvider(
        databaseInstance: DatabaseInstance,
        dato3ElementoInfoRepo: Dato3ElementoInfoRepo,
        dato3ElementoSelloRepo: Dato3ElementoSelloRepo,
        imagenRepo: ImagenRepo
    ): Dato3ElementoEstadoRepo =
        Dato3ElementoEstadoRepoImp(
            databaseInstance.dato3ElementoEstadoDao(),
            dato3ElementoInfoRepo,
            dato3ElementoSelloRepo,
            imagenRepo
        )

    /**
     * Combines four repositories with its DAO: the element seal repository, the reading
     * repository, DatoMedidorOtroComerRepo and ImagenRepo. Constructor arguments are positional,
     * so their order must match the Dato3ElementoInfoRepoImp constructor, while the order of this
     * function's parameters does not matter to Dagger.
     */
    @Provides
    @Singleton
    fun dato3ElementoInfoRepoProvider(
        databaseInstance: DatabaseInstance,
        dato3ElementoSelloRepo: Dato3ElementoSelloRepo,
        dato3ElementoLecturaRepo: Dato3ElementoLecturaRepo,
        datoMedidorOtroComerRepo: DatoMedidorOtroComerRepo,
        imagenRepo: ImagenRepo
    ): Dato3ElementoInfoRepo =
        Dato3ElementoInfoRepoImp(
            databaseInstance.dato3ElementoInfoDao(),
            dato3ElementoSelloRepo,
            dato3ElementoLecturaRepo,
            datoMedidorOtroComerRepo,
            imagenRepo
        )

    /**
     * Needs three seal lookup repositories (type, color and position), ImagenRepo, and the
     * application Context, so all of those are built before it. It is the shared leaf under both
     * the element state and element info repositories. Passing the application Context, not an
     * Activity, keeps this singleton from holding a screen alive.
     */
    @Provides
    @Singleton
    fun dato3ElementoSelloRepoProvider(
        databaseInstance: DatabaseInstance,
        tipoSelloRepo: TipoSelloRepo,
        colorSelloRepo: ColorSelloRepo,
        posicionSelloRepo: PosicionSelloRepo,
        imagenRepo: ImagenRepo,
        @ApplicationContext context: Context
    ): Dato3ElementoSelloRepo =
        Dato3ElementoSelloRepoImp(
            databaseInstance.dato3ElementoSelloDao(),
            tipoSelloRepo,
            colorSelloRepo,
            posicionSelloRepo,
            imagenRepo,
            context
        )

    /**
     * Dato3TipoInstMedidaRepo takes its DAO and the shared ImagenRepo and no other repository.
     */
    @Provides
    @Singleton
    fun dato3TipoInstMedidaRepoProvider(databaseInstance: DatabaseInstance, imagenRepo: ImagenRepo): Dato3TipoInstMedidaRepo =
        Dato3TipoInstMedidaRepoImp(databaseInstance.dato3TipoInstMedidaDao(), imagenRepo)

    /**
     * Takes DatoNovedadRepo and DatoAccesorioRepo, which are also passed to the Dato7EquipoTelRepo
     * provider below. Being singletons, both consumers receive the same two instances, so records
     * handled through one are handled by the same repository objects as through the other.
     * DatoNovedadRepo in turn needs NovedadOrdenRepo, so that is built first as well.
     */
    @Provides
    @Singleton
    fun dato3TelemedidaRepoProvider(
        databaseInstance: DatabaseInstance,
        datoNovedadRepo: DatoNovedadRepo,
        datoAccesorioRepo: DatoAccesorioRepo,
        imagenRepo: ImagenRepo
    ): Dato3TelemedidaRepo =
        Dato3TelemedidaRepoImp(
            databaseInstance.dato3TelemedidaDao(),
            datoNovedadRepo,
            datoAccesorioRepo,
            imagenRepo
        )

    /**
     * Mirrors the element state binding for transformers: it holds Dato3TrafoInfoRepo and
     * Dato3TrafoSelloRepo plus ImagenRepo. Unlike the element case, the info repository here does
     * not take the seal repository, so the two children are built independently of each other.
     */
    @Provides
    @Singleton
    fun dato3TrafoEstadoRepoProvider(
        databaseInstance: DatabaseInstance,
        dato3TrafoInfoRepo: Dato3TrafoInfoRepo,
        dato3TrafoSelloRepo: Dato3TrafoSelloRepo,
        imagenRepo: ImagenRepo
    ): Dato3TrafoEstadoRepo =
        Dato3TrafoEstadoRepoImp(
            databaseInstance.dato3TrafoEstadoDao(),
            dato3TrafoInfoRepo,
            dato3TrafoSelloRepo,
            imagenRepo
        )

    /**
     * Dato3TrafoInfoRepo wraps its DAO and ImagenRepo; its only consumer in this module is the
     * transformer state provider above.
     */
    @Provides
    @Singleton
    fun dato3TrafoInfoRepoProvider(databaseInstance: DatabaseInstance, imagenRepo: ImagenRepo): Dato3TrafoInfoRepo =
        Dato3TrafoInfoRepoImp(databaseInstance.dato3TrafoInfoDao(), imagenRepo)

    /**
     * Bound type is Dato3TrafoSelloRepo but the implementation class is
     * Dato3TrafoInfoSelloRepoImp. Its constructor takes the DAO, ImagenRepo and Context before the
     * type and position seal repositories, an order different from this function's parameters; the
     * call must follow the constructor. Unlike the element seal provider, it receives no
     * ColorSelloRepo.
     */
    @Provides
    @Singleton
    fun dato3TrafoSelloRepoProvider(
        databaseInstance: DatabaseInstance,
        tipoSelloRepo: TipoSelloRepo,
        posicionSelloRepo: PosicionSelloRepo,
        imagenRepo: ImagenRepo,
        @ApplicationContext context: Context
    ): Dato3TrafoSelloRepo =
        Dato3TrafoInfoSelloRepoImp(
            databaseInstance.dato3TrafoSelloDao(),
            imagenRepo,
            context,
            tipoSelloRepo,
            posicionSelloRepo
        )

    /**
     * Dato3IrregEstadoRepo holds the Dato3IrregularidadRepo singleton, so that repository and its
     * ImagenRepo are built first.
     */
    @Provides
    @Singleton
    fun dato3IrregEstadoRepoProvider(
        databaseInstance: DatabaseInstance,
        dato3IrregularidadRepo: Dato3IrregularidadRepo
    ): Dato3IrregEstadoRepo =
        Dato3IrregEstadoRepoImp(databaseInstance.dato3IrregEstadoDao(), dato3IrregularidadRepo)

    /**
     * Built from dato3IrregularidadDao() and ImagenRepo; it is the child of the irregularity state
     * binding and is distinct from the IrregularidadRepo lookup below.
     */
    @Provides
    @Singleton
    fun dato3IrregularidadRepoProvider(databaseInstance: DatabaseInstance, imagenRepo: ImagenRepo): Dato3IrregularidadRepo =
        Dato3IrregularidadRepoImp(databaseInstance.dato3IrregularidadDao(), imagenRepo)

    /**
     * IrregularidadRepo wraps irregularidadDao() only and is not an input to the Dato3
     * irregularity repositories.
     */
    @Provides
    @Singleton
    fun irregularidadRepoProvider(databaseInstance: DatabaseInstance): IrregularidadRepo =
        IrregularidadRepoImp(databaseInstance.irregularidadDao())

    /**
     * IrregularidadTipoRepo is a separate one-DAO binding from IrregularidadRepo; each interface
     * has its own provider and instance.
     */
    @Provides
    @Singleton
    fun irregularidadTipoRepoProvider(databaseInstance: DatabaseInstance): IrregularidadTipoRepo =
        IrregularidadTipoRepoImp(databaseInstance.irregularidadTipoDao())

    /**
     * Holds the labour and material repositories plus ImagenRepo. Dato3ManoObraRepo is provided
     * further down and Dato3MaterialRepo just below; the position in the file is irrelevant, since
     * Dagger builds both before calling this function.
     */
    @Provides
    @Singleton
    fun dato3MatManoObraRepoProvider(
        databaseInstance: DatabaseInstance,
        dato3ManoObraRepo: Dato3ManoObraRepo,
        dato3MaterialRepo: Dato3MaterialRepo,
        imagenRepo: ImagenRepo
    ): Dato3MatManoObraRepo =
        Dato3MatManoObraRepoImp(
            databaseInstance.dato3MatManoObraDao(),
            dato3ManoObraRepo,
            dato3MaterialRepo,
            imagenRepo
        )

    /**
     * Dato3MaterialRepo depends only on its DAO; its one consumer here is the Dato3MatManoObraRepo
     * provider above.
     */
    @Provides
    @Singleton
    fun dato3MaterialRepoProvider(databaseInstance: DatabaseInstance): Dato3MaterialRepo =
        Dato3MaterialRepoImp(databaseInstance.dato3MaterialDao())

    /**
     * OpenManoObraRepo is a separate binding from Dato3ManoObraRepo, built from openManoObraDao().
     */
    @Provides
    @Singleton
    fun openManoObraRepoProvider(databaseInstance: DatabaseInstance): OpenManoObraRepo =
        OpenManoObraRepoImp(databaseInstance.openManoObraDao())

    /**
     * ArticuloRepo wraps articuloDao() with no further dependencies.
     */
    @Provides
    @Singleton
    fun articuloRepoProvider(databaseInstance: DatabaseInstance): ArticuloRepo =
        ArticuloRepoImp(databaseInstance.articuloDao())

    /**
     * NivelTensionRepo is a one-DAO binding; no provider in this module consumes it.
     */
    @Provides
    @Singleton
    fun nivelTensionRepoProvider(databaseInstance: DatabaseInstance): NivelTensionRepo =
        NivelTensionRepoImp(databaseInstance.nivelTensionDao())

    /**
     * Dato3OperacionalRepo is built from dato3OperacionalDao() alone.
     */
    @Provides
    @Singleton
    fun dato3OperacionalRepoProvider(databaseInstance: DatabaseInstance): Dato3OperacionalRepo =
        Dato3OperacionalRepoImp(databaseInstance.dato3OperacionalDao())

    /**
     * Dato3AdecuacionesRepo wraps its DAO without ImagenRepo or any other repository.
     */
    @Provides
    @Singleton
    fun dato3AdecuacionesRepoProvider(databaseInstance: DatabaseInstance): Dato3AdecuacionesRepo =
        Dato3AdecuacionesRepoImp(databaseInstance.dato3AdecuacionesDao())

    /**
     * Dato3ObservacionesRepo is built the same way, from dato3ObservacionesDao() only.
     */
    @Provides
    @Singleton
    fun dato3ObservacionesRepoProvider(databaseInstance: DatabaseInstance): Dato3ObservacionesRepo =
        Dato3ObservacionesRepoImp(databaseInstance.dato3ObservacionesDao())

    /**
     * Dato3CierreRepo takes ImagenRepo alongside its DAO; the other closing repositories for 4, 5,
     * 7 and 9 below follow the same two-argument pattern.
     */
    @Provides
    @Singleton
    fun dato3CierreRepoProvider(databaseInstance: DatabaseInstance, imagenRepo: ImagenRepo): Dato3CierreRepo =
        Dato3CierreRepoImp(databaseInstance.dato3CierreDao(), imagenRepo)

    /**
     * Holds Dato3CargasRepo, so the loads repository defined near the end of the file is built
     * first; both the DAO and the child come from the same DatabaseInstance.
     */
    @Provides
    @Singleton
    fun dato3CargaCompRepoProvider(
        databaseInstance: DatabaseInstance,
        dato3CargasRepo: Dato3CargasRepo,
        imagenRepo: ImagenRepo
    ): Dato3CargaCompRepo =
        Dato3CargaCompRepoImp(databaseInstance.dato3CargaCompDao(), dato3CargasRepo, imagenRepo)

    /**
     * Dato3DiagramasRepo takes its DAO and ImagenRepo and nothing else.
     */
    @Provides
    @Singleton
    fun dato3DiagramasRepoProvider(databaseInstance: DatabaseInstance, imagenRepo: ImagenRepo): Dato3DiagramasRepo =
        Dato3DiagramasRepoImp(databaseInstance.dato3DiagramasDao(), imagenRepo)

    /**
     * The widest binding in the module: the tests repository holds six child test repositories
     * (meter, the two transformer kinds, loadability, register and theoretical/practical power)
     * besides its DAO. All six are singletons built from the providers that follow, each with
     * ImagenRepo, so Dagger builds ImagenRepo once and then the six before this one. Arguments are
     * positional and must keep the constructor's order.
     */
    @Provides
    @Singleton
    fun dato3PruebasProvider(
        databaseInstance: DatabaseInstance,
        dato3PruebaMedidorRepo: Dato3PruebaMedidorRepo,
        dato3PruebaTrafoCRepo: Dato3PruebaTrafoCRepo,
        dato3PruebaTrafoTRepo: Dato3PruebaTrafoTRepo,
        dato3PruebaCargabilidadRepo: Dato3PruebaCargabilidadRepo,
        dato3PruebaRegistroRepo: Dato3PruebaRegistroRepo,
        dato3PruebaPotTeoPracRepo: Dato3PruebaPotTeoPracRepo
    ): Dato3PruebasRepo =
        Dato3PruebasRepoImp(
            databaseInstance.dato3PruebasDao(),
            dato3PruebaMedidorRepo,
            dato3PruebaTrafoCRepo,
            dato3PruebaTrafoTRepo,
            dato3PruebaCargabilidadRepo,
            dato3PruebaRegistroRepo,
            dato3PruebaPotTeoPracRepo
        )

    /**
     * Meter test repository: its DAO plus ImagenRepo; consumed by the tests repository above.
     */
    @Provides
    @Singleton
    fun dato3PruebaMedidorProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo
    ): Dato3PruebaMedidorRepo =
        Dato3PruebaMedidorRepoImp(databaseInstance.dato3PruebaMedidorDao(), imagenRepo)

    /**
     * Theoretical/practical power test repository, same two inputs, also consumed only by the
     * tests repository in this module.
     */
    @Provides
    @Singleton
    fun dato3PruebaPotTeoPracProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo
    ): Dato3PruebaPotTeoPracRepo =
        Dato3PruebaPotTeoPracRepoImp(databaseInstance.dato3PruebaPotTeoPracDao(), imagenRepo)

    /**
     * Register test repository, built from dato3PruebaRegistroDao() and ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato3PruebaRegistroRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo
    ): Dato3PruebaRegistroRepo =
        Dato3PruebaRegistroRepoImp(databaseInstance.dato3PruebaRegistroDao(), imagenRepo)

    /**
     * The bound type is Dato3PruebaCargabilidadRepo while the class built is
     * Dato3PruebasCargabilidadRepoImp; callers only ever see the interface.
     */
    @Provides
    @Singleton
    fun dato3PruebaCargabilidadRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo
    ): Dato3PruebaCargabilidadRepo =
        Dato3PruebasCargabilidadRepoImp(databaseInstance.dato3PruebaCargabilidadDao(), imagenRepo)

    /**
     * Transformer test repository for the T variant, from its DAO and ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato3PruebaTrafoTRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo
    ): Dato3PruebaTrafoTRepo =
        Dato3PruebaTrafoTRepoImp(databaseInstance.dato3PruebaTrafoTDao(), imagenRepo)

    /**
     * Transformer test repository for the C variant, built the same way from
     * dato3PruebaTrafoCDao().
     */
    @Provides
    @Singleton
    fun dato3PruebaTrafoCRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo
    ): Dato3PruebaTrafoCRepo =
        Dato3PruebaTrafoCRepoImp(databaseInstance.dato3PruebaTrafoCDao(), imagenRepo)

    /**
     * MunicipioRepo is a plain lookup binding over municipioDao().
     */
    @Provides
    @Singleton
    fun municipioRepoProvider(
        databaseInstance: DatabaseInstance
    ): MunicipioRepo = MunicipioRepoImp(databaseInstance.municipioDao())

    /**
     * DepartamentoRepo is built independently of MunicipioRepo; neither takes the other here.
     */
    @Provides
    @Singleton
    fun departamentoRepoProvider(
        databaseInstance: DatabaseInstance
    ): DepartamentoRepo = DepartamentoRepoImp(databaseInstance.departamentoDao())

    /**
     * ColorSelloRepo is consumed only by the element seal provider; the transformer seal provider
     * does not take it.
     */
    @Provides
    @Singleton
    fun colorSelloRepoProvider(
        databaseInstance: DatabaseInstance
    ): ColorSelloRepo = ColorSelloRepoImp(databaseInstance.colorSelloDao())

    /**
     * TipoSelloRepo is shared by both seal providers, so the element and transformer seal
     * repositories hold the same instance.
     */
    @Provides
    @Singleton
    fun tipoSelloRepoProvider(
        databaseInstance: DatabaseInstance
    ): TipoSelloRepo = TipoSelloRepoImp(databaseInstance.tipoSelloDao())

    /**
     * PosicionSelloRepo is likewise passed to both seal providers as one shared singleton.
     */
    @Provides
    @Singleton
    fun posicionSelloRepoProvider(
        databaseInstance: DatabaseInstance
    ): PosicionSelloRepo = PosicionSelloRepoImp(databaseInstance.posicionSelloDao())

    /**
     * EstadoSelloRepo wraps estadoSelloDao(); no seal provider in this module takes it.
     */
    @Provides
    @Singleton
    fun estadoSelloRepoProvider(
        databaseInstance: DatabaseInstance
    ): EstadoSelloRepo = EstadoSelloRepoImp(databaseInstance.estadoSelloDao())

    /**
     * ReglaOroRepo is built from its DAO alone and is passed into DatoReglasOroRepo below.
     */
    @Provides
    @Singleton
    fun reglaOroRepoProvider(
        databaseInstance: DatabaseInstance
    ): ReglaOroRepo = ReglaOroRepoImp(databaseInstance.reglaOroDao())

    /**
     * Holds both ReglaOroRepo and DatoReglaRepo; DatoReglaRepo itself needs ImagenRepo, so Dagger
     * builds ImagenRepo, then DatoReglaRepo and ReglaOroRepo, then this one.
     */
    @Provides
    @Singleton
    fun datoReglasOroRepoProvider(
        databaseInstance: DatabaseInstance,
        reglaOroRepo: ReglaOroRepo,
        datoReglaRepo: DatoReglaRepo
    ): DatoReglasOroRepo =
        DatoReglasOroRepoImp(databaseInstance.datoReglasOroDao(), reglaOroRepo, datoReglaRepo)

    /**
     * DatoReglaRepo takes its DAO and ImagenRepo; its consumer here is the DatoReglasOroRepo
     * provider.
     */
    @Provides
    @Singleton
    fun datoReglaRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo
    ): DatoReglaRepo = DatoReglaRepoImp(databaseInstance.datoReglaDao(), imagenRepo)

    /**
     * OpenTipoRepo wraps openTipoDao() only.
     */
    @Provides
    @Singleton
    fun openTipoRepoProvider(
        databaseInstance: DatabaseInstance
    ): OpenTipoRepo = OpenTipoRepoImp(databaseInstance.openTipoDao())

    /**
     * MarcaRepo is separate from MarcaMedidorRepo and MarcaMedidorTipoRepo further down; each has
     * its own DAO.
     */
    @Provides
    @Singleton
    fun marcaRepoProvider(
        databaseInstance: DatabaseInstance
    ): MarcaRepo = MarcaRepoImp(databaseInstance.marcaDao())

    /**
     * OpenDatoFacturaRepo is a one-DAO binding with no repository inputs.
     */
    @Provides
    @Singleton
    fun openDatoFacturaRepoProvider(
        databaseInstance: DatabaseInstance
    ): OpenDatoFacturaRepo = OpenDatoFacturaRepoImp(databaseInstance.openDatoFacturaDao())

    /**
     * Dato3ManoObraRepo depends only on its DAO and is the labour child of Dato3MatManoObraRepo.
     */
    @Provides
    @Singleton
    fun dato3ManoObraRepoProvider(
        databaseInstance: DatabaseInstance
    ): Dato3ManoObraRepo = Dato3ManoObraRepoImp(databaseInstance.dato3ManoObraDao())

    /**
     * SerieRepo and SerieAsignadaRepo are built from two different DAOs and are not wired to each
     * other here.
     */
    @Provides
    @Singleton
    fun serieRepoProvider(
        databaseInstance: DatabaseInstance
    ): SerieRepo = SerieRepoImp(databaseInstance.serieDao())

    /**
     * SerieAsignadaRepo wraps serieAsignadaDao() alone.
     */
    @Provides
    @Singleton
    fun serieAsignadaRepoProvider(
        databaseInstance: DatabaseInstance
    ): SerieAsignadaRepo = SerieAsignadaRepoImp(databaseInstance.serieAsignadaDao())

    /**
     * The reading repository takes ImagenRepo and is the reading child passed into
     * Dato3ElementoInfoRepo.
     */
    @Provides
    @Singleton
    fun dato3ElementoLecturaRepoProvider(databaseInstance: DatabaseInstance, imagenRepo: ImagenRepo): Dato3ElementoLecturaRepo =
        Dato3ElementoLecturaRepoImp(databaseInstance.dato3ElementoLecturaDao(), imagenRepo)

    /**
     * Dato3CargasRepo wraps only its DAO; it is the child of the composite load repository above.
     */
    @Provides
    @Singleton
    fun dato3CargasRepoProvider(databaseInstance: DatabaseInstance): Dato3CargasRepo =
        Dato3CargasRepoImp(databaseInstance.dato3CargasDao())

    /**
     * Dato9InfoInicialRepo takes ImagenRepo next to its DAO.
     */
    @Provides
    @Singleton
    fun dato9InfoInicialRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo
    ): Dato9InfoInicialRepo = Dato9InfoInicialRepoImp(databaseInstance.dato9InfoInicialDao(), imagenRepo)

    /**
     * Dato9TipoVisitaRepo is built from its DAO without ImagenRepo, unlike the other Dato9
     * bindings around it.
     */
    @Provides
    @Singleton
    fun dato9TipoVisitaRepoProvider(
        databaseInstance: DatabaseInstance
    ): Dato9TipoVisitaRepo = Dato9TipoVisitaRepoImp(databaseInstance.dato9TipoVisitaDao())

    /**
     * Dato9CierreRepo follows the closing-repository shape: DAO plus ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato9CierreRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo
    ): Dato9CierreRepo = Dato9CierreRepoImp(databaseInstance.dato9CierreDao(), imagenRepo)

    /**
     * NovedadOrdenRepo depends only on its DAO and is the order-novelty child of DatoNovedadRepo
     * below.
     */
    @Provides
    @Singleton
    fun novedadOrdenRepoProvider(
        databaseInstance: DatabaseInstance
    ): NovedadOrdenRepo = NovedadOrdenRepoImp(databaseInstance.novedadOrdenDao())

    /**
     * The DAO used is dato3NovedadDao() although the bound type is DatoNovedadRepo. This singleton
     * is injected into both the Dato3 telemetry and Dato7 equipment repositories, so both work
     * through one instance that itself holds the shared NovedadOrdenRepo and ImagenRepo.
     */
    @Provides
    @Singleton
    fun datoNovedadRepoProvider(
        databaseInstance: DatabaseInstance,
        novedadOrdenRepo: NovedadOrdenRepo,
        imagenRepo: ImagenRepo
    ): DatoNovedadRepo =
        DatoNovedadRepoImp(databaseInstance.dato3NovedadDao(), novedadOrdenRepo, imagenRepo)

    /**
     * Dato4InfoInicialRepo is built from its DAO and ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato4InfoInicialRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo
    ): Dato4InfoInicialRepo = Dato4InfoInicialRepoImp(databaseInstance.dato4InfoInicialDao(), imagenRepo)

    /**
     * Dato4CierreRepo uses the same closing-repository shape as the Dato3, Dato5, Dato7 and Dato9
     * variants.
     */
    @Provides
    @Singleton
    fun dato4CierreRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo
    ): Dato4CierreRepo = Dato4CierreRepoImp(databaseInstance.dato4CierreDao(), imagenRepo)

    /**
     * TipoNovedadRepo is a lookup binding separate from TipoClienteNovedadRepo and from
     * NovedadOrdenRepo.
     */
    @Provides
    @Singleton
    fun tipoNovedadRepoProvider(
        databaseInstance: DatabaseInstance
    ): TipoNovedadRepo = TipoNovedadRepoImp(databaseInstance.tipoNovedadDao())

    /**
     * TipoClienteNovedadRepo wraps tipoClienteNovedadDao() with no other inputs.
     */
    @Provides
    @Singleton
    fun tipoClienteNovedadRepoProvider(
        databaseInstance: DatabaseInstance
    ): TipoClienteNovedadRepo = TipoClienteNovedadRepoImp(databaseInstance.tipoClienteNovedadDao())

    /**
     * Dato4TipoVisitaRepo mirrors the Dato9 visit-type binding: its DAO only.
     */
    @Provides
    @Singleton
    fun dato4TipoVisitaRepoProvider(
        databaseInstance: DatabaseInstance
    ): Dato4TipoVisitaRepo = Dato4TipoVisitaRepoImp(databaseInstance.dato4TipoVisitaDao())

    /**
     * Dato4SelloEncRepo takes ImagenRepo; it is not tied to the seal lookup repositories used by
     * the Dato3 seal providers.
     */
    @Provides
    @Singleton
    fun dato4SelloEncRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo
    ): Dato4SelloEncRepo =
        Dato4SelloEncRepoImp(databaseInstance.dato4SelloEncDao(), imagenRepo)

    /**
     * Dato4EstadoMedRepo takes its DAO and ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato4EstadoMedRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo
    ): Dato4EstadoMedRepo = Dato4EstadoMedRepoImp(databaseInstance.dato4EstadoMedDao(), imagenRepo)

    /**
     * Dato4MedEncRepo is built the same way, from dato4MedEncDao() and ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato4MedEncRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo
    ): Dato4MedEncRepo = Dato4MedEncRepoImp(databaseInstance.dato4MedEncDao(), imagenRepo)

    /**
     * DatoAlarmasRepo wraps its DAO only and does not take AlarmaRepo or CategoriaAlarmaRepo.
     */
    @Provides
    @Singleton
    fun datoAlarmasRepoProvider(databaseInstance: DatabaseInstance): DatoAlarmasRepo =
        DatoAlarmasRepoImp(databaseInstance.datoAlarmasDao())

    /**
     * Dato5InfoInicialRepo, unlike the Dato4, Dato7 and Dato9 initial-info bindings, does not
     * receive ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato5InfoInicialRepoProvider(
        databaseInstance: DatabaseInstance
    ): Dato5InfoInicialRepo = Dato5InfoInicialRepoImp(databaseInstance.dato5InfoInicialDao())

    /**
     * Dato5InfoAcometidaRepo is a one-DAO binding.
     */
    @Provides
    @Singleton
    fun dato5InfoAcometidaRepoProvider(
        databaseInstance: DatabaseInstance
    ): Dato5InfoAcometidaRepo = Dato5InfoAcometidaRepoImp(databaseInstance.dato5InfoAcometidaDao())

    /**
     * Dato5RevisionRepo is likewise built from its DAO alone.
     */
    @Provides
    @Singleton
    fun dato5RevisionRepoProvider(
        databaseInstance: DatabaseInstance
    ): Dato5RevisionRepo = Dato5RevisionRepoImp(databaseInstance.dato5RevisionDao())

    /**
     * Dato5CierreRepo is the one Dato5 binding here that also takes ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato5CierreRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo
    ): Dato5CierreRepo = Dato5CierreRepoImp(databaseInstance.dato5CierreDao(), imagenRepo)

    /**
     * Dato7CierreRepo follows the closing-repository shape with ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato7CierreRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo
    ): Dato7CierreRepo = Dato7CierreRepoImp(databaseInstance.dato7CierreDao(), imagenRepo)

    /**
     * Dato7PruebaOpRepo takes only its DAO.
     */
    @Provides
    @Singleton
    fun dato7PruebaOpRepoProvider(
        databaseInstance: DatabaseInstance
    ): Dato7PruebaOpRepo = Dato7PruebaOpRepoImp(databaseInstance.dato7PruebaOpDao())

    /**
     * Dato7InfoInicialRepo is built from its DAO and ImagenRepo.
     */
    @Provides
    @Singleton
    fun dato7InfoInicialRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo
    ): Dato7InfoInicialRepo =
        Dato7InfoInicialRepoImp(databaseInstance.dato7InfoInicialDao(), imagenRepo)

    /**
     * Receives DatoAccesorioRepo and DatoNovedadRepo in the reverse order from the Dato3 telemetry
     * provider; only the Dato7EquipoTelRepoImp constructor decides the positional order, and both
     * providers still share the same two singleton instances.
     */
    @Provides
    @Singleton
    fun dato7EquipoTelRepoProvider(
        databaseInstance: DatabaseInstance,
        datoAccesorioRepo: DatoAccesorioRepo,
        datoNovedadRepo: DatoNovedadRepo
    ): Dato7EquipoTelRepo =
        Dato7EquipoTelRepoImp(
            databaseInstance.dato7EquipoTelDao(),
            datoAccesorioRepo,
            datoNovedadRepo
        )

    /**
     * EquipoTelemedidaRepo is a lookup binding unrelated to Dato3TelemedidaRepo and
     * Dato7EquipoTelRepo; neither takes it.
     */
    @Provides
    @Singleton
    fun equipoTelemedidaRepoProvider(
        databaseInstance: DatabaseInstance
    ): EquipoTelemedidaRepo =
        EquipoTelemedidaRepoImp(databaseInstance.equipoTelemedidaDao())

    /**
     * DatoAccesorioRepo takes ImagenRepo and is the accessory child shared by the two
     * telemetry-equipment repositories.
     */
    @Provides
    @Singleton
    fun datoAccesorioRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo
    ): DatoAccesorioRepo = DatoAccesorioRepoImp(databaseInstance.datoAccesorioDao(), imagenRepo)

    /**
     * Holds Dato7SelloRepo, so the Dato7 seal repository below is built first; both receive the
     * same ImagenRepo instance.
     */
    @Provides
    @Singleton
    fun dato7MedidorRepoProvider(
        databaseInstance: DatabaseInstance,
        dato7SelloRepo: Dato7SelloRepo,
        imagenRepo: ImagenRepo
    ): Dato7MedidorRepo =
        Dato7MedidorRepoImp(databaseInstance.dato7MedidorDao(), dato7SelloRepo, imagenRepo)

    /**
     * Dato7SelloRepo depends on its DAO and ImagenRepo only, not on the seal lookup repositories
     * used by the Dato3 seal bindings.
     */
    @Provides
    @Singleton
    fun dato7SelloRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo
    ): Dato7SelloRepo = Dato7SelloRepoImp(databaseInstance.dato7SelloDao(), imagenRepo)

    /**
     * CategoriaAlarmaRepo wraps categoriaAlarmaDao() with no other inputs.
     */
    @Provides
    @Singleton
    fun categoriaAlarmaRepoProvider(
        databaseInstance: DatabaseInstance
    ): CategoriaAlarmaRepo = CategoriaAlarmaRepoImp(databaseInstance.categoriaAlarmaDao())

    /**
     * DetalleMedidorRepo is a one-DAO binding.
     */
    @Provides
    @Singleton
    fun detalleMedidorRepoProvider(
        databaseInstance: DatabaseInstance
    ): DetalleMedidorRepo =
        DetalleMedidorRepoImp(databaseInstance.detalleMedidorDao())

    /**
     * DetalleTrafoRepo is a one-DAO binding separate from the Dato3 transformer repositories.
     */
    @Provides
    @Singleton
    fun detalleTrafoRepoProvider(
        databaseInstance: DatabaseInstance
    ): DetalleTrafoRepo =
        DetalleTrafoRepoImp(databaseInstance.detalleTrafoDao())

    /**
     * TipoOsRepo wraps tipoOsDao(); it is distinct from TipoOsActivityRepo near the top.
     */
    @Provides
    @Singleton
    fun tipoOsRepoProvider(
        databaseInstance: DatabaseInstance
    ): TipoOsRepo =
        TipoOsRepoImp(databaseInstance.tipoOsDao())

    /**
     * PosicionESelloRepo is separate from PosicionSelloRepo; the seal providers take
     * PosicionSelloRepo, not this one.
     */
    @Provides
    @Singleton
    fun posicionESelloRepoProvider(
        databaseInstance: DatabaseInstance
    ): PosicionESelloRepo =
        PosicionESelloRepoImp(databaseInstance.posicionESelloDao())

    /**
     * DatoOrdenReRepo, unlike DatoOrdenRepo, also receives ImagenRepo.
     */
    @Provides
    @Singleton
    fun datoOrdenReRepoProvider(
        databaseInstance: DatabaseInstance,
        imagenRepo: ImagenRepo
    ): DatoOrdenReRepo = DatoOrdenReRepoImp(databaseInstance.datoOrdenReDao(), imagenRepo)

    /**
     * ActividadRealizadaRepo is built from its DAO alone.
     */
    @Provides
    @Singleton
    fun actividadRealizadaRepoProvider(
        databaseInstance: DatabaseInstance
    ): ActividadRealizadaRepo =
        ActividadRealizadaRepoImp(databaseInstance.actividadRealizadaDao())

    /**
     * MarcaMedidorRepo wraps marcaMedidorDao() only.
     */
    @Provides
    @Singleton
    fun marcaMedidorRepoProvider(
        databaseInstance: DatabaseInstance
    ): MarcaMedidorRepo = MarcaMedidorRepoImp(databaseInstance.marcaMedidorDao())

    /**
     * MarcaMedidorTipoRepo is a separate binding from MarcaMedidorRepo with its own DAO.
     */
    @Provides
    @Singleton
    fun marcaMedidorTipoRepoProvider(
        databaseInstance: DatabaseInstance
    ): MarcaMedidorTipoRepo = MarcaMedidorTipoRepoImp(databaseInstance.marcaMedidorTipoDao())

    /**
     * DatoMedidorOtroComerRepo depends only on its DAO and is passed into Dato3ElementoInfoRepo.
     */
    @Provides
    @Singleton
    fun datoMedidorOtroComerRepoProvider(
        databaseInstance: DatabaseInstance
    ): DatoMedidorOtroComerRepo =
        DatoMedidorOtroComerRepoImp(databaseInstance.datoMedidorOtroComerDao())

    /**
     * UbicacionMedidorRepo is a one-DAO binding.
     */
    @Provides
    @Singleton
    fun ubicacionMedidorRepoProvider(
        databaseInstance: DatabaseInstance
    ): UbicacionMedidorRepo = UbicacionMedidorRepoImp(databaseInstance.ubicacionMedidorDao())

    /**
     * UltimaNovedadRepo wraps ultimaNovedadDao(); no other provider here takes it.
     */
    @Provides
    @Singleton
    fun ultimaNovedadRepoProvider(
        databaseInstance: DatabaseInstance
    ): UltimaNovedadRepo = UltimaNovedadRepoImp(databaseInstance.ultimaNovedadDao())

    @Provides
    fun openDatoAparatoRepoProvider(databaseInstance: DatabaseInstance): OpenDatoAparatoRepo =
        OpenDatoAparatoRepoImp(databaseInstance.openDatoAparatoDao())
}
