/*
 * Defines the app's single Room SQLite database. The @Database annotation registers every entity
 * class as a table. The abstract class exposes one abstract getter per DAO, and Room's annotation
 * processor implements those getters in a generated subclass. The companion object creates one
 * shared instance the first time it is asked for. Callers get the database through
 * getInstance(context) and then call a DAO getter to reach a table; they never construct the class
 * themselves, so every caller shares the same file, connections and builder settings for the life
 * of the process.
 */
package sas.sipremcol.co.me.data.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import sas.sipremcol.co.me.data.database.dao.ActividadRealizadaDao
import sas.sipremcol.co.me.data.database.dao.AlarmaDao
import sas.sipremcol.co.me.data.database.dao.AnomaliaDao
import sas.sipremcol.co.me.data.database.dao.ArticuloActividadDao
import sas.sipremcol.co.me.data.database.dao.ArticuloClienteDao
import sas.sipremcol.co.me.data.database.dao.ArticuloDao
import sas.sipremcol.co.me.data.database.dao.CategoriaAlarmaDao
import sas.sipremcol.co.me.data.database.dao.ColorSelloDao
import sas.sipremcol.co.me.data.database.dao.ControlPreguntaDao
import sas.sipremcol.co.me.data.database.dao.Dato3AdecuacionesDao
import sas.sipremcol.co.me.data.database.dao.Dato3CargaCompDao
import sas.sipremcol.co.me.data.database.dao.Dato3CargaMedInicialDao
import sas.sipremcol.co.me.data.database.dao.Dato3CargasDao
import sas.sipremcol.co.me.data.database.dao.Dato3CierreDao
import sas.sipremcol.co.me.data.database.dao.Dato3DiagramasDao
import sas.sipremcol.co.me.data.database.dao.Dato3ElementoEstadoDao
import sas.sipremcol.co.me.data.database.dao.Dato3ElementoInfoDao
import sas.sipremcol.co.me.data.database.dao.Dato3ElementoLecturaDao
import sas.sipremcol.co.me.data.database.dao.Dato3ElementoSelloDao
import sas.sipremcol.co.me.data.database.dao.Dato3EstadoIntDao
import sas.sipremcol.co.me.data.database.dao.Dato3InfoInicial2Dao
import sas.sipremcol.co.me.data.database.dao.Dato3InfoInicialDao
import sas.sipremcol.co.me.data.database.dao.Dato3IrregEstadoDao
import sas.sipremcol.co.me.data.database.dao.Dato3IrregularidadDao
import sas.sipremcol.co.me.data.database.dao.Dato3ManoObraDao
import sas.sipremcol.co.me.data.database.dao.Dato3MatManoObraDao
import sas.sipremcol.co.me.data.database.dao.Dato3MaterialDao
import sas.sipremcol.co.me.data.database.dao.Dato3NovedadDao
import sas.sipremcol.co.me.data.database.dao.Dato3ObservacionesDao
import sas.sipremcol.co.me.data.database.dao.Dato3OperacionalDao
import sas.sipremcol.co.me.data.database.dao.Dato3PreMedPrincipalDao
import sas.sipremcol.co.me.data.database.dao.Dato3PreMedRespaldoDao
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaCargabilidadDao
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaMedidorDao
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaPotTeoPracDao
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaRegistroDao
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaTrafoCDao
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaTrafoTDao
import sas.sipremcol.co.me.data.database.dao.Dato3PruebasDao
import sas.sipremcol.co.me.data.database.dao.Dato3RevSeguridadDao
import sas.sipremcol.co.me.data.database.dao.Dato3TelemedidaDao
import sas.sipremcol.co.me.data.database.dao.Dato3TipoInstMedidaDao
import sas.sipremcol.co.me.data.database.dao.Dato3TrafoEstadoDao
import sas.sipremcol.co.me.data.database.dao.Dato3TrafoInfoDao
import sas.sipremcol.co.me.data.database.dao.Dato3TrafoSelloDao
import sas.sipremcol.co.me.data.database.dao.Dato4CierreDao
import sas.sipremcol.co.me.data.database.dao.Dato4EstadoMedDao
import sas.sipremcol.co.me.data.database.dao.Dato4InfoInicialDao
import sas.sipremcol.co.me.data.database.dao.Dato4MedEncDao
import sas.sipremcol.co.me.data.database.dao.Dato4SelloEncDao
import sas.sipremcol.co.me.data.database.dao.Dato4TipoVisitaDao
import sas.sipremcol.co.me.data.database.dao.Dato5CierreDao
import sas.sipremcol.co.me.data.database.dao.Dato5InfoAcometidaDao
import sas.sipremcol.co.me.data.database.dao.Dato5InfoInicialDao
import sas.sipremcol.co.me.data.database.dao.Dato5RevisionDao
import sas.sipremcol.co.me.data.database.dao.Dato7CierreDao
import sas.sipremcol.co.me.data.database.dao.Dato7EquipoTelDao
import sas.sipremcol.co.me.data.database.dao.Dato7InfoInicialDao
import sas.sipremcol.co.me.data.database.dao.Dato7MedidorDao
import sas.sipremcol.co.me.data.database.dao.Dato7PruebaOpDao
import sas.sipremcol.co.me.data.database.dao.Dato7SelloDao
import sas.sipremcol.co.me.data.database.dao.Dato9CierreDao
import sas.sipremcol.co.me.data.database.dao.Dato9InfoInicialDao
import sas.sipremcol.co.me.data.database.dao.Dato9TipoVisitaDao
import sas.sipremcol.co.me.data.database.dao.DatoAccesorioDao
import sas.sipremcol.co.me.data.database.dao.DatoActa3Dao
import sas.sipremcol.co.me.data.database.dao.DatoActividadDao
import sas.sipremcol.co.me.data.database.dao.DatoAlarmasDao
import sas.sipremcol.co.me.data.database.dao.DatoCuestInicialDao
import sas.sipremcol.co.me.data.database.dao.DatoDesplazaDao
import sas.sipremcol.co.me.data.database.dao.DatoDesplazaGeoDao
import sas.sipremcol.co.me.data.database.dao.DatoMedidorOtroComerDao
import sas.sipremcol.co.me.data.database.dao.DatoOrdenDao
import sas.sipremcol.co.me.data.database.dao.DatoOrdenReDao
import sas.sipremcol.co.me.data.database.dao.DatoPasoDao
import sas.sipremcol.co.me.data.database.dao.DatoReglaDao
import sas.sipremcol.co.me.data.database.dao.DatoReglasOroDao
import sas.sipremcol.co.me.data.database.dao.DatoRespuestaInicialDao
import sas.sipremcol.co.me.data.database.dao.DepartamentoDao
import sas.sipremcol.co.me.data.database.dao.DetalleMedidorDao
import sas.sipremcol.co.me.data.database.dao.DetalleTrafoDao
import sas.sipremcol.co.me.data.database.dao.EquipoTelemedidaDao
import sas.sipremcol.co.me.data.database.dao.EstadoOsDao
import sas.sipremcol.co.me.data.database.dao.EstadoPredioDao
import sas.sipremcol.co.me.data.database.dao.EstadoSelloDao
import sas.sipremcol.co.me.data.database.dao.FamiliaDao
import sas.sipremcol.co.me.data.database.dao.ImagenDao
import sas.sipremcol.co.me.data.database.dao.IrregularidadDao
import sas.sipremcol.co.me.data.database.dao.IrregularidadTipoDao
import sas.sipremcol.co.me.data.database.dao.LoginInfoDao
import sas.sipremcol.co.me.data.database.dao.MarcaDao
import sas.sipremcol.co.me.data.database.dao.MarcaMedidorDao
import sas.sipremcol.co.me.data.database.dao.MarcaMedidorTipoDao
import sas.sipremcol.co.me.data.database.dao.MunicipioDao
import sas.sipremcol.co.me.data.database.dao.NivelTensionDao
import sas.sipremcol.co.me.data.database.dao.NovedadOrdenDao
import sas.sipremcol.co.me.data.database.dao.OpenActividadDao
import sas.sipremcol.co.me.data.database.dao.OpenAnomDao
import sas.sipremcol.co.me.data.database.dao.OpenAnomReprogramadaDao
import sas.sipremcol.co.me.data.database.dao.OpenCodigoDao
import sas.sipremcol.co.me.data.database.dao.OpenDatoAparatoDao
import sas.sipremcol.co.me.data.database.dao.OpenDatoFacturaDao
import sas.sipremcol.co.me.data.database.dao.OpenDatoSumDao
import sas.sipremcol.co.me.data.database.dao.OpenManoObraDao
import sas.sipremcol.co.me.data.database.dao.OpenOrdenDao
import sas.sipremcol.co.me.data.database.dao.OpenTarifaDao
import sas.sipremcol.co.me.data.database.dao.OpenTipoDao
import sas.sipremcol.co.me.data.database.dao.PosicionDao
import sas.sipremcol.co.me.data.database.dao.PosicionESelloDao
import sas.sipremcol.co.me.data.database.dao.PosicionSelloDao
import sas.sipremcol.co.me.data.database.dao.PreguntaDao
import sas.sipremcol.co.me.data.database.dao.PreguntaSeguridadDao
import sas.sipremcol.co.me.data.database.dao.ReglaOroDao
import sas.sipremcol.co.me.data.database.dao.ResultadoFinalDao
import sas.sipremcol.co.me.data.database.dao.SerieAsignadaDao
import sas.sipremcol.co.me.data.database.dao.SerieDao
import sas.sipremcol.co.me.data.database.dao.TarifaDao
import sas.sipremcol.co.me.data.database.dao.TecnicoInfoDao
import sas.sipremcol.co.me.data.database.dao.TipoClienteNovedadDao
import sas.sipremcol.co.me.data.database.dao.TipoNovedadDao
import sas.sipremcol.co.me.data.database.dao.TipoOsActivityDao
import sas.sipremcol.co.me.data.database.dao.TipoOsDao
import sas.sipremcol.co.me.data.database.dao.TipoSelloDao
import sas.sipremcol.co.me.data.database.dao.UbicacionMedidorDao
import sas.sipremcol.co.me.data.database.dao.UltimaNovedadDao
import sas.sipremcol.co.me.data.database.dao.VisitaFallidaDao
import sas.sipremcol.co.me.data.source.local.dao.DatoCierreDao
import sas.sipremcol.co.me.data.source.local.dao.DatoManoObraDao
import sas.sipremcol.co.me.data.source.local.dao.DatoMaterialDao
import sas.sipremcol.co.me.data.source.local.dao.DatoPManoObraDao
import sas.sipremcol.co.me.data.source.local.dao.DatoPMaterialDao
import sas.sipremcol.co.me.data.source.local.dao.ManoObraCierreDao
import sas.sipremcol.co.me.data.source.local.dao.OpenDatosumComercialDao
import sas.sipremcol.co.me.data.source.local.dao.OsfMatrizMedidorDao
import sas.sipremcol.co.me.data.source.local.dao.TipoMedidorDao
import sas.sipremcol.co.me.data.source.local.model.DatoCierreEntity
import sas.sipremcol.co.me.data.source.local.model.DatoManoObraEntity
import sas.sipremcol.co.me.data.source.local.model.DatoMaterialEntity
import sas.sipremcol.co.me.data.source.local.model.DatoPManoObraEntity
import sas.sipremcol.co.me.data.source.local.model.DatoPMaterialEntity
import sas.sipremcol.co.me.data.source.local.model.ManoObraCierreEntity
import sas.sipremcol.co.me.data.source.local.model.OpenDatosumComercialEntity
import sas.sipremcol.co.me.data.source.local.model.OsfMatrizMedidorEntity
import sas.sipremcol.co.me.data.source.local.model.TipoMedidorEntity
import sas.sipremcol.co.me.data.database.models.*

