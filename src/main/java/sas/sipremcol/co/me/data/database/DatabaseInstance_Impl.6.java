/*
 * Supplies the data access objects for this database, one accessor per DAO type, and builds each
 * object only when its accessor is first called. Every accessor follows the same steps. It reads
 * its cache field without a lock. If the field is empty, it locks on this instance, checks the
 * field again, and constructs the matching _Impl class with this database as the argument. All
 * accessors share the one instance monitor. No call order is required: whichever call comes first
 * creates the object, and every later call on any thread gets that same reference.
 */
package sas.sipremcol.co.me.data.database;
import sas.sipremcol.co.me.data.database.dao.MunicipioDao;
import sas.sipremcol.co.me.data.database.dao.MunicipioDao_Impl;
import sas.sipremcol.co.me.data.database.dao.NivelTensionDao;
import sas.sipremcol.co.me.data.database.dao.NivelTensionDao_Impl;
import sas.sipremcol.co.me.data.database.dao.NovedadOrdenDao;
import sas.sipremcol.co.me.data.database.dao.NovedadOrdenDao_Impl;
import sas.sipremcol.co.me.data.database.dao.OpenActividadDao;
import sas.sipremcol.co.me.data.database.dao.OpenActividadDao_Impl;
import sas.sipremcol.co.me.data.database.dao.OpenAnomDao;
import sas.sipremcol.co.me.data.database.dao.OpenAnomDao_Impl;
import sas.sipremcol.co.me.data.database.dao.OpenAnomReprogramadaDao;
import sas.sipremcol.co.me.data.database.dao.OpenAnomReprogramadaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.OpenCodigoDao;
import sas.sipremcol.co.me.data.database.dao.OpenCodigoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.OpenDatoAparatoDao;
import sas.sipremcol.co.me.data.database.dao.OpenDatoAparatoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.OpenDatoFacturaDao;
import sas.sipremcol.co.me.data.database.dao.OpenDatoFacturaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.OpenDatoSumDao;
import sas.sipremcol.co.me.data.database.dao.OpenDatoSumDao_Impl;
import sas.sipremcol.co.me.data.database.dao.OpenManoObraDao;
import sas.sipremcol.co.me.data.database.dao.OpenManoObraDao_Impl;
import sas.sipremcol.co.me.data.database.dao.OpenOrdenDao;
import sas.sipremcol.co.me.data.database.dao.OpenOrdenDao_Impl;
import sas.sipremcol.co.me.data.database.dao.OpenTarifaDao;
import sas.sipremcol.co.me.data.database.dao.OpenTarifaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.OpenTipoDao;
import sas.sipremcol.co.me.data.database.dao.OpenTipoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.PosicionDao;
import sas.sipremcol.co.me.data.database.dao.PosicionDao_Impl;
import sas.sipremcol.co.me.data.database.dao.PosicionESelloDao;
import sas.sipremcol.co.me.data.database.dao.PosicionESelloDao_Impl;
import sas.sipremcol.co.me.data.database.dao.PosicionSelloDao;
import sas.sipremcol.co.me.data.database.dao.PosicionSelloDao_Impl;
import sas.sipremcol.co.me.data.database.dao.PreguntaDao;
import sas.sipremcol.co.me.data.database.dao.PreguntaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.PreguntaSeguridadDao;
import sas.sipremcol.co.me.data.database.dao.PreguntaSeguridadDao_Impl;
import sas.sipremcol.co.me.data.database.dao.ReglaOroDao;
import sas.sipremcol.co.me.data.database.dao.ReglaOroDao_Impl;
import sas.sipremcol.co.me.data.database.dao.ResultadoFinalDao;
import sas.sipremcol.co.me.data.database.dao.ResultadoFinalDao_Impl;
import sas.sipremcol.co.me.data.database.dao.SerieAsignadaDao;
import sas.sipremcol.co.me.data.database.dao.SerieAsignadaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.SerieDao;
import sas.sipremcol.co.me.data.database.dao.SerieDao_Impl;
import sas.sipremcol.co.me.data.database.dao.TarifaDao;
import sas.sipremcol.co.me.data.database.dao.TarifaDao_Impl;
import sas.sipremcol.co.me.data.database.dao.TecnicoInfoDao;
import sas.sipremcol.co.me.data.database.dao.TecnicoInfoDao_Impl;
import sas.sipremcol.co.me.data.database.dao.TipoClienteNovedadDao;
import sas.sipremcol.co.me.data.database.dao.TipoClienteNovedadDao_Impl;
import sas.sipremcol.co.me.data.database.dao.TipoNovedadDao;
import sas.sipremcol.co.me.data.database.dao.TipoNovedadDao_Impl;
import sas.sipremcol.co.me.data.database.dao.TipoOsActivityDao;
import sas.sipremcol.co.me.data.database.dao.TipoOsActivityDao_Impl;
import sas.sipremcol.co.me.data.database.dao.TipoOsDao;
import sas.sipremcol.co.me.data.database.dao.TipoOsDao_Impl;
import sas.sipremcol.co.me.data.database.dao.TipoSelloDao;
import sas.sipremcol.co.me.data.database.dao.TipoSelloDao_Impl;
import sas.sipremcol.co.me.data.database.dao.UbicacionMedidorDao;
import sas.sipremcol.co.me.data.database.dao.UbicacionMedidorDao_Impl;
import sas.sipremcol.co.me.data.database.dao.UltimaNovedadDao;
import sas.sipremcol.co.me.data.database.dao.UltimaNovedadDao_Impl;
import sas.sipremcol.co.me.data.database.dao.VisitaFallidaDao;
import sas.sipremcol.co.me.data.database.dao.VisitaFallidaDao_Impl;
import sas.sipremcol.co.me.data.source.local.dao.OpenDatosumComercialDao;
import sas.sipremcol.co.me.data.source.local.dao.OpenDatosumComercialDao_Impl;
import sas.sipremcol.co.me.data.source.local.dao.OsfMatrizMedidorDao;
import sas.sipremcol.co.me.data.source.local.dao.OsfMatrizMedidorDao_Impl;
import sas.sipremcol.co.me.data.source.local.dao.TipoMedidorDao;
import sas.sipremcol.co.me.data.source.local.dao.TipoMedidorDao_Impl;

