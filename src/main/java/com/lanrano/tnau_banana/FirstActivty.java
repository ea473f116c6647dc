/*
 * Serves as the home menu. Three image buttons each open a separate screen: the decision-support
 * grid, the crop-doctor primary symptoms and the information-system list. The back key and any
 * action-bar item both return the user to SplashActivity.
 */
package com.lanrano.tnau_banana;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import com.lanrano.tnau_banana.cropDoctor.CPrimarySymptomActivity;
import com.lanrano.tnau_banana.decisionSupport.DFirstGridActivity;
import com.lanrano.tnau_banana.infoSystem.ISFirstListView;

public class FirstActivty extends AppCompatActivity {

    private ImageButton decisionsystem, cropdoctor, informationsystem;
    boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fitscreen_layout);
        // The up arrow shown here is handled by onOptionsItemSelected, which routes to the splash
        // screen rather than to a parent activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Banana Expert System");
        decisionsystem = (ImageButton) findViewById(R.id.decisionButton);
        cropdoctor = (ImageButton) findViewById(R.id.cropButton);
        informationsystem = (ImageButton) findViewById(R.id.infoButton);

        decisionsystem.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), DFirstGridActivity.class);
                startActivity(i);

            }
        });
        cropdoctor.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), CPrimarySymptomActivity.class);
                startActivity(i);
            }
        });
        informationsystem.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ISFirstListView.class);
                startActivity(i);
            }
        });
    }

    /**
     * Every menu item reaches this method, not only home; it starts SplashActivity and finishes
     * this screen so the menu is not left beneath it.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
        startActivity(intent);
        finish();
        return super.onOptionsItemSelected(item);
    }
@Override
    public void onBackPressed(){
    // The splash screen is started before super.onBackPressed closes this activity, so back opens
    // the splash screen instead of returning to whatever lay below.
    Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
    startActivity(intent);
    super.onBackPressed();
}
}
