/*
 * Shared constants: notification ids, API call names, database naming, tags, data keys, and
 * integer codes grouped in nested objects. All are const val, so they are inlined where used, and
 * every reader and writer depends on these exact strings and numbers. Some names repeat across
 * scopes with different types or values (EN_PROCESO, FINALIZADO, NA, NO_VALIDO, ENCONTRADO), so
 * references must name the right object.
 */
package sas.sipremcol.co.me.utilities

object ArgsHelper {
    /**
     * Each notification kind has its own id. With NotificationManager, posting a second
     * notification under an id already shown replaces the first.
     */
    const val NOTIFICATION_ID_MAIN_SERVICE = 1101
    const val NOTIFICATION_ID_DATA_CHANGE = 1102
    const val NOTIFICATION_ID_GPS_DISABLE = 1103
    const val NOTIFICATION_ID_SEND_DATA = 1104
    const val NOTIFICATION_ID_SEND_IMAGES = 1105
    const val NOTIFICATION_ID_VALIDATE_IMAGES = 1106
    const val NOTIFICATION_ID_DESPLAZAMIENTO = 1107

    /**
     * Names of server calls. The strings are case-sensitive, so SendActaME must keep its capitals.
     */
    const val API_CALL_LOGIN = "login"
    const val API_CALL_SYNC_DATA = "sync"
    const val API_CALL_SEND_POSICIONES = "sendPosicionTecnico"
    const val API_CALL_SEND_IMAGES = "upload"
    const val API_CALL_REPORT_BUG = "sendBugReport"
    const val API_CALL_SEND_CUESTIONARIO_INICIAL = "sendCuestionarioInicial"
    const val API_CALL_CERRAR_ORDENES = "cerrarOrdenes"
    const val API_CALL_REPROGRAMAR_ORDENES = "reprogramarOrdenes"
    const val API_CALL_SEND_ACTA = "SendActaME"
    const val API_CALL_UPLOAD_DB = "upload_db"

    /**
     * DATABASE_DIR is built from DATABASE_NAME by a compile-time template, so renaming the
     * database file also changes this path.
     */
    const val DATABASE_NAME = "siprem-me.db"
    const val DATABASE_VERSION = 1
    const val DATABASE_DIR = "data/data/sas.sipremcol.co.me/databases/$DATABASE_NAME"

    /**
     * Tags that tell background jobs apart. A lookup by tag matches only the identical string, so
     * changing a value loses track of jobs stored under the old one.
     */
    const val TAG_WORKER_LOGIN_DATA = "login_data_worker_"
    const val TAG_WORKER_SEND_DATA = "send_data_worker_"
    const val TAG_WORKER_SEND_DATA_PERIODIC = "send_data_worker_periodic"
    const val TAG_WORKER_SEND_CUESTIONARIO_INICIAL = "auto_send_cuestionario_inicial_"
    const val TAG_WORKER_SEND_POSICIONES = "send_posiciones_worker_"
    const val TAG_WORKER_SEND_REPORT_BUG = "send_report_bug_worker"
    const val TAG_WORKER_SEND_CLOSE_ORDERS = "send_close_orders_worker"
    const val TAG_WORKER_AUTO_SYNC = "auto_sync_worker_"
    const val TAG_WORKER_RESTORE_DATA = "restore_data_worker_"
    const val TAG_WORKER_UPDATE_TOKEN = "update_token_worker_"

    /**
     * Dialog tags. Each value differs so that one dialog's tag never matches another's.
     */
    const val TAG_DIALOG_INFO = "tag_info_"
    const val TAG_DIALOG_HELP = "tag_help_"
    const val TAG_DIALOG_LOADING = "tag_loading_"
    const val TAG_DIALOG_RESTORE_DATA = "tag_restore_data_"

    /**
     * Keys for passing values between components. The sender and the receiver must use the same
     * constant.
     */
    const val KEY_DATA_MESSAGE = "key_message"
    const val KEY_TIPO = "key_tipo"
    const val KEY_DESCRIPCION = "key_descripcion"
    const val KEY_LOGIN_TOKEN = "key_login_token"
    const val KEY_LOGIN_USER = "key_login_user"
    const val KEY_LOGIN_PASS = "key_login_pass"
    const val KEY_LOGIN_CODE = "key_login_code"
    const val KEY_SEND_IMAGES = "key_send_images"
    const val KEY_SEND_DATABASE = "key_send_database"

    const val AIR_E = "AIR-E"
    const val CLIENTE = "CLIENTE"
    const val OTRO = "OTRO"

