/*
 * Lets the user mark current and voltage phasors on a fixed diagram image and save the result for
 * one Dato3Diagramas record, at either its initial or its final stage. onCreate reads the record
 * and the process type from the launching intent inside mLifeCycleHelper.onProtectedExec, then
 * sets up the toolbar, the background and the listeners. A touch on the diagram opens a dialog for
 * line type and phase, and the chosen marker is handed to the diagram view, which may refuse it.
 * Saving renders the diagram to a PNG in the cache directory, inserts an Imagen row that points at
 * it, writes the file name into the record's initial or final field, updates the record and closes
 * the screen.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11

import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato3Diagramas
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.viewModels.Dato3DiagramasViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.databinding.ActivityDiagramaFasorialBinding
import sas.sipremcol.co.me.databinding.DialogSelectFasorialBinding
import sas.sipremcol.co.me.utilities.ArgsHelper.TiposProceso

/**
 * Hilt-injected screen. tipoProceso must be TiposProceso.INICIAL or TiposProceso.FINAL for saving
 * to work, because both the Imagen type and the record field are chosen from it and any other
 * value throws.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class DiagramaFasorialActivity : Hilt_DiagramaFasorialActivity() {
    private lateinit var binding: ActivityDiagramaFasorialBinding
    /**
     * Hilt fills this during super.onCreate, so it is ready before onProtectedExec is called
     * below.
     */
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    private lateinit var dato3Diagramas: Dato3Diagramas

    private val mDato3DiagramaViewModel: Dato3DiagramasViewModel by viewModels()
    private val mImagenViewModel: ImagenViewModel by viewModels()
    /**
     * Delegates.notNull makes any read before onCreate assigns it throw IllegalStateException; the
     * save handler and saveBitmap both read it.
     */
    private var tipoProceso by Delegates.notNull<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDiagramaFasorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mLifeCycleHelper.onProtectedExec {
            intent?.extras?.getParcelable<Dato3Diagramas>("arg_dato_3_diagramas")
                ?.also { dato3Diagramas = it }
                ?: run {
                    Toast.makeText(this, "Hubo un problema al cargar la info. del diagrama", Toast.LENGTH_SHORT).show()
                    finish()
                }
            // Bundle.getInt returns 0 for a missing key rather than null, so this fallback runs
            // only when the intent has no extras at all.
            intent?.extras?.getInt("arg_tipo_proceso")
                ?.also { tipoProceso = it }
                ?: run {
                    Toast.makeText(this, "Hubo un problema al cargar el Tipo P", Toast.LENGTH_SHORT).show()
                    finish()
                }
            instanceObjects()
            instanceListeners()
        }
    }

    /**
     * Shows the up arrow, whose click onOptionsItemSelected turns into finish().
     */
    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            title = "Diagrama Fasorial"
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        binding.fasorialDiagram.setImageBackground(R.drawable.diagram_fasorial)
    }

    private fun instanceListeners() {
        // The view reports the touch point and its current list of draws; the list is used only to
        // disable phases that are already drawn.
        binding.fasorialDiagram.setOnPointTouchListener { x, y, draws ->
            showSelectDialog(x, y, draws)
        }
        binding.materialButtonDelete.setOnClickListener {
            binding.fasorialDiagram.clear()
        }
        binding.materialButtonSave.setOnClickListener {
            // getDiagram can return null, in which case nothing is saved and the screen stays
            // open.
            binding.fasorialDiagram.getDiagram()?.also { diagramBitmap ->
                val rutaGuardada = saveBitmap(diagramBitmap)
                // Image type code: 4 = initial diagram, 5 = final diagram
                val tipoImagen = when (tipoProceso) {
                    TiposProceso.INICIAL -> Imagen.Tipos.ACTA_3_PASO_11_INI_FAS
                    TiposProceso.FINAL -> Imagen.Tipos.ACTA_3_PASO_11_FIN_FAS
                    else -> throw IllegalStateException("Invalid tipoProceso : $tipoProceso")
                }
                // If saveBitmap returned null, the row is still inserted, but with state RUTA_NULA
                // and no path assigned, instead of NO_ENVIADA.
                val imagen = Imagen().apply {
                    // This name uses the Imagen type constant, while saveBitmap puts its own
                    // 3131/3134 code into the file name, so the two names differ.
                    nombre = "DIAGRAM_${dato3Diagramas.numOs}_$tipoImagen"
                    // uid!! throws NullPointerException when the record has no server id.
                    idServerAdicional = dato3Diagramas.uid!!
                    codigoAdicional = dato3Diagramas.numOs
                    fechaGuardada =
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                    this.tipoImagen = tipoImagen
                    if (rutaGuardada != null) {
                        estado = Imagen.Estados.NO_ENVIADA
                        ruta = rutaGuardada
                        rutaComprimida = rutaGuardada
                    } else {
                        estado = Imagen.Estados.RUTA_NULA
                    }
                }
                mImagenViewModel.insert(imagen)

                dato3Diagramas.run {
                    // The compressed path wins when it is non-empty, then only the part after the
                    // last slash is kept. For example, a path ending in
                    // /cache/DIAGRAM_77_3131_<timestamp>.png stores
                    // DIAGRAM_77_3131_<timestamp>.png in the record.
                    var rutaFinal = imagen.ruta
                    if (imagen.rutaComprimida.isNotEmpty()) {
                        rutaFinal = imagen.rutaComprimida
                    }
                    rutaFinal = File(rutaFinal).absolutePath

                    // No else branch is needed here: any other tipoProceso already threw when
                    // tipoImagen was chosen above.
                    when (tipoProceso) {
                        TiposProceso.INICIAL -> inicialFasorial =
                            rutaFinal.substring(rutaFinal.lastIndexOf("/") + 1)
                        TiposProceso.FINAL -> finalFasorial =
                            rutaFinal.substring(rutaFinal.lastIndexOf("/") + 1)
                    }
                }
                mDato3DiagramaViewModel.update(dato3Diagramas)
                finish()
            }
        }
    }

    /**
     * Asks for line type and phase for a marker at (x, y); the marker is added only when the user
     * confirms and the view accepts it.
     */
    private fun showSelectDialog(x: Float, y: Float, draws: List<FasorialDiagramView.Draw>) {
        val dialogFasorialBinding =
            DialogSelectFasorialBinding.inflate(LayoutInflater.from(this), null, false)

        // Line type: 1 = I, 2 = V; phase: 1 = R, 2 = S, 3 = T
        dialogFasorialBinding.radioI.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                with(dialogFasorialBinding) {
                    radioR.isEnabled = true
                    radioS.isEnabled = true
                    radioT.isEnabled = true
                    draws.onEach { d ->
                        if (d.tipoLinea == FasorialDiagramView.TiposLinea.CORRIENTE) {
                            when {
                                d.tipoLinea == FasorialDiagramView.TiposLinea.CORRIENTE && d.fase == FasorialDiagramView.Fases.FASE_R -> {
                                    radioR.isEnabled = false
                                }
                                d.tipoLinea == FasorialDiagramView.TiposLinea.CORRIENTE && d.fase == FasorialDiagramView.Fases.FASE_S -> {
                                    radioS.isEnabled = false
                                }
                                d.tipoLinea == FasorialDiagramView.TiposLinea.CORRIENTE && d.fase == FasorialDiagramView.Fases.FASE_T -> {
                                    radioT.isEnabled = false
                                }
                            }
                        }
                    }
                }
            }
        }
        dialogFasorialBinding.radioV.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                with(dialogFasorialBinding) {
                    radioR.isEnabled = true
                    radioS.isEnabled = true
                    radioT.isEnabled = true
                    draws.onEach { d ->
                        if (d.tipoLinea == FasorialDiagramView.TiposLinea.VOLTAJE) {
                            when {
                                d.tipoLinea == FasorialDiagramView.TiposLinea.VOLTAJE && d.fase == FasorialDiagramView.Fases.FASE_R -> {
                                    radioR.isEnabled = false
                                }
                                d.tipoLinea == FasorialDiagramView.TiposLinea.VOLTAJE && d.fase == FasorialDiagramView.Fases.FASE_S -> {
                                    radioS.isEnabled = false
                                }
                                d.tipoLinea == FasorialDiagramView.TiposLinea.VOLTAJE && d.fase == FasorialDiagramView.Fases.FASE_T -> {
                                    radioT.isEnabled = false
                                }
                            }
                        }
                    }
                }
            }
        }

        // Guardar gets an empty handler here so that AlertDialog creates the button that the show
        // listener then takes over.
        AlertDialog.Builder(this)
            .setView(dialogFasorialBinding.root)
            .setPositiveButton("Guardar") { _, _ -> }
            .setNegativeButton("cancelar", null).create()
            .apply {
                // Replaces the positive button handler so the dialog stays open on invalid input
                setOnShowListener {
                    getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { view ->
                        if (!dialogFasorialBinding.radioI.isChecked && !dialogFasorialBinding.radioV.isChecked) {
                            Toast.makeText(
                                context,
                                "Seleccione el Tipo de Linear para continuar",
                                Toast.LENGTH_SHORT
                            ).show()
                            return@setOnClickListener
                        }
                        if (!dialogFasorialBinding.radioR.isChecked && !dialogFasorialBinding.radioS.isChecked && !dialogFasorialBinding.radioT.isChecked) {
                            Toast.makeText(
                                context,
                                "Seleccione la Fase para continuar",
                                Toast.LENGTH_SHORT
                            ).show()
                            return@setOnClickListener
                        }
                        // If both type radios report checked, V wins because it is tested first;
                        // the else branches cannot be reached after the checks above.
                        val tipoLinea = when {
                            dialogFasorialBinding.radioV.isChecked -> FasorialDiagramView.TiposLinea.VOLTAJE
                            dialogFasorialBinding.radioI.isChecked -> FasorialDiagramView.TiposLinea.CORRIENTE
                            else -> throw IllegalStateException("Invalid tipoLinea")
                        }
                        val fase = when {
                            dialogFasorialBinding.radioR.isChecked -> FasorialDiagramView.Fases.FASE_R
                            dialogFasorialBinding.radioS.isChecked -> FasorialDiagramView.Fases.FASE_S
                            dialogFasorialBinding.radioT.isChecked -> FasorialDiagramView.Fases.FASE_T
                            else -> throw IllegalStateException("Invalid fase")
                        }
                        // Current is drawn as a circle and voltage as a triangle at the touch
                        // point. drawAction returns false when the view refuses the draw, and the
                        // dialog then stays open with a message.
                        when (tipoLinea) {
                            FasorialDiagramView.TiposLinea.CORRIENTE -> {
                                val insert = binding.fasorialDiagram.drawAction(
                                    FasorialDiagramView.Draw(
                                        x, y, tipoLinea, fase, FasorialDiagramView.DrawActions.CIRCLE
                                    )
                                )
                                if (!insert) {
                                    Toast.makeText(
                                        context,
                                        "No puede ingresar dos veces el mismo elemento",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else if (insert) {
                                    dismiss()
                                }
                            }
                            FasorialDiagramView.TiposLinea.VOLTAJE -> {
                                val insert = binding.fasorialDiagram.drawAction(
                                    FasorialDiagramView.Draw(
                                        x, y, tipoLinea, fase, FasorialDiagramView.DrawActions.TRIANGLE
                                    )
                                )
                                if (!insert) {
                                    Toast.makeText(
                                        context,
                                        "No puede ingresar dos veces el mismo elemento",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else if (insert) {
                                    dismiss()
                                }
                            }
                        }
                    }
                }
            }.show()
    }


    /**
     * Writes the bitmap as a PNG in cacheDir and returns its absolute path. It returns null when
     * the bitmap is null or when writing fails, and the save handler then records RUTA_NULA.
     */
    private fun saveBitmap(bitmap: Bitmap?): String? {
        val tipoImagen = when (tipoProceso) {
            TiposProceso.INICIAL -> 3131
            TiposProceso.FINAL -> 3134
            else -> throw IllegalStateException("Invalid tipoProceso : $tipoProceso")
        }
        // For numOs 77 in the initial process, the final name is DIAGRAM_77_3131_ followed by the
        // 14-digit yyyyMMddHHmmss timestamp and .png, so saves in different seconds do not
        // overwrite each other.
        var imageName = "DIAGRAM_${dato3Diagramas.numOs}_$tipoImagen"
        return bitmap?.let { bm ->
            val outputStream = ByteArrayOutputStream()
            val timeStamp = SimpleDateFormat(
                "yyyyMMddHHmmss",
                Locale.getDefault()
            ).format(Calendar.getInstance().time)
            // PNG is lossless, so the quality value of 100 has no effect; the whole image is
            // encoded to memory before the file is opened.
            bm.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            imageName = "${imageName}_${timeStamp}.png"
            val file = File(cacheDir, imageName)
            // Any exception while creating or writing the file, or from the first broadcast, lands
            // in the outer catch and makes the method return null.
            try {
                file.createNewFile()
                val fileOutputStream = FileOutputStream(file)
                fileOutputStream.write(outputStream.toByteArray())
                fileOutputStream.close()
                sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://" + file.absolutePath)
                    )
                )
                // The second broadcast passes the bare path as the URI and has its own catch, so
                // its failure does not discard the path of the file already written.
                try {
                    sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.parse(file.absolutePath)
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                file.absolutePath
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * The toolbar's up arrow closes the screen without saving; other items go to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
