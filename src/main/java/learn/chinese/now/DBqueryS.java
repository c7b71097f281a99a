/*
 * Shows flashcards from the get200S query one row at a time by index, so the user can step through
 * the list in order. The index lives in the appVars Application object. Each relaunch of this
 * activity reads that index, fetches the whole result, moves to that position and fills four text
 * views. The next button stores the index plus one before relaunching, and know stores the same
 * index after passing the shown row to updateContact. Touch flipping, the options menu and the
 * timed reset dialog work the same way as in the get200 card screen.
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

public class DBqueryS extends Activity implements OnClickListener{
	TextView tvw; Button alpha; Button next; Button home; Button know;
	public int order;
	DBHelper db = new DBHelper(this);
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

	   // Keeping the index in the Application object lets it survive the relaunches done by know
	   // and next; it reads 0 until something calls setO.
	   int o = ((appVars) this.getApplication()).getO();
	   db.open();
	   // Each creation fetches the whole get200S result and picks one row by index.
	   c=db.get200S();
	   // moveToPosition returns false when o is negative or not below the row count; with 10 rows,
	   // o = 10 shows the toast and leaves the card blank.
	   if (c.moveToPosition(o)){ DisplayText(c); }
	   else { Toast.makeText(DBqueryS.this, "No title found",Toast.LENGTH_LONG).show();}
	   db.close();
	}

	@Override
	protected void onDestroy() {
	   super.onDestroy();
	   // Closes the cursor kept since onCreate, after the helper was closed there.
	   c.close();
	}

	/**
	 * Needs c on a valid row with at least four columns, which map in order to the card, question,
	 * phonetic and answer views.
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
			 // Only touches not consumed by a child view arrive here, and only the lift flips, so
			 // one tap gives one flip.
			 switch (touchevent.getAction()) 
			 {
			 case MotionEvent.ACTION_UP: 
			 {
				 
				 AnimationFactory.flipTransition(vf, FlipDirection.LEFT_RIGHT);
				 break;
			 }
			 }
		
			 return false;
		}
		
		@Override
		public void onClick(View v) 
		{
			// Read once for any button; know writes it back unchanged and next writes o + 1.
			int o = ((appVars) this.getApplication()).getO();
			
			
		switch (v.getId()) 
		{
		case R.id.know: 
		{ 
			// c is still at position o, so updateContact receives the row now on screen.
			db.updateContact(c);
			Toast.makeText(DBqueryS.this, "Word will be hidden; Use menu to reset all",Toast.LENGTH_SHORT).show();
			((appVars) this.getApplication()).setO(o);
			// The relaunch looks up position o again in a fresh get200S result.
			Intent intentks = new Intent(DBqueryS.this, DBqueryS.class); 
        	startActivity(intentks);
			break; 		
		}
		case R.id.home: 
		{ 
			Intent intentHome = new Intent(DBqueryS.this, MainActivity.class);
        	startActivity(intentHome);
			break; 
		
		}
		case R.id.alpha: 
		{
        	
        	  Intent intentBack = new Intent(DBqueryS.this, wordRange.class);
        	  startActivity(intentBack);
        	  break; 
        	
		}
		case R.id.next: 
		{
        	((appVars) this.getApplication()).setO(o+1);
         	// With o = 4 (the fifth row) stored as 5, the new instance calls moveToPosition(5) and
         	// shows the sixth row; after the last row it shows the toast instead.
         	Intent intentN = new Intent(DBqueryS.this, DBqueryS.class);
        	startActivity(intentN);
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
	            	Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.russian.cards"));
	            	startActivity(browserIntent);
	                return true;
	            case R.id.menu_reset:
	            	// The worker thread reads this field, so it is set before the thread starts.
	            	dialog = new ProgressDialog(DBqueryS.this);
	        	 dialog.setCancelable(true);
	        	
	        	 dialog.setMessage("Resetting words ...");
	             dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
	             dialog.setProgress(0);
	             // 300 steps of 1 at one step per 50 ms comes to about 15 seconds before
	             // dismissal.
	             dialog.setMax(300);
	             
	             dialog.show();
	             // The new Thread's run() calls background.run(), so each reset runs the same
	             // polling loop on a fresh thread.
	             new Thread(background).start();

	            	// The reset and reload run on the UI thread; the bar follows its own timer and
	            	// not their progress.
	            	db.open();
	            	db.reset();
	            	db.reload();
	            	db.close();
	                return true;
	            case R.id.email:
	            	Intent email = new Intent(Intent.ACTION_SEND);
	            	email.putExtra(Intent.EXTRA_EMAIL, new String[] {"contact@apps.example"});
	            	email.setType("message/rfc822");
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
	            // The worker only reads the dialog and sends one empty message per tick, because
	            // the handler does the same work for every message.
	            while (dialog.getProgress() < dialog.getMax()) {
	                // Just to display the progress slowly
	                Thread.sleep(50);
	                progressHandler.sendMessage(progressHandler.obtainMessage());
	               
	            }
	            	            	
	        } catch (InterruptedException err) {}
	        
					
		  }
		
	
	    // Define the Handler that receives messages from the thread and update the progress
	    Handler progressHandler = new Handler() {

	        // Built with the no-argument constructor during field setup on the main thread, this
	        // Handler runs on the main looper, so changing the dialog here happens on the UI
	        // thread.
	        public void handleMessage(Message msg) {
	        	
	        	
	             dialog.incrementProgressBy(increment);
	             if (dialog.getProgress()>=300){dialog.dismiss();
	             }
	        }

	    };
	});  
}
