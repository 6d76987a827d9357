/*
 * Builds SendDataWorker instances by holding one javax.inject Provider per dependency and
 * resolving those providers only when a worker is requested. create wraps a set of providers in a
 * factory. get combines the run-specific Context and WorkerParameters with one value drawn from
 * each provider. newInstance hands the finished arguments to the SendDataWorker constructor. The
 * same fifty dependencies appear in one fixed order in the fields, the constructor and create
 * parameters, the get call and the newInstance parameters, so adding or removing a dependency
 * means changing all five places at the same relative position.
 */
package sas.sipremcol.co.me.services.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3AdecuacionesRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaCompRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaMedInicialRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3DiagramasRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3EstadoInstRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicial2Repo;
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregEstadoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3ObservacionesRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3OperacionalRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3RevSeguridadRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3TelemedidaRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoEstadoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato4EstadoMedRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato4InfoInicialRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato4MedEncRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato4SelloEncRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato4TipoVisitaRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoAcometidaRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoInicialRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato5RevisionRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato7EquipoTelRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato7InfoInicialRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato7MedidorRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato7PruebaOpRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato9InfoInicialRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato9TipoVisitaRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoActaRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoAlarmasRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaGeoRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoReglaRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoReglasOroRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo;
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo;
import sas.sipremcol.co.me.data.source.remote.repository.SendRemoteRepo;
import sas.sipremcol.co.me.domain.use_case.dato_cierre.GetForSendDatoCierreUseC;
import sas.sipremcol.co.me.domain.use_case.dato_mano_obra.GetForSendDatoManoOUseC;
import sas.sipremcol.co.me.domain.use_case.dato_material.GetForSendDatoMaterialUseC;
import sas.sipremcol.co.me.domain.use_case.dato_orden_re.GetForSentDatoOrdenReUseC;
import sas.sipremcol.co.me.domain.use_case.dato_orden_re.UpdateDatoOrdenReUseC;
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.GetForSendDatoPManoObraUseC;
import sas.sipremcol.co.me.domain.use_case.dato_p_material.GetForSendDatoPMaterialUseC;
import sas.sipremcol.co.me.domain.use_case.open_orden.UpdateOpenOrdenUseC;

/**
 * The class is final and every field is final and assigned once in the constructor, so a factory
 * never changes after it is built and can be reused to create any number of workers, each call to
 * get producing a separate SendDataWorker. Nothing here checks for null, so a null provider passed
 * to create goes unnoticed until get dereferences it and throws a NullPointerException.
 */
