package learn.chinese.now;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: the README's start command. Robolectric plays the host, starts the launcher
 * activity MainActivity and prints what its home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		print(home.getWindow().getDecorView());
	}

	private static void print(View v) {
		if (v.getVisibility() != View.VISIBLE) { return; }
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			System.out.println((v.isClickable() ? "[ " : "") + ((TextView) v).getText() + (v.isClickable() ? " ]" : ""));
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { print(((ViewGroup) v).getChildAt(i)); }
		}
	}
}
