/*
 * Maps Dato3TrafoInfo objects to rows of the dato_3_trafo_info table and back through Room. Three
 * statement adapters built in the constructor turn an object into placeholder values: one for
 * insert-or-replace, one for delete by uid and one for update by uid. The suspend methods insert,
 * delete and update run those adapters on Room's coroutine executor inside a transaction. Two
 * shared statements clear the table and zero its sqlite_sequence counter on the caller's thread,
 * and reset wraps the interface's default reset body in one transaction. getBy runs a five-key
 * lookup once and getByOnFlow runs it again after each change to the table; both rebuild the
 * object column by column from the cursor.
 */
package sas.sipremcol.co.me.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo;

/**
 * Every method works against the single RoomDatabase given to the constructor, and the adapter and
 * statement fields are built once per instance and reused by each call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3TrafoInfoDao_Impl implements Dato3TrafoInfoDao {
    // Supplies the transactions, executors and invalidation tracking used by all methods here;
    // each adapter and shared statement below is created against it as well.
    private final RoomDatabase __db;

    // Writes a whole object with INSERT OR REPLACE, so a row that clashes on a unique or primary
    // key is deleted and replaced instead of making the insert fail.
    private final EntityInsertionAdapter<Dato3TrafoInfo> __insertionAdapterOfDato3TrafoInfo;

    // Reads only the uid from the object it is given; no other field affects which row is removed.
    private final EntityDeletionOrUpdateAdapter<Dato3TrafoInfo> __deletionAdapterOfDato3TrafoInfo;

    // Rewrites all 38 columns of the row whose uid matches, uid included, so the uid value is
    // bound twice per call.
    private final EntityDeletionOrUpdateAdapter<Dato3TrafoInfo> __updateAdapterOfDato3TrafoInfo;

    // Zeros the AUTOINCREMENT counter that SQLite keeps for this table in sqlite_sequence.
    private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

    // Deletes every row of the table in one statement and takes no arguments.
    private final SharedSQLiteStatement __preparedStmtOfClear;

    // Creating the anonymous adapters here only stores their query text factories; each statement
    // is compiled when Room first acquires it for use.
    public Dato3TrafoInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The insertion adapter pairs the SQL text in createQuery with bind, which fills its
        // placeholders from one object per call.
        this.__insertionAdapterOfDato3TrafoInfo = new EntityInsertionAdapter<Dato3TrafoInfo>(__db) {
            @Override
            public String createQuery() {
                // This column order is the contract for bind below: position 1 is uid and 38 is
                // otro_comer. A new column must be added to this list, to the VALUES list and to
                // bind at the matching index, and likewise in the update adapter.
                return "INSERT OR REPLACE INTO `dato_3_trafo_info` (`uid`,`num_os`,`uid_dato_estado`,`serie`,`modelo`,`tipo`,`fabricante`,`proveedor`,`ano_fabricacion`,`burden`,`clase_exactitud`,`tension_nominal`,`relaciones_transformacion`,`relacion_servicio`,`i_termica`,`frecuencia`,`nro_certificado_calibracion`,`entidad_emite`,`fecha_emision`,`nro_informe_rutina`,`entidad_emite_informe`,`fecha_emision_informe`,`propiedad_equipos`,`codarticulo`,`referencia`,`id_serie`,`observaciones`,`estado`,`fase`,`tipo_trafo`,`tipo_proceso`,`latitud`,`longitud`,`MT`,`CT`,`otro_material`,`otro_serie`,`otro_comer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Dato3TrafoInfo value) {
                // A null uid is bound as SQL NULL; when uid is the table's INTEGER PRIMARY KEY,
                // SQLite then chooses a new key and insertAndReturnId returns it.
                if (value.getUid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getUid());
                }
                // Each nullable String field follows this shape: NULL when the getter gives null,
                // otherwise the text as is, so an empty string is stored as an empty string and
                // not as NULL.
                if (value.getNumOs() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNumOs());
                }
                // uid_dato_estado comes from a primitive getter and is bound as a number with no
                // null branch, like estado, fase, tipo_trafo and tipo_proceso further down.
                stmt.bindLong(3, value.getUidDatoEstado());
                if (value.getSerie() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSerie());
                }
                if (value.getModelo() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getModelo());
                }
                if (value.getTipo() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTipo());
                }
                // Column 7 is fabricante, filled from getFabricacion; the read path maps
                // fabricante back through setFabricacion, so the pairing holds in both directions.
                if (value.getFabricacion() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getFabricacion());
                }
                if (value.getProveedor() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getProveedor());
                }
                // Year, burden, accuracy class, voltage and the other technical values are bound
                // as strings; whatever text the object holds is passed through without any numeric
                // check.
                if (value.getAnoFabricacion() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getAnoFabricacion());
                }
                if (value.getBurden() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getBurden());
                }
                if (value.getClaseExactitud() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getClaseExactitud());
                }
                if (value.getTensionNominal() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getTensionNominal());
                }
                if (value.getRelacionesTransformacion() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getRelacionesTransformacion());
                }
                if (value.getRelacionServicio() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getRelacionServicio());
                }
                // i_termica is filled from getITermica at position 15; positions must line up
                // exactly with the column list, or values land in the wrong columns without any
                // error.
                if (value.getITermica() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getITermica());
                }
                if (value.getFrecuencia() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getFrecuencia());
                }
                if (value.getNroCertificadoCalibracion() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getNroCertificadoCalibracion());
                }
                if (value.getEntidadEmite() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getEntidadEmite());
                }
                // Dates are bound as plain strings too; no parsing or format check happens on the
                // way into the table.
                if (value.getFechaEmision() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getFechaEmision());
                }
                if (value.getNroInformeRutina() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getNroInformeRutina());
                }
                if (value.getEntidadEmiteInforme() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getEntidadEmiteInforme());
                }
                if (value.getFechaEmisionInforme() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getFechaEmisionInforme());
                }
                if (value.getPropiedadEquipos() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getPropiedadEquipos());
                }
                if (value.getCodArticulo() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getCodArticulo());
                }
                if (value.getReferencia() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getReferencia());
                }
                // id_serie is the only nullable numeric field besides uid, so it uses bindLong
                // with a null branch rather than bindString.
                if (value.getIdSerie() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, value.getIdSerie());
                }
                if (value.getObservaciones() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getObservaciones());
                }
                // The four integer codes are bound with bindLong; each int widens to long without
                // loss, for example a fase of 3 is stored as 3.
                stmt.bindLong(28, value.getEstado());
                stmt.bindLong(29, value.getFase());
                stmt.bindLong(30, value.getTipoTrafo());
                stmt.bindLong(31, value.getTipoProceso());
                // Latitude and longitude are stored as text, so any precision or formatting the
                // object holds is kept exactly as written.
                if (value.getLatitud() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getLatitud());
                }
                if (value.getLongitud() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getLongitud());
                }
                // MT and CT at positions 34 and 35 are nullable strings like the rest; the column
                // names are used in this exact case by the reading code.
                if (value.getMT() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getMT());
                }
                if (value.getCT() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getCT());
                }
                // otro_material and otro_serie at 36 and 37 are the last nullable fields before
                // the boolean flag.
                if (value.getOtroMaterial() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getOtroMaterial());
                }
                if (value.getOtroSerie() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getOtroSerie());
                }
                // The boolean flag is stored as 1 for true and 0 for false; the readers turn any
                // nonzero value back into true.
                final int _tmp = value.getOtroComercializador() ? 1 : 0;
                stmt.bindLong(38, _tmp);
            }
        };
        // Deletion keys on uid alone. An object with a null uid binds NULL, and since `uid = NULL`
        // is never true in SQL, nothing is deleted and handle reports 0.
        this.__deletionAdapterOfDato3TrafoInfo = new EntityDeletionOrUpdateAdapter<Dato3TrafoInfo>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `dato_3_trafo_info` WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Dato3TrafoInfo value) {
                if (value.getUid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getUid());
                }
            }
        };
        // UPDATE OR ABORT makes a constraint violation, such as giving uid a value another row
        // already holds, throw and undo this statement; the transaction in update then ends
        // without being marked successful.
        this.__updateAdapterOfDato3TrafoInfo = new EntityDeletionOrUpdateAdapter<Dato3TrafoInfo>(__db) {
            @Override
            public String createQuery() {
                // The SET list repeats the insert's 38 columns in the same order, followed by a
                // 39th placeholder for the WHERE uid.
                return "UPDATE OR ABORT `dato_3_trafo_info` SET `uid` = ?,`num_os` = ?,`uid_dato_estado` = ?,`serie` = ?,`modelo` = ?,`tipo` = ?,`fabricante` = ?,`proveedor` = ?,`ano_fabricacion` = ?,`burden` = ?,`clase_exactitud` = ?,`tension_nominal` = ?,`relaciones_transformacion` = ?,`relacion_servicio` = ?,`i_termica` = ?,`frecuencia` = ?,`nro_certificado_calibracion` = ?,`entidad_emite` = ?,`fecha_emision` = ?,`nro_informe_rutina` = ?,`entidad_emite_informe` = ?,`fecha_emision_informe` = ?,`propiedad_equipos` = ?,`codarticulo` = ?,`referencia` = ?,`id_serie` = ?,`observaciones` = ?,`estado` = ?,`fase` = ?,`tipo_trafo` = ?,`tipo_proceso` = ?,`latitud` = ?,`longitud` = ?,`MT` = ?,`CT` = ?,`otro_material` = ?,`otro_serie` = ?,`otro_comer` = ? WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Dato3TrafoInfo value) {
                // Positions 1 to 38 repeat the insert binding exactly; when a column changes, both
                // bind methods must change in step.
                if (value.getUid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getUid());
                }
                // The same null-to-NULL rule as the insert applies, so an update can clear a text
                // column by setting its field to null.
                if (value.getNumOs() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNumOs());
                }
                stmt.bindLong(3, value.getUidDatoEstado());
                if (value.getSerie() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSerie());
                }
                if (value.getModelo() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getModelo());
                }
                if (value.getTipo() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTipo());
                }
                if (value.getFabricacion() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getFabricacion());
                }
                if (value.getProveedor() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getProveedor());
                }
                if (value.getAnoFabricacion() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getAnoFabricacion());
                }
                if (value.getBurden() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getBurden());
                }
                if (value.getClaseExactitud() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getClaseExactitud());
                }
                if (value.getTensionNominal() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getTensionNominal());
                }
                if (value.getRelacionesTransformacion() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getRelacionesTransformacion());
                }
                if (value.getRelacionServicio() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getRelacionServicio());
                }
                if (value.getITermica() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getITermica());
                }
                if (value.getFrecuencia() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getFrecuencia());
                }
                if (value.getNroCertificadoCalibracion() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getNroCertificadoCalibracion());
                }
                if (value.getEntidadEmite() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getEntidadEmite());
                }
                if (value.getFechaEmision() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getFechaEmision());
                }
                if (value.getNroInformeRutina() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getNroInformeRutina());
                }
                if (value.getEntidadEmiteInforme() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getEntidadEmiteInforme());
                }
                if (value.getFechaEmisionInforme() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getFechaEmisionInforme());
                }
                if (value.getPropiedadEquipos() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getPropiedadEquipos());
                }
                if (value.getCodArticulo() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getCodArticulo());
                }
                if (value.getReferencia() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getReferencia());
                }
                if (value.getIdSerie() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, value.getIdSerie());
                }
                if (value.getObservaciones() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getObservaciones());
                }
                // The primitive fields are written on every update; there is no way to leave one
                // of them unchanged through this adapter.
                stmt.bindLong(28, value.getEstado());
                stmt.bindLong(29, value.getFase());
                stmt.bindLong(30, value.getTipoTrafo());
                stmt.bindLong(31, value.getTipoProceso());
                if (value.getLatitud() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getLatitud());
                }
                if (value.getLongitud() == null) {
                    stmt.bindNull(33);
                } else {
                    // Longitude, like latitude, is replaced with whatever string the object holds,
                    // null included.
                    stmt.bindString(33, value.getLongitud());
                }
                if (value.getMT() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getMT());
                }
                if (value.getCT() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getCT());
                }
                if (value.getOtroMaterial() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getOtroMaterial());
                }
                if (value.getOtroSerie() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getOtroSerie());
                }
                final int _tmp = value.getOtroComercializador() ? 1 : 0;
                stmt.bindLong(38, _tmp);
                // Position 39 is the WHERE key. Binding the object's own uid here and at position
                // 1 keeps the row's key as it was; a null uid matches no row, so nothing changes.
                if (value.getUid() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindLong(39, value.getUid());
                }
            }
        };
        // The table name is written inside the SQL, so this statement has no placeholders and
        // needs no bind step.
        this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQLite picks the next AUTOINCREMENT key as one more than the larger of this
                // counter and the current largest key. After clear, seq 0 makes the next insert
                // get uid 1; with rows left whose largest uid is 7, the next key is still 8. If
                // the table has no sqlite_sequence entry, no row changes.
                final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_trafo_info'";
                return _query;
            }
        };
        // DELETE without WHERE removes all rows but leaves the sqlite_sequence counter as it was,
        // which is why zeroing the counter is a separate statement.
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQLite compares table names without regard to case, so this statement targets
                // the same table as the other statements.
                final String _query = "DELETE FROM dato_3_Trafo_info";
                return _query;
            }
        };
    }

    // The Object return value and the Continuation parameter are how a Kotlin suspend function
    // appears from Java; the caller suspends until the insert finishes and receives the new row id
    // through the continuation.
    @Override
    public Object insert(final Dato3TrafoInfo dato3TrafoInfo,
            final Continuation<? super Long> continuation) {
        // The true flag makes CoroutinesRoom run the callable on Room's transaction executor
        // instead of the caller's thread.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The begin, mark-successful, end-in-finally pattern means that if
                // insertAndReturnId throws, endTransaction runs without the success mark, the
                // insert is rolled back and the exception reaches the caller.
                __db.beginTransaction();
                try {
                    // insertAndReturnId returns the rowid of the inserted row, or -1 if SQLite
                    // reports that no row was inserted; with OR REPLACE a clash on uid replaces
                    // the old row and still yields an id.
                    final Long _result = __insertionAdapterOfDato3TrafoInfo.insertAndReturnId(dato3TrafoInfo);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Hands back through the continuation the number of rows whose uid matched and were removed,
    // which is 0 when no row had that uid or the uid was null.
    @Override
    public Object delete(final Dato3TrafoInfo dato3TrafoInfo,
            final Continuation<? super Integer> continuation) {
        // Runs on the transaction executor like insert, so deletes from coroutines do not block
        // the calling thread.
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // _total starts at 0 and adds the count handle returns; with one object it is
                // simply that count.
                int _total = 0;
                __db.beginTransaction();
                try {
                    _total +=__deletionAdapterOfDato3TrafoInfo.handle(dato3TrafoInfo);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Overwrites every column of the row with the object's uid and returns the number of rows
    // changed. An object whose uid is not in the table changes nothing and yields 0; it is not
    // inserted.
    @Override
    public Object update(final Dato3TrafoInfo dato3TrafoInfo,
            final Continuation<? super Integer> continuation) {
        // The update runs on the transaction executor and suspends the caller until the
        // changed-row count is known.
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                int _total = 0;
                __db.beginTransaction();
                try {
                    // If the statement hits a constraint, handle throws, the finally ends the
                    // transaction unmarked and the row keeps its previous values.
                    _total +=__updateAdapterOfDato3TrafoInfo.handle(dato3TrafoInfo);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Runs the interface's default reset body against this instance inside one transaction, so the
    // database changes it makes through this object commit together or not at all. Unlike the
    // suspend methods, it runs synchronously on the calling thread.
    @Override
    public void reset() {
        __db.beginTransaction();
        try {
            // DefaultImpls is where Kotlin places an interface method's body for Java callers;
            // passing this instance makes that body call back into the methods of this class.
            Dato3TrafoInfoDao.DefaultImpls.reset(Dato3TrafoInfoDao_Impl.this);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Blocking call. The assertion throws when this is called from a coroutine context inherited
    // from a suspending Room transaction while off that transaction's thread.
    @Override
    public void resetAutoincrement() {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement; release in the finally returns it even
        // when executeUpdateDelete throws, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
        __db.beginTransaction();
        try {
            // The changed-row count returned here is ignored, so zero rows updated is not treated
            // as an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfResetAutoincrement.release(_stmt);
        }
    }

    // Blocking call that empties the table; it carries the same suspending-transaction assertion
    // as resetAutoincrement.
    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
            // All rows are removed inside one transaction, so a failure rolls back and leaves the
            // table as it was.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClear.release(_stmt);
        }
    }

    // Finds at most one row matching all five keys and returns it through the continuation, or
    // null if none matches. A null numOs always yields null because `num_os = NULL` is never true.
    // LIMIT 1 has no ORDER BY, so SQLite chooses the row when several match.
    @Override
    public Object getBy(final String numOs, final long uidDatoTrafoEstado, final int tipoTrafo,
            final int tipoProceso, final int fase,
            final Continuation<? super Dato3TrafoInfo> continuation) {
        final String _sql = "SELECT * FROM dato_3_trafo_info WHERE num_os = ? AND uid_dato_estado = ? AND tipo_trafo = ? AND tipo_proceso = ? AND fase = ? LIMIT 1";
        // acquire takes a pooled query object with five argument slots; it goes back to the pool
        // in the finally of call, after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        // Argument positions follow the placeholders: 1 num_os, 2 uid_dato_estado, 3 tipo_trafo, 4
        // tipo_proceso, 5 fase. The int parameters widen to long when they are bound.
        int _argIndex = 1;
        if (numOs == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, numOs);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, uidDatoTrafoEstado);
        _argIndex = 3;
        _statement.bindLong(_argIndex, tipoTrafo);
        _argIndex = 4;
        _statement.bindLong(_argIndex, tipoProceso);
        _argIndex = 5;
        _statement.bindLong(_argIndex, fase);
        // The signal is created for this call and handed to CoroutinesRoom.execute, which ties it
        // to the coroutine's cancellation.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag runs the read without a transaction on Room's query executor; the
        // arguments are already bound, so the callable only runs the query and maps the result.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3TrafoInfo>() {
            @Override
            public Dato3TrafoInfo call() throws Exception {
                // The false argument tells DBUtil not to copy the cursor, so rows are read
                // straight from it and it must be closed in the finally below.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each column index is looked up by name once, before any row is read;
                    // getColumnIndexOrThrow throws if a name is missing, so every name here must
                    // exist in the table.
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
                    final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
                    final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
                    final int _cursorIndexOfModelo = CursorUtil.getColumnIndexOrThrow(_cursor, "modelo");
                    final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
                    // The fabricante column feeds setFabricacion, matching the insert binding at
                    // position 7.
                    final int _cursorIndexOfFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fabricante");
                    final int _cursorIndexOfProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "proveedor");
                    final int _cursorIndexOfAnoFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ano_fabricacion");
                    final int _cursorIndexOfBurden = CursorUtil.getColumnIndexOrThrow(_cursor, "burden");
                    final int _cursorIndexOfClaseExactitud = CursorUtil.getColumnIndexOrThrow(_cursor, "clase_exactitud");
                    final int _cursorIndexOfTensionNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "tension_nominal");
                    final int _cursorIndexOfRelacionesTransformacion = CursorUtil.getColumnIndexOrThrow(_cursor, "relaciones_transformacion");
                    final int _cursorIndexOfRelacionServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "relacion_servicio");
                    final int _cursorIndexOfITermica = CursorUtil.getColumnIndexOrThrow(_cursor, "i_termica");
                    final int _cursorIndexOfFrecuencia = CursorUtil.getColumnIndexOrThrow(_cursor, "frecuencia");
                    final int _cursorIndexOfNroCertificadoCalibracion = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_certificado_calibracion");
                    final int _cursorIndexOfEntidadEmite = CursorUtil.getColumnIndexOrThrow(_cursor, "entidad_emite");
                    final int _cursorIndexOfFechaEmision = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_emision");
                    final int _cursorIndexOfNroInformeRutina = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_informe_rutina");
                    final int _cursorIndexOfEntidadEmiteInforme = CursorUtil.getColumnIndexOrThrow(_cursor, "entidad_emite_informe");
                    final int _cursorIndexOfFechaEmisionInforme = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_emision_informe");
                    final int _cursorIndexOfPropiedadEquipos = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad_equipos");
                    final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
                    final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
                    final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
                    final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
                    final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
                    final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
                    final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
                    final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
                    final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
                    final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
                    final int _cursorIndexOfMT = CursorUtil.getColumnIndexOrThrow(_cursor, "MT");
                    final int _cursorIndexOfCT = CursorUtil.getColumnIndexOrThrow(_cursor, "CT");
                    final int _cursorIndexOfOtroMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_material");
                    final int _cursorIndexOfOtroSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_serie");
                    final int _cursorIndexOfOtroComercializador = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_comer");
                    final Dato3TrafoInfo _result;
                    // moveToFirst is false on an empty result, and the method then returns null
                    // rather than throwing; with LIMIT 1 there is never a second row to consider.
                    if (_cursor.moveToFirst()) {
                        // The object is built with its no-argument constructor and filled through
                        // setters, one column at a time in table order.
                        _result = new Dato3TrafoInfo();
                        final Long _tmpUid;
                        // Nullable columns are checked with isNull first, so SQL NULL becomes a
                        // Java null instead of 0 or some other default.
                        if (_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpUid = null;
                        } else {
                            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        }
                        _result.setUid(_tmpUid);
                        final String _tmpNumOs;
                        // numOs is copied back from the row even though it was a search key, so
                        // the caller gets the stored text as is.
                        if (_cursor.isNull(_cursorIndexOfNumOs)) {
                            _tmpNumOs = null;
                        } else {
                            _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
                        }
                        _result.setNumOs(_tmpNumOs);
                        final long _tmpUidDatoEstado;
                        // uid_dato_estado and the four int codes below are read without an isNull
                        // check, in line with their primitive setters.
                        _tmpUidDatoEstado = _cursor.getLong(_cursorIndexOfUidDatoEstado);
                        _result.setUidDatoEstado(_tmpUidDatoEstado);
                        final String _tmpSerie;
                        if (_cursor.isNull(_cursorIndexOfSerie)) {
                            _tmpSerie = null;
                        } else {
                            _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
                        }
                        _result.setSerie(_tmpSerie);
                        final String _tmpModelo;
                        if (_cursor.isNull(_cursorIndexOfModelo)) {
                            _tmpModelo = null;
                        } else {
                            _tmpModelo = _cursor.getString(_cursorIndexOfModelo);
                        }
                        _result.setModelo(_tmpModelo);
                        final String _tmpTipo;
                        if (_cursor.isNull(_cursorIndexOfTipo)) {
                            _tmpTipo = null;
                        } else {
                            _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
                        }
                        _result.setTipo(_tmpTipo);
                        // The value read from fabricante is stored through setFabricacion, so a
                        // rename on either side breaks this pairing.
                        final String _tmpFabricacion;
                        if (_cursor.isNull(_cursorIndexOfFabricacion)) {
                            _tmpFabricacion = null;
                        } else {
                            _tmpFabricacion = _cursor.getString(_cursorIndexOfFabricacion);
                        }
                        _result.setFabricacion(_tmpFabricacion);
                        final String _tmpProveedor;
                        if (_cursor.isNull(_cursorIndexOfProveedor)) {
                            _tmpProveedor = null;
                        } else {
                            _tmpProveedor = _cursor.getString(_cursorIndexOfProveedor);
                        }
                        _result.setProveedor(_tmpProveedor);
                        final String _tmpAnoFabricacion;
                        if (_cursor.isNull(_cursorIndexOfAnoFabricacion)) {
                            _tmpAnoFabricacion = null;
                        } else {
                            _tmpAnoFabricacion = _cursor.getString(_cursorIndexOfAnoFabricacion);
                        }
                        _result.setAnoFabricacion(_tmpAnoFabricacion);
                        final String _tmpBurden;
                        if (_cursor.isNull(_cursorIndexOfBurden)) {
                            _tmpBurden = null;
                        } else {
                            _tmpBurden = _cursor.getString(_cursorIndexOfBurden);
                        }
                        _result.setBurden(_tmpBurden);
                        final String _tmpClaseExactitud;
                        if (_cursor.isNull(_cursorIndexOfClaseExactitud)) {
                            _tmpClaseExactitud = null;
                        } else {
                            _tmpClaseExactitud = _cursor.getString(_cursorIndexOfClaseExactitud);
                        }
                        _result.setClaseExactitud(_tmpClaseExactitud);
                        final String _tmpTensionNominal;
                        if (_cursor.isNull(_cursorIndexOfTensionNominal)) {
                            _tmpTensionNominal = null;
                        } else {
                            _tmpTensionNominal = _cursor.getString(_cursorIndexOfTensionNominal);
                        }
                        _result.setTensionNominal(_tmpTensionNominal);
                        final String _tmpRelacionesTransformacion;
                        if (_cursor.isNull(_cursorIndexOfRelacionesTransformacion)) {
                            _tmpRelacionesTransformacion = null;
                        } else {
                            _tmpRelacionesTransformacion = _cursor.getString(_cursorIndexOfRelacionesTransformacion);
                        }
                        _result.setRelacionesTransformacion(_tmpRelacionesTransformacion);
                        final String _tmpRelacionServicio;
                        if (_cursor.isNull(_cursorIndexOfRelacionServicio)) {
                            _tmpRelacionServicio = null;
                        } else {
                            _tmpRelacionServicio = _cursor.getString(_cursorIndexOfRelacionServicio);
                        }
                        _result.setRelacionServicio(_tmpRelacionServicio);
                        final String _tmpITermica;
                        if (_cursor.isNull(_cursorIndexOfITermica)) {
                            _tmpITermica = null;
                        } else {
                            _tmpITermica = _cursor.getString(_cursorIndexOfITermica);
                        }
                        _result.setITermica(_tmpITermica);
                        final String _tmpFrecuencia;
                        if (_cursor.isNull(_cursorIndexOfFrecuencia)) {
                            _tmpFrecuencia = null;
                        } else {
                            _tmpFrecuencia = _cursor.getString(_cursorIndexOfFrecuencia);
                        }
                        _result.setFrecuencia(_tmpFrecuencia);
                        final String _tmpNroCertificadoCalibracion;
                        if (_cursor.isNull(_cursorIndexOfNroCertificadoCalibracion)) {
                            _tmpNroCertificadoCalibracion = null;
                        } else {
                            _tmpNroCertificadoCalibracion = _cursor.getString(_cursorIndexOfNroCertificadoCalibracion);
                        }
                        _result.setNroCertificadoCalibracion(_tmpNroCertificadoCalibracion);
                        final String _tmpEntidadEmite;
                        if (_cursor.isNull(_cursorIndexOfEntidadEmite)) {
                            _tmpEntidadEmite = null;
                        } else {
                            _tmpEntidadEmite = _cursor.getString(_cursorIndexOfEntidadEmite);
                        }
                        _result.setEntidadEmite(_tmpEntidadEmite);
                        final String _tmpFechaEmision;
                        if (_cursor.isNull(_cursorIndexOfFechaEmision)) {
                            _tmpFechaEmision = null;
                        } else {
                            _tmpFechaEmision = _cursor.getString(_cursorIndexOfFechaEmision);
                        }
                        _result.setFechaEmision(_tmpFechaEmision);
                        final String _tmpNroInformeRutina;
                        if (_cursor.isNull(_cursorIndexOfNroInformeRutina)) {
                            _tmpNroInformeRutina = null;
                        } else {
                            _tmpNroInformeRutina = _cursor.getString(_cursorIndexOfNroInformeRutina);
                        }
                        _result.setNroInformeRutina(_tmpNroInformeRutina);
                        final String _tmpEntidadEmiteInforme;
                        if (_cursor.isNull(_cursorIndexOfEntidadEmiteInforme)) {
                            _tmpEntidadEmiteInforme = null;
                        } else {
                            _tmpEntidadEmiteInforme = _cursor.getString(_cursorIndexOfEntidadEmiteInforme);
                        }
                        _result.setEntidadEmiteInforme(_tmpEntidadEmiteInforme);
                        final String _tmpFechaEmisionInforme;
                        if (_cursor.isNull(_cursorIndexOfFechaEmisionInforme)) {
                            _tmpFechaEmisionInforme = null;
                        } else {
                            _tmpFechaEmisionInforme = _cursor.getString(_cursorIndexOfFechaEmisionInforme);
                        }
                        _result.setFechaEmisionInforme(_tmpFechaEmisionInforme);
                        final String _tmpPropiedadEquipos;
                        if (_cursor.isNull(_cursorIndexOfPropiedadEquipos)) {
                            _tmpPropiedadEquipos = null;
                        } else {
                            // Each nullable text column repeats the isNull-then-getString shape,
                            // giving either null or the stored string.
                            _tmpPropiedadEquipos = _cursor.getString(_cursorIndexOfPropiedadEquipos);
                        }
                        _result.setPropiedadEquipos(_tmpPropiedadEquipos);
                        final String _tmpCodArticulo;
                        if (_cursor.isNull(_cursorIndexOfCodArticulo)) {
                            _tmpCodArticulo = null;
                        } else {
                            _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodArticulo);
                        }
                        _result.setCodArticulo(_tmpCodArticulo);
                        final String _tmpReferencia;
                        if (_cursor.isNull(_cursorIndexOfReferencia)) {
                            _tmpReferencia = null;
                        } else {
                            _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
                        }
                        _result.setReferencia(_tmpReferencia);
                        final Long _tmpIdSerie;
                        if (_cursor.isNull(_cursorIndexOfIdSerie)) {
                            _tmpIdSerie = null;
                        } else {
                            // id_serie is read as a Long so that a stored NULL stays null rather
                            // than turning into 0.
                            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
                        }
                        _result.setIdSerie(_tmpIdSerie);
                        final String _tmpObservaciones;
                        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
                            _tmpObservaciones = null;
                        } else {
                            _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
                        }
                        _result.setObservaciones(_tmpObservaciones);
                        final int _tmpEstado;
                        // estado is read with getInt; the int setters receive the stored number
                        // directly.
                        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
                        _result.setEstado(_tmpEstado);
                        final int _tmpFase;
                        _tmpFase = _cursor.getInt(_cursorIndexOfFase);
                        _result.setFase(_tmpFase);
                        final int _tmpTipoTrafo;
                        _tmpTipoTrafo = _cursor.getInt(_cursorIndexOfTipoTrafo);
                        _result.setTipoTrafo(_tmpTipoTrafo);
                        final int _tmpTipoProceso;
                        _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
                        _result.setTipoProceso(_tmpTipoProceso);
                        // Coordinates come back as the same strings that were bound, with no
                        // numeric parsing.
                        final String _tmpLatitud;
                        if (_cursor.isNull(_cursorIndexOfLatitud)) {
                            _tmpLatitud = null;
                        } else {
                            _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
                        }
                        _result.setLatitud(_tmpLatitud);
                        final String _tmpLongitud;
                        if (_cursor.isNull(_cursorIndexOfLongitud)) {
                            _tmpLongitud = null;
                        } else {
                            _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
                        }
                        _result.setLongitud(_tmpLongitud);
                        final String _tmpMT;
                        if (_cursor.isNull(_cursorIndexOfMT)) {
                            _tmpMT = null;
                        } else {
                            _tmpMT = _cursor.getString(_cursorIndexOfMT);
                        }
                        _result.setMT(_tmpMT);
                        final String _tmpCT;
                        if (_cursor.isNull(_cursorIndexOfCT)) {
                            _tmpCT = null;
                        } else {
                            _tmpCT = _cursor.getString(_cursorIndexOfCT);
                        }
                        _result.setCT(_tmpCT);
                        final String _tmpOtroMaterial;
                        if (_cursor.isNull(_cursorIndexOfOtroMaterial)) {
                            _tmpOtroMaterial = null;
                        } else {
                            _tmpOtroMaterial = _cursor.getString(_cursorIndexOfOtroMaterial);
                        }
                        _result.setOtroMaterial(_tmpOtroMaterial);
                        final String _tmpOtroSerie;
                        if (_cursor.isNull(_cursorIndexOfOtroSerie)) {
                            _tmpOtroSerie = null;
                        } else {
                            _tmpOtroSerie = _cursor.getString(_cursorIndexOfOtroSerie);
                        }
                        _result.setOtroSerie(_tmpOtroSerie);
                        final boolean _tmpOtroComercializador;
                        final int _tmp;
                        // otro_comer is read as an int and turned into a boolean: 0 gives false,
                        // and 1 or any other nonzero value gives true.
                        _tmp = _cursor.getInt(_cursorIndexOfOtroComercializador);
                        _tmpOtroComercializador = _tmp != 0;
                        _result.setOtroComercializador(_tmpOtroComercializador);
                    } else {
                        // No matching row: the caller receives null, which getBy's return type has
                        // to allow.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the query run whether mapping succeeds or
                    // throws; the query object must not be used after release.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Returns a Flow that runs the same five-key lookup when collected and again whenever Room
    // reports a change to dato_3_trafo_info, emitting the matching row or null. No query runs
    // until the flow is collected.
    @Override
    public Flow<Dato3TrafoInfo> getByOnFlow(final String numOs, final long uidDatoTrafoEstado,
            final int tipoTrafo, final int tipoProceso, final int fase) {
        final String _sql = "SELECT * FROM dato_3_trafo_info WHERE num_os = ? AND uid_dato_estado = ? AND tipo_trafo = ? AND tipo_proceso = ? AND fase = ? LIMIT 1";
        // Unlike in getBy, this query object is bound once and kept for every re-run of the flow,
        // so it is released only in finalize below and not after each query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        if (numOs == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, numOs);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, uidDatoTrafoEstado);
        _argIndex = 3;
        _statement.bindLong(_argIndex, tipoTrafo);
        _argIndex = 4;
        _statement.bindLong(_argIndex, tipoProceso);
        _argIndex = 5;
        _statement.bindLong(_argIndex, fase);
        // The table array tells Room's invalidation tracker which table to watch; any insert,
        // update, delete or clear made through Room on dato_3_trafo_info triggers a new query and
        // a new emission.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"dato_3_trafo_info"}, new Callable<Dato3TrafoInfo>() {
            @Override
            public Dato3TrafoInfo call() throws Exception {
                // Each emission opens a new cursor over the same bound query, again without
                // copying it.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column lookup and mapping below mirror getBy line for line; a change to one
                    // mapping has to be made in the other as well.
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
                    final int _cursorIndexOfUidDatoEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_estado");
                    final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
                    final int _cursorIndexOfModelo = CursorUtil.getColumnIndexOrThrow(_cursor, "modelo");
                    final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
                    final int _cursorIndexOfFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fabricante");
                    final int _cursorIndexOfProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "proveedor");
                    final int _cursorIndexOfAnoFabricacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ano_fabricacion");
                    final int _cursorIndexOfBurden = CursorUtil.getColumnIndexOrThrow(_cursor, "burden");
                    final int _cursorIndexOfClaseExactitud = CursorUtil.getColumnIndexOrThrow(_cursor, "clase_exactitud");
                    final int _cursorIndexOfTensionNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "tension_nominal");
                    final int _cursorIndexOfRelacionesTransformacion = CursorUtil.getColumnIndexOrThrow(_cursor, "relaciones_transformacion");
                    final int _cursorIndexOfRelacionServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "relacion_servicio");
                    final int _cursorIndexOfITermica = CursorUtil.getColumnIndexOrThrow(_cursor, "i_termica");
                    final int _cursorIndexOfFrecuencia = CursorUtil.getColumnIndexOrThrow(_cursor, "frecuencia");
                    final int _cursorIndexOfNroCertificadoCalibracion = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_certificado_calibracion");
                    final int _cursorIndexOfEntidadEmite = CursorUtil.getColumnIndexOrThrow(_cursor, "entidad_emite");
                    final int _cursorIndexOfFechaEmision = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_emision");
                    final int _cursorIndexOfNroInformeRutina = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_informe_rutina");
                    final int _cursorIndexOfEntidadEmiteInforme = CursorUtil.getColumnIndexOrThrow(_cursor, "entidad_emite_informe");
                    final int _cursorIndexOfFechaEmisionInforme = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_emision_informe");
                    final int _cursorIndexOfPropiedadEquipos = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad_equipos");
                    final int _cursorIndexOfCodArticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
                    final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
                    final int _cursorIndexOfIdSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "id_serie");
                    final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
                    final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
                    final int _cursorIndexOfFase = CursorUtil.getColumnIndexOrThrow(_cursor, "fase");
                    final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
                    final int _cursorIndexOfTipoProceso = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_proceso");
                    final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
                    final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
                    final int _cursorIndexOfMT = CursorUtil.getColumnIndexOrThrow(_cursor, "MT");
                    final int _cursorIndexOfCT = CursorUtil.getColumnIndexOrThrow(_cursor, "CT");
                    final int _cursorIndexOfOtroMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_material");
                    final int _cursorIndexOfOtroSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_serie");
                    final int _cursorIndexOfOtroComercializador = CursorUtil.getColumnIndexOrThrow(_cursor, "otro_comer");
                    final Dato3TrafoInfo _result;
                    // An empty result emits null instead of ending the flow, so collectors see a
                    // deleted row as a null value.
                    if (_cursor.moveToFirst()) {
                        _result = new Dato3TrafoInfo();
                        final Long _tmpUid;
                        // uid is nullable on the object, so a NULL key reads back as null here
                        // just as in getBy.
                        if (_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpUid = null;
                        } else {
                            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        }
                        _result.setUid(_tmpUid);
                        final String _tmpNumOs;
                        if (_cursor.isNull(_cursorIndexOfNumOs)) {
                            _tmpNumOs = null;
                        } else {
                            _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
                        }
                        _result.setNumOs(_tmpNumOs);
                        final long _tmpUidDatoEstado;
                        // uid_dato_estado is read as a primitive long with no null branch,
                        // matching the non-null binding on insert.
                        _tmpUidDatoEstado = _cursor.getLong(_cursorIndexOfUidDatoEstado);
                        _result.setUidDatoEstado(_tmpUidDatoEstado);
                        final String _tmpSerie;
                        if (_cursor.isNull(_cursorIndexOfSerie)) {
                            _tmpSerie = null;
                        } else {
                            _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
                        }
                        _result.setSerie(_tmpSerie);
                        final String _tmpModelo;
                        if (_cursor.isNull(_cursorIndexOfModelo)) {
                            _tmpModelo = null;
                        } else {
                            _tmpModelo = _cursor.getString(_cursorIndexOfModelo);
                        }
                        _result.setModelo(_tmpModelo);
                        final String _tmpTipo;
                        if (_cursor.isNull(_cursorIndexOfTipo)) {
                            _tmpTipo = null;
                        } else {
                            _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
                        }
                        _result.setTipo(_tmpTipo);
                        final String _tmpFabricacion;
                        if (_cursor.isNull(_cursorIndexOfFabricacion)) {
                            _tmpFabricacion = null;
                        } else {
                            _tmpFabricacion = _cursor.getString(_cursorIndexOfFabricacion);
                        }
                        _result.setFabricacion(_tmpFabricacion);
                        final String _tmpProveedor;
                        if (_cursor.isNull(_cursorIndexOfProveedor)) {
                            _tmpProveedor = null;
                        } else {
                            _tmpProveedor = _cursor.getString(_cursorIndexOfProveedor);
                        }
                        _result.setProveedor(_tmpProveedor);
                        final String _tmpAnoFabricacion;
                        if (_cursor.isNull(_cursorIndexOfAnoFabricacion)) {
                            _tmpAnoFabricacion = null;
                        } else {
                            _tmpAnoFabricacion = _cursor.getString(_cursorIndexOfAnoFabricacion);
                        }
                        _result.setAnoFabricacion(_tmpAnoFabricacion);
                        final String _tmpBurden;
                        if (_cursor.isNull(_cursorIndexOfBurden)) {
                            _tmpBurden = null;
                        } else {
                            _tmpBurden = _cursor.getString(_cursorIndexOfBurden);
                        }
                        _result.setBurden(_tmpBurden);
                        final String _tmpClaseExactitud;
                        if (_cursor.isNull(_cursorIndexOfClaseExactitud)) {
                            _tmpClaseExactitud = null;
                        } else {
                            _tmpClaseExactitud = _cursor.getString(_cursorIndexOfClaseExactitud);
                        }
                        _result.setClaseExactitud(_tmpClaseExactitud);
                        final String _tmpTensionNominal;
                        if (_cursor.isNull(_cursorIndexOfTensionNominal)) {
                            _tmpTensionNominal = null;
                        } else {
                            _tmpTensionNominal = _cursor.getString(_cursorIndexOfTensionNominal);
                        }
                        _result.setTensionNominal(_tmpTensionNominal);
                        final String _tmpRelacionesTransformacion;
                        if (_cursor.isNull(_cursorIndexOfRelacionesTransformacion)) {
                            _tmpRelacionesTransformacion = null;
                        } else {
                            _tmpRelacionesTransformacion = _cursor.getString(_cursorIndexOfRelacionesTransformacion);
                        }
                        _result.setRelacionesTransformacion(_tmpRelacionesTransformacion);
                        final String _tmpRelacionServicio;
                        if (_cursor.isNull(_cursorIndexOfRelacionServicio)) {
                            _tmpRelacionServicio = null;
                        } else {
                            _tmpRelacionServicio = _cursor.getString(_cursorIndexOfRelacionServicio);
                        }
                        _result.setRelacionServicio(_tmpRelacionServicio);
                        final String _tmpITermica;
                        if (_cursor.isNull(_cursorIndexOfITermica)) {
                            _tmpITermica = null;
                        } else {
                            _tmpITermica = _cursor.getString(_cursorIndexOfITermica);
                        }
                        _result.setITermica(_tmpITermica);
                        final String _tmpFrecuencia;
                        if (_cursor.isNull(_cursorIndexOfFrecuencia)) {
                            _tmpFrecuencia = null;
                        } else {
                            _tmpFrecuencia = _cursor.getString(_cursorIndexOfFrecuencia);
                        }
                        _result.setFrecuencia(_tmpFrecuencia);
                        final String _tmpNroCertificadoCalibracion;
                        if (_cursor.isNull(_cursorIndexOfNroCertificadoCalibracion)) {
                            _tmpNroCertificadoCalibracion = null;
                        } else {
                            _tmpNroCertificadoCalibracion = _cursor.getString(_cursorIndexOfNroCertificadoCalibracion);
                        }
                        _result.setNroCertificadoCalibracion(_tmpNroCertificadoCalibracion);
                        final String _tmpEntidadEmite;
                        if (_cursor.isNull(_cursorIndexOfEntidadEmite)) {
                            _tmpEntidadEmite = null;
                        } else {
                            _tmpEntidadEmite = _cursor.getString(_cursorIndexOfEntidadEmite);
                        }
                        _result.setEntidadEmite(_tmpEntidadEmite);
                        final String _tmpFechaEmision;
                        if (_cursor.isNull(_cursorIndexOfFechaEmision)) {
                            _tmpFechaEmision = null;
                        } else {
                            _tmpFechaEmision = _cursor.getString(_cursorIndexOfFechaEmision);
                        }
                        _result.setFechaEmision(_tmpFechaEmision);
                        final String _tmpNroInformeRutina;
                        if (_cursor.isNull(_cursorIndexOfNroInformeRutina)) {
                            _tmpNroInformeRutina = null;
                        } else {
                            _tmpNroInformeRutina = _cursor.getString(_cursorIndexOfNroInformeRutina);
                        }
                        _result.setNroInformeRutina(_tmpNroInformeRutina);
                        final String _tmpEntidadEmiteInforme;
                        if (_cursor.isNull(_cursorIndexOfEntidadEmiteInforme)) {
                            _tmpEntidadEmiteInforme = null;
                        } else {
                            _tmpEntidadEmiteInforme = _cursor.getString(_cursorIndexOfEntidadEmiteInforme);
                        }
                        _result.setEntidadEmiteInforme(_tmpEntidadEmiteInforme);
                        final String _tmpFechaEmisionInforme;
                        if (_cursor.isNull(_cursorIndexOfFechaEmisionInforme)) {
                            _tmpFechaEmisionInforme = null;
                        } else {
                            _tmpFechaEmisionInforme = _cursor.getString(_cursorIndexOfFechaEmisionInforme);
                        }
                        _result.setFechaEmisionInforme(_tmpFechaEmisionInforme);
                        final String _tmpPropiedadEquipos;
                        if (_cursor.isNull(_cursorIndexOfPropiedadEquipos)) {
                            _tmpPropiedadEquipos = null;
                        } else {
                            _tmpPropiedadEquipos = _cursor.getString(_cursorIndexOfPropiedadEquipos);
                        }
                        _result.setPropiedadEquipos(_tmpPropiedadEquipos);
                        final String _tmpCodArticulo;
                        if (_cursor.isNull(_cursorIndexOfCodArticulo)) {
                            _tmpCodArticulo = null;
                        } else {
                            _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodArticulo);
                        }
                        _result.setCodArticulo(_tmpCodArticulo);
                        final String _tmpReferencia;
                        if (_cursor.isNull(_cursorIndexOfReferencia)) {
                            _tmpReferencia = null;
                        } else {
                            _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
                        }
                        _result.setReferencia(_tmpReferencia);
                        // id_serie keeps its null through the Long wrapper, as in the one-shot
                        // read.
                        final Long _tmpIdSerie;
                        if (_cursor.isNull(_cursorIndexOfIdSerie)) {
                            _tmpIdSerie = null;
                        } else {
                            _tmpIdSerie = _cursor.getLong(_cursorIndexOfIdSerie);
                        }
                        _result.setIdSerie(_tmpIdSerie);
                        final String _tmpObservaciones;
                        if (_cursor.isNull(_cursorIndexOfObservaciones)) {
                            _tmpObservaciones = null;
                        } else {
                            _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
                        }
                        _result.setObservaciones(_tmpObservaciones);
                        final int _tmpEstado;
                        // The int codes are read directly, the same values that the lookup
                        // filtered on for fase, tipo_trafo and tipo_proceso.
                        _tmpEstado = _cursor.getInt(_cursorIndexOfEstado);
                        _result.setEstado(_tmpEstado);
                        final int _tmpFase;
                        _tmpFase = _cursor.getInt(_cursorIndexOfFase);
                        _result.setFase(_tmpFase);
                        final int _tmpTipoTrafo;
                        _tmpTipoTrafo = _cursor.getInt(_cursorIndexOfTipoTrafo);
                        _result.setTipoTrafo(_tmpTipoTrafo);
                        final int _tmpTipoProceso;
                        _tmpTipoProceso = _cursor.getInt(_cursorIndexOfTipoProceso);
                        _result.setTipoProceso(_tmpTipoProceso);
                        // Latitude and longitude are restored as the stored strings.
                        final String _tmpLatitud;
                        if (_cursor.isNull(_cursorIndexOfLatitud)) {
                            _tmpLatitud = null;
                        } else {
                            _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
                        }
                        _result.setLatitud(_tmpLatitud);
                        final String _tmpLongitud;
                        if (_cursor.isNull(_cursorIndexOfLongitud)) {
                            _tmpLongitud = null;
                        } else {
                            _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
                        }
                        _result.setLongitud(_tmpLongitud);
                        final String _tmpMT;
                        if (_cursor.isNull(_cursorIndexOfMT)) {
                            _tmpMT = null;
                        } else {
                            _tmpMT = _cursor.getString(_cursorIndexOfMT);
                        }
                        _result.setMT(_tmpMT);
                        final String _tmpCT;
                        if (_cursor.isNull(_cursorIndexOfCT)) {
                            _tmpCT = null;
                        } else {
                            _tmpCT = _cursor.getString(_cursorIndexOfCT);
                        }
                        _result.setCT(_tmpCT);
                        final String _tmpOtroMaterial;
                        if (_cursor.isNull(_cursorIndexOfOtroMaterial)) {
                            _tmpOtroMaterial = null;
                        } else {
                            _tmpOtroMaterial = _cursor.getString(_cursorIndexOfOtroMaterial);
                        }
                        _result.setOtroMaterial(_tmpOtroMaterial);
                        final String _tmpOtroSerie;
                        if (_cursor.isNull(_cursorIndexOfOtroSerie)) {
                            _tmpOtroSerie = null;
                        } else {
                            _tmpOtroSerie = _cursor.getString(_cursorIndexOfOtroSerie);
                        }
                        _result.setOtroSerie(_tmpOtroSerie);
                        final boolean _tmpOtroComercializador;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfOtroComercializador);
                        // As in getBy, any nonzero stored value becomes true and 0 becomes false.
                        _tmpOtroComercializador = _tmp != 0;
                        _result.setOtroComercializador(_tmpOtroComercializador);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the query object stays bound for the next
                    // re-run.
                    _cursor.close();
                }
            }

            // finalize runs when the garbage collector reclaims this callable, and only then does
            // the five-argument query object return to the pool.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // No column needs a type converter: every field binds directly as a long, a string or NULL,
    // and the boolean goes through an int, so the list is empty.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