@Database(
    entities = [ActividadRealizada::class, Alarma::class, Anomalia::class, Articulo::class,
        ArticuloActividad::class, ArticuloCliente::class, CategoriaAlarma::class,
        ColorSello::class, ControlPregunta::class, Dato3Adecuaciones::class, Dato3Cargas::class,
        Dato3CargaComp::class, Dato3CargaMedInicial::class, Dato3Cierre::class,
        Dato3Diagramas::class, Dato3ElementoEstado::class, Dato3ElementoInfo::class,
        Dato3ElementoLectura::class, Dato3ElementoSello::class, Dato3EstadoInst::class,
        Dato3InfoInicial::class, Dato3InfoInicial2::class, Dato3IrregEstado::class,
        Dato3Irregularidad::class, Dato3MatManoObra::class, Dato3Observaciones::class,
        Dato3Operacional::class, Dato3ManoObra::class, Dato3Material::class, DatoNovedad::class,
        Dato3PreMedPrincipal::class, Dato3PreMedRespaldo::class, Dato3PruebaCargabilidad::class,
        Dato3PruebaMedidor::class, Dato3PruebaPotTeoPrac::class, Dato3PruebaRegistro::class,
        Dato3Pruebas::class, Dato3PruebaTrafoC::class, Dato3PruebaTrafoT::class,
        Dato3RevSeguridad::class, Dato3Telemedida::class, Dato3TipoInstMedida::class,
        Dato3TrafoEstado::class, Dato3TrafoInfo::class, Dato3TrafoSello::class,
        Dato4InfoInicial::class, Dato4Cierre::class, Dato4EstadoMed::class, Dato4SelloEnc::class,
        Dato4MedEnc::class, Dato4TipoVisita::class, Dato5Cierre::class, Dato5InfoAcometida::class,
        Dato5InfoInicial::class, Dato5Revision::class, Dato7Cierre::class, Dato7EquipoTel::class,
        Dato7InfoInicial::class, Dato7Medidor::class, Dato7PruebaOp::class, Dato7Sello::class,
        Dato9Cierre::class, Dato9InfoInicial::class, Dato9TipoVisita::class, DatoAccesorio::class,
        DatoActa::class, DatoActividad::class, DatoAlarmas::class, DatoCierreEntity::class,
        DatoCuestInicial::class, DatoDesplaza::class, DatoDesplazaGeo::class,
        DatoManoObraEntity::class, DatoMaterialEntity::class, DatoPManoObraEntity::class,
        DatoPMaterialEntity::class, DatoMedidorOtroComer::class, DatoOrden::class,
        DatoOrdenRe::class, DatoPaso::class, DatoRegla::class, DatoReglasOro::class,
        DatoRespuestaInicial::class, Departamento::class, DetalleMedidor::class,
        DetalleTrafo::class, EquipoTelemedida::class, EstadoOs::class, EstadoPredio::class,
        EstadoSello::class, Familia::class, Imagen::class, Irregularidad::class,
        IrregularidadTipo::class, LoginInfo::class, ManoObraCierreEntity::class, Marca::class,
        MarcaMedidor::class, MarcaMedidorTipo::class, Municipio::class, NivelTension::class,
        NovedadOrden::class, OpenActividad::class, OpenAnom::class, OpenAnomReprogramada::class,
        OpenCodigo::class, OpenDatoAparato::class, OpenDatoFactura::class, OpenDatoSum::class,
        OpenDatosumComercialEntity::class, OpenManoObra::class, OpenOrden::class,
        OpenTarifa::class, OpenTipo::class, OsfMatrizMedidorEntity::class, Posicion::class,
        PosicionESello::class, PosicionSello::class, Pregunta::class, PreguntaSeguridad::class,
        ReglaOro::class, ResultadoFinal::class, Serie::class, SerieAsignada::class, Tarifa::class,
        TecnicoInfo::class, TipoClienteNovedad::class, TipoMedidorEntity::class,
        TipoNovedad::class, TipoOs::class, TipoOsActivity::class, TipoSello::class,
        UbicacionMedidor::class, UltimaNovedad::class, VisitaFallida::class],
    version = 1,
    exportSchema = false
)
/**
 * The class is abstract because Room generates the concrete subclass at compile time; that
 * subclass creates the tables listed in the annotation and supplies the body of every getter
 * below. With version 1 and exportSchema false, no schema JSON is written for migration tests.
 * Adding, removing or changing a listed entity changes the schema hash Room stores in the file. If
 * the version is not raised, opening an existing file then fails with an IllegalStateException. If
 * it is raised, the destructive fallback in build drops every table, so stored rows are lost.
 */
