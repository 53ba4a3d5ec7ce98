/*
 * Shows the two texts passed in by ChoiceForMB and a button that offers an email through an app
 * chooser, then two seconds later opens congratsActivity and plays a clapping sound. The recipient
 * and body are fixed strings set in onCreate. The subject is read from the second text view at
 * click time, so GetData must run before the intent extras are filled.
 */
package com.TalroRia.daily_free_internet_25gb_mobile_free_data;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class emailsender extends AppCompatActivity {

    String TO;
    String SUBJECT;
    String MESSAGE;
    String editextTo;
    TextView edittextSubject;
    String edittextMessage;
    Button button1;
    Intent intent;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emailsender);

        mAdView =  findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //to create a congrats layout i have received 2 string values through intent
        String newValue = getIntent().getStringExtra("newValue");
        // getStringExtra returns null when a key is absent, and setText with null leaves the view
        // empty.
        String newValue2 = getIntent().getStringExtra("newValue2");
        TextView txtView1 = findViewById(R.id.textView2);
        TextView txtView2 = findViewById(R.id.textView55);
        txtView1.setText(newValue);
        txtView2.setText(newValue2);

        editextTo = "winner@mail.example";
        // This holds the view itself rather than its text, so GetData picks up whatever the view
        // shows at click time.
        edittextSubject = txtView2;
        edittextMessage = "Please send me the email and wait for the result, THANK YOU!";
        button1 = findViewById(R.id.button);

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                GetData();
                intent = new Intent(Intent.ACTION_SEND);
                // EXTRA_EMAIL expects an array of recipients, hence the one-element array.
                intent.putExtra(Intent.EXTRA_EMAIL, new String[] { TO });
                intent.putExtra(Intent.EXTRA_SUBJECT, SUBJECT);
                intent.putExtra(Intent.EXTRA_TEXT, MESSAGE);
                // The message/rfc822 type narrows the chooser to apps that handle email.
                intent.setType("message/rfc822");
                startActivity(Intent.createChooser(intent, "Select Email Sending App :"));
                // The Handler is created on the main looper, so its runnable fires 2 * 1000 ms = 2
                // s after the click, whether or not the user has finished in the mail app.
                runOnUiThread(new Runnable() {
                    public void run() {
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                Intent i = new Intent(getApplicationContext(),congratsActivity.class);
                                startActivity(i);
                                MediaPlayer ring = MediaPlayer.create(getApplicationContext(), R.raw.clapping);
                                // Releasing on completion frees the player once the sound ends,
                                // because the local ring reference is otherwise dropped.
                                ring.setOnCompletionListener(MediaPlayer::release);
                                ring.start();
                            }
                        }, 2 * 1000);
                    }
                });
            }
        });

    }

    /**
     * Copies the fixed recipient, the current subject view text and the fixed body into TO,
     * SUBJECT and MESSAGE just before the click listener reads them.
     */
    public void GetData() {
        TO = editextTo.toString();
        SUBJECT = edittextSubject.getText().toString();
        MESSAGE = edittextMessage.toString();

    }
}
