/*
 * Shows one flash card, phonetic line included, from DBHelper.get100, always starting at the first
 * row, and offers a word reset from the menu. onCreate opens the helper, queries, shows row zero
 * and closes the helper, keeping the cursor until onDestroy. Clicks go home, relaunch this screen,
 * or hand the current row to updateContact and then relaunch. The reset item builds a
 * ProgressDialog with max 300 and starts the background loop on a new thread. It then runs reset
 * and reload on the main thread while progressHandler steps the bar and dismisses the dialog when
 * it fills.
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
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

public class w600 extends Activity implements View.OnClickListener 
{
    DBHelper db = new DBHelper(this); 
    /**
     * Created afresh by the reset menu item; the background loop and progressHandler both read
     * this field.
     */
    ProgressDialog dialog;
    Cursor c; 
	
    /**
     * Amount added to the dialog's progress per handler message.
     */
    int increment = 1; 
    private ViewFlipper vf;	// flipped on touch to show the other side of the card
    Button home;
    Button next;
    TextView tvw;
	Button alpha;
	Button know;
	private float lastX;
	
	
	    /** Called when the activity is first created. */
	    @Override 
	    public void onCreate(final Bundle savedInstanceState)
	    {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.custom);
	        
		    vf = (ViewFlipper) findViewById(R.id.view_flipper);
		    
	        // to get handles to the buttons
	        alpha = (Button) findViewById(R.id.alpha);
	        alpha.setOnClickListener(this);
	        next = (Button) findViewById(R.id.next);
	        next.setOnClickListener(this);
	        home = (Button) findViewById(R.id.home);
	        home.setOnClickListener(this);
	        know = (Button) findViewById(R.id.know);
	        know.setOnClickListener(this);
	        
            	db.open();
        		c = db.get100();
        
        		// On an empty result only a toast appears, and the card views keep their layout
        		// text.
        		if (c.moveToFirst()) {
        			DisplayText(c);
        		} 
        		else 
        		{
        			Toast.makeText(this, "No title found", Toast.LENGTH_SHORT).show();
        		}
        		db.close();
	    }

	    @Override
	    protected void onDestroy()
	    {
	        super.onDestroy();
	        // Kept open until now because "know" hands the cursor's current row to updateContact.
	        c.close();
	    }
	    
	    /**
	     * Copies columns 0 to 3 of the current row into the card, question, phonetic and answer
	     * views; the cursor must already be positioned.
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
	    
	  @Override  // CALL BACK FOR LEFT-RIGHT FLIPPING
	  public boolean onTouchEvent(MotionEvent touchevent) {		
			switch (touchevent.getAction()) 
			{
				case MotionEvent.ACTION_UP: {
					// Any finger lift flips the card; returning false leaves the event unconsumed.
					AnimationFactory.flipTransition(vf,AnimationFactory.FlipDirection.LEFT_RIGHT);
					break;
				}
			}
			return false;
		}
	  
	  
		@Override 
		public void onClick(View v)
		{		
			switch(v.getId()) 
			{
				case R.id.home:
					Intent intentHome = new Intent(w600.this, MainActivity.class);
	            	startActivity(intentHome);
					break;

				case R.id.next:
					// The new instance queries again and shows the first row of that result.
					Intent intentB = new Intent(w600.this,w600.class);
	            	startActivity(intentB);
	            	break;

				case R.id.know:
	        		// updateContact receives the cursor at the row on screen before the screen
	        		// relaunches.
	        		db.updateContact(c);
	        		Toast.makeText(this, "Word will be hidden; Use menu to reset all", Toast.LENGTH_SHORT).show();
	    			Intent intentk = new Intent(w600.this,w600.class);
	            	startActivity(intentk);	
	            	break;	
			}
		}

		@Override
		public boolean onCreateOptionsMenu(Menu menu) 
	    {
	        MenuInflater inflater = getMenuInflater();
	        inflater.inflate(R.layout.menu, menu);
	        return true;
	    }
   
	    @Override
	    public boolean onOptionsItemSelected(MenuItem item) 
	    {
	       switch (item.getItemId()) {
	        	// More apps. button
		    	case R.id.menu_new:
		        	Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.russian.cards"));
		        	startActivity(browserIntent);
		        break;	       
		        // for email
		    	case R.id.email:
		    		Intent email = new Intent(Intent.ACTION_SEND);
					email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@developer.example"});
					email.setType("message/rfc822");
					startActivity(Intent.createChooser(email, "Choose an Email client :"));
		    	break;
		    	case R.id.menu_reset:
			        // A new dialog is made for each reset and assigned before the loop starts,
			        // because the loop reads this field straight away.
			        dialog=new ProgressDialog(this);
	                dialog.setCancelable(true);
	                dialog.setMessage("Resetting words ...");
	                dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
	                dialog.setProgress(0);	//initialise
	                dialog.setMax(300);
	                dialog.show();
	                // dialog starts
	                new Thread(background).start();
	                // The line above wraps the field thread in a new Thread, so its Runnable runs
	                // on a fresh thread each time because the field thread itself is never
	                // started; meanwhile reset and reload run here on the main thread, and the
	                // helper is closed afterwards.
	                db.open();
	                db.reset();
	                db.reload();
	                db.close();
            	break;		    	
		       default:
		            return super.onOptionsItemSelected(item);
		    }
	       return true;
	    }
	    
	    Thread background = new Thread(new Runnable() 
        {
        	public void run()
        	{
        	   try
        	   {
        		   // Stops once progress reaches max; 300 steps of 1 at 50 ms each take about 15
        		   // seconds.
        		   while (dialog.getProgress()<dialog.getMax()) 
        		   	{
        	            Thread.sleep(50);
        	            // Update the progress bar
        	            progressHandler.sendMessage(progressHandler.obtainMessage());
        	        }
        	    }
	            catch (InterruptedException e) {}
	    	}	
        });
        
        /**
         * Bound to the main thread that builds the activity, so progress updates and dismissal
         * happen there.
         */
        private Handler progressHandler = new Handler() 
        {
        	public void handleMessage(Message msg) 
	        {
	            dialog.incrementProgressBy(increment);
	            
	            // Matches the max of 300 set on reset, so the dialog closes when the bar is full.
	            if (dialog.getProgress() >= 300)
	            {
	            	dialog.dismiss();
	            }
	        }     
	    };   

}
