/*
 * Lists every word row from getAll as one text line each and filters the list as the user types.
 * Each row becomes column 3, column 1 and column 2 joined by three spaces. A snapshot array of
 * those lines backs the filter. On each text change the filter rebuilds a match list by
 * case-insensitive prefix comparison against the typed text and swaps in a new adapter.
 */
package learn.chinese.now;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

public class List extends Activity implements OnClickListener {
	private ListView lv;
	private EditText et;
	private String[] lv2;
	private String[] listview_array = { "ONE", "TWO", "THREE", "FOUR", "FIVE", "SIX", "SEVEN", "EIGHT", "NINE", "TEN" };
	private ArrayList <String>  array_words = new ArrayList<String> ();
	private ArrayList <String>  array_sort = new ArrayList<String> ();

	/**
	 * Length of the current search text, updated on each change before the filter loop.
	 */
	int textlength=0;
	
	Cursor c;
	DBHelper db = new DBHelper(this);
	
	
	 public void onCreate(Bundle savedInstanceState) {
	     super.onCreate(savedInstanceState);
	     
	     setContentView(R.layout.search);
	   
	     db.open();
	     c = db.getAll();
	     c.moveToFirst();
	     // An empty result skips the loop, so no adapter or text watcher is set and the list stays
	     // empty.
	     while (!c.isAfterLast())
	     		{
	    	 	// Three-space separators keep column 3 at the start of each line, which is the
	    	 	// part the prefix filter compares.
	    	 	array_words.add(c.getString(3)+"   "+c.getString(1)+"   "+c.getString(2));
	    	 	db.close();
	     		
	     		lv = (ListView) findViewById(R.id.ListView01);
	     		et = (EditText)findViewById(R.id.editText1);
	     		// Each pass rebuilds the adapter and the snapshot from the lines gathered so far,
	     		// so after the last row lv2 holds every line.
	     		lv.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
	   				array_words));
	     		
	     		// An array sized to the list, so no null or placeholder word follows the entries.
	     		lv2 = array_words.toArray(new String[array_words.size()]);
	            
	              
	     	 	

	     	 	et.addTextChangedListener(new TextWatcher() {

	             public void afterTextChanged(Editable s) {
	             }

	             public void beforeTextChanged(CharSequence s, int start,
	             int count, int after) {

	             }
	             public void onTextChanged(CharSequence s, int start,
	                         int before, int count) {
	                         
	                                     textlength = et.getText().length();
	                         // Matches are rebuilt from scratch on each change; with empty text,
	                         // textlength is 0 and every line matches.
	                         array_sort.clear();
	                         for (int i = 0; i < lv2.length; i++) 
	                         {
	                           // Lines shorter than the typed text are skipped, so subSequence(0,
	                           // textlength) never runs past their end.
	                           if (textlength <= lv2[i].length()) 
	                           {
	                             // Example: for a line starting "abc" and typed "AB", textlength
	                             // is 2, subSequence gives "ab", and equalsIgnoreCase keeps the
	                             // line.
	                             if(et.getText().toString().equalsIgnoreCase(
	                               (String)lv2[i].subSequence(0, textlength)))
	                             {
	                             	array_sort.add(lv2[i]);
	                             }
	                           }
	                         }
	                         lv.setAdapter(new ArrayAdapter<String>(List.this, 
	                           android.R.layout.simple_list_item_1, array_sort));
	              }
	     	 	});
	     	 	c.moveToNext();

	    	 
	     }
	     c.close();
	 }

	public void onClick(View v) {
		
	}
}
