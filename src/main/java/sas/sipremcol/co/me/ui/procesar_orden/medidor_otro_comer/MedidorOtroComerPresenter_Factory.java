/*
 * Builds a MedidorOtroComerPresenter that needs no dependencies, returning a new one on every
 * get(), while create always returns the one shared factory.
 */
package sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer;

import dagger.internal.Factory;

public final class MedidorOtroComerPresenter_Factory implements Factory<MedidorOtroComerPresenter> {
  @Override
  public MedidorOtroComerPresenter get() {
    return newInstance();
  }

  public static MedidorOtroComerPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MedidorOtroComerPresenter newInstance() {
    return new MedidorOtroComerPresenter();
  }

  /**
   * The JVM initializes this holder once, on first use in create, so the single factory is built
   * lazily.
   */
  private static final class InstanceHolder {
    private static final MedidorOtroComerPresenter_Factory INSTANCE = new MedidorOtroComerPresenter_Factory();
  }
}
