/*
 * Stores and reads rows of the detalle_trafo table in a Room database, mapping each row to a
 * DetalleTrafo with one Long uid and twenty-five String columns. The constructor builds three
 * statements once: a batch INSERT OR REPLACE adapter, a DELETE of every row, and an update of
 * SQLite's sqlite_sequence table that restarts the table's autoincrement counter. insert and both
 * getBy lookups are Kotlin suspend functions that hand their work to CoroutinesRoom.execute with
 * the caller's Continuation. clear, resetAutoincrement and reset block the calling thread. Both
 * lookups read at most one row, rebuild the entity by column name, and return null when nothing
 * matches. reset wraps the interface's default body in a single transaction, so the steps it runs
 * commit or roll back together.
 */
package sas.sipremcol.co.me.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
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

import sas.sipremcol.co.me.data.database.models.DetalleTrafo;

/**
 * Implements DetalleTrafoDao over one RoomDatabase. All state is the database and three statement
 * holders set once in the constructor, so one instance can serve every call for that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DetalleTrafoDao_Impl implements DetalleTrafoDao {
  // Database that every method opens transactions and runs queries against. The statement holders
  // below are bound to this same instance.
  private final RoomDatabase __db;

  // Binds a DetalleTrafo to the 26 placeholders of the insert query. It is reused for every
  // element of each list passed to insert.
  private final EntityInsertionAdapter<DetalleTrafo> __insertionAdapterOfDetalleTrafo;

  // Holder for the compiled sqlite_sequence update. Each call must acquire it and release it, so
  // one compiled statement is shared across calls instead of being rebuilt.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Holder for the compiled DELETE, used with the same acquire and release rule as the statement
  // above.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only builds the statement objects. No SQL runs here, and each query string is taken from
  // createQuery when a statement is first needed.
  public DetalleTrafoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDetalleTrafo = new EntityInsertionAdapter<DetalleTrafo>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with a primary key or unique constraint, OR REPLACE deletes the old row
        // and writes the new one instead of failing. Inserting two entities with the same key
        // therefore leaves only the last one. Placeholder n here must match the bind index n in
        // bind below.
        return "INSERT OR REPLACE INTO `detalle_trafo` (`uid`,`id`,`codarticulo`,`serie`,`codmarca`,`modelo`,`tipo`,`fabricante`,`proveedor`,`fecha_fab`,`clase_exac`,`t_nom`,`rel_transf`,`rel_serv`,`i_term`,`frecuencia`,`numero_cer`,`entidad_cer`,`fecha_cer`,`numero_inf`,`entidad_inf`,`fecha_inf`,`propiedad`,`fecha_vence_calibracion`,`MT`,`CT`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DetalleTrafo value) {
        // Each field binds SQL NULL when it is null and its value otherwise, because the bind
        // methods take a non-null value. uid is unboxed from Long to long for bindLong. Every
        // other field binds as text.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCodArticulo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodArticulo());
        }
        if (value.getSerie() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSerie());
        }
        if (value.getCodMarca() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodMarca());
        }
        if (value.getModelo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModelo());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTipo());
        }
        if (value.getFabricante() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFabricante());
        }
        if (value.getProveedor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProveedor());
        }
        if (value.getFechaFab() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFechaFab());
        }
        if (value.getClaseExac() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClaseExac());
        }
        // Index 12 is t_nom, the twelfth name in the column list. If columns are added or
        // reordered, the query and these indices must change together.
        if (value.getT_nom() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getT_nom());
        }
        if (value.getRelTransf() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRelTransf());
        }
        if (value.getRelServ() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRelServ());
        }
        if (value.getITerm() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getITerm());
        }
        if (value.getFrecuencia() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFrecuencia());
        }
        if (value.getNumeroCer() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNumeroCer());
        }
        if (value.getEntidadCer() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEntidadCer());
        }
        if (value.getFechaCer() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFechaCer());
        }
        if (value.getNumeroInf() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNumeroInf());
        }
        if (value.getEntidadInf() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEntidadInf());
        }
        if (value.getFechaInf() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFechaInf());
        }
        if (value.getPropiedad() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPropiedad());
        }
        if (value.getFechaVenceCalibracion() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFechaVenceCalibracion());
        }
        // MT and CT take the last two placeholders, 25 and 26. Binding stops here, which matches
        // the 26 question marks in the query.
        if (value.getMT() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMT());
        }
        if (value.getCT() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCT());
        }
      }
    };
    // In SQLite, sqlite_sequence holds the largest key handed out for each AUTOINCREMENT table.
    // Setting seq to 0 makes the next generated key restart at 1. If the table has no row there
    // yet, the update changes nothing.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='detalle_trafo'";
        return _query;
      }
    };
    // Removes every row but leaves sqlite_sequence alone, so generated keys keep counting up
    // unless resetAutoincrement is also called.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM detalle_trafo";
        return _query;
      }
    };
  }

  // Suspend insert of a whole list. Passing true asks Room to run the Callable as a write
  // transaction on its transaction executor, and the Continuation resumes the caller when it
  // finishes.
  @Override
  public Object insert(final List<DetalleTrafo> mutableList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the batch all-or-nothing. If any row throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row of this
        // call.
        __db.beginTransaction();
        try {
          // Runs the REPLACE statement once per element in list order. An empty list writes
          // nothing and still commits.
          __insertionAdapterOfDetalleTrafo.insert(mutableList);
          __db.setTransactionSuccessful();
          // Kotlin's Unit stands in for a void result in the suspend signature.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the default reset body from the DetalleTrafoDao interface inside one transaction. Any DAO
  // calls that body makes on this instance join that transaction and commit or roll back as a
  // unit.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      // Passes this object as the receiver, so the default body dispatches to this class's
      // implementations of the other DAO methods.
      DetalleTrafoDao.DefaultImpls.reset(DetalleTrafoDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking, so it must be called off the main thread, like clear.
  @Override
  public void resetAutoincrement() {
    // Fails fast when called from inside a suspending Room transaction, where this blocking
    // transaction must not be opened.
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement, or a fresh one if it is in use. The
    // finally block below must return it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      // The number of rows changed is discarded. It is 1 when sqlite_sequence already has an entry
      // for detalle_trafo and 0 otherwise.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the statement to its holder even when the update
      // throws, so later calls can reuse it.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Deletes the whole table in one transaction, with the same thread guard and statement handling
  // as resetAutoincrement.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // A failure here skips setTransactionSuccessful, so no rows are removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Looks up one transformer by its serie text and resolves to the entity or null. The query runs
  // on Room's read executor, not in a transaction.
  @Override
  public Object getBy(final String serie, Continuation<? super DetalleTrafo> continuation) {
    // LIMIT 1 with no ORDER BY: if several rows share a serie, SQLite returns one of them, and
    // which one is not fixed.
    final String _sql = "SELECT * FROM detalle_trafo WHERE serie = ? LIMIT 1";
    // Borrows a pooled query with one argument slot. It is returned to the pool with release in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serie binds NULL. Because "serie = NULL" is never true in SQL, that lookup always
    // resolves to null.
    if (serie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serie);
    }
    // Lets the running query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DetalleTrafo>() {
      @Override
      public DetalleTrafo call() throws Exception {
        // The query runs only when the Callable does, so the statement stays bound until then.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, not position, so SELECT * still maps correctly if the
          // table's column order differs. A missing column throws before any row is read.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodmarca = CursorUtil.getColumnIndexOrThrow(_cursor, "codmarca");
          final int _cursorIndexOfModelo = CursorUtil.getColumnIndexOrThrow(_cursor, "modelo");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfFabricante = CursorUtil.getColumnIndexOrThrow(_cursor, "fabricante");
          final int _cursorIndexOfProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "proveedor");
          final int _cursorIndexOfFechaFab = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fab");
          final int _cursorIndexOfClaseExac = CursorUtil.getColumnIndexOrThrow(_cursor, "clase_exac");
          final int _cursorIndexOfTNom = CursorUtil.getColumnIndexOrThrow(_cursor, "t_nom");
          final int _cursorIndexOfRelTransf = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_transf");
          final int _cursorIndexOfRelServ = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_serv");
          final int _cursorIndexOfITerm = CursorUtil.getColumnIndexOrThrow(_cursor, "i_term");
          final int _cursorIndexOfFrecuencia = CursorUtil.getColumnIndexOrThrow(_cursor, "frecuencia");
          final int _cursorIndexOfNumeroCer = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_cer");
          final int _cursorIndexOfEntidadCer = CursorUtil.getColumnIndexOrThrow(_cursor, "entidad_cer");
          final int _cursorIndexOfFechaCer = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_cer");
          final int _cursorIndexOfNumeroInf = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_inf");
          final int _cursorIndexOfEntidadInf = CursorUtil.getColumnIndexOrThrow(_cursor, "entidad_inf");
          final int _cursorIndexOfFechaInf = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inf");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfFechaVenceCalibracion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_vence_calibracion");
          final int _cursorIndexOfMT = CursorUtil.getColumnIndexOrThrow(_cursor, "MT");
          final int _cursorIndexOfCT = CursorUtil.getColumnIndexOrThrow(_cursor, "CT");
          final DetalleTrafo _result;
          // moveToFirst is false for an empty result. In that case the else branch yields null
          // instead of an entity.
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            // uid is kept as a boxed Long so a NULL column stays null instead of reading as 0.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCodArticulo;
            if (_cursor.isNull(_cursorIndexOfCodarticulo)) {
              _tmpCodArticulo = null;
            } else {
              // codarticulo is read back as text, matching how the insert binds it.
              _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodarticulo);
            }
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpCodMarca;
            if (_cursor.isNull(_cursorIndexOfCodmarca)) {
              _tmpCodMarca = null;
            } else {
              _tmpCodMarca = _cursor.getString(_cursorIndexOfCodmarca);
            }
            final String _tmpModelo;
            if (_cursor.isNull(_cursorIndexOfModelo)) {
              _tmpModelo = null;
            } else {
              _tmpModelo = _cursor.getString(_cursorIndexOfModelo);
            }
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            final String _tmpFabricante;
            if (_cursor.isNull(_cursorIndexOfFabricante)) {
              _tmpFabricante = null;
            } else {
              _tmpFabricante = _cursor.getString(_cursorIndexOfFabricante);
            }
            final String _tmpProveedor;
            if (_cursor.isNull(_cursorIndexOfProveedor)) {
              _tmpProveedor = null;
            } else {
              _tmpProveedor = _cursor.getString(_cursorIndexOfProveedor);
            }
            final String _tmpFechaFab;
            if (_cursor.isNull(_cursorIndexOfFechaFab)) {
              _tmpFechaFab = null;
            } else {
              _tmpFechaFab = _cursor.getString(_cursorIndexOfFechaFab);
            }
            final String _tmpClaseExac;
            if (_cursor.isNull(_cursorIndexOfClaseExac)) {
              _tmpClaseExac = null;
            } else {
              _tmpClaseExac = _cursor.getString(_cursorIndexOfClaseExac);
            }
            final String _tmpT_nom;
            if (_cursor.isNull(_cursorIndexOfTNom)) {
              _tmpT_nom = null;
            } else {
              _tmpT_nom = _cursor.getString(_cursorIndexOfTNom);
            }
            final String _tmpRelTransf;
            if (_cursor.isNull(_cursorIndexOfRelTransf)) {
              _tmpRelTransf = null;
            } else {
              _tmpRelTransf = _cursor.getString(_cursorIndexOfRelTransf);
            }
            final String _tmpRelServ;
            if (_cursor.isNull(_cursorIndexOfRelServ)) {
              _tmpRelServ = null;
            } else {
              _tmpRelServ = _cursor.getString(_cursorIndexOfRelServ);
            }
            final String _tmpITerm;
            if (_cursor.isNull(_cursorIndexOfITerm)) {
              _tmpITerm = null;
            } else {
              _tmpITerm = _cursor.getString(_cursorIndexOfITerm);
            }
            final String _tmpFrecuencia;
            if (_cursor.isNull(_cursorIndexOfFrecuencia)) {
              _tmpFrecuencia = null;
            } else {
              _tmpFrecuencia = _cursor.getString(_cursorIndexOfFrecuencia);
            }
            final String _tmpNumeroCer;
            if (_cursor.isNull(_cursorIndexOfNumeroCer)) {
              _tmpNumeroCer = null;
            } else {
              _tmpNumeroCer = _cursor.getString(_cursorIndexOfNumeroCer);
            }
            final String _tmpEntidadCer;
            if (_cursor.isNull(_cursorIndexOfEntidadCer)) {
              _tmpEntidadCer = null;
            } else {
              _tmpEntidadCer = _cursor.getString(_cursorIndexOfEntidadCer);
            }
            final String _tmpFechaCer;
            if (_cursor.isNull(_cursorIndexOfFechaCer)) {
              _tmpFechaCer = null;
            } else {
              _tmpFechaCer = _cursor.getString(_cursorIndexOfFechaCer);
            }
            final String _tmpNumeroInf;
            if (_cursor.isNull(_cursorIndexOfNumeroInf)) {
              _tmpNumeroInf = null;
            } else {
              _tmpNumeroInf = _cursor.getString(_cursorIndexOfNumeroInf);
            }
            final String _tmpEntidadInf;
            if (_cursor.isNull(_cursorIndexOfEntidadInf)) {
              _tmpEntidadInf = null;
            } else {
              _tmpEntidadInf = _cursor.getString(_cursorIndexOfEntidadInf);
            }
            final String _tmpFechaInf;
            if (_cursor.isNull(_cursorIndexOfFechaInf)) {
              _tmpFechaInf = null;
            } else {
              _tmpFechaInf = _cursor.getString(_cursorIndexOfFechaInf);
            }
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            final String _tmpFechaVenceCalibracion;
            if (_cursor.isNull(_cursorIndexOfFechaVenceCalibracion)) {
              _tmpFechaVenceCalibracion = null;
            } else {
              _tmpFechaVenceCalibracion = _cursor.getString(_cursorIndexOfFechaVenceCalibracion);
            }
            final String _tmpMT;
            if (_cursor.isNull(_cursorIndexOfMT)) {
              _tmpMT = null;
            } else {
              _tmpMT = _cursor.getString(_cursorIndexOfMT);
            }
            final String _tmpCT;
            if (_cursor.isNull(_cursorIndexOfCT)) {
              _tmpCT = null;
            } else {
              _tmpCT = _cursor.getString(_cursorIndexOfCT);
            }
            // Constructor arguments follow the table's column order. A new column needs a matching
            // cursor index, a temporary and an argument here.
            _result = new DetalleTrafo(_tmpUid,_tmpId,_tmpCodArticulo,_tmpSerie,_tmpCodMarca,_tmpModelo,_tmpTipo,_tmpFabricante,_tmpProveedor,_tmpFechaFab,_tmpClaseExac,_tmpT_nom,_tmpRelTransf,_tmpRelServ,_tmpITerm,_tmpFrecuencia,_tmpNumeroCer,_tmpEntidadCer,_tmpFechaCer,_tmpNumeroInf,_tmpEntidadInf,_tmpFechaInf,_tmpPropiedad,_tmpFechaVenceCalibracion,_tmpMT,_tmpCT);
          } else {
            // No match means null, not an exception. Callers must handle the null result.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor and returns the pooled query even when mapping throws. The statement
          // must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same lookup, keyed by codarticulo. A primitive int cannot be null, so this overload always
  // binds a value.
  @Override
  public Object getBy(final int codArticulo, Continuation<? super DetalleTrafo> continuation) {
    // Here codarticulo is compared to a bound integer, while the insert stores it as text. Whether
    // a row matches depends on how SQLite applies the column's declared affinity to that
    // comparison.
    final String _sql = "SELECT * FROM detalle_trafo WHERE codarticulo = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindLong widens the int, so negative and zero codes are bound as given.
    _statement.bindLong(_argIndex, codArticulo);
    // The cancellation signal and read-only execution are the same as in the serie lookup.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DetalleTrafo>() {
      @Override
      public DetalleTrafo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based column lookup as the serie overload. The two mapping blocks must stay
          // identical if columns change.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodmarca = CursorUtil.getColumnIndexOrThrow(_cursor, "codmarca");
          final int _cursorIndexOfModelo = CursorUtil.getColumnIndexOrThrow(_cursor, "modelo");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfFabricante = CursorUtil.getColumnIndexOrThrow(_cursor, "fabricante");
          final int _cursorIndexOfProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "proveedor");
          final int _cursorIndexOfFechaFab = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_fab");
          final int _cursorIndexOfClaseExac = CursorUtil.getColumnIndexOrThrow(_cursor, "clase_exac");
          final int _cursorIndexOfTNom = CursorUtil.getColumnIndexOrThrow(_cursor, "t_nom");
          final int _cursorIndexOfRelTransf = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_transf");
          final int _cursorIndexOfRelServ = CursorUtil.getColumnIndexOrThrow(_cursor, "rel_serv");
          final int _cursorIndexOfITerm = CursorUtil.getColumnIndexOrThrow(_cursor, "i_term");
          final int _cursorIndexOfFrecuencia = CursorUtil.getColumnIndexOrThrow(_cursor, "frecuencia");
          final int _cursorIndexOfNumeroCer = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_cer");
          final int _cursorIndexOfEntidadCer = CursorUtil.getColumnIndexOrThrow(_cursor, "entidad_cer");
          final int _cursorIndexOfFechaCer = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_cer");
          final int _cursorIndexOfNumeroInf = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_inf");
          final int _cursorIndexOfEntidadInf = CursorUtil.getColumnIndexOrThrow(_cursor, "entidad_inf");
          final int _cursorIndexOfFechaInf = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_inf");
          final int _cursorIndexOfPropiedad = CursorUtil.getColumnIndexOrThrow(_cursor, "propiedad");
          final int _cursorIndexOfFechaVenceCalibracion = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_vence_calibracion");
          final int _cursorIndexOfMT = CursorUtil.getColumnIndexOrThrow(_cursor, "MT");
          final int _cursorIndexOfCT = CursorUtil.getColumnIndexOrThrow(_cursor, "CT");
          final DetalleTrafo _result;
          // One row at most is mapped. With several matching rows, which one comes back is not
          // fixed, because there is no ORDER BY.
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCodArticulo;
            if (_cursor.isNull(_cursorIndexOfCodarticulo)) {
              _tmpCodArticulo = null;
            } else {
              // The value is still read as a String here, even though the lookup used an int.
              _tmpCodArticulo = _cursor.getString(_cursorIndexOfCodarticulo);
            }
            final String _tmpSerie;
            if (_cursor.isNull(_cursorIndexOfSerie)) {
              _tmpSerie = null;
            } else {
              _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
            }
            final String _tmpCodMarca;
            if (_cursor.isNull(_cursorIndexOfCodmarca)) {
              _tmpCodMarca = null;
            } else {
              _tmpCodMarca = _cursor.getString(_cursorIndexOfCodmarca);
            }
            final String _tmpModelo;
            if (_cursor.isNull(_cursorIndexOfModelo)) {
              _tmpModelo = null;
            } else {
              _tmpModelo = _cursor.getString(_cursorIndexOfModelo);
            }
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            final String _tmpFabricante;
            if (_cursor.isNull(_cursorIndexOfFabricante)) {
              _tmpFabricante = null;
            } else {
              _tmpFabricante = _cursor.getString(_cursorIndexOfFabricante);
            }
            final String _tmpProveedor;
            if (_cursor.isNull(_cursorIndexOfProveedor)) {
              _tmpProveedor = null;
            } else {
              _tmpProveedor = _cursor.getString(_cursorIndexOfProveedor);
            }
            final String _tmpFechaFab;
            if (_cursor.isNull(_cursorIndexOfFechaFab)) {
              _tmpFechaFab = null;
            } else {
              _tmpFechaFab = _cursor.getString(_cursorIndexOfFechaFab);
            }
            final String _tmpClaseExac;
            if (_cursor.isNull(_cursorIndexOfClaseExac)) {
              _tmpClaseExac = null;
            } else {
              _tmpClaseExac = _cursor.getString(_cursorIndexOfClaseExac);
            }
            final String _tmpT_nom;
            if (_cursor.isNull(_cursorIndexOfTNom)) {
              _tmpT_nom = null;
            } else {
              _tmpT_nom = _cursor.getString(_cursorIndexOfTNom);
            }
            final String _tmpRelTransf;
            if (_cursor.isNull(_cursorIndexOfRelTransf)) {
              _tmpRelTransf = null;
            } else {
              _tmpRelTransf = _cursor.getString(_cursorIndexOfRelTransf);
            }
            final String _tmpRelServ;
            if (_cursor.isNull(_cursorIndexOfRelServ)) {
              _tmpRelServ = null;
            } else {
              _tmpRelServ = _cursor.getString(_cursorIndexOfRelServ);
            }
            final String _tmpITerm;
            if (_cursor.isNull(_cursorIndexOfITerm)) {
              _tmpITerm = null;
            } else {
              _tmpITerm = _cursor.getString(_cursorIndexOfITerm);
            }
            final String _tmpFrecuencia;
            if (_cursor.isNull(_cursorIndexOfFrecuencia)) {
              _tmpFrecuencia = null;
            } else {
              _tmpFrecuencia = _cursor.getString(_cursorIndexOfFrecuencia);
            }
            final String _tmpNumeroCer;
            if (_cursor.isNull(_cursorIndexOfNumeroCer)) {
              _tmpNumeroCer = null;
            } else {
              _tmpNumeroCer = _cursor.getString(_cursorIndexOfNumeroCer);
            }
            final String _tmpEntidadCer;
            if (_cursor.isNull(_cursorIndexOfEntidadCer)) {
              _tmpEntidadCer = null;
            } else {
              _tmpEntidadCer = _cursor.getString(_cursorIndexOfEntidadCer);
            }
            final String _tmpFechaCer;
            if (_cursor.isNull(_cursorIndexOfFechaCer)) {
              _tmpFechaCer = null;
            } else {
              _tmpFechaCer = _cursor.getString(_cursorIndexOfFechaCer);
            }
            final String _tmpNumeroInf;
            if (_cursor.isNull(_cursorIndexOfNumeroInf)) {
              _tmpNumeroInf = null;
            } else {
              _tmpNumeroInf = _cursor.getString(_cursorIndexOfNumeroInf);
            }
            final String _tmpEntidadInf;
            if (_cursor.isNull(_cursorIndexOfEntidadInf)) {
              _tmpEntidadInf = null;
            } else {
              _tmpEntidadInf = _cursor.getString(_cursorIndexOfEntidadInf);
            }
            final String _tmpFechaInf;
            if (_cursor.isNull(_cursorIndexOfFechaInf)) {
              _tmpFechaInf = null;
            } else {
              _tmpFechaInf = _cursor.getString(_cursorIndexOfFechaInf);
            }
            final String _tmpPropiedad;
            if (_cursor.isNull(_cursorIndexOfPropiedad)) {
              _tmpPropiedad = null;
            } else {
              _tmpPropiedad = _cursor.getString(_cursorIndexOfPropiedad);
            }
            final String _tmpFechaVenceCalibracion;
            if (_cursor.isNull(_cursorIndexOfFechaVenceCalibracion)) {
              _tmpFechaVenceCalibracion = null;
            } else {
              _tmpFechaVenceCalibracion = _cursor.getString(_cursorIndexOfFechaVenceCalibracion);
            }
            final String _tmpMT;
            if (_cursor.isNull(_cursorIndexOfMT)) {
              _tmpMT = null;
            } else {
              _tmpMT = _cursor.getString(_cursorIndexOfMT);
            }
            final String _tmpCT;
            if (_cursor.isNull(_cursorIndexOfCT)) {
              _tmpCT = null;
            } else {
              _tmpCT = _cursor.getString(_cursorIndexOfCT);
            }
            // Builds the entity in the same argument order as the serie overload.
            _result = new DetalleTrafo(_tmpUid,_tmpId,_tmpCodArticulo,_tmpSerie,_tmpCodMarca,_tmpModelo,_tmpTipo,_tmpFabricante,_tmpProveedor,_tmpFechaFab,_tmpClaseExac,_tmpT_nom,_tmpRelTransf,_tmpRelServ,_tmpITerm,_tmpFrecuencia,_tmpNumeroCer,_tmpEntidadCer,_tmpFechaCer,_tmpNumeroInf,_tmpEntidadInf,_tmpFechaInf,_tmpPropiedad,_tmpFechaVenceCalibracion,_tmpMT,_tmpCT);
          } else {
            // A code with no matching row resolves to null.
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup happens in the same order as the other lookup: close the cursor, then release
          // the query back to Room's pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column maps directly to a Long or a String, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