/**
 * Database implementation whose data access objects are created lazily and thread-safely,
 * each cached in a volatile field.
 */
public final class DatabaseInstance_Impl extends DatabaseInstance {
  /**
   * Holds this database's single MunicipioDao, or null until municipioDao() first builds it. Being
   * volatile means a non-null value read outside the lock also carries the writes made by the
   * constructor, so no thread sees a partly built object.
   */
  private volatile MunicipioDao _municipioDao;

  /**
   * Filled the same way as _municipioDao, but only by nivelTensionDao(); each cache field has
   * exactly one accessor that writes it.
   */
  private volatile NivelTensionDao _nivelTensionDao;

  private volatile NovedadOrdenDao _novedadOrdenDao;

  private volatile OpenActividadDao _openActividadDao;

  private volatile OpenAnomDao _openAnomDao;

  private volatile OpenAnomReprogramadaDao _openAnomReprogramadaDao;

  private volatile OpenCodigoDao _openCodigoDao;

  private volatile OpenDatoAparatoDao _openDatoAparatoDao;

  private volatile OpenDatoFacturaDao _openDatoFacturaDao;

  private volatile OpenDatoSumDao _openDatoSumDao;

  /**
   * Holds a type from the data.source.local.dao package rather than data.database.dao, yet the
   * null-until-first-use rule is the same as for the other fields.
   */
  private volatile OpenDatosumComercialDao _openDatosumComercialDao;

  private volatile OpenManoObraDao _openManoObraDao;

  private volatile OpenOrdenDao _openOrdenDao;

  private volatile OpenTarifaDao _openTarifaDao;

  private volatile OpenTipoDao _openTipoDao;

  /**
   * Another type from data.source.local.dao; it is cached and locked on this instance exactly like
   * the rest.
   */
  private volatile OsfMatrizMedidorDao _osfMatrizMedidorDao;

  private volatile PosicionDao _posicionDao;

  private volatile PosicionESelloDao _posicionESelloDao;

  private volatile PosicionSelloDao _posicionSelloDao;

  private volatile PreguntaDao _preguntaDao;

  private volatile PreguntaSeguridadDao _preguntaSeguridadDao;

  private volatile ReglaOroDao _reglaOroDao;

  private volatile ResultadoFinalDao _resultadoFinalDao;

  private volatile SerieDao _serieDao;

  private volatile SerieAsignadaDao _serieAsignadaDao;

  private volatile TarifaDao _tarifaDao;

  private volatile TecnicoInfoDao _tecnicoInfoDao;

