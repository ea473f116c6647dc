/*
 * Shows the top-level information menu as a list of icons and titles and opens the screen for the
 * chosen row. ICustomListview pairs image_id with ISConstant.infoSystemList by index to draw each
 * row. A tap on row 0, 1 or 14 opens ISWebview with a "file" key, and rows 2 to 13 start their own
 * screens. Any other position shows a "Development in Progress" toast.
 */
package com.lanrano.tnau_banana.infoSystem;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.Toast;

import com.lanrano.tnau_banana.R;
import com.lanrano.tnau_banana.decisionSupport.DFaqs;

public class ISFirstListView extends AppCompatActivity{
	
	ListView listview ;
	String[] values = new String[] {};
	String message = "";
	int position;
	/**
	 * One icon per row, in the same order as ISConstant.infoSystemList; p3_1 is used for both row
	 * 1 and row 14.
	 */
	Integer[] image_id = { 
	        R.drawable.botany,
	        R.drawable.p3_1,
	        R.drawable.varieties,
	        R.drawable.planting_material,
	        R.drawable.cultivationpractises,
	        R.drawable.irrigation,
	        R.drawable.nutrientmanagment,
	        R.drawable.cropprotection,
	        R.drawable.farmimplemnts,
	        R.drawable.postharvesting,
	        R.drawable.marketing,
	        R.drawable.institution,
	        R.drawable.precisionfarming,
	        R.drawable.faq,
	        R.drawable.p3_1
	    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.i_activity_first_listview);

        ListView lv = (ListView) findViewById (R.id.listView1);
//left side arrow symbol
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Information System");

        // Icons and titles are matched by position, so adding an entry to one array without the
        // other shifts the icon of every later row.
        ICustomListview adapter = new ICustomListview(ISFirstListView.this, image_id,
                ISConstant.infoSystemList);

        lv.setAdapter(adapter);

//Open the screen for the selected item
        lv.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Row positions are tied to the order of infoSystemList, so reordering that list
                // sends taps to different screens. A position above 14 reaches the toast, which
                // appends the number with no separator, for example "Development in Progress15".
                if (position == 0) {
                    Intent i = new Intent(ISFirstListView.this.getApplicationContext(), ISWebview.class);
                    i.putExtra("file", "botany");
                    startActivity(i);
                } else if (position == 1) {
                    Intent i = new Intent(ISFirstListView.this.getApplicationContext(), ISWebview.class);
                    i.putExtra("file", "climate");
                    startActivity(i);
                }else if (position == 2) {
                    Intent i = new Intent(ISFirstListView.this.getApplicationContext(), ISeasonVarietyActivity.class);
                    startActivity(i);
                }  else if (position == 3) {
                    Intent i = new Intent(ISFirstListView.this.getApplicationContext(),ISPlantingMaterialActivity.class);
                    startActivity(i);
                } else if (position == 4) {
                    Intent i = new Intent(ISFirstListView.this.getApplicationContext(),ISCultivationPractiseActivity.class);
                    startActivity(i);
                } else if (position == 5) {
                    Intent i = new Intent(ISFirstListView.this.getApplicationContext(), ISIrrigationMangmentActivity.class);
                    startActivity(i);
                } else if (position == 6) {
                    Intent i = new Intent(ISFirstListView.this.getApplicationContext(), ISNutrientMangmentActivity.class);
                    startActivity(i);
                } else if (position == 7) {
                    Intent i = new Intent(ISFirstListView.this.getApplicationContext(), ISCropProtectionActivity.class);
                    startActivity(i);
                } else if (position == 8) {
                    Intent i = new Intent(ISFirstListView.this.getApplicationContext(), ISFarmImplementsActivity.class);
                    startActivity(i);
                } else if (position == 9) {
                    Intent i = new Intent(ISFirstListView.this.getApplicationContext(), ISPostHarvestActivity.class);
                    startActivity(i);
                } else if (position == 10) {
                    Intent i = new Intent(ISFirstListView.this.getApplicationContext(), ISMarketingActivity.class);
                    startActivity(i);
                } else if (position == 11) {
                    Intent i = new Intent(ISFirstListView.this.getApplicationContext(), ISInstitutionFragment.class);
                    startActivity(i);
                }else if (position == 12) {
                    Intent i = new Intent(ISFirstListView.this.getApplicationContext(), ISPrecisionFarmingActivity.class);
                    startActivity(i);
                }else if (position == 13) {
                    // Row 13 opens the FAQ screen from the decisionSupport package.
                    Intent i = new Intent(ISFirstListView.this.getApplicationContext(), DFaqs.class);
                    startActivity(i);
                }else if (position == 14) {
                    // Rows 0, 1 and 14 all reuse ISWebview and differ only in the "file" extra.
                    Intent i = new Intent(ISFirstListView.this.getApplicationContext(), ISWebview.class);
                    i.putExtra("file", "further");
                    startActivity(i);
                }
                  else {
                    //For Development in Progress
                    Toast.makeText(ISFirstListView.this, "Development in Progress" + position, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

//Return previous layout
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up arrow, finishes this screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

}
