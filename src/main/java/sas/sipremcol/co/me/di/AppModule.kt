/*
 * Hilt module in the singleton component that builds app-wide objects from the application
 * context: the database instance, a DatabaseManager over it, a LifeCycleHelper, the DataStore
 * preferences and the media image helpers. Each provider is @Singleton, so Hilt creates each
 * object once and reuses it. DatabaseManager and MediaImageHelper are built from instances
 * returned by other providers here, so Hilt resolves those first.
 */
package sas.sipremcol.co.me.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.utils.MediaImageUtils
import sas.sipremcol.co.me.data.database.DatabaseInstance
import sas.sipremcol.co.me.data.database.DatabaseManager
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.data.preferences.DataStorePrefsImp
import sas.sipremcol.co.me.utilities.MediaImageHelper

@InstallIn(SingletonComponent::class)
@Module
object AppModule {

    /*SERVICIOS DEL SISTEMA*/
    @Provides
    @Singleton
    fun databaseInstanceProvide(@ApplicationContext context: Context): DatabaseInstance{
        // Obtained through DatabaseInstance.getInstance rather than a constructor, and given the
        // application context, not an activity context.
        return DatabaseInstance.getInstance(context)
    }

    @Provides
    @Singleton
    fun databaseManager(databaseInstance: DatabaseInstance): DatabaseManager {
        // Receives the singleton DatabaseInstance from the provider above, so the manager and any
        // other injected user share one database object.
        return DatabaseManager(databaseInstance)
    }

    @Provides
    @Singleton
    fun lifeCycleHelperProvider(@ApplicationContext context: Context): LifeCycleHelper {
        // LifeCycleHelper has a no-argument constructor, so the context is set through setContext
        // before the instance is handed out.
        return LifeCycleHelper().apply {
            setContext(context)
        }
    }

    /*Preferences*/
    @Provides
    @Singleton
    fun dataStorePrefsProvider(@ApplicationContext context: Context): DataStorePrefs {
        // Consumers depend on the DataStorePrefs interface; DataStorePrefsImp is the
        // implementation bound here.
        return DataStorePrefsImp(context)
    }

    /*Media*/
    @Provides
    @Singleton
    fun mediaImageUtilsProvider(@ApplicationContext context: Context): MediaImageUtils {
        return MediaImageUtils(
            "sas.sipremcol.co.me.provider",
            context
        )
    }

    /*Helpers*/
    @Provides
    @Singleton
    fun mediaImageHelperProvider(mediaImageUtils: MediaImageUtils): MediaImageHelper {
        // Built from the singleton MediaImageUtils above, so this helper and direct users of
        // MediaImageUtils share one instance.
        return MediaImageHelper(
            mMediaImageUtils = mediaImageUtils
        )
    }


}
