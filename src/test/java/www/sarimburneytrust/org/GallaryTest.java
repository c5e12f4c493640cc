/*
 * Opens each gallery from the Home or Project image that leads to it and checks its title and that
 * its flipper holds the expected pictures in order. It also checks that flings move one page only
 * past some distance, that play advances every three seconds until stop, and that exit closes the
 * gallery.
 */
package www.sarimburneytrust.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class GallaryTest extends AppTest {

	private static void fling(View view, float fromX, float toX) {
		// A down, a move and an up, spread over 100 ms along one horizontal line, make a single
		// gesture.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	/** The gallery shows its title and pictures (named as the format gives, from 1), and its controls work. */
	private static void checkGallary(Activity gallary, String title, String pictures, int count) {
		assertEquals(title, ((TextView) gallary.findViewById(R.id.gal_tv_title)).getText().toString());
		ViewFlipper flipper = (ViewFlipper) gallary.findViewById(R.id.view_flipper);
		assertEquals(count, flipper.getChildCount());
		for (int i = 0; i < count; i++) {
			// Gets the resource id each ImageView was built from. For rashan%02d and i = 0, its
			// entry name must be rashan01.
			int picture = shadowOf(((ImageView) flipper.getChildAt(i)).getDrawable()).getCreatedFromResId();
			assertEquals(String.format(pictures, i + 1), gallary.getResources().getResourceEntryName(picture));
		}

		// Moving left by 280 shows the next picture and moving right by 280 goes back, while
		// moving left by only 80 leaves the page unchanged.
		fling(flipper, 300, 20);
		assertEquals(1, flipper.getDisplayedChild());
		fling(flipper, 20, 300);
		assertEquals(0, flipper.getDisplayedChild());
		fling(flipper, 100, 20);
		assertEquals(0, flipper.getDisplayedChild());

		click(gallary, R.id.play);
		// Play advances one page every three seconds, from 0 to 1 and then from 1 to 2; after
		// stop, another three seconds leaves it at 2.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertEquals(1, flipper.getDisplayedChild());
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertEquals(2, flipper.getDisplayedChild());
		click(gallary, R.id.stop);
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertEquals(2, flipper.getDisplayedChild());

		click(gallary, R.id.exit);
		assertTrue(gallary.isFinishing());
	}

	@Test
	public void rashanGallaryFlingsPlaysStopsAndExits() throws Exception {
		Home home = start(Home.class);
		click(home, R.id.hm_img_rashan_all);
		checkGallary(opened(home), "Rashan For All", "rashan%02d", 32);
	}

	@Test
	public void eachImageOpensItsOwnGallary() throws Exception {
		Activity home = start(Home.class);
		Activity project = start(Project.class);
		// Each row holds the screen to tap, the image id, the title, the name format and the
		// picture count passed to checkGallary.
		Object[][] galleries = {
				{ home, R.id.hm_img_homeforall, "Home For All", "home%d", 37 },
				{ home, R.id.hm_img_legalaidforall, "Legal Aid For All", "legal%02d", 14 },
				{ home, R.id.hm_img_hope_to_live, "Hope To Live For All", "hope%d", 7 },
				{ project, R.id.pro_img_child, "Child Protection", "child%02d", 19 },
				{ project, R.id.pro_img_dead, "Burial of the Dead", "dead%d", 3 },
				{ project, R.id.pro_img_help, "Help For All", "help%02d", 84 },
				{ project, R.id.pro_img_male, "Men's Welfare", "male%02d", 30 },
				{ project, R.id.pro_img_rape, "Rape Victims", "rape%d", 4 },
				{ project, R.id.pro_img_female, "Women's Welfare", "fmale%02d", 49 },
				{ project, R.id.pro_img_wedding, "Shelter Weddings", "wedding%02d", 30 } };
		for (Object[] g : galleries) {
			// Each click starts one intent, which opened() takes from that screen's queue.
			click((Activity) g[0], (Integer) g[1]);
			checkGallary(opened((Activity) g[0]), (String) g[2], (String) g[3], (Integer) g[4]);
		}
	}
}
