/*
 * Binds seal records into RecyclerView cards. Each item is read as a Dato3ElementoSello or a
 * Dato3TrafoSello, depending on the tipo flag the host sets before calling setData. bind extracts
 * every field with a cast chosen by tipo, then paints the state chip, the seal-kind card and the
 * removal/replacement chip right away. It also launches an IO coroutine that resolves the material
 * serial and the state, position, type and colour labels through the injected repositories, then
 * writes them back on the main thread. Clicking a card reports the raw item and its position to
 * the registered listener.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.scopes.FragmentScoped

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.data.database.repositories.ColorSelloRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3MaterialRepo
import sas.sipremcol.co.me.data.database.repositories.PosicionSelloRepo
import sas.sipremcol.co.me.data.database.repositories.TipoSelloRepo
import sas.sipremcol.co.me.databinding.ItemSelloBinding
import sas.sipremcol.co.me.domain.use_case.dato_material.GetByUidDatoMaterialUseC
import sas.sipremcol.co.me.utilities.AdapterHelper

import timber.log.Timber

/**
 * Adapter for seal lists. Depending on [tipo], the items are [Dato3ElementoSello]
 * (medidor / elemento) or [Dato3TrafoSello] (trafo).
 */
@FragmentScoped
class SelloAdapter @Inject constructor(
    val mPosicionSelloRepo: PosicionSelloRepo,
    val mTipoSelloRepo: TipoSelloRepo,
    val mColorSelloRepo: ColorSelloRepo,
    private val mDato3MaterialRepo: Dato3MaterialRepo,
    val getByUidDatoMaterialUseC: GetByUidDatoMaterialUseC
) : RecyclerView.Adapter<SelloAdapter.ViewHolder>() {

    /**
     * Receives the item uncast together with its adapter position. It stays null until
     * setOnItemClickListener is called, and until then card clicks do nothing.
     */
    private var _onItemClickListener: ((Any, Int) -> Unit)? = null
    /**
     * Decides which model bind casts each item to, so it must match what dataSet holds, or the
     * casts in bind throw ClassCastException. NULL yields placeholder values (-1, empty, false)
     * without reading the item.
     */
    var tipo = Tipos.NULL

    fun setOnItemClickListener(callback: (Any, Int) -> Unit) {
        _onItemClickListener = callback
    }

    /**
     * Needed for the state string array and for resolving the chip icon and card colour. While it
     * is null, the state text stays "N/A" and neither the icon nor the card colour is applied.
     */
    var context: Context? = null

    enum class Tipos { NULL, MEDIDOR, ELEMENTO, TRAFO }

    var dataSet: MutableList<Any> = ArrayList()

    override fun onCreateViewHolder( parent: ViewGroup, viewType: Int ) = ViewHolder( ItemSelloBinding.inflate( LayoutInflater.from( parent.context ), parent, false ) )
    override fun onBindViewHolder( holder: ViewHolder, position: Int ) = holder.bind( dataSet[position], position )
    override fun getItemCount() = dataSet.size
    /**
     * Stores the caller's list reference itself and redraws every row.
     */
    fun setData( mutableList: MutableList<Any> ) { dataSet = mutableList; notifyDataSetChanged() }
    /**
     * Ids are simply the position, so they identify a slot rather than a seal.
     */
    override fun getItemId( position: Int ) = position.toLong()
    /**
     * Every position gets its own view type, so a recycled holder is only reused for the same
     * position.
     */
    override fun getItemViewType( position: Int ) = position

    // ── ViewHolder ────────────────────────────────────────────────────────────

    inner class ViewHolder( private val binding: ItemSelloBinding ): RecyclerView.ViewHolder( binding.root ) {

        fun bind( any: Any, position: Int ) {
            // Each when below re-casts the item for the active tipo. Trafo seals carry no
            // posicion, color, material link or seal kind, so those fields get -1, null or 0.
            val numOs:String             = when ( tipo ) { Tipos.NULL       -> "";   Tipos.MEDIDOR, Tipos.ELEMENTO -> ( any as Dato3ElementoSello ).numOs;      Tipos.TRAFO -> ( any as Dato3TrafoSello ).numOs }
            val uid:Long                 = when ( tipo ) { Tipos.NULL       -> -1L;  Tipos.MEDIDOR, Tipos.ELEMENTO -> ( any as Dato3ElementoSello ).uid!!;      Tipos.TRAFO -> ( any as Dato3TrafoSello ).uid!! }
            val estado:Int               = when ( tipo ) { Tipos.NULL       -> -1;   Tipos.MEDIDOR, Tipos.ELEMENTO -> ( any as Dato3ElementoSello ).estado;      Tipos.TRAFO -> ( any as Dato3TrafoSello ).estado }
            val posicion:Int             = when ( tipo ) { Tipos.NULL, Tipos.TRAFO -> -1;   Tipos.MEDIDOR, Tipos.ELEMENTO -> ( any as Dato3ElementoSello ).posicion }
            val tipoSello:Int            = when ( tipo ) { Tipos.NULL       -> -1;   Tipos.MEDIDOR, Tipos.ELEMENTO -> ( any as Dato3ElementoSello ).tipo;         Tipos.TRAFO -> ( any as Dato3TrafoSello ).tipo }
            val color:Int                = when ( tipo ) { Tipos.NULL, Tipos.TRAFO -> -1;   Tipos.MEDIDOR, Tipos.ELEMENTO -> ( any as Dato3ElementoSello ).color }
            val estadoSello:Int          = when ( tipo ) { Tipos.NULL       -> -1;   Tipos.MEDIDOR, Tipos.ELEMENTO -> ( any as Dato3ElementoSello ).estadoSello; Tipos.TRAFO -> ( any as Dato3TrafoSello ).estadoSello }
            val serie:String             = when ( tipo ) { Tipos.NULL       -> "";   Tipos.MEDIDOR, Tipos.ELEMENTO -> ( any as Dato3ElementoSello ).serie.orEmpty();        Tipos.TRAFO -> ( any as Dato3TrafoSello ).serie }
            val seRetira:Boolean         = when ( tipo ) { Tipos.NULL       -> false; Tipos.MEDIDOR, Tipos.ELEMENTO -> ( any as Dato3ElementoSello ).seRetira;     Tipos.TRAFO -> ( any as Dato3TrafoSello ).seRetira }
            val esReemplazo:Boolean      = when ( tipo ) { Tipos.NULL       -> false; Tipos.MEDIDOR, Tipos.ELEMENTO -> ( any as Dato3ElementoSello ).esReemplazo;  Tipos.TRAFO -> ( any as Dato3TrafoSello ).esReemplazo }
            val selloReemplazo:String    = when ( tipo ) { Tipos.NULL       -> "";   Tipos.MEDIDOR, Tipos.ELEMENTO -> ( any as Dato3ElementoSello ).selloReemplazo.orEmpty(); Tipos.TRAFO -> ( any as Dato3TrafoSello ).selloReemplazo.orEmpty() }
            val uidDato3Material:Long?   = when ( tipo ) { Tipos.NULL, Tipos.TRAFO -> null; Tipos.MEDIDOR, Tipos.ELEMENTO -> ( any as Dato3ElementoSello ).uidDatoMaterial }
            // Drives the seal-kind label further down. Because trafo items always get 0 here,
            // their cards show "INVALID" on the red colour.
            val tipoSello2:Int           = when ( tipo ) { Tipos.NULL, Tipos.TRAFO -> 0;    Tipos.MEDIDOR, Tipos.ELEMENTO -> ( any as Dato3ElementoSello ).tipoSello }

            AdapterHelper.settingCardStyle( binding.cardMain, position, dataSet.size, 6, 12 )

            // These locals are captured and filled by the coroutine. They keep "N/A" when a lookup
            // is skipped or finds no match.
            var serieValue:String? = null
            var estadoValue = "N/A"
            var posicionValue = "N/A"
            var tipoValue = "N/A"
            var colorValue = "N/A"
            // The database and resource lookups run on the IO dispatcher. Only the final text
            // updates switch back to Main.
            CoroutineScope( Dispatchers.IO ).launch {
                if ( uidDato3Material != null )
                {
                    val dato3Material = getByUidDatoMaterialUseC( uidDato3Material )
                    if ( dato3Material != null )
                    {
                        Timber.i("Dato3Material: $dato3Material")
                        // A material that exists but has no serial is shown as "INVALID".
                        serieValue = dato3Material.serie ?: "INVALID"
                    }
                }

                // estado indexes the estados_sellos array directly. For example, estado 2 shows
                // the third entry, and a value past the end of the array throws.
                if ( estado != -1 ) context?.let { estadoValue = it.resources.getStringArray( R.array.estados_sellos )[ estado ] }
                // Scans the whole list and compares idServer as an Int. If several rows match, the
                // last one wins.
                if ( posicion != -1 ) mPosicionSelloRepo.getAll().let { list -> list.forEach {
                    if ( it.idServer.toInt() == posicion ) posicionValue = it.descripcion
                } }
                if ( tipoSello != -1 ) mTipoSelloRepo.getAll().let { list -> list.forEach {
                    if ( it.idServer.toInt() == tipoSello ) tipoValue = it.descripcion
                } }
                if ( color != -1 ) mColorSelloRepo.getAll().let { list -> list.forEach {
                    if ( it.idServer.toInt() == color ) colorValue = it.color
                } }

                // View setters must run on the main thread, which is why the results are posted
                // back here.
                withContext( Dispatchers.Main ) {
                    // For items linked to a material, the material's serial replaces the item's
                    // own serie.
                    binding.textSerie.setText( "SERIE: ${if ( uidDato3Material != null ) { serieValue } else { serie }}" )
                    binding.textEstado.setText( estadoValue )
                    binding.textPosicion.setText( posicionValue )
                    binding.textTipo.setText( tipoValue )
                    binding.textColor.setText( colorValue )
                }
            }
////////////////////////////////////// CHIP DE ESTADO //////////////////////////////////////////////////////////////////////////
            var estadoSelloStr: String = "Inválido"
            var iconStatusEstado: Int? = null

            // Any value other than 0–2 keeps "Inválido". Values 0 and unknown codes get no icon.
            when ( estadoSello )
            {
                0 -> {
                    estadoSelloStr    = "Sin Digitar"
                }
                1 -> {
                    estadoSelloStr    = "En Proceso de digitación"
                    iconStatusEstado  = R.drawable.ic_baseline_access_time_filled_24_dark_gray
                }
                2 -> {
                    estadoSelloStr    = "Digitación finalizada"
                    iconStatusEstado  = R.drawable.ic_baseline_check_circle_24_green
                }
            }
////////////////////////////////////////// TIPO DE SELLO ////////////////////////////////////////
            var tipoSelloStr: String? = null
            var colorTipoSello: Int? = null

            // Values outside 0–4 leave both the label and the colour null, so the card keeps its
            // previous colour.
            when ( tipoSello2 )
            {
                0 -> {
                    tipoSelloStr = "INVALID"
                    colorTipoSello = R.color.colorCardTitleRed
                }
                1 -> {
                    tipoSelloStr = "Encontrado"
                    colorTipoSello = R.color.colorCardTitleBlue

                }
                2 -> {
                    tipoSelloStr = "Nuevo"
                    colorTipoSello = R.color.colorCardTitle
                }
                3 -> {
                    tipoSelloStr = "Re-instalado"
                    colorTipoSello = R.color.colorBackgroundCardOrange
                }
                4 -> {
                    tipoSelloStr = "De Medidor"
                    colorTipoSello = R.color.colorBackgroundCardBlue
                }
            }

            // Unlinked items show their own serial immediately, without waiting for the coroutine,
            // which later writes the same text.
            if ( uidDato3Material == null )
            {
                binding.textSerie.setText( "SERIE: $serie" )
            }

            binding.chipEstado.setText( estadoSelloStr )
            // Hidden by default so a rebind doesn't keep a stale chip. The blocks below show it
            // again when a flag is set.
            binding.chipRet.visibility = View.GONE

            val mContext = context
            if ( mContext != null )
            {
                iconStatusEstado?.let {
                    binding.chipEstado.chipIcon = ResourcesCompat.getDrawable( mContext.resources, it, mContext.theme )
                }

                colorTipoSello?.let {
                    // colorTipoSello first holds a colour resource id and is then overwritten with
                    // the resolved ARGB value before being applied.
                    colorTipoSello = ResourcesCompat.getColor( mContext.resources, it, mContext.theme )
                    binding.cardTipoSello.setCardBackgroundColor( colorTipoSello!! )
                }
            }

            binding.textTipoSello.setText( tipoSelloStr )

            // Marks the seal as one being removed, with a red chip.
            if ( seRetira )
            {
                binding.chipRet.visibility = View.VISIBLE
                binding.chipRet.setText("Este sello se retira")
                binding.chipRet.context?.let {
                    binding.chipRet.chipBackgroundColor = it.getColorStateList( R.color.colorCardTitleRed )
                }
            }

            // Runs after the seRetira block, so when both flags are set the replacement text and
            // colour are the ones that show.
            if ( esReemplazo )
            {
                val sello = "Este sello se usa de reemplazo para $selloReemplazo"
                binding.chipRet.visibility = View.VISIBLE
                binding.chipRet.setText( sello )
                binding.chipRet.context?.let {
                    binding.chipRet.chipBackgroundColor = it.getColorStateList( R.color.colorCardTitle )
                }
            }

            // The position is captured at bind time and passed to the listener unchanged.
            binding.cardMain.setOnClickListener {
                _onItemClickListener?.invoke( any, position )
            }
        }

    }

}
