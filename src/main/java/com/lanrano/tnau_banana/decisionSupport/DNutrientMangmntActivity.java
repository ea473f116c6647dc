/*
 * Shows a menu list built from DConstant.nutriention_mark_list and opens a different screen for
 * each tapped position. Positions 0 to 5 each start one activity; position 2 opens the general
 * DWebview with extras that name the page to show. Taps on any later position do nothing. Any menu
 * item, including the up arrow, ends this activity.
 */
package com.lanrano.tnau_banana.decisionSupport;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanrano.tnau_banana.R;
import com.lanrano.tnau_banana.infoSystem.ISNutrientPhysiologicalActivity;

public class DNutrientMangmntActivity extends AppCompatActivity {
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_marketing);
        // The title is entry 5 of the shared title list, while entries 0 and 1 of
        // nutriention_mark_list title the importance and manuring screens, so reordering either
        // constant array changes those titles.
        setTitle(DConstant.first_activity_titles[5]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        listView = (ListView) findViewById(R.id.listView1);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(),
                R.layout.custom_list_text, DConstant.nutriention_mark_list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // List positions map to screens by index alone, so the order of
                // nutriention_mark_list must match this chain.
                if (i == 0) {
                    Intent i1 = new Intent(DNutrientMangmntActivity.this, DNutrientImportanceActivity.class);
                    startActivity(i1);
                } else if (i == 1) {
                    Intent i1 = new Intent(DNutrientMangmntActivity.this, DNutrientManuringActivity.class);
                    startActivity(i1);
                } else if (i == 2) {
                    Intent i1 = new Intent(DNutrientMangmntActivity.this, DWebview.class);
                    // Both extras are passed as strings, so the receiving screen must read them as
                    // strings.
                    i1.putExtra("file", "integrated");
                    i1.putExtra("state", "0");
                    startActivity(i1);
                } else if (i == 3) {
                    Intent i1 = new Intent(DNutrientMangmntActivity.this, DNutrientMethodsActivity.class);
                    startActivity(i1);
                }
                else if (i == 4) {
                    Intent i1 = new Intent(DNutrientMangmntActivity.this, ISNutrientPhysiologicalActivity.class);
                    startActivity(i1);
                } else if (i == 5) {
                    Intent i1 = new Intent(DNutrientMangmntActivity.this, FertilizerCalc.class);
                    startActivity(i1);
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item closes this screen.
        this.finish();
        return super.onOptionsItemSelected(item);
    }
}