public final class SendDataWorker_Factory {
    /**
     * Supplies the remote repository, the only dependency here imported from the remote data
     * source package. The next forty-one providers come from the database repositories package and
     * the last eight from domain use case packages.
     */
    private final Provider<SendRemoteRepo> sendRemoteRepoProvider;
    /**
     * Every provider from here down to the Dato7 group is a local database repository. The factory
     * stores the provider rather than the repository, so no repository is created until get runs.
     */
    private final Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider;
    private final Provider<OpenOrdenRepo> mOpenOrdenRepoProvider;
    private final Provider<ImagenRepo> mImagenRepoProvider;
    /**
     * Field order has no effect on behavior by itself. Keeping it identical to the argument order
     * in get and newInstance makes it easy to check, line by line, that each provider reaches the
     * matching constructor slot.
     */
    private final Provider<DatoOrdenRepo> mDatoOrdenRepoProvider;
    private final Provider<DatoDesplazaRepo> mDatoDesplazaRepoProvider;
    private final Provider<DatoDesplazaGeoRepo> mDatoDesplazaGeoRepoProvider;
    private final Provider<DatoActaRepo> mDatoActaRepoProvider;
    private final Provider<DatoActividadRepo> mDatoActividadRepoProvider;
    /**
     * Sixteen providers, from here through the diagrams repository, cover the Dato3 repositories.
     * They are passed to SendDataWorker as one contiguous run of arguments in this same order.
     */
    private final Provider<Dato3InfoInicialRepo> mDato3InfoInicialRepoProvider;
    private final Provider<Dato3InfoInicial2Repo> mDato3InfoInicial2RepoProvider;
    private final Provider<Dato3EstadoInstRepo> mDato3EstadoInstRepoProvider;
    private final Provider<Dato3RevSeguridadRepo> mDato3RevSeguridadRepoProvider;
    private final Provider<Dato3CargaMedInicialRepo> mDato3CargaMedInicialRepoProvider;
    /**
     * The field name says TipoIntMedida while its type is Dato3TipoInstMedidaRepo, so searching by
     * the type name will not find this field by its name. The same kind of mismatch appears in
     * getForSendDatoPMaterialesUseCProvider and mDato7PruebasOpRepoProvider.
     */
    private final Provider<Dato3TipoInstMedidaRepo> mDato3TipoIntMedidaRepoProvider;
    private final Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider;
    private final Provider<Dato3TelemedidaRepo> mDato3TelemedidaRepoProvider;
    private final Provider<Dato3IrregEstadoRepo> mDato3IrregEstadoRepoProvider;
    private final Provider<Dato3OperacionalRepo> mDato3OperacionalRepoProvider;
    private final Provider<Dato3AdecuacionesRepo> mDato3AdecuacionesRepoProvider;
    private final Provider<Dato3ObservacionesRepo> mDato3ObservacionesRepoProvider;
    private final Provider<Dato3TrafoEstadoRepo> mDato3TrafoEstadoRepoProvider;
    private final Provider<Dato3CargaCompRepo> mDato3CargaCompRepoProvider;
    private final Provider<Dato3PruebasRepo> mDato3PruebasRepoProvider;
    private final Provider<Dato3DiagramasRepo> mDato3DiagramasRepoProvider;
    private final Provider<DatoReglasOroRepo> mDatoReglasOroRepoProvider;
    private final Provider<DatoReglaRepo> mDatoReglaRepoProvider;
    /**
     * The two Dato9 providers sit between the regla providers and the Dato4 group rather than in
     * numeric order. Each argument list follows this same placement, so a new provider must go at
     * the position its parameter takes in the SendDataWorker constructor, not where its number
     * would suggest.
     */
    private final Provider<Dato9InfoInicialRepo> mDato9InfoInicialRepoProvider;
    private final Provider<Dato9TipoVisitaRepo> mDato9TipoVisitaRepoProvider;
    /**
     * Five Dato4 providers start here. They are followed by the alarmas provider, then three Dato5
     * and four Dato7 providers, which end the repository section.
     */
    private final Provider<Dato4InfoInicialRepo> mDato4InfoInicialRepoProvider;
    private final Provider<Dato4MedEncRepo> mDato4MedEncRepoProvider;
    private final Provider<Dato4EstadoMedRepo> mDato4EstadoMedRepoProvider;
    private final Provider<Dato4SelloEncRepo> mDato4SelloEncRepoProvider;
    private final Provider<Dato4TipoVisitaRepo> mDato4TipoVisitaRepoProvider;
    /**
     * The alarmas provider has no number in its name and sits between the Dato4 and Dato5 groups.
     * Its slot in every argument list comes from that placement, not from its name.
     */
    private final Provider<DatoAlarmasRepo> mDatoAlarmasRepoProvider;
    private final Provider<Dato5InfoInicialRepo> mDato5InfoInicialRepoProvider;
    private final Provider<Dato5InfoAcometidaRepo> mDato5InfoAcometidaRepoProvider;
    private final Provider<Dato5RevisionRepo> mDato5RevisionRepoProvider;
    /**
     * Four Dato7 providers close the repository section. The last of them is the final repository
     * argument before the use cases in both get and newInstance.
     */
    private final Provider<Dato7InfoInicialRepo> mDato7InfoInicialRepoProvider;
    private final Provider<Dato7EquipoTelRepo> mDato7EquipoTelRepoProvider;
    private final Provider<Dato7MedidorRepo> mDato7MedidorRepoProvider;
    private final Provider<Dato7PruebaOpRepo> mDato7PruebasOpRepoProvider;
    /**
     * The last eight providers supply use cases instead of repositories: first two update use
     * cases, then six that fetch data for sending. They stay at the end of every argument list.
     */
    private final Provider<UpdateDatoOrdenReUseC> updateDatoOrdenReUseCProvider;
    private final Provider<UpdateOpenOrdenUseC> updateOpenOrdenUseCProvider;
    /**
     * Each of these fetch use cases is named GetForSend or, for the last one, GetForSent. The
     * factory treats them exactly like the repositories and resolves each one once per created
     * worker.
     */
    private final Provider<GetForSendDatoPManoObraUseC> getForSendDatoPManoObraUseCProvider;
    private final Provider<GetForSendDatoManoOUseC> getForSendDatoManoOUseCProvider;
    private final Provider<GetForSendDatoPMaterialUseC> getForSendDatoPMaterialesUseCProvider;
    private final Provider<GetForSendDatoMaterialUseC> getForSendDatoMaterialUseCProvider;
    private final Provider<GetForSendDatoCierreUseC> getForSendDatoCierreUseCProvider;
    private final Provider<GetForSentDatoOrdenReUseC> getForSentDatoOrdenReUseCProvider;

