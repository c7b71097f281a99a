/*
 * Shows one flashcard row from the database's get200 query in a flip view, with buttons that mark
 * the word as known, load a card again, or move to other screens. onCreate opens the helper,
 * writes the first row of the cursor into four text views, then closes the helper but keeps the
 * cursor in a field for the know button and for onDestroy. Unconsumed touches flip the card. The
 * options menu opens a store page, starts an email, or resets the word data while a timed progress
 * dialog runs; a worker thread posts ticks to a main-thread Handler to drive that dialog.
 */
package learn.chinese.now;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import learn.chinese.now.AnimationFactory.FlipDirection;

public class DBquery extends Activity implements OnClickListener{
	TextView tvw; Button alpha; Button next; Button home; Button know;
	DBHelper db = new DBHelper(this);
	/**
	 * Holds the get200 result for the life of the activity: DisplayText reads it, the know button
	 * passes it to updateContact, and onDestroy closes it.
	 */
	Cursor c;
	
	private ViewFlipper vf;
	private float lastX;
	public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	 
	   this.setContentView(R.layout.custom);
	   vf = (ViewFlipper) findViewById(R.id.view_flipper);
	   
	   alpha = (Button) findViewById(R.id.alpha);
	   alpha.setOnClickListener(this);
	   next = (Button) findViewById(R.id.next);
	   next.setOnClickListener(this);
	   home = (Button) findViewById(R.id.home); 
	   home.setOnClickListener(this);
	   know = (Button) findViewById(R.id.know); 
	   know.setOnClickListener(this);

