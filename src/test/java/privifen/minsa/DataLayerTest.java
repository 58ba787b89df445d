/*
 * Checks the database layer directly through ManagerDataBase: a Busqueda round trip through its
 * DAO, and replacing and filtering Local rows with getLocales. The helpers local and ids build
 * minimal rows and reduce query results to their ids.
 */
package privifen.minsa;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privifen.minsa.Manager.ManagerDataBase;
import privifen.minsa.bean.Busqueda;
import privifen.minsa.bean.BusquedaDao;
import privifen.minsa.bean.Local;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ManagerDataBase db = ManagerDataBase.getInstance();

    @Test
    public void busquedaIsReadBackWithItsNineColumnsAndNulls() {
        BusquedaDao dao = db.getDaoSession(app).getBusquedaDao();
        long id = dao.insert(new Busqueda(null, "Cevichería El Muelle", 15, null, 150122, null,
                "Av. Larco 101", "Saludable", null));
        // Clearing the DAO's cached entities makes load read the row back from the database
        // instead of returning the inserted object, so all nine columns and their nulls are really
        // checked.
        dao.detachAll();

        Busqueda read = dao.load(id);
        assertEquals(Arrays.asList(id, "Cevichería El Muelle", 15, null, 150122, null, "Av. Larco 101", "Saludable", null),
                Arrays.asList(read.getId(), read.getStrNombre(), read.getIdDepartamento(), read.getIdProvincia(),
                        read.getIdDistrito(), read.getStrDescripcion(), read.getStrDireccion(),
                        read.getStrCalidadSanitaria(), read.getUrlFoto()));
    }

    private static Local local(long id, int departamento, int provincia, int distrito, String key) {
        // Only the id, the three level codes and the rating key matter to the filters; the name is
        // just "Local " plus the id.
        return new Local(id, departamento, provincia, distrito, "Local " + id, "", "", "", "", key, "");
    }

    private List<Long> ids(int departamento, int provincia, int distrito, int calificacion) {
        List<Long> ids = new ArrayList<>();
        for (Local local : db.getLocales(app, departamento, provincia, distrito, calificacion)) {
            ids.add(local.getId());
        }
        return ids;
    }

    @Test
    public void localesAreReplacedAndFilteredByLevelAndRating() {
        // Row 9 is stored first and must be gone after the second replace, since it never appears
        // in the results below.
        db.replace(app, Local.class, Arrays.asList(local(9, 8, 801, 80101, "sa")));
        db.replace(app, Local.class, Arrays.asList(local(1, 15, 1501, 150122, "sa"), local(2, 15, 1501, 150104, "ns"),
                local(3, 15, 1506, 150601, "sa"), local(4, 4, 401, 40126, "ns")));

        assertEquals(Arrays.asList(1L, 2L, 3L, 4L), ids(-1, -1, -1, -1));
        // Rating 0 and -1 both mean no rating filter, 1 keeps rows keyed "sa" and 2 keeps rows
        // keyed "ns". Each level code narrows the one before it: 15 keeps rows 1 to 3, and adding
        // 1501 drops row 3.
        assertEquals(Arrays.asList(1L, 2L, 3L, 4L), ids(-1, -1, -1, 0));
        assertEquals(Arrays.asList(1L, 3L), ids(-1, -1, -1, 1));
        assertEquals(Arrays.asList(2L, 4L), ids(-1, -1, -1, 2));
        assertEquals(Arrays.asList(1L, 2L, 3L), ids(15, -1, -1, -1));
        assertEquals(Arrays.asList(1L, 2L), ids(15, 1501, -1, -1));
        assertEquals(Arrays.asList(2L), ids(15, 1501, 150104, -1));
        assertEquals(Arrays.asList(1L, 3L), ids(15, -1, -1, 1));
    }
}
