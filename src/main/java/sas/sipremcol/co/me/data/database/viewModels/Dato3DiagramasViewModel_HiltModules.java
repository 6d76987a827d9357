/*
 * Ties Dato3DiagramasViewModel into Dagger's multibindings under one key string, its fully
 * qualified class name. The abstract binds method in BindsModule adds the view model to a
 * string-keyed map of ViewModel, and KeyModule.provide contributes the identical string to a set.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Dato3DiagramasViewModel_HiltModules {
  private Dato3DiagramasViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.data.database.viewModels.Dato3DiagramasViewModel")
    public abstract ViewModel binds(Dato3DiagramasViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
    })
    public static String provide() {
      // Same text as the @StringKey on binds; editing only one would make the set entry and the
      // map key disagree.
      return "sas.sipremcol.co.me.data.database.viewModels.Dato3DiagramasViewModel";
    }
  }
}
