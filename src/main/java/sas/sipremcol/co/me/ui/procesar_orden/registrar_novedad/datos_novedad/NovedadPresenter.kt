/*
 * Loads or creates the novelty record for one order, copies its fields into a fragment's form, and
 * writes each edited field back through DatoNovedadRepo. `init` must be called first and must
 * finish, as signalled by `endCallback`, before any other method runs, because every other method
 * reads the `lateinit` `datoNovedad`. The methods share that one mutable `DatoNovedad` instance.
 * Images for the record and the computed TC×TP product reach the UI as `NovedadEvent` values on
 * `novedadEventState`, and `saveImage` stamps and inserts new images linked to the record.
 */
package sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.datos_novedad

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.material.chip.Chip

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import sas.sipremcol.co.me.data.database.models.DatoNovedad
import sas.sipremcol.co.me.data.database.models.Imagen
import sas.sipremcol.co.me.data.database.repositories.DatoNovedadRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.databinding.FragmentNovedadBinding
import sas.sipremcol.co.me.ui.procesar_orden.marca_tipo_med.SelMarcaTipoDFragment

@HiltViewModel
class NovedadPresenter @Inject constructor(
    private val mImagenRepo: ImagenRepo,
    private val mDatoNovedadRepo: DatoNovedadRepo
    ) : ViewModel() {

    /**
     * The single in-memory record that every method mutates and persists. It is assigned only
     * inside `init`'s coroutine, so reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var datoNovedad: DatoNovedad
        private set

    /**
     * Reading this before `init` throws `IllegalStateException`. Only `initLoadImages` uses it, as
     * the image query key; `saveImage` reads `datoNovedad.acta` instead.
     */
    private var acta: Int by Delegates.notNull()

    /**
     * With no replay and no extra buffer, an emit made while nothing collects is dropped. With
     * collectors present, emit suspends until each collector has taken the event.
     */
    private val _novedadEventFlow by lazy { MutableSharedFlow<NovedadEvent>() }

    val novedadEventState: SharedFlow<NovedadEvent> = _novedadEventFlow.asSharedFlow()

    sealed class NovedadEvent {
        data class LoadImages(val list: List<Imagen>): NovedadEvent()
        data class SetTcTp(val value: String): NovedadEvent()
    }

    /**
     * Looks the record up by order number, uid, acta and proceso. If none exists, it builds a new
     * record with those keys and inserts it. `endCallback` runs after either path, inside the
     * coroutine.
     */
    fun init(numOrden: String, uid: Long, acta: Int, proceso: Int, endCallback: () -> Unit) {
        this.acta = acta
        viewModelScope.launch {
            mDatoNovedadRepo.getBy(numOrden, uid, acta, proceso).also { novedad ->
                datoNovedad = novedad ?: DatoNovedad(
                    numOs = numOrden,
                    uidDato = uid,
                    acta = acta,
                    proceso = proceso
                ).also {
                    // The new object is assigned here, before the outer assignment completes, so
                    // the next line writes the generated id onto it rather than touching an
                    // uninitialized property.
                    datoNovedad = it
                    // The id returned by `insert` becomes `uid`. `initLoadImages` queries with
                    // this id, and `saveImage` links images to it.
                    datoNovedad.uid = mDatoNovedadRepo.insert(it)
                }
                endCallback()
            }
        }
    }

    /**
     * Each call starts a new collection that lives until `viewModelScope` is cleared, and every
     * list the repository emits becomes a `LoadImages` event. A null `uid` is queried as 0.
     */
    fun initLoadImages() {
        viewModelScope.launch {
            mImagenRepo.getAllForActaNovedadOnFlow(datoNovedad.numOs, datoNovedad.uid ?: 0, acta).collectLatest {
                _novedadEventFlow.emit(NovedadEvent.LoadImages(it))
            }
        }
    }

    /**
     * Copies every stored field into the form. An empty brand or type shows "Sin seleccionar". For
     * both sensors, 1 checks the "sí" radio and 2 the "no" radio; any other value leaves both
     * unchecked.
     */
    fun onCreate(binding: FragmentNovedadBinding) {
        viewModelScope.launch {
            datoNovedad.run {
                binding.inputNroMedidor.setText(nroMedidor)
                binding.inputNroModem.setText(nroModem)
                binding.chipMarca.text = marcaMedidor.ifEmpty { "Sin seleccionar" }
                binding.chipTipo.text = tipo.ifEmpty { "Sin seleccionar" }
                binding.inputComAddress.setText(comAddress)
                binding.inputContrasena.setText(contrasena)
                binding.inputTc.setText(tc)
                binding.inputTp.setText(tp)
                binding.inputPp.setText(pp)
                when (sensorGabinete) {
                    1 -> binding.radioSiGabinete.isChecked = true
                    2 -> binding.radioNoGabinete.isChecked = true
                }
                when (sensorCeldas) {
                    1 -> binding.radioSiCelda.isChecked = true
                    2 -> binding.radioNoCelda.isChecked = true
                }
                binding.inputPuertoCom.setText(puertoComunicacion)
                binding.inputIp.setText(ip)
                binding.textInputEditText.setText(observaciones)
            }
        }
    }

    fun setNroMedidor(value: String) {
        viewModelScope.launch {
            datoNovedad.run {
                this.nroMedidor = value
                mDatoNovedadRepo.update(this)
            }
        }
    }

    fun setNroModem(value: String) {
        viewModelScope.launch {
            datoNovedad.run {
                this.nroModem = value
                mDatoNovedadRepo.update(this)
            }
        }
    }

    /**
     * Opens the selection dialog with the current brand and type, passing empty strings as null.
     * In the callback, only non-null results overwrite and persist the stored fields.
     */
    fun setMarcaTipo(activity: AppCompatActivity, chipMarca: Chip, chipTipo: Chip) {
        SelMarcaTipoDFragment.newInstance(
            datoNovedad.marcaMedidor.ifEmpty { null },
            datoNovedad.tipo.ifEmpty { null },
            fun(newMarca: String?, newTipo: String?) {
                viewModelScope.launch {
                    datoNovedad.run {
                        if (newMarca != null) marcaMedidor = newMarca
                        if (newTipo != null) tipo = newTipo
                        mDatoNovedadRepo.update(this)
                    }
                }

                // The chips update at once, without waiting for the update coroutine. They follow
                // the callback arguments directly, so a null result shows "Sin seleccionar"
                // whatever is stored.
                chipMarca.text = newMarca ?: "Sin seleccionar"
                chipTipo.text = newTipo ?: "Sin seleccionar"
            }).show(activity.supportFragmentManager, "T_SEL_MARCA_TIPO")
    }

    fun setComAddress(value: String) {
        viewModelScope.launch {
            datoNovedad.run {
                this.comAddress = value
                mDatoNovedadRepo.update(this)
            }
        }
    }

    fun setContrasena(value: String) {
        viewModelScope.launch {
            datoNovedad.run {
                this.contrasena = value
                mDatoNovedadRepo.update(this)
            }
        }
    }

    /**
     * Stores and persists `tc`. Then, when both the stored `tp` and the new value parse as
     * doubles, it stores their product in `tcTp`, persists again and emits `SetTcTp`. Otherwise
     * `tcTp` keeps its previous value.
     */
    fun setTc(value: String) {
        viewModelScope.launch {
            datoNovedad.run {
                this.tc = value
                mDatoNovedadRepo.update(this)

                // Example: `tp` "2.5" and `value` "40" give 2.5 × 40 = 100.0, so `tcTp` becomes
                // "100.0".
                if (tp.isNotEmpty() && tp.toDoubleOrNull() != null && value.toDoubleOrNull() != null) {
                    val tcTp = try {
                        (tp.toDoubleOrNull() ?: 1.0) * (value.toDoubleOrNull() ?: 1.0)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        0.0
                    }.toString()
                    this.tcTp = tcTp
                    mDatoNovedadRepo.update(this)
                    _novedadEventFlow.emit(NovedadEvent.SetTcTp(tcTp))
                }
            }
        }
    }

    /**
     * Mirrors `setTc` with the roles swapped: the stored `tc` times the new `tp`. For example,
     * `tc` "40" and `tp` "2.5" also give "100.0".
     */
    fun setTp(value: String) {
        viewModelScope.launch {
            datoNovedad.run {
                this.tp = value
                mDatoNovedadRepo.update(this)

                if (tc.isNotEmpty() && tc.toDoubleOrNull() != null && value.toDoubleOrNull() != null) {
                    val tcTp = try {
                        (tc.toDoubleOrNull() ?: 1.0) * (value.toDoubleOrNull() ?: 1.0)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        0.0
                    }.toString()
                    this.tcTp = tcTp
                    mDatoNovedadRepo.update(this)
                    _novedadEventFlow.emit(NovedadEvent.SetTcTp(tcTp))
                }
            }
        }
    }

    fun setPp(value: String) {
        viewModelScope.launch {
            datoNovedad.run {
                this.pp = value
                mDatoNovedadRepo.update(this)
            }
        }
    }

    /**
     * `onCreate` reads this back as 1 for "sí" and 2 for "no".
     */
    fun setSensorGabinete(value: Int) {
        viewModelScope.launch {
            datoNovedad.run {
                this.sensorGabinete = value
                mDatoNovedadRepo.update(this)
            }
        }
    }

    fun setSensorCelda(value: Int) {
        viewModelScope.launch {
            datoNovedad.run {
                this.sensorCeldas = value
                mDatoNovedadRepo.update(this)
            }
        }
    }

    fun setPuertoCom(value: String) {
        viewModelScope.launch {
            datoNovedad.run {
                this.puertoComunicacion = value
                mDatoNovedadRepo.update(this)
            }
        }
    }

    fun setIp(value: String) {
        viewModelScope.launch {
            datoNovedad.run {
                this.ip = value
                mDatoNovedadRepo.update(this)
            }
        }
    }

    fun setObservacion(value: String) {
        viewModelScope.launch {
            datoNovedad.run {
                this.observaciones = value
                mDatoNovedadRepo.update(this)
            }
        }
    }

    /**
     * Fills in the metadata on `img` and inserts it. `uid!!` throws `NullPointerException` if the
     * record has no id, which `init` prevents by assigning the id returned from insert.
     */
    fun saveImage(imgName: String, img: Imagen) {
        viewModelScope.launch {
            // Image type depends on the acta of the novedad
            val tipoImg = when (datoNovedad.acta) {
                // Maps the record's acta to an image type code, with -1 for any acta other than 3
                // or 7.
                3 -> 383
                7 -> 62
                else -> -1
            }
            // The timestamp uses the device's default locale and time zone in the pattern
            // "yyyy-MM-dd HH:mm:ss".
            img.fechaGuardada = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            img.nombre = imgName
            img.idServerAdicional = datoNovedad.uid!!
            img.codigoAdicional = datoNovedad.numOs
            img.tipoImagen = tipoImg

            mImagenRepo.insert(img)
        }
    }

}
