/*
 * Fills a ListView with the strings of DConstant.faqList through an ArrayAdapter that uses the
 * custom_list_text row layout. A row tap passes its position to DWebview as the page index. The
 * item id is not checked, so any menu item closes the screen.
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
 * FAQ topics. Row r of DConstant.faqList opens DWebview "faq" with state r.
 */
public class DFaqs extends AppCompatActivity {
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_marketing);
        // The title comes from a fixed slot of the shared title array, so reordering that array
        // changes this screen's title.
        setTitle(DConstant.first_activity_titles[11]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        listView = (ListView) findViewById(R.id.listView1);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(),
                R.layout.custom_list_text, DConstant.faqList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent i1 = new Intent(DFaqs.this, DWebview.class);
                i1.putExtra("file", "faq");
                // The row index is the state, so reordering faqList changes which page each row
                // opens.
                i1.putExtra("state", i);
                startActivity(i1);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
