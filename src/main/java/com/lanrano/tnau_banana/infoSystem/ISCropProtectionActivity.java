/*
 * Builds a three-group expandable list from ISConstant arrays and sends a child tap on to
 * ISWebview. prepareListData must run before the adapter is made, because the adapter keeps the
 * header list and the map that it fills. The adapter takes group order from the header list and
 * looks each header string up in the map to find that group's children. A tap passes the group's
 * page key and the child position as extras.
 */
package com.lanrano.tnau_banana.infoSystem;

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

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Expandable list of pests, diseases and non-insect pests. A child opens its ISWebview page; the
 * child index is the "state" that picks the page and title.
 */
public class ISCropProtectionActivity extends AppCompatActivity {
    ExpandableListAdapter1 listAdapter;
    ExpandableListView expListView;
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;

    /**
     * ISWebview keys, index for index with ISConstant.crop_protect_explist_header.
     */
    final String[] fileName = {"crop_pest", "crop_disease", "crop_nonInsect"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_fragment_keytechnology);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(ISConstant.crop_protect_title);

        // Must run first: until it does, listDataHeader and listDataChild are null.
        prepareListData();
        expListView = (ExpandableListView) findViewById(R.id.lvExp);
        // The adapter uses its context only to fetch a LayoutInflater, so the application context
        // is enough.
        listAdapter = new ExpandableListAdapter1(getApplicationContext(), listDataHeader, listDataChild);
        expListView.setAdapter(listAdapter);

        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Intent intent = new Intent(getApplicationContext(), ISWebview.class);
                // groupPosition picks the key, so group 1 sends "crop_disease". The third row of
                // that group then sends state 2.
                intent.putExtra("file", fileName[groupPosition]);
                intent.putExtra("state", childPosition);
                startActivity(intent);
                // Returning false reports the click as not handled.
                return false;
            }
        });
    }

    private void prepareListData() {
        // Arrays.asList gives a fixed-size list over the constant array. The headers double as map
        // keys, so two equal headers would end up sharing the list from the later put.
        listDataHeader = Arrays.asList(ISConstant.crop_protect_explist_header);
        listDataChild = new HashMap<String, List<String>>();
        // Every header needs a map entry, because getChildrenCount calls size() on the looked-up
        // list and throws NullPointerException when the key is missing.
        listDataChild.put(listDataHeader.get(0), Arrays.asList(ISConstant.crop_protect_pest_child));
        listDataChild.put(listDataHeader.get(1), Arrays.asList(ISConstant.crop_protect_disease_child));
        listDataChild.put(listDataHeader.get(2), Arrays.asList(ISConstant.crop_protect_nonInsect_child));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, the Up arrow included, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Adapter over the header list and the header-to-children map built in prepareListData.
     */
    public class ExpandableListAdapter1 extends BaseExpandableListAdapter {
        private Context _context;
        private List<String> _listDataHeader;
        private HashMap<String, List<String>> _listDataChild;

        public ExpandableListAdapter1(Context context, List<String> listDataHeader, HashMap<String, List<String>> listChildData) {
            this._context = context;
            this._listDataHeader = listDataHeader;
            this._listDataChild = listChildData;
        }

        /**
         * Makes two lookups: first the header string at groupPosition, then that header's list at
         * the child position.
         */
        public Object getChild(int groupPosition, int childPosititon) {
            return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosititon);
        }

        /**
         * Ids are plain positions, which do not stay stable when the data changes; hasStableIds
         * returns false to match.
         */
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            final String childText = (String) getChild(groupPosition, childPosition);
            if (convertView == null) {
                // Only a null convertView is inflated; a recycled child row just has its text
                // replaced.
                convertView = ((LayoutInflater) this._context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.d_explist_child, null);
            }
            ((TextView) convertView.findViewById(R.id.lblListItem)).setText(childText);
            return convertView;
        }

        public int getChildrenCount(int groupPosition) {
            return this._listDataChild.get(this._listDataHeader.get(groupPosition)).size();
        }

        public Object getGroup(int groupPosition) {
            return this._listDataHeader.get(groupPosition);
        }

        public int getGroupCount() {
            return this._listDataHeader.size();
        }

        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        /**
         * Empty groups use the header layout without the plus/minus image.
         */
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Builds a new view on every call and never reuses convertView, so each row always
            // gets the layout that matches its own child count.
            String headerTitle = (String) getGroup(groupPosition);
            LayoutInflater infalInflater = (LayoutInflater) this._context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (getChildrenCount(groupPosition) == 0) {
                convertView = infalInflater.inflate(R.layout.d_explist_group1, parent, false);
            } else {
                convertView = infalInflater.inflate(R.layout.d_explist_group, parent, false);
                ImageView expandedImage = (ImageView) convertView.findViewById(R.id.group_expanded_image);
                // The image follows isExpanded: minus while the group is open, plus while it is
                // closed.
                expandedImage.setImageResource(isExpanded ? R.drawable.minus_green : R.drawable.plus_green);
            }
            TextView lblListHeader = (TextView) convertView.findViewById(R.id.lblListHeader);
            // A null typeface with BOLD applies bold to the default typeface.
            lblListHeader.setTypeface(null, Typeface.BOLD);
            lblListHeader.setText(headerTitle);
            return convertView;
        }

        public boolean hasStableIds() {
            return false;
        }

        /**
         * Returning true lets child rows deliver the clicks that the listener in onCreate handles.
         */
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }
}
