/*
 * Checks which screen each block button of wordRange starts, and that the in-order choice resets
 * appVars' O. The pick helper clicks a block, then the popup's button where one is asked for, and
 * reads the started intent.
 */
package learn.chinese.now;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordRangeTest {

	/** Picks a block and, where the popup asks, an order; returns the screen it started. */
	private static String pick(wordRange range, int block, int order) {
		range.findViewById(block).performClick();
		// Order 0 is for a block that starts its screen without a popup.
		if (order != 0) { range.pwRS.getContentView().findViewById(order).performClick(); }
		// This only peeks, so the intent stays queued.
		return shadowOf(range).peekNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void eachBlockAndOrderOpensItsScreen() {
		wordRange range = Robolectric.buildActivity(wordRange.class).setup().get();
		appVars vars = (appVars) range.getApplication();

		int[] blocks = { R.id.w200, R.id.w400, R.id.w1000 };
		Class<?>[] random = { DBquery.class, w400.class, w1000.class };
		Class<?>[] inOrder = { DBqueryS.class, w400S.class, w1000S.class };
		for (int i = 0; i < blocks.length; i++) {
			assertEquals(random[i].getName(), pick(range, blocks[i], R.id.randombtn));
			// Setting O to 7 first shows that the in-order button put it back to 0.
			vars.setO(7);
			assertEquals(inOrder[i].getName(), pick(range, blocks[i], R.id.seqbtn));
			assertEquals(0, vars.getO());
		}
		assertEquals(w600.class.getName(), pick(range, R.id.w600, 0));
	}

	@Test
	public void inOrderScreenOpensAtTheBlocksFirstWord() {
		// Home is launched so that the words the in-order screens read are loaded.
		Robolectric.buildActivity(MainActivity.class).setup();
		wordRange range = Robolectric.buildActivity(wordRange.class).setup().get();
		int[] blocks = { R.id.w200, R.id.w400 };
		String[] first = { "1", "51" };
		for (int i = 0; i < blocks.length; i++) {
			((appVars) range.getApplication()).setO(20);
			pick(range, blocks[i], R.id.seqbtn);
			// The block of ids 1 to 50 opens at word 1 and the next block at 51, even though O was
			// 20 before the pick.
			assertEquals(first[i], CardsTest.text(CardsTest.start(range), R.id.card));
		}
	}
}
