/*
 * Runs the quiz against the application object appVars, whose S holds the score and Q the 1-based
 * question number. onCreate zeroes S, sets Q to 1 and shows a question. Each ok press grades the
 * checked choice against english, then either loads the next question or swaps in the results
 * layout, where the retake and home buttons are wired.
 */
package learn.chinese.now;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Arrays;
import java.util.Collections;

/**
 * Word quiz of 10 questions. Each shows a random single word with its english and the w2, w3
 * meanings as three shuffled choices. The score and question number are kept in appVars.
 */
public class test extends Activity implements OnClickListener {
	static final int QUESTIONS = 10;
	DBHelper db = new DBHelper(this);
	RadioGroup rg;
	/**
	 * Kept after the cursor is closed so that onClick can grade the answer.
	 */
	String english;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.test);
		rg = (RadioGroup) findViewById(R.id.radioGroup1);
		findViewById(R.id.ok).setOnClickListener(this);

		((appVars) this.getApplication()).setS(0);
		((appVars) this.getApplication()).setQ(1);
		DisplayQuestion();
	}

	public void DisplayQuestion()
	{
		appVars vars = (appVars) this.getApplication();
		db.open();
		Cursor c = db.getRow();
		english = c.getString(3);
		// Column 3 is the right meaning and columns 4 and 5 are the wrong ones; Arrays.asList
		// gives a fixed-size list, which shuffle can still reorder in place.
		java.util.List<String> choices = Arrays.asList(english, c.getString(4), c.getString(5));
		Collections.shuffle(choices);
		((TextView) findViewById(R.id.testquestion)).setText(c.getString(1));
		c.close();
		db.close();

		((TextView) findViewById(R.id.qnum)).setText("Question " + vars.getQ() + " of " + QUESTIONS);
		((TextView) findViewById(R.id.snum)).setText("Score: " + vars.getS());
		((RadioButton) findViewById(R.id.radio1)).setText(choices.get(0));
		((RadioButton) findViewById(R.id.radio2)).setText(choices.get(1));
		((RadioButton) findViewById(R.id.radio3)).setText(choices.get(2));
		// Without this, the previous pick would stay checked and be graded against the new
		// question.
		rg.clearCheck();
	}

	public void onClick(View v) {
		appVars vars = (appVars) this.getApplication();
		switch (v.getId()) {
		case R.id.ok:
		{
			int checked = rg.getCheckedRadioButtonId();
			// -1 means nothing is checked; S and Q stay as they are.
			if (checked == -1) {
				Toast.makeText(this, "Please choose an answer", Toast.LENGTH_SHORT).show();
				break;
			}
			if (((RadioButton) findViewById(checked)).getText().toString().equals(english)) {
				vars.setS(vars.getS() + 1);
				Toast.makeText(this, "Right!", Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(this, "Wrong! It means: " + english, Toast.LENGTH_SHORT).show();
			}
			// At Q=9 the quiz moves to question 10; at Q=10 the tenth answer ends it, and 7 right
			// answers show "7 / 10".
			if (vars.getQ() < QUESTIONS) {
				vars.setQ(vars.getQ() + 1);
				DisplayQuestion();
			} else {
				DisplayResults(vars.getS());
			}
			break;
		}
		case R.id.retake:
			startActivity(new Intent(test.this, test.class));
			break;
		case R.id.goHome:
			startActivity(new Intent(test.this, MainActivity.class));
			break;
		}
	}

	public void DisplayResults(int score)
	{
		setContentView(R.layout.results);
		((TextView) findViewById(R.id.textViewHead)).setText("Your score");
		((TextView) findViewById(R.id.TextView01)).setText(score + " / " + QUESTIONS);
		findViewById(R.id.retake).setOnClickListener(this);
		findViewById(R.id.goHome).setOnClickListener(this);
	}
}
