package sas.sipremcol.co.common.ui.models

/**
 * Elemento de listas (GenericComplexAdapter) y spinners (GenericSpinnerAdapter). textPrimary es el
 * texto que se muestra; id, idServer, codigo, codigo2, value, params, extra1 y custom5 guardan los
 * datos del registro que representa. itemStyle elige la vista de GenericComplexAdapter (1 a 6) y
 * colorIndicative es un recurso de color (android.R.color.transparent oculta el indicador).
 */
data class ItemComplex(
    var id: String = "",
    var idServer: String = "",
    var textPrimary: String = "",
    var textSecondary: String = "",
    var textHint: String = "",
    var textTitleExtra1: String = "",
    var textExtra1: String = "",
    var textTitleExtra2: String = "",
    var textExtra2: String = "",
    var codigo: String = "",
    var codigo2: String = "",
    var value: String = "",
    var params: String = "",
    var extra1: String = "",
    var custom5: String = "",
    var isChecked: Boolean = false,
    var quantity: Int = 0,
    var textHintList: String = "",
    var quantityList: String = "",
    var colorIndicative: Int = android.R.color.transparent,
    var itemStyle: Int = 1
)
