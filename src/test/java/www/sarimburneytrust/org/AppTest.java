package www.sarimburneytrust.org;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** What the tests share: starting a screen, tapping a view, and which screen a tap opened. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	static <T extends Activity> T start(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
	}

	/** The class of the screen that the last started intent reaches, through the manifest. */
	static String opened(Activity activity) {
		Intent started = shadowOf(activity).getNextStartedActivity();
		return activity.getPackageManager().resolveActivity(started, 0).activityInfo.name
				.replace("www.sarimburneytrust.org.", "");
	}
}
