/*
 * Serves as the home screen. On first run it builds the word table, and it sends four buttons to
 * the range picker, phrases, test and search screens. onCreate checks for the top300c table before
 * inflating the layout, so the helper's reset and reload run only when that table is absent. The
 * options menu opens a store page, starts an email, or resets the words. A reset shows a progress
 * dialog advanced by a worker thread that posts ticks to a main-thread Handler, on a 40 ms timer.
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
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

public class MainActivity extends Activity implements OnClickListener {
	Button buttonClick;
	Button Basic; Button custom; Button test; Button Search; Button family; Button slang; Button Travel;
	DBHelper db = new DBHelper(this);
	public boolean r,l;
	PopupWindow pwRS;
	Cursor c;
	
    /** Called when the activity is first created. **/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh install has no table yet: load the words once.
        if (!db.isTableExists("top300c", true)) { db.open(); db.reset(); db.reload(); }
        setContentView(R.layout.main);
        appRater.app_launched(this);
        
        custom = (Button) findViewById(R.id.custom);
        test = (Button) findViewById(R.id.test);
        Basic = (Button) findViewById(R.id.phrase);  
        Search = (Button) findViewById(R.id.search);
        custom.setOnClickListener(this);
        test.setOnClickListener(this);
        Basic.setOnClickListener(this);
        Search.setOnClickListener(this);

    }

	public void onClick(View v) 
	{		
			  // Only the four buttons given this listener in onCreate reach this switch; any other
			  // id falls through with no action.
			  switch (v.getId()) 
			  {
			 
			  case R.id.custom: 
			  { 
			         // Each case starts a new activity without finishing this one, so Back returns
			         // here.
			         Intent intentCus = new Intent(MainActivity.this, wordRange.class);
			         startActivity(intentCus);
			         break; 
			  }
			  
			  case R.id.phrase: 
			  { 
			         Intent intentP = new Intent(MainActivity.this, phrases.class);
			         startActivity(intentP);
			         break; 
			  }
			  case R.id.test: 
			  { 
			         Intent intentT = new Intent(MainActivity.this, test.class);
			         startActivity(intentT);
			         break; 
			   			  
			  }
			  
			  case R.id.search: 
			  { 
			         Intent intentS = new Intent(MainActivity.this, List.class);
			         startActivity(intentS);
			         break; 
			   			  
			  }
			  }
		
	  }
	
	
	
	    ProgressDialog dialog;
		int increment=1;
		/**
		 * background is only used as a Runnable: each reset wraps it in a new Thread, whose run()
		 * calls background.run() and so the inner polling loop.
		 */
		Thread background = new Thread(new Runnable() {
		    public void run() {
		        try {
		            // The loop polls the dialog every 40 ms and stops once progress reaches the
		            // max of 300, about 12 seconds in all.
		            while (dialog.getProgress() < dialog.getMax()) {
		                // Just to display the progress slowly
		                Thread.sleep(40);
		                progressHandler.sendMessage(progressHandler.obtainMessage());
		               
		            }
		            	            	
		        } catch (InterruptedException err) {}
		        
						
			  }
			
		
		    // Define the Handler that receives messages from the thread and update the progress
		    Handler progressHandler = new Handler() {

		        // The no-argument Handler was created during field setup on the main thread, so it
		        // runs on the main looper and may change the dialog; each message adds increment,
		        // which is 1.
		        public void handleMessage(Message msg) {
		        	
		        	
		             dialog.incrementProgressBy(increment);
		             if (dialog.getProgress()>=300)
		             {dialog.dismiss();  }
		        }

		    };
		}); 
		
		private void initiatePopupWindowR() 
		{
			try 
			{
					LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
				
					View layout = inflater.inflate(R.layout.reset,(ViewGroup) findViewById(R.id.resetFrame));
			
					// The popup is 280 by 310 pixels and focusable, so it takes key input while
					// shown; it is centered relative to the window that holds layout.
					pwRS = new PopupWindow(layout, 280, 310, true);
					pwRS.showAtLocation(layout, Gravity.CENTER, 0, 0);
					pwRS.dismiss();
					
			} 
					catch (Exception e) 
			{
								// A failure while inflating or showing the popup is only printed,
								// and the activity carries on.
								e.printStackTrace();
			}
			
		}
		
		//MENU
		
		@Override
		  public boolean onCreateOptionsMenu(Menu menu) {
		      MenuInflater inflater = getMenuInflater();
		      // This inflates a different menu resource from the card screens' menu, though the
		      // handlers below cover the same three item ids.
		      inflater.inflate(R.layout.menufull, menu);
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
		            	// The worker reads this field, so the dialog is assigned before the thread
		            	// starts.
		            	dialog = new ProgressDialog(MainActivity.this);
		        	 dialog.setCancelable(true);
		        	
		        	 dialog.setMessage("Resetting words ...");
		             dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		             dialog.setProgress(0);
		             dialog.setMax(300);
		             
		             dialog.show();
		             new Thread(background).start();

		            	// The reset and reload run here on the UI thread right after the dialog is
		            	// shown, and the helper is closed afterwards.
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
}
