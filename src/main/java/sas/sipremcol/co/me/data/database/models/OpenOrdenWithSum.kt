/*
 * Pairs an open order with its optional supply row and turns them into label/value rows for
 * TextInfoAdapter. It can also cross process boundaries as a Parcelable. The order is always
 * written to the parcel first, then an int flag, then the supply data only when the flag is 1.
 * Creator reads the parts back in that same order.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Embedded
import androidx.room.Relation

import kotlinx.coroutines.runBlocking

import sas.sipremcol.co.me.adapters.textInfo.TextInfo
import sas.sipremcol.co.me.adapters.textInfo.TextInfoAdapter
import sas.sipremcol.co.me.data.database.repositories.TipoOsRepo

/**
 * The order is embedded in the row and its supply data is fetched by num_os; openDatoSum is null
 * when the order has no supply row.
 */
data class OpenOrdenWithSum(
    @Embedded val openOrden: OpenOrden,
    @Relation(parentColumn = "num_os", entityColumn = "num_os") val openDatoSum: OpenDatoSum?
) : Parcelable {

    /**
     * Each Triple is one display row holding up to three TextInfo cells, where null means an empty
     * cell; the first row shows NUM OS and TIPO OS side by side.
     */
    fun getInformacionDeOrden(tipoOsRepo: TipoOsRepo): TextInfoAdapter {
        return TextInfoAdapter(
            mutableListOf(
                Triple(
                    TextInfo("NUM OS", openOrden.numOs),
                    TextInfo("TIPO OS", openOrden.tipoOs),
                    null
                ),
                Triple(
                    TextInfo(
                        "DESC TIPO OS",
                        openOrden.tipoOs + " / " + runBlocking {
                            // runBlocking blocks the calling thread until the repository lookup
                            // returns; if no tipo matches, the null description is concatenated as
                            // the text "null".
                            tipoOsRepo.getBy(openOrden.tipoOs)?.descripcion
                        }
                    ), null, null
                ),
                Triple(
                    TextInfo("CIRCUITO", openOrden.circuito ?: ""), null, null
                ),

                Triple(
                    TextInfo("OBSERVACIONES", openOrden.observaciones), null, null
                ),
                Triple(TextInfo("OBSERVACIONES", openOrden.observaciones), null, null),
            )
        )
    }

    /**
     * Every supply field falls back to "" when openDatoSum is null, so an order without a supply
     * row still yields all the rows, showing only its own order fields.
     */
    fun getInformacionDelCliente(): TextInfoAdapter {
        return TextInfoAdapter(
            mutableListOf(

                Triple(
                    TextInfo("NIC", openDatoSum?.nic ?: ""),
                    TextInfo("NIS", openOrden.nis ?: ""),
                    null
                ),
                Triple(TextInfo("NUM OS", openOrden.numOs), TextInfo("TIPO OS", openOrden.tipoOs), null),
                Triple(TextInfo("NOMBRE CLIENTE", openDatoSum?.nombreCliente ?: ""), null, null),
                Triple(TextInfo("TELEFONO", openDatoSum?.telefono ?: ""), TextInfo("BARRIO", openDatoSum?.barrio ?: ""), null),
                Triple(TextInfo("DEPARTAMENTO", openDatoSum?.departamento ?: ""), TextInfo("MUNICIPIO", openDatoSum?.municipio ?: ""), null),
                Triple(TextInfo("DIRECCION", openDatoSum?.direccion ?: ""), null, null),
                Triple(TextInfo("DIRECCION REFERENCIA", openDatoSum?.dirReferencia ?: ""), null, null),
                Triple(TextInfo("ESTADO SERVICIO", openDatoSum?.ESTADO_SERVICIO ?: ""), null, null),
                Triple(TextInfo("FECHA FACTURA", openDatoSum?.FECHA_FACTURA ?: ""), null, null),
                Triple(TextInfo("DEUDA", openDatoSum?.DEUDA ?: ""), null, null)
            )
        )
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int){
        openOrden.writeToParcel(dest, flags)
        // Presence flag for the optional openDatoSum
        if (openDatoSum == null) {
            // Flag 0 tells createFromParcel to stop after the order and produce a null
            // openDatoSum.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            openDatoSum.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<OpenOrdenWithSum> {
        override fun createFromParcel(parcel: Parcel): OpenOrdenWithSum {
            // Kotlin evaluates the arguments left to right, so the order is read before the flag,
            // matching the write order in writeToParcel.
            return OpenOrdenWithSum(
                OpenOrden.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else OpenDatoSum.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OpenOrdenWithSum?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenOrdenWithSum> = Creator()
    }
}
