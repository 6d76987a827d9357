/*
 * Hilt module that builds one Retrofit client and creates ServiceApi from it. Both are @Singleton,
 * so every injected ServiceApi shares the same base URL, Gson settings and OkHttp client.
 */
package sas.sipremcol.co.me.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import sas.sipremcol.co.me.data.network.WebServiceHelper
import sas.sipremcol.co.me.data.source.remote.ServiceApi
import sas.sipremcol.co.me.utilities.UrlHelper

@InstallIn(SingletonComponent::class)
@Module
object NetworkModule {

    @Provides
    @Singleton
    fun webServiceInstanceProvider(): Retrofit {
        // Base URL comes from UrlHelper.getBaseUrl, JSON conversion uses the Gson from
        // WebServiceHelper, and the OkHttp builder is finished here.
        return Retrofit.Builder()
            .baseUrl(UrlHelper.getBaseUrl)
            .addConverterFactory(GsonConverterFactory.create(WebServiceHelper.getGsonWithAdapterType()))
            .client(WebServiceHelper.getOkHttpClient().build())
            .build()
    }

    @Provides
    @Singleton
    fun webServiceApiProvider(retrofit: Retrofit): ServiceApi {
        // Retrofit generates the ServiceApi implementation at runtime from the interface's
        // annotations.
        return retrofit.create(ServiceApi::class.java)
    }
}