    /**
     * constructor
     */
    public SendDataWorker_Factory(Provider<SendRemoteRepo> sendRemoteRepoProvider, Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider, Provider<OpenOrdenRepo> mOpenOrdenRepoProvider, Provider<ImagenRepo> mImagenRepoProvider, Provider<DatoOrdenRepo> mDatoOrdenRepoProvider, Provider<DatoDesplazaRepo> mDatoDesplazaRepoProvider, Provider<DatoDesplazaGeoRepo> mDatoDesplazaGeoRepoProvider, Provider<DatoActaRepo> mDatoActaRepoProvider, Provider<DatoActividadRepo> mDatoActividadRepoProvider, Provider<Dato3InfoInicialRepo> mDato3InfoInicialRepoProvider, Provider<Dato3InfoInicial2Repo> mDato3InfoInicial2RepoProvider, Provider<Dato3EstadoInstRepo> mDato3EstadoInstRepoProvider, Provider<Dato3RevSeguridadRepo> mDato3RevSeguridadRepoProvider, Provider<Dato3CargaMedInicialRepo> mDato3CargaMedInicialRepoProvider, Provider<Dato3TipoInstMedidaRepo> mDato3TipoIntMedidaRepoProvider, Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider, Provider<Dato3TelemedidaRepo> mDato3TelemedidaRepoProvider, Provider<Dato3IrregEstadoRepo> mDato3IrregEstadoRepoProvider, Provider<Dato3OperacionalRepo> mDato3OperacionalRepoProvider, Provider<Dato3AdecuacionesRepo> mDato3AdecuacionesRepoProvider, Provider<Dato3ObservacionesRepo> mDato3ObservacionesRepoProvider, Provider<Dato3TrafoEstadoRepo> mDato3TrafoEstadoRepoProvider, Provider<Dato3CargaCompRepo> mDato3CargaCompRepoProvider, Provider<Dato3PruebasRepo> mDato3PruebasRepoProvider, Provider<Dato3DiagramasRepo> mDato3DiagramasRepoProvider, Provider<DatoReglasOroRepo> mDatoReglasOroRepoProvider, Provider<DatoReglaRepo> mDatoReglaRepoProvider, Provider<Dato9InfoInicialRepo> mDato9InfoInicialRepoProvider, Provider<Dato9TipoVisitaRepo> mDato9TipoVisitaRepoProvider, Provider<Dato4InfoInicialRepo> mDato4InfoInicialRepoProvider, Provider<Dato4MedEncRepo> mDato4MedEncRepoProvider, Provider<Dato4EstadoMedRepo> mDato4EstadoMedRepoProvider, Provider<Dato4SelloEncRepo> mDato4SelloEncRepoProvider, Provider<Dato4TipoVisitaRepo> mDato4TipoVisitaRepoProvider, Provider<DatoAlarmasRepo> mDatoAlarmasRepoProvider, Provider<Dato5InfoInicialRepo> mDato5InfoInicialRepoProvider, Provider<Dato5InfoAcometidaRepo> mDato5InfoAcometidaRepoProvider, Provider<Dato5RevisionRepo> mDato5RevisionRepoProvider, Provider<Dato7InfoInicialRepo> mDato7InfoInicialRepoProvider, Provider<Dato7EquipoTelRepo> mDato7EquipoTelRepoProvider, Provider<Dato7MedidorRepo> mDato7MedidorRepoProvider, Provider<Dato7PruebaOpRepo> mDato7PruebasOpRepoProvider, Provider<UpdateDatoOrdenReUseC> updateDatoOrdenReUseCProvider, Provider<UpdateOpenOrdenUseC> updateOpenOrdenUseCProvider, Provider<GetForSendDatoPManoObraUseC> getForSendDatoPManoObraUseCProvider, Provider<GetForSendDatoManoOUseC> getForSendDatoManoOUseCProvider, Provider<GetForSendDatoPMaterialUseC> getForSendDatoPMaterialesUseCProvider, Provider<GetForSendDatoMaterialUseC> getForSendDatoMaterialUseCProvider, Provider<GetForSendDatoCierreUseC> getForSendDatoCierreUseCProvider, Provider<GetForSentDatoOrdenReUseC> getForSentDatoOrdenReUseCProvider) {
        // The constructor only copies references and never calls get on any provider. Building the
        // factory therefore instantiates no repository or use case, and cannot fail because one of
        // them cannot be created.
        this.sendRemoteRepoProvider = sendRemoteRepoProvider;
        this.mTecnicoInfoRepoProvider = mTecnicoInfoRepoProvider;
        this.mOpenOrdenRepoProvider = mOpenOrdenRepoProvider;
        this.mImagenRepoProvider = mImagenRepoProvider;
        this.mDatoOrdenRepoProvider = mDatoOrdenRepoProvider;
        this.mDatoDesplazaRepoProvider = mDatoDesplazaRepoProvider;
        this.mDatoDesplazaGeoRepoProvider = mDatoDesplazaGeoRepoProvider;
        this.mDatoActaRepoProvider = mDatoActaRepoProvider;
        this.mDatoActividadRepoProvider = mDatoActividadRepoProvider;
        // The Dato3 assignments continue in field order. Each parameter shadows the field of the
        // same name, which is why every line needs the explicit this qualifier; dropping it would
        // assign the parameter to itself and leave the field unset.
        this.mDato3InfoInicialRepoProvider = mDato3InfoInicialRepoProvider;
        this.mDato3InfoInicial2RepoProvider = mDato3InfoInicial2RepoProvider;
        this.mDato3EstadoInstRepoProvider = mDato3EstadoInstRepoProvider;
        this.mDato3RevSeguridadRepoProvider = mDato3RevSeguridadRepoProvider;
        this.mDato3CargaMedInicialRepoProvider = mDato3CargaMedInicialRepoProvider;
        this.mDato3TipoIntMedidaRepoProvider = mDato3TipoIntMedidaRepoProvider;
        this.mDato3ElementoEstadoRepoProvider = mDato3ElementoEstadoRepoProvider;
        this.mDato3TelemedidaRepoProvider = mDato3TelemedidaRepoProvider;
        this.mDato3IrregEstadoRepoProvider = mDato3IrregEstadoRepoProvider;
        this.mDato3OperacionalRepoProvider = mDato3OperacionalRepoProvider;
        this.mDato3AdecuacionesRepoProvider = mDato3AdecuacionesRepoProvider;
        this.mDato3ObservacionesRepoProvider = mDato3ObservacionesRepoProvider;
        this.mDato3TrafoEstadoRepoProvider = mDato3TrafoEstadoRepoProvider;
        this.mDato3CargaCompRepoProvider = mDato3CargaCompRepoProvider;
        this.mDato3PruebasRepoProvider = mDato3PruebasRepoProvider;
        this.mDato3DiagramasRepoProvider = mDato3DiagramasRepoProvider;
        this.mDatoReglasOroRepoProvider = mDatoReglasOroRepoProvider;
        this.mDatoReglaRepoProvider = mDatoReglaRepoProvider;
        this.mDato9InfoInicialRepoProvider = mDato9InfoInicialRepoProvider;
        this.mDato9TipoVisitaRepoProvider = mDato9TipoVisitaRepoProvider;
        this.mDato4InfoInicialRepoProvider = mDato4InfoInicialRepoProvider;
        this.mDato4MedEncRepoProvider = mDato4MedEncRepoProvider;
        this.mDato4EstadoMedRepoProvider = mDato4EstadoMedRepoProvider;
        this.mDato4SelloEncRepoProvider = mDato4SelloEncRepoProvider;
        this.mDato4TipoVisitaRepoProvider = mDato4TipoVisitaRepoProvider;
        this.mDatoAlarmasRepoProvider = mDatoAlarmasRepoProvider;
        this.mDato5InfoInicialRepoProvider = mDato5InfoInicialRepoProvider;
        this.mDato5InfoAcometidaRepoProvider = mDato5InfoAcometidaRepoProvider;
        this.mDato5RevisionRepoProvider = mDato5RevisionRepoProvider;
        this.mDato7InfoInicialRepoProvider = mDato7InfoInicialRepoProvider;
        this.mDato7EquipoTelRepoProvider = mDato7EquipoTelRepoProvider;
        this.mDato7MedidorRepoProvider = mDato7MedidorRepoProvider;
        this.mDato7PruebasOpRepoProvider = mDato7PruebasOpRepoProvider;
        // The use case providers are assigned last, mirroring the field order. The order of
        // assignments does not matter, because no assignment reads another field.
        this.updateDatoOrdenReUseCProvider = updateDatoOrdenReUseCProvider;
        this.updateOpenOrdenUseCProvider = updateOpenOrdenUseCProvider;
        this.getForSendDatoPManoObraUseCProvider = getForSendDatoPManoObraUseCProvider;
        this.getForSendDatoManoOUseCProvider = getForSendDatoManoOUseCProvider;
        this.getForSendDatoPMaterialesUseCProvider = getForSendDatoPMaterialesUseCProvider;
        this.getForSendDatoMaterialUseCProvider = getForSendDatoMaterialUseCProvider;
        this.getForSendDatoCierreUseCProvider = getForSendDatoCierreUseCProvider;
        // Because every field is final, Java's final-field rules make these fifty references
        // visible to any thread that obtains the factory after this constructor returns normally.
        this.getForSentDatoOrdenReUseCProvider = getForSentDatoOrdenReUseCProvider;
    }

