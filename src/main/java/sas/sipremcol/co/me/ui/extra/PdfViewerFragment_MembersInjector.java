/*
 * Hands a PdfViewerFragment its LifeCycleHelper. The Dagger Provider is kept from construction and
 * queried in injectMembers. The resulting value is written into the fragment's mLifeCycleHelper
 * field by the static setter, which can also be called directly.
 */
package sas.sipremcol.co.me.ui.extra;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PdfViewerFragment_MembersInjector implements MembersInjector<PdfViewerFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public PdfViewerFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<PdfViewerFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new PdfViewerFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(PdfViewerFragment instance) {
    // Each call fetches from the Provider again, so a second injection overwrites the first
    // helper.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(PdfViewerFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Assigns the field as given, with no null check.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
