/*
 * Shows the splash layout, waits about two seconds on a background thread, then opens EnterName
 * and finishes itself so Back does not return here.
 */
package com.TalroRia.daily_free_internet_25gb_mobile_free_data;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Splash extends Activity {
    private static int SPLASH_TIME_OUT = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        Thread thread = new Thread() {

            @Override
            public void run() {
                try {
                    // Sleeping off the UI thread keeps the splash drawn during the wait.
                    sleep(2000);
                    Intent intent = new Intent(Splash.this, EnterName.class);
                    startActivity(intent);
                    finish();

                } catch (Exception ex) {

                }

            }
        };
        thread.start();
    }
}
