package privifen.minsa;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: the start example. It launches MainActivity as the launcher does, against the server
 * of the URL setting (-Dminsa.url, by default the stub on localhost:8080), and prints what the list
 * shows. Run: python3 stubs/server.py & mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.rviLocales);
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() > 0);
        AppHost.rows(main).forEach(System.out::println);
    }
}