  private volatile TipoClienteNovedadDao _tipoClienteNovedadDao;

  private volatile TipoMedidorDao _tipoMedidorDao;

  private volatile TipoNovedadDao _tipoNovedadDao;

  private volatile TipoOsDao _tipoOsDao;

  private volatile TipoOsActivityDao _tipoOsActivityDao;

  private volatile TipoSelloDao _tipoSelloDao;

  private volatile UbicacionMedidorDao _ubicacionMedidorDao;

  private volatile UltimaNovedadDao _ultimaNovedadDao;

  /**
   * Like every cache field in this class, it is assigned only when it is still null. After that it
   * is never reassigned or cleared here, so the first object handed out stays the one returned for
   * the life of this database instance.
   */
  private volatile VisitaFallidaDao _visitaFallidaDao;

  /**
   * Returns the cached MunicipioDao, creating it on the first call. The result is never null
   * unless construction throws.
   */
  @Override
  public MunicipioDao municipioDao() {
    // Fast path: once the field is set, the method returns without taking the lock, which is the
    // usual case after the first call.
    if (_municipioDao != null) {
      return _municipioDao;
    } else {
      // Locks on this database object, the same monitor every other accessor here uses, so at most
      // one DAO of any kind is being built at a time on a given instance.
      synchronized(this) {
        // The second check is needed because another thread may have built the DAO between the
        // unlocked read and getting the lock. Example: threads A and B both read null; A takes the
        // lock and creates the object; B then enters, finds the field set and skips creation, so
        // both return A's instance.
        if(_municipioDao == null) {
          // The DAO gets this database as its constructor argument. A different
          // DatabaseInstance_Impl has its own fields, so it builds and keeps a separate DAO.
          _municipioDao = new MunicipioDao_Impl(this);
        }
        // Reads the field again rather than a local copy. No other accessor writes this field and
        // every write happens under this same lock, so the value cannot change before the return.
        return _municipioDao;
      }
    }
  }

  /**
   * Same double-checked sequence as municipioDao(): unlocked read, locked re-check, then
   * construction.
   */
  @Override
  public NivelTensionDao nivelTensionDao() {
    if (_nivelTensionDao != null) {
      return _nivelTensionDao;
    } else {
      synchronized(this) {
        if(_nivelTensionDao == null) {
          // If the constructor throws, the assignment never happens and the lock is released as
          // the exception leaves the block. The field stays null, so the next call tries
          // construction again.
          _nivelTensionDao = new NivelTensionDao_Impl(this);
        }
        return _nivelTensionDao;
      }
    }
  }

  /**
   * Creating this DAO does not create any other. Each accessor touches only its own field, so DAOs
   * that are never requested are never constructed.
   */
  @Override
  public NovedadOrdenDao novedadOrdenDao() {
    if (_novedadOrdenDao != null) {
      return _novedadOrdenDao;
    } else {
      synchronized(this) {
        if(_novedadOrdenDao == null) {
          _novedadOrdenDao = new NovedadOrdenDao_Impl(this);
        }
        return _novedadOrdenDao;
      }
    }
  }

  /**
   * Threads calling this concurrently may race at the first read, but only the one holding the
   * lock with the field still null constructs the object. Callers can therefore keep the returned
   * reference and expect the same one on later calls.
   */
  @Override
  public OpenActividadDao openActividadDao() {
    if (_openActividadDao != null) {
      return _openActividadDao;
    } else {
      synchronized(this) {
        if(_openActividadDao == null) {
          _openActividadDao = new OpenActividadDao_Impl(this);
        }
        return _openActividadDao;
      }
    }
  }

  @Override
  public OpenAnomDao openAnomDao() {
    if (_openAnomDao != null) {
      return _openAnomDao;
    } else {
      synchronized(this) {
        if(_openAnomDao == null) {
          _openAnomDao = new OpenAnomDao_Impl(this);
        }
        return _openAnomDao;
      }
    }
  }

  /**
   * A separate accessor and field from openAnomDao(), so calling one neither creates nor returns
   * the other's object.
   */
  @Override
  public OpenAnomReprogramadaDao openAnomReprogramadaDao() {
    if (_openAnomReprogramadaDao != null) {
      return _openAnomReprogramadaDao;
    } else {
      synchronized(this) {
        if(_openAnomReprogramadaDao == null) {
          _openAnomReprogramadaDao = new OpenAnomReprogramadaDao_Impl(this);
        }
        return _openAnomReprogramadaDao;
      }
    }
  }

