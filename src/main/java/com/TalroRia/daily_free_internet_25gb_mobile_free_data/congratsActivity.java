/*
 * Shows the congratulations layout and does nothing else: it reads no intent extras and wires no
 * listeners.
 */
package com.TalroRia.daily_free_internet_25gb_mobile_free_data;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class congratsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_congrats);
    }
}