    /**
     * Yes, no and not-applicable exist both as text and as integer codes. SEL = 0 means nothing is
     * chosen, and 1, 2 and 3 follow SI, NO and NA. FormasDePago.NA is 4, not 3.
     */
    const val SI_TXT = "SI"
    const val NO_TXT = "NO"
    const val NA_TXT = "N/A"
    const val SEL = 0
    const val SI = 1
    const val NO = 2
    const val NA = 3

    /**
     * Argument keys are case-sensitive strings, and ARG_DATO_ACTIVIDAD keeps an upper-case A that
     * callers must match exactly.
     */
    const val ARG_LOCATION = "arg_location"
    const val ARG_TITLE = "arg_title"
    const val ARG_SNIPPET = "arg_snippet"
    const val ARG_MARKER_TITLE = "arg_marker_title"
    const val ARG_ROUTE = "arg_route"
    const val ARG_IMAGEN = "arg_imagen"
    const val ARG_OBSERVACION = "arg_observacion"
    const val ARG_SIGNATURE_ROUTE = "arg_signature_route"
    const val ARG_SCREEN = "arg_screen"
    const val ARG_UID = "arg_uid"
    const val ARG_TIPO = "arg_tipo"
    const val ARG_ACTA = "arg_acta"
    const val ARG_NIVEL = "arg_nivel"
    const val ARG_NUM_OS = "arg_num_os"
    const val ARG_DATO_ACTA = "arg_dato_acta"
    const val ARG_DATO_PASOS = "arg_dato_pasos"
    const val ARG_DATO_PASO = "arg_dato_paso"
    const val ARG_DATO_ACTIVIDAD = "arg_dato_Actividad"
    const val ARG_DATO_P_MATERIAL = "arg_dato_p_material"
    const val ARG_DATO_P_MANO_OBRA = "arg_dato_p_mano_obra"
    const val ARG_DATO_3_NOVEDAD = "arg_dato_3_novedad"
    const val ARG_DATO_3_TELEMEDIDA = "arg_dato_3_telemedida"
    const val ARG_DATO_3_MAT_MANO_OBRA = "arg_dato_3_mat_mano_obra"
    const val ARG_DATO_3_CARGA_COMP = "arg_dato_3_carga_comp"
    const val ARG_DATO_3_ELEMENTO_INFO = "arg_dato_3_elemento_info"
    const val ARG_DATO_3_ELEMENTO_SELLO = "arg_dato_3_elemento_sello"
    const val ARG_DATO_3_ELEMENTO_LECTURA = "arg_dato_3_elemento_lectura"
    const val ARG_DATO_3_ELEMENTO_ESTADO = "arg_dato_3_elemento_estado"
    const val ARG_DATO_3_IRREG_ESTADO = "arg_dato_3_irreg_estado"
    const val ARG_DATO_3_TRAFO_ESTADO = "arg_dato_3_trafo_estado"
    const val ARG_DATO_3_TRAFO_INFO = "arg_dato_3_trafo_info"
    const val ARG_DATO_3_TRAFO_SELLO = "arg_dato_3_trafo_sello"
    const val ARG_DATO_3_IRREGULARIDAD = "arg_dato_3_irregularidad"
    const val ARG_DATO_3_DIAGRAMAS = "arg_dato_3_diagramas"
    const val ARG_DATO_3_PRUEBAS = "arg_dato_3_pruebas"
    const val ARG_DATO_3_PRUEBA_TRAFO_C = "arg_dato_3_prueba_trafo_c"
    const val ARG_DATO_3_PRUEBA_TRAFO_T = "arg_dato_3_prueba_trafo_t"
    const val ARG_DATO_3_PRUEBA_MEDIDOR = "arg_dato_3_prueba_medidor"
    const val ARG_DATO_3_PRUEBA_REGISTRO = "arg_dato_3_prueba_registro"
    const val ARG_DATO_3_PRUEBA_POT_TEO_PRAC = "arg_dato_3_prueba_pot_teo_prac"
    const val ARG_DATO_3_PRUEBA_CARGABILIDAD = "arg_dato_3_prueba_cargabilidad"
    const val ARG_DATO_4_SELLO_ENC = "arg_dato_4_sello_enc"
    const val ARG_DATO_7_MEDIDOR = "arg_dato_7_medidor"
    const val ARG_DATO_7_INFO_TELE = "arg_dato_7_info_tele"
    const val ARG_DATO_7_EQUIPO_TEL = "arg_dato_7_equipo_tel"
    const val ARG_DATO_7_SELLO = "arg_dato_7_sello"

