/*
 * Drives the app's activities under Robolectric and checks the rows they list, the pages and
 * counter they show, and the intents they start. The list screens hand their entries and tapped
 * position to the display through the static Global fields, and the tests check those fields.
 * tap() clicks a list row and then starts the display from the exact intent that the list fired,
 * so any extras the list adds reach the display as they would on a device. setUp clears Global
 * before every test, since static state outlives a single test.
 */
package galdeto.whatupstatuscollection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.ads.AdView;

/**
 * Each job of the app, followed from where a user starts it through the intents the activities
 * start.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusAppTest {

	String[] love, bewafa;

	@Before
	public void setUp() {
		// Without this reset, one test's list data and position would leak into the next test's
		// assertions.
		Global.data = null;
		Global.pos = 0;
		// The resource arrays are the expected row texts and shared strings, so the tests never
		// hard-code entries.
		love = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.love);
		bewafa = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.bewafa);
	}

	<T extends Activity> T start(Class<T> type, Intent intent) {
		// setup() runs the whole create, start and resume sequence, so views and click listeners
		// exist before a test touches them.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Taps row k of a list and starts the display that the tap asks for. */
	Love_extra_display_Activity tap(Activity list, int listId, int k) {
		ListView listView = (ListView) list.findViewById(listId);
		shadowOf(listView).performItemClick(k);
		// getNextStartedActivity pops the latest intent the list started, which is the one the row
		// click just fired.
		Intent intent = shadowOf(list).getNextStartedActivity();
		assertEquals(Love_extra_display_Activity.class.getName(), intent.getComponent().getClassName());
		return start(Love_extra_display_Activity.class, intent);
	}

	Love_extra_display_Activity openLoveAt(int k) {
		return tap(start(Love_Activity.class, null), R.id.lvlist, k);
	}

	void assertRows(Activity list, int listId, String[] entries) {
		ListView listView = (ListView) list.findViewById(listId);
		// Checks the count first, so an adapter with missing or extra rows fails before rows are
		// compared.
		assertEquals(entries.length, listView.getAdapter().getCount());
		for (int i = 0; i < entries.length; i++) {
			// A null convertView makes the adapter build a fresh row for index i instead of
			// recycling one.
			View row = listView.getAdapter().getView(i, null, listView);
			assertEquals(entries[i], ((TextView) row.findViewById(R.id.item)).getText().toString());
		}
	}

	void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
	}

	String counter(Activity display) {
		return ((TextView) display.findViewById(R.id.tvposition)).getText().toString();
	}

	int page(Activity display) {
		return ((JazzyViewPager) display.findViewById(R.id.jazzy_pager)).getCurrentItem();
	}

	@Test
	public void startScreenIsTheLauncherAndOpensBothLists() {
		Context context = RuntimeEnvironment.getApplication();
		// The launch intent comes from the manifest, so this also proves the start screen is the
		// launcher.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Shayari_MainActivity main = start(Shayari_MainActivity.class, launch);
		assertEquals(Shayari_MainActivity.class.getName(), launch.getComponent().getClassName());

		click(main, R.id.btnlove);
		assertEquals(Love_Activity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		click(main, R.id.btnbewafa);
		// Each getNextStartedActivity call consumes one intent, so this reads the intent from the
		// second click, not the first.
		assertEquals(MohabbatActivity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void loveListShowsEveryEntryAndTapOpensThatRow() {
		Love_Activity list = start(Love_Activity.class, null);
		assertRows(list, R.id.lvlist, love);

		tap(list, R.id.lvlist, 3);
		assertArrayEquals(love, Global.data);
		assertEquals(3, Global.pos);
	}

	@Test
	public void bewafaListAfterLoveListPagesBewafaEntries() {
		// Opening the love list first shows that the bewafa list replaces Global.data rather than
		// keeping the love entries.
		start(Love_Activity.class, null);
		MohabbatActivity list = start(MohabbatActivity.class, null);
		assertRows(list, R.id.listViewmohabbat, bewafa);

		Love_extra_display_Activity display = tap(list, R.id.listViewmohabbat, 2);
		assertArrayEquals(bewafa, Global.data);
		assertEquals(2, Global.pos);
		// The counter is one-based: tapped index 2 reads "3/" followed by the total.
		assertEquals("3/" + bewafa.length, counter(display));
	}

	@Test
	public void displayOpensAtTappedRowAndPagesWithinTheList() {
		Love_extra_display_Activity display = openLoveAt(1);
		assertEquals(1, page(display));
		assertEquals("2/" + love.length, counter(display));
		assertEquals(Global.app_name, ((TextView) display.findViewById(R.id.tvheader_name)).getText().toString());

		click(display, R.id.ivprevious);
		assertEquals("1/" + love.length, counter(display));
		// A previous tap on page 0 leaves the page at 0 and the counter at "1/n", so paging never
		// goes below the first entry.
		click(display, R.id.ivprevious);
		assertEquals(0, page(display));
		assertEquals("1/" + love.length, counter(display));

		// From page 0, love.length next taps is one more than needed, so the last page shows that
		// next stops at index length-1.
		for (int i = 0; i < love.length; i++) {
			click(display, R.id.ivnext);
		}
		assertEquals(love.length - 1, page(display));
		assertEquals(love.length + "/" + love.length, counter(display));

		// Restored after the process was killed in the background, which resets Global.
		Bundle saved = new Bundle();
		// Stepping back to length-2 before saving means the restored page cannot be mistaken for
		// the default page 0 or for Global.pos.
		click(display, R.id.ivprevious);
		ShadowInstrumentation.getInstrumentation().callActivityOnSaveInstanceState(display, saved);
		Global.data = null;
		Global.pos = 0;
		// setup(saved) hands the bundle to the new instance, which must rebuild its page from it
		// because Global was just cleared.
		display = Robolectric.buildActivity(Love_extra_display_Activity.class, display.getIntent()).setup(saved).get();
		assertEquals(love.length - 2, page(display));
		assertEquals(love.length - 1 + "/" + love.length, counter(display));
		click(display, R.id.ivshare);
		// Sharing after restore proves that the entries came back too, not only the page number.
		assertEquals(love[love.length - 2], shadowOf(display).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void shareSendsTheStatusOnScreen() {
		Love_extra_display_Activity display = openLoveAt(1);
		// Row 1 plus one next tap lands on page 2, so the text on screen is love[2].
		click(display, R.id.ivnext);
		click(display, R.id.ivshare);

		Intent sent = shadowOf(display).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("text/plain", sent.getType());
		assertEquals(love[2], sent.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("SHARE TEXT IN", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void copyPutsTheStatusOnScreenOnTheClipboard() {
		Love_extra_display_Activity display = openLoveAt(1);
		click(display, R.id.ivnext);
		click(display, R.id.ivcopy);

		ClipboardManager clipboard = (ClipboardManager) display.getSystemService(Context.CLIPBOARD_SERVICE);
		// The copied status is the first item of the primary clip.
		assertEquals(love[2], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("TEXT COPIED", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backIconAndBackKeyReturnToStartScreen() {
		Love_extra_display_Activity display = openLoveAt(2);
		click(display, R.id.ivback);
		assertReturnedToStart(display);

		display = openLoveAt(2);
		// Both down and up are sent, so the display sees a complete back key press.
		display.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		display.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertReturnedToStart(display);
	}

	void assertReturnedToStart(Activity display) {
		Intent intent = shadowOf(display).getNextStartedActivity();
		assertEquals(Shayari_MainActivity.class.getName(), intent.getComponent().getClassName());
		// FLAG_ACTIVITY_CLEAR_TOP is tested as a bit in the flags, because other flags may also be
		// set.
		assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(display.isFinishing());
		// Returning to the start screen also resets the shared position to 0.
		assertEquals(0, Global.pos);
	}

	@Test
	public void bannerShowsOnlyWithANetwork() {
		// The display pages Global.data, which a list sets before it starts the display.
		Global.data = love;
		List<Class<? extends Activity>> screens = Arrays.asList(Love_Activity.class, MohabbatActivity.class,
				Love_extra_display_Activity.class);
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		for (Class<? extends Activity> screen : screens) {
			// adView1 is a holder whose first child must be the banner view.
			ViewGroup holder = (ViewGroup) start(screen, null).findViewById(R.id.adView1);
			assertEquals(View.VISIBLE, holder.getVisibility());
			assertTrue(holder.getChildAt(0) instanceof AdView);
		}
		// With no active network, each screen started afterward must hide the holder with GONE, so
		// it takes no space.
		shadowOf(cm).setActiveNetworkInfo(null);
		for (Class<? extends Activity> screen : screens) {
			assertEquals(View.GONE, start(screen, null).findViewById(R.id.adView1).getVisibility());
		}
	}
}
