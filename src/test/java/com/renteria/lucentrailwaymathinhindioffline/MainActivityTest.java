/*
 * Robolectric tests of the home screen, each against a fresh MainActivity driven through its full
 * lifecycle, checking the chapter list, what a row tap starts, and the share action. Started
 * activities are not launched but read back from the shadow's queue, so the tests see only the
 * Intents that were sent.
 */
package com.renteria.lucentrailwaymathinhindioffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.ListView;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Launches the app's home screen, as a user starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Field initializers run once per test instance, so JUnit gives every test its own newly
     * created, started and resumed activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final ListView list = activity.findViewById(R.id.mypdflist);

    @Test
    public void launchShowsTheChaptersInOrderThenFourBlankRows() {
        assertNotNull(activity.getSupportActionBar());
        assertEquals(35, list.getCount());
        for (int row = 0; row < 31; row++) {
            // Each chapter label must begin with a two-digit number and a dot, so row 0 gives
            // "01." and row 30 gives "31."; only those three characters are compared.
            assertEquals(String.format("%02d.", row + 1), list.getItemAtPosition(row).toString().substring(0, 3));
        }
        for (int row = 31; row < 35; row++) {
            assertEquals("", list.getItemAtPosition(row));
        }
    }

    @Test
    public void tapOpensPdfopenerWithTheRowsLabel() {
        // The clicked view is null, so this passes only while the click handler takes the label
        // from the position rather than from the view.
        list.performItemClick(null, 5, 5);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(pdfopener.class.getName(), started.getComponent().getClassName());
        assertEquals("06.औसत", started.getStringExtra("pdffilename"));
    }

    @Test
    public void shareItemOffersTheStoreLinkInAChooser() {
        // The PopupMenu serves only to supply an empty real Menu for onCreateOptionsMenu to
        // inflate into.
        Menu menu = new PopupMenu(activity, list).getMenu();
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(R.id.share_button));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.renteria.lucentrailwaymathinhindioffline",
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Lucent Math Book in Hindi", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
