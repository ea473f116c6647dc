/*
 * Shows one of two cultivation sub-lists, chosen by the "pos" extra: 0 (also the default) gives
 * spacing options and 1 the effects of high-density planting. Labels come from ISConstant, while
 * page names come from this class's parallel htmlName arrays. A tap turns the matching name into a
 * lowercase, underscored path and sends it to ISWebview.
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

public class ISCultivationListActivity extends AppCompatActivity {

    private ListView listView;
    private String cultivationList[];
    private String htmlName_cultList[];
    String str;

    /**
     * Paired by index with ISConstant.cultivation_space; each entry becomes both the page path and
     * the web view title.
     */
    public static String htmlName_cultivation_space[]={"Spacing for Hybrids","Spacing for TamilNadu",
            "Spacing for Karnataka","Spacing for Kerala"};


    public static String htmlName_cultivation_high_yield[]={"Plant canopy","Plant height","Leaf number",
    "Sucker production","Weed growth","Flowering","Bunch weight","Fruit yield","Diseases incidence"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_marketing);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Any value other than 0 or 1 leaves both arrays unset.
        int pos=getIntent().getIntExtra("pos", 0);

        if(pos==0){
            setTitle(ISConstant.cultivation_spacing_child[0]);
            cultivationList=ISConstant.cultivation_space;
            // A copy, so the tap handler reads this activity's own array rather than the shared
            // static one.
            htmlName_cultList=htmlName_cultivation_space.clone();
        } else if(pos==1){
            setTitle(ISConstant.cultivation_high_density_child[1]);
            cultivationList=ISConstant.cultivation_high_yield;
            htmlName_cultList=htmlName_cultivation_high_yield.clone();
        }

        listView= (ListView) findViewById(R.id.listView1);
        ArrayAdapter<String> adapter=new ArrayAdapter<>(getApplicationContext(), R.layout.custom_list_text, cultivationList);
        listView.setAdapter(adapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i2=new Intent(getApplicationContext(), ISWebview.class);
                        i2.putExtra("file","cultivation");
                // Whitespace becomes underscores and the result is lowercased: "Spacing for
                // Hybrids" gives "spacing_for_hybrids", sent along with file "cultivation".
                i2.putExtra("path", htmlName_cultList[position].replaceAll("\\s","_").toLowerCase());
                i2.putExtra("setTitle", htmlName_cultList[position]);
                startActivity(i2);
            }
        });



    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up arrow enabled above, closes this screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
