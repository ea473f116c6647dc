/*
 * Crop protection menu with two buttons: one starts CPrimarySymptomActivity and the other starts
 * DCropProtectionFirstActivity. The Up arrow, like any other options item, finishes the screen.
 */
package com.lanrano.tnau_banana.decisionSupport;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.lanrano.tnau_banana.R;
import com.lanrano.tnau_banana.cropDoctor.CPrimarySymptomActivity;

public class DCropProtectionActivity extends AppCompatActivity {
    private Button btn_diag,btn_infoSystem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_crop_protection);
        // The title is the seventh entry of DConstant.first_activity_titles.
        setTitle(DConstant.first_activity_titles[6]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        btn_diag=(Button)findViewById(R.id.button6);
        btn_infoSystem=(Button)findViewById(R.id.button7);
        btn_diag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getApplicationContext(), CPrimarySymptomActivity.class);
                startActivity(i);
            }
        });

        btn_infoSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getApplicationContext(),DCropProtectionFirstActivity.class);
                startActivity(i);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Closes the screen for any item, which covers the Up arrow enabled in onCreate.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
