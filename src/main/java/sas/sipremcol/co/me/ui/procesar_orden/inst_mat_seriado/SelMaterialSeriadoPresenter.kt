/*
 * Fills a material spinner with the articles of the given families and a dependent serial spinner
 * with the series of the chosen material. Each choice is published to the view as an event on a
 * shared flow. init loads the materials in viewModelScope and attaches the adapters and both
 * listeners. Choosing a material emits SelMaterial and then reloads the series for that material's
 * code. Position 0 in each spinner is a placeholder with codigo "0", and choosing it emits an
 * event with null fields. getDescripcion builds a summary text from a material code and a serial
 * id.
 */
package sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.ui.adapters.GenericSpinnerAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo
import sas.sipremcol.co.me.data.database.repositories.SerieRepo

@HiltViewModel
class SelMaterialSeriadoPresenter @Inject constructor(
    private val articuloRepo: ArticuloRepo,
    private val serieRepo: SerieRepo
) : ViewModel() {

    /**
     * SelMaterial carries the chosen item's codigo, codigo2 and textPrimary. SelSerie carries the
     * serial's idServer as a Long and its text.
     */
    sealed class SelMatEvent {
        data class SelMaterial(val codigo: String?, val ref: String?, val desc: String?) : SelMatEvent()
        data class SelSerie(val id: Long?, val desc: String?) : SelMatEvent()
    }

    /**
     * Index 0 of each list is the placeholder, so repo rows start at spinner position 1. The
     * listeners treat position 0 as no choice.
     */
    private var itemsMateriales = mutableListOf(ItemComplex(textPrimary = "Seleccione un material", codigo = "0"))
    /**
     * Holds only the placeholder until a material is chosen, so the serial spinner starts with
     * that single item.
     */
    private var itemsSeries = mutableListOf(ItemComplex(textPrimary = "Seleccione la serie", codigo = "0"))

    // Variable utilizada para notificar a una vista la selección de un material o una serie.
    private val _selMatEventFlow by lazy { MutableSharedFlow<SelMatEvent>() }
    // SharedFlow expuesto para que la vista pueda escuchar los cambios.
    val selMatEventState: SharedFlow<SelMatEvent> = _selMatEventFlow.asSharedFlow()

    /**
     * Each call rebuilds itemsMateriales from the placeholder and the repo materials, so calling init
     * again does not repeat any material in the spinner.
     */
    fun init(context: Context, familias : IntArray, spinnerMaterial: Spinner, spinnerSerie: Spinner) {
        // Runs on viewModelScope, so the spinners are filled after init returns, and the job is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // Obtener los materiales de las familias indicadas.
            val materiales = articuloRepo.getAllBy(familias)

            // Agregar los materiales al combo box.
            itemsMateriales = mutableListOf(ItemComplex(textPrimary = "Seleccione un material", codigo = "0"))
            materiales.forEach {
                itemsMateriales.add(
                    ItemComplex(
                        textPrimary = it.descripcion,
                        codigo = it.codarticulo.toString(),
                        codigo2 = it.referencia
                    )
                )
            }
            // Example: with two materials the list holds three items, and positions 1 and 2 map to
            // the materials in repo order.
            val adapterArts = GenericSpinnerAdapter(context, itemsMateriales)
            spinnerMaterial.adapter = adapterArts
            spinnerMaterial.onItemSelectedListener = spnMarcaListener(context, spinnerSerie)

            val adapterSeries = GenericSpinnerAdapter(context, itemsSeries)
            spinnerSerie.adapter = adapterSeries
            spinnerSerie.onItemSelectedListener = spnTipoListener
        }
    }

    private fun spnMarcaListener(context: Context, spnSeries: Spinner) =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                p0?.let {
                    viewModelScope.launch {
                        // The event is emitted before the series query runs, so the view learns of
                        // the material choice first.
                        if(position == 0) _selMatEventFlow.emit(
                            SelMatEvent.SelMaterial(null, null, null)
                        ) else {
                            val item = it.selectedItem as ItemComplex
                            // Notificar que se seleccionó un material.
                            _selMatEventFlow.emit(
                                SelMatEvent.SelMaterial(item.codigo, item.codigo2, item.textPrimary)
                            )
                        }

                        // On the placeholder, itemsSeries and the serial adapter stay as they
                        // were.
                        if(position == 0) return@launch

                        // codigo holds codarticulo as text, so toInt recovers the material code
                        // used to query its series.
                        val item = it.selectedItem as ItemComplex
                        // Rebuilt from the placeholder on every material choice, so series from
                        // the previous material are dropped.
                        itemsSeries = mutableListOf(ItemComplex(textPrimary = "Seleccione la serie", codigo = "0"))

                        // Poblar la lista de series
                        serieRepo.getAllBy(item.codigo.toInt()).forEach { serie ->
                            itemsSeries.add(
                                ItemComplex(textPrimary = serie.serie, codigo = serie.idServer.toString())
                            )
                        }

                        val adapterSeries = GenericSpinnerAdapter(context, itemsSeries)
                        // The new adapter replaces the old one. spnTipoListener, attached in init,
                        // stays on the serial spinner.
                        spnSeries.adapter = adapterSeries
                    }
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) { }
        }

    private val spnTipoListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
            p0?.let{
                viewModelScope.launch {
                    if(position == 0) _selMatEventFlow.emit(
                        SelMatEvent.SelSerie(null, null)
                    )

                    else {
                        // codigo holds the serial's idServer as text, so toLong recovers the id
                        // sent in SelSerie.
                        val item = it.selectedItem as ItemComplex
                        // Notificar que se seleccionó una serie.
                        _selMatEventFlow.emit(
                            SelMatEvent.SelSerie(item.codigo.toLong(), item.textPrimary)
                        )
                    }
                }
            }
        }

        override fun onNothingSelected(p0: AdapterView<*>?) {

        }
    }

    suspend fun getDescripcion(
        codArticulo: String?,
        idSerie: Long?
    ) : String = withContext(Dispatchers.IO) {
        // Both values are needed, and either being null returns the fixed no-record message.
        if(codArticulo == null || idSerie == null) return@withContext "No hay registro de instalación de materiales."

        // codArticulo must parse as a Long. If a lookup returns null, the string template writes
        // the word null in its place.
        val articulo = articuloRepo.getBy(codArticulo.toLong())
        val serie = serieRepo.getBy(idSerie)

        return@withContext "Actualmente se encuentra instalado el material: " +
                "${articulo?.descripcion}, con la serie: ${serie?.serie}."
    }
}
