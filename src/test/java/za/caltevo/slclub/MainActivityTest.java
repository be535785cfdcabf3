/*
 * Builds MainActivity under Robolectric and checks what the screen shows. The tests cover the
 * starting score, the dialog opened at start, and the score after each spin. Each reel's symbol is
 * read back as the resource id that its ImageView's drawable was created from.
 */
package za.caltevo.slclub;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new test instance for each test, so every test gets a freshly set-up activity
	 * with the starting score.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	@Test
	public void startShowsStartingScore() {
		assertEquals("Score: 200", score());
	}

	@Test
	public void startShowsInterstitial() {
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void onlyThreeOfAKindAddsTwenty() {
		int expected = 200;
		// The final check requires at least one triple among the 300 spins.
		for (int n = 0; n < 300; n++) {
			activity.findViewById(R.id.spin_it).performClick();
			int a = reel(R.id.s_1), b = reel(R.id.s_2), c = reel(R.id.s_3);
			// Reels 4,4,4 add 20, while 4,4,7 leave the score unchanged.
			if (a == b && b == c) expected += 20;
			assertEquals("Score: " + expected, score());
		}
		assertTrue(expected > 200);
	}

	private String score() {
		return ((TextView) activity.findViewById(R.id.score)).getText().toString();
	}

	private int reel(int id) {
		// Equal resource ids mean the reels show the same symbol.
		return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}
}
