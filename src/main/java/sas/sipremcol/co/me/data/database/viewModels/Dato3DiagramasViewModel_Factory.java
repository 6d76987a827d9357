/*
 * Creates Dato3DiagramasViewModel instances for Dagger from a Provider of Dato3DiagramasRepo. get
 * pulls a repository from that Provider on every call and passes it to the static newInstance,
 * which runs the view model's constructor.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3DiagramasRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Dato3DiagramasViewModel_Factory implements Factory<Dato3DiagramasViewModel> {
  private final Provider<Dato3DiagramasRepo> mDato3DiagramasRepoProvider;

  public Dato3DiagramasViewModel_Factory(Provider<Dato3DiagramasRepo> mDato3DiagramasRepoProvider) {
    this.mDato3DiagramasRepoProvider = mDato3DiagramasRepoProvider;
  }

  @Override
  public Dato3DiagramasViewModel get() {
    return newInstance(mDato3DiagramasRepoProvider.get());
  }

  public static Dato3DiagramasViewModel_Factory create(
      Provider<Dato3DiagramasRepo> mDato3DiagramasRepoProvider) {
    return new Dato3DiagramasViewModel_Factory(mDato3DiagramasRepoProvider);
  }

  // Also usable directly when a caller already holds a repository and needs no Provider.
  public static Dato3DiagramasViewModel newInstance(Dato3DiagramasRepo mDato3DiagramasRepo) {
    return new Dato3DiagramasViewModel(mDato3DiagramasRepo);
  }
}
