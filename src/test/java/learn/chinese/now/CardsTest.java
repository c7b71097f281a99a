/*
 * Drives the word-card screens under Robolectric and checks them against the database through
 * DBHelper. The helpers click a button and build whatever activity the click started, so a test
 * can walk from card to card. Know marks the shown word, and the results are read back through
 * get200, Know and HomeTest's counts.
 */
package learn.chinese.now;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CardsTest {

	@Before
	public void install() {
		Robolectric.buildActivity(MainActivity.class).setup();
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Clicks a button and opens the screen that the click started. */
	static Activity follow(Activity a, int button) {
		a.findViewById(button).performClick();
		return start(a);
	}

	/** Opens the screen that the activity started last. */
	static Activity start(Activity a) {
		// getNextStartedActivity consumes the intent it returns, so each call opens the next
		// screen that was started.
		Intent next = shadowOf(a).getNextStartedActivity();
		try {
			// The target is built with the started intent itself, so any extras that intent
			// carries reach the new screen.
			return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static void touch(Activity a) {
		long now = SystemClock.uptimeMillis();
		// A lone ACTION_UP event at (10, 10) is what phrases reacts to when it flips.
		a.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
	}

	private static Cursor row(String id) {
		DBHelper h = new DBHelper(RuntimeEnvironment.getApplication());
		h.open();
		// The cursor from getWord is read at once without being moved, and the helper stays open
		// because callers read the cursor later.
		Cursor c = h.getWord(Long.parseLong(id));
		return c;
	}

	@Test
	public void randomCardShowsAnUnknownWordThatKnowHides() {
		DBquery card = Robolectric.buildActivity(DBquery.class).setup().get();
		String id = text(card, R.id.card);
		int n = Integer.parseInt(id);
		// The random screen draws only from ids 1 to 50.
		assertTrue(n >= 1 && n <= 50);
		Cursor c = row(id);
		assertEquals(c.getString(1), text(card, R.id.question));
		assertEquals(c.getString(2), text(card, R.id.phonetic));
		assertEquals(c.getString(3), text(card, R.id.answer));

		ViewFlipper vf = (ViewFlipper) card.findViewById(R.id.view_flipper);
		assertEquals(0, vf.getDisplayedChild());
		touch(card);
		assertEquals(1, vf.getDisplayedChild());

		assertTrue(follow(card, R.id.know) instanceof DBquery);
		DBHelper h = new DBHelper(RuntimeEnvironment.getApplication());
		h.open();
		Cursor known = h.Know();
		assertTrue(known.moveToFirst());
		assertEquals(c.getString(1), known.getString(0));
		assertEquals(1, known.getCount());
		Cursor left = h.get200();
		// Of the block's 50 words, 49 stay unknown, and the known id is not among them.
		assertEquals(49, left.getCount());
		while (left.moveToNext()) { assertNotEquals(id, left.getString(0)); }
		h.close();
	}

	@Test
	public void sequentialCardsWalkTheBlockInOrder() {
		((appVars) RuntimeEnvironment.getApplication()).setO(0);
		Activity card = Robolectric.buildActivity(w400S.class).setup().get();
		assertEquals("51", text(card, R.id.card));
		card = follow(card, R.id.next);
		assertEquals("52", text(card, R.id.card));
		card = follow(card, R.id.know);
		assertEquals(1, ((appVars) card.getApplication()).getO());
		// Know leaves the position at 1, yet 53 shows: 52 has left the unknown list, so 53 moved
		// up into position 1.
		assertEquals("53", text(card, R.id.card));

		// 49 unknown words are left, at positions 0 to 48.
		((appVars) card.getApplication()).setO(48);
		// Next from position 48 goes past the last unknown word, so no row is found.
		card = follow(card, R.id.next);
		assertEquals("No title found", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void knowOnAScreenWithoutAWordMarksNothing() {
		Activity card = Robolectric.buildActivity(w1000.class).setup().get();
		assertEquals("No title found", ShadowToast.getTextOfLatestToast());
		// With no word on screen, know only restarts the same screen.
		assertTrue(follow(card, R.id.know) instanceof w1000);

		((appVars) card.getApplication()).setO(50);
		// Position 50 is one past the block's 50 words, so the in-order screen is empty as well.
		card = Robolectric.buildActivity(DBqueryS.class).setup().get();
		assertEquals("No title found", ShadowToast.getTextOfLatestToast());
		assertTrue(follow(card, R.id.know) instanceof DBqueryS);
		DBHelper h = new DBHelper(RuntimeEnvironment.getApplication());
		h.open();
		assertEquals(0, h.Know().getCount());
		h.close();
	}

	@Test
	public void knowHidesAWordOfTheLastBlockInBothOrders() {
		DBHelper h = new DBHelper(RuntimeEnvironment.getApplication());
		ContentValues ids = new ContentValues();
		ids.put("_id", 801);
		// Moving rows 1 and 2 to ids 801 and 802 gives the last block exactly two words.
		h.update("top300c", ids, "_id = 1", null);
		ids.put("_id", 802);
		h.update("top300c", ids, "_id = 2", null);

		Activity card = Robolectric.buildActivity(w1000.class).setup().get();
		String first = text(card, R.id.card);
		follow(card, R.id.know);
		((appVars) card.getApplication()).setO(0);
		card = Robolectric.buildActivity(w1000S.class).setup().get();
		// The in-order screen skips the word just marked known and shows the other one.
		assertNotEquals(first, text(card, R.id.card));
		follow(card, R.id.know);
		// With both words known, the rebuilt screen has none left.
		assertEquals("No title found", ShadowToast.getTextOfLatestToast());
		h.open();
		assertEquals(2, h.Know().getCount());
		h.close();
	}

	@Test
	public void cardButtonsLeadHomeAndToTheBlocks() {
		Activity card = Robolectric.buildActivity(DBqueryS.class).setup().get();
		assertTrue(follow(card, R.id.home) instanceof MainActivity);
		assertTrue(follow(card, R.id.alpha) instanceof wordRange);
	}

	@Test
	public void cardMenuResetsTheWordsAndMails() throws InterruptedException {
		w600 card = Robolectric.buildActivity(w600.class).setup().get();
		card.findViewById(R.id.know).performClick();
		assertEquals(257, HomeTest.rowsAndUnknown()[1]);
		shadowOf(card).clickMenuItem(R.id.menu_reset);
		// Reset runs twice; afterwards all 258 words are unknown again.
		shadowOf(card).clickMenuItem(R.id.menu_reset);
		assertEquals(258, HomeTest.rowsAndUnknown()[1]);
		HomeTest.loaderStopsWhenFull(card.dialog);

		// This drops whatever was started earlier, so the next read gets the email chooser.
		shadowOf(card).getNextStartedActivity();
		shadowOf(card).clickMenuItem(R.id.email);
		assertEquals(Intent.ACTION_CHOOSER, shadowOf(card).getNextStartedActivity().getAction());
	}
}
