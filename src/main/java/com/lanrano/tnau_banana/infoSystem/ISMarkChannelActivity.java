/*
 * Shows either the domestic market channel list (pos 0) or the export standard list (pos 1), and
 * opens an ISWebview page for the tapped row. Labels come from ISConstant, and page names come
 * from the two local arrays, which must stay index-aligned with them. The click listener chooses
 * the file from pos and builds the path from the page name.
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

public class ISMarkChannelActivity extends AppCompatActivity {

    private ListView listView;
    final String[] htmlName_channel = {"Channel 1",
            "Channel 2",
            "Channel 3",
            "Channel 4",
            "Channel 5"};
    final String[] htmlName_standard = {"Classes",
            "Contaminants",
            "Documents",
            "List",
            "Marking",
            "Provisions",
            "Provisions Quality",
            "Provisions sizing",
            "Provisions tolerances"};
    String str;

    private String[] markList;
    private String[] htmlName_markList;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_marketing);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // When the extra is missing, pos falls back to 0, which shows the channel list.
        int pos =getIntent().getIntExtra("pos",0);

        if(pos==0){
            setTitle(ISConstant.market_domestic_list[1]);
            markList = ISConstant.market_spin_channel;
            htmlName_markList =htmlName_channel.clone();

        }else if(pos==1){

            setTitle(ISConstant.market_list[1]);
            markList = ISConstant.market_exp_standard;
            htmlName_markList =htmlName_standard.clone();
        }

        listView = (ListView) findViewById(R.id.listView1);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.custom_list_text, markList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                Intent intent = new Intent(getApplicationContext(),ISWebview.class);
                // pos is never reassigned, so the anonymous listener can capture it as an
                // effectively final local.
                if(pos==0) {
                    intent.putExtra("file", "market_channel");
                }

                else if(pos==1) {
                    intent.putExtra("file", "market_export_standard");
                }

                // Whitespace becomes underscores and the text is lowercased, so "Provisions
                // Quality" becomes "provisions_quality"; the unchanged name is used as the page
                // title.
                intent.putExtra("path",htmlName_markList[i].replaceAll("\\s","_").toLowerCase());
                intent.putExtra("setTitle", htmlName_markList[i]);
                startActivity(intent);


            }
        });
    }

    /**
     * Any menu item, including the up arrow, finishes the activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
