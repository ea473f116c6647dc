/*
 * Lists the pests and diseases of one banana plant part in an expandable list and opens the detail
 * screen for the entry tapped. onCreate reads the "part" extra, and prepareListData turns the
 * matching hard-coded arrays into a header list and a header-to-children map. The inner adapter
 * renders those two structures with every group expanded. On a child tap the listener picks, by
 * part and group position, a display name and an asset key from parallel arrays. It passes them to
 * DCropProtectionInformationSystem as "titleName" and "diseaseName".
 */
package com.lanrano.tnau_banana.decisionSupport;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrano.tnau_banana.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class DCropProtectionInfoSysExpandableActivity extends AppCompatActivity {
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;
    ExpandableListView expListView;
    ExpandableListAdapter1 listAdapter;
    /**
     * Each part has display arrays, shown in the list and used as the title, and h-prefixed
     * arrays, sent as diseaseName. The detail screen strips diseaseName of spaces and lowercases
     * it to build asset file names. Both kinds of array must keep the same length and order,
     * because the same childPosition indexes them.
     */
    String[] leafHeader = {"Pest", "Disease"};
    String[] leafPest = {"Aphids", "Thrips", "Nematode"};
    String[] leafDisease = {"Panama Wilt", "Bunchy Top", "Yellow Sigotoka", "Banana Bract Mosaic", "Erwinia Rot", "Banana Mosaic Virus"};

    /**
     * The second leaf pest is shown as Thrips but keyed as bananafruitrustthrips, so its pages are
     * looked up under that folder name.
     */
    String[] hleafPest = {"Aphids", "bananafruitrustthrips","Nematode"};
    String[] hleafDisease = {"Panama Wilt", "Bunchy Top", "Yellow Sigotoka", "Banana Bract Mosaic", "Erwinia Rot", "Banana Mosaic Virus"};

    String[] fruitsHeader = {"Pest", "Disease"};
    String[] fruitPest = {"Thrips"};
    String[] fruitDisease = {"Cigar End Rot", "Anthracnose"};

    /**
     * Fruit thrips use the same bananafruitrustthrips key as the leaf entry, so both open the same
     * content.
     */
    String[] hfruitPest = {"bananafruitrustthrips"};
    String[] hfruitDisease = {"Cigar End Rot", "Anthracnose"};

    /**
     * Flower has a single Disease group, so its group 0 holds diseases, not pests.
     */
    String[] flowerHeader = {"Disease"};
    String[] flowerDisease = {"Banana Bract Mosaic"};

    String[] hflowerDisease = {"Banana Bract Mosaic"};

    String[] stemHeader = {"Pest", "Disease"};
    String[] stemPest = {"Stem Weevil"};
    String[] stemDisease = {"Erwinia Rot", "Banana Bract Mosaic"};

    String[] hstemPest = {"Stem Weevil"};
    String[] hstemDisease = {"Erwinia Rot", "Banana Bract Mosaic"};

    String[] rootHeader = {"Pest", "Disease"};
    String[] rootPest = {"Nematode"};
    String[] rootDisease = {"Corm Weevil"};
    String[] hrootPest = {"Nematode"};
    String[] hrootDisease = {"Corm Weevil"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_fragment_keytechnology);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // part must be non-null: prepareListData and the click listener both call equals on it.
        final String parts = getIntent().getStringExtra("part");
        // prepareListData must run before the adapter is built, because it replaces listDataHeader
        // and listDataChild with new objects and the adapter keeps references to whatever it is
        // given.
        prepareListData(parts);
        expListView = (ExpandableListView) findViewById(R.id.lvExp);
        listAdapter = new ExpandableListAdapter1(getApplicationContext(), listDataHeader,
                listDataChild);
        expListView.setAdapter(listAdapter);
        // Expanding every group up front shows all entries at once; the loop bound is the group
        // count, for example 2 for Leaf and 1 for Flower.
        for (int i = 0; i < listDataHeader.size(); i++)
            expListView.expandGroup(i);
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // Example: on the Leaf screen, tapping Thrips gives groupPosition 0 and
                // childPosition 1, so diseaseName is bananafruitrustthrips and titleName is
                // Thrips.
                if (parts.equals("Leaf")) {

                    Intent intent1 = new Intent(getApplicationContext(), DCropProtectionInformationSystem.class);
                    if(groupPosition==0) {
                        intent1.putExtra("diseaseName", hleafPest[childPosition]);
                        intent1.putExtra("titleName",leafPest[childPosition]);
                    }else{
                        intent1.putExtra("diseaseName", hleafDisease[childPosition]);
                        intent1.putExtra("titleName", leafDisease[childPosition]);
                    }
                    startActivity(intent1);
                } else if (parts.equals("Fruits")) {
                    Intent intent1 = new Intent(getApplicationContext(), DCropProtectionInformationSystem.class);
                    if(groupPosition==0){
                        intent1.putExtra("diseaseName", hfruitPest[childPosition]);
                        intent1.putExtra("titleName",fruitPest[childPosition]);
                    }else{
                        intent1.putExtra("diseaseName", hfruitDisease[childPosition]);
                        intent1.putExtra("titleName", fruitDisease[childPosition]);
                    }
                    startActivity(intent1);
                } else if (parts.equals("Flower")) {
                    Intent intent1 = new Intent(getApplicationContext(), DCropProtectionInformationSystem.class);
                    // Group 0 is the flower's only group, its Disease list, so it reads the
                    // disease arrays.
                    if(groupPosition==0){
                        intent1.putExtra("diseaseName", hflowerDisease[childPosition]);
                        intent1.putExtra("titleName",flowerDisease[childPosition]);
                    }
                    startActivity(intent1);
                } else if (parts.equals("Stem")) {
                    Intent intent1 = new Intent(getApplicationContext(), DCropProtectionInformationSystem.class);
                    if(groupPosition==0){
                        intent1.putExtra("diseaseName", hstemPest[childPosition]);
                        intent1.putExtra("titleName",stemPest[childPosition]);
                    }else{
                        intent1.putExtra("diseaseName", hstemDisease[childPosition]);
                        intent1.putExtra("titleName", stemDisease[childPosition]);
                    }
                    startActivity(intent1);
                } if (parts.equals("Root")) {
                    Intent intent1 = new Intent(getApplicationContext(), DCropProtectionInformationSystem.class);
                    if(groupPosition==0){
                        intent1.putExtra("diseaseName", hrootPest[childPosition]);
                        intent1.putExtra("titleName",rootPest[childPosition]);
                    }else{
                        intent1.putExtra("diseaseName", hrootDisease[childPosition]);
                        intent1.putExtra("titleName", rootDisease[childPosition]);
                    }

                    startActivity(intent1);
                }

                // Returning false reports the click as not consumed by this listener.
                return false;
            }
        });

    }

    /**
     * Builds the header list from the part's header array and maps each header to its child list.
     * An unknown part leaves both empty, so the list shows no groups and the title is not changed.
     */
    private void prepareListData(String part) {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();
        if (part.equals("Leaf")) {
            setTitle("Leaf");
            // Arrays.asList returns fixed-size lists backed by the field arrays, so the adapter
            // reads those arrays directly.
            listDataHeader = Arrays.asList(leafHeader);
            List<String> pest_child = new ArrayList<String>();
            pest_child = Arrays.asList(leafPest);
            List<String> disease_child = new ArrayList<String>();
            disease_child = Arrays.asList(leafDisease);
            // Children are keyed by header text, so header names within one part must be unique or
            // a later put replaces the earlier list.
            listDataChild.put(listDataHeader.get(0), pest_child);
            listDataChild.put(listDataHeader.get(1), disease_child);
        } else if (part.equals("Fruits")) {
            setTitle("Fruits");
            listDataHeader = Arrays.asList(fruitsHeader);
            List<String> pest_child = new ArrayList<String>();
            pest_child = Arrays.asList(fruitPest);
            List<String> disease_child = new ArrayList<String>();
            disease_child = Arrays.asList(fruitDisease);
            listDataChild.put(listDataHeader.get(0), pest_child);
            listDataChild.put(listDataHeader.get(1), disease_child);
        } else if (part.equals("Flower")) {
            setTitle("Flower");
            listDataHeader = Arrays.asList(flowerHeader);

            List<String> disease_child = new ArrayList<String>();
            disease_child = Arrays.asList(flowerDisease);

            listDataChild.put(listDataHeader.get(0), disease_child);

        } else if (part.equals("Stem")) {
            setTitle("Stem");
            listDataHeader = Arrays.asList(stemHeader);
            List<String> pest_child = new ArrayList<String>();
            pest_child = Arrays.asList(stemPest);
            List<String> disease_child = new ArrayList<String>();
            disease_child = Arrays.asList(stemDisease);
            listDataChild.put(listDataHeader.get(0), pest_child);
            listDataChild.put(listDataHeader.get(1), disease_child);
        } else if (part.equals("Root")) {
            setTitle("Root");
            listDataHeader = Arrays.asList(rootHeader);
            List<String> pest_child = new ArrayList<String>();
            pest_child = Arrays.asList(rootPest);
            List<String> disease_child = new ArrayList<String>();
            disease_child = Arrays.asList(rootDisease);
            listDataChild.put(listDataHeader.get(0), pest_child);
            listDataChild.put(listDataHeader.get(1), disease_child);
        }
    }

    /**
     * Adapts the header list and the header-to-children map to the ExpandableListView. Group
     * positions index the header list, and child positions index the list stored under that
     * header's name.
     */
    public class ExpandableListAdapter1 extends BaseExpandableListAdapter {

        private Context _context;
        private List<String> _listDataHeader; // header titles
        private HashMap<String, List<String>> _listDataChild;

        public ExpandableListAdapter1(Context context, List<String> listDataHeader,
                                      HashMap<String, List<String>> listChildData) {
            this._context = context;
            this._listDataHeader = listDataHeader;
            this._listDataChild = listChildData;
        }

        @Override
        public Object getChild(int groupPosition, int childPosititon) {
            // Resolves the child in two steps: first the header at groupPosition, then that
            // header's list at childPosition. Every header therefore needs an entry in the map.
            return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                    .get(childPosititon);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Ids are just positions, which matches hasStableIds returning false.
            return childPosition;
        }

        @Override
        public View getChildView(int groupPosition, final int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {

            final String childText = (String) getChild(groupPosition, childPosition);

            // Reuses a recycled row when the list passes one and inflates d_explist_child only
            // when there is none. The text is set on every call because a recycled row still shows
            // its previous child.
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) this._context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.d_explist_child, null);
            }

            TextView txtListChild = (TextView) convertView
                    .findViewById(R.id.lblListItem);
            txtListChild.setText(childText);
            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                    .size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return this._listDataHeader.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            return this._listDataHeader.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {
            String headerTitle = (String) getGroup(groupPosition);


            // Group rows are inflated afresh on every call rather than recycled. The code picks
            // d_explist_group1 for a group with no children and d_explist_group otherwise.
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view;
            if (getChildrenCount(groupPosition) == 0) {
                view = infalInflater.inflate(R.layout.d_explist_group1,
                        parent, false);
            } else {
                view = infalInflater.inflate(R.layout.d_explist_group,
                        parent, false);
                ImageView view1 = (ImageView) view
                        .findViewById(R.id.group_expanded_image);
            }
            TextView lblListHeader = (TextView) view.findViewById(R.id.lblListHeader);
            // Bold is applied in code on every bind, so it holds for whichever group layout was
            // inflated.
            lblListHeader.setTypeface(null, Typeface.BOLD);
            lblListHeader.setText(headerTitle);

            return view;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }

    /**
     * Any menu item, including the up arrow enabled in onCreate, closes this screen and returns to
     * the screen that started it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
