/*
 * Tells Hilt how to build each domain repository interface. Every provider takes the app's
 * DatabaseInstance, pulls the matching DAO from it and wraps that DAO in the data-layer
 * implementation. Consumers depend only on the interfaces in domain.repo, so changing an
 * implementation touches one provider here. The providers carry no scope annotation. So although
 * the module is installed in SingletonComponent, each injection point gets a new repository
 * object, and only what DatabaseInstance and its DAOs share is common between them.
 */
package sas.sipremcol.co.me.data.repository.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import sas.sipremcol.co.me.data.database.DatabaseInstance
import sas.sipremcol.co.me.data.repository.repositories.DatoCierreRepoImp
import sas.sipremcol.co.me.data.repository.repositories.DatoManoObraRepoImp
import sas.sipremcol.co.me.data.repository.repositories.DatoMaterialRepoImp
import sas.sipremcol.co.me.data.repository.repositories.DatoPManoObraRepoImp
import sas.sipremcol.co.me.data.repository.repositories.DatoPMaterialRepoImp
import sas.sipremcol.co.me.data.repository.repositories.ManoObraCierreRepoImp
import sas.sipremcol.co.me.data.repository.repositories.OsfMatrizMedidorRepoImpl
import sas.sipremcol.co.me.data.repository.repositories.TipoMedidorRepoImpl
import sas.sipremcol.co.me.domain.repo.DatoCierreRepo
import sas.sipremcol.co.me.domain.repo.DatoManoObraRepo
import sas.sipremcol.co.me.domain.repo.DatoMaterialRepo
import sas.sipremcol.co.me.domain.repo.DatoPManoObraRepo
import sas.sipremcol.co.me.domain.repo.DatoPMaterialRepo
import sas.sipremcol.co.me.domain.repo.ManoObraCierreRepo
import sas.sipremcol.co.me.domain.repo.OsfMatrizMedidorRepo
import sas.sipremcol.co.me.domain.repo.TipoMedidorRepo

/**
 * The domain repositories of the use cases, each over its DAO of the app's database.
 */
@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * Hilt needs a binding for DatabaseInstance somewhere in the graph, or compilation fails; each
     * provider here receives it as a parameter.
     */
    @Provides
    fun datoCierreRepoProvider(databaseInstance: DatabaseInstance): DatoCierreRepo =
        DatoCierreRepoImp(databaseInstance.datoCierreDao())

    @Provides
    fun datoManoObraRepoProvider(databaseInstance: DatabaseInstance): DatoManoObraRepo =
        DatoManoObraRepoImp(databaseInstance.datoManoObraDao())

    /**
     * This provider and the next two leave the word Repo out of their names. Hilt matches bindings
     * by return type, so the function names do not affect injection.
     */
    @Provides
    fun datoMaterialProvider(databaseInstance: DatabaseInstance): DatoMaterialRepo =
        DatoMaterialRepoImp(databaseInstance.datoMaterialDao())

    @Provides
    fun datoPManoObraProvider(databaseInstance: DatabaseInstance): DatoPManoObraRepo =
        DatoPManoObraRepoImp(databaseInstance.datoPManoObraDao())

    @Provides
    fun datoPMaterialProvider(databaseInstance: DatabaseInstance): DatoPMaterialRepo =
        DatoPMaterialRepoImp(databaseInstance.datoPMaterialDao())

    @Provides
    fun manoObraCierreRepoProvider(databaseInstance: DatabaseInstance): ManoObraCierreRepo =
        ManoObraCierreRepoImp(databaseInstance.manoObraCierreDao())

    @Provides
    fun osfMatrizMedidorRepoProvider(databaseInstance: DatabaseInstance): OsfMatrizMedidorRepo =
        OsfMatrizMedidorRepoImpl(databaseInstance.osfMatrizMedidorDao())

    @Provides
    fun tipoMedidorRepoProvider(databaseInstance: DatabaseInstance): TipoMedidorRepo =
        TipoMedidorRepoImpl(databaseInstance.tipoMedidorDao())
}
