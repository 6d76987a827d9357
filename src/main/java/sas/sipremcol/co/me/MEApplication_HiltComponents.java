/*
 * Defines the tree of Dagger components that Hilt uses to inject this application, with one root
 * and children for retained activity state, activities, fragments, views, view models and
 * services. The root SingletonC installs the app-wide modules and the builders for its two
 * children. Each parent installs a small builder module whose subcomponents attribute makes the
 * next component its child, so a child can only be built once its parent exists. Hilt's component
 * managers reach those builders through the entry-point interfaces each parent implements. Classes
 * are injected through the injector interfaces each component extends, and view models need a key
 * in ActivityRetainedC paired with a creator binding in ViewModelC.
 */
package sas.sipremcol.co.me;

import androidx.hilt.lifecycle.ViewModelFactoryModules;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import sas.sipremcol.co.me.data.database.viewModels.ArticuloClienteViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.ArticuloViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3AdecuacionesViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3CargaCompViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3CargaMedInicialViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3CargasViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3CierreViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3DiagramasViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3ElementoEstadoViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3ElementoInfoViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3ElementoLecturaViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3ElementoSelloViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3EstadoInstViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3InfoInicial2ViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3InfoInicialViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3IrregEstadoViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3IrregularidadViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3ManoObraViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3MatManoObraViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3MaterialViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3ObservacionesViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3OperacionalViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaCargabilidadViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaMedidorViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaPotTeoPracViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaRegistroViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaTrafoCViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebaTrafoTViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3PruebasViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3RevSeguridadViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3TelemedidaViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3TipoInstMedidaViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3TrafoEstadoViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3TrafoInfoViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato3TrafoSelloViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato4CierreViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato4EstadoMedViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato4InfoInicialViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato4MedEncViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato4SelloEncViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato4TipoVisitaViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato5CierreViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato5InfoAcometidaViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato5InfoInicialViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato5RevisionViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato7CierreViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato7EquipoTelViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato7InfoInicialViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato7MedidorViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato7PruebaOpViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato7SelloViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato9CierreViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato9InfoInicialViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.Dato9TipoVisitaViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.DatoAccesorioViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.DatoActaViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.DatoActividadViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.DatoAlarmasViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.DatoCuestInicialViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.DatoDesplazaGeoViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.DatoDesplazaViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.DatoMedidorOtroComerViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.DatoNovedadViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.DatoOrdenReViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.DatoOrdenViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.DatoPasoViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.DatoReglaViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.DatoReglasOroViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.DatoRespuestaInicialViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.LoginActivityViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.LoginInfoViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.MainActivityViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.OpenOrdenViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.ProcesoActa3ActivityViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.TecnicoInfoViewModel_HiltModules;
import sas.sipremcol.co.me.data.database.viewModels.TrazarDesplazaActivityViewModel_HiltModules;
import sas.sipremcol.co.me.data.repository.di.RepositoryModule;
import sas.sipremcol.co.me.data.source.remote.di.RemoteModule;
import sas.sipremcol.co.me.di.AppModule;
import sas.sipremcol.co.me.di.DataModule;
import sas.sipremcol.co.me.di.NetworkModule;
import sas.sipremcol.co.me.services.DesplazamientoService_GeneratedInjector;
import sas.sipremcol.co.me.services.MainService_GeneratedInjector;
import sas.sipremcol.co.me.services.firebase.CloudMessagingService_GeneratedInjector;
import sas.sipremcol.co.me.services.receivers.ConnectionJobScheduler_GeneratedInjector;
import sas.sipremcol.co.me.services.worker.AutoSyncDataWorker_HiltModule;
import sas.sipremcol.co.me.services.worker.LoginWorker_HiltModule;
import sas.sipremcol.co.me.services.worker.RestoreDataWorker_HiltModule;
import sas.sipremcol.co.me.services.worker.SendCloseOrdersWorker_HiltModule;
import sas.sipremcol.co.me.services.worker.SendCuestionarioInicialWorker_HiltModule;
import sas.sipremcol.co.me.services.worker.SendDataPeriodicWorker_HiltModule;
import sas.sipremcol.co.me.services.worker.SendDataWorker_HiltModule;
import sas.sipremcol.co.me.services.worker.SendOsReprogramadasWorker_HiltModule;
import sas.sipremcol.co.me.services.worker.SendPosicionesWorker_HiltModule;
import sas.sipremcol.co.me.services.worker.SendReportBugWorker_HiltModule;
import sas.sipremcol.co.me.services.worker.UpdateTokenWorker_HiltModule;
import sas.sipremcol.co.me.services.worker.ValidateImageWorker_HiltModule;
import sas.sipremcol.co.me.ui.cuestionarioInicial.CuestionarioInicialActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.exceptionHandler.FailureDetectedActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.exceptionHandler.ReplaceImageDialogFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.exceptionHandler.ReportBugActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.extra.ExtraActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.extra.MaterialsFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.extra.MessageFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.extra.MovementsFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.extra.MultimediaFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.extra.NotificationsFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.extra.PdfViewerFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.extra.StockFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.extra.WhatsNewFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.infoPending.InfoPendingDialogFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.infoPending.InfoPendingPresenter_HiltModules;
import sas.sipremcol.co.me.ui.login.LoginActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.login.LoginPresenter_HiltModules;
import sas.sipremcol.co.me.ui.main.MainActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.main.MainPresenter_HiltModules;
import sas.sipremcol.co.me.ui.main.cuestionario_inicial.CuestionarioInicialFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.main.main.MainFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.main.ordenes.OrdenesFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.main.ordenes.OrdenesPresenter_HiltModules;
import sas.sipremcol.co.me.ui.map.MapActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.orden_info.OrdenInfoActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.orden_info.OrdenInfoPresenter_HiltModules;
import sas.sipremcol.co.me.ui.orden_info.card_alarmas.CardAlarmasFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.orden_info.card_alarmas.CardAlarmasPresenter_HiltModules;
import sas.sipremcol.co.me.ui.orden_info.card_desplazamiento.CardDesplazaPresenter_HiltModules;
import sas.sipremcol.co.me.ui.orden_info.card_desplazamiento.CardDesplazamientoFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.orden_info.card_map.CardMapFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.orden_info.card_registrar_reglas.CardRegistrarReglasFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.orden_info.card_registrar_reglas.CardRegistrarReglasPresenter_HiltModules;
import sas.sipremcol.co.me.ui.orden_info.registrar_reglas.RegistrarReglasActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.orden_info.registrar_reglas.RegistrarReglasPresenter_HiltModules;
import sas.sipremcol.co.me.ui.orden_info.reprogramar.ReprogramarActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.orden_info.reprogramar.ReprogramarPresenter_HiltModules;
import sas.sipremcol.co.me.ui.orden_info.select_acta.SelectActaBottomSheet_GeneratedInjector;
import sas.sipremcol.co.me.ui.orden_info.trazar_desplazamiento.TrazarDesplazaActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.orden_info.trazar_desplazamiento.TrazarDesplazaPresenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.StepManagerBottomSheet_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.InspeccionPreviaActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.p_carga_med_ini.CargaMedIniPresenterImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.p_carga_med_ini.CargaMedidaInicialFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_1.InformacionInicialFirstFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_1.InformacionInicialSecondFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10.PruebaCargabilidadFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10.PruebaMedidorFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10.PruebaPotenciaTPFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10.PruebaRegistroFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10.PruebaTrafoCFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10.PruebaTrafoTFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10.PruebasActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10.PruebasInicialesFinalesFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11.DiagramaConexionesActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11.DiagramaFasorialActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11.DiagramaUnifilarActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11.DiagramasFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_12.CorregirIrregularidadFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_12.IrregularidadesFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_12.SelectIrregularidadFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_13.MaterialesManoObraFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_13.MaterialsManoObraPresenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_14.ControlOperacionalFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_15.AdecuacionesRequeridasFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_16.ActaPreviewPresenterActa3Imp_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_16.ObservacionesFPresenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_16.ObservacionesFinalesFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_17.CierreActaFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_2.EstadoFisicoInstalacionFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_3.RevisionSeguridadFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_5.TipoInstalacionMedidaFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.EditarElementoActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.EstadoElementosFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.InspectElementoBottomDialog_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.InspectPreviaBottomDialog_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.InfoMedidorActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.SellosMedidorFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.hora_medidor.HoraMedPresenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.hora_medidor.HoraMedidorDFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag.InfoMedPresenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag.InfoMedidorFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.insert_lectura.InsertLecPresenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.insert_lectura.InsertLecturaBottomDialog_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.inspect_medidor.InspectMedidorBottomDialog_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.lecturas.LecturasFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.lecturas.LecturasPresenterImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos.DigitarSelloActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos.SellosElementoFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7.DatosTelePresenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7.DatosTelemedidaFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7.digitar_datos_telemedida.DigitarDatosTelemedidaActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.InspectTrafoBottomDialog_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.InspectTrafoPresenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.TrafosMedidaFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.TrafosMedidaPresenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.SellosTrafoActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.SellosTrafoPresenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.digitar_sello_trafo.DigitarSelloTrafoActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.digitar_sello_trafo.DigitarSelloTrafoPresenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.EditarTrafoActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado.DigitarTrafoEncActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.encontrado.InfoTrafoEncFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado.InfoTrafoInstFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos.instalado.InfoTrafoInstPresenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_9.CargasCompensacionFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_9.EditarCargaCompActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_1.InfoInicialFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_2.InfoMedEncFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_3.EstadoMedidorFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_4.EditSelloEncActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_4.SellosEncontradosFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_5.TipoVisitaFallidaFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_6.CierreActa4Presenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_2.InfoAcometidaRetiradaFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_3.RevisionFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_2.EditEquipoTelemedidaActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_2.EditTelemedidaActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_2.EquiposTelemedidaFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3.EditMedidorActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3.EditSelloMedidorActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3.InfoMedidoresFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_5.ConfiguracionYPruebaOperacionFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.acta_preview.ActaPreviewDialogFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.add_tel_accesorio.AddAccesorioFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado.SelMaterialSeriadoDFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado.SelMaterialSeriadoPresenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.marca_tipo_med.SelMarcaTipoDFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.marca_tipo_med.SelMarcaTipoMedPresenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer.MedOtroComerFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer.MedOtroComerPresenterImpl_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer.MedidorOtroComerActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer.MedidorOtroComerPresenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.p_cerrar_orden.PCerrarOrdenFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.p_cerrar_orden.PCierreOrdenPresenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras.PManoObraFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras.PManoObraPresenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras.select_mano_obra.SelectManoObraFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras.select_mano_obra.SelectManoObraPresenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.p_materiales.PMaterialesFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.p_materiales.PMaterialesPresenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.p_materiales.select_material.SelectMaterialFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.p_materiales.select_material.SelectMaterialPresenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaPresenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.RegistrarNovedadActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.RegistrarNovedadPresenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.datos_novedad.NovedadFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.datos_novedad.NovedadPresenter_HiltModules;
import sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.info_novedad.InfoNovedadFragment_GeneratedInjector;
import sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.info_novedad.InfoNovedadPresenter_HiltModules;
import sas.sipremcol.co.me.ui.signature.SignatureActivity_GeneratedInjector;
import sas.sipremcol.co.me.ui.splash_screen.SplashPresenter_HiltModules;
import sas.sipremcol.co.me.ui.splash_screen.SplashScreenActivity_GeneratedInjector;

