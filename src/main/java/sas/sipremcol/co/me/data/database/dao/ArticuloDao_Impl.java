/*
 * Reads and writes rows of the articulos table through Room. Each row becomes an Articulo built
 * from 31 columns, and each Articulo becomes 31 bound values. Writes use one insert-or-replace
 * statement filled by position, plus two reusable statements that empty the table and zero its
 * sqlite_sequence counter; reset runs the interface's default reset body inside one transaction.
 * Reads fetch one article by code or by reference, or list articles joined to articulos_cliente
 * with cantidad_material above 0 (optionally also to articulos_actividad for an activity and
 * level), sorted by descripcion. Suspending methods run once and resume their continuation with
 * the result, while the two Flow methods re-run their join after every write to any of the three
 * tables, all sharing the one RoomDatabase given to the constructor.
 */
package sas.sipremcol.co.me.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sas.sipremcol.co.me.data.database.models.Articulo;

/**
 * Silences the unchecked and deprecation warnings across the class; it has no effect on what runs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticuloDao_Impl implements ArticuloDao {
  // Database handle used by every method; transactions begun here belong to the calling thread, so
  // a transaction a caller already holds on the same thread also encloses the statements run here.
  private final RoomDatabase __db;

  // Insert-or-replace helper for Articulo; its bind method and its createQuery must agree on the
  // position of all 31 columns, because values go in by index, not by name.
  private final EntityInsertionAdapter<Articulo> __insertionAdapterOfArticulo;

  // Reusable statement that zeroes the sqlite_sequence counter for articulos; it is acquired and
  // released around each resetAutoincrement call.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  // Reusable statement that deletes every articulos row; it is acquired and released around each
  // clear call.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds the three statement helpers without compiling any SQL yet; each helper calls its
  // createQuery only when a statement is first acquired, so a bad query surfaces on first use, not
  // here.
  public ArticuloDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Fills the 31 placeholders of createQuery from one Articulo, index 1 being uid and index 31
    // aporte; every index has to match the column at the same position in the column list, or
    // values land in the wrong columns without any error.
    this.__insertionAdapterOfArticulo = new EntityInsertionAdapter<Articulo>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final Articulo value) {
        // A null uid is bound as SQL NULL; if uid is the table's integer primary key, SQLite then
        // picks the id itself, while a non-null uid that already exists makes OR REPLACE overwrite
        // that row.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        // Primitive fields are bound with no null check, so they can never be stored as NULL; int
        // getters are widened to long by bindLong, so a codfamilia of 12 is stored as the integer
        // 12.
        stmt.bindLong(2, value.getCodarticulo());
        stmt.bindLong(3, value.getCodfamilia());
        // bindString does not accept null, so each nullable String is turned into an explicit
        // bindNull for its index; the same pattern repeats for every text column below.
        if (value.getReferencia() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReferencia());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescripcion());
        }
        if (value.getImpuesto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImpuesto());
        }
        if (value.getCodproveedor1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCodproveedor1());
        }
        if (value.getCodproveedor2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCodproveedor2());
        }
        if (value.getDescripcionCorta() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescripcionCorta());
        }
        // Indices 10 to 12 carry the location code and the two stock counters as integers; nothing
        // here checks their range, so a negative stock is written exactly as given.
        stmt.bindLong(10, value.getCodubicacion());
        stmt.bindLong(11, value.getStock());
        stmt.bindLong(12, value.getStockMinimo());
        if (value.getAvisoMinimo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAvisoMinimo());
        }
        if (value.getDatosProducto() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDatosProducto());
        }
        if (value.getFechaAlta() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFechaAlta());
        }
        // Packaging code and units per box go to indices 16 and 17 as integers.
        stmt.bindLong(16, value.getCodembalaje());
        stmt.bindLong(17, value.getUnidadesCaja());
        if (value.getPrecioTicket() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPrecioTicket());
        }
        if (value.getModificarTicket() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getModificarTicket());
        }
        if (value.getObservaciones() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getObservaciones());
        }
        // Indices 21 to 26 hold the five price columns and iva as whole numbers bound with
        // bindLong, so no decimal part can be stored through this statement.
        stmt.bindLong(21, value.getPrecioCompra());
        stmt.bindLong(22, value.getPrecioAlmacen());
        stmt.bindLong(23, value.getPrecioTienda());
        stmt.bindLong(24, value.getPrecioPvp());
        stmt.bindLong(25, value.getPrecioIva());
        stmt.bindLong(26, value.getIva());
        if (value.getImagen() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getImagen());
        }
        if (value.getBorrado() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBorrado());
        }
        // serie is bound as a number; the non-serialised queries further down keep only rows where
        // this value is exactly 0.
        stmt.bindLong(29, value.getSerie());
        if (value.getCodigoucc() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCodigoucc());
        }
        if (value.getAporte() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAporte());
        }
      }

      // OR REPLACE means a row that clashes with an existing one on the primary key or a unique
      // column is deleted and the new row written in its place; every column of the old row is
      // replaced, including ones the new object leaves null.
      @Override
      @NonNull
      public String createQuery() {
        // The column list and the VALUES list both have 31 entries; adding a column needs a name
        // here, another placeholder and another bind index, or the statement either fails to
        // compile or shifts values into neighbouring columns.
        return "INSERT OR REPLACE INTO `articulos` (`uid`,`codarticulo`,`codfamilia`,`referencia`,`descripcion`,`impuesto`,`codproveedor1`,`codproveedor2`,`descripcion_corta`,`codubicacion`,`stock`,`stock_minimo`,`aviso_minimo`,`datos_producto`,`fecha_alta`,`codembalaje`,`unidades_caja`,`precio_ticket`,`modificar_ticket`,`observaciones`,`precio_compra`,`precio_almacen`,`precio_tienda`,`precio_pvp`,`precio_iva`,`iva`,`imagen`,`borrado`,`serie`,`codigoucc`,`aporte`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Targets the counter SQLite keeps for an AUTOINCREMENT table named articulos; the
    // sqlite_sequence table exists only once some table in the database uses AUTOINCREMENT, and if
    // it has no row for articulos the UPDATE changes nothing.
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The table name is a fixed literal, so only the articulos counter is touched and the
        // counters of other tables stay as they are.
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='articulos'";
        return _query;
      }
    };
    // Deletes rows but leaves the sqlite_sequence counter alone: if ids 1 to 50 were used, the
    // next generated id after clear would still be 51 until resetAutoincrement sets the counter
    // back to 0, after which it is 1.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row goes, whatever its borrado or any other column holds.
        final String _query = "DELETE FROM articulos";
        return _query;
      }
    };
  }

  // Suspending batch insert; passing true to CoroutinesRoom.execute runs the callable on Room's
  // transaction executor, and the Object returned is either Unit or the marker Kotlin uses when
  // the call suspends.
  @Override
  public Object insert(final List<Articulo> mutableList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One explicit transaction for the whole list: 500 rows commit once instead of 500 times,
        // and if row 200 throws, rows 1 to 199 are rolled back with it.
        __db.beginTransaction();
        try {
          // Executes the bound insert once per element in list order; an empty list executes
          // nothing and commits an empty transaction, while a null element fails inside bind when
          // its uid is read.
          __insertionAdapterOfArticulo.insert(mutableList);
          // Marked successful only after every element went in; an exception jumps past this line,
          // so endTransaction rolls back instead of committing.
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value a Kotlin suspend function returning Unit resumes its caller
          // with.
          return Unit.INSTANCE;
        } finally {
          // Always ends the transaction, committing or rolling back; without it the connection
          // would stay inside an open transaction and block other writers.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the body ArticuloDao supplies as its default reset inside a single transaction, so
  // whatever statements that body issues through this DAO commit or roll back together.
  @Override
  public void reset() {
    // Starts a blocking transaction on the caller's thread; Room's beginTransaction rejects the
    // main thread unless the database was built to allow main-thread queries.
    __db.beginTransaction();
    try {
      // DefaultImpls holds the interface's default body for reset; passing this DAO lets that body
      // call back into the methods of this class, whose own transactions nest inside the one
      // opened above.
      ArticuloDao.DefaultImpls.reset(ArticuloDao_Impl.this);
      // Reached only if the default body returns normally; any exception leaves the transaction
      // unmarked, and endTransaction then undoes every change the body made.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking call that zeroes the articulos counter in sqlite_sequence inside its own transaction;
  // run after clear, it makes the next id generated for articulos start again at 1.
  @Override
  public void resetAutoincrement() {
    // Throws IllegalStateException when this thread carries the context of a suspending Room
    // transaction but holds no open transaction itself, which catches blocking calls made from a
    // coroutine that left the transaction's thread.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, or compiles a fresh one if another caller is holding it
    // right now; it has to be handed back through release afterwards.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    // Gives the single UPDATE its own commit; if a caller already holds a transaction on this
    // thread, this one nests inside it and the change becomes durable only when the outer one
    // commits.
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, 0 or 1 here, and that count is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction before releasing the statement, so the statement stays reserved until
      // the work is committed or rolled back.
      __db.endTransaction();
      // Runs in finally, so the shared statement becomes reusable even when the update throws.
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  // Blocking delete of all articulos rows in its own transaction; articulos_cliente and
  // articulos_actividad keep their rows, and any Flow from this DAO that is being collected
  // re-runs its join and emits an empty list after the commit.
  @Override
  public void clear() {
    // Same suspending-transaction guard as resetAutoincrement; a misplaced call fails here before
    // any row is deleted.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so callers cannot learn how many articles were
      // removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Commits the delete, or rolls it back if executeUpdateDelete threw.
      __db.endTransaction();
      // Hands the statement back for the next clear; skipping this would make later calls compile
      // a new statement each time.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Suspending lookup of one article by codarticulo; resumes with the first matching row mapped to
  // an Articulo, or with null when nothing matches.
  @Override
  public Object getBy(final long codArticulo,
      final Continuation<? super Articulo> continuation) {
    // LIMIT 1 with no ORDER BY: if several rows share a codarticulo, which one comes back is up to
    // SQLite, and the extras are never reported.
    final String _sql = "SELECT * FROM articulos WHERE codarticulo = ? LIMIT 1";
    // Takes a query object from Room's shared pool sized for one argument; it must be released
    // exactly once, which the finally block does after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // codArticulo is bound as a 64-bit integer at the only placeholder.
    _statement.bindLong(_argIndex, codArticulo);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction and runs on Room's query executor,
    // unless the caller is already inside a suspending transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Articulo>() {
      @Override
      public Articulo call() throws Exception {
        // The false argument leaves the cursor uncopied, which is enough because the cursor is
        // read and closed entirely inside this callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before any row is read; a column missing
          // from the result throws IllegalArgumentException here, so a schema without aporte would
          // fail every read in this class at this step.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfCodfamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "codfamilia");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfImpuesto = CursorUtil.getColumnIndexOrThrow(_cursor, "impuesto");
          final int _cursorIndexOfCodproveedor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor1");
          final int _cursorIndexOfCodproveedor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor2");
          final int _cursorIndexOfDescripcionCorta = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_corta");
          final int _cursorIndexOfCodubicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "codubicacion");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfStockMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_minimo");
          final int _cursorIndexOfAvisoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "aviso_minimo");
          final int _cursorIndexOfDatosProducto = CursorUtil.getColumnIndexOrThrow(_cursor, "datos_producto");
          final int _cursorIndexOfFechaAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_alta");
          final int _cursorIndexOfCodembalaje = CursorUtil.getColumnIndexOrThrow(_cursor, "codembalaje");
          final int _cursorIndexOfUnidadesCaja = CursorUtil.getColumnIndexOrThrow(_cursor, "unidades_caja");
          final int _cursorIndexOfPrecioTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_ticket");
          final int _cursorIndexOfModificarTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "modificar_ticket");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfPrecioCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_compra");
          final int _cursorIndexOfPrecioAlmacen = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_almacen");
          final int _cursorIndexOfPrecioTienda = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_tienda");
          final int _cursorIndexOfPrecioPvp = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_pvp");
          final int _cursorIndexOfPrecioIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_iva");
          final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
          final int _cursorIndexOfImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen");
          final int _cursorIndexOfBorrado = CursorUtil.getColumnIndexOrThrow(_cursor, "borrado");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodigoucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoucc");
          final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
          final Articulo _result;
          // moveToFirst is false only for an empty result, which is the sole path to the null
          // returned below.
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            // uid is the only numeric field read as a nullable Long; every other integer column
            // goes through getInt or getLong, which give 0 for a SQL NULL rather than null.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpCodarticulo;
            // codarticulo keeps all 64 bits through getLong, while int columns such as codfamilia
            // go through getInt, which keeps only the low 32 bits of a larger stored value.
            _tmpCodarticulo = _cursor.getLong(_cursorIndexOfCodarticulo);
            final int _tmpCodfamilia;
            _tmpCodfamilia = _cursor.getInt(_cursorIndexOfCodfamilia);
            final String _tmpReferencia;
            // A NULL text column becomes a null String, while an empty string is returned as an
            // empty string, so the two stay distinct.
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpImpuesto;
            if (_cursor.isNull(_cursorIndexOfImpuesto)) {
              _tmpImpuesto = null;
            } else {
              _tmpImpuesto = _cursor.getString(_cursorIndexOfImpuesto);
            }
            final String _tmpCodproveedor1;
            if (_cursor.isNull(_cursorIndexOfCodproveedor1)) {
              _tmpCodproveedor1 = null;
            } else {
              _tmpCodproveedor1 = _cursor.getString(_cursorIndexOfCodproveedor1);
            }
            final String _tmpCodproveedor2;
            if (_cursor.isNull(_cursorIndexOfCodproveedor2)) {
              _tmpCodproveedor2 = null;
            } else {
              _tmpCodproveedor2 = _cursor.getString(_cursorIndexOfCodproveedor2);
            }
            final String _tmpDescripcionCorta;
            if (_cursor.isNull(_cursorIndexOfDescripcionCorta)) {
              _tmpDescripcionCorta = null;
            } else {
              _tmpDescripcionCorta = _cursor.getString(_cursorIndexOfDescripcionCorta);
            }
            final int _tmpCodubicacion;
            _tmpCodubicacion = _cursor.getInt(_cursorIndexOfCodubicacion);
            final int _tmpStock;
            // stock and stock_minimo are plain ints; a NULL stored in either arrives as 0,
            // indistinguishable from a real zero.
            _tmpStock = _cursor.getInt(_cursorIndexOfStock);
            final int _tmpStockMinimo;
            _tmpStockMinimo = _cursor.getInt(_cursorIndexOfStockMinimo);
            final String _tmpAvisoMinimo;
            if (_cursor.isNull(_cursorIndexOfAvisoMinimo)) {
              _tmpAvisoMinimo = null;
            } else {
              _tmpAvisoMinimo = _cursor.getString(_cursorIndexOfAvisoMinimo);
            }
            final String _tmpDatosProducto;
            if (_cursor.isNull(_cursorIndexOfDatosProducto)) {
              _tmpDatosProducto = null;
            } else {
              _tmpDatosProducto = _cursor.getString(_cursorIndexOfDatosProducto);
            }
            final String _tmpFechaAlta;
            if (_cursor.isNull(_cursorIndexOfFechaAlta)) {
              _tmpFechaAlta = null;
            } else {
              _tmpFechaAlta = _cursor.getString(_cursorIndexOfFechaAlta);
            }
            final int _tmpCodembalaje;
            _tmpCodembalaje = _cursor.getInt(_cursorIndexOfCodembalaje);
            final int _tmpUnidadesCaja;
            _tmpUnidadesCaja = _cursor.getInt(_cursorIndexOfUnidadesCaja);
            final String _tmpPrecioTicket;
            if (_cursor.isNull(_cursorIndexOfPrecioTicket)) {
              _tmpPrecioTicket = null;
            } else {
              _tmpPrecioTicket = _cursor.getString(_cursorIndexOfPrecioTicket);
            }
            final String _tmpModificarTicket;
            if (_cursor.isNull(_cursorIndexOfModificarTicket)) {
              _tmpModificarTicket = null;
            } else {
              _tmpModificarTicket = _cursor.getString(_cursorIndexOfModificarTicket);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final int _tmpPrecioCompra;
            // Prices come back as ints exactly as stored; no currency scaling or rounding happens
            // on the way out.
            _tmpPrecioCompra = _cursor.getInt(_cursorIndexOfPrecioCompra);
            final int _tmpPrecioAlmacen;
            _tmpPrecioAlmacen = _cursor.getInt(_cursorIndexOfPrecioAlmacen);
            final int _tmpPrecioTienda;
            _tmpPrecioTienda = _cursor.getInt(_cursorIndexOfPrecioTienda);
            final int _tmpPrecioPvp;
            _tmpPrecioPvp = _cursor.getInt(_cursorIndexOfPrecioPvp);
            final int _tmpPrecioIva;
            _tmpPrecioIva = _cursor.getInt(_cursorIndexOfPrecioIva);
            final int _tmpIva;
            _tmpIva = _cursor.getInt(_cursorIndexOfIva);
            final String _tmpImagen;
            if (_cursor.isNull(_cursorIndexOfImagen)) {
              _tmpImagen = null;
            } else {
              _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
            }
            final String _tmpBorrado;
            if (_cursor.isNull(_cursorIndexOfBorrado)) {
              _tmpBorrado = null;
            } else {
              _tmpBorrado = _cursor.getString(_cursorIndexOfBorrado);
            }
            final int _tmpSerie;
            _tmpSerie = _cursor.getInt(_cursorIndexOfSerie);
            final String _tmpCodigoucc;
            if (_cursor.isNull(_cursorIndexOfCodigoucc)) {
              _tmpCodigoucc = null;
            } else {
              _tmpCodigoucc = _cursor.getString(_cursorIndexOfCodigoucc);
            }
            final String _tmpAporte;
            if (_cursor.isNull(_cursorIndexOfAporte)) {
              _tmpAporte = null;
            } else {
              _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
            }
            // Arguments follow the table's column order, uid first and aporte last; swapping two
            // neighbours of the same type, such as stock and stockMinimo, would still compile and
            // silently exchange their values.
            _result = new Articulo(_tmpUid,_tmpCodarticulo,_tmpCodfamilia,_tmpReferencia,_tmpDescripcion,_tmpImpuesto,_tmpCodproveedor1,_tmpCodproveedor2,_tmpDescripcionCorta,_tmpCodubicacion,_tmpStock,_tmpStockMinimo,_tmpAvisoMinimo,_tmpDatosProducto,_tmpFechaAlta,_tmpCodembalaje,_tmpUnidadesCaja,_tmpPrecioTicket,_tmpModificarTicket,_tmpObservaciones,_tmpPrecioCompra,_tmpPrecioAlmacen,_tmpPrecioTienda,_tmpPrecioPvp,_tmpPrecioIva,_tmpIva,_tmpImagen,_tmpBorrado,_tmpSerie,_tmpCodigoucc,_tmpAporte);
          } else {
            // No row: the continuation resumes the caller with a null Articulo.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, and both run in finally, so
          // they happen even when mapping throws; the returned Articulo holds copied values and
          // needs neither afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same single-row lookup as the codarticulo version, but matched on referencia; resumes with
  // null when the reference is null or unmatched.
  @Override
  public Object getBy(final String referencia,
      final Continuation<? super Articulo> continuation) {
    // The = comparison on text uses the column's collation, which is exact and case-sensitive
    // under SQLite's default BINARY collation, so 'ab12' would not match 'AB12' unless the column
    // declares another collation.
    final String _sql = "SELECT * FROM articulos WHERE referencia = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null reference is bound as NULL, and referencia = NULL is never true in SQL, so a null
    // argument returns null even when rows with a null referencia exist.
    if (referencia == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Non-null references are bound as text as given, with no trimming, so surrounding spaces
      // must match the stored value.
      _statement.bindString(_argIndex, referencia);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Articulo>() {
      @Override
      public Articulo call() throws Exception {
        // Runs on the query executor like the other single-row lookup; the statement stays bound
        // to this referencia until it is released below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The index lookups are repeated for each read method because each one has its own
          // cursor; the positions come from this cursor's column order as SELECT * returns it.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfCodfamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "codfamilia");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfImpuesto = CursorUtil.getColumnIndexOrThrow(_cursor, "impuesto");
          final int _cursorIndexOfCodproveedor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor1");
          final int _cursorIndexOfCodproveedor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor2");
          final int _cursorIndexOfDescripcionCorta = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_corta");
          final int _cursorIndexOfCodubicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "codubicacion");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfStockMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_minimo");
          final int _cursorIndexOfAvisoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "aviso_minimo");
          final int _cursorIndexOfDatosProducto = CursorUtil.getColumnIndexOrThrow(_cursor, "datos_producto");
          final int _cursorIndexOfFechaAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_alta");
          final int _cursorIndexOfCodembalaje = CursorUtil.getColumnIndexOrThrow(_cursor, "codembalaje");
          final int _cursorIndexOfUnidadesCaja = CursorUtil.getColumnIndexOrThrow(_cursor, "unidades_caja");
          final int _cursorIndexOfPrecioTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_ticket");
          final int _cursorIndexOfModificarTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "modificar_ticket");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfPrecioCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_compra");
          final int _cursorIndexOfPrecioAlmacen = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_almacen");
          final int _cursorIndexOfPrecioTienda = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_tienda");
          final int _cursorIndexOfPrecioPvp = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_pvp");
          final int _cursorIndexOfPrecioIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_iva");
          final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
          final int _cursorIndexOfImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen");
          final int _cursorIndexOfBorrado = CursorUtil.getColumnIndexOrThrow(_cursor, "borrado");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodigoucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoucc");
          final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
          final Articulo _result;
          // Only the first row is mapped; with LIMIT 1 there is never a second one to skip.
          if (_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpCodarticulo;
            _tmpCodarticulo = _cursor.getLong(_cursorIndexOfCodarticulo);
            final int _tmpCodfamilia;
            _tmpCodfamilia = _cursor.getInt(_cursorIndexOfCodfamilia);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpImpuesto;
            if (_cursor.isNull(_cursorIndexOfImpuesto)) {
              _tmpImpuesto = null;
            } else {
              _tmpImpuesto = _cursor.getString(_cursorIndexOfImpuesto);
            }
            final String _tmpCodproveedor1;
            if (_cursor.isNull(_cursorIndexOfCodproveedor1)) {
              _tmpCodproveedor1 = null;
            } else {
              _tmpCodproveedor1 = _cursor.getString(_cursorIndexOfCodproveedor1);
            }
            final String _tmpCodproveedor2;
            if (_cursor.isNull(_cursorIndexOfCodproveedor2)) {
              _tmpCodproveedor2 = null;
            } else {
              _tmpCodproveedor2 = _cursor.getString(_cursorIndexOfCodproveedor2);
            }
            final String _tmpDescripcionCorta;
            if (_cursor.isNull(_cursorIndexOfDescripcionCorta)) {
              _tmpDescripcionCorta = null;
            } else {
              _tmpDescripcionCorta = _cursor.getString(_cursorIndexOfDescripcionCorta);
            }
            final int _tmpCodubicacion;
            _tmpCodubicacion = _cursor.getInt(_cursorIndexOfCodubicacion);
            final int _tmpStock;
            // Stock fields are read straight from articulos; nothing here combines them with
            // quantities from other tables.
            _tmpStock = _cursor.getInt(_cursorIndexOfStock);
            final int _tmpStockMinimo;
            _tmpStockMinimo = _cursor.getInt(_cursorIndexOfStockMinimo);
            final String _tmpAvisoMinimo;
            if (_cursor.isNull(_cursorIndexOfAvisoMinimo)) {
              _tmpAvisoMinimo = null;
            } else {
              _tmpAvisoMinimo = _cursor.getString(_cursorIndexOfAvisoMinimo);
            }
            final String _tmpDatosProducto;
            if (_cursor.isNull(_cursorIndexOfDatosProducto)) {
              _tmpDatosProducto = null;
            } else {
              _tmpDatosProducto = _cursor.getString(_cursorIndexOfDatosProducto);
            }
            final String _tmpFechaAlta;
            if (_cursor.isNull(_cursorIndexOfFechaAlta)) {
              _tmpFechaAlta = null;
            } else {
              _tmpFechaAlta = _cursor.getString(_cursorIndexOfFechaAlta);
            }
            final int _tmpCodembalaje;
            _tmpCodembalaje = _cursor.getInt(_cursorIndexOfCodembalaje);
            final int _tmpUnidadesCaja;
            _tmpUnidadesCaja = _cursor.getInt(_cursorIndexOfUnidadesCaja);
            final String _tmpPrecioTicket;
            if (_cursor.isNull(_cursorIndexOfPrecioTicket)) {
              _tmpPrecioTicket = null;
            } else {
              _tmpPrecioTicket = _cursor.getString(_cursorIndexOfPrecioTicket);
            }
            final String _tmpModificarTicket;
            if (_cursor.isNull(_cursorIndexOfModificarTicket)) {
              _tmpModificarTicket = null;
            } else {
              _tmpModificarTicket = _cursor.getString(_cursorIndexOfModificarTicket);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final int _tmpPrecioCompra;
            _tmpPrecioCompra = _cursor.getInt(_cursorIndexOfPrecioCompra);
            final int _tmpPrecioAlmacen;
            _tmpPrecioAlmacen = _cursor.getInt(_cursorIndexOfPrecioAlmacen);
            final int _tmpPrecioTienda;
            _tmpPrecioTienda = _cursor.getInt(_cursorIndexOfPrecioTienda);
            final int _tmpPrecioPvp;
            _tmpPrecioPvp = _cursor.getInt(_cursorIndexOfPrecioPvp);
            final int _tmpPrecioIva;
            _tmpPrecioIva = _cursor.getInt(_cursorIndexOfPrecioIva);
            final int _tmpIva;
            _tmpIva = _cursor.getInt(_cursorIndexOfIva);
            final String _tmpImagen;
            if (_cursor.isNull(_cursorIndexOfImagen)) {
              _tmpImagen = null;
            } else {
              _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
            }
            final String _tmpBorrado;
            if (_cursor.isNull(_cursorIndexOfBorrado)) {
              _tmpBorrado = null;
            } else {
              _tmpBorrado = _cursor.getString(_cursorIndexOfBorrado);
            }
            final int _tmpSerie;
            _tmpSerie = _cursor.getInt(_cursorIndexOfSerie);
            final String _tmpCodigoucc;
            if (_cursor.isNull(_cursorIndexOfCodigoucc)) {
              _tmpCodigoucc = null;
            } else {
              _tmpCodigoucc = _cursor.getString(_cursorIndexOfCodigoucc);
            }
            final String _tmpAporte;
            if (_cursor.isNull(_cursorIndexOfAporte)) {
              _tmpAporte = null;
            } else {
              _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
            }
            // The object is built only after every column was read, so a failure on any column
            // leaves _result unassigned and the exception reaches the caller through the
            // continuation.
            _result = new Articulo(_tmpUid,_tmpCodarticulo,_tmpCodfamilia,_tmpReferencia,_tmpDescripcion,_tmpImpuesto,_tmpCodproveedor1,_tmpCodproveedor2,_tmpDescripcionCorta,_tmpCodubicacion,_tmpStock,_tmpStockMinimo,_tmpAvisoMinimo,_tmpDatosProducto,_tmpFechaAlta,_tmpCodembalaje,_tmpUnidadesCaja,_tmpPrecioTicket,_tmpModificarTicket,_tmpObservaciones,_tmpPrecioCompra,_tmpPrecioAlmacen,_tmpPrecioTienda,_tmpPrecioPvp,_tmpPrecioIva,_tmpIva,_tmpImagen,_tmpBorrado,_tmpSerie,_tmpCodigoucc,_tmpAporte);
          } else {
            // No matching reference: the caller receives null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the pooled query object; it must not be touched after this point, since
          // another query may take it from the pool.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a cold Flow: each collection runs the join once and then again whenever Room's
  // invalidation tracker reports a write to articulos, articulos_cliente or articulos_actividad,
  // emitting the fresh list each time.
  @Override
  public Flow<List<Articulo>> getAllByOnFlow(final long idActividad, final long idNivel) {
    // Keeps articles that have at least one articulos_cliente row with cantidad_material above 0
    // and an articulos_actividad row for the given activity and level. Inner joins repeat a.* once
    // per matching pair, so an article with two qualifying client rows and one activity row
    // appears twice. NULL descriptions sort first under SQLite's ordering.
    final String _sql = "SELECT a.* FROM articulos as a INNER JOIN articulos_cliente as ac ON ac.codigo_material = a.codarticulo INNER JOIN articulos_actividad as aa ON aa.codigo_articulo = a.codarticulo WHERE ac.cantidad_material > 0 AND aa.id_actividad = ? AND aa.id_nivel = ? ORDER BY a.descripcion ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Index 1 takes idActividad and index 2 idNivel, matching the placeholder order; swapping the
    // two arguments queries a different activity and level pair without any error.
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idNivel);
    // The table array decides which writes trigger a re-query, so it has to list every table the
    // SQL reads; false means each run is outside a transaction, and no cancellation signal is used
    // for this Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"articulos","articulos_cliente","articulos_actividad"}, new Callable<List<Articulo>>() {
      @Override
      public List<Articulo> call() throws Exception {
        // The same bound statement runs on every emission, which is why it is not released at the
        // end of a single run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfCodfamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "codfamilia");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfImpuesto = CursorUtil.getColumnIndexOrThrow(_cursor, "impuesto");
          final int _cursorIndexOfCodproveedor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor1");
          final int _cursorIndexOfCodproveedor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor2");
          final int _cursorIndexOfDescripcionCorta = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_corta");
          final int _cursorIndexOfCodubicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "codubicacion");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfStockMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_minimo");
          final int _cursorIndexOfAvisoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "aviso_minimo");
          final int _cursorIndexOfDatosProducto = CursorUtil.getColumnIndexOrThrow(_cursor, "datos_producto");
          final int _cursorIndexOfFechaAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_alta");
          final int _cursorIndexOfCodembalaje = CursorUtil.getColumnIndexOrThrow(_cursor, "codembalaje");
          final int _cursorIndexOfUnidadesCaja = CursorUtil.getColumnIndexOrThrow(_cursor, "unidades_caja");
          final int _cursorIndexOfPrecioTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_ticket");
          final int _cursorIndexOfModificarTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "modificar_ticket");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfPrecioCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_compra");
          final int _cursorIndexOfPrecioAlmacen = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_almacen");
          final int _cursorIndexOfPrecioTienda = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_tienda");
          final int _cursorIndexOfPrecioPvp = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_pvp");
          final int _cursorIndexOfPrecioIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_iva");
          final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
          final int _cursorIndexOfImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen");
          final int _cursorIndexOfBorrado = CursorUtil.getColumnIndexOrThrow(_cursor, "borrado");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodigoucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoucc");
          final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
          // The list is sized from the cursor's row count; an empty result yields an empty list,
          // never null.
          final List<Articulo> _result = new ArrayList<Articulo>(_cursor.getCount());
          // moveToNext starts before the first row, so every row is visited once, including copies
          // produced by the joins.
          while (_cursor.moveToNext()) {
            final Articulo _item;
            // Fresh locals are declared for each row, so no value carries over from one row to the
            // next.
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpCodarticulo;
            _tmpCodarticulo = _cursor.getLong(_cursorIndexOfCodarticulo);
            final int _tmpCodfamilia;
            _tmpCodfamilia = _cursor.getInt(_cursorIndexOfCodfamilia);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpImpuesto;
            if (_cursor.isNull(_cursorIndexOfImpuesto)) {
              _tmpImpuesto = null;
            } else {
              _tmpImpuesto = _cursor.getString(_cursorIndexOfImpuesto);
            }
            final String _tmpCodproveedor1;
            if (_cursor.isNull(_cursorIndexOfCodproveedor1)) {
              _tmpCodproveedor1 = null;
            } else {
              _tmpCodproveedor1 = _cursor.getString(_cursorIndexOfCodproveedor1);
            }
            final String _tmpCodproveedor2;
            if (_cursor.isNull(_cursorIndexOfCodproveedor2)) {
              _tmpCodproveedor2 = null;
            } else {
              _tmpCodproveedor2 = _cursor.getString(_cursorIndexOfCodproveedor2);
            }
            final String _tmpDescripcionCorta;
            if (_cursor.isNull(_cursorIndexOfDescripcionCorta)) {
              _tmpDescripcionCorta = null;
            } else {
              _tmpDescripcionCorta = _cursor.getString(_cursorIndexOfDescripcionCorta);
            }
            final int _tmpCodubicacion;
            _tmpCodubicacion = _cursor.getInt(_cursorIndexOfCodubicacion);
            final int _tmpStock;
            // Only articulos columns are mapped; the cantidad_material that let the row through is
            // not part of the returned Articulo.
            _tmpStock = _cursor.getInt(_cursorIndexOfStock);
            final int _tmpStockMinimo;
            _tmpStockMinimo = _cursor.getInt(_cursorIndexOfStockMinimo);
            final String _tmpAvisoMinimo;
            if (_cursor.isNull(_cursorIndexOfAvisoMinimo)) {
              _tmpAvisoMinimo = null;
            } else {
              _tmpAvisoMinimo = _cursor.getString(_cursorIndexOfAvisoMinimo);
            }
            final String _tmpDatosProducto;
            if (_cursor.isNull(_cursorIndexOfDatosProducto)) {
              _tmpDatosProducto = null;
            } else {
              _tmpDatosProducto = _cursor.getString(_cursorIndexOfDatosProducto);
            }
            final String _tmpFechaAlta;
            if (_cursor.isNull(_cursorIndexOfFechaAlta)) {
              _tmpFechaAlta = null;
            } else {
              _tmpFechaAlta = _cursor.getString(_cursorIndexOfFechaAlta);
            }
            final int _tmpCodembalaje;
            _tmpCodembalaje = _cursor.getInt(_cursorIndexOfCodembalaje);
            final int _tmpUnidadesCaja;
            _tmpUnidadesCaja = _cursor.getInt(_cursorIndexOfUnidadesCaja);
            final String _tmpPrecioTicket;
            if (_cursor.isNull(_cursorIndexOfPrecioTicket)) {
              _tmpPrecioTicket = null;
            } else {
              _tmpPrecioTicket = _cursor.getString(_cursorIndexOfPrecioTicket);
            }
            final String _tmpModificarTicket;
            if (_cursor.isNull(_cursorIndexOfModificarTicket)) {
              _tmpModificarTicket = null;
            } else {
              _tmpModificarTicket = _cursor.getString(_cursorIndexOfModificarTicket);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final int _tmpPrecioCompra;
            _tmpPrecioCompra = _cursor.getInt(_cursorIndexOfPrecioCompra);
            final int _tmpPrecioAlmacen;
            _tmpPrecioAlmacen = _cursor.getInt(_cursorIndexOfPrecioAlmacen);
            final int _tmpPrecioTienda;
            _tmpPrecioTienda = _cursor.getInt(_cursorIndexOfPrecioTienda);
            final int _tmpPrecioPvp;
            _tmpPrecioPvp = _cursor.getInt(_cursorIndexOfPrecioPvp);
            final int _tmpPrecioIva;
            _tmpPrecioIva = _cursor.getInt(_cursorIndexOfPrecioIva);
            final int _tmpIva;
            _tmpIva = _cursor.getInt(_cursorIndexOfIva);
            final String _tmpImagen;
            if (_cursor.isNull(_cursorIndexOfImagen)) {
              _tmpImagen = null;
            } else {
              _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
            }
            final String _tmpBorrado;
            if (_cursor.isNull(_cursorIndexOfBorrado)) {
              _tmpBorrado = null;
            } else {
              _tmpBorrado = _cursor.getString(_cursorIndexOfBorrado);
            }
            final int _tmpSerie;
            _tmpSerie = _cursor.getInt(_cursorIndexOfSerie);
            final String _tmpCodigoucc;
            if (_cursor.isNull(_cursorIndexOfCodigoucc)) {
              _tmpCodigoucc = null;
            } else {
              _tmpCodigoucc = _cursor.getString(_cursorIndexOfCodigoucc);
            }
            final String _tmpAporte;
            if (_cursor.isNull(_cursorIndexOfAporte)) {
              _tmpAporte = null;
            } else {
              _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
            }
            _item = new Articulo(_tmpUid,_tmpCodarticulo,_tmpCodfamilia,_tmpReferencia,_tmpDescripcion,_tmpImpuesto,_tmpCodproveedor1,_tmpCodproveedor2,_tmpDescripcionCorta,_tmpCodubicacion,_tmpStock,_tmpStockMinimo,_tmpAvisoMinimo,_tmpDatosProducto,_tmpFechaAlta,_tmpCodembalaje,_tmpUnidadesCaja,_tmpPrecioTicket,_tmpModificarTicket,_tmpObservaciones,_tmpPrecioCompra,_tmpPrecioAlmacen,_tmpPrecioTienda,_tmpPrecioPvp,_tmpPrecioIva,_tmpIva,_tmpImagen,_tmpBorrado,_tmpSerie,_tmpCodigoucc,_tmpAporte);
            // Rows are appended in cursor order, so the list keeps the descripcion sorting from
            // the SQL.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor after every run while the statement stays open for the next one.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when the garbage collector finalizes this callable,
      // because each re-query needs it; when that happens is up to the collector, not to when
      // collection of the Flow stops.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable variant limited to articles whose serie is 0; otherwise it joins, filters, sorts
  // and re-emits the same way as getAllByOnFlow.
  @Override
  public Flow<List<Articulo>> getAllNotSeriadoByOnFlow(final long idActividad,
      final long idNivel) {
    // a.serie = 0 drops every non-zero serie, and a NULL serie also fails the comparison, so such
    // rows are excluded even though getInt would read them as 0 if they were mapped.
    final String _sql = "SELECT a.* FROM articulos as a INNER JOIN articulos_cliente as ac ON ac.codigo_material = a.codarticulo INNER JOIN articulos_actividad as aa ON aa.codigo_articulo = a.codarticulo WHERE a.serie = 0 AND ac.cantidad_material > 0 AND aa.id_actividad = ? AND aa.id_nivel = ? ORDER BY a.descripcion ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idNivel);
    // Watches the same three tables; changing an article's serie is a write to articulos, so it
    // triggers a re-query that moves the article in or out of the list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"articulos","articulos_cliente","articulos_actividad"}, new Callable<List<Articulo>>() {
      @Override
      public List<Articulo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfCodfamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "codfamilia");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfImpuesto = CursorUtil.getColumnIndexOrThrow(_cursor, "impuesto");
          final int _cursorIndexOfCodproveedor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor1");
          final int _cursorIndexOfCodproveedor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor2");
          final int _cursorIndexOfDescripcionCorta = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_corta");
          final int _cursorIndexOfCodubicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "codubicacion");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfStockMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_minimo");
          final int _cursorIndexOfAvisoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "aviso_minimo");
          final int _cursorIndexOfDatosProducto = CursorUtil.getColumnIndexOrThrow(_cursor, "datos_producto");
          final int _cursorIndexOfFechaAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_alta");
          final int _cursorIndexOfCodembalaje = CursorUtil.getColumnIndexOrThrow(_cursor, "codembalaje");
          final int _cursorIndexOfUnidadesCaja = CursorUtil.getColumnIndexOrThrow(_cursor, "unidades_caja");
          final int _cursorIndexOfPrecioTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_ticket");
          final int _cursorIndexOfModificarTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "modificar_ticket");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfPrecioCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_compra");
          final int _cursorIndexOfPrecioAlmacen = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_almacen");
          final int _cursorIndexOfPrecioTienda = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_tienda");
          final int _cursorIndexOfPrecioPvp = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_pvp");
          final int _cursorIndexOfPrecioIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_iva");
          final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
          final int _cursorIndexOfImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen");
          final int _cursorIndexOfBorrado = CursorUtil.getColumnIndexOrThrow(_cursor, "borrado");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodigoucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoucc");
          final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
          // A new list is built on every run, so a collector keeping an earlier emission sees no
          // change in it when a later one arrives.
          final List<Articulo> _result = new ArrayList<Articulo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Articulo _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpCodarticulo;
            _tmpCodarticulo = _cursor.getLong(_cursorIndexOfCodarticulo);
            final int _tmpCodfamilia;
            _tmpCodfamilia = _cursor.getInt(_cursorIndexOfCodfamilia);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpImpuesto;
            if (_cursor.isNull(_cursorIndexOfImpuesto)) {
              _tmpImpuesto = null;
            } else {
              _tmpImpuesto = _cursor.getString(_cursorIndexOfImpuesto);
            }
            final String _tmpCodproveedor1;
            if (_cursor.isNull(_cursorIndexOfCodproveedor1)) {
              _tmpCodproveedor1 = null;
            } else {
              _tmpCodproveedor1 = _cursor.getString(_cursorIndexOfCodproveedor1);
            }
            final String _tmpCodproveedor2;
            if (_cursor.isNull(_cursorIndexOfCodproveedor2)) {
              _tmpCodproveedor2 = null;
            } else {
              _tmpCodproveedor2 = _cursor.getString(_cursorIndexOfCodproveedor2);
            }
            final String _tmpDescripcionCorta;
            if (_cursor.isNull(_cursorIndexOfDescripcionCorta)) {
              _tmpDescripcionCorta = null;
            } else {
              _tmpDescripcionCorta = _cursor.getString(_cursorIndexOfDescripcionCorta);
            }
            final int _tmpCodubicacion;
            _tmpCodubicacion = _cursor.getInt(_cursorIndexOfCodubicacion);
            final int _tmpStock;
            _tmpStock = _cursor.getInt(_cursorIndexOfStock);
            final int _tmpStockMinimo;
            _tmpStockMinimo = _cursor.getInt(_cursorIndexOfStockMinimo);
            final String _tmpAvisoMinimo;
            if (_cursor.isNull(_cursorIndexOfAvisoMinimo)) {
              _tmpAvisoMinimo = null;
            } else {
              _tmpAvisoMinimo = _cursor.getString(_cursorIndexOfAvisoMinimo);
            }
            final String _tmpDatosProducto;
            if (_cursor.isNull(_cursorIndexOfDatosProducto)) {
              _tmpDatosProducto = null;
            } else {
              _tmpDatosProducto = _cursor.getString(_cursorIndexOfDatosProducto);
            }
            final String _tmpFechaAlta;
            if (_cursor.isNull(_cursorIndexOfFechaAlta)) {
              _tmpFechaAlta = null;
            } else {
              _tmpFechaAlta = _cursor.getString(_cursorIndexOfFechaAlta);
            }
            final int _tmpCodembalaje;
            _tmpCodembalaje = _cursor.getInt(_cursorIndexOfCodembalaje);
            final int _tmpUnidadesCaja;
            _tmpUnidadesCaja = _cursor.getInt(_cursorIndexOfUnidadesCaja);
            final String _tmpPrecioTicket;
            if (_cursor.isNull(_cursorIndexOfPrecioTicket)) {
              _tmpPrecioTicket = null;
            } else {
              _tmpPrecioTicket = _cursor.getString(_cursorIndexOfPrecioTicket);
            }
            final String _tmpModificarTicket;
            if (_cursor.isNull(_cursorIndexOfModificarTicket)) {
              _tmpModificarTicket = null;
            } else {
              _tmpModificarTicket = _cursor.getString(_cursorIndexOfModificarTicket);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final int _tmpPrecioCompra;
            _tmpPrecioCompra = _cursor.getInt(_cursorIndexOfPrecioCompra);
            final int _tmpPrecioAlmacen;
            _tmpPrecioAlmacen = _cursor.getInt(_cursorIndexOfPrecioAlmacen);
            final int _tmpPrecioTienda;
            _tmpPrecioTienda = _cursor.getInt(_cursorIndexOfPrecioTienda);
            final int _tmpPrecioPvp;
            _tmpPrecioPvp = _cursor.getInt(_cursorIndexOfPrecioPvp);
            final int _tmpPrecioIva;
            _tmpPrecioIva = _cursor.getInt(_cursorIndexOfPrecioIva);
            final int _tmpIva;
            _tmpIva = _cursor.getInt(_cursorIndexOfIva);
            final String _tmpImagen;
            if (_cursor.isNull(_cursorIndexOfImagen)) {
              _tmpImagen = null;
            } else {
              _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
            }
            final String _tmpBorrado;
            if (_cursor.isNull(_cursorIndexOfBorrado)) {
              _tmpBorrado = null;
            } else {
              _tmpBorrado = _cursor.getString(_cursorIndexOfBorrado);
            }
            final int _tmpSerie;
            // Every returned row passed a.serie = 0, so this reads 0 for each item in the list.
            _tmpSerie = _cursor.getInt(_cursorIndexOfSerie);
            final String _tmpCodigoucc;
            if (_cursor.isNull(_cursorIndexOfCodigoucc)) {
              _tmpCodigoucc = null;
            } else {
              _tmpCodigoucc = _cursor.getString(_cursorIndexOfCodigoucc);
            }
            final String _tmpAporte;
            if (_cursor.isNull(_cursorIndexOfAporte)) {
              _tmpAporte = null;
            } else {
              _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
            }
            _item = new Articulo(_tmpUid,_tmpCodarticulo,_tmpCodfamilia,_tmpReferencia,_tmpDescripcion,_tmpImpuesto,_tmpCodproveedor1,_tmpCodproveedor2,_tmpDescripcionCorta,_tmpCodubicacion,_tmpStock,_tmpStockMinimo,_tmpAvisoMinimo,_tmpDatosProducto,_tmpFechaAlta,_tmpCodembalaje,_tmpUnidadesCaja,_tmpPrecioTicket,_tmpModificarTicket,_tmpObservaciones,_tmpPrecioCompra,_tmpPrecioAlmacen,_tmpPrecioTienda,_tmpPrecioPvp,_tmpPrecioIva,_tmpIva,_tmpImagen,_tmpBorrado,_tmpSerie,_tmpCodigoucc,_tmpAporte);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Until finalization the statement stays bound to the idActividad and idNivel of this call;
      // each new call acquires its own statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspending form of getAllNotSeriadoByOnFlow with the same SQL and arguments; it runs
  // once on Room's query executor and returns a snapshot list that later writes do not update.
  @Override
  public Object getAllNotSeriadoBy(final long idActividad, final long idNivel,
      final Continuation<? super List<Articulo>> continuation) {
    final String _sql = "SELECT a.* FROM articulos as a INNER JOIN articulos_cliente as ac ON ac.codigo_material = a.codarticulo INNER JOIN articulos_actividad as aa ON aa.codigo_articulo = a.codarticulo WHERE a.serie = 0 AND ac.cantidad_material > 0 AND aa.id_actividad = ? AND aa.id_nivel = ? ORDER BY a.descripcion ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idActividad);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idNivel);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Articulo>>() {
      @Override
      public List<Articulo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfCodfamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "codfamilia");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfImpuesto = CursorUtil.getColumnIndexOrThrow(_cursor, "impuesto");
          final int _cursorIndexOfCodproveedor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor1");
          final int _cursorIndexOfCodproveedor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor2");
          final int _cursorIndexOfDescripcionCorta = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_corta");
          final int _cursorIndexOfCodubicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "codubicacion");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfStockMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_minimo");
          final int _cursorIndexOfAvisoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "aviso_minimo");
          final int _cursorIndexOfDatosProducto = CursorUtil.getColumnIndexOrThrow(_cursor, "datos_producto");
          final int _cursorIndexOfFechaAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_alta");
          final int _cursorIndexOfCodembalaje = CursorUtil.getColumnIndexOrThrow(_cursor, "codembalaje");
          final int _cursorIndexOfUnidadesCaja = CursorUtil.getColumnIndexOrThrow(_cursor, "unidades_caja");
          final int _cursorIndexOfPrecioTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_ticket");
          final int _cursorIndexOfModificarTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "modificar_ticket");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfPrecioCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_compra");
          final int _cursorIndexOfPrecioAlmacen = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_almacen");
          final int _cursorIndexOfPrecioTienda = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_tienda");
          final int _cursorIndexOfPrecioPvp = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_pvp");
          final int _cursorIndexOfPrecioIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_iva");
          final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
          final int _cursorIndexOfImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen");
          final int _cursorIndexOfBorrado = CursorUtil.getColumnIndexOrThrow(_cursor, "borrado");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodigoucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoucc");
          final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
          final List<Articulo> _result = new ArrayList<Articulo>(_cursor.getCount());
          // An article qualifying through several client or activity rows is mapped once per row,
          // giving separate Articulo objects with equal field values.
          while (_cursor.moveToNext()) {
            final Articulo _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpCodarticulo;
            _tmpCodarticulo = _cursor.getLong(_cursorIndexOfCodarticulo);
            final int _tmpCodfamilia;
            _tmpCodfamilia = _cursor.getInt(_cursorIndexOfCodfamilia);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpImpuesto;
            if (_cursor.isNull(_cursorIndexOfImpuesto)) {
              _tmpImpuesto = null;
            } else {
              _tmpImpuesto = _cursor.getString(_cursorIndexOfImpuesto);
            }
            final String _tmpCodproveedor1;
            if (_cursor.isNull(_cursorIndexOfCodproveedor1)) {
              _tmpCodproveedor1 = null;
            } else {
              _tmpCodproveedor1 = _cursor.getString(_cursorIndexOfCodproveedor1);
            }
            final String _tmpCodproveedor2;
            if (_cursor.isNull(_cursorIndexOfCodproveedor2)) {
              _tmpCodproveedor2 = null;
            } else {
              _tmpCodproveedor2 = _cursor.getString(_cursorIndexOfCodproveedor2);
            }
            final String _tmpDescripcionCorta;
            if (_cursor.isNull(_cursorIndexOfDescripcionCorta)) {
              _tmpDescripcionCorta = null;
            } else {
              _tmpDescripcionCorta = _cursor.getString(_cursorIndexOfDescripcionCorta);
            }
            final int _tmpCodubicacion;
            _tmpCodubicacion = _cursor.getInt(_cursorIndexOfCodubicacion);
            final int _tmpStock;
            _tmpStock = _cursor.getInt(_cursorIndexOfStock);
            final int _tmpStockMinimo;
            _tmpStockMinimo = _cursor.getInt(_cursorIndexOfStockMinimo);
            final String _tmpAvisoMinimo;
            if (_cursor.isNull(_cursorIndexOfAvisoMinimo)) {
              _tmpAvisoMinimo = null;
            } else {
              _tmpAvisoMinimo = _cursor.getString(_cursorIndexOfAvisoMinimo);
            }
            final String _tmpDatosProducto;
            if (_cursor.isNull(_cursorIndexOfDatosProducto)) {
              _tmpDatosProducto = null;
            } else {
              _tmpDatosProducto = _cursor.getString(_cursorIndexOfDatosProducto);
            }
            final String _tmpFechaAlta;
            if (_cursor.isNull(_cursorIndexOfFechaAlta)) {
              _tmpFechaAlta = null;
            } else {
              _tmpFechaAlta = _cursor.getString(_cursorIndexOfFechaAlta);
            }
            final int _tmpCodembalaje;
            _tmpCodembalaje = _cursor.getInt(_cursorIndexOfCodembalaje);
            final int _tmpUnidadesCaja;
            _tmpUnidadesCaja = _cursor.getInt(_cursorIndexOfUnidadesCaja);
            final String _tmpPrecioTicket;
            if (_cursor.isNull(_cursorIndexOfPrecioTicket)) {
              _tmpPrecioTicket = null;
            } else {
              _tmpPrecioTicket = _cursor.getString(_cursorIndexOfPrecioTicket);
            }
            final String _tmpModificarTicket;
            if (_cursor.isNull(_cursorIndexOfModificarTicket)) {
              _tmpModificarTicket = null;
            } else {
              _tmpModificarTicket = _cursor.getString(_cursorIndexOfModificarTicket);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final int _tmpPrecioCompra;
            _tmpPrecioCompra = _cursor.getInt(_cursorIndexOfPrecioCompra);
            final int _tmpPrecioAlmacen;
            _tmpPrecioAlmacen = _cursor.getInt(_cursorIndexOfPrecioAlmacen);
            final int _tmpPrecioTienda;
            _tmpPrecioTienda = _cursor.getInt(_cursorIndexOfPrecioTienda);
            final int _tmpPrecioPvp;
            _tmpPrecioPvp = _cursor.getInt(_cursorIndexOfPrecioPvp);
            final int _tmpPrecioIva;
            _tmpPrecioIva = _cursor.getInt(_cursorIndexOfPrecioIva);
            final int _tmpIva;
            _tmpIva = _cursor.getInt(_cursorIndexOfIva);
            final String _tmpImagen;
            if (_cursor.isNull(_cursorIndexOfImagen)) {
              _tmpImagen = null;
            } else {
              _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
            }
            final String _tmpBorrado;
            if (_cursor.isNull(_cursorIndexOfBorrado)) {
              _tmpBorrado = null;
            } else {
              _tmpBorrado = _cursor.getString(_cursorIndexOfBorrado);
            }
            final int _tmpSerie;
            _tmpSerie = _cursor.getInt(_cursorIndexOfSerie);
            final String _tmpCodigoucc;
            if (_cursor.isNull(_cursorIndexOfCodigoucc)) {
              _tmpCodigoucc = null;
            } else {
              _tmpCodigoucc = _cursor.getString(_cursorIndexOfCodigoucc);
            }
            final String _tmpAporte;
            if (_cursor.isNull(_cursorIndexOfAporte)) {
              _tmpAporte = null;
            } else {
              _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
            }
            _item = new Articulo(_tmpUid,_tmpCodarticulo,_tmpCodfamilia,_tmpReferencia,_tmpDescripcion,_tmpImpuesto,_tmpCodproveedor1,_tmpCodproveedor2,_tmpDescripcionCorta,_tmpCodubicacion,_tmpStock,_tmpStockMinimo,_tmpAvisoMinimo,_tmpDatosProducto,_tmpFechaAlta,_tmpCodembalaje,_tmpUnidadesCaja,_tmpPrecioTicket,_tmpModificarTicket,_tmpObservaciones,_tmpPrecioCompra,_tmpPrecioAlmacen,_tmpPrecioTienda,_tmpPrecioPvp,_tmpPrecioIva,_tmpIva,_tmpImagen,_tmpBorrado,_tmpSerie,_tmpCodigoucc,_tmpAporte);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, unlike the Flow methods, which keep their
          // statement until finalization.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending list of the articles in one family that have a client row with cantidad_material
  // above 0; articulos_actividad is not joined, so activity and level play no part in this result.
  @Override
  public Object getAllBy(final int codFamilia,
      final Continuation<? super List<Articulo>> continuation) {
    // Same client-quantity filter and descripcion ordering as the activity queries; a family with
    // no qualifying rows gives an empty list, and an article with several qualifying client rows
    // appears once per row.
    final String _sql = "SELECT a.* FROM articulos as a INNER JOIN articulos_cliente as ac ON ac.codigo_material = a.codarticulo WHERE ac.cantidad_material > 0 AND a.codfamilia = ? ORDER BY a.descripcion ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int family code is widened to long for binding; codfamilia is read back through getInt,
    // so any int value round-trips unchanged.
    _statement.bindLong(_argIndex, codFamilia);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Articulo>>() {
      @Override
      public List<Articulo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfCodfamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "codfamilia");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfImpuesto = CursorUtil.getColumnIndexOrThrow(_cursor, "impuesto");
          final int _cursorIndexOfCodproveedor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor1");
          final int _cursorIndexOfCodproveedor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor2");
          final int _cursorIndexOfDescripcionCorta = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_corta");
          final int _cursorIndexOfCodubicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "codubicacion");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfStockMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_minimo");
          final int _cursorIndexOfAvisoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "aviso_minimo");
          final int _cursorIndexOfDatosProducto = CursorUtil.getColumnIndexOrThrow(_cursor, "datos_producto");
          final int _cursorIndexOfFechaAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_alta");
          final int _cursorIndexOfCodembalaje = CursorUtil.getColumnIndexOrThrow(_cursor, "codembalaje");
          final int _cursorIndexOfUnidadesCaja = CursorUtil.getColumnIndexOrThrow(_cursor, "unidades_caja");
          final int _cursorIndexOfPrecioTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_ticket");
          final int _cursorIndexOfModificarTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "modificar_ticket");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfPrecioCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_compra");
          final int _cursorIndexOfPrecioAlmacen = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_almacen");
          final int _cursorIndexOfPrecioTienda = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_tienda");
          final int _cursorIndexOfPrecioPvp = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_pvp");
          final int _cursorIndexOfPrecioIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_iva");
          final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
          final int _cursorIndexOfImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen");
          final int _cursorIndexOfBorrado = CursorUtil.getColumnIndexOrThrow(_cursor, "borrado");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodigoucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoucc");
          final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
          final List<Articulo> _result = new ArrayList<Articulo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Articulo _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpCodarticulo;
            _tmpCodarticulo = _cursor.getLong(_cursorIndexOfCodarticulo);
            final int _tmpCodfamilia;
            // Every returned row carries the requested family code, since the WHERE clause filters
            // on it.
            _tmpCodfamilia = _cursor.getInt(_cursorIndexOfCodfamilia);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpImpuesto;
            if (_cursor.isNull(_cursorIndexOfImpuesto)) {
              _tmpImpuesto = null;
            } else {
              _tmpImpuesto = _cursor.getString(_cursorIndexOfImpuesto);
            }
            final String _tmpCodproveedor1;
            if (_cursor.isNull(_cursorIndexOfCodproveedor1)) {
              _tmpCodproveedor1 = null;
            } else {
              _tmpCodproveedor1 = _cursor.getString(_cursorIndexOfCodproveedor1);
            }
            final String _tmpCodproveedor2;
            if (_cursor.isNull(_cursorIndexOfCodproveedor2)) {
              _tmpCodproveedor2 = null;
            } else {
              _tmpCodproveedor2 = _cursor.getString(_cursorIndexOfCodproveedor2);
            }
            final String _tmpDescripcionCorta;
            if (_cursor.isNull(_cursorIndexOfDescripcionCorta)) {
              _tmpDescripcionCorta = null;
            } else {
              _tmpDescripcionCorta = _cursor.getString(_cursorIndexOfDescripcionCorta);
            }
            final int _tmpCodubicacion;
            _tmpCodubicacion = _cursor.getInt(_cursorIndexOfCodubicacion);
            final int _tmpStock;
            _tmpStock = _cursor.getInt(_cursorIndexOfStock);
            final int _tmpStockMinimo;
            _tmpStockMinimo = _cursor.getInt(_cursorIndexOfStockMinimo);
            final String _tmpAvisoMinimo;
            if (_cursor.isNull(_cursorIndexOfAvisoMinimo)) {
              _tmpAvisoMinimo = null;
            } else {
              _tmpAvisoMinimo = _cursor.getString(_cursorIndexOfAvisoMinimo);
            }
            final String _tmpDatosProducto;
            if (_cursor.isNull(_cursorIndexOfDatosProducto)) {
              _tmpDatosProducto = null;
            } else {
              _tmpDatosProducto = _cursor.getString(_cursorIndexOfDatosProducto);
            }
            final String _tmpFechaAlta;
            if (_cursor.isNull(_cursorIndexOfFechaAlta)) {
              _tmpFechaAlta = null;
            } else {
              _tmpFechaAlta = _cursor.getString(_cursorIndexOfFechaAlta);
            }
            final int _tmpCodembalaje;
            _tmpCodembalaje = _cursor.getInt(_cursorIndexOfCodembalaje);
            final int _tmpUnidadesCaja;
            _tmpUnidadesCaja = _cursor.getInt(_cursorIndexOfUnidadesCaja);
            final String _tmpPrecioTicket;
            if (_cursor.isNull(_cursorIndexOfPrecioTicket)) {
              _tmpPrecioTicket = null;
            } else {
              _tmpPrecioTicket = _cursor.getString(_cursorIndexOfPrecioTicket);
            }
            final String _tmpModificarTicket;
            if (_cursor.isNull(_cursorIndexOfModificarTicket)) {
              _tmpModificarTicket = null;
            } else {
              _tmpModificarTicket = _cursor.getString(_cursorIndexOfModificarTicket);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final int _tmpPrecioCompra;
            _tmpPrecioCompra = _cursor.getInt(_cursorIndexOfPrecioCompra);
            final int _tmpPrecioAlmacen;
            _tmpPrecioAlmacen = _cursor.getInt(_cursorIndexOfPrecioAlmacen);
            final int _tmpPrecioTienda;
            _tmpPrecioTienda = _cursor.getInt(_cursorIndexOfPrecioTienda);
            final int _tmpPrecioPvp;
            _tmpPrecioPvp = _cursor.getInt(_cursorIndexOfPrecioPvp);
            final int _tmpPrecioIva;
            _tmpPrecioIva = _cursor.getInt(_cursorIndexOfPrecioIva);
            final int _tmpIva;
            _tmpIva = _cursor.getInt(_cursorIndexOfIva);
            final String _tmpImagen;
            if (_cursor.isNull(_cursorIndexOfImagen)) {
              _tmpImagen = null;
            } else {
              _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
            }
            final String _tmpBorrado;
            if (_cursor.isNull(_cursorIndexOfBorrado)) {
              _tmpBorrado = null;
            } else {
              _tmpBorrado = _cursor.getString(_cursorIndexOfBorrado);
            }
            final int _tmpSerie;
            _tmpSerie = _cursor.getInt(_cursorIndexOfSerie);
            final String _tmpCodigoucc;
            if (_cursor.isNull(_cursorIndexOfCodigoucc)) {
              _tmpCodigoucc = null;
            } else {
              _tmpCodigoucc = _cursor.getString(_cursorIndexOfCodigoucc);
            }
            final String _tmpAporte;
            if (_cursor.isNull(_cursorIndexOfAporte)) {
              _tmpAporte = null;
            } else {
              _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
            }
            _item = new Articulo(_tmpUid,_tmpCodarticulo,_tmpCodfamilia,_tmpReferencia,_tmpDescripcion,_tmpImpuesto,_tmpCodproveedor1,_tmpCodproveedor2,_tmpDescripcionCorta,_tmpCodubicacion,_tmpStock,_tmpStockMinimo,_tmpAvisoMinimo,_tmpDatosProducto,_tmpFechaAlta,_tmpCodembalaje,_tmpUnidadesCaja,_tmpPrecioTicket,_tmpModificarTicket,_tmpObservaciones,_tmpPrecioCompra,_tmpPrecioAlmacen,_tmpPrecioTienda,_tmpPrecioPvp,_tmpPrecioIva,_tmpIva,_tmpImagen,_tmpBorrado,_tmpSerie,_tmpCodigoucc,_tmpAporte);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Each call acquires and releases its own pooled query, so concurrent calls with
          // different families do not share bindings.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same query as the single-family getAllBy, but for several families at once, using an IN list
  // with one placeholder per array element.
  @Override
  public Object getAllBy(final int[] familias,
      final Continuation<? super List<Articulo>> continuation) {
    // The SQL is assembled on each call because the placeholder count depends on the array length;
    // familias = {3, 7} produces a.codfamilia IN (?,?), with 3 bound at index 1 and 7 at index 2.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT a.* FROM articulos as a INNER JOIN articulos_cliente as ac ON ac.codigo_material = a.codarticulo WHERE ac.cantidad_material > 0 AND a.codfamilia IN (");
    // A null array throws NullPointerException here, before the database is touched.
    final int _inputSize = familias.length;
    // An empty array appends no placeholders and gives IN (), which SQLite accepts as an empty
    // list matching no row, so the call resumes with an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY a.descripcion ASC");
    final String _sql = _stringBuilder.toString();
    // There are no fixed parameters besides the IN list, so the argument count is the array
    // length; an array longer than SQLite's limit on host parameters makes the query fail when it
    // is compiled.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are filled from index 1 in array order; a family code listed twice is bound
    // twice, but IN matches each row once, so duplicates in the array do not duplicate results.
    for (int _item : familias) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Articulo>>() {
      @Override
      public List<Articulo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCodarticulo = CursorUtil.getColumnIndexOrThrow(_cursor, "codarticulo");
          final int _cursorIndexOfCodfamilia = CursorUtil.getColumnIndexOrThrow(_cursor, "codfamilia");
          final int _cursorIndexOfReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "referencia");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfImpuesto = CursorUtil.getColumnIndexOrThrow(_cursor, "impuesto");
          final int _cursorIndexOfCodproveedor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor1");
          final int _cursorIndexOfCodproveedor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "codproveedor2");
          final int _cursorIndexOfDescripcionCorta = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion_corta");
          final int _cursorIndexOfCodubicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "codubicacion");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfStockMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_minimo");
          final int _cursorIndexOfAvisoMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "aviso_minimo");
          final int _cursorIndexOfDatosProducto = CursorUtil.getColumnIndexOrThrow(_cursor, "datos_producto");
          final int _cursorIndexOfFechaAlta = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha_alta");
          final int _cursorIndexOfCodembalaje = CursorUtil.getColumnIndexOrThrow(_cursor, "codembalaje");
          final int _cursorIndexOfUnidadesCaja = CursorUtil.getColumnIndexOrThrow(_cursor, "unidades_caja");
          final int _cursorIndexOfPrecioTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_ticket");
          final int _cursorIndexOfModificarTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "modificar_ticket");
          final int _cursorIndexOfObservaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "observaciones");
          final int _cursorIndexOfPrecioCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_compra");
          final int _cursorIndexOfPrecioAlmacen = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_almacen");
          final int _cursorIndexOfPrecioTienda = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_tienda");
          final int _cursorIndexOfPrecioPvp = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_pvp");
          final int _cursorIndexOfPrecioIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precio_iva");
          final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
          final int _cursorIndexOfImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "imagen");
          final int _cursorIndexOfBorrado = CursorUtil.getColumnIndexOrThrow(_cursor, "borrado");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodigoucc = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoucc");
          final int _cursorIndexOfAporte = CursorUtil.getColumnIndexOrThrow(_cursor, "aporte");
          final List<Articulo> _result = new ArrayList<Articulo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Results are sorted by descripcion across all requested families together, not
            // grouped family by family.
            final Articulo _item;
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpCodarticulo;
            _tmpCodarticulo = _cursor.getLong(_cursorIndexOfCodarticulo);
            final int _tmpCodfamilia;
            _tmpCodfamilia = _cursor.getInt(_cursorIndexOfCodfamilia);
            final String _tmpReferencia;
            if (_cursor.isNull(_cursorIndexOfReferencia)) {
              _tmpReferencia = null;
            } else {
              _tmpReferencia = _cursor.getString(_cursorIndexOfReferencia);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpImpuesto;
            if (_cursor.isNull(_cursorIndexOfImpuesto)) {
              _tmpImpuesto = null;
            } else {
              _tmpImpuesto = _cursor.getString(_cursorIndexOfImpuesto);
            }
            final String _tmpCodproveedor1;
            if (_cursor.isNull(_cursorIndexOfCodproveedor1)) {
              _tmpCodproveedor1 = null;
            } else {
              _tmpCodproveedor1 = _cursor.getString(_cursorIndexOfCodproveedor1);
            }
            final String _tmpCodproveedor2;
            if (_cursor.isNull(_cursorIndexOfCodproveedor2)) {
              _tmpCodproveedor2 = null;
            } else {
              _tmpCodproveedor2 = _cursor.getString(_cursorIndexOfCodproveedor2);
            }
            final String _tmpDescripcionCorta;
            if (_cursor.isNull(_cursorIndexOfDescripcionCorta)) {
              _tmpDescripcionCorta = null;
            } else {
              _tmpDescripcionCorta = _cursor.getString(_cursorIndexOfDescripcionCorta);
            }
            final int _tmpCodubicacion;
            _tmpCodubicacion = _cursor.getInt(_cursorIndexOfCodubicacion);
            final int _tmpStock;
            _tmpStock = _cursor.getInt(_cursorIndexOfStock);
            final int _tmpStockMinimo;
            _tmpStockMinimo = _cursor.getInt(_cursorIndexOfStockMinimo);
            final String _tmpAvisoMinimo;
            if (_cursor.isNull(_cursorIndexOfAvisoMinimo)) {
              _tmpAvisoMinimo = null;
            } else {
              _tmpAvisoMinimo = _cursor.getString(_cursorIndexOfAvisoMinimo);
            }
            final String _tmpDatosProducto;
            if (_cursor.isNull(_cursorIndexOfDatosProducto)) {
              _tmpDatosProducto = null;
            } else {
              _tmpDatosProducto = _cursor.getString(_cursorIndexOfDatosProducto);
            }
            final String _tmpFechaAlta;
            if (_cursor.isNull(_cursorIndexOfFechaAlta)) {
              _tmpFechaAlta = null;
            } else {
              _tmpFechaAlta = _cursor.getString(_cursorIndexOfFechaAlta);
            }
            final int _tmpCodembalaje;
            _tmpCodembalaje = _cursor.getInt(_cursorIndexOfCodembalaje);
            final int _tmpUnidadesCaja;
            _tmpUnidadesCaja = _cursor.getInt(_cursorIndexOfUnidadesCaja);
            final String _tmpPrecioTicket;
            if (_cursor.isNull(_cursorIndexOfPrecioTicket)) {
              _tmpPrecioTicket = null;
            } else {
              _tmpPrecioTicket = _cursor.getString(_cursorIndexOfPrecioTicket);
            }
            final String _tmpModificarTicket;
            if (_cursor.isNull(_cursorIndexOfModificarTicket)) {
              _tmpModificarTicket = null;
            } else {
              _tmpModificarTicket = _cursor.getString(_cursorIndexOfModificarTicket);
            }
            final String _tmpObservaciones;
            if (_cursor.isNull(_cursorIndexOfObservaciones)) {
              _tmpObservaciones = null;
            } else {
              _tmpObservaciones = _cursor.getString(_cursorIndexOfObservaciones);
            }
            final int _tmpPrecioCompra;
            _tmpPrecioCompra = _cursor.getInt(_cursorIndexOfPrecioCompra);
            final int _tmpPrecioAlmacen;
            _tmpPrecioAlmacen = _cursor.getInt(_cursorIndexOfPrecioAlmacen);
            final int _tmpPrecioTienda;
            _tmpPrecioTienda = _cursor.getInt(_cursorIndexOfPrecioTienda);
            final int _tmpPrecioPvp;
            _tmpPrecioPvp = _cursor.getInt(_cursorIndexOfPrecioPvp);
            final int _tmpPrecioIva;
            _tmpPrecioIva = _cursor.getInt(_cursorIndexOfPrecioIva);
            final int _tmpIva;
            _tmpIva = _cursor.getInt(_cursorIndexOfIva);
            final String _tmpImagen;
            if (_cursor.isNull(_cursorIndexOfImagen)) {
              _tmpImagen = null;
            } else {
              _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
            }
            final String _tmpBorrado;
            if (_cursor.isNull(_cursorIndexOfBorrado)) {
              _tmpBorrado = null;
            } else {
              _tmpBorrado = _cursor.getString(_cursorIndexOfBorrado);
            }
            final int _tmpSerie;
            _tmpSerie = _cursor.getInt(_cursorIndexOfSerie);
            final String _tmpCodigoucc;
            if (_cursor.isNull(_cursorIndexOfCodigoucc)) {
              _tmpCodigoucc = null;
            } else {
              _tmpCodigoucc = _cursor.getString(_cursorIndexOfCodigoucc);
            }
            final String _tmpAporte;
            if (_cursor.isNull(_cursorIndexOfAporte)) {
              _tmpAporte = null;
            } else {
              _tmpAporte = _cursor.getString(_cursorIndexOfAporte);
            }
            _item = new Articulo(_tmpUid,_tmpCodarticulo,_tmpCodfamilia,_tmpReferencia,_tmpDescripcion,_tmpImpuesto,_tmpCodproveedor1,_tmpCodproveedor2,_tmpDescripcionCorta,_tmpCodubicacion,_tmpStock,_tmpStockMinimo,_tmpAvisoMinimo,_tmpDatosProducto,_tmpFechaAlta,_tmpCodembalaje,_tmpUnidadesCaja,_tmpPrecioTicket,_tmpModificarTicket,_tmpObservaciones,_tmpPrecioCompra,_tmpPrecioAlmacen,_tmpPrecioTienda,_tmpPrecioPvp,_tmpPrecioIva,_tmpIva,_tmpImagen,_tmpBorrado,_tmpSerie,_tmpCodigoucc,_tmpAporte);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the pooled query object, which Room re-initialises with whatever SQL and
          // argument count the next acquire passes.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports that no type converters are needed, since every Articulo field maps directly to an
  // integer or text column.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
