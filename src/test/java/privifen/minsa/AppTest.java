/*
 * Robolectric tests of the app's screens against the stub server that AppHost starts before each
 * test and points minsa.url at. Most tests launch MainActivity through startMain, which waits
 * until the background sync has stored the served departments and locales, and then read the list
 * with AppHost.rows. Others drive FiltroActivity and FiltroMainActivity by choosing spinner labels
 * with select and pressing the apply button, or point the URL at a closed port to check the
 * failure path.
 */
package privifen.minsa;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import privifen.minsa.Manager.ManagerDataBase;
import privifen.minsa.bean.Local;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Before
    public void startServer() throws Exception {
        AppHost.startServer();
    }

    /** Starts MainActivity with intent, as the launcher or a filter screen does, and waits for its sync. */
    private static MainActivity startMain(Intent intent) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Application app = main.getApplication();
        // Passing -1 for every level and for the rating means no filter, so 3 departments and 6
        // locales are the whole served set; reaching both counts shows the sync has finished
        // writing.
        AppHost.idleUntil(() -> ManagerDataBase.getInstance().getDepartments(app).size() == 3
                && ManagerDataBase.getInstance().getLocales(app, -1, -1, -1, -1).size() == 6);
        // The list refresh can be posted after the data is stored, so extra looper time runs
        // before the rows are read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        return main;
    }

    private static void select(Spinner spinner, String label) {
        // Every position is checked, so with duplicate labels the last one wins and a missing
        // label leaves the selection unchanged. Idling afterwards runs the selection listeners,
        // which may start loading the next spinner.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (label.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
            }
        }
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void mainListShowsTheServedLocales() throws Exception {
        assertEquals(Arrays.asList(
                "Cevichería El Muelle | Miraflores, Lima, Lima | saludable",
                "Pollería La Brasa | Barranco, Lima, Lima | no saludable",
                "Chifa Dragón de Oro | Miraflores, Lima, Lima | saludable",
                "Restaurante Don Julio | Huaral, Huaral, Lima | no saludable",
                "Picantería La Palomino | Yanahuara, Arequipa, Arequipa | saludable",
                "Menú Doña Rosa | Cusco, Cusco, Cusco | no saludable"), AppHost.rows(startMain(new Intent())));
    }

    @Test
    public void mainListShowsOnlyTheLocalesMatchingItsExtras() throws Exception {
        // These extras narrow the list to one department and province, any district (-1) and
        // rating 1, which keeps only the saludable rows.
        Intent filtro = new Intent().putExtra("departamento", 15).putExtra("provincia", 1501)
                .putExtra("distrito", -1).putExtra("calificacion", 1);
        assertEquals(Arrays.asList(
                "Cevichería El Muelle | Miraflores, Lima, Lima | saludable",
                "Chifa Dragón de Oro | Miraflores, Lima, Lima | saludable"), AppHost.rows(startMain(filtro)));
    }

    @Test
    public void failedSyncShowsItsMessageAndKeepsTheStoredList() throws Exception {
        // Port 0 yields a free port, and closing the socket at once leaves nothing listening
        // there, so the sync's connection is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("minsa.url", "http://localhost:" + closed.getLocalPort() + "/");
        }
        Application app = RuntimeEnvironment.getApplication();
        // These stored rows must survive the failed sync. The second-to-last argument drives the
        // icon: "sa" gives saludable, "ns" gives no saludable even with a null label, and null
        // gives no icon.
        ManagerDataBase.getInstance().replace(app, Local.class, Arrays.asList(new Local(1L, 15, 1501,
                150122, "Cevichería El Muelle", "Lima", "Lima", "Miraflores", "", "sa", "Saludable"),
                new Local(2L, 15, 1501, 150122, "Sin Key", "Lima", "Lima", "Miraflores", "", null, null),
                new Local(3L, 15, 1501, 150122, "Sin Nombre", "Lima", "Lima", "Miraflores", "", "ns", null)));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Connect"));
        assertEquals(Arrays.asList("Cevichería El Muelle | Miraflores, Lima, Lima | saludable",
                "Sin Key | Miraflores, Lima, Lima | none",
                "Sin Nombre | Miraflores, Lima, Lima | no saludable"), AppHost.rows(main));
    }

    @Test
    public void filtroActivityResultNarrowsTheList() throws Exception {
        MainActivity main = startMain(new Intent());
        shadowOf(main).clickMenuItem(R.id.action_filtro);
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        FiltroActivity filtro = Robolectric.buildActivity(FiltroActivity.class, started.intent).setup().get();
        Spinner provincias = filtro.findViewById(R.id.spn_provincia);
        Spinner distritos = filtro.findViewById(R.id.spn_distrito);

        select(filtro.findViewById(R.id.spn_departments), "Lima");
        // Each spinner fills only after its parent is chosen, so its count is awaited before
        // selecting from it.
        AppHost.idleUntil(() -> provincias.getCount() == 3);
        select(provincias, "Lima");
        AppHost.idleUntil(() -> distritos.getCount() == 3);
        select(distritos, "Barranco");
        select(filtro.findViewById(R.id.spn_calficacion), "No Saludable");
        filtro.findViewById(R.id.btnAplicar).performClick();

        assertTrue(filtro.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(filtro).getResultCode());
        Intent result = shadowOf(filtro).getResultIntent();
        // The expected extras are the chosen department, province and district codes, and 2 for No
        // Saludable.
        assertEquals(Arrays.asList(15, 1501, 150104, 2), Arrays.asList(result.getIntExtra("departamento", 0),
                result.getIntExtra("provincia", 0), result.getIntExtra("distrito", 0), result.getIntExtra("calificacion", 0)));
        // Feeding the result back to MainActivity, as the system would, must refilter the synced
        // list down to the single Barranco row.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, result);
        assertEquals(Collections.singletonList("Pollería La Brasa | Barranco, Lima, Lima | no saludable"), AppHost.rows(main));
    }

    @Test
    public void filtroMainActivityOpensTheFilteredList() throws Exception {
        MainActivity main = startMain(new Intent());
        shadowOf(main).clickMenuItem(R.id.action_filtro_main);
        FiltroMainActivity filtro = Robolectric.buildActivity(FiltroMainActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        select(filtro.findViewById(R.id.spn_departments), "Arequipa");
        filtro.findViewById(R.id.btnAplicar).performClick();

        // FiltroMainActivity opens a fresh MainActivity carrying the filter instead of returning a
        // result, so that intent is launched and synced again.
        Intent started = shadowOf(filtro).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Collections.singletonList("Picantería La Palomino | Yanahuara, Arequipa, Arequipa | saludable"),
                AppHost.rows(startMain(started)));
    }

    @Test
    public void rowClickShowsTheLocale() throws Exception {
        RecyclerView list = startMain(new Intent()).findViewById(R.id.rviLocales);
        // Position 1 is the second served row; clicking it shows that row's name and rating text
        // as a toast.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("Pollería La Brasa: No Saludable", ShadowToast.getTextOfLatestToast());
    }
}
