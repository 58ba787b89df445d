package privifen.minsa;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import privifen.minsa.adapter.LocalesAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The host's part for the tests and the start example: the stub server of stubs/ on a free
 * localhost port with the app's URL setting pointed at it, the main looper run until background
 * work has come back, and the rows that MainActivity's list shows.
 */
final class AppHost {

    private static String url;

    static synchronized void startServer() throws IOException {
        if (url == null) {
            Process process = new ProcessBuilder("python3", "stubs/server.py", "0")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
            url = "http://localhost:" + line.replaceAll("\\D", "") + "/";
        }
        System.setProperty("minsa.url", url);
    }

    /** Runs the main looper until done holds, for ten seconds at most. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Each row of the list as "name | place | rating icon", bound in turn to one recycled row. */
    static List<String> rows(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.rviLocales);
        LocalesAdapter adapter = (LocalesAdapter) list.getAdapter();
        List<String> rows = new ArrayList<>();
        LocalesAdapter.MoodViewHolder holder = adapter.createViewHolder(list, 0);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            adapter.bindViewHolder(holder, i);
            Drawable icon = holder.ivi_saludable.getDrawable();
            String rating = icon == null ? "none" : shadowOf(icon).getCreatedFromResId() == R.drawable.saludable ? "saludable" : "no saludable";
            rows.add(holder.tviName.getText() + " | " + holder.tviLugar.getText() + " | " + rating);
        }
        return rows;
    }
}
