/*
 * Checks Utils: the three typefaces load, getDateSemana shows an ISO time five hours earlier as
 * dd-MM-yyyy HH:mm and maps empty input to empty, and the default test screen fits one column.
 */
package privifen.minsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privifen.minsa.utils.Utils;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void fontsLoadAndServerTimeIsShiftedFiveHours() {
        Context context = RuntimeEnvironment.getApplication();
        assertNotNull(Utils.getTypeFont(context));
        assertNotNull(Utils.getTypeFontButton(context));
        assertNotNull(Utils.getTypeFontTitle(context));

        // Taking five hours from 03:00 on 1 March crosses into the previous day, here 29 February
        // of the leap year 2024.
        assertEquals("29-02-2024 22:00", Utils.getDateSemana("2024-03-01T03:00:00"));
        assertEquals("01-03-2024 10:00", Utils.getDateSemana("2024-03-01T15:00:00"));
        assertEquals("", Utils.getDateSemana(""));
        assertEquals(1, Utils.calculateNoOfColumns(context));
    }
}
