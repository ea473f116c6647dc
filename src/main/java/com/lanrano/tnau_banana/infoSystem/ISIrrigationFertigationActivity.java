/*
 * Shows one of three fertigation sub-lists, chosen by the "pos" intent extra, and opens an
 * ISWebview page for the tapped row. onCreate takes a title and the displayed labels from
 * ISConstant, and a matching page-name array from the static arrays below. The click listener
 * turns the page name at the tapped index into the "path" extra, with "fertigation_fertlizer" as
 * the file. Each label array and its page-name array must stay index-aligned, because the row
 * index from the displayed list is used to read the page-name array.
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

public class ISIrrigationFertigationActivity extends AppCompatActivity {

    private String[] fertigationList;
    /**
     * Page names for the rows on screen, looked up by the same index as fertigationList.
     */
    private String[] htmlName_irrigationList;

    private ListView listView;

    String str;
     public static String[] htmlName_irrigation_fertigation_fertiligation = {"Nitrogen",
            "Phosphorus",
            "Potassium"};
    public static String[] htmlName_irrigation_fertigation_fertscheduling={"Schedule",
            "Fertigation grand",
            "Fertigation poovan",
            "Fertigation Nendra"};
    public static String[] htmlName_irrigation_fertigation_fertmethods={"By pass",
            "Venturi",
            "Direct"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_marketing);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // When the extra is absent, pos falls back to 0, so the Nitrogen/Phosphorus/Potassium list
        // is shown; only 0, 1 and 2 pick a list.
        int pos =getIntent().getIntExtra("pos",0);

        if(pos==0){

            // Title indexes 2, 3 and 4 match the fertigation child rows that
            // ISIrrigationMangmentActivity sends here as pos 0, 1 and 2.
            setTitle(ISConstant.irrigation_fertigation_child[2]);
            fertigationList = ISConstant.irrigation_fertigation_fertiligation;
            // The activity works on its own copy, so later writes to the public static array do
            // not change an open screen.
            htmlName_irrigationList =htmlName_irrigation_fertigation_fertiligation.clone();



        }else if(pos==1){

            setTitle(ISConstant.irrigation_fertigation_child[3]);
            fertigationList = ISConstant.irrigation_fertigation_fertscheduling;
            htmlName_irrigationList =htmlName_irrigation_fertigation_fertscheduling.clone();

        }else if(pos==2){

            setTitle(ISConstant.irrigation_fertigation_child[4]);
            fertigationList = ISConstant.irrigation_fertigation_fertmethods;
            htmlName_irrigationList =htmlName_irrigation_fertigation_fertmethods.clone();
        }

        listView = (ListView) findViewById(R.id.listView1);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.custom_list_text, fertigationList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                Intent intent = new Intent(getApplicationContext(),ISWebview.class);

                    intent.putExtra("file", "fertigation_fertlizer");

                // Each whitespace character becomes an underscore and then the text is lowercased,
                // so "Fertigation grand" becomes "fertigation_grand".
                intent.putExtra("path",htmlName_irrigationList[i].replaceAll("\\s","_").toLowerCase());
                intent.putExtra("setTitle", htmlName_irrigationList[i]);
                startActivity(intent);


            }
        });

    }

    /**
     * Every menu item, including the home/up arrow, closes this screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
