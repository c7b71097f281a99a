/*
 * Shows one flash card, phonetic line included, from DBHelper.get400, always starting at the
 * query's first row. onCreate opens the helper, queries, displays row zero and closes the helper.
 * The cursor stays open for updateContact until onDestroy. Clicks go home, open wordRange,
 * relaunch this screen, or hand the current row to updateContact and then relaunch. A touch
 * release flips the card, and the menu opens a web page or an email chooser. A background thread
 * and a main-thread Handler together can step a ProgressDialog toward 300.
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

public class w400 extends Activity implements View.OnClickListener 
{
    DBHelper db = new DBHelper(this); 
    /**
     * Read by the background loop and stepped by progressHandler, so it has to exist before that
     * loop runs.
     */
    ProgressDialog dialog;
    PopupWindow pwRS;
    Cursor c; 
	
    /**
     * Amount added to the dialog's progress for each handler message.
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
        		c = db.get400();
        
        		// On an empty result the toast is the only feedback, and the card views keep their
        		// layout text.
        		if (c.moveToFirst()) {
        			DisplayText(c);
        		} 
        		else 
        		{
	        		Toast.makeText(this, "No title found", Toast.LENGTH_LONG).show();
        		}
        		db.close();
	    }

	    @Override
	    protected void onDestroy()
	    {
	        super.onDestroy();
	        // Kept open until now because "know" passes the cursor's current row to updateContact.
	        c.close();
	    }
	    
	    /**
	     * Copies columns 0 to 3 of the current row into the card, question, phonetic and answer
	     * views, in that order; the cursor must already be positioned.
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
		@Override 
		public void onClick(View v)
		{		
			switch(v.getId()) {
			case R.id.home:
			{
				Intent intentHome = new Intent(w400.this, MainActivity.class);
            	startActivity(intentHome);
				break;
			}	
			case R.id.next:{
				// The new instance queries again in onCreate and shows the first row of that
				// result.
				Intent intentB = new Intent(w400.this,w400.class);
            	startActivity(intentB);
            	break;
			}
			case R.id.know:			{
				// updateContact receives the cursor at the row on screen, and then the screen
				// relaunches.
				db.updateContact(c);
        		Toast.makeText(this, "Word will be hidden; Use menu to reset all", Toast.LENGTH_SHORT).show();
        		
        		Intent intentk = new Intent(w400.this,w400.class);
            	startActivity(intentk);	
				break;
			}
			case R.id.alpha:
			{
				// Opens wordRange on top of this screen without finishing it.
				Intent intentBack = new Intent(w400.this,wordRange.class);
            	startActivity(intentBack);
            	break;
			}
			}
		}
      		
  
	  @Override  // CALL BACK FOR LEFT-RIGHT FLIPPING
	  public boolean onTouchEvent(MotionEvent touchevent) {		
			switch (touchevent.getAction()) 
			{
				case MotionEvent.ACTION_UP: {
					// Any touch release flips the card; returning false leaves the event
					// unconsumed.
					AnimationFactory.flipTransition(vf,AnimationFactory.FlipDirection.LEFT_RIGHT);
					
					break;
				}
			}
			return false;
		}
	  
	//POPUP WINDOW
	  private void initiatePopupWindowR() {
			try {
		        //Get the LayoutInflater service
		    	LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		    	// Inflates the reset layout against MainFrame and puts it in a focusable 280 by
		    	// 310 popup centred on screen; any exception is printed and not rethrown.
		    	View layout = inflater.inflate(R.layout.reset, (ViewGroup) findViewById(R.id.MainFrame));
				
		    	// Creating the PopupWindow
				pwRS = new PopupWindow(layout, 280, 310, true);
				pwRS.showAtLocation(layout, Gravity.CENTER, 0, 0);
				
				//BUTTONS 
				Button b1 = (Button) layout.findViewById(R.id.seqbtn);
				Button b2 = (Button) layout.findViewById(R.id.randombtn);
				
				pwRS.dismiss();
				
			} catch (Exception e) {
				e.printStackTrace();
			}			
	    }
	  
	// MENU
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
		        	Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer"));
		        	startActivity(browserIntent);
		        break;	       
		        // for email
		    	case R.id.email:
		    		Intent email = new Intent(Intent.ACTION_SEND);
					email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@developer.example"});
					email.setType("message/rfc822");
					startActivity(Intent.createChooser(email, "Choose an Email client :"));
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
        		   // Posts one empty message every 50 ms; with increment 1 the handler needs 300
        		   // messages to reach 300, about 15 seconds.
        		   while (dialog.getProgress()<=dialog.getMax()) 
        		   	{
        	            Thread.sleep(50);
        	            // Update the progress bar
        	            progressHandler.sendMessage(progressHandler.obtainMessage());
        	        }
        	    }
	            catch (InterruptedException e) {}
	            background.start();
	    	}	
        });
        
        /**
         * Created on the thread that builds the activity, which is the main thread, so
         * handleMessage can touch the dialog while the loop sleeps on its own thread.
         */
        private Handler progressHandler = new Handler() 
        {
        	public void handleMessage(Message msg) 
	        {
	            dialog.incrementProgressBy(increment);
	            
	            // Dismissal depends on the fixed value 300, not on the dialog's max.
	            if (dialog.getProgress() >= 300)
	            {
	            	dialog.dismiss();
	            }
	        }     
	    };   

}