  @Override
  public OpenCodigoDao openCodigoDao() {
    if (_openCodigoDao != null) {
      return _openCodigoDao;
    } else {
      synchronized(this) {
        if(_openCodigoDao == null) {
          _openCodigoDao = new OpenCodigoDao_Impl(this);
        }
        return _openCodigoDao;
      }
    }
  }

  /**
   * A caller blocked here while another accessor is constructing a different DAO simply waits for
   * the shared lock, then continues with its own null check.
   */
  @Override
  public OpenDatoAparatoDao openDatoAparatoDao() {
    if (_openDatoAparatoDao != null) {
      return _openDatoAparatoDao;
    } else {
      synchronized(this) {
        if(_openDatoAparatoDao == null) {
          _openDatoAparatoDao = new OpenDatoAparatoDao_Impl(this);
        }
        return _openDatoAparatoDao;
      }
    }
  }

  @Override
  public OpenDatoFacturaDao openDatoFacturaDao() {
    if (_openDatoFacturaDao != null) {
      return _openDatoFacturaDao;
    } else {
      synchronized(this) {
        if(_openDatoFacturaDao == null) {
          _openDatoFacturaDao = new OpenDatoFacturaDao_Impl(this);
        }
        return _openDatoFacturaDao;
      }
    }
  }

  @Override
  public OpenDatoSumDao openDatoSumDao() {
    if (_openDatoSumDao != null) {
      return _openDatoSumDao;
    } else {
      synchronized(this) {
        if(_openDatoSumDao == null) {
          _openDatoSumDao = new OpenDatoSumDao_Impl(this);
        }
        return _openDatoSumDao;
      }
    }
  }

  /**
   * Returns the DAO type taken from the data.source.local.dao package; its laziness and caching
   * match the accessors for the data.database.dao types.
   */
  @Override
  public OpenDatosumComercialDao openDatosumComercialDao() {
    if (_openDatosumComercialDao != null) {
      return _openDatosumComercialDao;
    } else {
      synchronized(this) {
        if(_openDatosumComercialDao == null) {
          // Built with this database like the others, so its lifetime follows this instance.
          _openDatosumComercialDao = new OpenDatosumComercialDao_Impl(this);
        }
        return _openDatosumComercialDao;
      }
    }
  }

  @Override
  public OpenManoObraDao openManoObraDao() {
    if (_openManoObraDao != null) {
      return _openManoObraDao;
    } else {
      synchronized(this) {
        if(_openManoObraDao == null) {
          _openManoObraDao = new OpenManoObraDao_Impl(this);
        }
        return _openManoObraDao;
      }
    }
  }

  @Override
  public OpenOrdenDao openOrdenDao() {
    if (_openOrdenDao != null) {
      return _openOrdenDao;
    } else {
      synchronized(this) {
        if(_openOrdenDao == null) {
          _openOrdenDao = new OpenOrdenDao_Impl(this);
        }
        return _openOrdenDao;
      }
    }
  }

  @Override
  public OpenTarifaDao openTarifaDao() {
    if (_openTarifaDao != null) {
      return _openTarifaDao;
    } else {
      synchronized(this) {
        if(_openTarifaDao == null) {
          _openTarifaDao = new OpenTarifaDao_Impl(this);
        }
        return _openTarifaDao;
      }
    }
  }

  /**
   * Once the field is set, calls never enter the synchronized block again, so steady-state reads
   * cost only one volatile read.
   */
  @Override
  public OpenTipoDao openTipoDao() {
    if (_openTipoDao != null) {
      return _openTipoDao;
    } else {
      synchronized(this) {
        if(_openTipoDao == null) {
          _openTipoDao = new OpenTipoDao_Impl(this);
        }
        return _openTipoDao;
      }
    }
  }

  /**
   * Second accessor for a data.source.local.dao type; the first non-null value it stores is what
   * every later call returns.
   */
  @Override
  public OsfMatrizMedidorDao osfMatrizMedidorDao() {
    if (_osfMatrizMedidorDao != null) {
      return _osfMatrizMedidorDao;
    } else {
      synchronized(this) {
        if(_osfMatrizMedidorDao == null) {
          _osfMatrizMedidorDao = new OsfMatrizMedidorDao_Impl(this);
        }
        return _osfMatrizMedidorDao;
      }
    }
  }

