/*
 * Shows a list of Dato4SelloEnc records as cards in a RecyclerView, turning each record's codes
 * into display text and a status chip. The caller replaces the list through setData, which redraws
 * every row, and registers a click callback with setOnItemClickListener. onBindViewHolder hands
 * each record and its position to ViewHolder.bind, which reads dataSet.size to style the card by
 * its place in the list.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_4

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato4SelloEnc
import sas.sipremcol.co.me.databinding.ItemSelloEncontradoBinding
import sas.sipremcol.co.me.utilities.AdapterHelper

class SelloEncAdapter(
    private val context: Context,
    private var dataSet: MutableList<Dato4SelloEnc> = mutableListOf()
) : RecyclerView.Adapter<SelloEncAdapter.ViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called, so card clicks before then do nothing.
     */
    private var onItemClickListener: ((Dato4SelloEnc, Int) -> Unit)? = null


    inner class ViewHolder(private val binding: ItemSelloEncontradoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(dato4SelloEnc: Dato4SelloEnc, position: Int) {

            // 1. Configuración Visual del Item segun su posicion en la lista
            AdapterHelper.settingCardStyle(
                binding.cardMain,
                position,
                dataSet.size,
                6,
                12
            )

            // A value of 0 shows "N/A"; any other value is used directly as an index into the
            // estados_sellos array, so it must be inside that array's bounds or the lookup throws.
            val estado: String = when (dato4SelloEnc.estado) {
                0 -> "N/A"
                else -> context.resources.getStringArray(R.array.estados_sellos)[dato4SelloEnc.estado]

            }

            // An empty location is shown as "N/A" rather than a blank field.
            val posicion: String = if (dato4SelloEnc.ubicacion.isEmpty()) "N/A" else dato4SelloEnc.ubicacion

            val tipo: String = if (dato4SelloEnc.tipo.isEmpty()) "N/A" else dato4SelloEnc.tipo

            val color: String = "N/A"

            // Variables para el Chip
            val chipEstadoSello: String
            val chipIcon: Int? //Traslape de icono en el Chip

            // Lógica para evaluar el estado del sello (digitación)
            when (dato4SelloEnc.estadoSello) {
                // Maps the entry state to a chip label and optional icon: 1 gets a clock icon, 2 a
                // check icon, while 0 and unknown values get no icon.
                0 -> {
                    chipEstadoSello = "Sin Digitar"
                    chipIcon = null
                }

                1 -> {
                    chipEstadoSello = "En Proceso de digitación"
                    chipIcon =
                        R.drawable.ic_baseline_access_time_filled_24_dark_gray
                }

                2 -> {
                    chipEstadoSello = "Digitación finalizada"
                    chipIcon = R.drawable.ic_baseline_check_circle_24_green
                }

                else -> {
                    chipEstadoSello = "Inválido"
                    chipIcon = null
                }
            }

            // --- 3. Llenar la Vista ---

            binding.apply {
                textSerie.setText(dato4SelloEnc.serie)
                textEstado.setText(estado)
                textPosicion.setText(posicion)
                textTipo.setText(tipo)
                textColor.setText(color)

                // Configuración del Chip de Estado
                chipEstado.text = chipEstadoSello
                // The chip icon is assigned only when a drawable was chosen above.
                chipIcon?.let { resId ->
                    chipEstado.chipIcon = ResourcesCompat.getDrawable(
                        context.resources,
                        resId,
                        context.theme
                    )
                }


                // click del ItemView
                cardMain.setOnClickListener {
                    // Devolver el objeto y la posición seleccionada
                    onItemClickListener?.invoke(dato4SelloEnc, position)

                }

            }
        }
    }

    // -- INICIO DE FUNCIONES OBLIGATORIAS
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passes false for attachToParent because RecyclerView adds the row view to the parent
        // itself.
        val binding = ItemSelloEncontradoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
    // -- FIN DE FUNCIONES OBLIGATORIAS


    fun setData(mutableList: MutableList<Dato4SelloEnc>) {
        // Stores the caller's list as given, so later changes to it show up here only after
        // another notify.
        dataSet = mutableList
        notifyDataSetChanged()
    }

    // Función para asignar el listener desde fuera del adaptador
    fun setOnItemClickListener(callback: (Dato4SelloEnc, Int) -> Unit) {
        onItemClickListener = callback
    }

    /**
     * Row ids are just positions, so an id follows a row's place, not its record.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a row view is only recycled back into the same
        // position.
        return position
    }

}
