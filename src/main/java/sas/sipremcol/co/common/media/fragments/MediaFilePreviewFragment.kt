package sas.sipremcol.co.common.media.fragments

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import sas.sipremcol.co.common.media.R
import sas.sipremcol.co.common.media.databinding.FragmentMediaFilePreviewBinding
import sas.sipremcol.co.common.media.models.MediaFile
import sas.sipremcol.co.common.media.utils.ImageFileUtils

/**
 * Muestra un MediaFile a pantalla completa: la imagen (con zoom) o el video, con su nombre,
 * ubicación y tamaño. Con callback, la barra ofrece "Eliminar", que entrega el archivo al
 * callback y cierra la vista previa. El callback vive solo en esta instancia.
 */
class MediaFilePreviewFragment : DialogFragment() {

    companion object {
        private const val ARG_MEDIA_FILE = "arg_media_file"

        @JvmStatic
        fun newInstance(mediaFile: MediaFile, callback: ((MediaFile) -> Unit)?) =
            MediaFilePreviewFragment().apply {
                this.callback = callback
                arguments = Bundle().apply {
                    putParcelable(ARG_MEDIA_FILE, mediaFile)
                }
            }
    }

    private var callback: ((MediaFile) -> Unit)? = null
    private var mediaFile: MediaFile? = null

    private var _binding: FragmentMediaFilePreviewBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        @Suppress("DEPRECATION")
        mediaFile = arguments?.getParcelable(ARG_MEDIA_FILE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMediaFilePreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val file = mediaFile ?: return dismiss()
        val path = file.ruta ?: file.url

        binding.toolbar.title = file.nombre
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_w)
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        callback?.let { onDelete ->
            binding.toolbar.menu.add("Eliminar").apply {
                setIcon(R.drawable.ic_delete_dg)
                setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                setOnMenuItemClickListener {
                    onDelete(file)
                    dismiss()
                    true
                }
            }
        }

        binding.textViewName.text = file.nombre
        binding.textViewLocation.text = path ?: "Sin ubicación"
        binding.textViewSize.text = ImageFileUtils.sizeOnKBFile(file.ruta)?.let { "$it KB" } ?: "-"

        if (file.tipo == MediaFile.Tipos.VIDEO && path != null) {
            binding.cardLoading.visibility = View.GONE
            binding.imageView.visibility = View.GONE
            binding.videoView.visibility = View.VISIBLE
            binding.videoView.setVideoPath(path)
            binding.videoView.start()
        } else {
            binding.videoView.visibility = View.GONE
            binding.imageView.visibility = View.VISIBLE
            binding.cardLoading.visibility = View.VISIBLE
            Glide.with(this)
                .load(path ?: R.drawable.ic_broken_image_dark_gray)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        _binding?.cardLoading?.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        _binding?.cardLoading?.visibility = View.GONE
                        return false
                    }
                })
                .into(binding.imageView)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
