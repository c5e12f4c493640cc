/*
 * Tests the screens' shared behaviour: each options menu with its four items, and the text screens
 * with their opening words and Back button. It also covers the expandable lists with their group
 * counts and first rows, the project buttons, and the donation web page that keeps its links in
 * the app.
 */
package www.sarimburneytrust.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class ScreensTest extends AppTest {

	private static void choose(Activity activity, Menu menu, int item) {
		// Going through onMenuItemSelected with the options panel feature reaches
		// onOptionsItemSelected, as a real menu tap would.
		activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(item));
	}

	@Test
	public void optionsMenuOnEachScreen() throws Exception {
		Class<?>[] screens = { Home.class, Complaint.class, ContactUs.class, DonateUs.class, Services.class,
				WelfareServices.class, GallaryRashan.class, MyWebView.class, Project.class, Donor.class };
		for (Class<?> screen : screens) {
			Activity activity = start(screen.asSubclass(Activity.class));
			// As the window does: the panel's menu is built, then an item chosen from it.
			Menu menu = new PopupMenu(activity, null).getMenu();
			assertTrue(activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
			assertEquals(screen.getSimpleName(), 4, menu.size());

			choose(activity, menu, R.id.exit);
			// The exit item's intent reaches Home with its extras, and Home finishes itself.
			Activity home = opened(activity);
			assertEquals(Home.class, home.getClass());
			assertTrue(home.isFinishing());

			choose(activity, menu, R.id.website);
			Intent site = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, site.getAction());
			// Only the scheme and the www prefix are checked, so each screen may link to its own
			// site.
			assertTrue(site.getDataString().startsWith("https://www."));

			choose(activity, menu, R.id.compt);
			assertEquals(Complaint.class, opened(activity).getClass());
			// The beourdonor item is not checked on the complaint screen.
			if (screen != Complaint.class) {
				choose(activity, menu, R.id.beourdonor);
				assertEquals(screen.getSimpleName(), Donor.class, opened(activity).getClass());
			}
		}
	}

	@Test
	public void textScreensShowTheirTextAndBackClosesThem() {
		Class<?>[] screens = { About.class, OldProg.class, WelfareServices.class };
		String[] starts = { "Introduction:", "Helping Hands Foundation has also started", "The trust is also engaged" };
		for (int i = 0; i < screens.length; i++) {
			Activity activity = start(screens[i].asSubclass(Activity.class));
			TextView text = (TextView) activity.findViewById(R.id.abt_tv_about);
			assertTrue(text.getText().toString().startsWith(starts[i]));
			// Long text stays reachable because its TextView sits inside a ScrollView.
			assertTrue(text.getParent() instanceof ScrollView);
			click(activity, R.id.abt_btn_back);
			assertTrue(activity.isFinishing());
		}
	}

	@Test
	public void listsExpandToTheirRowsAndButtonsOpenScreens() throws Exception {
		Class<?>[] screens = { ContactUs.class, DonateUs.class, Services.class };
		String[] firstGroups = { "Pakistan Office", "Allied Bank Ltd", "Legal Aid committee" };
		// For each screen: the group count, the rows in the first group, and the first row's
		// opening words. ContactUs has 2 groups and 6 rows under Pakistan Office.
		int[] groups = { 2, 4, 9 };
		int[] rows = { 6, 6, 1 };
		String[] firstRows = { "Address:- ", "Account Title:- ", "As to revolutionized" };
		for (int i = 0; i < screens.length; i++) {
			Activity activity = start(screens[i].asSubclass(Activity.class));
			ExpandableListView list = (ExpandableListView) activity.findViewById(R.id.lvExp);
			assertEquals(groups[i], list.getExpandableListAdapter().getGroupCount());
			// Before expanding, child 0 of the list is the first group header.
			TextView header = (TextView) list.getChildAt(0);
			assertEquals(firstGroups[i], header.getText().toString());
			// Clicking the header expands group 0, and idling lets the list lay out its new rows.
			list.performItemClick(header, 0, 0);
			ShadowLooper.idleMainLooper();
			assertTrue(list.isGroupExpanded(0));
			// The expanded count is the groups plus the first group's rows: 2 + 6 = 8 for
			// ContactUs.
			assertEquals(groups[i] + rows[i], list.getCount());
			// Child 1 is now the first row inside the opened group.
			assertTrue(((TextView) list.getChildAt(1)).getText().toString().startsWith(firstRows[i]));

			// The three list screens share these button ids.
			opens(activity, new int[] { R.id.do_btn_about, R.id.do_btn_project, R.id.do_btn_Services, R.id.do_btn_contact },
					About.class, Project.class, Services.class, ContactUs.class);
			click(activity, R.id.do_btn_home);
			assertTrue(activity.isFinishing());
		}
	}

	@Test
	public void projectButtonsOpenTheirScreens() throws Exception {
		Project project = start(Project.class);
		opens(project, new int[] { R.id.pro_btn_donate, R.id.pro_btn_about, R.id.pro_btn_Services, R.id.pro_btn_contact },
				DonateUs.class, About.class, Services.class, ContactUs.class);
		click(project, R.id.pro_btn_Home);
		assertTrue(project.isFinishing());
	}

	@Test
	public void donationPageKeepsItsLinksInTheAppAndButtonsOpenScreens() throws Exception {
		MyWebView page = start(MyWebView.class);
		WebView web = (WebView) page.findViewById(R.id.wv_webview1);
		// The page is the bundled sample.html asset.
		assertEquals("file:///android_asset/sample.html", shadowOf(web).getLastLoadedUrl());
		String html = new String(page.getAssets().open("sample.html").readAllBytes(), "UTF-8");
		assertTrue(html.contains("<a href=\"https://www.helpinghands.example\">"));
		// The client returns true and loads the link in the same WebView, so tapping it stays in
		// the app.
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.helpinghands.example"));
		assertEquals("https://www.helpinghands.example", shadowOf(web).getLastLoadedUrl());

		opens(page, new int[] { R.id.wv_btn_about, R.id.wv_btn_project, R.id.wv_btn_Services, R.id.wv_btn_contact },
				About.class, Project.class, Services.class, ContactUs.class);
		click(page, R.id.wv_btn_home);
		assertTrue(page.isFinishing());
	}
}
