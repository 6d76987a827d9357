/*
 * Creates TrazarDesplazaActivityViewModel for Dagger with no dependencies; create() returns one
 * shared factory and each get() builds a new view model through newInstance().
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

public final class TrazarDesplazaActivityViewModel_Factory implements Factory<TrazarDesplazaActivityViewModel> {
  @Override
  public TrazarDesplazaActivityViewModel get() {
    // No caching here: a second get() returns a different object.
    return newInstance();
  }

  public static TrazarDesplazaActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrazarDesplazaActivityViewModel newInstance() {
    return new TrazarDesplazaActivityViewModel();
  }

  private static final class InstanceHolder {
    private static final TrazarDesplazaActivityViewModel_Factory INSTANCE = new TrazarDesplazaActivityViewModel_Factory();
  }
}
