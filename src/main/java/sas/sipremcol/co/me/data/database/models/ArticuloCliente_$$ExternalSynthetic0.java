/*
 * Declares an empty public class in the models package, with no members.
 */
package sas.sipremcol.co.me.data.database.models;

public class ArticuloCliente_$$ExternalSynthetic0 {
}
