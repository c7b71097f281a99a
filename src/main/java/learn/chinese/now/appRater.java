/*
 * Keeps a launch counter and a stop flag in the private "apprater" preferences. Each call to
 * app_launched raises and saves the counter before it decides whether to prompt, and the dialog's
 * buttons either set the flag or zero the counter.
 */
package learn.chinese.now;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Counts the app's launches and, from the fifth on, asks the user to rate the app until they
 * answer Rate or No thanks. Later starts the count again.
 */
public class appRater {
	private static final int LAUNCHES_UNTIL_PROMPT = 5;

	public static void app_launched(final Context ctx) {
		final SharedPreferences prefs = ctx.getSharedPreferences("apprater", Context.MODE_PRIVATE);
		if (prefs.getBoolean("dontshowagain", false)) { return; }

		int count = prefs.getInt("launch_count", 0) + 1;
		prefs.edit().putInt("launch_count", count).commit();
		// A stored 3 becomes 4 and the call returns; a stored 4 becomes 5 and the dialog shows, as
		// it does on each later launch until a button is pressed.
		if (count < LAUNCHES_UNTIL_PROMPT) { return; }

		// Closing the dialog without a button changes neither key, so the next launch asks again.
		new AlertDialog.Builder(ctx)
			.setTitle("Rate " + ctx.getString(R.string.app_name))
			.setMessage("If you enjoy this app, please take a moment to rate it. Thanks for your support!")
			.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					prefs.edit().putBoolean("dontshowagain", true).commit();
					ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ctx.getPackageName())));
				}
			})
			.setNeutralButton("Later", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// After this, launches 1 to 4 stay quiet and the fifth asks again.
					prefs.edit().putInt("launch_count", 0).commit();
				}
			})
			.setNegativeButton("No thanks", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					prefs.edit().putBoolean("dontshowagain", true).commit();
				}
			})
			.show();
	}
}
