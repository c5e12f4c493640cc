/*
 * Tests the Home screen. The launcher intent resolves to it, and its banner holds the 38 pictures
 * of its image array, flips on its own every three seconds and follows swipes. Its buttons and
 * images open their screens, and the online donate button only warns when there is no network.
 */
package www.sarimburneytrust.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

public class HomeTest extends AppTest {

	private static void swipe(Home home, float fromX, float toX) {
		// Sent to the activity, not the flipper: a down and an up 100 ms apart, with no move
		// between them.
		home.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 200, 0));
		home.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, toX, 200, 0));
	}

	@Test
	public void launcherStartsHomeWhoseBannerFlipsAndSwipes() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		// Proves that the manifest marks Home as the launcher screen.
		assertEquals(Home.class.getName(), app.getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
		Home home = Robolectric.buildActivity(Home.class, launcher).setup().get();

		ViewFlipper banner = (ViewFlipper) home.findViewById(R.id.myflipper);
		assertEquals(38, banner.getChildCount());
		for (int i = 0; i < 38; i++) {
			ImageView picture = (ImageView) banner.getChildAt(i);
			// Banner pages follow home.image in order.
			assertEquals(home.image[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
		}
		assertEquals(0, banner.getDisplayedChild());
		// Flips with no touch at all, after three seconds of idle per page.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertEquals(1, banner.getDisplayedChild());
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertEquals(2, banner.getDisplayedChild());

		// Right to left advances from 2 to 3, and left to right goes back from 3 to 2.
		swipe(home, 300, 20);
		assertEquals(3, banner.getDisplayedChild());
		swipe(home, 20, 300);
		assertEquals(2, banner.getDisplayedChild());
	}

	@Test
	public void buttonsAndImagesOpenTheirScreens() throws Exception {
		Home home = start(Home.class);
		// hm_btn_donateus opens MyWebView while hm_btn_donate opens DonateUs; ids and classes pair
		// by index.
		opens(home, new int[] { R.id.hm_btn_donate, R.id.hm_btn_about, R.id.hm_btn_contact, R.id.hm_btn_project,
				R.id.hm_btn_Services, R.id.hm_btn_donateus, R.id.hm_btn_beourdonor, R.id.hm_img_welfare_services,
				R.id.hm_img_oldprogram, R.id.hm_img_rashan_all, R.id.hm_img_homeforall,
				R.id.hm_img_legalaidforall, R.id.hm_img_hope_to_live },
				DonateUs.class, About.class, ContactUs.class, Project.class, Services.class, MyWebView.class,
				Donor.class, WelfareServices.class, OldProg.class, GallaryRashan.class, GallaryHome.class,
				GallaryLegal.class, GallaryHope.class);
	}

	@Test
	public void donateOnlineWithoutNetworkOnlyTellsSo() {
		Home home = start(Home.class);
		// Removes the active network.
		shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		click(home, R.id.hm_btn_donateus);
		// The click shows the warning dialog and starts nothing.
		assertNull(shadowOf(home).getNextStartedActivity());
		assertEquals("No Internet Connection", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
	}
}
