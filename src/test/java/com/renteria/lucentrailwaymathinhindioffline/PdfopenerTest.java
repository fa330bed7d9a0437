/*
 * Robolectric tests of the chapter viewer. One checks that back finishes it. The other chains the
 * home list into it, replaying each row's started Intent into a new pdfopener and reading the page
 * count that PDFView records.
 */
package com.renteria.lucentrailwaymathinhindioffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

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

    @Test
    public void everyChapterRowOpensItsOnePagePdfAndABlankRowLeavesTheViewerBlank() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ListView list = main.findViewById(R.id.mypdflist);
        for (int row = 0; row < list.getCount(); row++) {
            list.performItemClick(null, row, row);
            Intent started = shadowOf(main).getNextStartedActivity();
            pdfopener chapter = Robolectric.buildActivity(pdfopener.class, started).setup().get();
            // Rows 0 to 30 must each load a one-page PDF, while the four blank rows 31 to 34 must
            // leave 0 pages.
            assertEquals(row < 31 ? 1 : 0, chapter.mypdfviewer.getPageCount());
        }
    }
}
