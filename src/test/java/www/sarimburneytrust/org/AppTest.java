/*
 * Base for the Robolectric tests. Its helpers start a screen through its full lifecycle, tap
 * views, follow the last intent a screen started into the screen it names, and press the positive
 * button of the latest dialog.
 */
package www.sarimburneytrust.org;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** What the tests share: starting a screen, tapping a view, and the screen that a tap opened. */
@RunWith(RobolectricTestRunner.class)
// Native graphics, as on a device: without it a scroll bar's fade never ends and the looper spins.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {

	static <T extends Activity> T start(Class<T> screen) {
		// setup() runs create, start and resume, so the views exist and their listeners are set.
		return Robolectric.buildActivity(screen).setup().get();
	}

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
	}

	/** The last started intent, resolved through the manifest and started as its screen. */
	static Activity opened(Activity from) throws Exception {
		Intent started = shadowOf(from).getNextStartedActivity();
		// Resolving through the package manager maps implicit action intents to a class, not only
		// explicit ones.
		String screen = from.getPackageManager().resolveActivity(started, 0).activityInfo.name;
		// The started intent is passed on, so extras such as EXIT reach the new screen.
		return Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class), started).setup().get();
	}

	/** Each view, tapped, opens its screen. */
	static void opens(Activity from, int[] views, Class<?>... screens) throws Exception {
		for (int i = 0; i < views.length; i++) {
			click(from, views[i]);
			// Views and screens pair by index, and each pass consumes one started intent.
			assertEquals(screens[i], opened(from).getClass());
		}
	}

	/** The dialog on screen, whose title is given, after its Yes (or Ok) is pressed. */
	static void answerYes(String title) {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(title, shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs whatever the click posted to the main looper before the test checks the results.
		ShadowLooper.idleMainLooper();
	}
}
