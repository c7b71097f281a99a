/*
 * Checks the home screen under Robolectric. Its buttons and menu start the expected intents, the
 * first launch loads 258 words, the reset menu item marks every word unknown again without adding
 * rows, and the rate prompt follows appRater's launch count. Robolectric gives each test fresh
 * preferences, so the launch count starts at zero in every test.
 */
package learn.chinese.now;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	private MainActivity launch() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Rows in top300c, and how many of them are still unknown. */
	static int[] rowsAndUnknown() {
		DBHelper h = new DBHelper(RuntimeEnvironment.getApplication());
		h.open();
		Cursor c = h.getAll();
		int unknown = 0;
		// A "0" in column 7 marks an unknown word.
		while (c.moveToNext()) { if ("0".equals(c.getString(7))) unknown++; }
		int[] counts = { c.getCount(), unknown };
		c.close();
		h.close();
		return counts;
	}

	/** Brings a reset's bar to its last step: the dialog closes and its loader stops posting. */
	static void loaderStopsWhenFull(ProgressDialog dialog) throws InterruptedException {
		// Sets the bar one step short of full, so the loader's next step fills it.
		dialog.setProgress(dialog.getMax() - 1);
		// Runs up to 100 rounds of 20 ms, about 2 s in all, and each round runs what the
		// background loader posted to the main thread.
		for (int i = 0; i < 100 && dialog.isShowing(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(dialog.isShowing());
		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idle();
		Thread.sleep(200);
		// Two more waits with nothing new queued show that the loader has stopped posting.
		assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
	}

	@Test
	public void buttonsOpenTheirScreens() {
		MainActivity home = launch();
		int[] buttons = { R.id.custom, R.id.phrase, R.id.test, R.id.search };
		// List here is this package's search screen, not java.util.List.
		Class<?>[] screens = { wordRange.class, phrases.class, test.class, List.class };
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			// Each click's intent is read and consumed before the next click.
			assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void freshInstallLoadsTheWords() {
		launch();
		assertEquals(258, rowsAndUnknown()[0]);
	}

	@Test
	public void resetClearsKnownWordsAndRunsTwice() throws InterruptedException {
		launch();
		DBquery card = Robolectric.buildActivity(DBquery.class).setup().get();
		card.findViewById(R.id.know).performClick();
		// One know press leaves 257 of the 258 words unknown.
		assertEquals(257, rowsAndUnknown()[1]);

		MainActivity home = launch();
		shadowOf(home).clickMenuItem(R.id.menu_reset);
		assertEquals(258, rowsAndUnknown()[1]);
		shadowOf(home).clickMenuItem(R.id.menu_reset);
		// A second reset keeps the row count at 258, so it adds no duplicates.
		assertEquals(258, rowsAndUnknown()[0]);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		loaderStopsWhenFull(home.dialog);
	}

	@Test
	public void moreAppsAndEmailStartTheirIntents() {
		MainActivity home = launch();
		shadowOf(home).clickMenuItem(R.id.menu_new);
		Intent store = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("play.google.com", store.getData().getHost());

		shadowOf(home).clickMenuItem(R.id.email);
		Intent chooser = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("message/rfc822", mail.getType());
	}

	@Test
	public void ratePromptFromTheFifthLaunchUntilAnswered() {
		for (int i = 0; i < 4; i++) { launch(); }
		// Four launches stay below the threshold of five, so no dialog exists yet.
		assertNull(ShadowDialog.getLatestDialog());

		MainActivity fifth = launch();
		AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(prompt.isShowing());
		prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent rate = shadowOf(fifth).getNextStartedActivity();
		// The store link carries this app's package name.
		assertEquals("market://details?id=learn.chinese.now", rate.getDataString());

		// Clears the dialog record so the next check sees only the sixth launch, which the stop
		// flag silences.
		ShadowDialog.reset();
		launch();
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void rateLaterStartsTheCountAgain() {
		for (int i = 0; i < 5; i++) { launch(); }
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		// Runs anything the click posted before the next launches.
		shadowOf(Looper.getMainLooper()).idle();
		ShadowDialog.reset();
		for (int i = 0; i < 4; i++) { launch(); }
		// Later zeroed the count, so four more launches stay quiet and the fifth asks again.
		assertNull(ShadowDialog.getLatestDialog());
		launch();
		assertFalse(ShadowDialog.getLatestDialog() == null);
	}
}
