/*
 * Builds one phrase card per instance. onCreate opens the database, copies the first row of
 * getFamily() into four text views, then closes the cursor and the database, so later code never
 * reads them. A tap turns the card through AnimationFactory, and each of the three buttons starts
 * another screen.
 */
package learn.chinese.now;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

/**
 * Phrase cards: one row of getFamily() (cata "expr") in random order. Next relaunches this screen
 * for another phrase.
 */
public class phrases extends Activity implements OnClickListener {
	TextView tvw; Button alpha; Button next; Button home;
	Cursor c;
	private ViewFlipper vf;

	public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   this.setContentView(R.layout.custom);
	   vf = (ViewFlipper) findViewById(R.id.view_flipper);

	   DBHelper db = new DBHelper(this);
	   alpha = (Button) findViewById(R.id.alpha);
	   alpha.setOnClickListener(this);
	   next = (Button) findViewById(R.id.next);
	   next.setOnClickListener(this);
	   home = (Button) findViewById(R.id.home);
	   home.setOnClickListener(this);

	   db.open();
	   c = db.getFamily();
	   // With no row, a toast shows and the card keeps the layout's own text.
	   if (c.moveToFirst()) { DisplayText(c); }
	   else { Toast.makeText(phrases.this, "No title found", Toast.LENGTH_SHORT).show(); }
	   c.close();
	   db.close();
	}

	/**
	 * Columns 0 card, 1 question, 2 phonetic, 3 answer, as on the word cards.
	 */
	public void DisplayText(Cursor c)
	{
	    // Position i in this array receives cursor column i, so the order must match the query's
	    // columns.
	    int[] views = { R.id.card, R.id.question, R.id.phonetic, R.id.answer };
	    for (int i = 0; i < views.length; i++) {
	    	tvw = (TextView) findViewById(views[i]);
	    	tvw.setText(c.getString(i));
	    }
	}

	public boolean onTouchEvent(MotionEvent touchevent)
	{
		// Only the lift of the finger flips the card, so one tap turns it once.
		if (touchevent.getAction() == MotionEvent.ACTION_UP) {
			AnimationFactory.flipTransition(vf, AnimationFactory.FlipDirection.LEFT_RIGHT);
		}
		return false;
	}

	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.home: startActivity(new Intent(phrases.this, MainActivity.class)); break;
		case R.id.alpha: startActivity(new Intent(phrases.this, wordRange.class)); break;
		// This starts a fresh instance whose onCreate queries again; this instance is not
		// finished, so Back returns to it.
		case R.id.next: startActivity(new Intent(phrases.this, phrases.class)); break;
		}
	}
}
