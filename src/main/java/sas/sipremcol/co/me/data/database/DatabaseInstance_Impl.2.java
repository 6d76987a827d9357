/*
 * Builds a lookup that pairs each DAO interface used by DatabaseInstance_Impl with the class list
 * its implementation returns from a static getRequiredConverters() call. The single override
 * creates a new HashMap each time it runs and fills it with one entry per DAO, 135 in all, before
 * returning it. Keys are interface Class objects taken from two packages, data.database.dao and
 * data.source.local.dao. Values always come from the matching _Impl class, so every entry needs
 * both imports. No state is kept between calls and no call order is required, because the map is
 * rebuilt from nothing on each invocation.
 */
package sas.sipremcol.co.me.data.database;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sas.sipremcol.co.me.data.database.dao.ActividadRealizadaDao;
import sas.sipremcol.co.me.data.database.dao.ActividadRealizadaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.AlarmaDao;
import sas.sipremcol.co.me.data.database.dao.AlarmaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.AnomaliaDao;
import sas.sipremcol.co.me.data.database.dao.AnomaliaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.ArticuloActividadDao;
import sas.sipremcol.co.me.data.database.dao.ArticuloActividadDao_Impl;
import sas.sipremcol.co.me.data.database.dao.ArticuloClienteDao;
import sas.sipremcol.co.me.data.database.dao.ArticuloClienteDao_Impl;
import sas.sipremcol.co.me.data.database.dao.ArticuloDao;
import sas.sipremcol.co.me.data.database.dao.ArticuloDao_Impl;
import sas.sipremcol.co.me.data.database.dao.CategoriaAlarmaDao;
import sas.sipremcol.co.me.data.database.dao.CategoriaAlarmaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.ColorSelloDao;
import sas.sipremcol.co.me.data.database.dao.ColorSelloDao_Impl;
import sas.sipremcol.co.me.data.database.dao.ControlPreguntaDao;
import sas.sipremcol.co.me.data.database.dao.ControlPreguntaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3AdecuacionesDao;
import sas.sipremcol.co.me.data.database.dao.Dato3AdecuacionesDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3CargaCompDao;
import sas.sipremcol.co.me.data.database.dao.Dato3CargaCompDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3CargaMedInicialDao;
import sas.sipremcol.co.me.data.database.dao.Dato3CargaMedInicialDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3CargasDao;
import sas.sipremcol.co.me.data.database.dao.Dato3CargasDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3CierreDao;
import sas.sipremcol.co.me.data.database.dao.Dato3CierreDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3DiagramasDao;
import sas.sipremcol.co.me.data.database.dao.Dato3DiagramasDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3ElementoEstadoDao;
import sas.sipremcol.co.me.data.database.dao.Dato3ElementoEstadoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3ElementoInfoDao;
import sas.sipremcol.co.me.data.database.dao.Dato3ElementoInfoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3ElementoLecturaDao;
import sas.sipremcol.co.me.data.database.dao.Dato3ElementoLecturaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3ElementoSelloDao;
import sas.sipremcol.co.me.data.database.dao.Dato3ElementoSelloDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3EstadoIntDao;
import sas.sipremcol.co.me.data.database.dao.Dato3EstadoIntDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3InfoInicial2Dao;
import sas.sipremcol.co.me.data.database.dao.Dato3InfoInicial2Dao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3InfoInicialDao;
import sas.sipremcol.co.me.data.database.dao.Dato3InfoInicialDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3IrregEstadoDao;
import sas.sipremcol.co.me.data.database.dao.Dato3IrregEstadoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3IrregularidadDao;
import sas.sipremcol.co.me.data.database.dao.Dato3IrregularidadDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3ManoObraDao;
import sas.sipremcol.co.me.data.database.dao.Dato3ManoObraDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3MatManoObraDao;
import sas.sipremcol.co.me.data.database.dao.Dato3MatManoObraDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3MaterialDao;
import sas.sipremcol.co.me.data.database.dao.Dato3MaterialDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3NovedadDao;
import sas.sipremcol.co.me.data.database.dao.Dato3NovedadDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3ObservacionesDao;
import sas.sipremcol.co.me.data.database.dao.Dato3ObservacionesDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3OperacionalDao;
import sas.sipremcol.co.me.data.database.dao.Dato3OperacionalDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3PreMedPrincipalDao;
import sas.sipremcol.co.me.data.database.dao.Dato3PreMedPrincipalDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3PreMedRespaldoDao;
import sas.sipremcol.co.me.data.database.dao.Dato3PreMedRespaldoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaCargabilidadDao;
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaCargabilidadDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaMedidorDao;
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaMedidorDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaPotTeoPracDao;
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaPotTeoPracDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaRegistroDao;
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaRegistroDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaTrafoCDao;
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaTrafoCDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaTrafoTDao;
import sas.sipremcol.co.me.data.database.dao.Dato3PruebaTrafoTDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3PruebasDao;
import sas.sipremcol.co.me.data.database.dao.Dato3PruebasDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3RevSeguridadDao;
import sas.sipremcol.co.me.data.database.dao.Dato3RevSeguridadDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3TelemedidaDao;
import sas.sipremcol.co.me.data.database.dao.Dato3TelemedidaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3TipoInstMedidaDao;
import sas.sipremcol.co.me.data.database.dao.Dato3TipoInstMedidaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3TrafoEstadoDao;
import sas.sipremcol.co.me.data.database.dao.Dato3TrafoEstadoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3TrafoInfoDao;
import sas.sipremcol.co.me.data.database.dao.Dato3TrafoInfoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato3TrafoSelloDao;
import sas.sipremcol.co.me.data.database.dao.Dato3TrafoSelloDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato4CierreDao;
import sas.sipremcol.co.me.data.database.dao.Dato4CierreDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato4EstadoMedDao;
import sas.sipremcol.co.me.data.database.dao.Dato4EstadoMedDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato4InfoInicialDao;
import sas.sipremcol.co.me.data.database.dao.Dato4InfoInicialDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato4MedEncDao;
import sas.sipremcol.co.me.data.database.dao.Dato4MedEncDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato4SelloEncDao;
import sas.sipremcol.co.me.data.database.dao.Dato4SelloEncDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato4TipoVisitaDao;
import sas.sipremcol.co.me.data.database.dao.Dato4TipoVisitaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato5CierreDao;
import sas.sipremcol.co.me.data.database.dao.Dato5CierreDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato5InfoAcometidaDao;
import sas.sipremcol.co.me.data.database.dao.Dato5InfoAcometidaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato5InfoInicialDao;
import sas.sipremcol.co.me.data.database.dao.Dato5InfoInicialDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato5RevisionDao;
import sas.sipremcol.co.me.data.database.dao.Dato5RevisionDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato7CierreDao;
import sas.sipremcol.co.me.data.database.dao.Dato7CierreDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato7EquipoTelDao;
import sas.sipremcol.co.me.data.database.dao.Dato7EquipoTelDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato7InfoInicialDao;
import sas.sipremcol.co.me.data.database.dao.Dato7InfoInicialDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato7MedidorDao;
import sas.sipremcol.co.me.data.database.dao.Dato7MedidorDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato7PruebaOpDao;
import sas.sipremcol.co.me.data.database.dao.Dato7PruebaOpDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato7SelloDao;
import sas.sipremcol.co.me.data.database.dao.Dato7SelloDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato9CierreDao;
import sas.sipremcol.co.me.data.database.dao.Dato9CierreDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato9InfoInicialDao;
import sas.sipremcol.co.me.data.database.dao.Dato9InfoInicialDao_Impl;
import sas.sipremcol.co.me.data.database.dao.Dato9TipoVisitaDao;
import sas.sipremcol.co.me.data.database.dao.Dato9TipoVisitaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DatoAccesorioDao;
import sas.sipremcol.co.me.data.database.dao.DatoAccesorioDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DatoActa3Dao;
import sas.sipremcol.co.me.data.database.dao.DatoActa3Dao_Impl;
import sas.sipremcol.co.me.data.database.dao.DatoActividadDao;
import sas.sipremcol.co.me.data.database.dao.DatoActividadDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DatoAlarmasDao;
import sas.sipremcol.co.me.data.database.dao.DatoAlarmasDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DatoCuestInicialDao;
import sas.sipremcol.co.me.data.database.dao.DatoCuestInicialDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DatoDesplazaDao;
import sas.sipremcol.co.me.data.database.dao.DatoDesplazaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DatoDesplazaGeoDao;
import sas.sipremcol.co.me.data.database.dao.DatoDesplazaGeoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DatoMedidorOtroComerDao;
import sas.sipremcol.co.me.data.database.dao.DatoMedidorOtroComerDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DatoOrdenDao;
import sas.sipremcol.co.me.data.database.dao.DatoOrdenDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DatoOrdenReDao;
import sas.sipremcol.co.me.data.database.dao.DatoOrdenReDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DatoPasoDao;
import sas.sipremcol.co.me.data.database.dao.DatoPasoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DatoReglaDao;
import sas.sipremcol.co.me.data.database.dao.DatoReglaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DatoReglasOroDao;
import sas.sipremcol.co.me.data.database.dao.DatoReglasOroDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DatoRespuestaInicialDao;
import sas.sipremcol.co.me.data.database.dao.DatoRespuestaInicialDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DepartamentoDao;
import sas.sipremcol.co.me.data.database.dao.DepartamentoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DetalleMedidorDao;
import sas.sipremcol.co.me.data.database.dao.DetalleMedidorDao_Impl;
import sas.sipremcol.co.me.data.database.dao.DetalleTrafoDao;
import sas.sipremcol.co.me.data.database.dao.DetalleTrafoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.EquipoTelemedidaDao;
import sas.sipremcol.co.me.data.database.dao.EquipoTelemedidaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.EstadoOsDao;
import sas.sipremcol.co.me.data.database.dao.EstadoOsDao_Impl;
import sas.sipremcol.co.me.data.database.dao.EstadoPredioDao;
import sas.sipremcol.co.me.data.database.dao.EstadoPredioDao_Impl;
import sas.sipremcol.co.me.data.database.dao.EstadoSelloDao;
import sas.sipremcol.co.me.data.database.dao.EstadoSelloDao_Impl;
import sas.sipremcol.co.me.data.database.dao.FamiliaDao;
import sas.sipremcol.co.me.data.database.dao.FamiliaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.ImagenDao;
import sas.sipremcol.co.me.data.database.dao.ImagenDao_Impl;
import sas.sipremcol.co.me.data.database.dao.IrregularidadDao;
import sas.sipremcol.co.me.data.database.dao.IrregularidadDao_Impl;
import sas.sipremcol.co.me.data.database.dao.IrregularidadTipoDao;
import sas.sipremcol.co.me.data.database.dao.IrregularidadTipoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.LoginInfoDao;
import sas.sipremcol.co.me.data.database.dao.LoginInfoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.MarcaDao;
import sas.sipremcol.co.me.data.database.dao.MarcaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.MarcaMedidorDao;
import sas.sipremcol.co.me.data.database.dao.MarcaMedidorDao_Impl;
import sas.sipremcol.co.me.data.database.dao.MarcaMedidorTipoDao;
import sas.sipremcol.co.me.data.database.dao.MarcaMedidorTipoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.MunicipioDao;
import sas.sipremcol.co.me.data.database.dao.MunicipioDao_Impl;
import sas.sipremcol.co.me.data.database.dao.NivelTensionDao;
import sas.sipremcol.co.me.data.database.dao.NivelTensionDao_Impl;
import sas.sipremcol.co.me.data.database.dao.NovedadOrdenDao;
import sas.sipremcol.co.me.data.database.dao.NovedadOrdenDao_Impl;
import sas.sipremcol.co.me.data.database.dao.OpenActividadDao;
import sas.sipremcol.co.me.data.database.dao.OpenActividadDao_Impl;
import sas.sipremcol.co.me.data.database.dao.OpenAnomDao;
import sas.sipremcol.co.me.data.database.dao.OpenAnomDao_Impl;
import sas.sipremcol.co.me.data.database.dao.OpenAnomReprogramadaDao;
import sas.sipremcol.co.me.data.database.dao.OpenAnomReprogramadaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.OpenCodigoDao;
import sas.sipremcol.co.me.data.database.dao.OpenCodigoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.OpenDatoAparatoDao;
import sas.sipremcol.co.me.data.database.dao.OpenDatoAparatoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.OpenDatoFacturaDao;
import sas.sipremcol.co.me.data.database.dao.OpenDatoFacturaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.OpenDatoSumDao;
import sas.sipremcol.co.me.data.database.dao.OpenDatoSumDao_Impl;
import sas.sipremcol.co.me.data.database.dao.OpenManoObraDao;
import sas.sipremcol.co.me.data.database.dao.OpenManoObraDao_Impl;
import sas.sipremcol.co.me.data.database.dao.OpenOrdenDao;
import sas.sipremcol.co.me.data.database.dao.OpenOrdenDao_Impl;
import sas.sipremcol.co.me.data.database.dao.OpenTarifaDao;
import sas.sipremcol.co.me.data.database.dao.OpenTarifaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.OpenTipoDao;
import sas.sipremcol.co.me.data.database.dao.OpenTipoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.PosicionDao;
import sas.sipremcol.co.me.data.database.dao.PosicionDao_Impl;
import sas.sipremcol.co.me.data.database.dao.PosicionESelloDao;
import sas.sipremcol.co.me.data.database.dao.PosicionESelloDao_Impl;
import sas.sipremcol.co.me.data.database.dao.PosicionSelloDao;
import sas.sipremcol.co.me.data.database.dao.PosicionSelloDao_Impl;
import sas.sipremcol.co.me.data.database.dao.PreguntaDao;
import sas.sipremcol.co.me.data.database.dao.PreguntaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.PreguntaSeguridadDao;
import sas.sipremcol.co.me.data.database.dao.PreguntaSeguridadDao_Impl;
import sas.sipremcol.co.me.data.database.dao.ReglaOroDao;
import sas.sipremcol.co.me.data.database.dao.ReglaOroDao_Impl;
import sas.sipremcol.co.me.data.database.dao.ResultadoFinalDao;
import sas.sipremcol.co.me.data.database.dao.ResultadoFinalDao_Impl;
import sas.sipremcol.co.me.data.database.dao.SerieAsignadaDao;
import sas.sipremcol.co.me.data.database.dao.SerieAsignadaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.SerieDao;
import sas.sipremcol.co.me.data.database.dao.SerieDao_Impl;
import sas.sipremcol.co.me.data.database.dao.TarifaDao;
import sas.sipremcol.co.me.data.database.dao.TarifaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.TecnicoInfoDao;
import sas.sipremcol.co.me.data.database.dao.TecnicoInfoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.TipoClienteNovedadDao;
import sas.sipremcol.co.me.data.database.dao.TipoClienteNovedadDao_Impl;
import sas.sipremcol.co.me.data.database.dao.TipoNovedadDao;
import sas.sipremcol.co.me.data.database.dao.TipoNovedadDao_Impl;
import sas.sipremcol.co.me.data.database.dao.TipoOsActivityDao;
import sas.sipremcol.co.me.data.database.dao.TipoOsActivityDao_Impl;
import sas.sipremcol.co.me.data.database.dao.TipoOsDao;
import sas.sipremcol.co.me.data.database.dao.TipoOsDao_Impl;
import sas.sipremcol.co.me.data.database.dao.TipoSelloDao;
import sas.sipremcol.co.me.data.database.dao.TipoSelloDao_Impl;
import sas.sipremcol.co.me.data.database.dao.UbicacionMedidorDao;
import sas.sipremcol.co.me.data.database.dao.UbicacionMedidorDao_Impl;
import sas.sipremcol.co.me.data.database.dao.UltimaNovedadDao;
import sas.sipremcol.co.me.data.database.dao.UltimaNovedadDao_Impl;
import sas.sipremcol.co.me.data.database.dao.VisitaFallidaDao;
import sas.sipremcol.co.me.data.database.dao.VisitaFallidaDao_Impl;
import sas.sipremcol.co.me.data.source.local.dao.DatoCierreDao;
import sas.sipremcol.co.me.data.source.local.dao.DatoCierreDao_Impl;
import sas.sipremcol.co.me.data.source.local.dao.DatoManoObraDao;
import sas.sipremcol.co.me.data.source.local.dao.DatoManoObraDao_Impl;
import sas.sipremcol.co.me.data.source.local.dao.DatoMaterialDao;
import sas.sipremcol.co.me.data.source.local.dao.DatoMaterialDao_Impl;
import sas.sipremcol.co.me.data.source.local.dao.DatoPManoObraDao;
import sas.sipremcol.co.me.data.source.local.dao.DatoPManoObraDao_Impl;
import sas.sipremcol.co.me.data.source.local.dao.DatoPMaterialDao;
import sas.sipremcol.co.me.data.source.local.dao.DatoPMaterialDao_Impl;
import sas.sipremcol.co.me.data.source.local.dao.ManoObraCierreDao;
import sas.sipremcol.co.me.data.source.local.dao.ManoObraCierreDao_Impl;
import sas.sipremcol.co.me.data.source.local.dao.OpenDatosumComercialDao;
import sas.sipremcol.co.me.data.source.local.dao.OpenDatosumComercialDao_Impl;
import sas.sipremcol.co.me.data.source.local.dao.OsfMatrizMedidorDao;
import sas.sipremcol.co.me.data.source.local.dao.OsfMatrizMedidorDao_Impl;
import sas.sipremcol.co.me.data.source.local.dao.TipoMedidorDao;
import sas.sipremcol.co.me.data.source.local.dao.TipoMedidorDao_Impl;

