/*
 * Shows a banner ad and a list of numbered Hindi chapter titles; tapping a title starts pdfopener
 * with that exact title in the "pdffilename" extra. pdfopener compares that string to choose an
 * asset PDF, so the titles act as keys shared by both activities, and any edit here must also be
 * made in pdfopener's comparisons. The options menu adds a share action that sends a plain-text
 * store link through the system chooser.
 */
package com.renteria.lucentrailwaymathinhindioffline;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    ListView pdflistview;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The ads SDK is initialized before the banner's first load, and the banner view comes
        // from the inflated layout, so setContentView must run before findViewById.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        pdflistview=findViewById(R.id.mypdflist);
        // Each entry is both the visible label and the key sent to pdfopener, and its two-digit
        // prefix matches the asset name, e.g. "06.औसत" opens 06.pdf. The four trailing empty
        // strings show as blank rows; tapping one sends an empty name that matches no branch in
        // pdfopener, so no PDF loads.
        final String pdfNames[]={"01.सरलीकरण","02.संख्याओं पर आधारित प्रश्न","03.लपुत्तम समापवर्त्य तथा महतम समापवर्तक",
        "04.दशमलव भिन्न","05.आयु संबंधी प्रश्न","06.औसत","07.अनुपात और समानुपात","08.वर्ग तथा वर्गमूल",
        "09.घन तथा घनमूल","10.घातांक तथा करणी","11.प्रतिशतता","12.लाभ तथा हानि","13.बट्टा","14.समय और काम",
        "15.समय और दूरी","16.रेल संबंधी प्रश्न","17.नाव तथा धारा","18.पाइप तथा टकी",
        "19.मिश्रण","20.साझेदारी","21.साधारण ब्याज","22.चक्रवृद्धि ब्याज","23.क्षेत्रफल","24.आयतन",
        "25.ज्यामिति","26.त्रिकोणमिति","27.ऊँचाई तथा दूरी","28.\u0926\u094c\u0921\u093c","29.लघुगणक","30.पाई-चार्ट","31.ग्राफ तथा सारणीयन","","","",""};

        // The override returns the default row view unchanged, so each row shows the entry's text
        // in the text1 field of simple_list_item_1.
        ArrayAdapter adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, pdfNames) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView tv = view.findViewById(android.R.id.text1);
                return view;
            }
        };
        pdflistview.setAdapter(adapter);
        pdflistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is read back from the adapter, so the string sent on is exactly the
                // array entry at that position.
                String fileName = pdflistview.getItemAtPosition(position).toString();
                Intent intent = new Intent(getApplicationContext(), pdfopener.class);
                intent.putExtra("pdffilename", fileName);
                startActivity(intent);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu ,menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.share_button) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            String shareBody = "https://play.google.com/store/apps/details?id=com.renteria.lucentrailwaymathinhindioffline";
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Lucent Math Book in Hindi");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share Using"));

        }
        // Reached for every item, including share, so the superclass result is what is returned.
        return super.onOptionsItemSelected(item);
    }
}