abstract class DatabaseInstance : RoomDatabase() {

    // Each getter's DAO queries are checked at compile time against the tables in the entities
    // list, so a query naming a table whose entity is not listed fails the build rather than at
    // runtime. The order of the getters, like the order of the entities list, has no effect on the
    // schema.
    abstract fun loginInfoDao(): LoginInfoDao
    abstract fun datoOrdenDao(): DatoOrdenDao
    abstract fun datoPasoDao(): DatoPasoDao
    abstract fun datoReglaDao(): DatoReglaDao
    abstract fun datoActividadDao(): DatoActividadDao
    abstract fun openOrdenDao(): OpenOrdenDao
    abstract fun openTipoDao(): OpenTipoDao
    abstract fun openCodigoDao(): OpenCodigoDao
    // This getter, datoCierreDao through datoPMaterialDao, manoObraCierreDao, tipoMedidorDao and
    // osfMatrizMedidorDao return DAOs from the data.source.local.dao package, while all the others
    // come from data.database.dao. Their matching Entity classes come from data.source.local.model
    // and are imported one by one, so moving or renaming them needs both the imports and the
    // entities list updated.
    abstract fun openDatosumComercialDao(): OpenDatosumComercialDao
    abstract fun openDatoSumDao(): OpenDatoSumDao
    abstract fun openDatoAparatoDao(): OpenDatoAparatoDao
    abstract fun openDatoFacturaDao(): OpenDatoFacturaDao
    abstract fun openAnomDao(): OpenAnomDao
    abstract fun openAnomReprogramadaDao(): OpenAnomReprogramadaDao
    abstract fun openActividadDao(): OpenActividadDao
    abstract fun openTarifaDao(): OpenTarifaDao
    abstract fun openManoObraDao(): OpenManoObraDao
    abstract fun datoMedidorOtroComerDao(): DatoMedidorOtroComerDao
    abstract fun datoCuestInicialDao(): DatoCuestInicialDao
    abstract fun datoAccesorioDao(): DatoAccesorioDao
    abstract fun familiaDao(): FamiliaDao
    abstract fun datoRespuestaInicialDao(): DatoRespuestaInicialDao
    abstract fun municipioDao(): MunicipioDao
    abstract fun departamentoDao(): DepartamentoDao
    abstract fun datoOrdenReDao(): DatoOrdenReDao
    abstract fun ubicacionMedidorDao(): UbicacionMedidorDao
    abstract fun datoAlarmasDao(): DatoAlarmasDao
    abstract fun datoCierreDao(): DatoCierreDao
    abstract fun datoManoObraDao(): DatoManoObraDao
    abstract fun datoMaterialDao(): DatoMaterialDao
    abstract fun datoPManoObraDao(): DatoPManoObraDao
    abstract fun datoPMaterialDao(): DatoPMaterialDao
    abstract fun marcaDao(): MarcaDao
    abstract fun marcaMedidorDao(): MarcaMedidorDao
    abstract fun marcaMedidorTipoDao(): MarcaMedidorTipoDao
    abstract fun tecnicoInfoDao(): TecnicoInfoDao
    abstract fun tipoMedidorDao(): TipoMedidorDao
    abstract fun estadoOsDao(): EstadoOsDao
    abstract fun equipoTelemedidaDao(): EquipoTelemedidaDao
    abstract fun datoReglasOroDao(): DatoReglasOroDao
    abstract fun reglaOroDao(): ReglaOroDao
    abstract fun irregularidadTipoDao(): IrregularidadTipoDao
    abstract fun irregularidadDao(): IrregularidadDao
    abstract fun preguntaDao(): PreguntaDao
    abstract fun manoObraCierreDao(): ManoObraCierreDao
    abstract fun controlPreguntaDao(): ControlPreguntaDao
    abstract fun nivelTensionDao(): NivelTensionDao
    abstract fun tipoOsDao(): TipoOsDao
    abstract fun tipoOsActivityDao(): TipoOsActivityDao
    // The getters from here to dato9CierreDao are grouped by the numeric prefix of their DAO
    // types, except dato3PreMedPrincipalDao and dato3PreMedRespaldoDao, which sit after the Dato4
    // getters, and dato3IrregEstadoDao further down. Since Room ignores declaration order,
    // regrouping them changes nothing at runtime.
    abstract fun dato3InfoInicial2Dao(): Dato3InfoInicial2Dao
    abstract fun dato3InfoInicialDao(): Dato3InfoInicialDao
    // Callers reach Dato3EstadoIntDao through the name dato3EstadoInstDao. The getter name and the
    // returned type are spelled independently, so a search for one will not find the other, and
    // renaming either means updating its own call sites.
    abstract fun dato3EstadoInstDao(): Dato3EstadoIntDao
    abstract fun dato3TipoInstMedidaDao(): Dato3TipoInstMedidaDao
    abstract fun dato3CargaMedInicialDao(): Dato3CargaMedInicialDao
    abstract fun dato3ElementoEstadoDao(): Dato3ElementoEstadoDao
    abstract fun dato3ElementoInfoDao(): Dato3ElementoInfoDao
    abstract fun dato3TrafoSelloDao(): Dato3TrafoSelloDao
    abstract fun dato3ElementoLecturaDao(): Dato3ElementoLecturaDao
    abstract fun dato3TrafoEstadoDao(): Dato3TrafoEstadoDao
    abstract fun dato3TrafoInfoDao(): Dato3TrafoInfoDao
    abstract fun dato3CierreDao(): Dato3CierreDao
    abstract fun dato3ElementoSelloDao(): Dato3ElementoSelloDao
    abstract fun dato3PruebaTrafoTDao(): Dato3PruebaTrafoTDao
    abstract fun dato3TelemedidaDao(): Dato3TelemedidaDao
    abstract fun dato3CargaCompDao(): Dato3CargaCompDao
    abstract fun dato3PruebaRegistroDao(): Dato3PruebaRegistroDao
    abstract fun dato3PruebaCargabilidadDao(): Dato3PruebaCargabilidadDao
    abstract fun dato3ObservacionesDao(): Dato3ObservacionesDao
    abstract fun dato3NovedadDao(): Dato3NovedadDao
    abstract fun dato3OperacionalDao(): Dato3OperacionalDao
    abstract fun dato3PruebaPotTeoPracDao(): Dato3PruebaPotTeoPracDao
    abstract fun dato3PruebaMedidorDao(): Dato3PruebaMedidorDao
    abstract fun dato3PruebasDao(): Dato3PruebasDao
    abstract fun dato3CargasDao(): Dato3CargasDao
    abstract fun dato3RevSeguridadDao(): Dato3RevSeguridadDao
    abstract fun dato3AdecuacionesDao(): Dato3AdecuacionesDao
    abstract fun dato3MaterialDao(): Dato3MaterialDao
    abstract fun dato3ManoObraDao(): Dato3ManoObraDao
    abstract fun dato3PruebaTrafoCDao(): Dato3PruebaTrafoCDao
    abstract fun dato3MatManoObraDao(): Dato3MatManoObraDao
    abstract fun dato3IrregularidadDao(): Dato3IrregularidadDao
    abstract fun dato3DiagramasDao(): Dato3DiagramasDao
    abstract fun dato4InfoInicialDao(): Dato4InfoInicialDao
    abstract fun dato4MedEncDao(): Dato4MedEncDao
    abstract fun dato4EstadoMedDao(): Dato4EstadoMedDao
    abstract fun dato4SelloEncDao(): Dato4SelloEncDao
    abstract fun dato4TipoVisitaDao(): Dato4TipoVisitaDao
    abstract fun dato4CierreDao(): Dato4CierreDao
    abstract fun dato3PreMedPrincipalDao(): Dato3PreMedPrincipalDao
    abstract fun dato3PreMedRespaldoDao(): Dato3PreMedRespaldoDao
    abstract fun dato5RevisionDao(): Dato5RevisionDao
    abstract fun dato5InfoInicialDao(): Dato5InfoInicialDao
    abstract fun dato5InfoAcometidaDao(): Dato5InfoAcometidaDao
    abstract fun dato5CierreDao(): Dato5CierreDao
    abstract fun dato7MedidorDao(): Dato7MedidorDao
    abstract fun dato7EquipoTelDao(): Dato7EquipoTelDao
    abstract fun dato7InfoInicialDao(): Dato7InfoInicialDao
    abstract fun dato7SelloDao(): Dato7SelloDao
    abstract fun dato7PruebaOpDao(): Dato7PruebaOpDao
    abstract fun dato7CierreDao(): Dato7CierreDao
    abstract fun dato9InfoInicialDao(): Dato9InfoInicialDao
    abstract fun dato9TipoVisitaDao(): Dato9TipoVisitaDao
    abstract fun dato9CierreDao(): Dato9CierreDao
    abstract fun osfMatrizMedidorDao(): OsfMatrizMedidorDao
    abstract fun colorSelloDao(): ColorSelloDao
    abstract fun preguntaSeguridadDao(): PreguntaSeguridadDao
    abstract fun tipoSelloDao(): TipoSelloDao
    abstract fun estadoSelloDao(): EstadoSelloDao
    abstract fun serieAsignadaDao(): SerieAsignadaDao
    abstract fun serieDao(): SerieDao
    abstract fun dato3IrregEstadoDao(): Dato3IrregEstadoDao
    abstract fun categoriaAlarmaDao(): CategoriaAlarmaDao
    abstract fun alarmaDao(): AlarmaDao
    abstract fun articuloActividadDao(): ArticuloActividadDao
    abstract fun articuloDao(): ArticuloDao
    abstract fun articuloClienteDao(): ArticuloClienteDao
    abstract fun novedadOrdenDao(): NovedadOrdenDao
    abstract fun estadoPredioDao(): EstadoPredioDao
    abstract fun tipoClienteNovedadDao(): TipoClienteNovedadDao
    abstract fun ultimaNovedadDao(): UltimaNovedadDao
    abstract fun imagenDao(): ImagenDao
    abstract fun resultadoFinalDao(): ResultadoFinalDao
    abstract fun datoDesplazaDao(): DatoDesplazaDao
    abstract fun datoDesplazaGeoDao(): DatoDesplazaGeoDao
    abstract fun datoActa3Dao(): DatoActa3Dao
    abstract fun tipoNovedadDao(): TipoNovedadDao
    abstract fun anomaliaDao(): AnomaliaDao
    abstract fun detalleMedidorDao(): DetalleMedidorDao
    abstract fun posicionDao(): PosicionDao
    abstract fun visitaFallidaDao(): VisitaFallidaDao
    abstract fun posicionESelloDao(): PosicionESelloDao
    abstract fun tarifaDao(): TarifaDao
    abstract fun actividadRealizadaDao(): ActividadRealizadaDao
    abstract fun posicionSelloDao(): PosicionSelloDao
    // Adding a table needs its entity in the annotation's entities list and, if code must query
    // it, a getter here. The version must also be raised so that installed databases open, and the
    // destructive fallback then erases their existing data.
    abstract fun detalleTrafoDao(): DetalleTrafoDao

