/*
 * Maps Dato3ManoObra objects to and from rows of the dato_3_mano_obra table through a Room
 * database, implementing the Dato3ManoObraDao interface. The constructor builds the insert, delete
 * and update adapters and three shared statements once, and every method reuses them. insert,
 * delete, update and deleteAllBy are suspend calls that run through CoroutinesRoom.execute, each
 * inside its own transaction. clear, resetAutoincrement and reset block the calling thread
 * instead. getBy and getAllBy bind their arguments up front and read the cursor once, while
 * getAllByOnFlow returns a Flow that runs the same query again whenever the table changes.
 */
package sas.sipremcol.co.me.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.me.data.database.models.Dato3ManoObra;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Dato3ManoObraDao_Impl implements Dato3ManoObraDao {
  // Every adapter and statement below is tied to this database, and every transaction in this
  // class begins and ends on it.
  private final RoomDatabase __db;

  // insertAndReturnId on this adapter gives the new rowid, or -1 when OR IGNORE skips the row.
  private final EntityInsertionAdapter<Dato3ManoObra> __insertionAdapterOfDato3ManoObra;

  // Matches rows by uid alone, so the entity's other fields have no effect on which row is
  // deleted.
  private final EntityDeletionOrUpdateAdapter<Dato3ManoObra> __deletionAdapterOfDato3ManoObra;

  // Rewrites all ten columns of the row whose uid matches the entity's uid.
  private final EntityDeletionOrUpdateAdapter<Dato3ManoObra> __updateAdapterOfDato3ManoObra;

  // Shared statements compile their SQL once and hand it out through acquire. Each acquire must be
  // paired with a release, or later calls cannot reuse the cached statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBy;

  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public Dato3ManoObraDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDato3ManoObra = new EntityInsertionAdapter<Dato3ManoObra>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so SQLite assigns the next rowid instead of
        // writing row 0; any other uid is kept, and with OR IGNORE an existing row with that uid
        // stays as it is and the insert returns -1.
        return "INSERT OR IGNORE INTO `dato_3_mano_obra` (`uid`,`num_os`,`uid_dato_3_mat_mano_obra`,`id_mano_obra`,`descripcion`,`id_nivel_tension`,`desc_nivel_tension`,`cobrable`,`forma_pago`,`nro_cuotas`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Dato3ManoObra entity) {
        // A uid of 0 reaches the nullif in the query and becomes NULL, so a new entity built with
        // uid 0 gets a fresh id from SQLite.
        statement.bindLong(1, entity.getUid());
        // A null Kotlin string is written as SQL NULL through bindNull, and bindString is only
        // ever given a non-null value. The same pattern is used for columns 5 and 7.
        if (entity.getNumOs() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNumOs());
        }
        statement.bindLong(3, entity.getUidDato3MatManoObra());
        statement.bindLong(4, entity.getIdManoObra());
        if (entity.getDescripcion() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescripcion());
        }
        statement.bindLong(6, entity.getIdNivelTension());
        if (entity.getDescNivelTension() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDescNivelTension());
        }
        // SQLite has no boolean type, so cobrable is stored as 1 or 0, and the read paths turn any
        // nonzero value back into true.
        final int _tmp = entity.getCobrable() ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, entity.getFormaPago());
        statement.bindLong(10, entity.getNroCuotas());
      }
    };
    this.__deletionAdapterOfDato3ManoObra = new EntityDeletionOrUpdateAdapter<Dato3ManoObra>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `dato_3_mano_obra` WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Dato3ManoObra entity) {
        // If no row has this uid, nothing is deleted and handle reports 0.
        statement.bindLong(1, entity.getUid());
      }
    };
    this.__updateAdapterOfDato3ManoObra = new EntityDeletionOrUpdateAdapter<Dato3ManoObra>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation roll back this statement and throw, unlike the
        // insert, which skips the conflicting row.
        return "UPDATE OR ABORT `dato_3_mano_obra` SET `uid` = ?,`num_os` = ?,`uid_dato_3_mat_mano_obra` = ?,`id_mano_obra` = ?,`descripcion` = ?,`id_nivel_tension` = ?,`desc_nivel_tension` = ?,`cobrable` = ?,`forma_pago` = ?,`nro_cuotas` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Dato3ManoObra entity) {
        // Binds the same ten values in the same order as the insert adapter, so both adapters must
        // change together when a column is added.
        statement.bindLong(1, entity.getUid());
        if (entity.getNumOs() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNumOs());
        }
        statement.bindLong(3, entity.getUidDato3MatManoObra());
        statement.bindLong(4, entity.getIdManoObra());
        if (entity.getDescripcion() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescripcion());
        }
        statement.bindLong(6, entity.getIdNivelTension());
        if (entity.getDescNivelTension() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDescNivelTension());
        }
        final int _tmp = entity.getCobrable() ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, entity.getFormaPago());
        statement.bindLong(10, entity.getNroCuotas());
        // Parameter 11 feeds the WHERE clause. Because it is the same uid written by SET, a row's
        // uid never changes, and an entity whose uid has no row updates nothing.
        statement.bindLong(11, entity.getUid());
      }
    };
    this.__preparedStmtOfDeleteAllBy = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes only rows that match both values. In SQL, num_os = NULL is never true, so
        // calling this with a null numOs deletes no rows.
        final String _query = "DELETE FROM dato_3_mano_obra WHERE num_os = ? AND uid_dato_3_mat_mano_obra = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // sqlite_sequence keeps the highest id handed out for each AUTOINCREMENT table. After
        // clear, setting it to 0 makes the next insert with uid 0 get id 1. If the table has no
        // entry there, the update changes nothing.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_3_mano_obra'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row but leaves sqlite_sequence untouched, so new ids keep counting from
        // the old high value unless resetAutoincrement runs afterwards.
        final String _query = "DELETE FROM dato_3_mano_obra";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Dato3ManoObra dato3ManoObra,
      final Continuation<? super Long> continuation) {
    // The true argument tells Room to run the callable as a transaction on its transaction
    // dispatcher, off the caller's thread. The explicit begin and end calls below wrap the single
    // insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // With OR IGNORE, an insert whose uid already exists returns -1 rather than throwing.
          // For example, inserting uid 5 twice gives 5 and then -1.
          final Long _result = __insertionAdapterOfDato3ManoObra.insertAndReturnId(dato3ManoObra);
          // The write is committed only when it is marked successful before endTransaction. If the
          // insert throws, the finally block ends the transaction without this mark and the work
          // is rolled back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Dato3ManoObra dato3ManoObra,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the number of rows removed: 1 when the uid exists and 0 when it does
          // not.
          _total += __deletionAdapterOfDato3ManoObra.handle(dato3ManoObra);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Dato3ManoObra dato3ManoObra,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // Returns 0 when no row has this uid. A constraint conflict throws because of OR ABORT,
          // so setTransactionSuccessful is skipped.
          _total += __updateAdapterOfDato3ManoObra.handle(dato3ManoObra);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Unlike most writes here, reset is a blocking call that runs on the caller's thread.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // The interface's default body runs inside this outer transaction, so any calls it makes on
      // this DAO commit together or roll back together.
      Dato3ManoObraDao.DefaultImpls.reset(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteAllBy(final String numOs, final long uidDato3MatManoObra,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The shared statement may have been used before, so both parameters are bound again on
        // every call before it executes.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBy.acquire();
        int _argIndex = 1;
        if (numOs == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, numOs);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, uidDato3MatManoObra);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed, and that count becomes the
            // suspend result.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The release sits in the outer finally, so the shared statement is returned even when
          // the delete throws.
          __preparedStmtOfDeleteAllBy.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void resetAutoincrement() {
    // This blocking write throws if it is called while a suspending Room transaction is open,
    // instead of running outside that transaction's thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Works like resetAutoincrement, with the same guard and the same acquire, transaction and
    // release order, but runs the table-wide delete.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Object getBy(final String numOs, final long uidDato3MatManoObra, final long idManoObra,
      final Continuation<? super Dato3ManoObra> continuation) {
    // LIMIT 1 returns at most one row. With no ORDER BY, the SQL does not fix which row comes back
    // when several match all three keys.
    final String _sql = "SELECT * FROM dato_3_mano_obra WHERE num_os = ? AND uid_dato_3_mat_mano_obra = ? AND id_mano_obra = ? LIMIT 1";
    // The query object comes from a pool keyed by argument count and must be released. The finally
    // block below does that after the single read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato3MatManoObra);
    _argIndex = 3;
    _statement.bindLong(_argIndex, idManoObra);
    // Linking a cancellation signal lets a cancelled coroutine also stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means this read runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Dato3ManoObra>() {
      @Override
      @Nullable
      public Dato3ManoObra call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once per query. A missing column throws here
          // rather than returning wrong data later.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDato3MatManoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_mat_mano_obra");
          final int _cursorIndexOfIdManoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "id_mano_obra");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfIdNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nivel_tension");
          final int _cursorIndexOfDescNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_nivel_tension");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfFormaPago = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pago");
          final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
          final Dato3ManoObra _result;
          // When no row matches, the result is null instead of an exception, which is why this
          // callable is marked Nullable.
          if (_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            final long _tmpUidDato3MatManoObra;
            _tmpUidDato3MatManoObra = _cursor.getLong(_cursorIndexOfUidDato3MatManoObra);
            final long _tmpIdManoObra;
            _tmpIdManoObra = _cursor.getLong(_cursorIndexOfIdManoObra);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final long _tmpIdNivelTension;
            _tmpIdNivelTension = _cursor.getLong(_cursorIndexOfIdNivelTension);
            final String _tmpDescNivelTension;
            if (_cursor.isNull(_cursorIndexOfDescNivelTension)) {
              _tmpDescNivelTension = null;
            } else {
              _tmpDescNivelTension = _cursor.getString(_cursorIndexOfDescNivelTension);
            }
            final boolean _tmpCobrable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCobrable);
            // Any nonzero stored value counts as true, so 2 becomes true and only 0 becomes false.
            _tmpCobrable = _tmp != 0;
            final int _tmpFormaPago;
            _tmpFormaPago = _cursor.getInt(_cursorIndexOfFormaPago);
            final int _tmpNroCuotas;
            _tmpNroCuotas = _cursor.getInt(_cursorIndexOfNroCuotas);
            _result = new Dato3ManoObra(_tmpUid,_tmpNumOs,_tmpUidDato3MatManoObra,_tmpIdManoObra,_tmpDescripcion,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpNroCuotas);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<Dato3ManoObra>> getAllByOnFlow(final String numOs,
      final long uidDato3MatManoObra) {
    final String _sql = "SELECT * FROM dato_3_mano_obra WHERE num_os = ? AND uid_dato_3_mat_mano_obra = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato3MatManoObra);
    // Room watches the named table. Every insert, update or delete on dato_3_mano_obra invalidates
    // the query, and the Flow runs this callable again and emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dato_3_mano_obra"}, new Callable<List<Dato3ManoObra>>() {
      @Override
      @NonNull
      public List<Dato3ManoObra> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDato3MatManoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_mat_mano_obra");
          final int _cursorIndexOfIdManoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "id_mano_obra");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfIdNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nivel_tension");
          final int _cursorIndexOfDescNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_nivel_tension");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfFormaPago = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pago");
          final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
          // The list is presized from the row count, and an empty match gives an empty list, never
          // null.
          final List<Dato3ManoObra> _result = new ArrayList<Dato3ManoObra>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dato3ManoObra _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            final long _tmpUidDato3MatManoObra;
            _tmpUidDato3MatManoObra = _cursor.getLong(_cursorIndexOfUidDato3MatManoObra);
            final long _tmpIdManoObra;
            _tmpIdManoObra = _cursor.getLong(_cursorIndexOfIdManoObra);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final long _tmpIdNivelTension;
            _tmpIdNivelTension = _cursor.getLong(_cursorIndexOfIdNivelTension);
            final String _tmpDescNivelTension;
            if (_cursor.isNull(_cursorIndexOfDescNivelTension)) {
              _tmpDescNivelTension = null;
            } else {
              _tmpDescNivelTension = _cursor.getString(_cursorIndexOfDescNivelTension);
            }
            final boolean _tmpCobrable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCobrable);
            _tmpCobrable = _tmp != 0;
            final int _tmpFormaPago;
            _tmpFormaPago = _cursor.getInt(_cursorIndexOfFormaPago);
            final int _tmpNroCuotas;
            _tmpNroCuotas = _cursor.getInt(_cursorIndexOfNroCuotas);
            _item = new Dato3ManoObra(_tmpUid,_tmpNumOs,_tmpUidDato3MatManoObra,_tmpIdManoObra,_tmpDescripcion,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpNroCuotas);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The bound statement has to outlive every
          // rerun of the Flow, so it is not released here.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is garbage collected, because the Flow
        // may run it any number of times before then.
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllBy(final String numOs, final long uidDato3MatManoObra,
      final Continuation<? super List<Dato3ManoObra>> continuation) {
    final String _sql = "SELECT * FROM dato_3_mano_obra WHERE num_os = ? AND uid_dato_3_mat_mano_obra = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (numOs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numOs);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, uidDato3MatManoObra);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the same query as getAllByOnFlow but only once, so the statement is released right
    // after the read instead of being kept for reruns.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dato3ManoObra>>() {
      @Override
      @NonNull
      public List<Dato3ManoObra> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfNumOs = CursorUtil.getColumnIndexOrThrow(_cursor, "num_os");
          final int _cursorIndexOfUidDato3MatManoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "uid_dato_3_mat_mano_obra");
          final int _cursorIndexOfIdManoObra = CursorUtil.getColumnIndexOrThrow(_cursor, "id_mano_obra");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfIdNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "id_nivel_tension");
          final int _cursorIndexOfDescNivelTension = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_nivel_tension");
          final int _cursorIndexOfCobrable = CursorUtil.getColumnIndexOrThrow(_cursor, "cobrable");
          final int _cursorIndexOfFormaPago = CursorUtil.getColumnIndexOrThrow(_cursor, "forma_pago");
          final int _cursorIndexOfNroCuotas = CursorUtil.getColumnIndexOrThrow(_cursor, "nro_cuotas");
          // Presized from the row count, this list stays empty but non-null when nothing matches.
          final List<Dato3ManoObra> _result = new ArrayList<Dato3ManoObra>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Dato3ManoObra _item;
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpNumOs;
            if (_cursor.isNull(_cursorIndexOfNumOs)) {
              _tmpNumOs = null;
            } else {
              _tmpNumOs = _cursor.getString(_cursorIndexOfNumOs);
            }
            final long _tmpUidDato3MatManoObra;
            _tmpUidDato3MatManoObra = _cursor.getLong(_cursorIndexOfUidDato3MatManoObra);
            final long _tmpIdManoObra;
            _tmpIdManoObra = _cursor.getLong(_cursorIndexOfIdManoObra);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final long _tmpIdNivelTension;
            _tmpIdNivelTension = _cursor.getLong(_cursorIndexOfIdNivelTension);
            final String _tmpDescNivelTension;
            if (_cursor.isNull(_cursorIndexOfDescNivelTension)) {
              _tmpDescNivelTension = null;
            } else {
              _tmpDescNivelTension = _cursor.getString(_cursorIndexOfDescNivelTension);
            }
            final boolean _tmpCobrable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCobrable);
            _tmpCobrable = _tmp != 0;
            final int _tmpFormaPago;
            _tmpFormaPago = _cursor.getInt(_cursorIndexOfFormaPago);
            final int _tmpNroCuotas;
            _tmpNroCuotas = _cursor.getInt(_cursorIndexOfNroCuotas);
            _item = new Dato3ManoObra(_tmpUid,_tmpNumOs,_tmpUidDato3MatManoObra,_tmpIdManoObra,_tmpDescripcion,_tmpIdNivelTension,_tmpDescNivelTension,_tmpCobrable,_tmpFormaPago,_tmpNroCuotas);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every entity field maps directly to a long, an int, a
    // string, or a boolean stored as an int.
    return Collections.emptyList();
  }
}
