/*
 * Each test builds one screen after @Before has launched home to load the words, then drives it
 * with clicks and text. It checks the views against the database or the appVars counters. The
 * answer helper reads the quiz's english field to pick a right or a wrong choice.
 */
package learn.chinese.now;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The phrase cards, the quiz and the search screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Before
	public void install() {
		Robolectric.buildActivity(MainActivity.class).setup();
	}

	@Test
	public void phraseCardShowsAPhraseAndFlips() {
		phrases card = Robolectric.buildActivity(phrases.class).setup().get();
		DBHelper h = new DBHelper(RuntimeEnvironment.getApplication());
		h.open();
		Cursor c = h.getWord(Long.parseLong(CardsTest.text(card, R.id.card)));
		// Column 6 of the shown row must hold the phrase category.
		assertEquals("expr", c.getString(6));
		assertEquals(c.getString(1), CardsTest.text(card, R.id.question));
		assertEquals(c.getString(3), CardsTest.text(card, R.id.answer));
		h.close();

		CardsTest.touch(card);
		assertEquals(1, ((ViewFlipper) card.findViewById(R.id.view_flipper)).getDisplayedChild());
		// Next starts another phrases screen.
		assertTrue(CardsTest.follow(card, R.id.next) instanceof phrases);
	}

	/** Checks the right choice, or a wrong one, and presses ok. */
	private static void answer(test quiz, boolean right) {
		for (int id : new int[] { R.id.radio1, R.id.radio2, R.id.radio3 }) {
			RadioButton choice = (RadioButton) quiz.findViewById(id);
			// Checks the first choice whose match with english equals the wanted result; for a
			// wrong answer, that is the first other meaning.
			if (choice.getText().toString().equals(quiz.english) == right) {
				choice.setChecked(true);
				break;
			}
		}
		quiz.findViewById(R.id.ok).performClick();
	}

	@Test
	public void quizCountsRightAnswersOnly() {
		test quiz = Robolectric.buildActivity(test.class).setup().get();
		appVars vars = (appVars) quiz.getApplication();

		quiz.findViewById(R.id.ok).performClick();
		assertEquals("Please choose an answer", ShadowToast.getTextOfLatestToast());
		assertEquals(0, vars.getS());
		// Pressing ok with nothing checked changes neither the score nor the question number.
		assertEquals(1, vars.getQ());

		// Read before answering, because the next question replaces english.
		String meaning = quiz.english;
		answer(quiz, false);
		assertEquals("Wrong! It means: " + meaning, ShadowToast.getTextOfLatestToast());
		assertEquals(0, vars.getS());
		answer(quiz, true);
		assertEquals("Right!", ShadowToast.getTextOfLatestToast());
		assertEquals(1, vars.getS());
		// After two answers the quiz has moved on to question 3.
		assertEquals("Question 3 of 10", CardsTest.text(quiz, R.id.qnum));
		assertEquals(-1, ((RadioGroup) quiz.findViewById(R.id.radioGroup1)).getCheckedRadioButtonId());
	}

	@Test
	public void quizEndsWithTheScoreAfterTenAnswers() {
		test quiz = Robolectric.buildActivity(test.class).setup().get();
		// The first seven answers are right and the last three are wrong.
		for (int i = 0; i < 10; i++) { answer(quiz, i < 7); }
		assertEquals("7 / 10", CardsTest.text(quiz, R.id.TextView01));

		test retake = (test) CardsTest.follow(quiz, R.id.retake);
		// The retake screen's onCreate zeroed the shared score.
		assertEquals(0, ((appVars) retake.getApplication()).getS());
		assertEquals("Question 1 of 10", CardsTest.text(retake, R.id.qnum));
	}

	@Test
	public void searchNarrowsByTheStartOfEachEntry() {
		List search = Robolectric.buildActivity(List.class).setup().get();
		ListView lv = (ListView) search.findViewById(R.id.ListView01);
		// The list starts with one entry per word, 258 in all.
		assertEquals(258, lv.getAdapter().getCount());
		assertEquals("grammatical particle marking genitive as well as simple and composed adjectives   \u7684   [de] ",
				lv.getAdapter().getItem(0));

		EditText et = (EditText) search.findViewById(R.id.editText1);
		et.setText("I LOVE");
		assertEquals(1, lv.getAdapter().getCount());
		assertTrue(((String) lv.getAdapter().getItem(0)).startsWith("I love you!"));
		et.setText("");
		// An empty filter shows every entry again.
		assertEquals(258, lv.getAdapter().getCount());
	}

	@Test
	public void searchWithFewerThanTenEntries() {
		DBHelper h = new DBHelper(RuntimeEnvironment.getApplication());
		h.open();
		// Deleting ids 6 to 258 leaves five words.
		for (long id = 6; id <= 258; id++) { h.deleteTitle(id); }
		h.close();

		List search = Robolectric.buildActivity(List.class).setup().get();
		ListView lv = (ListView) search.findViewById(R.id.ListView01);
		((EditText) search.findViewById(R.id.editText1)).setText("no");
		assertEquals(1, lv.getAdapter().getCount());
		// An entry is the meaning, the characters and the pinyin in brackets, set apart by three
		// spaces.
		assertEquals("not   \u4e0d   [b\u00f9] ", lv.getAdapter().getItem(0));
	}
}
