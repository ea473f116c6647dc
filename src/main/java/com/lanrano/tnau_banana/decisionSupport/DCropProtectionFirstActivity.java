/*
 * Shows the crop-protection menu: five image buttons, one per plant part, and a button for
 * non-pest problems. Each part button opens DCropProtectionInfoSysExpandableActivity with a "part"
 * extra naming that part. The non-pest button opens DCropProtectNonPestActivity with no extra. The
 * up arrow closes this screen.
 */
package com.lanrano.tnau_banana.decisionSupport;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.lanrano.tnau_banana.R;

public class DCropProtectionFirstActivity extends AppCompatActivity {
    private ImageButton imgLeaf, imgStem, imgFlower, imgFruits, imgRoot;
    private Button nonPestDisease;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dcrop_protection_first);
        setTitle("Information System");

        // The view ids do not follow the part order: imageButton3 is wired to fruits and
        // imageButton4 to flower, so keep these pairings if the layout changes.
        imgLeaf = (ImageButton) findViewById(R.id.imageButton);
        imgStem = (ImageButton) findViewById(R.id.imageButton2);
        imgFlower = (ImageButton) findViewById(R.id.imageButton4);
        imgFruits = (ImageButton) findViewById(R.id.imageButton3);
        imgRoot = (ImageButton) findViewById(R.id.imageButton5);
        nonPestDisease= (Button) findViewById(R.id.nonpest);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        imgLeaf.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), DCropProtectionInfoSysExpandableActivity.class);
                // The "part" value must match one of the exact strings the next activity compares
                // against (Leaf, Stem, Flower, Fruits, Root); any other value leaves its list
                // empty and its title unchanged.
                intent.putExtra("part", "Leaf");

                startActivity(intent);

            }
        });

        imgStem.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), DCropProtectionInfoSysExpandableActivity.class);
                intent.putExtra("part", "Stem");
                startActivity(intent);

            }
        });

        imgFlower.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), DCropProtectionInfoSysExpandableActivity.class);
                intent.putExtra("part", "Flower");
                startActivity(intent);

            }
        });

        imgFruits.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), DCropProtectionInfoSysExpandableActivity.class);
                intent.putExtra("part", "Fruits");
                startActivity(intent);

            }
        });

        imgRoot.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), DCropProtectionInfoSysExpandableActivity.class);
                intent.putExtra("part", "Root");
                startActivity(intent);

            }
        });

        // Non-pest problems go to a separate screen, so no part extra is sent here.
        nonPestDisease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), DCropProtectNonPestActivity.class);
                startActivity(intent);

            }
        });


    }
    /**
     * Any selected menu item, including the home-as-up arrow enabled in onCreate, finishes the
     * activity and returns to whatever screen started it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