/**
 * The outer class is only a namespace for the nested component and module types and holds no
 * state. Nested types are referred to through its name, as in
 * MEApplication_HiltComponents.FragmentCBuilderModule inside the module lists below, so renaming
 * it means updating every such qualified reference as well.
 */
public final class MEApplication_HiltComponents {
  /**
   * The private constructor blocks instantiation. Every member is a static nested type or
   * interface, so an instance would carry nothing, and Dagger works with the nested types directly
   * rather than with this outer class.
   */
  private MEApplication_HiltComponents() {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {

    /**
     * Dagger implements this builder. Extending ViewWithFragmentComponentBuilder lets Hilt's
     * ViewComponentManager work with it through the general interface type, which
     * ViewWithFragmentCBuilderModule binds to this concrete builder. Each call to build() yields a
     * new ViewWithFragmentC tied to the fragment component that handed out the builder, so two
     * views in the same fragment get two separate components.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment component, made a child of ActivityC by FragmentCBuilderModule. It installs
   * ViewWithFragmentCBuilderModule so views with a fragment context get their own child component,
   * and ViewModelFactoryModules.FragmentModule for fragment view-model factories. Each
   * _GeneratedInjector it extends brings in the inject method for one fragment, bottom sheet or
   * dialog, so a class missing from this list cannot be injected here. Several classes share a
   * simple name across acta packages, such as CierreActaFragment and InfoInicialFragment. Only one
   * of each is imported, so the others are written fully qualified to avoid a name clash.
   */
  @Subcomponent(modules = {
      MEApplication_HiltComponents.ViewWithFragmentCBuilderModule.class,
      ViewModelFactoryModules.FragmentModule.class
  })
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      ReplaceImageDialogFragment_GeneratedInjector,
      MaterialsFragment_GeneratedInjector,
      MessageFragment_GeneratedInjector,
      MovementsFragment_GeneratedInjector,
      MultimediaFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      PdfViewerFragment_GeneratedInjector,
      StockFragment_GeneratedInjector,
      WhatsNewFragment_GeneratedInjector,
      InfoPendingDialogFragment_GeneratedInjector,
      CuestionarioInicialFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      OrdenesFragment_GeneratedInjector,
      CardAlarmasFragment_GeneratedInjector,
      CardDesplazamientoFragment_GeneratedInjector,
      CardMapFragment_GeneratedInjector,
      CardRegistrarReglasFragment_GeneratedInjector,
      SelectActaBottomSheet_GeneratedInjector,
      StepManagerBottomSheet_GeneratedInjector,
      CargaMedidaInicialFragment_GeneratedInjector,
      InformacionInicialFirstFragment_GeneratedInjector,
      InformacionInicialSecondFragment_GeneratedInjector,
      PruebaCargabilidadFragment_GeneratedInjector,
      PruebaMedidorFragment_GeneratedInjector,
      PruebaPotenciaTPFragment_GeneratedInjector,
      PruebaRegistroFragment_GeneratedInjector,
      PruebaTrafoCFragment_GeneratedInjector,
      PruebaTrafoTFragment_GeneratedInjector,
      PruebasInicialesFinalesFragment_GeneratedInjector,
      DiagramasFragment_GeneratedInjector,
      CorregirIrregularidadFragment_GeneratedInjector,
      IrregularidadesFragment_GeneratedInjector,
      SelectIrregularidadFragment_GeneratedInjector,
      MaterialesManoObraFragment_GeneratedInjector,
      ControlOperacionalFragment_GeneratedInjector,
      AdecuacionesRequeridasFragment_GeneratedInjector,
      ObservacionesFinalesFragment_GeneratedInjector,
      CierreActaFragment_GeneratedInjector,
      EstadoFisicoInstalacionFragment_GeneratedInjector,
      RevisionSeguridadFragment_GeneratedInjector,
      TipoInstalacionMedidaFragment_GeneratedInjector,
      EstadoElementosFragment_GeneratedInjector,
      InspectElementoBottomDialog_GeneratedInjector,
      InspectPreviaBottomDialog_GeneratedInjector,
      SellosMedidorFragment_GeneratedInjector,
      HoraMedidorDFragment_GeneratedInjector,
      InfoMedidorFragment_GeneratedInjector,
      InsertLecturaBottomDialog_GeneratedInjector,
      InspectMedidorBottomDialog_GeneratedInjector,
      LecturasFragment_GeneratedInjector,
      SellosElementoFragment_GeneratedInjector,
      DatosTelemedidaFragment_GeneratedInjector,
      InspectTrafoBottomDialog_GeneratedInjector,
      TrafosMedidaFragment_GeneratedInjector,
      InfoTrafoEncFragment_GeneratedInjector,
      InfoTrafoInstFragment_GeneratedInjector,
      CargasCompensacionFragment_GeneratedInjector,
      InfoInicialFragment_GeneratedInjector,
      InfoMedEncFragment_GeneratedInjector,
      EstadoMedidorFragment_GeneratedInjector,
      SellosEncontradosFragment_GeneratedInjector,
      TipoVisitaFallidaFragment_GeneratedInjector,
      sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_6.CierreActaFragment_GeneratedInjector,
      sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_1.InfoInicialFragment_GeneratedInjector,
      InfoAcometidaRetiradaFragment_GeneratedInjector,
      RevisionFragment_GeneratedInjector,
      sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_4.CierreActaFragment_GeneratedInjector,
      sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_1.InfoInicialFragment_GeneratedInjector,
      EquiposTelemedidaFragment_GeneratedInjector,
      InfoMedidoresFragment_GeneratedInjector,
      ConfiguracionYPruebaOperacionFragment_GeneratedInjector,
      sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_6.CierreActaFragment_GeneratedInjector,
      sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_1.InfoInicialFragment_GeneratedInjector,
      sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_3.TipoVisitaFallidaFragment_GeneratedInjector,
      sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_4.CierreActaFragment_GeneratedInjector,
      ActaPreviewDialogFragment_GeneratedInjector,
      AddAccesorioFragment_GeneratedInjector,
      SelMaterialSeriadoDFragment_GeneratedInjector,
      SelMarcaTipoDFragment_GeneratedInjector,
      MedOtroComerFragment_GeneratedInjector,
      PCerrarOrdenFragment_GeneratedInjector,
      PManoObraFragment_GeneratedInjector,
      SelectManoObraFragment_GeneratedInjector,
      PMaterialesFragment_GeneratedInjector,
      SelectMaterialFragment_GeneratedInjector,
      NovedadFragment_GeneratedInjector,
      InfoNovedadFragment_GeneratedInjector
       {
    // Builder for FragmentC. FragmentCBuilderModule binds it to FragmentComponentBuilder, and
    // Hilt's FragmentComponentManager obtains it from ActivityC through
    // FragmentComponentBuilderEntryPoint. The fragment passes itself to the builder, so each
    // fragment instance gets its own FragmentC and its own @FragmentScoped objects. For example,
    // when a LecturasFragment is injected, its activity's ActivityC hands out this builder. The
    // fragment is set on it, build() makes a FragmentC, and the fragment is injected through
    // LecturasFragment_GeneratedInjector, which FragmentC extends.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {

    /**
     * Builder that Hilt's ViewComponentManager fetches through ActivityC's
     * ViewComponentBuilderEntryPoint. ViewCBuilderModule exposes it as the general
     * ViewComponentBuilder type, so the manager never needs to know this concrete class. The view
     * passes itself in before build(), and each build() creates a separate ViewC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-view-model component, made a child of ActivityRetainedC by ViewModelCBuilderModule. View
   * models can therefore use retained-scope and singleton bindings but nothing from the
   * shorter-lived activity or fragment components.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule and each listed BindsModule build the map of
   * creators that HiltViewModelFactory reads through ViewModelFactoriesEntryPoint. These classes
   * must match those whose KeyModule sits in ActivityRetainedC, and the two lists currently name
   * the same classes in the same order. Adding a view model or presenter means adding its
   * BindsModule here and its KeyModule there.
   */
  @Subcomponent(modules = {
      ActaPreviewPresenterActa3Imp_HiltModules.BindsModule.class,
      ArticuloClienteViewModel_HiltModules.BindsModule.class,
      ArticuloViewModel_HiltModules.BindsModule.class,
      CardAlarmasPresenter_HiltModules.BindsModule.class,
      CardDesplazaPresenter_HiltModules.BindsModule.class,
      CardRegistrarReglasPresenter_HiltModules.BindsModule.class,
      CargaMedIniPresenterImpl_HiltModules.BindsModule.class,
      CierreActa4Presenter_HiltModules.BindsModule.class,
      Dato3AdecuacionesViewModel_HiltModules.BindsModule.class,
      Dato3CargaCompViewModel_HiltModules.BindsModule.class,
      Dato3CargaMedInicialViewModel_HiltModules.BindsModule.class,
      Dato3CargasViewModel_HiltModules.BindsModule.class,
      Dato3CierreViewModel_HiltModules.BindsModule.class,
      Dato3DiagramasViewModel_HiltModules.BindsModule.class,
      Dato3ElementoEstadoViewModel_HiltModules.BindsModule.class,
      Dato3ElementoInfoViewModel_HiltModules.BindsModule.class,
      Dato3ElementoLecturaViewModel_HiltModules.BindsModule.class,
      Dato3ElementoSelloViewModel_HiltModules.BindsModule.class,
      Dato3EstadoInstViewModel_HiltModules.BindsModule.class,
      Dato3InfoInicial2ViewModel_HiltModules.BindsModule.class,
      Dato3InfoInicialViewModel_HiltModules.BindsModule.class,
      Dato3IrregEstadoViewModel_HiltModules.BindsModule.class,
      Dato3IrregularidadViewModel_HiltModules.BindsModule.class,
      Dato3ManoObraViewModel_HiltModules.BindsModule.class,
      Dato3MatManoObraViewModel_HiltModules.BindsModule.class,
      Dato3MaterialViewModel_HiltModules.BindsModule.class,
      Dato3ObservacionesViewModel_HiltModules.BindsModule.class,
      Dato3OperacionalViewModel_HiltModules.BindsModule.class,
      Dato3PruebaCargabilidadViewModel_HiltModules.BindsModule.class,
      Dato3PruebaMedidorViewModel_HiltModules.BindsModule.class,
      Dato3PruebaPotTeoPracViewModel_HiltModules.BindsModule.class,
      Dato3PruebaRegistroViewModel_HiltModules.BindsModule.class,
      Dato3PruebaTrafoCViewModel_HiltModules.BindsModule.class,
      Dato3PruebaTrafoTViewModel_HiltModules.BindsModule.class,
      Dato3PruebasViewModel_HiltModules.BindsModule.class,
      Dato3RevSeguridadViewModel_HiltModules.BindsModule.class,
      Dato3TelemedidaViewModel_HiltModules.BindsModule.class,
      Dato3TipoInstMedidaViewModel_HiltModules.BindsModule.class,
      Dato3TrafoEstadoViewModel_HiltModules.BindsModule.class,
      Dato3TrafoInfoViewModel_HiltModules.BindsModule.class,
      Dato3TrafoSelloViewModel_HiltModules.BindsModule.class,
      Dato4CierreViewModel_HiltModules.BindsModule.class,
      Dato4EstadoMedViewModel_HiltModules.BindsModule.class,
      Dato4InfoInicialViewModel_HiltModules.BindsModule.class,
      Dato4MedEncViewModel_HiltModules.BindsModule.class,
      Dato4SelloEncViewModel_HiltModules.BindsModule.class,
      Dato4TipoVisitaViewModel_HiltModules.BindsModule.class,
      Dato5CierreViewModel_HiltModules.BindsModule.class,
      Dato5InfoAcometidaViewModel_HiltModules.BindsModule.class,
      Dato5InfoInicialViewModel_HiltModules.BindsModule.class,
      Dato5RevisionViewModel_HiltModules.BindsModule.class,
      Dato7CierreViewModel_HiltModules.BindsModule.class,
      Dato7EquipoTelViewModel_HiltModules.BindsModule.class,
      Dato7InfoInicialViewModel_HiltModules.BindsModule.class,
      Dato7MedidorViewModel_HiltModules.BindsModule.class,
      Dato7PruebaOpViewModel_HiltModules.BindsModule.class,
      Dato7SelloViewModel_HiltModules.BindsModule.class,
      Dato9CierreViewModel_HiltModules.BindsModule.class,
      Dato9InfoInicialViewModel_HiltModules.BindsModule.class,
      Dato9TipoVisitaViewModel_HiltModules.BindsModule.class,
      DatoAccesorioViewModel_HiltModules.BindsModule.class,
      DatoActaViewModel_HiltModules.BindsModule.class,
      DatoActividadViewModel_HiltModules.BindsModule.class,
      DatoAlarmasViewModel_HiltModules.BindsModule.class,
      DatoCuestInicialViewModel_HiltModules.BindsModule.class,
      DatoDesplazaGeoViewModel_HiltModules.BindsModule.class,
      DatoDesplazaViewModel_HiltModules.BindsModule.class,
      DatoMedidorOtroComerViewModel_HiltModules.BindsModule.class,
      DatoNovedadViewModel_HiltModules.BindsModule.class,
      DatoOrdenReViewModel_HiltModules.BindsModule.class,
      DatoOrdenViewModel_HiltModules.BindsModule.class,
      DatoPasoViewModel_HiltModules.BindsModule.class,
      DatoReglaViewModel_HiltModules.BindsModule.class,
      DatoReglasOroViewModel_HiltModules.BindsModule.class,
      DatoRespuestaInicialViewModel_HiltModules.BindsModule.class,
      DatosTelePresenter_HiltModules.BindsModule.class,
      DigitarSelloTrafoPresenter_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      HoraMedPresenter_HiltModules.BindsModule.class,
      ImagenViewModel_HiltModules.BindsModule.class,
      InfoMedPresenter_HiltModules.BindsModule.class,
      InfoNovedadPresenter_HiltModules.BindsModule.class,
      InfoPendingPresenter_HiltModules.BindsModule.class,
      InfoTrafoInstPresenter_HiltModules.BindsModule.class,
      InsertLecPresenter_HiltModules.BindsModule.class,
      InspectTrafoPresenter_HiltModules.BindsModule.class,
      LecturasPresenterImpl_HiltModules.BindsModule.class,
      LoginActivityViewModel_HiltModules.BindsModule.class,
      LoginInfoViewModel_HiltModules.BindsModule.class,
      LoginPresenter_HiltModules.BindsModule.class,
      MainActivityViewModel_HiltModules.BindsModule.class,
      MainPresenter_HiltModules.BindsModule.class,
      MaterialsManoObraPresenter_HiltModules.BindsModule.class,
      MedOtroComerPresenterImpl_HiltModules.BindsModule.class,
      MedidorOtroComerPresenter_HiltModules.BindsModule.class,
      NovedadPresenter_HiltModules.BindsModule.class,
      ObservacionesFPresenter_HiltModules.BindsModule.class,
      OpenOrdenViewModel_HiltModules.BindsModule.class,
      OrdenInfoPresenter_HiltModules.BindsModule.class,
      OrdenesPresenter_HiltModules.BindsModule.class,
      PCierreOrdenPresenter_HiltModules.BindsModule.class,
      PManoObraPresenter_HiltModules.BindsModule.class,
      PMaterialesPresenter_HiltModules.BindsModule.class,
      ProcesarActaPresenter_HiltModules.BindsModule.class,
      ProcesoActa3ActivityViewModel_HiltModules.BindsModule.class,
      RegistrarNovedadPresenter_HiltModules.BindsModule.class,
      RegistrarReglasPresenter_HiltModules.BindsModule.class,
      ReprogramarPresenter_HiltModules.BindsModule.class,
      SelMarcaTipoMedPresenter_HiltModules.BindsModule.class,
      SelMaterialSeriadoPresenter_HiltModules.BindsModule.class,
      SelectManoObraPresenter_HiltModules.BindsModule.class,
      SelectMaterialPresenter_HiltModules.BindsModule.class,
      SellosTrafoPresenter_HiltModules.BindsModule.class,
      SplashPresenter_HiltModules.BindsModule.class,
      TecnicoInfoViewModel_HiltModules.BindsModule.class,
      TrafosMedidaPresenter_HiltModules.BindsModule.class,
      TrazarDesplazaActivityViewModel_HiltModules.BindsModule.class,
      TrazarDesplazaPresenter_HiltModules.BindsModule.class
  })
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

    // Builder that HiltViewModelFactory uses to make a fresh ViewModelC for each view model it
    // creates, so a @ViewModelScoped object is shared only inside that one view model's graph,
    // never across two. Through the Hilt interface it extends, the view model's SavedStateHandle
    // is passed in before build(), which makes that handle injectable within the component.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(modules = {
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      MEApplication_HiltComponents.FragmentCBuilderModule.class,
      MEApplication_HiltComponents.ViewCBuilderModule.class,
      ViewModelFactoryModules.ActivityModule.class
  })
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      CuestionarioInicialActivity_GeneratedInjector,
      FailureDetectedActivity_GeneratedInjector,
      ReportBugActivity_GeneratedInjector,
      ExtraActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MapActivity_GeneratedInjector,
      OrdenInfoActivity_GeneratedInjector,
      RegistrarReglasActivity_GeneratedInjector,
      ReprogramarActivity_GeneratedInjector,
      TrazarDesplazaActivity_GeneratedInjector,
      InspeccionPreviaActivity_GeneratedInjector,
      PruebasActivity_GeneratedInjector,
      DiagramaConexionesActivity_GeneratedInjector,
      DiagramaFasorialActivity_GeneratedInjector,
      DiagramaUnifilarActivity_GeneratedInjector,
      EditarElementoActivity_GeneratedInjector,
      InfoMedidorActivity_GeneratedInjector,
      DigitarSelloActivity_GeneratedInjector,
      DigitarDatosTelemedidaActivity_GeneratedInjector,
      SellosTrafoActivity_GeneratedInjector,
      DigitarSelloTrafoActivity_GeneratedInjector,
      EditarTrafoActivity_GeneratedInjector,
      DigitarTrafoEncActivity_GeneratedInjector,
      EditarCargaCompActivity_GeneratedInjector,
      EditSelloEncActivity_GeneratedInjector,
      EditEquipoTelemedidaActivity_GeneratedInjector,
      EditTelemedidaActivity_GeneratedInjector,
      EditMedidorActivity_GeneratedInjector,
      EditSelloMedidorActivity_GeneratedInjector,
      MedidorOtroComerActivity_GeneratedInjector,
      ProcesarActaActivity_GeneratedInjector,
      RegistrarNovedadActivity_GeneratedInjector,
      SignatureActivity_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector
       {
    // Builder that Hilt's ActivityComponentManager obtains through ActivityRetainedC's
    // ActivityComponentBuilderEntryPoint, with ActivityCBuilderModule binding it to
    // ActivityComponentBuilder. The activity passes itself to the builder, so the resulting
    // ActivityC, and every FragmentC and ViewC built under it, can depend on that specific
    // activity instance.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that outlives an activity's configuration changes and is the parent of both
   * ActivityC and ViewModelC, through ActivityCBuilderModule and ViewModelCBuilderModule. View
   * models hang from here rather than from ActivityC, so they keep their graph across rotation
   * while the activity graph is rebuilt. Each KeyModule adds one class name to the key set that
   * Hilt's view-model factory checks to decide whether it handles a requested class. A class
   * therefore needs both its key here and its BindsModule in ViewModelC. The lifecycle module and
   * its entry point expose the retained lifecycle that Hilt signals when this component is
   * cleared.
   */
  @Subcomponent(modules = {
      ActaPreviewPresenterActa3Imp_HiltModules.KeyModule.class,
      ArticuloClienteViewModel_HiltModules.KeyModule.class,
      ArticuloViewModel_HiltModules.KeyModule.class,
      CardAlarmasPresenter_HiltModules.KeyModule.class,
      CardDesplazaPresenter_HiltModules.KeyModule.class,
      CardRegistrarReglasPresenter_HiltModules.KeyModule.class,
      CargaMedIniPresenterImpl_HiltModules.KeyModule.class,
      CierreActa4Presenter_HiltModules.KeyModule.class,
      Dato3AdecuacionesViewModel_HiltModules.KeyModule.class,
      Dato3CargaCompViewModel_HiltModules.KeyModule.class,
      Dato3CargaMedInicialViewModel_HiltModules.KeyModule.class,
      Dato3CargasViewModel_HiltModules.KeyModule.class,
      Dato3CierreViewModel_HiltModules.KeyModule.class,
      Dato3DiagramasViewModel_HiltModules.KeyModule.class,
      Dato3ElementoEstadoViewModel_HiltModules.KeyModule.class,
      Dato3ElementoInfoViewModel_HiltModules.KeyModule.class,
      Dato3ElementoLecturaViewModel_HiltModules.KeyModule.class,
      Dato3ElementoSelloViewModel_HiltModules.KeyModule.class,
      Dato3EstadoInstViewModel_HiltModules.KeyModule.class,
      Dato3InfoInicial2ViewModel_HiltModules.KeyModule.class,
      Dato3InfoInicialViewModel_HiltModules.KeyModule.class,
      Dato3IrregEstadoViewModel_HiltModules.KeyModule.class,
      Dato3IrregularidadViewModel_HiltModules.KeyModule.class,
      Dato3ManoObraViewModel_HiltModules.KeyModule.class,
      Dato3MatManoObraViewModel_HiltModules.KeyModule.class,
      Dato3MaterialViewModel_HiltModules.KeyModule.class,
      Dato3ObservacionesViewModel_HiltModules.KeyModule.class,
      Dato3OperacionalViewModel_HiltModules.KeyModule.class,
      Dato3PruebaCargabilidadViewModel_HiltModules.KeyModule.class,
      Dato3PruebaMedidorViewModel_HiltModules.KeyModule.class,
      Dato3PruebaPotTeoPracViewModel_HiltModules.KeyModule.class,
      Dato3PruebaRegistroViewModel_HiltModules.KeyModule.class,
      Dato3PruebaTrafoCViewModel_HiltModules.KeyModule.class,
      Dato3PruebaTrafoTViewModel_HiltModules.KeyModule.class,
      Dato3PruebasViewModel_HiltModules.KeyModule.class,
      Dato3RevSeguridadViewModel_HiltModules.KeyModule.class,
      Dato3TelemedidaViewModel_HiltModules.KeyModule.class,
      Dato3TipoInstMedidaViewModel_HiltModules.KeyModule.class,
      Dato3TrafoEstadoViewModel_HiltModules.KeyModule.class,
      Dato3TrafoInfoViewModel_HiltModules.KeyModule.class,
      Dato3TrafoSelloViewModel_HiltModules.KeyModule.class,
      Dato4CierreViewModel_HiltModules.KeyModule.class,
      Dato4EstadoMedViewModel_HiltModules.KeyModule.class,
      Dato4InfoInicialViewModel_HiltModules.KeyModule.class,
      Dato4MedEncViewModel_HiltModules.KeyModule.class,
      Dato4SelloEncViewModel_HiltModules.KeyModule.class,
      Dato4TipoVisitaViewModel_HiltModules.KeyModule.class,
      Dato5CierreViewModel_HiltModules.KeyModule.class,
      Dato5InfoAcometidaViewModel_HiltModules.KeyModule.class,
      Dato5InfoInicialViewModel_HiltModules.KeyModule.class,
      Dato5RevisionViewModel_HiltModules.KeyModule.class,
      Dato7CierreViewModel_HiltModules.KeyModule.class,
      Dato7EquipoTelViewModel_HiltModules.KeyModule.class,
      Dato7InfoInicialViewModel_HiltModules.KeyModule.class,
      Dato7MedidorViewModel_HiltModules.KeyModule.class,
      Dato7PruebaOpViewModel_HiltModules.KeyModule.class,
      Dato7SelloViewModel_HiltModules.KeyModule.class,
      Dato9CierreViewModel_HiltModules.KeyModule.class,
      Dato9InfoInicialViewModel_HiltModules.KeyModule.class,
      Dato9TipoVisitaViewModel_HiltModules.KeyModule.class,
      DatoAccesorioViewModel_HiltModules.KeyModule.class,
      DatoActaViewModel_HiltModules.KeyModule.class,
      DatoActividadViewModel_HiltModules.KeyModule.class,
      DatoAlarmasViewModel_HiltModules.KeyModule.class,
      DatoCuestInicialViewModel_HiltModules.KeyModule.class,
      DatoDesplazaGeoViewModel_HiltModules.KeyModule.class,
      DatoDesplazaViewModel_HiltModules.KeyModule.class,
      DatoMedidorOtroComerViewModel_HiltModules.KeyModule.class,
      DatoNovedadViewModel_HiltModules.KeyModule.class,
      DatoOrdenReViewModel_HiltModules.KeyModule.class,
      DatoOrdenViewModel_HiltModules.KeyModule.class,
      DatoPasoViewModel_HiltModules.KeyModule.class,
      DatoReglaViewModel_HiltModules.KeyModule.class,
      DatoReglasOroViewModel_HiltModules.KeyModule.class,
      DatoRespuestaInicialViewModel_HiltModules.KeyModule.class,
      DatosTelePresenter_HiltModules.KeyModule.class,
      DigitarSelloTrafoPresenter_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HoraMedPresenter_HiltModules.KeyModule.class,
      ImagenViewModel_HiltModules.KeyModule.class,
      InfoMedPresenter_HiltModules.KeyModule.class,
      InfoNovedadPresenter_HiltModules.KeyModule.class,
      InfoPendingPresenter_HiltModules.KeyModule.class,
      InfoTrafoInstPresenter_HiltModules.KeyModule.class,
      InsertLecPresenter_HiltModules.KeyModule.class,
      InspectTrafoPresenter_HiltModules.KeyModule.class,
      LecturasPresenterImpl_HiltModules.KeyModule.class,
      LoginActivityViewModel_HiltModules.KeyModule.class,
      LoginInfoViewModel_HiltModules.KeyModule.class,
      LoginPresenter_HiltModules.KeyModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      MainActivityViewModel_HiltModules.KeyModule.class,
      MainPresenter_HiltModules.KeyModule.class,
      MaterialsManoObraPresenter_HiltModules.KeyModule.class,
      MedOtroComerPresenterImpl_HiltModules.KeyModule.class,
      MedidorOtroComerPresenter_HiltModules.KeyModule.class,
      NovedadPresenter_HiltModules.KeyModule.class,
      ObservacionesFPresenter_HiltModules.KeyModule.class,
      OpenOrdenViewModel_HiltModules.KeyModule.class,
      OrdenInfoPresenter_HiltModules.KeyModule.class,
      OrdenesPresenter_HiltModules.KeyModule.class,
      PCierreOrdenPresenter_HiltModules.KeyModule.class,
      PManoObraPresenter_HiltModules.KeyModule.class,
      PMaterialesPresenter_HiltModules.KeyModule.class,
      ProcesarActaPresenter_HiltModules.KeyModule.class,
      ProcesoActa3ActivityViewModel_HiltModules.KeyModule.class,
      RegistrarNovedadPresenter_HiltModules.KeyModule.class,
      RegistrarReglasPresenter_HiltModules.KeyModule.class,
      ReprogramarPresenter_HiltModules.KeyModule.class,
      SelMarcaTipoMedPresenter_HiltModules.KeyModule.class,
      SelMaterialSeriadoPresenter_HiltModules.KeyModule.class,
      SelectManoObraPresenter_HiltModules.KeyModule.class,
      SelectMaterialPresenter_HiltModules.KeyModule.class,
      SellosTrafoPresenter_HiltModules.KeyModule.class,
      SplashPresenter_HiltModules.KeyModule.class,
      TecnicoInfoViewModel_HiltModules.KeyModule.class,
      TrafosMedidaPresenter_HiltModules.KeyModule.class,
      TrazarDesplazaActivityViewModel_HiltModules.KeyModule.class,
      TrazarDesplazaPresenter_HiltModules.KeyModule.class
  })
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {

    // Builder that Hilt's retained-component manager fetches from SingletonC through the
    // ActivityRetainedComponentBuilderEntryPoint, with ActivityRetainedCBuilderModule binding it
    // to ActivityRetainedComponentBuilder. One ActivityRetainedC is built for an activity and kept
    // while that activity is recreated. Each new ActivityC is then built from this same parent, so
    // retained-scope objects carry over between activity instances.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent,
      DesplazamientoService_GeneratedInjector,
      MainService_GeneratedInjector,
      CloudMessagingService_GeneratedInjector,
      ConnectionJobScheduler_GeneratedInjector
       {

    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(modules = {
      AppModule.class,
      ApplicationContextModule.class,
      AutoSyncDataWorker_HiltModule.class,
      DataModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      HiltWrapper_WorkerFactoryModule.class,
      LoginWorker_HiltModule.class,
      MEApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
      MEApplication_HiltComponents.ServiceCBuilderModule.class,
      NetworkModule.class,
      RemoteModule.class,
      RepositoryModule.class,
      RestoreDataWorker_HiltModule.class,
      SendCloseOrdersWorker_HiltModule.class,
      SendCuestionarioInicialWorker_HiltModule.class,
      SendDataPeriodicWorker_HiltModule.class,
      SendDataWorker_HiltModule.class,
      SendOsReprogramadasWorker_HiltModule.class,
      SendPosicionesWorker_HiltModule.class,
      SendReportBugWorker_HiltModule.class,
      UpdateTokenWorker_HiltModule.class,
      ValidateImageWorker_HiltModule.class
  })
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      MEApplication_GeneratedInjector {
  }

  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentComponentBuilder to FragmentC.Builder so that
     * FragmentComponentBuilderEntryPoint on ActivityC has something to return. Without this
     * binding, that entry-point request would have no source and Dagger would reject the graph
     * when it builds it.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Attaches ViewC under ActivityC beside FragmentC. Views with an activity context and fragments
   * are therefore siblings, and they share scoped objects only through ActivityC and the
   * components above it, never through each other.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Binds ViewComponentBuilder to ViewC.Builder, which is the value ActivityC returns through
     * ViewComponentBuilderEntryPoint. As with the other builder bindings, removing it leaves that
     * entry point unsatisfied and the graph fails to build.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Attaches ViewModelC under ActivityRetainedC rather than ActivityC. This placement keeps view
   * models alive across activity recreation, with access to retained-scope objects, and keeps
   * every activity-scoped or fragment-scoped object out of their reach.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelComponentBuilder to ViewModelC.Builder. This is the type Hilt's view-model
     * factory machinery requests, through the activity and fragment entry points, whenever it
     * needs a new ViewModelC for a view model it is creating.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Attaches ActivityC under ActivityRetainedC, so each new instance of an activity gets a fresh
   * ActivityC built under the same retained parent as the instance it replaces.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityComponentBuilder to ActivityC.Builder, which is the value returned through
     * ActivityRetainedC's ActivityComponentBuilderEntryPoint each time an activity instance needs
     * its component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC, this module makes ActivityRetainedC a direct child of the root.
   * Retained-scope objects can therefore depend on singletons, but not the other way round.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedComponentBuilder to ActivityRetainedC.Builder, which is what the
     * ActivityRetainedComponentBuilderEntryPoint on SingletonC hands to Hilt's retained-component
     * manager.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC beside ActivityRetainedCBuilderModule, this module makes ServiceC a
   * second direct child of the root. The service branch runs parallel to the activity branch and
   * shares only singleton-level bindings with it.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceComponentBuilder to ServiceC.Builder, the value that SingletonC's
     * ServiceComponentBuilderEntryPoint returns whenever a service needs a new component.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
