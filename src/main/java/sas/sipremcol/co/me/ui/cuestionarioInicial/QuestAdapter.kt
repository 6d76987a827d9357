/*
 * Binds each question-with-answer item to a row that holds the question text and a two-option
 * spinner preset to the stored answer position. When the user changes the choice, the listener set
 * through setOnItemSelectedOption receives the item, its adapter position, the chosen index and
 * the chosen text. The adapter never writes into the item itself. setData swaps the whole list and
 * redraws every row.
 */
package sas.sipremcol.co.me.ui.cuestionarioInicial

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.me.data.database.models.DatoRespuestaInicialWithPregunta
import sas.sipremcol.co.me.databinding.ItemQuestBinding

/**
 * Lista las preguntas de seguridad del cuestionario inicial, cada una con sus opciones de
 * respuesta. La opción en la posición 0 es la que cumple la condición.
 */
class QuestAdapter(
    private val context: Context,
    private var items: MutableList<DatoRespuestaInicialWithPregunta>
) : RecyclerView.Adapter<QuestAdapter.ViewHolder>() {

    /**
     * Stored respuestaPos values are used as indices into this list, so 0 selects "Sí" and 1
     * selects "No".
     */
    private val opciones = listOf("Sí", "No")
    /**
     * Stays null until setOnItemSelectedOption is called, and the safe call drops any selection
     * made before then.
     */
    private var onItemSelectedOption: ((DatoRespuestaInicialWithPregunta, Int, Int, String) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemQuestBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DatoRespuestaInicialWithPregunta, position: Int) {
            binding.textView.text = item.preguntaSeguridad.pregunta
            // The old listener, which captured another item, is detached first so it cannot fire
            // while the recycled row gets its new adapter and selection.
            binding.spinner.onItemSelectedListener = null
            binding.spinner.adapter =
                ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, opciones)
            // The false argument sets the stored position without animating the spinner.
            binding.spinner.setSelection(item.datoRespuestaInicial.respuestaPos, false)
            binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    // Only a change is reported, so rebinding the same answer writes nothing.
                    val respuesta = opciones[pos]
                    val dato = item.datoRespuestaInicial
                    if (pos != dato.respuestaPos || respuesta != dato.respuesta)
                        onItemSelectedOption?.invoke(item, position, pos, respuesta)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    fun setData(items: MutableList<DatoRespuestaInicialWithPregunta>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setOnItemSelectedOption(listener: (DatoRespuestaInicialWithPregunta, Int, Int, String) -> Unit) {
        onItemSelectedOption = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemQuestBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(items[position], position)

    override fun getItemCount(): Int = items.size
}
