/*
 * Shows one flash card from the rows returned by DBHelper.get1000, always starting at the first
 * row of that query. onCreate opens the helper, runs the query, shows row zero through DisplayText
 * and then closes the helper. The cursor stays in the field c until onDestroy. Clicks either go
 * home or start a fresh instance of this screen, and "know" first hands the current row to
 * updateContact. Lifting a finger flips the ViewFlipper between the card's faces, and the options
 * menu opens a web page or an email chooser.
 */
package learn.chinese.now;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

public class w1000 extends Activity implements View.OnClickListener 
{
    /**
     * Built when the field is initialised, with this activity as context; onCreate opens it and
     * closes it again once the cursor is in hand.
     */
    DBHelper db = new DBHelper(this); 
    /**
     * Result of get1000, left on the row being shown; onClick passes it to updateContact, so it
     * stays open until onDestroy.
     */
    Cursor c; 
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
        		c = db.get1000();
        
        		// An empty result leaves nothing to show, so the card views keep their layout text
        		// and only a toast appears.
        		if (c.moveToFirst()) 
        		{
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
	        // Closed here rather than in onCreate because "know" still reads the current row from
	        // it.
	        c.close();
	    }
	    
	    /**
	     * Copies columns 0, 1 and 3 of the cursor's current row into the card, question and answer
	     * views; column 2 is not shown on this screen, and the caller must position the cursor
	     * first.
	     */
	    public void DisplayText(Cursor c)
	    {
	    	tvw = (TextView)findViewById(R.id.card); 
      	    tvw.setText(c.getString(0));
      		tvw = (TextView)findViewById(R.id.question); 
      	    tvw.setText(c.getString(1));
      	    tvw = (TextView)findViewById(R.id.answer); 
      	    tvw.setText(c.getString(3));
	    }
		
		@Override 
		public void onClick(View v)
		{		
			switch(v.getId()) 
			{
			case R.id.home:
				{
					Intent intentHome = new Intent(w1000.this, MainActivity.class);
	            	startActivity(intentHome);
					break;
				}
			case R.id.next:
				{
					// A new copy of this activity runs onCreate again, so it queries afresh and
					// shows the first row of the new result.
					Intent intentB = new Intent(w1000.this,w1000.class);
	            	startActivity(intentB);
	            	break;
				}
			case R.id.know:
				{
					// Passes the row under the cursor to updateContact, then relaunches so
					// onCreate queries again.
					db.updateContact(c);
					Toast.makeText(this, "Word will be hidden; Use menu to reset all", Toast.LENGTH_SHORT).show();
		    	 
					Intent intentks = new Intent(w1000.this,w1000.class);
	            	startActivity(intentks);	
	            	break;	
				}
			default:
				break;		
			}
		}
      		
  
		@Override  // CALL BACK FOR LEFT-RIGHT FLIPPING
	  public boolean onTouchEvent(MotionEvent touchevent) 
	  {		
			switch (touchevent.getAction()) 
			{
				case MotionEvent.ACTION_UP: 
					
					// Any finger lift, wherever it lands, flips the card; returning false leaves
					// the event unconsumed.
					AnimationFactory.flipTransition(vf,AnimationFactory.FlipDirection.LEFT_RIGHT);
					break;
			}
			return false;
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
		    // Handle item selection
		    switch (item.getItemId()) 
	        {
		        // MORE APPS BUTTON		        
		        case R.id.menu_new:
		        	Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.russian.cards"));
		        	startActivity(browserIntent);
		        break;	 
		    	// INTENT FOR EMAIL
		    	case R.id.email:
		    		Intent email = new Intent(Intent.ACTION_SEND);
					email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@developer.example"});
					// The message/rfc822 type narrows the chooser to apps that take email-style
					// messages, and EXTRA_EMAIL fills in the recipient list.
					email.setType("message/rfc822");
					startActivity(Intent.createChooser(email, "Choose an Email client :"));
		    	break;
		    	// PASS TO SUPERCLASS
		       default:
		            // Items not handled above go to the superclass; only the two handled items
		            // reach the return true below.
		            return super.onOptionsItemSelected(item);
		    }
		    return true;
	    }

}
