/*
 * Displays one chapter PDF from the app's assets, chosen by the title that MainActivity puts in
 * the "pdffilename" extra, and shows a banner and an interstitial ad. onCreate loads both ads and
 * registers a listener that reloads the interstitial after each close. It then compares the title
 * against 31 known strings and opens the matching password-protected asset in the PDF viewer.
 * Pressing back first tries the interstitial, finishing the activity when none is ready, and then
 * runs the default back handling.
 */
package com.renteria.lucentrailwaymathinhindioffline;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class pdfopener extends AppCompatActivity {
    PDFView mypdfviewer;
    AdView mAdView;
    /**
     * Loaded in onCreate and reloaded after every close, so a later back press can find a ready
     * ad.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    public void onBackPressed() {
        // Runs before super.onBackPressed so the ad check happens while the activity is still
        // open; both paths then fall through to the default back handling.
        Intertialshow();
        super.onBackPressed();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfopener);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mypdfviewer=findViewById(R.id.pdfviewer);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // An interstitial can be shown only once per load, so without this reload the next back
        // press in this activity would take the finish path.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        // The extra must be present, since equals is called on it with no null check. Each if
        // below is tested on its own, but the titles are distinct, so at most one matches; e.g.
        // "12.लाभ तथा हानि" loads 12.pdf. A title with no branch, such as the empty string, leaves
        // the viewer with no document.
        String pdfFileName=getIntent().getStringExtra("pdffilename");
        if (pdfFileName.equals("01.सरलीकरण")){
            // fromAsset names a file in the assets folder, password opens the encrypted file, and
            // load starts rendering it into the viewer.
            mypdfviewer.fromAsset("01.pdf").password("PDF_PASSWORD").load();
        }
        if (pdfFileName.equals("02.संख्याओं पर आधारित प्रश्न")){
            mypdfviewer.fromAsset("02.pdf").password("PDF_PASSWORD").load();
        }
        if (pdfFileName.equals("03.लपुत्तम समापवर्त्य तथा महतम समापवर्तक")){
            mypdfviewer.fromAsset("03.pdf").password("PDF_PASSWORD").load();
        }
        if (pdfFileName.equals("04.दशमलव भिन्न")){
            mypdfviewer.fromAsset("04.pdf").password("PDF_PASSWORD").load();
        }
        if (pdfFileName.equals("05.आयु संबंधी प्रश्न")){
            mypdfviewer.fromAsset("05.pdf").password("PDF_PASSWORD").load();
        }
        if (pdfFileName.equals("06.औसत")){
            mypdfviewer.fromAsset("06.pdf").password("PDF_PASSWORD").load();
        }
        if (pdfFileName.equals("07.अनुपात और समानुपात")){
            mypdfviewer.fromAsset("07.pdf").password("PDF_PASSWORD").load();
        }
        if (pdfFileName.equals("08.वर्ग तथा वर्गमूल")){
            mypdfviewer.fromAsset("08.pdf").password("PDF_PASSWORD").load();
        }
        if (pdfFileName.equals("09.घन तथा घनमूल")){
            mypdfviewer.fromAsset("09.pdf").password("PDF_PASSWORD").load();
        }
        if (pdfFileName.equals("10.घातांक तथा करणी")){
            mypdfviewer.fromAsset("10.pdf").password("PDF_PASSWORD").load();
        }
        if (pdfFileName.equals("11.प्रतिशतता")){
            mypdfviewer.fromAsset("11.pdf").password("PDF_PASSWORD").load();
        }
        if (pdfFileName.equals("12.लाभ तथा हानि")){
            mypdfviewer.fromAsset("12.pdf").password("PDF_PASSWORD").load();
        }
        if (pdfFileName.equals("13.बट्टा")){
            mypdfviewer.fromAsset("13.pdf").password("PDF_PASSWORD").load();
        }
        if (pdfFileName.equals("14.समय और काम")){
            mypdfviewer.fromAsset("14.pdf").password("PDF_PASSWORD").load();
        }
        if (pdfFileName.equals("15.समय और दूरी")){
            mypdfviewer.fromAsset("15.pdf").password("PDF_PASSWORD").load();
        }
        if (pdfFileName.equals("16.रेल संबंधी प्रश्न")){
            mypdfviewer.fromAsset("16.pdf").password("PDF_PASSWORD").load();
        }
        if (pdfFileName.equals("17.नाव तथा धारा")){
            mypdfviewer.fromAsset("17.pdf").password("PDF_PASSWORD").load();
        }
        if (pdfFileName.equals("18.पाइप तथा टकी")){
            mypdfviewer.fromAsset("18.pdf").password("PDF_PASSWORD").load();
        }
        if (pdfFileName.equals("19.मिश्रण")){
            mypdfviewer.fromAsset("19.pdf").password("PDF_PASSWORD").load();
        }
        if (pdfFileName.equals("20.साझेदारी")){
            mypdfviewer.fromAsset("20.pdf").password("PDF_PASSWORD").load();
        }
        if (pdfFileName.equals("21.साधारण ब्याज")){
            mypdfviewer.fromAsset("21.pdf").password("PDF_PASSWORD").load();
        }
        if (pdfFileName.equals("22.चक्रवृद्धि ब्याज")){
            mypdfviewer.fromAsset("22.pdf").password("PDF_PASSWORD").load();
        }
        if (pdfFileName.equals("23.क्षेत्रफल")){
            mypdfviewer.fromAsset("23.pdf").password("PDF_PASSWORD").load();
        }
        if (pdfFileName.equals("24.आयतन")){
            mypdfviewer.fromAsset("24.pdf").password("PDF_PASSWORD").load();
        }
        if (pdfFileName.equals("25.ज्यामिति")){
            mypdfviewer.fromAsset("25.pdf").password("PDF_PASSWORD").load();
        }
        if (pdfFileName.equals("26.त्रिकोणमिति")){
            mypdfviewer.fromAsset("26.pdf").password("PDF_PASSWORD").load();
        }
        if (pdfFileName.equals("27.ऊँचाई तथा दूरी")){
            mypdfviewer.fromAsset("27.pdf").password("PDF_PASSWORD").load();
        }
        // This key is written with escape sequences and must match MainActivity's escaped list
        // entry character for character.
        if (pdfFileName.equals("28.\u0926\u094c\u0921\u093c")){
            mypdfviewer.fromAsset("28.pdf").password("PDF_PASSWORD").load();
        }
        if (pdfFileName.equals("29.लघुगणक")){
            mypdfviewer.fromAsset("29.pdf").password("PDF_PASSWORD").load();
        }
        if (pdfFileName.equals("30.पाई-चार्ट")){
            mypdfviewer.fromAsset("30.pdf").password("PDF_PASSWORD").load();
        }
        if (pdfFileName.equals("31.ग्राफ तथा सारणीयन")){
            mypdfviewer.fromAsset("31.pdf").password("PDF_PASSWORD").load();
        }

    }
    /**
     * Shows the interstitial only when one has finished loading; otherwise it calls finish, so the
     * activity is already finishing when onBackPressed reaches its super call.
     */
    public void  Intertialshow(){
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }else {
            finish();
        }

    }


}