	   db.open();
	   c=db.get200();
	   // moveToFirst returns false on an empty result, so the card views keep their layout text
	   // and only a toast appears.
	   if (c.moveToFirst()){ DisplayText(c); }
	   else { Toast.makeText(DBquery.this, "No title found",Toast.LENGTH_SHORT).show();}
	   db.close();
	}

	@Override
	protected void onDestroy() {
	   super.onDestroy();
	   // Closes the cursor kept since onCreate; the helper itself was already closed there.
	   c.close();
	}

	/**
	 * Needs c on a valid row with at least four columns; columns 0 to 3 go, in that order, to the
	 * card, question, phonetic and answer views, reusing tvw for each lookup.
	 */
	public void DisplayText(Cursor c)
	{
	    tvw = (TextView)findViewById(R.id.card);
	    tvw.setText(c.getString(0));
	 
	    tvw = (TextView)findViewById(R.id.question);
	    tvw.setText(c.getString(1));
	    
	    tvw = (TextView)findViewById(R.id.phonetic);
	    tvw.setText(c.getString(2));
	 
	    tvw = (TextView)findViewById(R.id.answer);
	    tvw.setText(c.getString(3));
	 
	}
	 
		// animation
		public boolean onTouchEvent(MotionEvent touchevent) 
		{  
			 // Activity.onTouchEvent only gets touches that no child view consumed, so presses on
			 // the buttons do not flip the card.
			 switch (touchevent.getAction()) 
			 {
			 // Flipping only on the finger lift gives one flip per tap instead of one per move
			 // event.
			 case MotionEvent.ACTION_UP: 
			 {
				 
				 AnimationFactory.flipTransition(vf, FlipDirection.LEFT_RIGHT);
				 break;
			 }
			 }
		
			 // Returning false reports the event as not consumed; the flip has already started by
			 // this point.
			 return false;
		}
		
		@Override
		public void onClick(View v) 
		{
			
			
		switch (v.getId()) 
		{
		case R.id.know: 
		{ 
			// Hands the cursor, still on the shown row (if any), to updateContact, then relaunches so
			// the next query reflects the change.
			db.updateContact(c);
			Toast.makeText(DBquery.this, "Word will be hidden; Use menu to reset all",Toast.LENGTH_SHORT).show();
			
			Intent intentk = new Intent(DBquery.this, DBquery.class); 
        	startActivity(intentk);
			break; 		
		}
		case R.id.home: 
		{ 
			Intent intentHome = new Intent(DBquery.this, MainActivity.class);
        	startActivity(intentHome);
			break; 
		
		}
		case R.id.alpha: 
		{
        	
        	  Intent intentBack = new Intent(DBquery.this, wordRange.class);
        	  startActivity(intentBack);
        	  break; 
        	
		}
		case R.id.next: 
		{
         	// Works like the know button's relaunch but leaves the row unchanged: the new instance
         	// shows whichever row get200 returns first at that moment. finish() is not called, so
         	// this instance stays on the back stack.
         	Intent intentB = new Intent(DBquery.this, DBquery.class);
        	startActivity(intentB);
        	break;		 
        }
        	
        }
	}
	
	//MENU
	
	@Override
	  public boolean onCreateOptionsMenu(Menu menu) {
	      MenuInflater inflater = getMenuInflater();
	      inflater.inflate(R.layout.menu, menu);
	      return true;
	   }
	
	@Override
	  public boolean onOptionsItemSelected(MenuItem item) {
	 
	     	     
	        // Handle presses on the action bar items
	        switch (item.getItemId()) {
	            case R.id.menu_new:
	            	Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Apps"));
	            	startActivity(browserIntent);
	                return true;
	            case R.id.menu_reset:
	            	// Each reset makes a new dialog, and the worker reads this field, so it has to
	            	// be assigned before the thread starts.
	            	dialog = new ProgressDialog(DBquery.this);
	        	 dialog.setCancelable(true);
	        	
	        	 dialog.setMessage("Resetting words ...");
	             dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
	             dialog.setProgress(0);
	             // The bar takes 300 steps of 1, one step per 50 ms sleep, so the handler
	             // dismisses it after about 15 seconds.
	             dialog.setMax(300);
	             
	             dialog.show();
	             // background is a Thread used here only as a Runnable: the new Thread's run()
	             // calls background.run(), which runs the inner runnable, so each reset gets a
	             // fresh thread running the same loop.
	             new Thread(background).start();

	            	// The reset and reload run here on the UI thread, right after the dialog
	            	// appears; the bar moves on its own timer and does not track their progress.
	            	db.open();
	            	db.reset();
	            	db.reload();
	            	db.close();
	                return true;
	            case R.id.email:
	            	Intent email = new Intent(Intent.ACTION_SEND);
	            	email.putExtra(Intent.EXTRA_EMAIL, new String[] {"contact@apps.example"});
	            	email.setType("message/rfc822");
	            	// createChooser lists apps that accept message/rfc822 sends, with the
	            	// recipient filled in through EXTRA_EMAIL.
	            	startActivity(Intent.createChooser(email, "Choose an Email client :"));
	            	return true;
	            default:
	                return super.onOptionsItemSelected(item);
	        }
	    }
	
	
	//LOADER
	
	ProgressDialog dialog;
	int increment=1;
	Thread background = new Thread(new Runnable() {
	    public void run() {
	        try {
	            // The worker only reads the dialog; every change to it goes through the handler.
	            while (dialog.getProgress() < dialog.getMax()) {
	                // Just to display the progress slowly
	                Thread.sleep(50);
	                progressHandler.sendMessage(progressHandler.obtainMessage());
	               
	            }
	            	            	
	        } catch (InterruptedException err) {}
	        
					
		  }
		
	
	    // Define the Handler that receives messages from the thread and update the progress
	    Handler progressHandler = new Handler() {

	        // The no-argument Handler was built while the activity's fields were being set up on
	        // the main thread, so it is bound to the main looper and may update the dialog.
	        public void handleMessage(Message msg) {
	        	
	        	
	             dialog.incrementProgressBy(increment);
	             // At 300 the dialog closes, and the worker's loop condition sees progress equal
	             // to max and ends.
	             if (dialog.getProgress()>=300){dialog.dismiss();
	             }
	        }

	    };
	});  
}
