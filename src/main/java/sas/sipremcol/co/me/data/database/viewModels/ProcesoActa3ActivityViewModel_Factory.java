/*
 * Creates ProcesoActa3ActivityViewModel for Dagger with no dependencies: a single shared factory
 * from create(), and a new view model from each get() or newInstance() call.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

public final class ProcesoActa3ActivityViewModel_Factory implements Factory<ProcesoActa3ActivityViewModel> {
  @Override
  public ProcesoActa3ActivityViewModel get() {
    return newInstance();
  }

  public static ProcesoActa3ActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProcesoActa3ActivityViewModel newInstance() {
    return new ProcesoActa3ActivityViewModel();
  }

  /**
   * Created once, on first use of create().
   */
  private static final class InstanceHolder {
    private static final ProcesoActa3ActivityViewModel_Factory INSTANCE = new ProcesoActa3ActivityViewModel_Factory();
  }
}