    /**
     * Called once for each worker to be created. The Context and WorkerParameters come from the
     * caller for that particular run and are not stored in the factory, so one factory can serve
     * many runs with different parameters without any carry-over between them.
     */
    public SendDataWorker get(Context context, WorkerParameters workerParameters) {
        // Java evaluates arguments left to right, so the providers are asked for their values in
        // exactly the field order: the remote repository first and the order-re use case last. If
        // any provider throws, the providers after it are not called and no worker is created.
        // Each provider is called exactly once per get, so whether two workers share a repository
        // instance depends only on how that provider is bound, not on this factory.
        return newInstance(context, workerParameters, this.sendRemoteRepoProvider.get(), this.mTecnicoInfoRepoProvider.get(), this.mOpenOrdenRepoProvider.get(), this.mImagenRepoProvider.get(), this.mDatoOrdenRepoProvider.get(), this.mDatoDesplazaRepoProvider.get(), this.mDatoDesplazaGeoRepoProvider.get(),
                this.mDatoActaRepoProvider.get(), this.mDatoActividadRepoProvider.get(), this.mDato3InfoInicialRepoProvider.get(), this.mDato3InfoInicial2RepoProvider.get(), this.mDato3EstadoInstRepoProvider.get(), this.mDato3RevSeguridadRepoProvider.get(), this.mDato3CargaMedInicialRepoProvider.get(), this.mDato3TipoIntMedidaRepoProvider.get(), this.mDato3ElementoEstadoRepoProvider.get(),
                this.mDato3TelemedidaRepoProvider.get(), this.mDato3IrregEstadoRepoProvider.get(), this.mDato3OperacionalRepoProvider.get(), this.mDato3AdecuacionesRepoProvider.get(), this.mDato3ObservacionesRepoProvider.get(), this.mDato3TrafoEstadoRepoProvider.get(), this.mDato3CargaCompRepoProvider.get(), this.mDato3PruebasRepoProvider.get(), this.mDato3DiagramasRepoProvider.get(), this.mDatoReglasOroRepoProvider.get(),
                this.mDatoReglaRepoProvider.get(), this.mDato9InfoInicialRepoProvider.get(), this.mDato9TipoVisitaRepoProvider.get(), this.mDato4InfoInicialRepoProvider.get(), this.mDato4MedEncRepoProvider.get(), this.mDato4EstadoMedRepoProvider.get(), this.mDato4SelloEncRepoProvider.get(), this.mDato4TipoVisitaRepoProvider.get(), this.mDatoAlarmasRepoProvider.get(), this.mDato5InfoInicialRepoProvider.get(),
                this.mDato5InfoAcometidaRepoProvider.get(), this.mDato5RevisionRepoProvider.get(), this.mDato7InfoInicialRepoProvider.get(), this.mDato7EquipoTelRepoProvider.get(), this.mDato7MedidorRepoProvider.get(), this.mDato7PruebasOpRepoProvider.get(), this.updateDatoOrdenReUseCProvider.get(), this.updateOpenOrdenUseCProvider.get(), this.getForSendDatoPManoObraUseCProvider.get(), this.getForSendDatoManoOUseCProvider.get(),
                this.getForSendDatoPMaterialesUseCProvider.get(), this.getForSendDatoMaterialUseCProvider.get(), this.getForSendDatoCierreUseCProvider.get(), this.getForSentDatoOrdenReUseCProvider.get());
    }

