/*
 * Lists banana varieties for one state and one category, picked by the "group" and "child" intent
 * extras, and opens an ISWebview page for the variety tapped. onCreate takes the display names
 * from ISConstant and the matching page names from this class's arrays. Both arrays are read by
 * the same list position. The page names go into the static htmlName_varietyList, which the click
 * listener reads to build the page path and title.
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

public class ISVarietyListActivity extends AppCompatActivity {

    /**
     * Set in onCreate to one of the arrays below and read by the click listener. Its order and
     * length must match varietyList, because the tapped position indexes both.
     */
    public static String[] htmlName_varietyList;
    private String[] varietyList;
    private ListView listView;

    /**
     * Index is group minus 1: group 1 is Tamil Nadu, 2 is Kerala and 3 is Karnataka. Only the
     * first word is used in page paths.
     */
    public static String[] htmlName_varieties_stateList = {"Tamil Nadu", "Kerala", "Karnataka"};

    public static String[] htmlName_varieties_tamilVarietyList = {"Culinary Varieties", "Desert Varieties", "Dual Purpose Varieties"};
    public static String[] htmlName_varieties_tCulinaryList = {"Monthan", "Ney mannan"};
    public static String[] htmlName_varieties_tDesertList = {"Dwarf Cavendish", "Chakkerakeli", "Robusta", "Rasthali", "Ariyanka Rasthali", "Karpooravalli", "Virupakshi", "Sirumalai", "Poovan", "Red banana", "Sanna Chenkadalai", "Matti", "Namarai", "Pachanadan", "Lacatan"};
    public static String[] htmlName_varieties_tDualPurposeList = {"Nendran", "Sakkai"};

    public static String[] htmlName_varieties_karnatakVarietyList = {"Culinary Varieties", "Desert Varieties"};
    public static String[] htmlName_varieties_kCulinaryList = {"Monthan", "Bontha"};
    public static String[] htmlName_varieties_kDesertList = {"Dwarf Cavendish", "Robusta", "Amruthapani", "Poovan", "Elakki Bale", "Safed Velchi", "Najanagud Rasabale", "Chandra Bale", "Marabale", "Ney Poovan"};

    public static String[] htmlName_varieties_keralaVarietyList = {"Culinary Varieties", "Desert Varieties"};
    public static String[] htmlName_varieties_keCulinaryList = {"Nendran"};
    public static String[] htmlName_varieties_keDesertList = {"Palayam kodan", "Red Banana", "Rasthali", "Monthan", "Nendran", "Safed Velchi", "Robusta", "Dwarf", "Karpooravalli", "Kathali", "Njalipoovan", "Kunnan", "Ayrinka Poovan"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_marketing);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Intent intent = getIntent();
        // Group picks the state (1 to 3) and child picks the category within it; both default to 0
        // when the extra is absent.
        final int group = intent.getIntExtra("group", 0);
        int child = intent.getIntExtra("child", 0);

        if (group == 1) {
            if (child == 0) {
                // Display names come from ISConstant, and the page names at the same index come
                // from this class.
                varietyList = ISConstant.varieties_tCulinaryList;
                htmlName_varietyList = htmlName_varieties_tCulinaryList;
                setTitle(ISConstant.vareity_tamil_child[0]);
            } else if (child == 1) {
                varietyList = ISConstant.varieties_tDesertList;
                htmlName_varietyList = htmlName_varieties_tDesertList;
                setTitle(ISConstant.vareity_tamil_child[1]);
            } else if (child == 2) {
                varietyList = ISConstant.varieties_tDualPurposeList;
                htmlName_varietyList = htmlName_varieties_tDualPurposeList;
                setTitle(ISConstant.vareity_tamil_child[2]);
            }
        } else if (group == 2) {
            if (child == 0) {
                varietyList = ISConstant.varieties_keCulinaryList;
                htmlName_varietyList = htmlName_varieties_keCulinaryList;
                setTitle(ISConstant.vareity_kerala_child[0]);
            } else if (child == 1) {
                varietyList = ISConstant.varieties_keDesertList;
                htmlName_varietyList = htmlName_varieties_keDesertList;
                setTitle(ISConstant.vareity_kerala_child[1]);
            }
        } else if (group == 3) {
            if (child == 0) {
                varietyList = ISConstant.varieties_kCulinaryList;
                htmlName_varietyList = htmlName_varieties_kCulinaryList;
                setTitle(ISConstant.vareity_karntaka_child[0]);
            } else if (child == 1) {
                varietyList = ISConstant.varieties_kDesertList;
                htmlName_varietyList = htmlName_varieties_kDesertList;
                setTitle(ISConstant.vareity_karntaka_child[1]);
            }
        }
        listView = (ListView) findViewById(R.id.listView1);

        // Each row shows one varietyList entry, so the row position equals the index into
        // htmlName_varietyList.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.custom_list_text, varietyList);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // For example, group 1 with "Dwarf Cavendish" gives the path
                // "tamil_dwarfcavendish", and group 3 with "Elakki Bale" gives
                // "karnataka_elakkibale".
                Intent intent = new Intent(getApplicationContext(), ISWebview.class);
                intent.putExtra("file", "variety");
                // path is "<first word of state>_<variety name without spaces>", lower case
                intent.putExtra("path", htmlName_varieties_stateList[group - 1].split(" ")[0].toLowerCase() + "_" + htmlName_varietyList[position].replaceAll("\\s", "").toLowerCase());
                // The screen title is the page-name entry as written, with spaces and capitals
                // kept.
                intent.putExtra("setTitle", htmlName_varietyList[position]);
                startActivity(intent);

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up arrow, closes the activity.
        finish();
        return super.onOptionsItemSelected(item);

    }
}
