package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag

import android.widget.Toast
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo

/**
 * Se encarga de organizar reglas de negocio que se deben activar cuando se carga la data de [InfoMedidorFragment].
 */
internal class OnDato3ElementoInfoLoaded(private val fragment: InfoMedidorFragment) :
    Function1<Dato3ElementoInfo, Unit> {

    /**
     * Stores the loaded data before any collector starts, since the collectors and the later loads
     * all read fragment.dato3ElementoInfo.
     */
    override fun invoke(dato: Dato3ElementoInfo) {
        //Almacenar la data cargada
        fragment.dato3ElementoInfo = dato

        //Instanciar toda la lógica de observadores del fragment
        fragment.lifecycleScope.launch {
            // Runs in its own coroutine so a long-lived collection here does not block the setup
            // steps that follow.
            ObserveDato3ElementoInfo(fragment)(this)
        }

        //Observar la información de otro comercializador
        fragment.lifecycleScope.launch {
            fragment.infoMedPresenter.datoMedidorOtroComer.collectLatest {
                // Reads the fragment field on every emission rather than the parameter, so a later
                // reassignment of the stored data is honoured.
                val dato = fragment.dato3ElementoInfo
                // Emissions are ignored unless this meter belongs to another retailer, so the chip
                // text is left untouched.
                if (!dato.otroComercializador)
                    return@collectLatest
                fragment.binding.incInfoInstalado.chipOtroComerEstado.text = when (it?.estado) {
                    // A null state and estado 0 both mean the other retailer's work has not
                    // started.
                    null, 0 -> "Sin iniciar"
                    1 -> "En proceso"
                    2 -> "Finalizado"
                    else -> "Invalido"
                }
            }
        }

        //Observar los eventos de InfoMedidorPresenter.infoMedEventState
        fragment.lifecycleScope.launch {
            fragment.infoMedPresenter.infoMedEventState.collectLatest { state ->
                when (state) {
                    //Se pudo cargar los datos de Imagenes
                    is InfoMedPresenter.InfoMedEvent.ShowImages -> {
                        fragment.mediaFileAdapter.setData(state.list)
                        fragment.binding.incImagesList.textCount.text = "${state.list.size}/5"
                        // Hides the add card once 5 images exist, matching the limit applied in
                        // manageSelectedImages.
                        fragment.binding.incImagesList.cardAdd.isGone = state.list.size >= 5

                        //Se configura el recycler principal y se muestra la información u estado que corresponda
                        val title = "No hay Imágenes"
                        val desc = "Aún no hay registro de imágenes para ser listadas"
                        // With zero images this shows the empty title and description instead of
                        // an empty list.
                        fragment.binding.incImagesList.recyclerViewWithStates.showRecyclerView(
                            state.list.size,
                            title,
                            desc
                        )
                    }

                    //Hubo un problema al cargar la información
                    is InfoMedPresenter.InfoMedEvent.FailLoad -> {
                        Toast.makeText(
                            fragment.requireContext(),
                            "Hubo un problema al cargar la información",
                            Toast.LENGTH_SHORT
                        ).show()
                        // Closes the whole activity, not just the fragment, because the screen
                        // cannot work without this data.
                        fragment.requireActivity().finish()
                    }

                    //Se carga información por la búsqueda automática de la serie ingresada
                    is InfoMedPresenter.InfoMedEvent.SetDataBySerie -> {
                        fragment.binding.incSelMedSerie.chipMarca.text =
                            state.infoBySerie.codMarca
                        fragment.binding.incSelMedSerie.chipTipo.text =
                            state.infoBySerie.tipoMedidor
                        fragment.binding.inputKd.setText(state.infoBySerie.kd)
                        fragment.binding.inputKh.setText(state.infoBySerie.kh)
                        fragment.binding.inputElemento.setText(state.infoBySerie.elemento)
                        fragment.binding.inputINom.setText(state.infoBySerie.iNom)
                        fragment.binding.inputVNom.setText(state.infoBySerie.vNom)

                        //Se recorre el array de años y se compara con la fecha de fabricación que trajo dato
                        //Si es igual se le asigna valor al spinner
                        fragment.years.forEachIndexed { index, spinnerModel ->
                            if (spinnerModel.textPrimary == state.infoBySerie.fechaFab) {
                                // If several years match, the last match wins; with no match the
                                // spinner keeps its current selection.
                                fragment.binding.spinnerFFabricacion.setSelection(index)
                            }
                        }
                    }

                    is InfoMedPresenter.InfoMedEvent.SetMaterial -> {
                        fragment.binding.incInfoInstalado.chipMaterial.text = state.material
                        fragment.binding.incInfoInstalado.chipSerie.text = state.serie
                    }

                    //Para mostrar toast
                    is InfoMedPresenter.InfoMedEvent.ShowToast -> {
                        Toast.makeText(fragment.requireContext(), state.msg, Toast.LENGTH_SHORT)
                            .show()
                    }

                    else -> {}
                }
            }
        }

        //Instanciar variables de tipo lateinit como adaptadores, listas, presenter, etc
        fragment.instanceObjects()
        //Instanciar el listener de todos los botones del fragment
        fragment.instanceListeners()
        //Cargar e iniciar la información necesaria paara después cargar toda la data del fragment
        fragment.loadInformation()
        //Cargar las fotos del medidor
        fragment.infoMedPresenter.loadImages(dato.numOs, dato.uid!!)

        //Cargar información de otro comercializador
        fragment.infoMedPresenter.loadInfoOtroComercializador(3, dato.uid!!)
    }
}
