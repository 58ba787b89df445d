package privifen.minsa.Manager;

import android.app.Application;

import org.greenrobot.greendao.query.QueryBuilder;

import privifen.minsa.bean.DaoMaster;
import privifen.minsa.bean.DaoSession;
import privifen.minsa.bean.Departament;
import privifen.minsa.bean.Distrito;
import privifen.minsa.bean.Local;
import privifen.minsa.bean.LocalDao;
import privifen.minsa.bean.Provincia;

import java.util.List;

/**
 * The app's one database, read and written through one DaoSession.
 */
public class ManagerDataBase {

    private static final ManagerDataBase instance = new ManagerDataBase();
    private Application application;
    private DaoSession daoSession;

    public static ManagerDataBase getInstance() {
        return instance;
    }

    /** Opens the database of this Application once and keeps its session. */
    public synchronized DaoSession getDaoSession(Application application) {
        if (daoSession == null || this.application != application) {
            this.application = application;
            daoSession = new DaoMaster(new DaoMaster.OpenHelper(application, "minsa.db").getWritableDb()).newSession();
        }
        return daoSession;
    }

    public List<Departament> getDepartments(Application application) {
        return getDaoSession(application).loadAll(Departament.class);
    }

    /** The provinces of the last fetch. */
    public List<Provincia> getProvincia(Application application) {
        return getDaoSession(application).loadAll(Provincia.class);
    }

    /** The districts of the last fetch. */
    public List<Distrito> getDistrito(Application application) {
        return getDaoSession(application).loadAll(Distrito.class);
    }

    /** Replaces all that the table of type held with list. */
    public <T> void replace(Application application, Class<T> type, List<T> list) {
        DaoSession session = getDaoSession(application);
        session.runInTx(() -> {
            session.deleteAll(type);
            for (T entity : list) {
                session.insert(entity);
            }
        });
    }

    /**
     * The locales that match: -1 leaves a level unfiltered; calificacion 1 keeps the key "sa"
     * (Saludable), 2 every other key, 0 and -1 all.
     */
    public List<Local> getLocales(Application application, int departamento, int provincia, int distrito, int calificacion) {
        QueryBuilder<Local> query = getDaoSession(application).queryBuilder(Local.class);
        if (departamento != -1) {
            query.where(LocalDao.Properties.IdDepartamento.eq(departamento));
        }
        if (provincia != -1) {
            query.where(LocalDao.Properties.IdProvincia.eq(provincia));
        }
        if (distrito != -1) {
            query.where(LocalDao.Properties.IdDistrito.eq(distrito));
        }
        if (calificacion == 1) {
            query.where(LocalDao.Properties.KeyCalidadSanitaria.eq("sa"));
        } else if (calificacion == 2) {
            query.where(LocalDao.Properties.KeyCalidadSanitaria.notEq("sa"));
        }
        return query.list();
    }
}
