package learn.chinese.now;

import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

/**
 * Card flip for the card screens: turns the ViewFlipper to its other side.
 */
public class AnimationFactory {

	public enum FlipDirection { LEFT_RIGHT }

	/**
	 * Shows the flipper's next child, the old side leaving to the left and the new one coming in
	 * from the right. With two sides each call turns the card over.
	 */
	public static void flipTransition(ViewFlipper vf, FlipDirection dir) {
		vf.setOutAnimation(AnimationUtils.loadAnimation(vf.getContext(), R.anim.out_to_left));
		vf.setInAnimation(AnimationUtils.loadAnimation(vf.getContext(), R.anim.in_from_right));
		vf.showNext();
	}
}
