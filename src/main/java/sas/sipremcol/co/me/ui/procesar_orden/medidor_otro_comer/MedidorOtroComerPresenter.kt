/*
 * Empty Hilt-provided ViewModel for this screen, with no state or methods.
 */
package sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel

import javax.inject.Inject

@HiltViewModel
class MedidorOtroComerPresenter @Inject constructor() : ViewModel()
