/*
 * Presents a two-row precision farming menu built from two DConstant strings, and opens a
 * different screen for each row. The click listener matches rows by index, so the array order here
 * fixes which row leads where. The up arrow closes the screen.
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
import com.lanrano.tnau_banana.infoSystem.ISPrecisionFarmingActivity;

/**
 * Precision farming menu: Key Technologies opens ISPrecisionFarmingActivity, Criteria Selection
 * opens DCriteriaSelection.
 */
public class DPrecFarmingActivity extends AppCompatActivity {
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_marketing);
        setTitle(DConstant.prec_activty_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        listView = (ListView) findViewById(R.id.listView1);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(),
                R.layout.custom_list_text, new String[]{DConstant.keytech, DConstant.criteria});
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Neither screen receives any extras.
                if (i == 0) {
                    Intent i1 = new Intent(DPrecFarmingActivity.this, ISPrecisionFarmingActivity.class);
                    startActivity(i1);
                } else if (i == 1) {
                    Intent i1 = new Intent(DPrecFarmingActivity.this, DCriteriaSelection.class);
                    startActivity(i1);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected menu item, the up arrow included, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