/**
 * Declared final, so no subclass can override the mapping. The only member shown is the override
 * below, so all behaviour added on top of DatabaseInstance here is the building of that one map.
 */
public final class DatabaseInstance_Impl extends DatabaseInstance {
  /**
   * Maps each DAO interface to the converters its generated implementation requires.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A fresh local map is built on every call and handed to the caller as a mutable HashMap.
    // Anything the caller adds or removes affects only that copy, because the next call builds a
    // new one. No initial capacity is given, so the map resizes from the default as the 135 puts
    // arrive. Nothing is cached, so each call repeats every static getRequiredConverters() lookup
    // below.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // Each line follows one pattern: the key is the interface class and the value is whatever the
    // static method on its _Impl class returns. A lookup in the finished map must therefore use
    // the interface, here ActividadRealizadaDao.class. Passing ActividadRealizadaDao_Impl.class
    // instead finds no entry, so HashMap.get returns null.
    _typeConvertersMap.put(ActividadRealizadaDao.class, ActividadRealizadaDao_Impl.getRequiredConverters());
    // Every key is a distinct Class object, so HashMap.put never replaces an earlier entry here.
    // If the same interface were put twice, the later list would silently overwrite the first with
    // no error, and the map would still hold 135 keys minus one.
    _typeConvertersMap.put(AlarmaDao.class, AlarmaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnomaliaDao.class, AnomaliaDao_Impl.getRequiredConverters());
    // ArticuloDao, ArticuloActividadDao and ArticuloClienteDao are three separate interfaces and
    // so three separate keys, even though their names share a prefix. Lines in this run sit
    // roughly in name order, but HashMap keeps no insertion order, so reordering these puts
    // changes nothing in the returned map.
    _typeConvertersMap.put(ArticuloDao.class, ArticuloDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticuloActividadDao.class, ArticuloActividadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticuloClienteDao.class, ArticuloClienteDao_Impl.getRequiredConverters());
    // If any getRequiredConverters() call throws, the exception leaves this method before the
    // return line. The caller then gets no map at all, not a partial one holding only the entries
    // added before the failure.
    _typeConvertersMap.put(CategoriaAlarmaDao.class, CategoriaAlarmaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ColorSelloDao.class, ColorSelloDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ControlPreguntaDao.class, ControlPreguntaDao_Impl.getRequiredConverters());
    // The Dato3 interfaces start here and run through the Dato3TrafoSelloDao line. Each of them
    // gets its own key; the shared prefix groups nothing inside the map itself, which stays flat
    // with one level of keys.
    _typeConvertersMap.put(Dato3AdecuacionesDao.class, Dato3AdecuacionesDao_Impl.getRequiredConverters());
    // Dato3CargasDao comes before Dato3CargaCompDao and Dato3CargaMedInicialDao, which breaks
    // strict alphabetical order. Because lookups go by key and not by position, this order has no
    // effect on results.
    _typeConvertersMap.put(Dato3CargasDao.class, Dato3CargasDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3CargaCompDao.class, Dato3CargaCompDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3CargaMedInicialDao.class, Dato3CargaMedInicialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3CierreDao.class, Dato3CierreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3DiagramasDao.class, Dato3DiagramasDao_Impl.getRequiredConverters());
    // Dato3ElementoEstadoDao, Dato3ElementoInfoDao, Dato3ElementoLecturaDao and
    // Dato3ElementoSelloDao are four independent keys. A lookup for one of them never returns the
    // list of another, since HashMap matches keys by Class equality and not by a shared name
    // prefix.
    _typeConvertersMap.put(Dato3ElementoEstadoDao.class, Dato3ElementoEstadoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3ElementoInfoDao.class, Dato3ElementoInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3ElementoLecturaDao.class, Dato3ElementoLecturaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3ElementoSelloDao.class, Dato3ElementoSelloDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3EstadoIntDao.class, Dato3EstadoIntDao_Impl.getRequiredConverters());
    // Dato3InfoInicialDao and Dato3InfoInicial2Dao on the next line are different interfaces, each
    // with its own _Impl. Both keys are present, so dropping either line would remove only that
    // one entry from the map.
    _typeConvertersMap.put(Dato3InfoInicialDao.class, Dato3InfoInicialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3InfoInicial2Dao.class, Dato3InfoInicial2Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3IrregEstadoDao.class, Dato3IrregEstadoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3IrregularidadDao.class, Dato3IrregularidadDao_Impl.getRequiredConverters());
    // Dato3MatManoObraDao is a separate key from Dato3ManoObraDao and Dato3MaterialDao a few lines
    // below. Each line reads the list from its own _Impl class, so these three entries do not
    // share a value unless those static methods happen to return equal lists.
    _typeConvertersMap.put(Dato3MatManoObraDao.class, Dato3MatManoObraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3ObservacionesDao.class, Dato3ObservacionesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3OperacionalDao.class, Dato3OperacionalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3ManoObraDao.class, Dato3ManoObraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3MaterialDao.class, Dato3MaterialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3NovedadDao.class, Dato3NovedadDao_Impl.getRequiredConverters());
    // Dato3PreMedPrincipalDao and Dato3PreMedRespaldoDao are two separate keys, each backed by its
    // own implementation. The map does not tie them together in any way.
    _typeConvertersMap.put(Dato3PreMedPrincipalDao.class, Dato3PreMedPrincipalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3PreMedRespaldoDao.class, Dato3PreMedRespaldoDao_Impl.getRequiredConverters());
    // The Dato3Prueba entries run from here through Dato3PruebaTrafoTDao. Dato3PruebasDao, with
    // the plural, sits between Dato3PruebaRegistroDao and Dato3PruebaTrafoCDao and is its own key,
    // separate from every singular Dato3Prueba name.
    _typeConvertersMap.put(Dato3PruebaCargabilidadDao.class, Dato3PruebaCargabilidadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3PruebaMedidorDao.class, Dato3PruebaMedidorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3PruebaPotTeoPracDao.class, Dato3PruebaPotTeoPracDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3PruebaRegistroDao.class, Dato3PruebaRegistroDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3PruebasDao.class, Dato3PruebasDao_Impl.getRequiredConverters());
    // Dato3PruebaTrafoCDao and Dato3PruebaTrafoTDao differ only in one letter but are separate
    // interfaces and separate keys. Using their names exactly as they stand is the only way to
    // find either entry in the map.
    _typeConvertersMap.put(Dato3PruebaTrafoCDao.class, Dato3PruebaTrafoCDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3PruebaTrafoTDao.class, Dato3PruebaTrafoTDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3RevSeguridadDao.class, Dato3RevSeguridadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3TelemedidaDao.class, Dato3TelemedidaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3TipoInstMedidaDao.class, Dato3TipoInstMedidaDao_Impl.getRequiredConverters());
    // Dato3TrafoEstadoDao, Dato3TrafoInfoDao and Dato3TrafoSelloDao close the Dato3 run. Together
    // with the lines above, that gives 36 entries for names that begin with Dato3.
    _typeConvertersMap.put(Dato3TrafoEstadoDao.class, Dato3TrafoEstadoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3TrafoInfoDao.class, Dato3TrafoInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato3TrafoSelloDao.class, Dato3TrafoSelloDao_Impl.getRequiredConverters());
    // The Dato4 entries, six lines, begin here. Dato4InfoInicialDao is listed before
    // Dato4CierreDao, but as elsewhere this placement has no effect on the map.
    _typeConvertersMap.put(Dato4InfoInicialDao.class, Dato4InfoInicialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato4CierreDao.class, Dato4CierreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato4EstadoMedDao.class, Dato4EstadoMedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato4SelloEncDao.class, Dato4SelloEncDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato4MedEncDao.class, Dato4MedEncDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato4TipoVisitaDao.class, Dato4TipoVisitaDao_Impl.getRequiredConverters());
    // Four Dato5 entries follow, each a single put pairing the interface with its own _Impl list,
    // the same as every other line.
    _typeConvertersMap.put(Dato5CierreDao.class, Dato5CierreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato5InfoAcometidaDao.class, Dato5InfoAcometidaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato5InfoInicialDao.class, Dato5InfoInicialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato5RevisionDao.class, Dato5RevisionDao_Impl.getRequiredConverters());
    // Six Dato7 entries run from here to Dato7SelloDao. Like every line here, each call to
    // getRequiredConverters() happens again whenever the override is invoked, because nothing is
    // stored between calls.
    _typeConvertersMap.put(Dato7CierreDao.class, Dato7CierreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato7EquipoTelDao.class, Dato7EquipoTelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato7InfoInicialDao.class, Dato7InfoInicialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato7MedidorDao.class, Dato7MedidorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato7PruebaOpDao.class, Dato7PruebaOpDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato7SelloDao.class, Dato7SelloDao_Impl.getRequiredConverters());
    // Three Dato9 entries follow. After them, the names without a number after Dato start with
    // DatoAccesorioDao on the next line.
    _typeConvertersMap.put(Dato9CierreDao.class, Dato9CierreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato9InfoInicialDao.class, Dato9InfoInicialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Dato9TipoVisitaDao.class, Dato9TipoVisitaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoAccesorioDao.class, DatoAccesorioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoActa3Dao.class, DatoActa3Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoActividadDao.class, DatoActividadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoAlarmasDao.class, DatoAlarmasDao_Impl.getRequiredConverters());
    // DatoCierreDao is the first key here imported from data.source.local.dao and not from
    // data.database.dao. The map makes no distinction between the two packages; a Class object is
    // the key either way. Moving an interface between packages therefore only needs its two
    // imports changed, not this line.
    _typeConvertersMap.put(DatoCierreDao.class, DatoCierreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoCuestInicialDao.class, DatoCuestInicialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoDesplazaDao.class, DatoDesplazaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoDesplazaGeoDao.class, DatoDesplazaGeoDao_Impl.getRequiredConverters());
    // Four entries in a row, DatoManoObraDao, DatoMaterialDao, DatoPManoObraDao and
    // DatoPMaterialDao, all come from data.source.local.dao. They sit among interfaces from the
    // other package, so the file mixes both sources in one alphabetical-style run.
    _typeConvertersMap.put(DatoManoObraDao.class, DatoManoObraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoMaterialDao.class, DatoMaterialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoPManoObraDao.class, DatoPManoObraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoPMaterialDao.class, DatoPMaterialDao_Impl.getRequiredConverters());
    // DatoMedidorOtroComerDao comes from data.database.dao again. It is placed after the DatoP
    // entries although its name sorts before them, which has no effect on lookups.
    _typeConvertersMap.put(DatoMedidorOtroComerDao.class, DatoMedidorOtroComerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoOrdenDao.class, DatoOrdenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoOrdenReDao.class, DatoOrdenReDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoPasoDao.class, DatoPasoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoReglaDao.class, DatoReglaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoReglasOroDao.class, DatoReglasOroDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatoRespuestaInicialDao.class, DatoRespuestaInicialDao_Impl.getRequiredConverters());
    // A run of single entries starting with DepartamentoDao follows, all from data.database.dao,
    // each adding one key whose value comes from the matching _Impl class.
    _typeConvertersMap.put(DepartamentoDao.class, DepartamentoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DetalleMedidorDao.class, DetalleMedidorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DetalleTrafoDao.class, DetalleTrafoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EquipoTelemedidaDao.class, EquipoTelemedidaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EstadoOsDao.class, EstadoOsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EstadoPredioDao.class, EstadoPredioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EstadoSelloDao.class, EstadoSelloDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FamiliaDao.class, FamiliaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImagenDao.class, ImagenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IrregularidadDao.class, IrregularidadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IrregularidadTipoDao.class, IrregularidadTipoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoginInfoDao.class, LoginInfoDao_Impl.getRequiredConverters());
    // ManoObraCierreDao is another key from data.source.local.dao. It is separate from
    // DatoManoObraDao and Dato3ManoObraDao, and each of the three reads its list from its own
    // implementation.
    _typeConvertersMap.put(ManoObraCierreDao.class, ManoObraCierreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MarcaDao.class, MarcaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MarcaMedidorDao.class, MarcaMedidorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MarcaMedidorTipoDao.class, MarcaMedidorTipoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MunicipioDao.class, MunicipioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NivelTensionDao.class, NivelTensionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NovedadOrdenDao.class, NovedadOrdenDao_Impl.getRequiredConverters());
    // The Open entries begin here. Each pairs an interface with its own list in the same one-line
    // pattern, and none of them shares a key with any other line.
    _typeConvertersMap.put(OpenActividadDao.class, OpenActividadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OpenAnomDao.class, OpenAnomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OpenAnomReprogramadaDao.class, OpenAnomReprogramadaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OpenCodigoDao.class, OpenCodigoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OpenDatoAparatoDao.class, OpenDatoAparatoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OpenDatoFacturaDao.class, OpenDatoFacturaDao_Impl.getRequiredConverters());
    // OpenDatoSumDao is imported from data.database.dao, while OpenDatosumComercialDao on the next
    // line comes from data.source.local.dao and spells its name with a lowercase s. They are
    // unrelated keys, so a lookup must use the exact class.
    _typeConvertersMap.put(OpenDatoSumDao.class, OpenDatoSumDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OpenDatosumComercialDao.class, OpenDatosumComercialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OpenManoObraDao.class, OpenManoObraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OpenOrdenDao.class, OpenOrdenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OpenTarifaDao.class, OpenTarifaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OpenTipoDao.class, OpenTipoDao_Impl.getRequiredConverters());
    // OsfMatrizMedidorDao is also from data.source.local.dao. This is the seventh of the nine
    // entries imported from that package; the last two are PreguntaSeguridad-free and appear as
    // ManoObraCierreDao above and TipoMedidorDao below.
    _typeConvertersMap.put(OsfMatrizMedidorDao.class, OsfMatrizMedidorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PosicionDao.class, PosicionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PosicionESelloDao.class, PosicionESelloDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PosicionSelloDao.class, PosicionSelloDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PreguntaDao.class, PreguntaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PreguntaSeguridadDao.class, PreguntaSeguridadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReglaOroDao.class, ReglaOroDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResultadoFinalDao.class, ResultadoFinalDao_Impl.getRequiredConverters());
    // SerieDao and SerieAsignadaDao are separate keys. Their order here, the shorter name first,
    // matches the pattern used for ArticuloDao and its longer-named siblings.
    _typeConvertersMap.put(SerieDao.class, SerieDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SerieAsignadaDao.class, SerieAsignadaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TarifaDao.class, TarifaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TecnicoInfoDao.class, TecnicoInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TipoClienteNovedadDao.class, TipoClienteNovedadDao_Impl.getRequiredConverters());
    // TipoMedidorDao is the ninth and last entry from data.source.local.dao. The other 126 keys
    // come from data.database.dao, for 135 in all.
    _typeConvertersMap.put(TipoMedidorDao.class, TipoMedidorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TipoNovedadDao.class, TipoNovedadDao_Impl.getRequiredConverters());
    // TipoOsDao and TipoOsActivityDao are two keys. Nothing in the map links them; each holds only
    // the list its own _Impl class returns.
    _typeConvertersMap.put(TipoOsDao.class, TipoOsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TipoOsActivityDao.class, TipoOsActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TipoSelloDao.class, TipoSelloDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UbicacionMedidorDao.class, UbicacionMedidorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UltimaNovedadDao.class, UltimaNovedadDao_Impl.getRequiredConverters());
    // Last put, ending the 135 entries. A DAO interface with no line here has no key, so a lookup
    // for it in the returned map yields null and not an empty list. Adding a DAO takes both
    // imports and one more put.
    _typeConvertersMap.put(VisitaFallidaDao.class, VisitaFallidaDao_Impl.getRequiredConverters());
    // The caller receives the local map itself, not a copy or an unmodifiable view, so any change
    // the caller makes applies to that caller's map alone.
    return _typeConvertersMap;
  }
}
