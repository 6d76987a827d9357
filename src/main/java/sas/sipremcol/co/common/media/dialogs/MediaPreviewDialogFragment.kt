package sas.sipremcol.co.common.media.dialogs

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import sas.sipremcol.co.common.media.R
import sas.sipremcol.co.common.media.databinding.DialogFragmentMediaPreviewBinding
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.media.utils.ImageFileUtils

/**
 * Vista previa a pantalla completa de un ItemMedia: la imagen con zoom (o el video si type es 2),
 * con su nombre, ruta y tamaño.
 */
class MediaPreviewDialogFragment : DialogFragment() {

    companion object {
        private const val ARG_NOMBRE = "arg_nombre"
        private const val ARG_RUTA = "arg_ruta"
        private const val ARG_TYPE = "arg_type"

        @JvmStatic
        fun newInstance(itemMedia: ItemMedia) = MediaPreviewDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_NOMBRE, itemMedia.nombre)
                putString(ARG_RUTA, itemMedia.ruta)
                putInt(ARG_TYPE, itemMedia.type)
            }
        }

        /**
         * The activity must be an AppCompatActivity, or the cast throws.
         */
        @JvmStatic
        fun show(activity: Activity, itemMedia: ItemMedia): MediaPreviewDialogFragment =
            newInstance(itemMedia).also {
                it.show((activity as AppCompatActivity).supportFragmentManager, "MEDIA_PREVIEW")
            }
    }

    private var _binding: DialogFragmentMediaPreviewBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogFragmentMediaPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val nombre = arguments?.getString(ARG_NOMBRE) ?: ""
        val ruta = arguments?.getString(ARG_RUTA)

        binding.toolbar.title = nombre
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_w)
        binding.toolbar.setNavigationOnClickListener { dismiss() }

        binding.textViewName.text = nombre
        binding.textViewLocation.text = ruta ?: "Ruta nula"
        binding.textViewSize.text = ImageFileUtils.sizeOnKBFile(ruta)?.let { "$it KB" } ?: "-"

        if (arguments?.getInt(ARG_TYPE) == 2 && ruta != null) {
            binding.imageView.visibility = View.GONE
            binding.videoView.visibility = View.VISIBLE
            binding.videoView.setVideoPath(ruta)
            binding.videoView.start()
        } else {
            binding.videoView.visibility = View.GONE
            binding.imageView.visibility = View.VISIBLE
            Glide.with(this)
                .load(ruta ?: R.drawable.ic_broken_image_dark_gray)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.imageView)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
