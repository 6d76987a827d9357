/*
 * Fills the field dependencies of a MedOtroComerFragment. injectMembers asks the stored provider
 * for a LifeCycleHelper and writes it straight into the fragment's lifeCycleHelper field. That
 * field must therefore be reachable from this package. Injection must also happen before the
 * fragment reads the helper, or the fragment will see an unset field.
 */
package sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MedOtroComerFragment_MembersInjector implements MembersInjector<MedOtroComerFragment> {
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  public MedOtroComerFragment_MembersInjector(
      Provider<LifeCycleHelper> lifeCycleHelperProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
  }

  public static MembersInjector<MedOtroComerFragment> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider) {
    return new MedOtroComerFragment_MembersInjector(lifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(MedOtroComerFragment instance) {
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
  }

  // This static setter also lets a LifeCycleHelper be assigned directly, without a provider.
  public static void injectLifeCycleHelper(MedOtroComerFragment instance,
      LifeCycleHelper lifeCycleHelper) {
    instance.lifeCycleHelper = lifeCycleHelper;
  }
}
