/*
 * Builds MaterialsManoObraPresenter instances from seven repository providers. create only wraps
 * the providers in a factory. Each get() call pulls one value from every provider, in constructor
 * order, and passes them to newInstance, which calls the presenter's constructor. newInstance can
 * also be called with ready repositories, bypassing the providers entirely. The factory holds no
 * state beyond the providers, so whether repeated get() calls share repository objects depends on
 * those providers.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_13;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3ManoObraRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3MatManoObraRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3MaterialRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.NivelTensionRepo;

public final class MaterialsManoObraPresenter_Factory implements Factory<MaterialsManoObraPresenter> {
    /**
     * Providers are held in the same order as the presenter's constructor parameters. get() and
     * newInstance rely on that order, so a reorder here must be mirrored in both.
     */
    private final Provider<Dato3MatManoObraRepo> dato3MatManoObraRepoProvider;

    private final Provider<Dato3MaterialRepo> dato3MaterialRepoProvider;

    private final Provider<Dato3ManoObraRepo> dato3ManoObraRepoProvider;

    private final Provider<ImagenRepo> imagenRepoProvider;

    private final Provider<ArticuloClienteRepo> articuloClienteRepoProvider;

    private final Provider<NivelTensionRepo> nivelTensionRepoProvider;

    private final Provider<DatoPasoRepo> datoPasoRepoProvider;

    public MaterialsManoObraPresenter_Factory(Provider<Dato3MatManoObraRepo> dato3MatManoObraRepoProvider,
                                              Provider<Dato3MaterialRepo> dato3MaterialRepoProvider,
                                              Provider<Dato3ManoObraRepo> dato3ManoObraRepoProvider,
                                              Provider<ImagenRepo> imagenRepoProvider,
                                              Provider<ArticuloClienteRepo> articuloClienteRepoProvider,
                                              Provider<NivelTensionRepo> nivelTensionRepoProvider,
                                              Provider<DatoPasoRepo> datoPasoRepoProvider) {
        this.dato3MatManoObraRepoProvider = dato3MatManoObraRepoProvider;
        this.dato3MaterialRepoProvider = dato3MaterialRepoProvider;
        this.dato3ManoObraRepoProvider = dato3ManoObraRepoProvider;
        this.imagenRepoProvider = imagenRepoProvider;
        this.articuloClienteRepoProvider = articuloClienteRepoProvider;
        this.nivelTensionRepoProvider = nivelTensionRepoProvider;
        this.datoPasoRepoProvider = datoPasoRepoProvider;
    }

    /**
     * Each call builds a new presenter, and nothing is cached here. The seven get() calls run left
     * to right before the constructor, so a provider that throws stops construction and no
     * presenter is made.
     */
    @Override
    public MaterialsManoObraPresenter get() {
        return newInstance(dato3MatManoObraRepoProvider.get(), dato3MaterialRepoProvider.get(), dato3ManoObraRepoProvider.get(), imagenRepoProvider.get(), articuloClienteRepoProvider.get(), nivelTensionRepoProvider.get(), datoPasoRepoProvider.get());
    }

    /**
     * Only wraps the providers; no repository is requested until get() is called.
     */
    public static MaterialsManoObraPresenter_Factory create(
            Provider<Dato3MatManoObraRepo> dato3MatManoObraRepoProvider,
            Provider<Dato3MaterialRepo> dato3MaterialRepoProvider,
            Provider<Dato3ManoObraRepo> dato3ManoObraRepoProvider,
            Provider<ImagenRepo> imagenRepoProvider,
            Provider<ArticuloClienteRepo> articuloClienteRepoProvider,
            Provider<NivelTensionRepo> nivelTensionRepoProvider,
            Provider<DatoPasoRepo> datoPasoRepoProvider) {
        return new MaterialsManoObraPresenter_Factory(dato3MatManoObraRepoProvider, dato3MaterialRepoProvider, dato3ManoObraRepoProvider, imagenRepoProvider, articuloClienteRepoProvider, nivelTensionRepoProvider, datoPasoRepoProvider);
    }

    /**
     * Arguments pass straight through in the same positions. Every parameter has its own distinct
     * type, so swapping two arguments fails to compile instead of mixing up repositories.
     */
    public static MaterialsManoObraPresenter newInstance(Dato3MatManoObraRepo dato3MatManoObraRepo,
                                                         Dato3MaterialRepo dato3MaterialRepo,
                                                         Dato3ManoObraRepo dato3ManoObraRepo,
                                                         ImagenRepo imagenRepo,
                                                         ArticuloClienteRepo articuloClienteRepo,
                                                         NivelTensionRepo nivelTensionRepo,
                                                         DatoPasoRepo datoPasoRepo) {
        return new MaterialsManoObraPresenter(dato3MatManoObraRepo, dato3MaterialRepo, dato3ManoObraRepo, imagenRepo, articuloClienteRepo, nivelTensionRepo, datoPasoRepo);
    }
}