    /**
     * factory pattern
     */
    public static SendDataWorker_Factory create(Provider<SendRemoteRepo> sendRemoteRepoProvider, Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider, Provider<OpenOrdenRepo> mOpenOrdenRepoProvider, Provider<ImagenRepo> mImagenRepoProvider, Provider<DatoOrdenRepo> mDatoOrdenRepoProvider, Provider<DatoDesplazaRepo> mDatoDesplazaRepoProvider, Provider<DatoDesplazaGeoRepo> mDatoDesplazaGeoRepoProvider, Provider<DatoActaRepo> mDatoActaRepoProvider, Provider<DatoActividadRepo> mDatoActividadRepoProvider, Provider<Dato3InfoInicialRepo> mDato3InfoInicialRepoProvider, Provider<Dato3InfoInicial2Repo> mDato3InfoInicial2RepoProvider, Provider<Dato3EstadoInstRepo> mDato3EstadoInstRepoProvider, Provider<Dato3RevSeguridadRepo> mDato3RevSeguridadRepoProvider, Provider<Dato3CargaMedInicialRepo> mDato3CargaMedInicialRepoProvider, Provider<Dato3TipoInstMedidaRepo> mDato3TipoIntMedidaRepoProvider, Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider, Provider<Dato3TelemedidaRepo> mDato3TelemedidaRepoProvider, Provider<Dato3IrregEstadoRepo> mDato3IrregEstadoRepoProvider, Provider<Dato3OperacionalRepo> mDato3OperacionalRepoProvider, Provider<Dato3AdecuacionesRepo> mDato3AdecuacionesRepoProvider, Provider<Dato3ObservacionesRepo> mDato3ObservacionesRepoProvider, Provider<Dato3TrafoEstadoRepo> mDato3TrafoEstadoRepoProvider, Provider<Dato3CargaCompRepo> mDato3CargaCompRepoProvider, Provider<Dato3PruebasRepo> mDato3PruebasRepoProvider, Provider<Dato3DiagramasRepo> mDato3DiagramasRepoProvider, Provider<DatoReglasOroRepo> mDatoReglasOroRepoProvider, Provider<DatoReglaRepo> mDatoReglaRepoProvider, Provider<Dato9InfoInicialRepo> mDato9InfoInicialRepoProvider, Provider<Dato9TipoVisitaRepo> mDato9TipoVisitaRepoProvider, Provider<Dato4InfoInicialRepo> mDato4InfoInicialRepoProvider, Provider<Dato4MedEncRepo> mDato4MedEncRepoProvider, Provider<Dato4EstadoMedRepo> mDato4EstadoMedRepoProvider, Provider<Dato4SelloEncRepo> mDato4SelloEncRepoProvider, Provider<Dato4TipoVisitaRepo> mDato4TipoVisitaRepoProvider, Provider<DatoAlarmasRepo> mDatoAlarmasRepoProvider, Provider<Dato5InfoInicialRepo> mDato5InfoInicialRepoProvider, Provider<Dato5InfoAcometidaRepo> mDato5InfoAcometidaRepoProvider, Provider<Dato5RevisionRepo> mDato5RevisionRepoProvider, Provider<Dato7InfoInicialRepo> mDato7InfoInicialRepoProvider, Provider<Dato7EquipoTelRepo> mDato7EquipoTelRepoProvider, Provider<Dato7MedidorRepo> mDato7MedidorRepoProvider, Provider<Dato7PruebaOpRepo> mDato7PruebasOpRepoProvider, Provider<UpdateDatoOrdenReUseC> updateDatoOrdenReUseCProvider, Provider<UpdateOpenOrdenUseC> updateOpenOrdenUseCProvider, Provider<GetForSendDatoPManoObraUseC> getForSendDatoPManoObraUseCProvider, Provider<GetForSendDatoManoOUseC> getForSendDatoManoOUseCProvider, Provider<GetForSendDatoPMaterialUseC> getForSendDatoPMaterialesUseCProvider, Provider<GetForSendDatoMaterialUseC> getForSendDatoMaterialUseCProvider, Provider<GetForSendDatoCierreUseC> getForSendDatoCierreUseCProvider, Provider<GetForSentDatoOrdenReUseC> getForSentDatoOrdenReUseCProvider) {
        // Static entry point that forwards the providers to the public constructor in the same
        // order. It adds no validation, so calling create or the constructor directly gives the
        // same result.
        return new SendDataWorker_Factory(sendRemoteRepoProvider, mTecnicoInfoRepoProvider, mOpenOrdenRepoProvider, mImagenRepoProvider, mDatoOrdenRepoProvider, mDatoDesplazaRepoProvider, mDatoDesplazaGeoRepoProvider, mDatoActaRepoProvider, mDatoActividadRepoProvider, mDato3InfoInicialRepoProvider, mDato3InfoInicial2RepoProvider, mDato3EstadoInstRepoProvider, mDato3RevSeguridadRepoProvider, mDato3CargaMedInicialRepoProvider, mDato3TipoIntMedidaRepoProvider, mDato3ElementoEstadoRepoProvider, mDato3TelemedidaRepoProvider, mDato3IrregEstadoRepoProvider, mDato3OperacionalRepoProvider, mDato3AdecuacionesRepoProvider, mDato3ObservacionesRepoProvider, mDato3TrafoEstadoRepoProvider, mDato3CargaCompRepoProvider, mDato3PruebasRepoProvider, mDato3DiagramasRepoProvider, mDatoReglasOroRepoProvider, mDatoReglaRepoProvider, mDato9InfoInicialRepoProvider, mDato9TipoVisitaRepoProvider, mDato4InfoInicialRepoProvider, mDato4MedEncRepoProvider, mDato4EstadoMedRepoProvider, mDato4SelloEncRepoProvider, mDato4TipoVisitaRepoProvider, mDatoAlarmasRepoProvider, mDato5InfoInicialRepoProvider, mDato5InfoAcometidaRepoProvider, mDato5RevisionRepoProvider, mDato7InfoInicialRepoProvider, mDato7EquipoTelRepoProvider, mDato7MedidorRepoProvider, mDato7PruebasOpRepoProvider, updateDatoOrdenReUseCProvider, updateOpenOrdenUseCProvider, getForSendDatoPManoObraUseCProvider, getForSendDatoManoOUseCProvider, getForSendDatoPMaterialesUseCProvider, getForSendDatoMaterialUseCProvider, getForSendDatoCierreUseCProvider, getForSentDatoOrdenReUseCProvider);
    }


