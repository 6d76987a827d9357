package sas.sipremcol.co.me.data.database.models

data class Dato5Revision(
  var uid: Long? = null,
  var numOs: String = "",
  var uidDatoActa: Long = 0,

  var departamento: String = "",
  var seEncontroConexionNo: String = "",
  var cualConexion: String = "",
  var totalCenso: String = "",
  var observaciones: String = ""
) {
  /**
   * Fixed wording for cualConexion values; comparisons must match these strings exactly.
   */
  object TipoConexionNoAuth {
    const val POR_MEDIDOR = "Por el medidor"
    const val POR_FUERA_MEDIDOR = "Por fuera del medidor"
  }
}
