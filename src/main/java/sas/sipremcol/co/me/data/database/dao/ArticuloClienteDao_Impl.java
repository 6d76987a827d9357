/*
 * Stores and reads rows of the articulos_cliente table through a Room database handle. The write
 * paths (bulk insert with replace on conflict, update by uid, delete all rows, and reset of the
 * table's sqlite_sequence counter) each run in their own transaction. getBy returns the first row
 * matching a codigo_material value, or null. getAllOnFlow emits a list that pairs each row with
 * the articulos row whose codarticulo equals its codigo_material, and it re-runs whenever either
 * table changes. That pairing collects the keys into a LongSparseArray, which
 * __fetchRelationshipArticulosAsArticulo then fills by querying articulos in batches no larger
 * than SQLite's bind-parameter limit.
 */
package sas.sipremcol.co.me.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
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
import sas.sipremcol.co.me.data.database.models.ArticuloCliente;
import sas.sipremcol.co.me.data.database.models.ArticuloClienteWithArticulo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticuloClienteDao_Impl implements ArticuloClienteDao {
  // Every adapter and shared statement below is bound to this handle, and every transaction in
  // this class begins and ends on it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a row whose uid or other unique key collides with a stored row
  // replaces that row instead of failing the batch.
  private final EntityInsertionAdapter<ArticuloCliente> __insertionAdapterOfArticuloCliente;

  // The UPDATE binds the five column values first and then the uid a second time as the WHERE
  // parameter; OR ABORT makes a constraint violation fail the statement.
  private final EntityDeletionOrUpdateAdapter<ArticuloCliente> __updateAdapterOfArticuloCliente;

  // Sets the table's sqlite_sequence counter to 0. SQLite gives the next AUTOINCREMENT id as one
  // more than the larger of this counter and the current maximum rowid, so ids restart at 1 only
  // once the table is empty.
  private final SharedSQLiteStatement __preparedStmtOfResetAutoincrement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds every adapter and shared statement once per instance; each holds its SQL text and
  // binding rules and is reused by all later calls.
  public ArticuloClienteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticuloCliente = new EntityInsertionAdapter<ArticuloCliente>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `articulos_cliente` (`uid`,`id_server`,`codigo_tecnico`,`codigo_material`,`cantidad_material`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ArticuloCliente value) {
        // Parameter positions follow the column list in createQuery: uid 1, id_server 2,
        // codigo_tecnico 3, codigo_material 4, cantidad_material 5. A null uid or codigo_tecnico
        // is bound as SQL NULL.
        if (value.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getUid());
        }
        // id_server, codigo_material and cantidad_material are bound with no null check, so their
        // getters must yield values.
        statement.bindLong(2, value.getIdServer());
        if (value.getCodigoTecnico() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCodigoTecnico());
        }
        statement.bindLong(4, value.getCodigoMaterial());
        statement.bindDouble(5, value.getCantidadMaterial());
      }
    };
    this.__updateAdapterOfArticuloCliente = new EntityDeletionOrUpdateAdapter<ArticuloCliente>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `articulos_cliente` SET `uid` = ?,`id_server` = ?,`codigo_tecnico` = ?,`codigo_material` = ?,`cantidad_material` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ArticuloCliente value) {
        if (value.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getUid());
        }
        statement.bindLong(2, value.getIdServer());
        if (value.getCodigoTecnico() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCodigoTecnico());
        }
        statement.bindLong(4, value.getCodigoMaterial());
        statement.bindDouble(5, value.getCantidadMaterial());
        // Parameter 6 feeds WHERE uid = ?. With a null uid this becomes uid = NULL, which matches
        // no row, so the update reports 0 rows changed.
        if (value.getUid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getUid());
        }
      }
    };
    this.__preparedStmtOfResetAutoincrement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sqlite_sequence SET seq=0 WHERE name='articulos_cliente'";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM articulos_cliente";
        return _query;
      }
    };
  }

  // Suspending; CoroutinesRoom.execute runs the Callable off the caller's thread on Room's write
  // path. The whole list goes in one transaction: if any row throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row. An empty list commits nothing.
  @Override
  public Object insert(final List<ArticuloCliente> users,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfArticuloCliente.insert(users);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the count of rows the UPDATE changed as reported by handle, for example 0 when no
  // stored row has the item's uid.
  @Override
  public Object update(final ArticuloCliente item, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfArticuloCliente.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking, on the caller's thread. Runs the interface's default reset body inside one
  // transaction, so whatever statements that body issues commit together or, on an exception, not
  // at all.
  @Override
  public void reset() {
    __db.beginTransaction();
    try {
      ArticuloClienteDao.DefaultImpls.reset(ArticuloClienteDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetAutoincrement() {
    // Throws if called inside a coroutine-held transaction, where this blocking path must not be
    // used.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. release sits in finally, after
    // endTransaction, so the statement is returned for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAutoincrement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAutoincrement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Same acquire, transaction and release order as resetAutoincrement; deletes every row in
    // articulos_cliente but leaves the sequence counter alone.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // The flow observes both articulos and articulos_cliente, so a write to either re-runs call and
  // emits a fresh list. _statement is acquired once and reused for every emission, so it is
  // released in finalize rather than after each query.
  @Override
  public Flow<List<ArticuloClienteWithArticulo>> getAllOnFlow() {
    final String _sql = "SELECT * FROM articulos_cliente";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"articulos",
        "articulos_cliente"}, new Callable<List<ArticuloClienteWithArticulo>>() {
      @Override
      public List<ArticuloClienteWithArticulo> call() throws Exception {
        // The transaction keeps the main query and the articulos lookups on one consistent view,
        // so the pairing cannot mix states from before and after a concurrent write.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
            final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
            final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
            final int _cursorIndexOfCantidadMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_material");
            // First pass: collects the distinct codigo_material values as keys with null values.
            // Duplicates collapse, so rows with codes 7, 7, 9 produce keys {7, 9} and only two
            // lookups.
            final LongSparseArray<Articulo> _collectionArticulo = new LongSparseArray<Articulo>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfCodigoMaterial);
              _collectionArticulo.put(_tmpKey, null);
            }
            // Rewinds to before the first row so the second pass starts again at row 0.
            _cursor.moveToPosition(-1);
            // Fills each key with its Articulo. Keys with no matching codarticulo keep a null
            // value.
            __fetchRelationshipArticulosAsArticulo(_collectionArticulo);
            final List<ArticuloClienteWithArticulo> _result = new ArrayList<ArticuloClienteWithArticulo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ArticuloClienteWithArticulo _item;
              final ArticuloCliente _tmpArticuloCliente;
              // An ArticuloCliente is built only when at least one of the five columns is
              // non-null; a row with all of them null yields a null entity in the pair.
              if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfIdServer) && _cursor.isNull(_cursorIndexOfCodigoTecnico) && _cursor.isNull(_cursorIndexOfCodigoMaterial) && _cursor.isNull(_cursorIndexOfCantidadMaterial))) {
                final Long _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                  _tmpUid = null;
                } else {
                  _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                }
                final long _tmpIdServer;
                _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
                final String _tmpCodigoTecnico;
                if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
                  _tmpCodigoTecnico = null;
                } else {
                  _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
                }
                final long _tmpCodigoMaterial;
                _tmpCodigoMaterial = _cursor.getLong(_cursorIndexOfCodigoMaterial);
                final double _tmpCantidadMaterial;
                _tmpCantidadMaterial = _cursor.getDouble(_cursorIndexOfCantidadMaterial);
                _tmpArticuloCliente = new ArticuloCliente(_tmpUid,_tmpIdServer,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpCantidadMaterial);
              } else {
                _tmpArticuloCliente = null;
              }
              final Articulo _tmpArticulo;
              final long _tmpKey_1;
              // Reads the key again for this row; the lookup returns the Articulo fetched above,
              // or null if articulos had no match.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfCodigoMaterial);
              _tmpArticulo = _collectionArticulo.get(_tmpKey_1);
              _item = new ArticuloClienteWithArticulo(_tmpArticuloCliente,_tmpArticulo);
              _result.add(_item);
            }
            // The work only reads, but marking success makes endTransaction commit instead of
            // rolling back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled query when the Callable is garbage-collected, since the flow may run
      // it any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending, one-shot read with no transaction. LIMIT 1 returns whichever matching row SQLite
  // yields first, or null when none matches. A null codigoMaterial binds NULL, and codigo_material
  // = NULL matches nothing, so the result is null.
  @Override
  public Object getBy(final String codigoMaterial,
      final Continuation<? super ArticuloCliente> continuation) {
    final String _sql = "SELECT * FROM articulos_cliente WHERE codigo_material = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codigoMaterial == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoMaterial);
    }
    // The cancellation signal lets cancelling the coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ArticuloCliente>() {
      @Override
      public ArticuloCliente call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIdServer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_server");
          final int _cursorIndexOfCodigoTecnico = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_tecnico");
          final int _cursorIndexOfCodigoMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo_material");
          final int _cursorIndexOfCantidadMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad_material");
          final ArticuloCliente _result;
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final long _tmpIdServer;
            _tmpIdServer = _cursor.getLong(_cursorIndexOfIdServer);
            final String _tmpCodigoTecnico;
            if (_cursor.isNull(_cursorIndexOfCodigoTecnico)) {
              _tmpCodigoTecnico = null;
            } else {
              _tmpCodigoTecnico = _cursor.getString(_cursorIndexOfCodigoTecnico);
            }
            final long _tmpCodigoMaterial;
            _tmpCodigoMaterial = _cursor.getLong(_cursorIndexOfCodigoMaterial);
            final double _tmpCantidadMaterial;
            _tmpCantidadMaterial = _cursor.getDouble(_cursorIndexOfCantidadMaterial);
            _result = new ArticuloCliente(_tmpUid,_tmpIdServer,_tmpCodigoTecnico,_tmpCodigoMaterial,_tmpCantidadMaterial);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The statement serves a single call, so it is released here together with the cursor,
          // unlike in getAllOnFlow.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports that this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Takes a map whose keys are codarticulo values with null values and fills in each value that
  // articulos can supply, mutating the caller's map. An empty map returns at once with no query.
  private void __fetchRelationshipArticulosAsArticulo(final LongSparseArray<Articulo> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Fetch in chunks that fit SQLite's bind-parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into chunks of at most MAX_BIND_PARAMETER_CNT and recurses on each. With a
      // limit of N and 2N+5 keys, this gives two full chunks and then a final chunk of 5. Each
      // recursive call has size at most N, so it takes the direct query path below.
      LongSparseArray<Articulo> _tmpInnerMap = new LongSparseArray<Articulo>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipArticulosAsArticulo(_tmpInnerMap);
          // Copies the chunk's results back into the caller's map; the keys already exist there,
          // so the fetched values overwrite their nulls.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Articulo>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last, partial chunk, which the loop leaves pending when the key count is not a
      // multiple of the limit.
      if (_tmpIndex > 0) {
        __fetchRelationshipArticulosAsArticulo(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // Builds an IN list with one placeholder per key, so three keys give IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `uid`,`codarticulo`,`codfamilia`,`referencia`,`descripcion`,`impuesto`,`codproveedor1`,`codproveedor2`,`descripcion_corta`,`codubicacion`,`stock`,`stock_minimo`,`aviso_minimo`,`datos_producto`,`fecha_alta`,`codembalaje`,`unidades_caja`,`precio_ticket`,`modificar_ticket`,`observaciones`,`precio_compra`,`precio_almacen`,`precio_tienda`,`precio_pvp`,`precio_iva`,`iva`,`imagen`,`borrado`,`serie`,`codigoucc`,`aporte` FROM `articulos` WHERE `codarticulo` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The argument count equals the key count, because the query has no other parameters.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // No transaction is opened here; when this helper is called from getAllOnFlow, the transaction
    // it runs in covers this query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no codarticulo column, returns with the map unfilled and every value
      // left null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "codarticulo");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the SELECT column order above. Reordering or adding columns in
      // that string requires renumbering all 31 of them.
      final int _cursorIndexOfUid = 0;
      final int _cursorIndexOfCodarticulo = 1;
      final int _cursorIndexOfCodfamilia = 2;
      final int _cursorIndexOfReferencia = 3;
      final int _cursorIndexOfDescripcion = 4;
      final int _cursorIndexOfImpuesto = 5;
      final int _cursorIndexOfCodproveedor1 = 6;
      final int _cursorIndexOfCodproveedor2 = 7;
      final int _cursorIndexOfDescripcionCorta = 8;
      final int _cursorIndexOfCodubicacion = 9;
      final int _cursorIndexOfStock = 10;
      final int _cursorIndexOfStockMinimo = 11;
      final int _cursorIndexOfAvisoMinimo = 12;
      final int _cursorIndexOfDatosProducto = 13;
      final int _cursorIndexOfFechaAlta = 14;
      final int _cursorIndexOfCodembalaje = 15;
      final int _cursorIndexOfUnidadesCaja = 16;
      final int _cursorIndexOfPrecioTicket = 17;
      final int _cursorIndexOfModificarTicket = 18;
      final int _cursorIndexOfObservaciones = 19;
      final int _cursorIndexOfPrecioCompra = 20;
      final int _cursorIndexOfPrecioAlmacen = 21;
      final int _cursorIndexOfPrecioTienda = 22;
      final int _cursorIndexOfPrecioPvp = 23;
      final int _cursorIndexOfPrecioIva = 24;
      final int _cursorIndexOfIva = 25;
      final int _cursorIndexOfImagen = 26;
      final int _cursorIndexOfBorrado = 27;
      final int _cursorIndexOfSerie = 28;
      final int _cursorIndexOfCodigoucc = 29;
      final int _cursorIndexOfAporte = 30;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Fills only keys that were requested, guarding against rows whose key is not in this map.
        if (_map.containsKey(_tmpKey)) {
          final Articulo _item_1;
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
          // Argument order follows the column order above. If articulos holds two rows with the
          // same codarticulo, the later row's put overwrites the earlier one, so the last row read
          // wins.
          _item_1 = new Articulo(_tmpUid,_tmpCodarticulo,_tmpCodfamilia,_tmpReferencia,_tmpDescripcion,_tmpImpuesto,_tmpCodproveedor1,_tmpCodproveedor2,_tmpDescripcionCorta,_tmpCodubicacion,_tmpStock,_tmpStockMinimo,_tmpAvisoMinimo,_tmpDatosProducto,_tmpFechaAlta,_tmpCodembalaje,_tmpUnidadesCaja,_tmpPrecioTicket,_tmpModificarTicket,_tmpObservaciones,_tmpPrecioCompra,_tmpPrecioAlmacen,_tmpPrecioTienda,_tmpPrecioPvp,_tmpPrecioIva,_tmpIva,_tmpImagen,_tmpBorrado,_tmpSerie,_tmpCodigoucc,_tmpAporte);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
