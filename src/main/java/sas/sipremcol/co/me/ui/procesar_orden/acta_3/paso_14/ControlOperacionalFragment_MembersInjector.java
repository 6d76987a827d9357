/*
 * Fills three fields of a ControlOperacionalFragment, a lifecycle helper and two repositories,
 * from providers held since construction. injectMembers requests each value in turn and writes it
 * through a static setter. The setters can also be called alone to assign one field directly.
 * Fields are written without checks, so a null returned by a provider is stored as is.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_14;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato3OperacionalRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;

public final class ControlOperacionalFragment_MembersInjector implements MembersInjector<ControlOperacionalFragment> {
    private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

    private final Provider<Dato3OperacionalRepo> mDato3OperacionalRepoProvider;

    private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

    public ControlOperacionalFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
                                                      Provider<Dato3OperacionalRepo> mDato3OperacionalRepoProvider,
                                                      Provider<DatoPasoRepo> mDatoPasoRepoProvider) {
        this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
        this.mDato3OperacionalRepoProvider = mDato3OperacionalRepoProvider;
        this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    }

    /**
     * Returns a new injector on each call. The providers are not queried until injectMembers runs.
     */
    public static MembersInjector<ControlOperacionalFragment> create(
            Provider<LifeCycleHelper> mLifeCycleHelperProvider,
            Provider<Dato3OperacionalRepo> mDato3OperacionalRepoProvider,
            Provider<DatoPasoRepo> mDatoPasoRepoProvider) {
        return new ControlOperacionalFragment_MembersInjector(mLifeCycleHelperProvider, mDato3OperacionalRepoProvider, mDatoPasoRepoProvider);
    }

    /**
     * The order is lifecycle helper, operational repository, then step repository, with one get()
     * per provider on each call. If a get() throws, the earlier fields stay written and the later
     * ones are left untouched.
     */
    @Override
    public void injectMembers(ControlOperacionalFragment instance) {
        injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
        injectMDato3OperacionalRepo(instance, mDato3OperacionalRepoProvider.get());
        injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    }

    public static void injectMLifeCycleHelper(ControlOperacionalFragment instance,
                                              LifeCycleHelper mLifeCycleHelper) {
        instance.mLifeCycleHelper = mLifeCycleHelper;
    }

    public static void injectMDato3OperacionalRepo(ControlOperacionalFragment instance,
                                                   Dato3OperacionalRepo mDato3OperacionalRepo) {
        instance.mDato3OperacionalRepo = mDato3OperacionalRepo;
    }

    public static void injectMDatoPasoRepo(ControlOperacionalFragment instance,
                                           DatoPasoRepo mDatoPasoRepo) {
        instance.mDatoPasoRepo = mDatoPasoRepo;
    }
}
