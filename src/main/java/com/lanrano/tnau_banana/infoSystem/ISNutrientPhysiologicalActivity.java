/*
 * Lists physiological disorders from ISConstant.nutrient_physical_disorder and opens the matching
 * ISWebview page, under the file "nutrient_physiology", for the tapped row. The title is entry 4
 * of nutrient_first_list, the row that leads here from ISNutrientMangmentActivity.
 */
package com.lanrano.tnau_banana.infoSystem;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanrano.tnau_banana.R;

public class ISNutrientPhysiologicalActivity extends AppCompatActivity {

    private ListView listView;
    /**
     * Page names, read by the same index as the displayed disorder list, so both arrays must keep
     * the same order and length.
     */
    final String[] htmlName_physical_disorder = {"Kottai Vazhai",
            "Finger drop",
            "Peel splitting",
            "Chilling Injury",
            "Choke throat",
            "Goose flesh",
            "Hard lump",
            "Neer vazhai",
            "Abrasion Injury",
            "November dump"};

    private String[] nutrient_list;

    String str;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_marketing);

        setTitle(ISConstant.nutrient_first_list[4]);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        listView = (ListView) findViewById(R.id.listView1);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.custom_list_text, ISConstant.nutrient_physical_disorder);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {


                Intent intent = new Intent(getApplicationContext(), ISWebview.class);
                intent.putExtra("file", "nutrient_physiology");
                // "Kottai Vazhai" becomes "kottai_vazhai": each whitespace character turns into an
                // underscore, and then the text is lowercased.
                intent.putExtra("path", htmlName_physical_disorder[i].replaceAll("\\s", "_").toLowerCase());
                intent.putExtra("setTitle", htmlName_physical_disorder[i]);
                startActivity(intent);


            }
        });

    }

    /**
     * Any menu item ends the activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
