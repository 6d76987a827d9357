/*
 * Stores and reads `Dato3TrafoEstado` records in the SQLite table `dato_3_trafo_estado` through
 * Room, mapping 21 fields to columns by hand in both directions. The constructor builds the
 * statement objects once, and every method reuses them against the single `RoomDatabase` held in
 * `__db`. `insert`, `delete`, `update` and `getBy` take a `Continuation` and hand their work to
 * `CoroutinesRoom.execute`. `clear` and `resetAutoincrement` block the calling thread.
 * `getByOnFlow` returns a `Flow` that runs the lookup again whenever the table changes. Each write
 * runs in its own transaction, and the changes are kept only when `setTransactionSuccessful` runs
 * before `endTransaction`.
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

import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado;

/**
 * Implements the DAO interface for one table. Each write is wrapped in a transaction. Every read
 * rebuilds the entity column by column, and absent rows come back as null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3TrafoEstadoDao_Impl implements Dato3TrafoEstadoDao {
  // The database that owns every adapter and shared statement below. All transactions in this
  // class begin and end on it.
  private final RoomDatabase __db;

  // Writes a full row with INSERT OR REPLACE, so a row that clashes on a unique key such as `uid`
  // is removed and the new one takes its place.
  private final EntityInsertionAdapter<Dato3TrafoEstado> __insertionAdapterOfDato3TrafoEstado;

  // Deletes by `uid` only. No other field of the passed entity affects which row goes.
  private final EntityDeletionOrUpdateAdapter<Dato3TrafoEstado> __deletionAdapterOfDato3TrafoEstado;

  // Rewrites every column of the row whose `uid` matches the entity's `uid`.
  private final EntityDeletionOrUpdateAdapter<Dato3TrafoEstado> __updateAdapterOfDato3TrafoEstado;

  // Compiled once and shared. Callers must pair `acquire` with `release` so the statement can be
  // reused.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Shared statement that empties the table. Like the one above, it must be acquired and released
  // around each use.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only sets up SQL text and bind routines. Nothing touches the database until a method below
  // runs a statement.
  public Dato3TrafoEstadoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3TrafoEstado = new EntityInsertionAdapter<Dato3TrafoEstado>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used below. Column 1 is `uid` and column 21
        // is `observaciones`, so adding a column means changing the SQL, this bind method and both
        // read paths together.
        return "INSERT OR REPLACE INTO `dato_3_trafo_estado` (`uid`,`num_os`,`uid_dato_acta`,`se_encontro`,`en_buen_estado`,`se_realiza_cambio`,`destino_si_retira`,`motivo_no_cambio`,`se_realiza_instalacion`,`estado_previa`,`estado_elemento`,`realiza_encontrado`,`estado_encontrado`,`realiza_instalado`,`estado_instalado`,`se_digita_enc_c`,`obs_enc_c`,`se_digita_enc_t`,`obs_enc_t`,`tipo_trafo`,`observaciones`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3TrafoEstado value) {
        // A null `uid` binds NULL. This lets SQLite assign the next autoincrement key, which is
        // the counter that `resetAutoincrement` rewinds in `sqlite_sequence`.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // Nullable text fields check for null first, because `bindString` does not accept a null
        // value.
        if (value.getNumOs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumOs());
        }
        // Primitive fields such as `uidDatoActa` and the int states cannot be null, so they are
        // bound directly.
        stmt.bindLong(3, value.getUidDatoActa());
        stmt.bindLong(4, value.getSeEncontro());
        stmt.bindLong(5, value.getEnBuenEstado());
        stmt.bindLong(6, value.getSeRealizaCambio());
        if (value.getDestinoSiRetira() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDestinoSiRetira());
        }
        if (value.getMotivoNoCambio() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMotivoNoCambio());
        }
        stmt.bindLong(9, value.getSeRealizaInstalacion());
        stmt.bindLong(10, value.getEstadoPrevia());
        stmt.bindLong(11, value.getEstadoElemento());
        // Booleans are stored as integers, so true becomes 1 and false becomes 0. The read path
        // turns them back with `!= 0`.
        final int _tmp = value.getRealizarEncontrado() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        stmt.bindLong(13, value.getEstadoEncontrado());
        final int _tmp_1 = value.getRealizarInstalado() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        stmt.bindLong(15, value.getEstadoInstalado());
        final int _tmp_2 = value.getSeDigitaEncCorriente() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        if (value.getObsEncCorriente() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getObsEncCorriente());
        }
        final int _tmp_3 = value.getSeDigitaEncTension() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        if (value.getObsEncTension() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getObsEncTension());
        }
        // `tipoTrafo` is one of the three lookup keys in `getBy` and `getByOnFlow`, together with
        // `num_os` and `uid_dato_acta`.
        stmt.bindLong(20, value.getTipoTrafo());
        if (value.getObservaciones() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getObservaciones());
        }
      }
    };
    // The WHERE clause uses only `uid`. An entity with a null `uid` binds NULL, and `uid = NULL`
    // is never true in SQL, so the delete affects 0 rows.
    this.__deletionAdapterOfDato3TrafoEstado = new EntityDeletionOrUpdateAdapter<Dato3TrafoEstado>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dato_3_trafo_estado` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3TrafoEstado value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfDato3TrafoEstado = new EntityDeletionOrUpdateAdapter<Dato3TrafoEstado>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 21 are the SET values, and parameter 22 is the WHERE key. OR ABORT makes
        // a constraint violation fail the statement instead of replacing rows.
        return "UPDATE OR ABORT `dato_3_trafo_estado` SET `uid` = ?,`num_os` = ?,`uid_dato_acta` = ?,`se_encontro` = ?,`en_buen_estado` = ?,`se_realiza_cambio` = ?,`destino_si_retira` = ?,`motivo_no_cambio` = ?,`se_realiza_instalacion` = ?,`estado_previa` = ?,`estado_elemento` = ?,`realiza_encontrado` = ?,`estado_encontrado` = ?,`realiza_instalado` = ?,`estado_instalado` = ?,`se_digita_enc_c` = ?,`obs_enc_c` = ?,`se_digita_enc_t` = ?,`obs_enc_t` = ?,`tipo_trafo` = ?,`observaciones` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dato3TrafoEstado value) {
        // Binds the same 21 values in the same order as the insert adapter, so the two bind
        // routines must stay in step with their SQL.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getNumOs() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumOs());
        }
        stmt.bindLong(3, value.getUidDatoActa());
        stmt.bindLong(4, value.getSeEncontro());
        stmt.bindLong(5, value.getEnBuenEstado());
        stmt.bindLong(6, value.getSeRealizaCambio());
        if (value.getDestinoSiRetira() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDestinoSiRetira());
        }
        if (value.getMotivoNoCambio() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMotivoNoCambio());
        }
        stmt.bindLong(9, value.getSeRealizaInstalacion());
        stmt.bindLong(10, value.getEstadoPrevia());
        stmt.bindLong(11, value.getEstadoElemento());
        final int _tmp = value.getRealizarEncontrado() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        stmt.bindLong(13, value.getEstadoEncontrado());
        final int _tmp_1 = value.getRealizarInstalado() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        stmt.bindLong(15, value.getEstadoInstalado());
        final int _tmp_2 = value.getSeDigitaEncCorriente() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        if (value.getObsEncCorriente() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getObsEncCorriente());
        }
        final int _tmp_3 = value.getSeDigitaEncTension() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        if (value.getObsEncTension() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getObsEncTension());
        }
        stmt.bindLong(20, value.getTipoTrafo());
        if (value.getObservaciones() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getObservaciones());
        }
        // The row is found by the entity's own `uid`, and `uid` is also set to that same value, so
        // an update never moves a row to a new key. A null `uid` matches no row.
        if (value.getUid() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getUid());
        }
      }
    };
    // Setting `seq` to 0 makes SQLite hand out 1 as the next key, but only if the table is empty.
    // SQLite uses one more than the larger of `seq` and the highest existing `uid`, so with a row
    // at `uid` 7 still present, the next key is 8.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_trafo_estado'";
        return _query;
      }
    };
    // Removes every row but leaves `sqlite_sequence` alone, so new keys keep counting up from the
    // last one unless `resetAutoincrement` also runs.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dato_3_trafo_estado";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Dato3TrafoEstado model, final Continuation<? super Long> $completion) {
    // The `true` flag asks Room to run the callable on its transaction executor. The returned
    // `Object` follows the Kotlin suspend convention: it is either the result or the suspension
    // marker, and `$completion` is resumed later with the value.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the SQLite rowid of the written row. For a replace, this is the id of the row
          // that was inserted in place of the removed one.
          long _result = __insertionAdapterOfDato3TrafoEstado.insertAndReturnId(model);
          // Must come before `endTransaction`. If an exception skips this line, the `finally`
          // block ends the transaction without it and the insert is rolled back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Dato3TrafoEstado model,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // `handle` returns the number of rows the DELETE changed: 1 when the `uid` matched and 0
        // when no row had that `uid`.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __deletionAdapterOfDato3TrafoEstado.handle(model);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final Dato3TrafoEstado model,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // Yields 0 when no row carries the entity's `uid`. In that case nothing is inserted,
          // unlike `insert`.
          _total += __updateAdapterOfDato3TrafoEstado.handle(model);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void reset() {
    // Runs the interface's default reset inside a single transaction
    __db.beginTransaction();
    try {
      // Any statements that the default body runs through this DAO join this outer transaction.
      // They commit together only when `setTransactionSuccessful` is reached, and an exception
      // rolls all of them back.
      Dato3TrafoEstadoDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Fails fast when this blocking method is called on a thread that is inside a coroutine-based
    // Room transaction.
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts and is handed back in `finally`, so it
    // is released even when `executeUpdateDelete` throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so callers cannot tell whether the table had a
      // `sqlite_sequence` entry.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same blocking guard as `resetAutoincrement`. It must not be called from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Deletes all rows in one statement. The row count is discarded, so clearing an empty table
      // succeeds silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Object getBy(final String numOs, final long uidDatoActa, final int tipoTrafo,
      final Continuation<? super Dato3TrafoEstado> $completion) {
    // LIMIT 1 returns at most one row even if several rows share the three keys. Which of them
    // comes back is not fixed by any ORDER BY.
    final String _sql = "SELECT * FROM dato_3_trafo_estado WHERE num_os = ? AND uid_dato_acta = ? AND tipo_trafo = ? LIMIT 1";
    // Takes a pooled query with room for 3 arguments. It is returned to the pool in the `finally`
    // block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null `numOs` binds NULL, and `num_os = NULL` never matches in SQL. For example,
    // `getBy(null, 5, 1)` yields null even if a row has a NULL `num_os`.
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoTrafo);
    // Cancelling the calling coroutine triggers this signal, so a running query can be stopped.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The `false` flag runs the read outside a transaction, on Room's query executor rather than
    // the caller's thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3TrafoEstado>() {
      @Override
      public Dato3TrafoEstado call() throws Exception {
        // The last two arguments ask for no copy of the cursor and no cancellation signal at this
        // level.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, so the `SELECT *` order does
          // not matter. A missing column throws `IllegalArgumentException` before any row is read.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfSeEncontro = CursorUtil.getColumnIndexOrThrow(_cursor, "se_encontro");
          final int _cursorIndexOfEnBuenEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "en_buen_estado");
          final int _cursorIndexOfSeRealizaCambio = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realiza_cambio");
          final int _cursorIndexOfDestinoSiRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "destino_si_retira");
          final int _cursorIndexOfMotivoNoCambio = CursorUtil.getColumnIndexOrThrow(_cursor, "motivo_no_cambio");
          final int _cursorIndexOfSeRealizaInstalacion = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realiza_instalacion");
          final int _cursorIndexOfEstadoPrevia = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_previa");
          final int _cursorIndexOfEstadoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_elemento");
          final int _cursorIndexOfRealizarEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_encontrado");
          final int _cursorIndexOfEstadoEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_encontrado");
          final int _cursorIndexOfRealizarInstalado = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_instalado");
          final int _cursorIndexOfEstadoInstalado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_instalado");
          final int _cursorIndexOfSeDigitaEncCorriente = CursorUtil.getColumnIndexOrThrow(_cursor, "se_digita_enc_c");
          final int _cursorIndexOfObsEncCorriente = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_enc_c");
          final int _cursorIndexOfSeDigitaEncTension = CursorUtil.getColumnIndexOrThrow(_cursor, "se_digita_enc_t");
          final int _cursorIndexOfObsEncTension = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_enc_t");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final Dato3TrafoEstado _result;
          // With no matching row, `moveToFirst` returns false and the method yields null rather
          // than an empty entity.
          if (_cursor.moveToFirst()) {
            _result = new Dato3TrafoEstado();
            final Long _tmpUid;
            // Nullable columns are checked with `isNull` first, so a stored NULL becomes a Java
            // null instead of 0.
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
            final long _tmpUidDatoActa;
            // Primitive columns are read without a NULL check, and a NULL there would read as 0.
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _result.setUidDatoActa(_tmpUidDatoActa);
            final int _tmpSeEncontro;
            _tmpSeEncontro = _cursor.getInt(_cursorIndexOfSeEncontro);
            _result.setSeEncontro(_tmpSeEncontro);
            final int _tmpEnBuenEstado;
            _tmpEnBuenEstado = _cursor.getInt(_cursorIndexOfEnBuenEstado);
            _result.setEnBuenEstado(_tmpEnBuenEstado);
            final int _tmpSeRealizaCambio;
            _tmpSeRealizaCambio = _cursor.getInt(_cursorIndexOfSeRealizaCambio);
            _result.setSeRealizaCambio(_tmpSeRealizaCambio);
            final String _tmpDestinoSiRetira;
            if (_cursor.isNull(_cursorIndexOfDestinoSiRetira)) {
              _tmpDestinoSiRetira = null;
            } else {
              _tmpDestinoSiRetira = _cursor.getString(_cursorIndexOfDestinoSiRetira);
            }
            _result.setDestinoSiRetira(_tmpDestinoSiRetira);
            final String _tmpMotivoNoCambio;
            if (_cursor.isNull(_cursorIndexOfMotivoNoCambio)) {
              _tmpMotivoNoCambio = null;
            } else {
              _tmpMotivoNoCambio = _cursor.getString(_cursorIndexOfMotivoNoCambio);
            }
            _result.setMotivoNoCambio(_tmpMotivoNoCambio);
            final int _tmpSeRealizaInstalacion;
            _tmpSeRealizaInstalacion = _cursor.getInt(_cursorIndexOfSeRealizaInstalacion);
            _result.setSeRealizaInstalacion(_tmpSeRealizaInstalacion);
            final int _tmpEstadoPrevia;
            _tmpEstadoPrevia = _cursor.getInt(_cursorIndexOfEstadoPrevia);
            _result.setEstadoPrevia(_tmpEstadoPrevia);
            final int _tmpEstadoElemento;
            _tmpEstadoElemento = _cursor.getInt(_cursorIndexOfEstadoElemento);
            _result.setEstadoElemento(_tmpEstadoElemento);
            final boolean _tmpRealizarEncontrado;
            final int _tmp;
            // The integer is turned into a boolean with `!= 0`. For example, 0 gives false, while
            // 1 or any other non-zero value such as 2 gives true.
            _tmp = _cursor.getInt(_cursorIndexOfRealizarEncontrado);
            _tmpRealizarEncontrado = _tmp != 0;
            _result.setRealizarEncontrado(_tmpRealizarEncontrado);
            final int _tmpEstadoEncontrado;
            _tmpEstadoEncontrado = _cursor.getInt(_cursorIndexOfEstadoEncontrado);
            _result.setEstadoEncontrado(_tmpEstadoEncontrado);
            final boolean _tmpRealizarInstalado;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRealizarInstalado);
            _tmpRealizarInstalado = _tmp_1 != 0;
            _result.setRealizarInstalado(_tmpRealizarInstalado);
            final int _tmpEstadoInstalado;
            _tmpEstadoInstalado = _cursor.getInt(_cursorIndexOfEstadoInstalado);
            _result.setEstadoInstalado(_tmpEstadoInstalado);
            final boolean _tmpSeDigitaEncCorriente;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSeDigitaEncCorriente);
            _tmpSeDigitaEncCorriente = _tmp_2 != 0;
            _result.setSeDigitaEncCorriente(_tmpSeDigitaEncCorriente);
            final String _tmpObsEncCorriente;
            if (_cursor.isNull(_cursorIndexOfObsEncCorriente)) {
              _tmpObsEncCorriente = null;
            } else {
              _tmpObsEncCorriente = _cursor.getString(_cursorIndexOfObsEncCorriente);
            }
            _result.setObsEncCorriente(_tmpObsEncCorriente);
            final boolean _tmpSeDigitaEncTension;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSeDigitaEncTension);
            _tmpSeDigitaEncTension = _tmp_3 != 0;
            _result.setSeDigitaEncTension(_tmpSeDigitaEncTension);
            final String _tmpObsEncTension;
            if (_cursor.isNull(_cursorIndexOfObsEncTension)) {
              _tmpObsEncTension = null;
            } else {
              _tmpObsEncTension = _cursor.getString(_cursorIndexOfObsEncTension);
            }
            _result.setObsEncTension(_tmpObsEncTension);
            final int _tmpTipoTrafo;
            _tmpTipoTrafo = _cursor.getInt(_cursorIndexOfTipoTrafo);
            _result.setTipoTrafo(_tmpTipoTrafo);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled statement is released. The `finally` block
          // makes sure both happen even when reading a column throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Dato3TrafoEstado> getByOnFlow(final String numOs, final long uidDatoActa,
      final int tipoTrafo) {
    // Same lookup and the same null rule for `numOs` as `getBy`. Here the arguments are bound
    // once, and every later run of the query reuses them.
    final String _sql = "SELECT * FROM dato_3_trafo_estado WHERE num_os = ? AND uid_dato_acta = ? AND tipo_trafo = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDatoActa);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tipoTrafo);
    // Room watches the listed table and runs the callable again after each committed change to
    // `dato_3_trafo_estado`, then emits the new result. When the matching row is deleted, the flow
    // emits null. Nothing runs until the flow is collected.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_3_trafo_estado"}, new Callable<Dato3TrafoEstado>() {
      @Override
      public Dato3TrafoEstado call() throws Exception {
        // This runs once per emission. A change to any row of the table triggers it, not only
        // changes to the row that matches.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDatoActa = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_acta");
          final int _cursorIndexOfSeEncontro = CursorUtil.getColumnIndexOrThrow(_cursor, "se_encontro");
          final int _cursorIndexOfEnBuenEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "en_buen_estado");
          final int _cursorIndexOfSeRealizaCambio = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realiza_cambio");
          final int _cursorIndexOfDestinoSiRetira = CursorUtil.getColumnIndexOrThrow(_cursor, "destino_si_retira");
          final int _cursorIndexOfMotivoNoCambio = CursorUtil.getColumnIndexOrThrow(_cursor, "motivo_no_cambio");
          final int _cursorIndexOfSeRealizaInstalacion = CursorUtil.getColumnIndexOrThrow(_cursor, "se_realiza_instalacion");
          final int _cursorIndexOfEstadoPrevia = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_previa");
          final int _cursorIndexOfEstadoElemento = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_elemento");
          final int _cursorIndexOfRealizarEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_encontrado");
          final int _cursorIndexOfEstadoEncontrado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_encontrado");
          final int _cursorIndexOfRealizarInstalado = CursorUtil.getColumnIndexOrThrow(_cursor, "realiza_instalado");
          final int _cursorIndexOfEstadoInstalado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado_instalado");
          final int _cursorIndexOfSeDigitaEncCorriente = CursorUtil.getColumnIndexOrThrow(_cursor, "se_digita_enc_c");
          final int _cursorIndexOfObsEncCorriente = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_enc_c");
          final int _cursorIndexOfSeDigitaEncTension = CursorUtil.getColumnIndexOrThrow(_cursor, "se_digita_enc_t");
          final int _cursorIndexOfObsEncTension = CursorUtil.getColumnIndexOrThrow(_cursor, "obs_enc_t");
          final int _cursorIndexOfTipoTrafo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_trafo");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final Dato3TrafoEstado _result;
          // An empty result emits null, so collectors must handle null as well as an entity.
          if (_cursor.moveToFirst()) {
            _result = new Dato3TrafoEstado();
            final Long _tmpUid;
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
            final long _tmpUidDatoActa;
            _tmpUidDatoActa = _cursor.getLong(_cursorIndexOfUidDatoActa);
            _result.setUidDatoActa(_tmpUidDatoActa);
            final int _tmpSeEncontro;
            _tmpSeEncontro = _cursor.getInt(_cursorIndexOfSeEncontro);
            _result.setSeEncontro(_tmpSeEncontro);
            final int _tmpEnBuenEstado;
            _tmpEnBuenEstado = _cursor.getInt(_cursorIndexOfEnBuenEstado);
            _result.setEnBuenEstado(_tmpEnBuenEstado);
            final int _tmpSeRealizaCambio;
            _tmpSeRealizaCambio = _cursor.getInt(_cursorIndexOfSeRealizaCambio);
            _result.setSeRealizaCambio(_tmpSeRealizaCambio);
            final String _tmpDestinoSiRetira;
            if (_cursor.isNull(_cursorIndexOfDestinoSiRetira)) {
              _tmpDestinoSiRetira = null;
            } else {
              _tmpDestinoSiRetira = _cursor.getString(_cursorIndexOfDestinoSiRetira);
            }
            _result.setDestinoSiRetira(_tmpDestinoSiRetira);
            final String _tmpMotivoNoCambio;
            if (_cursor.isNull(_cursorIndexOfMotivoNoCambio)) {
              _tmpMotivoNoCambio = null;
            } else {
              _tmpMotivoNoCambio = _cursor.getString(_cursorIndexOfMotivoNoCambio);
            }
            _result.setMotivoNoCambio(_tmpMotivoNoCambio);
            final int _tmpSeRealizaInstalacion;
            _tmpSeRealizaInstalacion = _cursor.getInt(_cursorIndexOfSeRealizaInstalacion);
            _result.setSeRealizaInstalacion(_tmpSeRealizaInstalacion);
            final int _tmpEstadoPrevia;
            _tmpEstadoPrevia = _cursor.getInt(_cursorIndexOfEstadoPrevia);
            _result.setEstadoPrevia(_tmpEstadoPrevia);
            final int _tmpEstadoElemento;
            _tmpEstadoElemento = _cursor.getInt(_cursorIndexOfEstadoElemento);
            _result.setEstadoElemento(_tmpEstadoElemento);
            final boolean _tmpRealizarEncontrado;
            final int _tmp;
            // Decoded the same way as in `getBy`: any non-zero value stored in
            // `realiza_encontrado` becomes true.
            _tmp = _cursor.getInt(_cursorIndexOfRealizarEncontrado);
            _tmpRealizarEncontrado = _tmp != 0;
            _result.setRealizarEncontrado(_tmpRealizarEncontrado);
            final int _tmpEstadoEncontrado;
            _tmpEstadoEncontrado = _cursor.getInt(_cursorIndexOfEstadoEncontrado);
            _result.setEstadoEncontrado(_tmpEstadoEncontrado);
            final boolean _tmpRealizarInstalado;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRealizarInstalado);
            _tmpRealizarInstalado = _tmp_1 != 0;
            _result.setRealizarInstalado(_tmpRealizarInstalado);
            final int _tmpEstadoInstalado;
            _tmpEstadoInstalado = _cursor.getInt(_cursorIndexOfEstadoInstalado);
            _result.setEstadoInstalado(_tmpEstadoInstalado);
            final boolean _tmpSeDigitaEncCorriente;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSeDigitaEncCorriente);
            _tmpSeDigitaEncCorriente = _tmp_2 != 0;
            _result.setSeDigitaEncCorriente(_tmpSeDigitaEncCorriente);
            final String _tmpObsEncCorriente;
            if (_cursor.isNull(_cursorIndexOfObsEncCorriente)) {
              _tmpObsEncCorriente = null;
            } else {
              _tmpObsEncCorriente = _cursor.getString(_cursorIndexOfObsEncCorriente);
            }
            _result.setObsEncCorriente(_tmpObsEncCorriente);
            final boolean _tmpSeDigitaEncTension;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSeDigitaEncTension);
            _tmpSeDigitaEncTension = _tmp_3 != 0;
            _result.setSeDigitaEncTension(_tmpSeDigitaEncTension);
            final String _tmpObsEncTension;
            if (_cursor.isNull(_cursorIndexOfObsEncTension)) {
              _tmpObsEncTension = null;
            } else {
              _tmpObsEncTension = _cursor.getString(_cursorIndexOfObsEncTension);
            }
            _result.setObsEncTension(_tmpObsEncTension);
            final int _tmpTipoTrafo;
            _tmpTipoTrafo = _cursor.getInt(_cursorIndexOfTipoTrafo);
            _result.setTipoTrafo(_tmpTipoTrafo);
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            _result.setObservaciones(_tmpObservaciones);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The bound statement has to survive for the next run of
          // the query after a table change.
          _cursor.close();
        }
      }

      // Releases the pooled statement only when this callable object is finalized by the garbage
      // collector, not when collection of the flow ends.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every field maps straight to a SQLite type: `Long`, `long`,
  // `int` and `String` as they are, and `boolean` as 1 or 0.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
