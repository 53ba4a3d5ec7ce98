/*
 * Shows a banner ad and four buttons. Each button shows a long toast with a size label, then opens
 * emailsender with two text extras: "newValue" as a heading and "newValue2" as a message line. The
 * four listeners differ only in the size text they pass. emailsender reads both extras by these
 * exact key names, so renaming a key here without changing it there leaves that text view empty.
 */
package com.TalroRia.daily_free_internet_25gb_mobile_free_data;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ChoiceForMB extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;
    Button btn20,btn30,btn50,btn100;

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choice_for_mb);

        // The adView id must exist in choice_for_mb, or findViewById returns null and loadAd
        // throws before any button is wired.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        btn20=findViewById(R.id.button20);
        btn30=findViewById(R.id.button30);
        btn50=findViewById(R.id.button50);
        btn100=findViewById(R.id.button100);

        // Button ids and the text they send don't share numbers: button20 sends 5 GB, button30
        // sends 10 GB, button50 sends 15 GB and button100 sends 25 GB.
        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast is queued before startActivity, so it stays visible over emailsender
                // for its long duration.
                Toast.makeText(ChoiceForMB.this, "5 GB", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(ChoiceForMB.this, emailsender.class);

                // The heading is the same for all four buttons; only the "newValue2" line changes.
                intent.putExtra("newValue","Congratulation!");
                intent.putExtra("newValue2","You will win 5 GB free internet data!");

                startActivity(intent);
            }
        });

        btn30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(ChoiceForMB.this, "10 GB", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(ChoiceForMB.this, emailsender.class);

                intent.putExtra("newValue","Congratulation!");
                intent.putExtra("newValue2","You win 10 GB free internet data!");

                startActivity(intent);
            }
        });

        btn50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(ChoiceForMB.this, "15 GB", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(ChoiceForMB.this, emailsender.class);

                intent.putExtra("newValue","Congratulation!");
                intent.putExtra("newValue2","You win 15 GB free internet data!");

                startActivity(intent);
            }

        });

        btn100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(ChoiceForMB.this, "25 GB", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(ChoiceForMB.this, emailsender.class);

                intent.putExtra("newValue","Congratulation!");
                intent.putExtra("newValue2","You win 25 GB free internet data!");

                startActivity(intent);
            }
        });



    }
}
