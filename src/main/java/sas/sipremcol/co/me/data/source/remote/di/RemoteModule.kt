/*
 * Tells Hilt how to build the two remote repositories, binding each interface to its
 * implementation in the application-wide singleton component so every injection point shares one
 * instance. The parameters these providers take are not provided in this module, so Hilt must find
 * bindings for them elsewhere in the graph or the build fails.
 */
package sas.sipremcol.co.me.data.source.remote.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.source.remote.ServiceApi
import sas.sipremcol.co.me.data.source.remote.repository.AutoSyncRepo
import sas.sipremcol.co.me.data.source.remote.repository.AutoSyncRepoImp
import sas.sipremcol.co.me.data.source.remote.repository.SendRemotaRepoImp
import sas.sipremcol.co.me.data.source.remote.repository.SendRemoteRepo
import sas.sipremcol.co.me.domain.use_case.imagen.UpdateImagenUseC

@InstallIn(SingletonComponent::class)
@Module
object RemoteModule {

    @Singleton
    @Provides
    fun sendRemoteRepoProvider(
        serviceApi: ServiceApi,
        tecnicoInfoRepo: TecnicoInfoRepo,
        updateImagenUseC: UpdateImagenUseC
    ): SendRemoteRepo {
        return SendRemotaRepoImp(serviceApi, tecnicoInfoRepo, updateImagenUseC)
    }

    @Singleton
    @Provides
    fun autoSyncRepoProvider(
        serviceApi: ServiceApi
    ): AutoSyncRepo {
        // AutoSyncRepoImp needs only the API, unlike SendRemotaRepoImp, which also takes
        // TecnicoInfoRepo and UpdateImagenUseC.
        return AutoSyncRepoImp(
            serviceApi
        )
    }
}
