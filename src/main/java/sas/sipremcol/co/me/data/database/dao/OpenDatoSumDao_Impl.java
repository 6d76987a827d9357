/*
 * Stores and reads rows of the open_datosum SQLite table through Room, mapping each OpenDatoSum
 * object to forty columns and back. The constructor builds four helpers once: two binding adapters
 * (INSERT OR REPLACE, and UPDATE keyed by uid) and two shared statements (sequence reset, full
 * delete). Every later call reuses these helpers against the same RoomDatabase. The insert, update
 * and getBy methods are suspending: each wraps its work in a Callable handed to
 * CoroutinesRoom.execute, which runs it off the caller's thread and resumes the continuation with
 * the result. The blocking methods reset, resetAutoincrement and clear run on the caller's thread,
 * each inside its own transaction that commits only when no exception escapes.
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sas.sipremcol.co.me.data.database.models.OpenDatoSum;

/**
 * Implements OpenDatoSumDao on top of Room. The class keeps no per-call state in fields, only the
 * database and the prepared SQL helpers built in the constructor; each call's cursor, statement
 * and result live in locals.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OpenDatoSumDao_Impl implements OpenDatoSumDao {
    // Database that owns every statement below and whose transactions each method opens and
    // closes.
    private final RoomDatabase __db;

    // Writes entities with INSERT OR REPLACE; both insert overloads use it, one row at a time or
    // as a batch.
    private final EntityInsertionAdapter<OpenDatoSum> __insertionAdapterOfOpenDatoSum;

    // Rewrites an existing row matched by uid; used only by update.
    private final EntityDeletionOrUpdateAdapter<OpenDatoSum> __updateAdapterOfOpenDatoSum;

    // Cached statement that resets this table's entry in sqlite_sequence; each call acquires it
    // and releases it again.
    private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

    // Cached statement that deletes every row of the table; each call acquires it and releases it
    // again.
    private final SharedSQLiteStatement __preparedStmtOfClear;

    // Takes the database every operation runs against. The adapters and statements created here
    // only hold their SQL text; Room compiles a query the first time it is acquired and reuses the
    // compiled form afterwards.
    public OpenDatoSumDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // Insertion adapter: createQuery supplies the SQL and bind fills its placeholders from one
        // entity, so the same compiled statement serves every row written.
        this.__insertionAdapterOfOpenDatoSum = new EntityInsertionAdapter<OpenDatoSum>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that would break a uniqueness constraint, such as an
                // existing uid, is deleted and the new row takes its place instead of raising an
                // error. The forty placeholders follow the column list in order, so placeholder 1
                // is uid and placeholder 40 is unicon.
                return "INSERT OR REPLACE INTO `open_datosum` (`uid`,`id_server`,`num_os`,`nic`,`nombre_cliente`,`telefono`,`tipo_via`,`calle`,`num_puerta`,`duplicador`,`referencia`,`direccion`,`departamento`,`municipio`,`barrio`,`dir_referencia`,`aviso_acc_finca`,`nombre_finca`,`desc_sumi`,`latitud`,`longitud`,`cgv_punto_medida`,`tension`,`fases`,`tipo_util`,`ciiu`,`tarifa`,`contratada`,`c_instalada`,`nis`,`bdi`,`mt`,`ct`,`estado_servicio`,`desc_estado_servicio`,`fecha_factura`,`deuda`,`trafo`,`circuito`,`unicon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final OpenDatoSum value) {
                if (value.getUid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getUid());
                }
                // idServer is bound without a null check, so its getter yields a primitive long
                // and id_server always receives a number, 0 included.
                stmt.bindLong(2, value.getIdServer());
                if (value.getNumOs() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getNumOs());
                }
                if (value.getNic() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getNic());
                }
                if (value.getNombreCliente() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getNombreCliente());
                }
                if (value.getTelefono() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTelefono());
                }
                if (value.getTipoVia() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTipoVia());
                }
                if (value.getCalle() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCalle());
                }
                if (value.getNumPuerta() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getNumPuerta());
                }
                if (value.getDuplicador() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDuplicador());
                }
                if (value.getReferencia() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getReferencia());
                }
                if (value.getDireccion() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getDireccion());
                }
                if (value.getDepartamento() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getDepartamento());
                }
                if (value.getMunicipio() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getMunicipio());
                }
                if (value.getBarrio() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getBarrio());
                }
                if (value.getDirReferencia() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getDirReferencia());
                }
                if (value.getAvisoAccFinca() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getAvisoAccFinca());
                }
                if (value.getNombreFinca() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getNombreFinca());
                }
                if (value.getDescSumi() == null) {
                    stmt.bindNull(19);
                } else {
                    // desc_sumi is one of only three columns bound with bindLong, next to uid and
                    // id_server; the boxed Integer widens to long, so 7 binds as 7.
                    stmt.bindLong(19, value.getDescSumi());
                }
                if (value.getLatitud() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getLatitud());
                }
                if (value.getLongitud() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getLongitud());
                }
                if (value.getCgvPuntoMedida() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getCgvPuntoMedida());
                }
                if (value.getTension() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getTension());
                }
                if (value.getFases() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getFases());
                }
                if (value.getTipoUtil() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getTipoUtil());
                }
                if (value.getCiiu() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getCiiu());
                }
                if (value.getTarifa() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getTarifa());
                }
                if (value.getContratada() == null) {
                    stmt.bindNull(28);
                } else {
                    // contratada and c_instalada are the two columns bound as doubles; a value
                    // such as 2.5 is stored as an SQLite REAL and read back with getDouble in
                    // getBy.
                    stmt.bindDouble(28, value.getContratada());
                }
                if (value.getCInstalada() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindDouble(29, value.getCInstalada());
                }
                if (value.getNis() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getNis());
                }
                if (value.getBdi() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getBdi());
                }
                if (value.getMt() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getMt());
                }
                if (value.getCt() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getCt());
                }
                if (value.getESTADO_SERVICIO() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getESTADO_SERVICIO());
                }
                if (value.getDESC_ESTADO_SERVICIO() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getDESC_ESTADO_SERVICIO());
                }
                if (value.getFECHA_FACTURA() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getFECHA_FACTURA());
                }
                if (value.getDEUDA() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getDEUDA());
                }
                if (value.getTRAFO() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getTRAFO());
                }
                if (value.getCIRCUITO() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getCIRCUITO());
                }
                if (value.getUNICON() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getUNICON());
                }
            }
        };
        // Update adapter used by update; its handle method binds one entity and returns how many
        // rows the UPDATE changed.
        this.__updateAdapterOfOpenDatoSum = new EntityDeletionOrUpdateAdapter<OpenDatoSum>(__db) {
            @Override
            public String createQuery() {
                // Rewrites all forty columns of the row whose uid equals the forty-first
                // placeholder, uid itself included, so uid is written back with the same value. OR
                // ABORT makes a constraint violation cancel this statement and throw, and the
                // surrounding transaction in update then rolls back.
                return "UPDATE OR ABORT `open_datosum` SET `uid` = ?,`id_server` = ?,`num_os` = ?,`nic` = ?,`nombre_cliente` = ?,`telefono` = ?,`tipo_via` = ?,`calle` = ?,`num_puerta` = ?,`duplicador` = ?,`referencia` = ?,`direccion` = ?,`departamento` = ?,`municipio` = ?,`barrio` = ?,`dir_referencia` = ?,`aviso_acc_finca` = ?,`nombre_finca` = ?,`desc_sumi` = ?,`latitud` = ?,`longitud` = ?,`cgv_punto_medida` = ?,`tension` = ?,`fases` = ?,`tipo_util` = ?,`ciiu` = ?,`tarifa` = ?,`contratada` = ?,`c_instalada` = ?,`nis` = ?,`bdi` = ?,`mt` = ?,`ct` = ?,`estado_servicio` = ?,`desc_estado_servicio` = ?,`fecha_factura` = ?,`deuda` = ?,`trafo` = ?,`circuito` = ?,`unicon` = ? WHERE `uid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final OpenDatoSum value) {
                // Placeholders 1 to 40 follow the SET list in the same order as the insert
                // binding, so both bind bodies must change together whenever a column is added or
                // moved.
                if (value.getUid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getUid());
                }
                stmt.bindLong(2, value.getIdServer());
                if (value.getNumOs() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getNumOs());
                }
                if (value.getNic() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getNic());
                }
                if (value.getNombreCliente() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getNombreCliente());
                }
                if (value.getTelefono() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTelefono());
                }
                if (value.getTipoVia() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTipoVia());
                }
                if (value.getCalle() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCalle());
                }
                if (value.getNumPuerta() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getNumPuerta());
                }
                if (value.getDuplicador() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDuplicador());
                }
                if (value.getReferencia() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getReferencia());
                }
                if (value.getDireccion() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getDireccion());
                }
                if (value.getDepartamento() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getDepartamento());
                }
                if (value.getMunicipio() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getMunicipio());
                }
                if (value.getBarrio() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getBarrio());
                }
                if (value.getDirReferencia() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getDirReferencia());
                }
                if (value.getAvisoAccFinca() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getAvisoAccFinca());
                }
                if (value.getNombreFinca() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getNombreFinca());
                }
                if (value.getDescSumi() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getDescSumi());
                }
                if (value.getLatitud() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getLatitud());
                }
                if (value.getLongitud() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getLongitud());
                }
                if (value.getCgvPuntoMedida() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getCgvPuntoMedida());
                }
                if (value.getTension() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getTension());
                }
                if (value.getFases() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getFases());
                }
                if (value.getTipoUtil() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getTipoUtil());
                }
                if (value.getCiiu() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getCiiu());
                }
                if (value.getTarifa() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getTarifa());
                }
                if (value.getContratada() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindDouble(28, value.getContratada());
                }
                if (value.getCInstalada() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindDouble(29, value.getCInstalada());
                }
                if (value.getNis() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getNis());
                }
                if (value.getBdi() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getBdi());
                }
                if (value.getMt() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getMt());
                }
                if (value.getCt() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getCt());
                }
                if (value.getESTADO_SERVICIO() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getESTADO_SERVICIO());
                }
                if (value.getDESC_ESTADO_SERVICIO() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getDESC_ESTADO_SERVICIO());
                }
                if (value.getFECHA_FACTURA() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getFECHA_FACTURA());
                }
                if (value.getDEUDA() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getDEUDA());
                }
                if (value.getTRAFO() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getTRAFO());
                }
                if (value.getCIRCUITO() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getCIRCUITO());
                }
                if (value.getUNICON() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getUNICON());
                }
                // The forty-first placeholder fills the WHERE clause. When uid is null the clause
                // becomes uid = NULL, which SQL never treats as true, so no row changes and update
                // resumes with 0.
                if (value.getUid() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindLong(41, value.getUid());
                }
            }
        };
        // Statement for resetAutoincrement, touching only the sqlite_sequence row named after this
        // table.
        this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With seq at 0, SQLite computes the next AUTOINCREMENT id from the largest id
                // still in the table instead of the old counter; on an empty table that next id is
                // 1. If sqlite_sequence holds no row for open_datosum, zero rows change and
                // nothing happens.
                final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='open_datosum'";
                return _query;
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes every row with no WHERE clause. It does not touch sqlite_sequence, so
                // ids keep counting upward from the old counter unless resetAutoincrement also
                // runs.
                final String _query = "DELETE FROM open_datosum";
                return _query;
            }
        };
    }

    // Suspending insert of one entity that resumes with the rowid reported for the newly written
    // row. Seen from Java, the returned Object is either that Long or the coroutine suspension
    // marker, as with any Kotlin suspend function.
    @Override
    public Object insert(final OpenDatoSum openDatoSum,
            final Continuation<? super Long> continuation) {
        // The true flag makes CoroutinesRoom run the Callable on the database's transaction
        // executor rather than its query executor, keeping the write off the caller's thread.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // An explicit transaction lets the insert commit only if insertAndReturnId returns
                // normally; an exception skips setTransactionSuccessful, and endTransaction then
                // rolls back.
                __db.beginTransaction();
                try {
                    // Because of OR REPLACE, this is also the id of a row that replaced an older
                    // one with a conflicting key, not only of a fresh row.
                    final Long _result = __insertionAdapterOfOpenDatoSum.insertAndReturnId(openDatoSum);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    // Runs on every path so the connection never stays inside an unfinished
                    // transaction after a failure.
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Suspending bulk insert. Every element goes through the same INSERT OR REPLACE statement
    // inside one transaction, so either all rows commit or, if any insert throws, none do. An
    // empty list commits an empty transaction and still resumes with Unit.
    @Override
    public Object insert(final List<OpenDatoSum> openDatoSums,
            final Continuation<? super Unit> continuation) {
        // Resumes with Unit because the batch form reports no ids back to the caller.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // insert(Iterable) binds and executes the shared statement once per element,
                    // in list order; since each uses OR REPLACE, a later element that conflicts
                    // with an earlier one replaces it.
                    __insertionAdapterOfOpenDatoSum.insert(openDatoSums);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Suspending update of one entity matched by uid; resumes with the count of rows changed, 0
    // when no row has that uid.
    @Override
    public Object update(final OpenDatoSum openDatoSum,
            final Continuation<? super Integer> continuation) {
        // Runs on the transaction executor, like both inserts, so the write stays off the caller's
        // thread.
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // _total starts at 0 and gains the row count from handle, so it ends as the number
                // of rows whose uid matched, 0 if none.
                int _total = 0;
                __db.beginTransaction();
                try {
                    // handle binds the entity through the update adapter and returns the row count
                    // from executing the UPDATE.
                    _total +=__updateAdapterOfOpenDatoSum.handle(openDatoSum);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Blocking reset that runs on the caller's thread and groups all the work of the interface's
    // default reset body into one commit.
    @Override
    public void reset() {
        // Room's beginTransaction checks against use on the main thread unless the database was
        // built to allow it, so callers should invoke reset from a background thread.
        __db.beginTransaction();
        try {
            // Runs the interface's default implementation inside a transaction
            OpenDatoSumDao.DefaultImpls.reset(this);
            // Reached only when the default body returns normally; without this mark,
            // endTransaction discards everything the body changed.
            __db.setTransactionSuccessful();
        } finally {
            // Always ends the transaction, committing when it was marked successful and rolling
            // back otherwise, for example when the default body threw.
            __db.endTransaction();
        }
    }

    // Blocking; points the table's AUTOINCREMENT counter back to 0 in a single-statement
    // transaction on the caller's thread.
    @Override
    public void resetAutoincrement() {
        // Throws IllegalStateException when called while a suspending Room transaction is active
        // on this thread, so this blocking write is not mixed into it.
        __db.assertNotSuspendingTransaction();
        // acquire hands out the cached compiled statement when no other caller holds it and
        // otherwise compiles a new one, which is why release must follow in finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
        __db.beginTransaction();
        try {
            // The changed-row count returned here is ignored: it is 1 when the sequence row exists
            // and 0 otherwise.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction so the statement goes back to the cache even when
            // the update throws.
            __preparedStmtOfResetAutoincrement.release(_stmt);
        }
    }

    // Blocking delete of all rows in one transaction, following the same assert, acquire, execute
    // and release order as resetAutoincrement.
    @Override
    public void clear() {
        // Same guard as resetAutoincrement: a blocking delete is refused inside an active
        // suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
            // On an empty table this changes 0 rows and still commits normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Returns the statement to the cache whether or not the delete succeeded.
            __preparedStmtOfClear.release(_stmt);
        }
    }

    // Suspending lookup of the first row whose nic equals the argument; resumes with a fully
    // populated OpenDatoSum, or with null when no row matches. With no ORDER BY, SQLite chooses
    // which of several rows sharing a nic LIMIT 1 returns.
    @Override
    public Object getBy(final String nic, final Continuation<? super OpenDatoSum> continuation) {
        final String _sql = "SELECT * FROM open_datosum WHERE nic = ? LIMIT 1";
        // Takes a pooled query object sized for one argument. It is bound here on the caller's
        // thread and returned to the pool in the Callable's finally block, so it must not be
        // touched after the query finishes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null nic binds NULL, and nic = NULL is never true in SQL, so a null argument always
        // resumes with null rather than matching rows whose nic is null.
        if (nic == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, nic);
        }
        // Signal handed to CoroutinesRoom.execute so that cancelling the calling coroutine can
        // cancel the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false marks a plain read that needs no transaction; it runs on the query executor.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OpenDatoSum>() {
            @Override
            public OpenDatoSum call() throws Exception {
                // false means the cursor is not copied into memory first; values are read straight
                // from the live cursor, which is why it is closed in finally.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once, before any row is read, so the
                    // mapping holds even if the table orders its columns differently. A missing
                    // column throws IllegalArgumentException instead of reading the wrong data.
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
                    final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
                    final int _cursorIndexOfNic = CursorUtil.getColumnIndexOrThrow(_cursor, "nic");
                    final int _cursorIndexOfNombreCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_cliente");
                    final int _cursorIndexOfTelefono = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono");
                    final int _cursorIndexOfTipoVia = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_via");
                    final int _cursorIndexOfCalle = CursorUtil.getColumnIndexOrThrow(_cursor, "calle");
                    final int _cursorIndexOfNumPuerta = CursorUtil.getColumnIndexOrThrow(_cursor, "num_puerta");
                    final int _cursorIndexOfDuplicador = CursorUtil.getColumnIndexOrThrow(_cursor, "duplicador");
                    final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
                    final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
                    final int _cursorIndexOfDepartamento = CursorUtil.getColumnIndexOrThrow(_cursor, "departamento");
                    final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
                    final int _cursorIndexOfBarrio = CursorUtil.getColumnIndexOrThrow(_cursor, "barrio");
                    final int _cursorIndexOfDirReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "dir_referencia");
                    final int _cursorIndexOfAvisoAccFinca = CursorUtil.getColumnIndexOrThrow(_cursor, "aviso_acc_finca");
                    final int _cursorIndexOfNombreFinca = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre_finca");
                    final int _cursorIndexOfDescSumi = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_sumi");
                    final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
                    final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
                    final int _cursorIndexOfCgvPuntoMedida = CursorUtil.getColumnIndexOrThrow(_cursor, "cgv_punto_medida");
                    final int _cursorIndexOfTension = CursorUtil.getColumnIndexOrThrow(_cursor, "tension");
                    final int _cursorIndexOfFases = CursorUtil.getColumnIndexOrThrow(_cursor, "fases");
                    final int _cursorIndexOfTipoUtil = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_util");
                    final int _cursorIndexOfCiiu = CursorUtil.getColumnIndexOrThrow(_cursor, "ciiu");
                    final int _cursorIndexOfTarifa = CursorUtil.getColumnIndexOrThrow(_cursor, "tarifa");
                    final int _cursorIndexOfContratada = CursorUtil.getColumnIndexOrThrow(_cursor, "contratada");
                    final int _cursorIndexOfCInstalada = CursorUtil.getColumnIndexOrThrow(_cursor, "c_instalada");
                    final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
                    final int _cursorIndexOfBdi = CursorUtil.getColumnIndexOrThrow(_cursor, "bdi");
                    final int _cursorIndexOfMt = CursorUtil.getColumnIndexOrThrow(_cursor, "mt");
                    final int _cursorIndexOfCt = CursorUtil.getColumnIndexOrThrow(_cursor, "ct");
                    final int _cursorIndexOfESTADOSERVICIO = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_servicio");
                    final int _cursorIndexOfDESCESTADOSERVICIO = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_estado_servicio");
                    final int _cursorIndexOfFECHAFACTURA = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_factura");
                    final int _cursorIndexOfDEUDA = CursorUtil.getColumnIndexOrThrow(_cursor, "deuda");
                    final int _cursorIndexOfTRAFO = CursorUtil.getColumnIndexOrThrow(_cursor, "trafo");
                    final int _cursorIndexOfCIRCUITO = CursorUtil.getColumnIndexOrThrow(_cursor, "circuito");
                    final int _cursorIndexOfUNICON = CursorUtil.getColumnIndexOrThrow(_cursor, "unicon");
                    final OpenDatoSum _result;
                    // moveToFirst is false on an empty result, which leads to the null branch;
                    // only the first row is ever read, matching LIMIT 1.
                    if (_cursor.moveToFirst()) {
                        final Long _tmpUid;
                        if (_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpUid = null;
                        } else {
                            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        }
                        // id_server is read without isNull because the entity field is a primitive
                        // long; an SQL NULL in that column reads as 0 from Android's cursor.
                        final long _tmpIdServer;
                        _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
                        final String _tmpNumOs;
                        if (_cursor.isNull(_cursorIndexOfNumOs)) {
                            _tmpNumOs = null;
                        } else {
                            _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
                        }
                        final String _tmpNic;
                        if (_cursor.isNull(_cursorIndexOfNic)) {
                            _tmpNic = null;
                        } else {
                            _tmpNic = _cursor.getString(_cursorIndexOfNic);
                        }
                        final String _tmpNombreCliente;
                        if (_cursor.isNull(_cursorIndexOfNombreCliente)) {
                            _tmpNombreCliente = null;
                        } else {
                            _tmpNombreCliente = _cursor.getString(_cursorIndexOfNombreCliente);
                        }
                        final String _tmpTelefono;
                        if (_cursor.isNull(_cursorIndexOfTelefono)) {
                            _tmpTelefono = null;
                        } else {
                            _tmpTelefono = _cursor.getString(_cursorIndexOfTelefono);
                        }
                        final String _tmpTipoVia;
                        if (_cursor.isNull(_cursorIndexOfTipoVia)) {
                            _tmpTipoVia = null;
                        } else {
                            _tmpTipoVia = _cursor.getString(_cursorIndexOfTipoVia);
                        }
                        final String _tmpCalle;
                        if (_cursor.isNull(_cursorIndexOfCalle)) {
                            _tmpCalle = null;
                        } else {
                            _tmpCalle = _cursor.getString(_cursorIndexOfCalle);
                        }
                        final String _tmpNumPuerta;
                        if (_cursor.isNull(_cursorIndexOfNumPuerta)) {
                            _tmpNumPuerta = null;
                        } else {
                            _tmpNumPuerta = _cursor.getString(_cursorIndexOfNumPuerta);
                        }
                        final String _tmpDuplicador;
                        if (_cursor.isNull(_cursorIndexOfDuplicador)) {
                            _tmpDuplicador = null;
                        } else {
                            _tmpDuplicador = _cursor.getString(_cursorIndexOfDuplicador);
                        }
                        final String _tmpReferencia;
                        if (_cursor.isNull(_cursorIndexOfReferencia)) {
                            _tmpReferencia = null;
                        } else {
                            _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
                        }
                        final String _tmpDireccion;
                        if (_cursor.isNull(_cursorIndexOfDireccion)) {
                            _tmpDireccion = null;
                        } else {
                            _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
                        }
                        final String _tmpDepartamento;
                        if (_cursor.isNull(_cursorIndexOfDepartamento)) {
                            _tmpDepartamento = null;
                        } else {
                            _tmpDepartamento = _cursor.getString(_cursorIndexOfDepartamento);
                        }
                        final String _tmpMunicipio;
                        if (_cursor.isNull(_cursorIndexOfMunicipio)) {
                            _tmpMunicipio = null;
                        } else {
                            _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
                        }
                        final String _tmpBarrio;
                        if (_cursor.isNull(_cursorIndexOfBarrio)) {
                            _tmpBarrio = null;
                        } else {
                            _tmpBarrio = _cursor.getString(_cursorIndexOfBarrio);
                        }
                        final String _tmpDirReferencia;
                        if (_cursor.isNull(_cursorIndexOfDirReferencia)) {
                            _tmpDirReferencia = null;
                        } else {
                            _tmpDirReferencia = _cursor.getString(_cursorIndexOfDirReferencia);
                        }
                        final String _tmpAvisoAccFinca;
                        if (_cursor.isNull(_cursorIndexOfAvisoAccFinca)) {
                            _tmpAvisoAccFinca = null;
                        } else {
                            _tmpAvisoAccFinca = _cursor.getString(_cursorIndexOfAvisoAccFinca);
                        }
                        final String _tmpNombreFinca;
                        if (_cursor.isNull(_cursorIndexOfNombreFinca)) {
                            _tmpNombreFinca = null;
                        } else {
                            _tmpNombreFinca = _cursor.getString(_cursorIndexOfNombreFinca);
                        }
                        // desc_sumi comes back as an Integer through getInt, the counterpart of
                        // the Integer getter that was widened to long when bound.
                        final Integer _tmpDescSumi;
                        if (_cursor.isNull(_cursorIndexOfDescSumi)) {
                            _tmpDescSumi = null;
                        } else {
                            _tmpDescSumi = _cursor.getInt(_cursorIndexOfDescSumi);
                        }
                        final String _tmpLatitud;
                        if (_cursor.isNull(_cursorIndexOfLatitud)) {
                            _tmpLatitud = null;
                        } else {
                            _tmpLatitud = _cursor.getString(_cursorIndexOfLatitud);
                        }
                        final String _tmpLongitud;
                        if (_cursor.isNull(_cursorIndexOfLongitud)) {
                            _tmpLongitud = null;
                        } else {
                            _tmpLongitud = _cursor.getString(_cursorIndexOfLongitud);
                        }
                        final String _tmpCgvPuntoMedida;
                        if (_cursor.isNull(_cursorIndexOfCgvPuntoMedida)) {
                            _tmpCgvPuntoMedida = null;
                        } else {
                            _tmpCgvPuntoMedida = _cursor.getString(_cursorIndexOfCgvPuntoMedida);
                        }
                        final String _tmpTension;
                        if (_cursor.isNull(_cursorIndexOfTension)) {
                            _tmpTension = null;
                        } else {
                            _tmpTension = _cursor.getString(_cursorIndexOfTension);
                        }
                        final String _tmpFases;
                        if (_cursor.isNull(_cursorIndexOfFases)) {
                            _tmpFases = null;
                        } else {
                            _tmpFases = _cursor.getString(_cursorIndexOfFases);
                        }
                        final String _tmpTipoUtil;
                        if (_cursor.isNull(_cursorIndexOfTipoUtil)) {
                            _tmpTipoUtil = null;
                        } else {
                            _tmpTipoUtil = _cursor.getString(_cursorIndexOfTipoUtil);
                        }
                        final String _tmpCiiu;
                        if (_cursor.isNull(_cursorIndexOfCiiu)) {
                            _tmpCiiu = null;
                        } else {
                            _tmpCiiu = _cursor.getString(_cursorIndexOfCiiu);
                        }
                        final String _tmpTarifa;
                        if (_cursor.isNull(_cursorIndexOfTarifa)) {
                            _tmpTarifa = null;
                        } else {
                            _tmpTarifa = _cursor.getString(_cursorIndexOfTarifa);
                        }
                        // getDouble here mirrors the bindDouble calls for contratada and
                        // c_instalada, so 2.5 written on insert reads back as 2.5.
                        final Double _tmpContratada;
                        if (_cursor.isNull(_cursorIndexOfContratada)) {
                            _tmpContratada = null;
                        } else {
                            _tmpContratada = _cursor.getDouble(_cursorIndexOfContratada);
                        }
                        final Double _tmpCInstalada;
                        if (_cursor.isNull(_cursorIndexOfCInstalada)) {
                            _tmpCInstalada = null;
                        } else {
                            _tmpCInstalada = _cursor.getDouble(_cursorIndexOfCInstalada);
                        }
                        final String _tmpNis;
                        if (_cursor.isNull(_cursorIndexOfNis)) {
                            _tmpNis = null;
                        } else {
                            _tmpNis = _cursor.getString(_cursorIndexOfNis);
                        }
                        final String _tmpBdi;
                        if (_cursor.isNull(_cursorIndexOfBdi)) {
                            _tmpBdi = null;
                        } else {
                            _tmpBdi = _cursor.getString(_cursorIndexOfBdi);
                        }
                        final String _tmpMt;
                        if (_cursor.isNull(_cursorIndexOfMt)) {
                            _tmpMt = null;
                        } else {
                            _tmpMt = _cursor.getString(_cursorIndexOfMt);
                        }
                        final String _tmpCt;
                        if (_cursor.isNull(_cursorIndexOfCt)) {
                            _tmpCt = null;
                        } else {
                            _tmpCt = _cursor.getString(_cursorIndexOfCt);
                        }
                        final String _tmpESTADO_SERVICIO;
                        if (_cursor.isNull(_cursorIndexOfESTADOSERVICIO)) {
                            _tmpESTADO_SERVICIO = null;
                        } else {
                            _tmpESTADO_SERVICIO = _cursor.getString(_cursorIndexOfESTADOSERVICIO);
                        }
                        final String _tmpDESC_ESTADO_SERVICIO;
                        if (_cursor.isNull(_cursorIndexOfDESCESTADOSERVICIO)) {
                            _tmpDESC_ESTADO_SERVICIO = null;
                        } else {
                            _tmpDESC_ESTADO_SERVICIO = _cursor.getString(_cursorIndexOfDESCESTADOSERVICIO);
                        }
                        final String _tmpFECHA_FACTURA;
                        if (_cursor.isNull(_cursorIndexOfFECHAFACTURA)) {
                            _tmpFECHA_FACTURA = null;
                        } else {
                            _tmpFECHA_FACTURA = _cursor.getString(_cursorIndexOfFECHAFACTURA);
                        }
                        final String _tmpDEUDA;
                        if (_cursor.isNull(_cursorIndexOfDEUDA)) {
                            _tmpDEUDA = null;
                        } else {
                            _tmpDEUDA = _cursor.getString(_cursorIndexOfDEUDA);
                        }
                        final String _tmpTRAFO;
                        if (_cursor.isNull(_cursorIndexOfTRAFO)) {
                            _tmpTRAFO = null;
                        } else {
                            _tmpTRAFO = _cursor.getString(_cursorIndexOfTRAFO);
                        }
                        final String _tmpCIRCUITO;
                        if (_cursor.isNull(_cursorIndexOfCIRCUITO)) {
                            _tmpCIRCUITO = null;
                        } else {
                            _tmpCIRCUITO = _cursor.getString(_cursorIndexOfCIRCUITO);
                        }
                        final String _tmpUNICON;
                        if (_cursor.isNull(_cursorIndexOfUNICON)) {
                            _tmpUNICON = null;
                        } else {
                            _tmpUNICON = _cursor.getString(_cursorIndexOfUNICON);
                        }
                        // Arguments go to the constructor in column order, so a new column must be
                        // added at its matching position here, in both bind bodies and in both SQL
                        // strings.
                        _result = new OpenDatoSum(_tmpUid,_tmpIdServer,_tmpNumOs,_tmpNic,_tmpNombreCliente,_tmpTelefono,_tmpTipoVia,_tmpCalle,_tmpNumPuerta,_tmpDuplicador,_tmpReferencia,_tmpDireccion,_tmpDepartamento,_tmpMunicipio,_tmpBarrio,_tmpDirReferencia,_tmpAvisoAccFinca,_tmpNombreFinca,_tmpDescSumi,_tmpLatitud,_tmpLongitud,_tmpCgvPuntoMedida,_tmpTension,_tmpFases,_tmpTipoUtil,_tmpCiiu,_tmpTarifa,_tmpContratada,_tmpCInstalada,_tmpNis,_tmpBdi,_tmpMt,_tmpCt,_tmpESTADO_SERVICIO,_tmpDESC_ESTADO_SERVICIO,_tmpFECHA_FACTURA,_tmpDEUDA,_tmpTRAFO,_tmpCIRCUITO,_tmpUNICON);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the pooled query happen even when mapping
                    // throws; after release the query object may be reused by another caller.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Reports that no TypeConverter classes are needed: every column maps directly to an SQLite
    // integer, real or text value.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
