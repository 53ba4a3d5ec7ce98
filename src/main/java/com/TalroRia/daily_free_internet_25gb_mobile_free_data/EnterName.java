/*
 * A name-entry gate that opens ChoiceForMB only when the name field holds at least one character.
 * A blank field shows a long toast and keeps the user on this screen. The intent carries no
 * extras, so the typed name never reaches ChoiceForMB. Whitespace-only input passes, because only
 * an empty string is refused.
 */
package com.TalroRia.daily_free_internet_25gb_mobile_free_data;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class EnterName extends AppCompatActivity {

    EditText editName;
    Button btnNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_name);

        editName = findViewById(R.id.editName);
        btnNext = findViewById(R.id.buttonNext);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editName.getText().toString().isEmpty()) {
                    Toast.makeText(EnterName.this, "Please enter your name", Toast.LENGTH_LONG).show();
                } else {
                    startActivity(new Intent(EnterName.this, ChoiceForMB.class));
                }
            }
        });
    }
}
