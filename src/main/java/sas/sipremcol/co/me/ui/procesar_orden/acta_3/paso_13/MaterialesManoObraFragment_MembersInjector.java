/*
 * Fills a MaterialesManoObraFragment's two helper fields from providers held since construction.
 * injectMembers asks each provider for a value and hands it to a static setter. The static setters
 * can also be called alone to assign one field directly, without any provider. The fragment's
 * fields must be reachable from this package, because the setters write them directly.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_13;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

public final class MaterialesManoObraFragment_MembersInjector implements MembersInjector<MaterialesManoObraFragment> {
    private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

    private final Provider<MediaImageHelper> mMediaImageHelperProvider;

    public MaterialesManoObraFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
                                                      Provider<MediaImageHelper> mMediaImageHelperProvider) {
        this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
        this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    }

    public static MembersInjector<MaterialesManoObraFragment> create(
            Provider<LifeCycleHelper> mLifeCycleHelperProvider,
            Provider<MediaImageHelper> mMediaImageHelperProvider) {
        return new MaterialesManoObraFragment_MembersInjector(mLifeCycleHelperProvider, mMediaImageHelperProvider);
    }

    /**
     * Asks for the lifecycle helper before the media image helper, with one get() per provider on
     * each call. If the second get() throws, the first field has already been written.
     */
    @Override
    public void injectMembers(MaterialesManoObraFragment instance) {
        injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
        injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    }

    public static void injectMLifeCycleHelper(MaterialesManoObraFragment instance,
                                              LifeCycleHelper mLifeCycleHelper) {
        instance.mLifeCycleHelper = mLifeCycleHelper;
    }

    public static void injectMMediaImageHelper(MaterialesManoObraFragment instance,
                                               MediaImageHelper mMediaImageHelper) {
        instance.mMediaImageHelper = mMediaImageHelper;
    }
}