  @Override
  public PosicionDao posicionDao() {
    if (_posicionDao != null) {
      return _posicionDao;
    } else {
      synchronized(this) {
        if(_posicionDao == null) {
          _posicionDao = new PosicionDao_Impl(this);
        }
        return _posicionDao;
      }
    }
  }

  @Override
  public PosicionESelloDao posicionESelloDao() {
    if (_posicionESelloDao != null) {
      return _posicionESelloDao;
    } else {
      synchronized(this) {
        if(_posicionESelloDao == null) {
          _posicionESelloDao = new PosicionESelloDao_Impl(this);
        }
        return _posicionESelloDao;
      }
    }
  }

  /**
   * Has its own field, separate from _posicionDao and _posicionESelloDao, even though the names
   * overlap. Creating one of these three DAOs never fills the other two fields.
   */
  @Override
  public PosicionSelloDao posicionSelloDao() {
    if (_posicionSelloDao != null) {
      return _posicionSelloDao;
    } else {
      synchronized(this) {
        if(_posicionSelloDao == null) {
          _posicionSelloDao = new PosicionSelloDao_Impl(this);
        }
        return _posicionSelloDao;
      }
    }
  }

  @Override
  public PreguntaDao preguntaDao() {
    if (_preguntaDao != null) {
      return _preguntaDao;
    } else {
      synchronized(this) {
        if(_preguntaDao == null) {
          _preguntaDao = new PreguntaDao_Impl(this);
        }
        return _preguntaDao;
      }
    }
  }

  /**
   * The lock is held for the whole construction. A slow constructor here delays any other accessor
   * on this instance that finds its own field still null.
   */
  @Override
  public PreguntaSeguridadDao preguntaSeguridadDao() {
    if (_preguntaSeguridadDao != null) {
      return _preguntaSeguridadDao;
    } else {
      synchronized(this) {
        if(_preguntaSeguridadDao == null) {
          _preguntaSeguridadDao = new PreguntaSeguridadDao_Impl(this);
        }
        return _preguntaSeguridadDao;
      }
    }
  }

  @Override
  public ReglaOroDao reglaOroDao() {
    if (_reglaOroDao != null) {
      return _reglaOroDao;
    } else {
      synchronized(this) {
        if(_reglaOroDao == null) {
          _reglaOroDao = new ReglaOroDao_Impl(this);
        }
        return _reglaOroDao;
      }
    }
  }

  @Override
  public ResultadoFinalDao resultadoFinalDao() {
    if (_resultadoFinalDao != null) {
      return _resultadoFinalDao;
    } else {
      synchronized(this) {
        if(_resultadoFinalDao == null) {
          _resultadoFinalDao = new ResultadoFinalDao_Impl(this);
        }
        return _resultadoFinalDao;
      }
    }
  }

  /**
   * serieDao() and serieAsignadaDao() cache into different fields, so each returns a distinct
   * object built by its own _Impl class.
   */
  @Override
  public SerieDao serieDao() {
    if (_serieDao != null) {
      return _serieDao;
    } else {
      synchronized(this) {
        if(_serieDao == null) {
          _serieDao = new SerieDao_Impl(this);
        }
        return _serieDao;
      }
    }
  }

  @Override
  public SerieAsignadaDao serieAsignadaDao() {
    if (_serieAsignadaDao != null) {
      return _serieAsignadaDao;
    } else {
      synchronized(this) {
        if(_serieAsignadaDao == null) {
          _serieAsignadaDao = new SerieAsignadaDao_Impl(this);
        }
        return _serieAsignadaDao;
      }
    }
  }

  /**
   * Distinct from openTarifaDao(); each has its own field and _Impl class, and neither call
   * affects the other's cached value.
   */
  @Override
  public TarifaDao tarifaDao() {
    if (_tarifaDao != null) {
      return _tarifaDao;
    } else {
      synchronized(this) {
        if(_tarifaDao == null) {
          _tarifaDao = new TarifaDao_Impl(this);
        }
        return _tarifaDao;
      }
    }
  }

  @Override
  public TecnicoInfoDao tecnicoInfoDao() {
    if (_tecnicoInfoDao != null) {
      return _tecnicoInfoDao;
    } else {
      synchronized(this) {
        if(_tecnicoInfoDao == null) {
          _tecnicoInfoDao = new TecnicoInfoDao_Impl(this);
        }
        return _tecnicoInfoDao;
      }
    }
  }

