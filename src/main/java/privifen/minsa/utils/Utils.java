/*
 * Static helpers for fonts, grid sizing, notification clearing and date reformatting. Date text
 * goes through getDateSemana, which parses it, moves it back five hours and hands the Date to
 * getFechaActual for display. All methods are stateless, apart from the public mutable splash
 * value.
 */
package privifen.minsa.utils;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Typeface;
import android.util.DisplayMetrics;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Utils {
	public static long splash = 60 * 1000;

	/**
	 * Each call builds a new Typeface from the asset file, so callers that reuse a font should
	 * keep the result.
	 */
	public static Typeface getTypeFont(Context context){
		return Typeface.createFromAsset(context.getAssets(), "fonts/calibri_regular.ttf");
	}

	public static Typeface getTypeFontButton(Context context){
		return Typeface.createFromAsset(context.getAssets(), "fonts/bebas_regular.otf");
	}

	public static Typeface getTypeFontTitle(Context context){
		return Typeface.createFromAsset(context.getAssets(), "fonts/bebas_bold.otf");
	}

	public static int calculateNoOfColumns(Context context) {
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
		// One column per 180 dp of width, truncated. For example, 1080 px at density 3 is 360 dp,
		// which gives 2 columns. Screens narrower than 180 dp give 0.
		return (int) (dpWidth / 180);
	}

	public static void clearNotification( Context mContext) {
		NotificationManager mNotificationManager = (NotificationManager) mContext
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// Cancels all notifications posted by this app
		mNotificationManager.cancelAll();
	}


    @SuppressLint("SimpleDateFormat")
    public static String getDateSemana(String date){
		DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		Date dat = null;
		try {
			dat = formatter.parse(date);
			Calendar cal = Calendar.getInstance();
			cal.setTime(dat);
			// The lenient Calendar rolls past midnight. For example, "2020-01-01T03:00:00" becomes
			// 31-12-2019 22:00.
			cal.set(Calendar.HOUR,cal.get(Calendar.HOUR) - 5);
			dat = cal.getTime();
		} catch (ParseException e) {
			e.printStackTrace();
			// Unparseable input is returned unchanged rather than reformatted.
			return date;
		}
		return getFechaActual(dat);
	}

	@SuppressLint("SimpleDateFormat")
	public static String getFechaActual(Date date) {
		DateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm");
		return df.format(date);
	}
}
