package com.renteria.lucentrailwaymathinhindioffline;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PdfopenerTest {
    @Test
    public void backClosesTheChapter() {
        Intent intent = new Intent().putExtra("pdffilename", "06.औसत");
        pdfopener activity = Robolectric.buildActivity(pdfopener.class, intent).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
