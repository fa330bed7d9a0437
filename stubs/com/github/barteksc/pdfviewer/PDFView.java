// Stand-in for the PDF viewer library's PDFView, a renderer that can't be had here: the library is
// not served under its name, and the fork that is draws through native pdfium libraries that don't
// load on this JVM. load() opens the asset with Apache PDFBox and keeps its page count; it draws
// nothing. A load that fails is logged and leaves the view blank with 0 pages.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.InputStream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

public class PDFView extends View {
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public int getPageCount() {
        return pageCount;
    }

    public class Configurator {
        private final String assetName;
        private String password;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        /**
         * This stub loads synchronously, so the page count is set when load returns, whereas the
         * library decodes in a background task.
         */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument document = Loader.loadPDF(in.readAllBytes(), password)) {
                pageCount = document.getNumberOfPages();
            } catch (Exception e) {
                Log.e("PDFView", "load pdf error", e);
            }
        }
    }
}
