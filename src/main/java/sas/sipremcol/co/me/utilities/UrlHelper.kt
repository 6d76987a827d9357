package sas.sipremcol.co.me.utilities

import sas.sipremcol.co.me.BuildConfig

object UrlHelper {

    private const val BASE_DEV = "http://203.0.113.10:9004/"
    private const val BASE_PROD = "https://service.example/"

    /**
     * The system property sipremcol.baseUrl (ending in "/") wins when set; else debug and
     * debugForShare use the dev base and every other build type uses prod.
     */
    val getBaseUrl get() = System.getProperty("sipremcol.baseUrl") ?: when (BuildConfig.BUILD_TYPE) {
        "debug", "debugForShare" -> BASE_DEV
        else -> BASE_PROD
    }
    /**
     * Paths are relative to getBaseUrl.
     */
    const val API = "serviciosMedesp/api/api.php"
    const val API_UPLOAD_FILE = "serviciosMedesp/api/api_upload.php"

    /**
     * url del manual de usuario
     */
    const val PDF = "https://app.service.example/manuales/Medesp/Manual.pdf"
}