  @Override
  public TipoClienteNovedadDao tipoClienteNovedadDao() {
    if (_tipoClienteNovedadDao != null) {
      return _tipoClienteNovedadDao;
    } else {
      synchronized(this) {
        if(_tipoClienteNovedadDao == null) {
          _tipoClienteNovedadDao = new TipoClienteNovedadDao_Impl(this);
        }
        return _tipoClienteNovedadDao;
      }
    }
  }

  /**
   * Third accessor for a data.source.local.dao type, following the same check, lock, re-check and
   * build sequence.
   */
  @Override
  public TipoMedidorDao tipoMedidorDao() {
    if (_tipoMedidorDao != null) {
      return _tipoMedidorDao;
    } else {
      synchronized(this) {
        if(_tipoMedidorDao == null) {
          // Runs at most once per database instance as long as the constructor completes normally,
          // because every later call sees a non-null field first.
          _tipoMedidorDao = new TipoMedidorDao_Impl(this);
        }
        return _tipoMedidorDao;
      }
    }
  }

  @Override
  public TipoNovedadDao tipoNovedadDao() {
    if (_tipoNovedadDao != null) {
      return _tipoNovedadDao;
    } else {
      synchronized(this) {
        if(_tipoNovedadDao == null) {
          _tipoNovedadDao = new TipoNovedadDao_Impl(this);
        }
        return _tipoNovedadDao;
      }
    }
  }

  @Override
  public TipoOsDao tipoOsDao() {
    if (_tipoOsDao != null) {
      return _tipoOsDao;
    } else {
      synchronized(this) {
        if(_tipoOsDao == null) {
          _tipoOsDao = new TipoOsDao_Impl(this);
        }
        return _tipoOsDao;
      }
    }
  }

  /**
   * Keeps its own field apart from _tipoOsDao, so tipoOsDao() does not create or return this
   * object, and the reverse holds too.
   */
  @Override
  public TipoOsActivityDao tipoOsActivityDao() {
    if (_tipoOsActivityDao != null) {
      return _tipoOsActivityDao;
    } else {
      synchronized(this) {
        if(_tipoOsActivityDao == null) {
          _tipoOsActivityDao = new TipoOsActivityDao_Impl(this);
        }
        return _tipoOsActivityDao;
      }
    }
  }

  @Override
  public TipoSelloDao tipoSelloDao() {
    if (_tipoSelloDao != null) {
      return _tipoSelloDao;
    } else {
      synchronized(this) {
        if(_tipoSelloDao == null) {
          _tipoSelloDao = new TipoSelloDao_Impl(this);
        }
        return _tipoSelloDao;
      }
    }
  }

  @Override
  public UbicacionMedidorDao ubicacionMedidorDao() {
    if (_ubicacionMedidorDao != null) {
      return _ubicacionMedidorDao;
    } else {
      synchronized(this) {
        if(_ubicacionMedidorDao == null) {
          _ubicacionMedidorDao = new UbicacionMedidorDao_Impl(this);
        }
        return _ubicacionMedidorDao;
      }
    }
  }

  /**
   * A call that arrives after construction returns from the first branch and never contends for
   * the monitor, even while another accessor holds it.
   */
  @Override
  public UltimaNovedadDao ultimaNovedadDao() {
    if (_ultimaNovedadDao != null) {
      return _ultimaNovedadDao;
    } else {
      synchronized(this) {
        if(_ultimaNovedadDao == null) {
          _ultimaNovedadDao = new UltimaNovedadDao_Impl(this);
        }
        return _ultimaNovedadDao;
      }
    }
  }

  /**
   * Last accessor, identical in structure to the others. Adding a new DAO means adding a volatile
   * field plus an accessor with the same unlocked read, locked re-check and construction with
   * this.
   */
  @Override
  public VisitaFallidaDao visitaFallidaDao() {
    if (_visitaFallidaDao != null) {
      return _visitaFallidaDao;
    } else {
      synchronized(this) {
        if(_visitaFallidaDao == null) {
          // The object is published through the volatile write, so a thread that later reads the
          // field unlocked sees it fully constructed.
          _visitaFallidaDao = new VisitaFallidaDao_Impl(this);
        }
        // Returned while the lock is still held. The caller gets the freshly built object, or one
        // another thread stored before this thread took the lock.
        return _visitaFallidaDao;
      }
    }
  }
}