    // A function to build the database only once during runtime
    companion object {
        @Volatile
        private var INSTANCE: DatabaseInstance? = null
        /**
         * Double-checked locking: once the database exists, the first elvis read returns it
         * without taking the lock, so only the earliest callers pay for synchronization. Example:
         * in a fresh process two threads call at once and both read null. One thread enters the
         * lock, builds and stores the database. The second then enters, finds it non-null at the
         * inner check and returns it, so build runs exactly once.
         */
        fun getInstance(context: Context): DatabaseInstance {
            // synchronized(this) locks on the companion object itself, so it only competes with
            // other code that locks on this same companion.
            return INSTANCE ?: synchronized(this) {
                // The inner check repeats because another thread may have built and stored the
                // instance while this one waited for the lock. also() assigns INSTANCE before the
                // lock is released, and the new database is what the block returns.
                INSTANCE ?: build(context).also { INSTANCE = it }
            }
        }

        /**
         * applicationContext keeps the process-long database from holding the Activity or Service
         * the caller passed in. The file siprem-me.db lives in the app's default databases
         * directory. allowMainThreadQueries stops Room from throwing when a query runs on the main
         * thread; such calls block that thread until SQLite returns. No Migration is registered,
         * so any version change drops and recreates all tables. TRUNCATE uses a rollback journal
         * that is emptied at each commit, instead of the write-ahead log that Room's automatic
         * mode picks on most devices.
         */
        private fun build(context: Context) =
            Room.databaseBuilder(context.applicationContext, DatabaseInstance::class.java, "siprem-me.db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                .build()
    }
}
