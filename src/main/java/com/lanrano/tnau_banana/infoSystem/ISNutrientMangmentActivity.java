/*
 * Nutrient management top menu: a fixed list from ISConstant.nutrient_first_list in which each row
 * position leads to a different screen. Positions 0, 1 and 4 open info-system activities, position
 * 2 opens the decision-support DWebview with file "integrated", and position 3 opens
 * DNutrientMethodsActivity. Any other position does nothing.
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
import com.lanrano.tnau_banana.decisionSupport.DNutrientMethodsActivity;
import com.lanrano.tnau_banana.decisionSupport.DWebview;

public class ISNutrientMangmentActivity extends AppCompatActivity {

    private ListView listView;

    private String[] nutrient_list;

    String str;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_marketing);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTitle(ISConstant.nutrient_title);

        listView = (ListView) findViewById(R.id.listView1);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.custom_list_text, ISConstant.nutrient_first_list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Routing uses positions, not row text, so reordering nutrient_first_list changes
                // where each row leads; ISNutrientPhysiologicalActivity also takes its title from
                // entry 4.
                if(i==0) {
                    Intent i1 = new Intent(getApplicationContext(), ISNutrientImportanceActivity.class);
                    startActivity(i1);
                }
                else if(i==1) {
                    Intent i1 = new Intent(getApplicationContext(), ISNutrientManuringActivity.class);
                    startActivity(i1);
                }
                else if(i==2) {
                    Intent i1 = new Intent(getApplicationContext(), DWebview.class);
                    i1.putExtra("file","integrated");
                    // Here "state" is stored as the String "0", so reading it with getIntExtra
                    // would return the default value instead.
                    i1.putExtra("state","0");
                    startActivity(i1);
                }
                else if(i==4) {
                    Intent i1 = new Intent(getApplicationContext(), ISNutrientPhysiologicalActivity.class);
                    startActivity(i1);
                }
                else if(i==3) {
                    Intent i1=new Intent(getApplicationContext(),DNutrientMethodsActivity.class);
                    startActivity(i1);
                }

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
