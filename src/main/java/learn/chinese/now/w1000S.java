/*
 * Shows one flash card from DBHelper.get1000S and picks the row by a position index kept in the
 * application object through appVars getO and setO. That index outlives each instance of this
 * screen. onCreate reads the index, moves the cursor there, displays that row and closes the
 * helper, keeping the cursor until onDestroy. "Next" stores the index plus one and relaunches.
 * "Know" passes the current row to updateContact and relaunches with the index unchanged. A touch
 * release flips the card, and the menu opens a web page or an email chooser.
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

public class w1000S extends Activity implements View.OnClickListener 
{
    DBHelper db = new DBHelper(this); 
    Cursor c; 
	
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
	        // Position shared through the Application; after three presses of next starting from 0
	        // it reads 3, so row 3 is shown.
	        o=((appVars) this.getApplication()).getO();
	        
            	db.open();
        		c = db.get1000S();
        
        		// moveToPosition fails for a negative index or one at or past the row count, for
        		// example index 50 on a 50-row result, and then only a toast appears.
        		if (c.moveToPosition(o)) 
        			{ DisplayText(c); } 
        		else 
        			{Toast.makeText(this, "No title found", Toast.LENGTH_SHORT).show();  }
        		db.close();
	    }

	    @Override
	    protected void onDestroy()
	    {
	        super.onDestroy();
	        // Closed only here because onClick still needs the current row for updateContact.
	        c.close();
	    }
	    
	    public void DisplayText(Cursor c)
	    {
	    	// Reads columns 0, 1 and 3 of the current row into the card, question and answer
	    	// views; the caller positions the cursor.
	    	tvw = (TextView)findViewById(R.id.card); 
      	    tvw.setText(c.getString(0));
      		tvw = (TextView)findViewById(R.id.question); 
      	    tvw.setText(c.getString(1));
      	    tvw = (TextView)findViewById(R.id.answer); 
      	    tvw.setText(c.getString(3));
	    }
	    
	    public void DisplayNext(Cursor c)
	    {
	    	// Moves the same cursor one row forward and redraws in place without relaunching; past
	    	// the last row moveToNext returns false and only a toast appears.
	    	if (c.moveToNext()) 
    			{ DisplayText(c); } 
    		else 
    			{Toast.makeText(this, "No title found", Toast.LENGTH_LONG).show();  }
	    }
	    
	    @Override  // CALL BACK FOR LEFT-RIGHT FLIPPING
		  public boolean onTouchEvent(MotionEvent touchevent) 
		  {		
				switch (touchevent.getAction()) 
				{
					case MotionEvent.ACTION_UP: 
						
						AnimationFactory.flipTransition(vf,AnimationFactory.FlipDirection.LEFT_RIGHT);
						break;
				}
				return false;
			}
	    
	// FOR THE VARIOUS BUTTONS
		@Override 
		public void onClick(View v)
		{	
		    int o;	
		    // Read once per click so that next can store the following position and know can store
		    // the same one.
		    o=((appVars) this.getApplication()).getO();
		    
			switch(v.getId()) 
			{
			case R.id.know:
				{
					db.updateContact(c);
	        		Toast.makeText(this, "Word will be hidden; Use menu to reset all", Toast.LENGTH_SHORT).show();
					((appVars) this.getApplication()).setO(o);
		    		// The index was stored unchanged just above, so the relaunched screen opens at
		    		// the same position in a freshly run query.
		    		Intent intentks = new Intent(w1000S.this,w1000S.class);
	    			startActivity(intentks);	
					break;	
	        	}
			case R.id.home:
				{
					Intent intentHome = new Intent(w1000S.this, MainActivity.class);
	            	startActivity(intentHome);
					break;
				}
			case R.id.next:
				((appVars) this.getApplication()).setO(o+1);
				Intent intentN = new Intent(w1000S.this,w1000S.class);
	            startActivity(intentN);
            break;
            default:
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
	       
	    	   	case R.id.menu_new:
	        	Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.russian.cards"));
	        	startActivity(browserIntent);
	        break;	 
	    	// INTENT FOR EMAIL
	    	case R.id.email:
	    		Intent email = new Intent(Intent.ACTION_SEND);
				email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@developer.example"});
				email.setType("message/rfc822");
				startActivity(Intent.createChooser(email, "Choose an Email client :"));
	    	break;
	    	// PASS TO SUPERCLASS
	       default:
	            // Unhandled items go to the superclass; the two handled ones return true below.
	            return super.onOptionsItemSelected(item);
	       }
	       return true;
	    }

}
