/*
 * Builds ActaPreviewPresenterActa3Imp objects for Dagger from seventeen repositories. The
 * constructor stores one Provider per repository. get pulls one value from every Provider and
 * passes them, in a fixed order, to newInstance, which calls the presenter's constructor. create
 * is the static form of the constructor, and newInstance can also be called directly with ready
 * repositories. Nothing is cached here, so each get call yields a new presenter, while the
 * repositories it receives are shared or fresh according to each Provider's binding.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_16;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3AdecuacionesRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaCompRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaMedInicialRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3EstadoInstRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicial2Repo;
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregEstadoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3MatManoObraRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3OperacionalRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3RevSeguridadRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3TelemedidaRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoEstadoRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActaPreviewPresenterActa3Imp_Factory implements Factory<ActaPreviewPresenterActa3Imp> {
  // Each field holds a Provider rather than a repository, so a repository is looked up only when
  // get runs, not when this factory is built.
  private final Provider<DatoPasoRepo> datoPasoRepoProvider;

  private final Provider<Dato3InfoInicialRepo> dato3InfoInicialRepoProvider;

  private final Provider<Dato3InfoInicial2Repo> dato3InfoInicial2RepoProvider;

  private final Provider<Dato3EstadoInstRepo> dato3EstadoInstRepoProvider;

  private final Provider<Dato3RevSeguridadRepo> dato3RevSeguridadRepoProvider;

  private final Provider<Dato3CargaMedInicialRepo> dato3CargaMedInicialRepoProvider;

  private final Provider<Dato3TipoInstMedidaRepo> dato3TipoInstMedidaRepoProvider;

  private final Provider<Dato3ElementoEstadoRepo> dato3ElementoEstadoRepoProvider;

  private final Provider<Dato3TelemedidaRepo> dato3TelemedidaRepoProvider;

  private final Provider<Dato3TrafoEstadoRepo> dato3TrafoEstadoRepoProvider;

  private final Provider<Dato3CargaCompRepo> dato3CargaCompRepoProvider;

  private final Provider<Dato3PruebasRepo> dato3PruebasRepoProvider;

  private final Provider<Dato3IrregEstadoRepo> dato3IrregEstadoRepoProvider;

  private final Provider<Dato3MatManoObraRepo> dato3MatManoObraRepoProvider;

  private final Provider<Dato3OperacionalRepo> dato3OperacionalRepoProvider;

  private final Provider<Dato3AdecuacionesRepo> dato3AdecuacionesRepoProvider;

  private final Provider<ImagenRepo> imagenRepoProvider;

  // All seventeen parameters have distinct types, so swapping two arguments would not compile.
  // Adding or removing a repository still means editing the fields, this constructor, create, get
  // and newInstance together, keeping the same order in each.
  public ActaPreviewPresenterActa3Imp_Factory(Provider<DatoPasoRepo> datoPasoRepoProvider,
      Provider<Dato3InfoInicialRepo> dato3InfoInicialRepoProvider,
      Provider<Dato3InfoInicial2Repo> dato3InfoInicial2RepoProvider,
      Provider<Dato3EstadoInstRepo> dato3EstadoInstRepoProvider,
      Provider<Dato3RevSeguridadRepo> dato3RevSeguridadRepoProvider,
      Provider<Dato3CargaMedInicialRepo> dato3CargaMedInicialRepoProvider,
      Provider<Dato3TipoInstMedidaRepo> dato3TipoInstMedidaRepoProvider,
      Provider<Dato3ElementoEstadoRepo> dato3ElementoEstadoRepoProvider,
      Provider<Dato3TelemedidaRepo> dato3TelemedidaRepoProvider,
      Provider<Dato3TrafoEstadoRepo> dato3TrafoEstadoRepoProvider,
      Provider<Dato3CargaCompRepo> dato3CargaCompRepoProvider,
      Provider<Dato3PruebasRepo> dato3PruebasRepoProvider,
      Provider<Dato3IrregEstadoRepo> dato3IrregEstadoRepoProvider,
      Provider<Dato3MatManoObraRepo> dato3MatManoObraRepoProvider,
      Provider<Dato3OperacionalRepo> dato3OperacionalRepoProvider,
      Provider<Dato3AdecuacionesRepo> dato3AdecuacionesRepoProvider,
      Provider<ImagenRepo> imagenRepoProvider) {
    this.datoPasoRepoProvider = datoPasoRepoProvider;
    this.dato3InfoInicialRepoProvider = dato3InfoInicialRepoProvider;
    this.dato3InfoInicial2RepoProvider = dato3InfoInicial2RepoProvider;
    this.dato3EstadoInstRepoProvider = dato3EstadoInstRepoProvider;
    this.dato3RevSeguridadRepoProvider = dato3RevSeguridadRepoProvider;
    this.dato3CargaMedInicialRepoProvider = dato3CargaMedInicialRepoProvider;
    this.dato3TipoInstMedidaRepoProvider = dato3TipoInstMedidaRepoProvider;
    this.dato3ElementoEstadoRepoProvider = dato3ElementoEstadoRepoProvider;
    this.dato3TelemedidaRepoProvider = dato3TelemedidaRepoProvider;
    this.dato3TrafoEstadoRepoProvider = dato3TrafoEstadoRepoProvider;
    this.dato3CargaCompRepoProvider = dato3CargaCompRepoProvider;
    this.dato3PruebasRepoProvider = dato3PruebasRepoProvider;
    this.dato3IrregEstadoRepoProvider = dato3IrregEstadoRepoProvider;
    this.dato3MatManoObraRepoProvider = dato3MatManoObraRepoProvider;
    this.dato3OperacionalRepoProvider = dato3OperacionalRepoProvider;
    this.dato3AdecuacionesRepoProvider = dato3AdecuacionesRepoProvider;
    this.imagenRepoProvider = imagenRepoProvider;
  }

  @Override
  public ActaPreviewPresenterActa3Imp get() {
    // Java evaluates these arguments left to right, so if any Provider throws, the Providers after
    // it are never asked and no presenter is built.
    return newInstance(datoPasoRepoProvider.get(), dato3InfoInicialRepoProvider.get(), dato3InfoInicial2RepoProvider.get(), dato3EstadoInstRepoProvider.get(), dato3RevSeguridadRepoProvider.get(), dato3CargaMedInicialRepoProvider.get(), dato3TipoInstMedidaRepoProvider.get(), dato3ElementoEstadoRepoProvider.get(), dato3TelemedidaRepoProvider.get(), dato3TrafoEstadoRepoProvider.get(), dato3CargaCompRepoProvider.get(), dato3PruebasRepoProvider.get(), dato3IrregEstadoRepoProvider.get(), dato3MatManoObraRepoProvider.get(), dato3OperacionalRepoProvider.get(), dato3AdecuacionesRepoProvider.get(), imagenRepoProvider.get());
  }

  // Same as calling the constructor, offered as a static method so a component can build this
  // factory without naming the constructor.
  public static ActaPreviewPresenterActa3Imp_Factory create(
      Provider<DatoPasoRepo> datoPasoRepoProvider,
      Provider<Dato3InfoInicialRepo> dato3InfoInicialRepoProvider,
      Provider<Dato3InfoInicial2Repo> dato3InfoInicial2RepoProvider,
      Provider<Dato3EstadoInstRepo> dato3EstadoInstRepoProvider,
      Provider<Dato3RevSeguridadRepo> dato3RevSeguridadRepoProvider,
      Provider<Dato3CargaMedInicialRepo> dato3CargaMedInicialRepoProvider,
      Provider<Dato3TipoInstMedidaRepo> dato3TipoInstMedidaRepoProvider,
      Provider<Dato3ElementoEstadoRepo> dato3ElementoEstadoRepoProvider,
      Provider<Dato3TelemedidaRepo> dato3TelemedidaRepoProvider,
      Provider<Dato3TrafoEstadoRepo> dato3TrafoEstadoRepoProvider,
      Provider<Dato3CargaCompRepo> dato3CargaCompRepoProvider,
      Provider<Dato3PruebasRepo> dato3PruebasRepoProvider,
      Provider<Dato3IrregEstadoRepo> dato3IrregEstadoRepoProvider,
      Provider<Dato3MatManoObraRepo> dato3MatManoObraRepoProvider,
      Provider<Dato3OperacionalRepo> dato3OperacionalRepoProvider,
      Provider<Dato3AdecuacionesRepo> dato3AdecuacionesRepoProvider,
      Provider<ImagenRepo> imagenRepoProvider) {
    return new ActaPreviewPresenterActa3Imp_Factory(datoPasoRepoProvider, dato3InfoInicialRepoProvider, dato3InfoInicial2RepoProvider, dato3EstadoInstRepoProvider, dato3RevSeguridadRepoProvider, dato3CargaMedInicialRepoProvider, dato3TipoInstMedidaRepoProvider, dato3ElementoEstadoRepoProvider, dato3TelemedidaRepoProvider, dato3TrafoEstadoRepoProvider, dato3CargaCompRepoProvider, dato3PruebasRepoProvider, dato3IrregEstadoRepoProvider, dato3MatManoObraRepoProvider, dato3OperacionalRepoProvider, dato3AdecuacionesRepoProvider, imagenRepoProvider);
  }

  // Builds the presenter from repositories that already exist, with no Provider involved; the
  // arguments go to the presenter's constructor in the same order they arrive here.
  public static ActaPreviewPresenterActa3Imp newInstance(DatoPasoRepo datoPasoRepo,
      Dato3InfoInicialRepo dato3InfoInicialRepo, Dato3InfoInicial2Repo dato3InfoInicial2Repo,
      Dato3EstadoInstRepo dato3EstadoInstRepo, Dato3RevSeguridadRepo dato3RevSeguridadRepo,
      Dato3CargaMedInicialRepo dato3CargaMedInicialRepo,
      Dato3TipoInstMedidaRepo dato3TipoInstMedidaRepo,
      Dato3ElementoEstadoRepo dato3ElementoEstadoRepo, Dato3TelemedidaRepo dato3TelemedidaRepo,
      Dato3TrafoEstadoRepo dato3TrafoEstadoRepo, Dato3CargaCompRepo dato3CargaCompRepo,
      Dato3PruebasRepo dato3PruebasRepo, Dato3IrregEstadoRepo dato3IrregEstadoRepo,
      Dato3MatManoObraRepo dato3MatManoObraRepo, Dato3OperacionalRepo dato3OperacionalRepo,
      Dato3AdecuacionesRepo dato3AdecuacionesRepo, ImagenRepo imagenRepo) {
    // Each call returns a new presenter, and this class keeps no reference to it.
    return new ActaPreviewPresenterActa3Imp(datoPasoRepo, dato3InfoInicialRepo, dato3InfoInicial2Repo, dato3EstadoInstRepo, dato3RevSeguridadRepo, dato3CargaMedInicialRepo, dato3TipoInstMedidaRepo, dato3ElementoEstadoRepo, dato3TelemedidaRepo, dato3TrafoEstadoRepo, dato3CargaCompRepo, dato3PruebasRepo, dato3IrregEstadoRepo, dato3MatManoObraRepo, dato3OperacionalRepo, dato3AdecuacionesRepo, imagenRepo);
  }
}
