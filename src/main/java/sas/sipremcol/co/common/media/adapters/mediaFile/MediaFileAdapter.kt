package sas.sipremcol.co.common.media.adapters.mediaFile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import sas.sipremcol.co.common.media.R
import sas.sipremcol.co.common.media.databinding.ItemMediaFileBinding
import sas.sipremcol.co.common.media.models.MediaFile

/**
 * Lista de MediaFile con su miniatura, descripción, pista y estado. setContext debe llamarse antes
 * de mostrar filas, ya que los iconos y Glide usan ese contexto.
 */
class MediaFileAdapter : RecyclerView.Adapter<MediaFileAdapter.ViewHolder>() {

    private lateinit var context: Context
    private val dataSet: MutableList<MediaFile> = mutableListOf()
    private var onClickListener: ((MediaFile, Int) -> Unit)? = null

    fun setContext(context: Context) {
        this.context = context
    }

    fun setData(list: List<MediaFile>) {
        dataSet.clear()
        dataSet.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnClickListener(callback: (MediaFile, Int) -> Unit) {
        onClickListener = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMediaFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount() = dataSet.size

    inner class ViewHolder(private val binding: ItemMediaFileBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(mediaFile: MediaFile, position: Int) {
            binding.apply {
                cardLoading.visibility = View.GONE
                cardSelection.visibility = View.GONE

                textDescription.text = mediaFile.descripcion.ifEmpty { mediaFile.nombre }

                if (mediaFile.hint != null) {
                    textHint.visibility = View.VISIBLE
                    textHint.text = mediaFile.hint
                } else {
                    textHint.visibility = View.GONE
                }

                val (resId, strState) = when (mediaFile.estado) {
                    MediaFile.Estados.ENVIADA -> R.drawable.ic_cloud_upload_white to "Enviada"
                    MediaFile.Estados.ENVIADA_Y_BORRADA -> R.drawable.ic_cloud_done_white to "Sincronizada"
                    MediaFile.Estados.RUTA_NULA -> R.drawable.ic_broken_image_white to "Ruta nula"
                    MediaFile.Estados.BORRADA -> R.drawable.ic_delete_forever_white to "Eliminada"
                    MediaFile.Estados.SIN_DESCARGAR -> R.drawable.ic_file_download_off_white to "Sin descargar"
                    MediaFile.Estados.DESCARGADA -> R.drawable.ic_download_for_offline_white to "Descargada"
                    else -> null to null
                }

                if (resId != null) {
                    imageViewIcon.visibility = View.VISIBLE
                    imageViewIcon.setImageDrawable(ContextCompat.getDrawable(context, resId))
                } else {
                    imageViewIcon.visibility = View.GONE
                }

                if (strState != null) {
                    textState.visibility = View.VISIBLE
                    textState.text = strState
                } else {
                    textState.visibility = View.GONE
                }

                // A null path shows the broken image drawable; caches are skipped so a file
                // replaced at the same path is shown fresh.
                Glide.with(context)
                    .load(mediaFile.ruta ?: mediaFile.url ?: R.drawable.ic_broken_image_dark_gray)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(imageView)

                card.setOnClickListener {
                    onClickListener?.invoke(mediaFile, position)
                }
            }
        }
    }
}
