/*
 * Lists the fertilizer application methods from a shared DConstant array and opens one DWebview
 * page per row. The tapped row index is forwarded unchanged as the page state, so the row order
 * here must match how DWebview reads the "nutrient_methods" content. The up arrow closes the
 * screen.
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

/**
 * Methods of fertilizer application. Row r of DConstant.nutriention_methodslist opens DWebview
 * "nutrient_methods" with state r.
 */
public class DNutrientMethodsActivity extends AppCompatActivity {
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_marketing);
        // The title is index 3 of the nutrient menu titles.
        setTitle(DConstant.nutriention_mark_list[3]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        listView = (ListView) findViewById(R.id.listView1);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(),
                R.layout.custom_list_text, DConstant.nutriention_methodslist);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent i1 = new Intent(DNutrientMethodsActivity.this, DWebview.class);
                i1.putExtra("file", "nutrient_methods");
                // Row 0 sends state 0 and row 2 sends state 2; the index is passed without any
                // bounds check.
                i1.putExtra("state", i);
                startActivity(i1);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected menu item, the up arrow included, finishes the activity.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
