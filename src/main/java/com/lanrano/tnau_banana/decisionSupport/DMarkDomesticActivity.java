/*
 * Shows the domestic market topics as a plain list and sends each tap to a detail screen, passing
 * the tapped row index so that screen can pick its content. The rows come straight from a shared
 * DConstant array, so row positions here must stay in step with that array's order. The up arrow
 * in the action bar closes the screen.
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
import com.lanrano.tnau_banana.infoSystem.ISMarkChannelActivity;

/**
 * Domestic market topics. Row 1 "Marketing Channel" opens the channel list; every other row r of
 * DConstant.market_domestic_list opens DWebview "market_domestic" with state r.
 */
public class DMarkDomesticActivity extends AppCompatActivity {
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_marketing);
        // The title is taken by a fixed index from the market menu titles, so reordering
        // DConstant.market_list changes this heading.
        setTitle(DConstant.market_list[1]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        listView = (ListView) findViewById(R.id.listView1);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(),
                R.layout.custom_list_text, DConstant.market_domestic_list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row index 1 is hard-wired to the channel screen, so inserting or moving entries
                // in market_domestic_list changes which topic reaches it.
                if (i == 1) {
                    Intent i1 = new Intent(DMarkDomesticActivity.this, ISMarkChannelActivity.class);
                    // Position 0 is the channel screen's own starting entry; ISMarkChannelActivity
                    // decides what it means.
                    i1.putExtra("pos", 0);
                    startActivity(i1);
                } else {
                    Intent i1 = new Intent(DMarkDomesticActivity.this, DWebview.class);
                    i1.putExtra("file", "market_domestic");
                    // The raw row index is passed as state, so DWebview receives 0, 2, 3 and so
                    // on, but never 1.
                    i1.putExtra("state", i);
                    startActivity(i1);
                }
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
