/*
 * Shows one card per element of an inspection step in a RecyclerView, where each item pairs an
 * optional Dato3ElementoEstado with an integer code that picks the card title. bind turns the code
 * into a title and the record's estadoPrevia, estadoElemento, estadoEncontrado and estadoInstalado
 * into a detailed Spanish subtitle plus a coarse state ("Sin Iniciar", "En Proceso",
 * "Finalizado"), which chooses the chip style. setItems swaps the whole list and redraws it. A tap
 * on a card's button is forwarded with its pair and position to the callback given to
 * setOnItemButtonClickListener.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.databinding.ItemElementoBinding
import sas.sipremcol.co.me.utilities.AdapterHelper

/**
 * The context supplies the resources and theme used to color titles, and dataSet is a var so
 * setItems can replace it.
 */
class ElementoAdapter(
    private val context: Context,
    private var dataSet: List<Pair<Dato3ElementoEstado?,Int>>
) : RecyclerView.Adapter<ElementoAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemElementoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The position is passed in rather than read from the holder, so the click callback
         * receives the position the card had when it was bound.
         */
        fun bind(pair: Pair<Dato3ElementoEstado?,Int>, position: Int) {
            // Setting CardView style based on position
            AdapterHelper.settingCardStyle(binding.materialCardView, position, dataSet.size, 6, 12)
            // Only codes 1 and 2 get the colored title background, and no branch here sets a
            // background for the other codes.
            if(pair.second == 1 || pair.second == 2){
                binding.textViewTitle.setBackgroundColor(context.resources.getColor(R.color.colorCardTitle,context.theme))
            }

            // Any code outside 1 to 6 gets the title "NULL".
            val title = when(pair.second){
                1-> "Medidor Principal"
                2-> "Medidor Respaldo"
                3-> "Gabinete Medidor"
                4-> "Bloque Prueba"
                5-> "Cable Señal"
                6-> "Celda Medida"
                else -> "NULL"
            }
            // The branches are checked in order: a null record, then estadoPrevia 0, 2 and 1, and
            // any other estadoPrevia gives the invalid text. For example, estadoPrevia=2,
            // estadoElemento=2 and estadoInstalado=1 give "Proceso de instalación en proceso".
            val subtitle: String = when {
                pair.first == null -> {"No se ha iniciado la gestión"}
                pair.first?.estadoPrevia == 0 -> {"Aún no se ha digitado la Inspección Previa"}

                pair.first?.estadoPrevia == 2 ->{
                    when(pair.first?.estadoElemento){
                        0 -> {"En proceso de digitación previa"}
                        1 -> {"No se encuentra el elemento y no se instala uno nuevo"}
                        2 -> {
                            when(pair.first?.estadoInstalado){
                                0 -> {"Aún no se diligencia el proceso de instalación"}
                                1 -> {"Proceso de instalación en proceso"}
                                2 -> {"Proceso de instalación finalizado, elemento diligenciado en su totalidad"}
                                else -> {"No se encontró elemento y se instala uno nuevo"}
                            }
                        }
                        3 -> {"Se encuentra en buen estado"}
                        4 -> {
                            when{
                                pair.first?.estadoEncontrado==0 && pair.first?.estadoInstalado==0 -> {"Aún no se diligencian los procesos de Encontrado e Instalado"}
                                pair.first?.estadoEncontrado==1 && pair.first?.estadoInstalado==0 -> {"El proceso de encontrado se encuentra en proceso, aún no se inicia el proceso de instalación"}
                                pair.first?.estadoEncontrado==1 && pair.first?.estadoInstalado==1 -> {"Ambos procesos, elemento encontrado e instalado, se encuentran en curso"}
                                pair.first?.estadoEncontrado==2 && pair.first?.estadoInstalado==1 -> {"Se finalizó el proceso de Encontrado, falta terminar el proceso de instalación"}
                                pair.first?.estadoEncontrado==1 && pair.first?.estadoInstalado==2 -> {"Se finalizó el proceso de Instalado, falte terminar el proceso de encontrado"}
                                pair.first?.estadoEncontrado==0 && pair.first?.estadoInstalado==1 -> {"El proceso de instalación se encuentra en curso, falta terminarlo e iniciar con el proceso de Encontrado"}
                                pair.first?.estadoEncontrado==2 -> {
                                    if(pair.first?.estadoInstalado==2){
                                        "Los procesos de instalación y encontrado se encuentran finalizados"
                                    }else{
                                        "Se encuentra en mal estado y se cambia por uno nuevo"
                                    }
                                }
                                else -> {"Se encuentra en mal estado y se cambia por uno nuevo"}
                            }
                        }
                        5 -> {
                            when(pair.first?.estadoEncontrado){
                                0 -> {"Aún no se diligencia el proceso de encontrado"}
                                1 -> {"El proceso de encontrado está en proceso"}
                                2 -> {"Proceso de encontrado finalizado, elemento diligenciado en su totalidad"}
                                else -> {"Se encuentra en mal estado y no se cambia por otro"}
                            }
                        }
                        else -> {"El estado es INVALIDO"}
                    }
                }

                pair.first?.estadoPrevia == 1 -> {"La gestión está en proceso de Información Previa"}
                else -> { "El estado es INVALIDO" }
            }

            // Follows the same branches as the subtitle but with three outcomes. Elements with
            // estadoElemento 1 or 3 are finished at once, 2 needs estadoInstalado=2, 5 needs
            // estadoEncontrado=2, and 4 needs both equal to 2. An unknown code gives the invalid
            // text.
            val typeState = if(pair.first==null){ "Sin Iniciar" }
            else{
                when(pair.first?.estadoPrevia){
                    0 -> {"Sin Iniciar"}
                    1 -> {"En Proceso"}
                    2 ->{
                        when(pair.first?.estadoElemento){
                            0 -> {"En Proceso"}
                            5 -> {
                                when(pair.first?.estadoEncontrado){
                                    2 -> {"Finalizado"}
                                    else -> {"En Proceso"}
                                }
                            }
                            2 -> {
                                when(pair.first?.estadoInstalado){
                                    2 -> {"Finalizado"}
                                    else -> {"En Proceso"}
                                }
                            }
                            4 -> {
                                when{
                                    pair.first?.estadoEncontrado==2 -> {
                                        if(pair.first?.estadoInstalado==2){
                                            "Finalizado"
                                        }else{
                                        "En Proceso"
                                    }
                                    }
                                    else -> {"En Proceso"}
                                }
                            }
                            1 -> {"Finalizado"}
                            3 -> {"Finalizado"}
                            else -> {"El estado es INVALIDO"}
                        }
                    }
                    else -> { "El estado es INVALIDO" }
                }
            }

            binding.textViewTitle.text = title

            // The info style is applied first as the default, and the two checks below override
            // it. So "Sin Iniciar" and the invalid text keep the info style.
            binding.stateChip.statusInfo(subtitle)
            if(typeState=="En Proceso"){
                binding.stateChip.statusProgress(subtitle)
            }
            if(typeState=="Finalizado"){
                binding.stateChip.statusOk(subtitle)
            }

            // The listener field is read when the click happens, not when the card is bound, so a
            // callback set after binding still receives clicks.
            binding.buttonPrevia.setOnClickListener {
                _onItemButtonClickListener?.invoke(pair, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemElementoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount() = dataSet.size

    /**
     * The list passed in is kept by reference and every item is rebound. Changes the caller makes
     * to that list later only appear after another notify.
     */
    fun setItems(mutableList: MutableList<Pair<Dato3ElementoEstado?,Int>>) {
        dataSet = mutableList
        notifyDataSetChanged()
    }

    /**
     * The field stays null until a callback is set, and the safe call makes button taps do nothing
     * until then.
     */
    private var _onItemButtonClickListener: ((Pair<Dato3ElementoEstado?,Int>, Int) -> Unit)? = null

    fun setOnItemButtonClickListener(callback: (Pair<Dato3ElementoEstado?,Int>, Int) -> Unit) {
        _onItemButtonClickListener = callback
    }

    /**
     * The id is just the position, so an item that moves to another position gets a different id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position has its own view type, so RecyclerView only reuses a holder for another
     * holder of the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
