/*
 * Drives MainActivity under Robolectric through its jobs: the start screen, the 5 by 7 grid whose
 * lit bits sum into column totals, the drawer's tutorial and share items, the settings menu, Back
 * and the banner's lifecycle. Each test builds its own activity, so only the constant tables are
 * shared. Helpers find views by id or generated name, fire navigation items and check started
 * intents. settle must follow any step whose effect waits on the main looper or the drawer's
 * animation.
 */
package com.norsario.leddotmatrix;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Pages in drawer order; entry i belongs to TUTORIAL_ITEMS entry i, so the two arrays must
     * stay aligned when either changes.
     */
    private static final String[] TUTORIALS = {
            "http://www.instructables.com/id/LED-Dot-Matrix-Display-1/",
            "http://www.instructables.com/id/RC-MOOD-LYTE/",
            "http://www.instructables.com/id/Scope-clock-Analog-Clock-And-Temperature-sensor/",
            "http://www.instructables.com/id/Android-Tutorial-Connect-Configure-App-on-Real-And/",
            "http://www.instructables.com/id/Android-Gesture-Tutorial-Touch-Scroll-and-Press-on/"};
    private static final int[] TUTORIAL_ITEMS = {
            R.id.tutorial1, R.id.tutorial2, R.id.tutorial3, R.id.tutrorial4, R.id.tutrorial5};

    // Job 1: the launcher's entry opens MainActivity with its toolbar, unlit grid and closed drawer.
    @Test
    public void launcherOpensTheMatrixScreen() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Checks that the manifest's launcher entry points at MainActivity, not just that
        // MainActivity can start.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals("LED Dot Matrix", activity.getSupportActionBar().getTitle());
        assertEquals(color(activity, R.color.grey), background(button(activity, 3, 4)));
        assertFalse(drawer(activity).isDrawerOpen(GravityCompat.START));
    }

    // Job 2: lit buttons add their bits to their columns' totals.
    @Test
    public void pressesAddUpEachColumnsBits() {
        MainActivity activity = start();
        // Bits count down from the top: row 1 is 64 and row 7 is 1, so these two give 64 in column
        // 1 and 1 in column 5.
        button(activity, 1, 1).performClick();
        button(activity, 5, 7).performClick();
        assertEquals("64,0,0,0,1", text(activity));

        button(activity, 3, 2).performClick();
        button(activity, 3, 6).performClick();
        // Column 3 gets row 2 (32) plus row 6 (2), which is 34; the other columns keep their
        // totals.
        assertEquals("64,0,34,0,1", text(activity));
        assertEquals(color(activity, R.color.red), background(button(activity, 3, 6)));
    }

    @Test
    public void everyButtonTogglesItsOwnBit() {
        MainActivity activity = start();
        for (int column = 1; column <= 5; column++) {
            for (int row = 1; row <= 7; row++) {
                Button button = button(activity, column, row);
                button.performClick();
                String[] totals = {"0", "0", "0", "0", "0"};
                // Worked case: row 3 gives 1 << 4, which is 16.
                totals[column - 1] = String.valueOf(1 << (7 - row));
                String where = "column " + column + " row " + row;
                assertEquals(where, String.join(",", totals), text(activity));
                assertEquals(where, color(activity, R.color.red), background(button));

                // Turning the button off again returns every total to zero, so each pass starts
                // from a blank grid and the expected string has only one nonzero total.
                button.performClick();
                assertEquals(where, "0,0,0,0,0", text(activity));
                assertEquals(where, color(activity, R.color.grey), background(button));
            }
        }
    }

    // Job 3: a loaded interstitial is shown first, and its page opens once it is closed; the ad is
    // then used up, so the next tutorial opens at once.
    @Test
    public void tutorialShowsTheLoadedAdThenOpensItsPage() {
        MainActivity activity = start();
        // Opened without animation so that the later close can be checked.
        drawer(activity).openDrawer(GravityCompat.START, false);

        select(activity, R.id.tutorial2);
        // The interstitial stub posts onAdClosed to the main looper, so no page can have started
        // before the looper runs.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Runs the posted close, which opens the page, and lets the drawer finish closing.
        settle(activity);
        assertPageOpened(activity, TUTORIALS[1]);
        assertFalse(drawer(activity).isDrawerOpen(GravityCompat.START));

        // show() in the stub cleared the loaded flag, so this item opens its page without waiting
        // for the looper.
        select(activity, R.id.tutrorial5);
        assertPageOpened(activity, TUTORIALS[4]);
    }

    @Test
    public void eachTutorialOpensItsOwnPage() {
        MainActivity activity = start();
        for (int i = 0; i < TUTORIAL_ITEMS.length; i++) {
            select(activity, TUTORIAL_ITEMS[i]);
            // Only the first pass needs the idle, to run the posted ad close; later passes find
            // the ad used up.
            shadowOf(getMainLooper()).idle();
            assertPageOpened(activity, TUTORIALS[i]);
        }
    }

    // Job 4: with no network the interstitial fails to load, which opens nothing by itself.
    @Test
    public void failedAdOpensNothingAndTutorialsOpenAtOnce() {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Must precede start(): the stub's loadAd reads the network state when called, and a null
        // network makes it report onAdFailedToLoad.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = start();
        assertNull(shadowOf(activity).getNextStartedActivity());

        select(activity, R.id.tutorial1);
        // isLoaded stays false after a failed load, so the page opens with no looper idle.
        assertPageOpened(activity, TUTORIALS[0]);
    }

    // Job 5: the share item offers a feedback e-mail and closes the drawer.
    @Test
    public void shareOpensAFeedbackMailChooser() {
        MainActivity activity = start();
        drawer(activity).openDrawer(GravityCompat.START, false);
        select(activity, R.id.nav_share);

        // The chooser is the first intent started; it wraps the mail intent in EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Feedback or Questions", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mail.example", mail.getDataString());
        assertEquals("Led Dot Matrix App", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Write your message here.\n Thanks", mail.getStringExtra(Intent.EXTRA_TEXT));
        settle(activity);
        assertFalse(drawer(activity).isDrawerOpen(GravityCompat.START));
    }

    // Job 6: the toolbar's menu holds Settings, which is consumed and does nothing else.
    @Test
    public void settingsIsConsumed() {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // True means the activity consumed the item; the next two asserts show it started nothing
        // and did not finish.
        assertTrue(activity.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.action_settings)));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    // Job 7: Back closes an open drawer first, and leaves the screen only when it is closed.
    @Test
    public void backClosesTheDrawerThenLeaves() {
        MainActivity activity = start();
        drawer(activity).openDrawer(GravityCompat.START, false);
        // The drawer closes by animation, so settle before asserting; the activity must still be
        // running.
        activity.onBackPressed();
        settle(activity);
        assertFalse(drawer(activity).isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    // Job 8: the banner is requested at start and released with the screen.
    @Test
    public void bannerShowsFromStartUntilDestroyed() {
        // Built with the default intent and kept as a controller so later lifecycle steps can be
        // driven.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View banner = controller.get().findViewById(R.id.adView);
        // The AdView stub paints a background only in loadAd and clears it only in destroy, so the
        // background shows which calls reached the banner.
        assertNotNull(banner.getBackground());

        // The stub's pause and resume do nothing, so the background must survive this round trip.
        controller.pause().resume();
        assertNotNull(banner.getBackground());
        controller.pause().stop().destroy();
        assertNull(banner.getBackground());
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Button button(MainActivity activity, int column, int row) {
        String name = "button_column" + column + "_row" + row;
        // getIdentifier returns 0 for a name with no id resource, so column must be 1 to 5 and row
        // 1 to 7.
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    private static String text(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.textView)).getText().toString();
    }

    private static int background(View view) {
        // Assumes the background is a ColorDrawable, as a plain colour gives; any other drawable
        // throws ClassCastException.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static int color(MainActivity activity, int id) {
        return activity.getResources().getColor(id);
    }

    private static DrawerLayout drawer(MainActivity activity) {
        return activity.findViewById(R.id.drawer_layout);
    }

    private static void select(MainActivity activity, int item) {
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        // Fires the menu item's action with flags 0, which reaches the navigation listener whether
        // or not the drawer is open.
        navigation.getMenu().performIdentifierAction(item, 0);
    }

    private static void assertPageOpened(MainActivity activity, String url) {
        // Pops the oldest unchecked started intent, or null when none remains, so repeated calls
        // walk the starts in order.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no page opened for " + url, page);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(url, page.getDataString());
    }

    /** Lets the main thread run and the drawer's animation settle; it moves only while drawn. */
    private static void settle(MainActivity activity) {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // 50 steps of 20 ms advance the clock one second, with a frame drawn after each step.
        for (int step = 0; step < 50; step++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            screen.draw(new Canvas(bitmap));
        }
    }
}
