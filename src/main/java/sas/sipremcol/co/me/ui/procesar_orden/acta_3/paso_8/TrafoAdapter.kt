/*
 * Shows a list of transformer items as cards. Some types are hidden depending on the measurement
 * type, and each visible card gets a title, a status message and a status level worked out from
 * the item's dato3TrafoEstado fields. setData replaces the list through a DiffUtil comparison.
 * RecyclerView then calls onCreateViewHolder and onBindViewHolder, which hands each item and its
 * index to ViewHolder.bind. The tipoMedida string and the click callback are adapter-wide state,
 * read by every bind and every button press.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.me.databinding.ItemElementoBinding
import sas.sipremcol.co.me.utilities.AdapterHelper
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposTrafo

class TrafoAdapter : RecyclerView.Adapter<TrafoAdapter.ViewHolder>() {

    /**
     * Owned by the adapter: setData copies the caller's items into it rather than keeping the
     * caller's list, so later changes to that list are not seen until setData is called again.
     */
    private var dataSet: MutableList<ItemTrafo> = mutableListOf()

    // Variable para el tipo de medida
    var tipoMedida: String = "Indirecta"

    // Listeners
    private var onItemButtonClickListener: ((itemTrafo: ItemTrafo, position: Int) -> Unit)? = null

    /**
     * ViewHolder for populating data in the view.
     */
    inner class ViewHolder(private val binding: ItemElementoBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Reads tipoMedida at bind time, so a new tipoMedida affects only rows bound afterwards,
         * and this class never triggers a rebind by itself. Only the exact strings "Semi Directa"
         * and "Directa" hide anything; any other value, including the default "Indirecta", shows
         * every type.
         */
        fun bind(itemTrafo: ItemTrafo, position: Int) {

            // Excluir elementos no necesarios para los diferentes tipos de medida
            if (tipoMedida == "Semi Directa") {

                // Tipo de transformador
                if (itemTrafo.tipoTrafo == TiposTrafo.TENSION) {

                    // The row stays in dataSet and in getItemCount; only its frame is hidden, and
                    // bind returns before any text or listener is set. For example, with "Semi
                    // Directa" a TENSION item is hidden while a CORRIENTE item is shown.
                    binding.frameLayout.isVisible = false
                    return
                }
            } else if (tipoMedida == "Directa") {

                // Tipo de transformador
                if (itemTrafo.tipoTrafo == TiposTrafo.CORRIENTE || itemTrafo.tipoTrafo == TiposTrafo.TENSION) {

                    // With "Directa" both CORRIENTE and TENSION items are hidden, so only items of
                    // some other tipoTrafo reach the card setup below, where they get the title
                    // "NULL".
                    binding.frameLayout.isVisible = false
                    return
                }
            }

            // Configuración del estilo de la tarjeta
            binding.apply {

                // The length passed is the full dataSet size, which counts rows that other binds
                // hid.
                AdapterHelper.settingCardStyle(
                    materialCardView = materialCardView,
                    position = position,
                    length = dataSet.size,
                    minMargin = 6,
                    maxMargin = 12
                )
            }

            val dato3TrafoEstado = itemTrafo.dato3TrafoEstado
            // Stays "Sin Iniciar" when dato3TrafoEstado is null or when the checks below match no
            // branch, such as estadoPrevia 7 or estadoElemento 9; in that case only statusInfo is
            // called on the chip.
            var estado = "Sin Iniciar"

            val tipoElemento = when (itemTrafo.tipoTrafo) {

                TiposTrafo.CORRIENTE -> { "Transformador de Corriente" }
                TiposTrafo.TENSION -> { "Transformador de Tensión" }
                else -> { "NULL" }
            }

            // Picks the message by walking estadoPrevia, then estadoElemento, then
            // estadoEncontrado and estadoInstalado in nested when blocks. estadoElemento 4 looks
            // at both of the last two, 2 looks only at estadoInstalado, and 5 only at
            // estadoEncontrado.
            val mensajeStatus = when (dato3TrafoEstado) {
                null -> {
                    "No se ha iniciado la gestión"
                }
                else -> {

                    when (dato3TrafoEstado.estadoPrevia) {
                        0 -> {
                            "Aún no se ha digitado la Inspección Previa"
                        }
                        1 -> {
                            "La gestión está en proceso de Información Previa"
                        }
                        2 -> {

                            when (dato3TrafoEstado.estadoElemento) {

                                0 -> {
                                    "En proceso de digitación previa"
                                }
                                1 -> {
                                    "No se encuentra el elemento y no se instala uno nuevo"
                                }
                                2 -> {

                                    when (dato3TrafoEstado.estadoInstalado) {
                                        1 -> {
                                            "Proceso de instalación en proceso"
                                        }
                                        2 -> {
                                            "Proceso de instalación finalizado, elemento diligenciado en su totalidad"
                                        }
                                        0 -> {
                                            "Aún no se diligencia el proceso de instalación"
                                        }
                                        else -> {
                                            "No se encontró elemento y se instala uno nuevo"
                                        }
                                    }
                                }
                                3 -> {
                                    "Se encuentra en buen estado"
                                }
                                5 -> {

                                    when (dato3TrafoEstado.estadoEncontrado) {
                                        1 -> {
                                            "El proceso de encontrado está en proceso"
                                        }
                                        2 -> {
                                            "Proceso de encontrado finalizado, elemento diligenciado en su totalidad"
                                        }
                                        0 -> {
                                            "Aún no se diligencia el proceso de encontrado"
                                        }
                                        else -> {
                                            "Se encuentra en mal estado y no se cambia por otro"
                                        }
                                    }
                                }
                                4 -> {
                                    when {
                                        // The pairs are checked in order and the first match wins;
                                        // pairs not listed, such as encontrado 2 with instalado 0,
                                        // fall to the final else. For example, encontrado 2 with
                                        // instalado 1 gives the "falta terminar el proceso de
                                        // instalación" message.
                                        dato3TrafoEstado.estadoEncontrado == 0 &&  dato3TrafoEstado.estadoInstalado == 0 -> { "Aún no se diligencian los procesos de Encontrado e Instalado" }
                                        dato3TrafoEstado.estadoEncontrado == 1 &&  dato3TrafoEstado.estadoInstalado == 0 -> { "El proceso de encontrado se encuentra en proceso, aún no se inicia el proceso de instalación" }
                                        dato3TrafoEstado.estadoEncontrado == 1 &&  dato3TrafoEstado.estadoInstalado == 1 -> { "Ambos procesos, elemento encontrado e instalado, se encuentran en curso" }
                                        dato3TrafoEstado.estadoEncontrado == 2 &&  dato3TrafoEstado.estadoInstalado == 1 -> { "Se finalizó el proceso de Encontrado, falta terminar el proceso de instalación" }
                                        dato3TrafoEstado.estadoEncontrado == 1 &&  dato3TrafoEstado.estadoInstalado == 2 -> { "Se finalizó el proceso de Instalado, falte terminar el proceso de encontrado" }
                                        dato3TrafoEstado.estadoEncontrado == 0 &&  dato3TrafoEstado.estadoInstalado == 1 -> { "El proceso de instalación se encuentra en curso, falta terminarlo e iniciar con el proceso de Encontrado" }
                                        dato3TrafoEstado.estadoEncontrado == 2 &&  dato3TrafoEstado.estadoInstalado == 2 -> { "Los procesos de instalación y encontrado se encuentran finalizados" }
                                        else -> { "Se encuentra en mal estado y se cambia por uno nuevo" }
                                    }
                                }
                                else -> {
                                    "El estado es INVALIDO"
                                }
                            }
                        }
                        else -> {
                            "El estado es INVALIDO"
                        }
                    }
                }
            }

            // Color del status
            if (dato3TrafoEstado != null) {

                // Derives the status level apart from the message, so a new state value has to be
                // handled in both places. estadoElemento values outside 0 to 5 leave estado
                // unchanged.
                when (dato3TrafoEstado.estadoPrevia) {
                    0 -> { estado = "Sin Iniciar" }
                    1 -> { estado = "En Proceso" }
                    2 -> {

                        when (dato3TrafoEstado.estadoElemento) {

                            0 -> { estado = "En Proceso" }
                            // Elemento 1 and 3 count as finished without looking at
                            // estadoEncontrado or estadoInstalado.
                            1,3 -> { estado = "Finalizado" }
                            2 -> {

                                estado = when (dato3TrafoEstado.estadoInstalado) {
                                    2 -> { "Finalizado" }
                                    else -> { "En Proceso" }
                                }
                            }
                            4 -> {

                                estado = when {
                                    // Finished only when both are 2. For example, encontrado 2
                                    // with instalado 1 stays "En Proceso", in line with the
                                    // message chosen above.
                                    dato3TrafoEstado.estadoEncontrado == 2 && dato3TrafoEstado.estadoInstalado == 2 -> { "Finalizado" }
                                    else -> { "En Proceso" }
                                }
                            }
                            5 -> {

                                estado = when {
                                    // Any estadoEncontrado other than 2 gives "En Proceso",
                                    // including values the message maps to "mal estado y no se
                                    // cambia".
                                    dato3TrafoEstado.estadoEncontrado == 2 -> { "Finalizado" }
                                    else -> { "En Proceso" }
                                }
                            }
                        }
                    }
                }
            }

            binding.apply {

                textViewTitle.text = tipoElemento
                // Aca se manda el status
                stateChip.statusInfo(mensajeStatus)
                // statusInfo is always called first; at most one of statusProgress or statusOk
                // follows, since estado holds a single value.
                if (estado == "En Proceso") { stateChip.statusProgress(mensajeStatus) }
                if (estado == "Finalizado") { stateChip.statusOk(mensajeStatus) }

                buttonPrevia.setOnClickListener {

                    // The listener field is read when the button is pressed, not when the row is
                    // bound, so a callback set after binding still applies, and nothing happens if
                    // none was set. position is the index at bind time.
                    this@TrafoAdapter.onItemButtonClickListener?.invoke(itemTrafo, position)
                }
            }
        }
    }

    // Set
    fun setData(mutableList: MutableList<ItemTrafo>) {

        // The diff runs while dataSet still holds the old items; dataSet is the same list object
        // handed to the callback, so calculateDiff must run before clear and addAll change it.
        val diffCallback = ItemTrafoDiffUtil(dataSet, mutableList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        dataSet.clear()
        dataSet.addAll(mutableList)
        // Dispatching after the list is replaced means RecyclerView rebinds from the new contents
        // when it acts on the notifications.
        diffResult.dispatchUpdatesTo(this)
    }

    // Set
    fun setOnButtonClickListener(callback: (itemTrafo: ItemTrafo, position: Int) -> Unit) {

        // Replaces any earlier callback, since only one is held.
        onItemButtonClickListener = callback
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // getItemViewType returns the position, so every index is its own view type. A holder is
        // therefore created at least once per index and is only recycled back to that same index.
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemElementoBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Hidden rows are counted too.
     */
    override fun getItemCount() = dataSet.size

    // Return the view type at the specified position
    override fun getItemViewType(position: Int): Int { return position }

    // This method allows expensive onBindViewHolder calls to be omitted when binding may not be necessary.
    override fun getItemId(position: Int): Long { return position.toLong() }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Passes the index along with the item so bind can style the card by position and report
        // it to the click callback.
        holder.bind(dataSet[position], position)
    }
}
