/*
 * Lists the marketing topics from DConstant.market_list and opens the screen for the tapped row.
 * Row 0 opens DWebview with the extras file "market_intro" and state "0", and rows 1 to 4 start
 * the domestic, export, export standards and market info activities; any later row does nothing.
 * The row order therefore has to match both this if-chain and the market_list indices that the
 * export screens use for their titles.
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

public class DMarketingActivity extends AppCompatActivity {

    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_marketing);
        // The title comes from index 9 of the shared first-activity title list.
        setTitle(DConstant.first_activity_titles[9]);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        listView = (ListView)findViewById(R.id.listView1);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.custom_list_text,DConstant.market_list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if(position==0){
                    //intro
                    Intent intent = new Intent(DMarketingActivity.this, DWebview.class);
                    // DWebview receives the page name and a state flag as string extras.
                    intent.putExtra("file","market_intro");
                    intent.putExtra("state","0");
                    startActivity(intent);

                }
                else if(position==1){
                    //Domestic
                    Intent i1 =new Intent(DMarketingActivity.this, DMarkDomesticActivity.class);
                    startActivity(i1);
                }
                else if(position==2){
                    //Export
                    Intent i1 =new Intent(DMarketingActivity.this, DMarkExport.class);
                    // Row 2 is the export screen, which also titles itself with market_list[2].
                    startActivity(i1);
                }
                else if(position==3){
                    //Export Standard
                    Intent i1 =new Intent(DMarketingActivity.this, DMarkExportStandard.class);
                    startActivity(i1);
                }
                else if(position==4){
                    //Market info
                    Intent i1 =new Intent(DMarketingActivity.this, DMarkMarketInfo.class);
                    startActivity(i1);
                }

            }
        });

    }

    // To handle "Back" navigation behavior
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the Up arrow, closes this list.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
