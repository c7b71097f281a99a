package learn.chinese.now;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.PopupWindow;

/**
 * Block chooser. Each button opens one block of words; where a block has both a random and an
 * in-order screen, the reset popup lets the user pick the order.
 */
public class wordRange extends Activity implements OnClickListener {
	PopupWindow pwRS;
	Class<?> randomScreen, sequentialScreen;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.w200);

		findViewById(R.id.w200).setOnClickListener(this);
		findViewById(R.id.w400).setOnClickListener(this);
		findViewById(R.id.w600).setOnClickListener(this);
		findViewById(R.id.w1000).setOnClickListener(this);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.w200: initiatePopupWindowR(v, DBquery.class, DBqueryS.class); break;
		case R.id.w400: initiatePopupWindowR(v, w400.class, w400S.class); break;
		case R.id.w1000: initiatePopupWindowR(v, w1000.class, w1000S.class); break;
		// Ids 101-150 have no in-order screen.
		case R.id.w600: startActivity(new Intent(wordRange.this, w600.class)); break;
		case R.id.seqbtn:
		{
			// The in-order screen starts at the block's first word.
			pwRS.dismiss();
			((appVars) this.getApplication()).setO(0);
			startActivity(new Intent(wordRange.this, sequentialScreen));
			break;
		}
		case R.id.randombtn:
		{
			pwRS.dismiss();
			startActivity(new Intent(wordRange.this, randomScreen));
			break;
		}
		}
	}

	//POPUP WINDOW
	private void initiatePopupWindowR(View anchor, Class<?> random, Class<?> sequential) {
		randomScreen = random;
		sequentialScreen = sequential;
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.reset, null);
		layout.findViewById(R.id.seqbtn).setOnClickListener(this);
		layout.findViewById(R.id.randombtn).setOnClickListener(this);

		pwRS = new PopupWindow(layout, 280, 310, true);
		pwRS.showAtLocation(anchor, Gravity.CENTER, 0, 0);
	}
}