    const val ARG_NAME = "arg_name"
    const val ARG_OPEN_ORDEN = "arg_open_orden"
    const val ARG_OPEN_ORDEN_W_SUM = "arg_open_orden_w_sum"
    const val ARG_TIPO_TRAFO = "arg_tipo_trafo"
    const val ARG_TIPO_SELLO = "arg_tipo_sello"
    const val ARG_SELLO_LIMITE_POSICION = "arg_sello_limite_posicion"
    const val ARG_SELLO_INSTALADO = "arg_sello_instalado"
    const val ARG_IS_SELLO_MEDIDOR = "arg_is_sello_medidor"
    const val ARG_TIPO_INFO = "arg_tipo_info"
    const val ARG_TIPO_ELEMENTO = "arg_tipo_elemento"
    const val ARG_TIPO_PROCESO = "arg_tipo_proceso"
    const val ARG_FRAGMENT_TYPE = "arg_fragment_type"

    /**
     * Status labels as text. Estados below holds integer codes under some of the same names.
     */
    const val FINALIZADO = "Finalizado"
    const val EN_PROCESO = "En Proceso"
    const val SIN_INICIAR = "Sin Iniciar"

    /**
     * A call name kept apart from the top-level API_CALL_ constants.
     */
    object ApiCalls {
        const val SYNC_TABLE = "syncTabla"
    }

    /**
     * Filter codes run from 1 to 6, and none of them is 0.
     */
    object Filters {
        const val TODOS = 1
        const val ENVIADA = 2
        const val SIN_ENVIAR = 3
        const val EJECUTADA = 4
        const val SIN_EJECUTAR = 5
        const val EN_EJECUCION = 6
    }

    /**
     * Integer states 0 to 4. Elsewhere in ArgsHelper, a bare EN_PROCESO or FINALIZADO resolves to
     * the top-level String, not these Ints.
     */
    object Estados {
        const val SIN_DILIGENCIAR = 0
        const val EN_PROCESO = 1
        const val FINALIZADO = 2
        const val INCONCLUSA = 3
        const val PAUSADO = 4
    }

    /**
     * ELEMENTO_NULO = 0 means no element, and element kinds start at 1.
     */
    object TiposElemento {
        const val ELEMENTO_NULO = 0
        const val MEDIDOR_PRINCIPAL = 1
        const val MEDIDOR_RESPALDO = 2
        const val GABINETE_MEDIDOR = 3
        const val BLOQUE_PRUEBA = 4
        const val CABLE_SENAL = 5
        const val CELDA_MEDIDA = 6
    }

    /**
     * NO_VALIDO = 0 marks an unusable value, and seal kinds run from 1 to 4.
     */
    object TipoSello {
        const val NO_VALIDO = 0
        const val ENCONTRADO = 1
        const val INSTALADO_NUEVO = 2
        const val INSTALADO_ENCONTRADO = 3
        const val INSTALADO_MEDIDOR = 4
    }

    /**
     * This object shares 0 and 1 with TipoSello, but at 2 TipoSello has INSTALADO_NUEVO while this
     * one has INSTALADO. Qualify which object a code comes from.
     */
    object TiposProceso {
        const val NO_VALIDO = 0
        const val ENCONTRADO = 1
        const val INSTALADO = 2
        const val PREVIA = 3
        const val INICIAL = 4
        const val FINAL = 5
        const val SELLOS = 6
        const val OTRO_ENCONTRADO = 7
        const val OTRO_INSTALADO = 8
    }

    /**
     * NULO = 0 means no transformer type, and 1 and 2 are the two kinds.
     */
    object TiposTrafo {
        const val NULO = 0
        const val CORRIENTE = 1
        const val TENSION = 2
    }

    /**
     * The constants are declared out of numeric order, but each code from 0 to 5 appears once.
     * Match values by name, not by their place in this list.
     */
    object EstadosElemento {
        const val SE_ENCUENTRA_BUEN_ESTADO = 3
        const val NO_SE_ENCUENTRA_Y_NO_SE_INSTALA_NUEVO = 1
        const val NO_SE_ENCUENTRA_Y_SE_INSTALA = 2
        const val EN_PROCESO_PREVIA = 0
        const val SE_ENCUENTRA_MAL_ESTADO_NO_SE_CAMBIA = 5
        const val SE_ENCUENTRA_MAL_ESTADO_SE_CAMBIA = 4
    }

    /**
     * SIN_SELECCIONAR = 0 is the unset choice.
     */
    object FormasDePago {
        const val SIN_SELECCIONAR = 0
        const val CONTADO = 1
        const val FINANCIADO = 2
        const val ALQUILER = 3
        const val NA = 4
    }
}
