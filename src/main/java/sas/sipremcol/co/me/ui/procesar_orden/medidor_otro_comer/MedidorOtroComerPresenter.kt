package sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer

import androidx.lifecycle.ViewModel

import javax.inject.Inject

/**
 * Has no state or methods; it is constructed by injection.
 */
class MedidorOtroComerPresenter @Inject constructor() : ViewModel()
