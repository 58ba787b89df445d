/*
 * Groups the six DAOs of one database session: departments, provinces, districts, searches, places
 * and controls. The constructor clones each DAO's config from the shared map, gives the clone an
 * identity scope of the requested type, builds the DAO on it and registers the DAO under its
 * entity class. That registration lets AbstractDaoSession's generic methods find the right DAO for
 * an entity. clear() empties all six identity scopes at once, and the getters hand out the same
 * DAO instances for the session's lifetime.
 */
package privifen.minsa.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the configs, so each session's identity scope belongs to it alone.
     */
    private final DaoConfig departamentDaoConfig;
    private final DaoConfig provinciaDaoConfig;
    private final DaoConfig distritoDaoConfig;
    private final DaoConfig busquedaDaoConfig;
    private final DaoConfig localDaoConfig;
    private final DaoConfig controlsDaoConfig;

    private final DepartamentDao departamentDao;
    private final ProvinciaDao provinciaDao;
    private final DistritoDao distritoDao;
    private final BusquedaDao busquedaDao;
    private final LocalDao localDao;
    private final ControlsDao controlsDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The map must hold an entry for every DAO class used here, otherwise get returns null and
        // clone fails. Cloning keeps this session's identity scope apart from the shared template.
        departamentDaoConfig = daoConfigMap.get(DepartamentDao.class).clone();
        departamentDaoConfig.initIdentityScope(type);

        provinciaDaoConfig = daoConfigMap.get(ProvinciaDao.class).clone();
        provinciaDaoConfig.initIdentityScope(type);

        distritoDaoConfig = daoConfigMap.get(DistritoDao.class).clone();
        distritoDaoConfig.initIdentityScope(type);

        busquedaDaoConfig = daoConfigMap.get(BusquedaDao.class).clone();
        busquedaDaoConfig.initIdentityScope(type);

        localDaoConfig = daoConfigMap.get(LocalDao.class).clone();
        localDaoConfig.initIdentityScope(type);

        controlsDaoConfig = daoConfigMap.get(ControlsDao.class).clone();
        controlsDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config has its identity scope, so each DAO starts
        // with its scope in place. Passing this links each DAO back to the session.
        departamentDao = new DepartamentDao(departamentDaoConfig, this);
        provinciaDao = new ProvinciaDao(provinciaDaoConfig, this);
        distritoDao = new DistritoDao(distritoDaoConfig, this);
        busquedaDao = new BusquedaDao(busquedaDaoConfig, this);
        localDao = new LocalDao(localDaoConfig, this);
        controlsDao = new ControlsDao(controlsDaoConfig, this);

        // Maps each entity class to its DAO, which is how session-wide calls that take an entity
        // or class choose a DAO.
        registerDao(Departament.class, departamentDao);
        registerDao(Provincia.class, provinciaDao);
        registerDao(Distrito.class, distritoDao);
        registerDao(Busqueda.class, busquedaDao);
        registerDao(Local.class, localDao);
        registerDao(Controls.class, controlsDao);
    }
    
    /**
     * Clears cached entities in every identity scope, so later loads read fresh rows from the
     * database instead of returning previously cached instances.
     */
    public void clear() {
        departamentDaoConfig.clearIdentityScope();
        provinciaDaoConfig.clearIdentityScope();
        distritoDaoConfig.clearIdentityScope();
        busquedaDaoConfig.clearIdentityScope();
        localDaoConfig.clearIdentityScope();
        controlsDaoConfig.clearIdentityScope();
    }

    public DepartamentDao getDepartamentDao() {
        return departamentDao;
    }

    public ProvinciaDao getProvinciaDao() {
        return provinciaDao;
    }

    public DistritoDao getDistritoDao() {
        return distritoDao;
    }

    public BusquedaDao getBusquedaDao() {
        return busquedaDao;
    }

    public LocalDao getLocalDao() {
        return localDao;
    }

    public ControlsDao getControlsDao() {
        return controlsDao;
    }

}