    /**
     * Creates a new SendDataWorker with the given dependencies.
     */
    public static SendDataWorker newInstance(
            Context context,
            WorkerParameters params,
            SendRemoteRepo sendRemoteRepo,
            TecnicoInfoRepo mTecnicoInfoRepo,
            OpenOrdenRepo mOpenOrdenRepo,
            ImagenRepo mImagenRepo,
            DatoOrdenRepo mDatoOrdenRepo,
            DatoDesplazaRepo mDatoDesplazaRepo,
            DatoDesplazaGeoRepo mDatoDesplazaGeoRepo,
            DatoActaRepo mDatoActaRepo,
            DatoActividadRepo mDatoActividadRepo,
            Dato3InfoInicialRepo mDato3InfoInicialRepo,
            Dato3InfoInicial2Repo mDato3InfoInicial2Repo,
            Dato3EstadoInstRepo mDato3EstadoInstRepo,
            Dato3RevSeguridadRepo mDato3RevSeguridadRepo,
            Dato3CargaMedInicialRepo mDato3CargaMedInicialRepo,
            Dato3TipoInstMedidaRepo mDato3TipoIntMedidaRepo,
            Dato3ElementoEstadoRepo mDato3ElementoEstadoRepo,
            Dato3TelemedidaRepo mDato3TelemedidaRepo,
            Dato3IrregEstadoRepo mDato3IrregEstadoRepo,
            Dato3OperacionalRepo mDato3OperacionalRepo,
            Dato3AdecuacionesRepo mDato3AdecuacionesRepo,
            Dato3ObservacionesRepo mDato3ObservacionesRepo,
            Dato3TrafoEstadoRepo mDato3TrafoEstadoRepo,
            Dato3CargaCompRepo mDato3CargaCompRepo,
            Dato3PruebasRepo mDato3PruebasRepo,
            Dato3DiagramasRepo mDato3DiagramasRepo,
            DatoReglasOroRepo mDatoReglasOroRepo,
            DatoReglaRepo mDatoReglaRepo,
            Dato9InfoInicialRepo mDato9InfoInicialRepo,
            Dato9TipoVisitaRepo mDato9TipoVisitaRepo,
            Dato4InfoInicialRepo mDato4InfoInicialRepo,
            Dato4MedEncRepo mDato4MedEncRepo,
            Dato4EstadoMedRepo mDato4EstadoMedRepo,
            Dato4SelloEncRepo mDato4SelloEncRepo,
            Dato4TipoVisitaRepo mDato4TipoVisitaRepo,
            DatoAlarmasRepo mDatoAlarmasRepo,
            Dato5InfoInicialRepo mDato5InfoInicialRepo,
            Dato5InfoAcometidaRepo mDato5InfoAcometidaRepo,
            Dato5RevisionRepo mDato5RevisionRepo,
            Dato7InfoInicialRepo mDato7InfoInicialRepo,
            Dato7EquipoTelRepo mDato7EquipoTelRepo,
            Dato7MedidorRepo mDato7MedidorRepo,
            Dato7PruebaOpRepo mDato7PruebasOpRepo,
            UpdateDatoOrdenReUseC updateDatoOrdenReUseC,
            UpdateOpenOrdenUseC updateOpenOrdenUseC,
            GetForSendDatoPManoObraUseC getForSendDatoPManoObraUseC,
            GetForSendDatoManoOUseC getForSendDatoManoOUseC,
            GetForSendDatoPMaterialUseC getForSendDatoPMaterialesUseC,
            GetForSendDatoMaterialUseC getForSendDatoMaterialUseC,
            GetForSendDatoCierreUseC getForSendDatoCierreUseC,
            GetForSentDatoOrdenReUseC getForSentDatoOrdenReUseC){
        // newInstance takes dependencies that are already resolved, so it can build a worker with
        // no providers at all, for example with hand-made repositories in a test. It adds no logic
        // and returns whatever the SendDataWorker constructor builds. Every dependency type in
        // this list is distinct, so as long as the constructor declares the same types in the same
        // order, swapping two arguments is a compile-time type error rather than a silent mix-up.
        return new SendDataWorker(
                context,
                params,
                sendRemoteRepo,
                mTecnicoInfoRepo,
                mOpenOrdenRepo,
                mImagenRepo,
                mDatoOrdenRepo,
                mDatoDesplazaRepo,
                mDatoDesplazaGeoRepo,
                mDatoActaRepo,
                mDatoActividadRepo,
                mDato3InfoInicialRepo,
                mDato3InfoInicial2Repo,
                mDato3EstadoInstRepo,
                mDato3RevSeguridadRepo,
                mDato3CargaMedInicialRepo,
                mDato3TipoIntMedidaRepo,
                mDato3ElementoEstadoRepo,
                mDato3TelemedidaRepo,
                mDato3IrregEstadoRepo,
                mDato3OperacionalRepo,
                mDato3AdecuacionesRepo,
                mDato3ObservacionesRepo,
                mDato3TrafoEstadoRepo,
                mDato3CargaCompRepo,
                mDato3PruebasRepo,
                mDato3DiagramasRepo,
                mDatoReglasOroRepo,
                mDatoReglaRepo,
                mDato9InfoInicialRepo,
                mDato9TipoVisitaRepo,
                mDato4InfoInicialRepo,
                mDato4MedEncRepo,
                mDato4EstadoMedRepo,
                mDato4SelloEncRepo,
                mDato4TipoVisitaRepo,
                mDatoAlarmasRepo,
                mDato5InfoInicialRepo,
                mDato5InfoAcometidaRepo,
                mDato5RevisionRepo,
                mDato7InfoInicialRepo,
                mDato7EquipoTelRepo,
                mDato7MedidorRepo,
                mDato7PruebasOpRepo,
                updateDatoOrdenReUseC,
                updateOpenOrdenUseC,
                getForSendDatoPManoObraUseC,
                getForSendDatoManoOUseC,
                getForSendDatoPMaterialesUseC,
                getForSendDatoMaterialUseC,
                getForSendDatoCierreUseC,
                getForSentDatoOrdenReUseC);
    }
}
