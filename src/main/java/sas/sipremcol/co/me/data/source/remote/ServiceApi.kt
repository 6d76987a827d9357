/*
 * Declares the Retrofit endpoints the app uses to talk to its backend, all sent as POST requests
 * to one shared path. Because the path never changes, calls are told apart only by the body object
 * each method serializes and the response type it parses. The first six methods return a Call that
 * the caller must execute or enqueue itself. The last five are suspend functions that run when
 * awaited inside a coroutine and hand back a Response.
 */
package sas.sipremcol.co.me.data.source.remote

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import sas.sipremcol.co.me.data.network.models.forRequest.BasicRequest
import sas.sipremcol.co.me.data.network.models.forRequest.LoginRequest
import sas.sipremcol.co.me.data.network.models.forRequest.ReportRequest
import sas.sipremcol.co.me.data.network.models.forRequest.SendCloseOrdersRequest
import sas.sipremcol.co.me.data.network.models.forRequest.SendCuestionarioInicialRequest
import sas.sipremcol.co.me.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.me.data.network.models.forRequest.SendPosicionesRequest
import sas.sipremcol.co.me.data.network.models.forRequest.UpdateTokenRequest
import sas.sipremcol.co.me.data.network.models.forResponse.LoginResponse
import sas.sipremcol.co.me.data.network.models.forResponse.OnlyMessageResponse
import sas.sipremcol.co.me.data.network.models.forResponse.SyncDataResponse
import sas.sipremcol.co.me.data.source.remote.dto.request.InitialValidationsReqDto
import sas.sipremcol.co.me.data.source.remote.dto.request.SendOrdenesReReqDto
import sas.sipremcol.co.me.data.source.remote.dto.request.SyncTableReqDto
import sas.sipremcol.co.me.data.source.remote.dto.response.InitialValidationsResDto
import sas.sipremcol.co.me.data.source.remote.dto.response.OnlyMessageResDto
import sas.sipremcol.co.me.data.source.remote.dto.response.OpenDatosumResDto
import sas.sipremcol.co.me.data.source.remote.utils.WrapperResponse

interface ServiceApi {
    /**
     * Retrofit resolves this relative path against the base URL of the Retrofit instance that
     * creates this interface, so every method here reaches the same endpoint.
     */
    @POST("serviciosMedesp/api/api.php")
    fun getLogin(@Body loginRequest:LoginRequest): Call<LoginResponse>

    @POST("serviciosMedesp/api/api.php")
    fun sync(@Body basicRequest: BasicRequest):Call<SyncDataResponse>

    @POST("serviciosMedesp/api/api.php")
    fun sendReport(@Body reportRequest: ReportRequest): Call<OnlyMessageResponse>

    @POST("serviciosMedesp/api/api.php")
    fun sendCuestionarioInicial(@Body sendCuestionarioInicialRequest: SendCuestionarioInicialRequest): Call<OnlyMessageResponse>

    @POST("serviciosMedesp/api/api.php")
    fun sendPosiciones(@Body sendPosicionesRequest: SendPosicionesRequest): Call<OnlyMessageResponse>

    @POST("serviciosMedesp/api/api.php")
    fun updateToken(@Body updateTokenRequest: UpdateTokenRequest): Call<OnlyMessageResponse>

    /**
     * With a suspend function returning Response, an HTTP error status arrives as a Response whose
     * isSuccessful is false instead of as an exception, so callers must check it; network and
     * conversion failures still throw.
     */
    @POST("serviciosMedesp/api/api.php")
    suspend fun syncTable(@Body syncTableReqDto: SyncTableReqDto): Response<WrapperResponse<OpenDatosumResDto>>

    /**
     * The body is parsed straight into InitialValidationsResDto, while syncTable above nests its
     * payload inside WrapperResponse.
     */
    @POST("serviciosMedesp/api/api.php")
    suspend fun getInitialValidations(@Body initialValidationsRequest: InitialValidationsReqDto): Response<InitialValidationsResDto>

    @POST("serviciosMedesp/api/api.php")
    suspend fun sendData(@Body sendDataRequest: SendDataRequest): Response<OnlyMessageResDto>

    @POST("serviciosMedesp/api/api.php")
    suspend fun sendClosedOrders(@Body sendCloseOrderRequest: SendCloseOrdersRequest): Response<OnlyMessageResDto>

    @POST("serviciosMedesp/api/api.php")
    suspend fun sendOrdenesReprogramadas(@Body sendOrdenesReReqDto: SendOrdenesReReqDto): Response<OnlyMessageResDto>

}
