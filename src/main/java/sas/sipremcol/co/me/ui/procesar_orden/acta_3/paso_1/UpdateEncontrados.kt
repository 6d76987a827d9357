/*
 * Reads the contracted kVA for a NIC, shows it beside no-data texts for transformer and node, then
 * saves it into the current record through the view model.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_1

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import sas.sipremcol.co.me.databinding.FragmentInformacionInicialFirstBinding

internal suspend fun InformacionInicialFirstFragment.updateEncontrados(
    nic: String,
    binding: FragmentInformacionInicialFirstBinding
) {
    val noDataMessage = "No se encontraron datos"
    // When no record is found, the message itself becomes the kVA text.
    val contratadaEncontrada = mOpenDatoSumRepo.getBy(nic)?.contratada ?: noDataMessage

    withContext(Dispatchers.Main) {
        updateKvaTexts(binding, contratadaEncontrada, noDataMessage)
    }
    val currentInfoInicial = dato3InfoInicial
    // Here a missing record stores an empty string, not the message, and the repo is queried a
    // second time.
    currentInfoInicial.kvaEncontrado = (mOpenDatoSumRepo.getBy(nic)?.contratada ?: "").toString()
    currentInfoInicial.trafoEncontrado = ""
    currentInfoInicial.nodoEncontrado = ""
    mDato3InfoInicialViewModel.update(currentInfoInicial)
}
