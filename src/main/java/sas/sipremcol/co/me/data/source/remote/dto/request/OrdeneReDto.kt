/*
 * Pairs the open-order part of an order with its detail part; either part may be null.
 */
package sas.sipremcol.co.me.data.source.remote.dto.request

data class OrdeneReDto(
    var openOrdenDto: OpenOrdenDto?,
    var datoOrdenReDto: DatoOrdenReDto?

)
