/*
 * Shows one of four planting sub-lists, chosen by the "pos" extra (0 to 3), with labels from
 * ISConstant and page names from the four local arrays. A tap opens ISWebview with "planting" as
 * the file, the page name as the title, and an underscore-joined, lowercased page name as the
 * path. Each label array and its page-name array must stay index-aligned.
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

public class ISPlantingListActivity extends AppCompatActivity {


    private String[] plantingList;
    private String[] htmlName_plantingList;
    private ListView listView;
    String str;

    String[] htmlName_spin_sucker = {"Suckers",
            "Peepers",
            "Rhizomes"};
    String[] htmlName_spin_tissue_culture = {"Selection",
            "Culture initiation",
            "Culture proliferation",
            "Hardening"};
    String[] htmlName_spin_mang = {"Erwinia",
            "Parasitic"};
    String[] htmlName_spin_tissue_unit = {"Infrastructure",
            "Quality Control",
            "Technical"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_marketing);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // When no extra is sent, pos is 0 and the sucker list is shown.
        int pos =getIntent().getIntExtra("pos",0);

        if(pos==0){

            // Titles come from two child arrays: entry 2 of the suckers group for pos 0, and
            // entries 1, 4 and 6 of the micro group for pos 1 to 3.
            setTitle(ISConstant.planting_expList_suckers_child[2]);
            plantingList = ISConstant.planting_spin_sucker;
            // The activity keeps a copy, so later changes to the field array do not alter the list
            // being shown.
            htmlName_plantingList =htmlName_spin_sucker.clone();
        }else if(pos==1){

            setTitle(ISConstant.planting_expList_micro_child[1]);
            plantingList = ISConstant.planting_spin_tissue_culture;
            htmlName_plantingList =htmlName_spin_tissue_culture.clone();
        }else if(pos==2){

            setTitle(ISConstant.planting_expList_micro_child[4]);
            plantingList = ISConstant.planting_spin_mang;
            htmlName_plantingList =htmlName_spin_mang.clone();
        }else if(pos==3){

            setTitle(ISConstant.planting_expList_micro_child[6]);
            plantingList = ISConstant.planting_spin_tissue_unit;
            htmlName_plantingList =htmlName_spin_tissue_unit.clone();
        }


        listView = (ListView) findViewById(R.id.listView1);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.custom_list_text, plantingList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                Intent intent = new Intent(getApplicationContext(),ISWebview.class);
                    intent.putExtra("file", "planting");
                intent.putExtra("setTitle", htmlName_plantingList[i]);
                    // "Quality Control" becomes "quality_control": whitespace is replaced first,
                    // and then the text is lowercased.
                    intent.putExtra("path",htmlName_plantingList[i].replaceAll("\\s","_").toLowerCase());
                startActivity(intent);


            }
        });


    }


    /**
     * Any menu item, including up navigation, finishes the activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
