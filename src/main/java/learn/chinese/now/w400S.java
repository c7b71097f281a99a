/*
 * Shows one flash card, phonetic line included, from DBHelper.get400S and picks the row by a
 * position index kept in the application object through appVars getO and setO. onCreate moves the
 * cursor to that index, displays the row and closes the helper, keeping the cursor until
 * onDestroy. "Next" stores index plus one and relaunches. "Know" passes the row to updateContact
 * and relaunches at the same index. Alpha opens wordRange and home opens MainActivity. A touch
 * release flips the card. A background thread and a main-thread Handler can step a ProgressDialog
 * toward 300.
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

public class w400S extends Activity implements View.OnClickListener 
{
    DBHelper db = new DBHelper(this); 
    /**
     * Read by the background loop and stepped by progressHandler, so it must exist before that
     * loop runs.
     */
    ProgressDialog dialog;
    PopupWindow pwRS;
    Cursor c; 
	
    /**
     * Amount added to the dialog's progress per handler message.
     */
    int increment = 1; 
    private ViewFlipper vf;	// flipped on touch to show the other side of the card
    Button home;
    Button next;
    public int order;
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
	        
	        int o;	
	        // Position shared through the Application across instances of this screen; after two
	        // presses of next from 0 it reads 2.
	        o=((appVars) this.getApplication()).getO();
	        
            	db.open();
        		c = db.get400S();
        
        		// Fails for a negative index or one at or past the row count, for example index 40
        		// on a 40-row result, leaving only the toast.
        		if (c.moveToPosition(o)) 
        			{ DisplayText(c); } 
        		else 
        			{ Toast.makeText(this, "No title found", Toast.LENGTH_SHORT).show();  }
        		db.close();
	    }

	    @Override
	    protected void onDestroy()
	    {
	        super.onDestroy();
	        // Closed only here because "know" still reads the current row.
	        c.close();
	    }
	    
	    /**
	     * Copies columns 0 to 3 of the current row into the card, question, phonetic and answer
	     * views; the caller must position the cursor first.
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
		  public boolean onTouchEvent(MotionEvent touchevent) 
		  {		
				switch (touchevent.getAction()) 
				{
					case MotionEvent.ACTION_UP: 
						
						// Any finger lift flips the card; returning false leaves the event
						// unconsumed.
						AnimationFactory.flipTransition(vf,AnimationFactory.FlipDirection.LEFT_RIGHT);
						break;
				}
				return false;
			}
	    
	    
		@Override 
		public void onClick(View v)
		{		
		    int o;	
		    // Read once per click so know can store the same position and next the following one.
		    o=((appVars) this.getApplication()).getO();
		    
			switch(v.getId()) 
			{
				case R.id.know:
				{
					db.updateContact(c);
	        		Toast.makeText(this, "Word will be hidden; Use menu to reset all", Toast.LENGTH_SHORT).show();

					((appVars) this.getApplication()).setO(o);
	        
		    		// The index was stored unchanged just above, so the relaunched screen reads
		    		// the same position from a freshly run query.
		    		Intent intentk = new Intent(w400S.this,w400S.class);
	    			startActivity(intentk);	
					break;	
	    		}
				case R.id.home:
				{
					Intent intentHome = new Intent(w400S.this, MainActivity.class);
	            	startActivity(intentHome);
					break;
				}
				case R.id.alpha:
				{
					// Opens wordRange on top of this screen without finishing it.
					Intent intentBack = new Intent(w400S.this,wordRange.class);
	            	startActivity(intentBack);
					break;
				}
				case R.id.next:
				{
					((appVars) this.getApplication()).setO(o+1);
	        	        
		    		// The index was raised by one above, so from 7 the new instance calls
		    		// moveToPosition(8); nothing caps it, and past the end onCreate shows only the
		    		// toast.
		    		Intent intentN = new Intent(w400S.this,w400S.class);
			    	startActivity(intentN);
			    	
	            	break;
				}
			}
		}
      		
	  
	//POPUP WINDOW
	  private void initiatePopupWindowR() {
			try {
		        //Get the LayoutInflater service
		    	LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		    	// Inflates the reset layout against MainFrame into a focusable 280 by 310 popup
		    	// centred on screen; any exception is printed and not rethrown.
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
	       
	    	//MORE APPS
	    	case R.id.menu_new:
	        	Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer"));
	        	startActivity(browserIntent);
	        break;	  
	    	// EMAIL
	    	case R.id.email:
	    		Intent email = new Intent(Intent.ACTION_SEND);
				email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@developer.example"});
				email.setType("message/rfc822");
				startActivity(Intent.createChooser(email, "Choose an Email client :"));
	    	break;
	       default:
	            // Unhandled items go to the superclass; the two handled ones return true below.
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
        		   // Sends one empty message every 50 ms; with increment 1, progress reaches 300
        		   // after 300 messages, about 15 seconds.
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
         * Bound to the main thread that builds the activity, so dialog updates run there rather
         * than on the sleeping loop thread.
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
