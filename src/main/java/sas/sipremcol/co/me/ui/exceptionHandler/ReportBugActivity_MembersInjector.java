/*
 * Sets three fields on a ReportBugActivity from Dagger Providers supplied at construction: its
 * TecnicoInfoRepo, LifeCycleHelper and ServiceApi. injectMembers pulls one value from each
 * provider and hands it to the matching static setter. The setters write the activity's fields
 * directly, so those fields cannot be private in ReportBugActivity.
 */
package sas.sipremcol.co.me.ui.exceptionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo;
import sas.sipremcol.co.me.data.source.remote.ServiceApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportBugActivity_MembersInjector implements MembersInjector<ReportBugActivity> {
  private final Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider;

  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<ServiceApi> mServiceApiProvider;

  // The argument order here and in create is the same: repo, helper, then API. Swapping two
  // providers of different types would not compile.
  public ReportBugActivity_MembersInjector(Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider, Provider<ServiceApi> mServiceApiProvider) {
    this.mTecnicoInfoRepoProvider = mTecnicoInfoRepoProvider;
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mServiceApiProvider = mServiceApiProvider;
  }

  public static MembersInjector<ReportBugActivity> create(
      Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider, Provider<ServiceApi> mServiceApiProvider) {
    return new ReportBugActivity_MembersInjector(mTecnicoInfoRepoProvider, mLifeCycleHelperProvider, mServiceApiProvider);
  }

  @Override
  public void injectMembers(ReportBugActivity instance) {
    // Fields are assigned in the order repo, lifecycle helper, service API. If one provider's
    // get() throws, the fields after it stay unset.
    injectMTecnicoInfoRepo(instance, mTecnicoInfoRepoProvider.get());
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMServiceApi(instance, mServiceApiProvider.get());
  }

  public static void injectMTecnicoInfoRepo(ReportBugActivity instance,
      TecnicoInfoRepo mTecnicoInfoRepo) {
    instance.mTecnicoInfoRepo = mTecnicoInfoRepo;
  }

  public static void injectMLifeCycleHelper(ReportBugActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  // Static, so a caller can set the API on an activity without building this injector.
  public static void injectMServiceApi(ReportBugActivity instance, ServiceApi mServiceApi) {
    instance.mServiceApi = mServiceApi;
  }
}
