/*
 * Offers the post harvest menu as a three-group expandable list, with each tap launching another
 * screen. prepareListData fills the header list and header-to-children map before the adapter is
 * built around them by reference. Groups 0 and 1 are childless and launch from the group click.
 * Group 2 expands, and its children are routed by position. Both listeners return false, so the
 * default expand and collapse handling still runs.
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
import com.lanrano.tnau_banana.infoSystem.ISWebview;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Post harvest menu over DConstant.post_expList_header: Harvest opens its ISWebview page, Post
 * Harvest opens DPostPostHarvest, and the Value Added children open banana processing and
 * DPostProducts.
 */
public class DPostHarvestActivity extends AppCompatActivity {
    ExpandableListAdapter1 listAdapter;
    ExpandableListView expListView;
    /**
     * These titles double as the keys into listDataChild.
     */
    List<String> listDataHeader;
    /**
     * Every header needs an entry here, even an empty one, or the adapter's size lookup fails.
     */
    HashMap<String, List<String>> listDataChild;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_planting_material);
        // The title is index 8 of the first screen's titles.
        setTitle(DConstant.first_activity_titles[8]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        expListView = (ExpandableListView) findViewById(R.id.lvExp);
        // This must run before the adapter constructor, which stores these fields as they are at
        // that moment.
        prepareListData();
        listAdapter = new ExpandableListAdapter1(getApplicationContext(), listDataHeader, listDataChild);
        expListView.setAdapter(listAdapter);

        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View view, int groupPos, long id) {
                // Group 0 goes to the info-system webview with only a file key and no state.
                if (groupPos == 0) {
                    Intent intent = new Intent(getApplicationContext(), ISWebview.class);
                    intent.putExtra("file", "post_harvest");
                    startActivity(intent);
                } else if (groupPos == 1) {
                    // Group 1 launches its screen with no extras.
                    Intent intent = new Intent(getApplicationContext(), DPostPostHarvest.class);
                    startActivity(intent);
                }
                // Groups 0 and 1 have no children, so letting the default expansion run shows
                // nothing new.
                return false;
            }
        });

        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View view, int groupPos, int childPos, long id) {
                // Only children 0 and 1 of group 2 react. Child 0 opens the processing page with
                // no state. Any child after index 1 in post_product_child does nothing.
                if (groupPos == 2 && childPos == 0) {
                    Intent intent = new Intent(getApplicationContext(), DWebview.class);
                    intent.putExtra("file", "banana_process");
                    startActivity(intent);
                } else if (groupPos == 2 && childPos == 1) {
                    Intent intent = new Intent(getApplicationContext(), DPostProducts.class);
                    startActivity(intent);
                }
                return false;
            }
        });
    }

    private void prepareListData() {
        // This is a fixed-size view over the DConstant array, and the puts below cover only
        // headers 0 to 2.
        listDataHeader = Arrays.asList(DConstant.post_expList_header);
        listDataChild = new HashMap<>();
        // One empty list is shared by groups 0 and 1, and its size of 0 marks both as childless
        // for the adapter.
        List<String> empty_child = new ArrayList<>();
        listDataChild.put(listDataHeader.get(0), empty_child);
        listDataChild.put(listDataHeader.get(1), empty_child);
        listDataChild.put(listDataHeader.get(2), Arrays.asList(DConstant.post_product_child));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected menu item, the up arrow included, finishes the activity.
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Adapter over the header list and the title-to-children map; childless groups use the
     * header layout without the plus/minus icon.
     */
    public class ExpandableListAdapter1 extends BaseExpandableListAdapter {
        private Context _context;
        private List<String> _listDataHeader;
        /**
         * This field holds the activity's map by reference, not a copy.
         */
        private HashMap<String, List<String>> _listDataChild;

        public ExpandableListAdapter1(Context context, List<String> listDataHeader,
                                      HashMap<String, List<String>> listChildData) {
            this._context = context;
            this._listDataHeader = listDataHeader;
            this._listDataChild = listChildData;
        }

        @Override
        public Object getChild(int groupPosition, int childPosititon) {
            // Looks up the child list by the group's title, then takes the entry at the child
            // index.
            return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                    .get(childPosititon);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Ids are positions that are unique only within one group, which matches hasStableIds
            // returning false.
            return childPosition;
        }

        @Override
        public View getChildView(int groupPosition, final int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {
            final String childText = (String) getChild(groupPosition, childPosition);
            // Recycled child rows keep their layout and only get new text. New rows are inflated
            // without a parent.
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) this._context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.d_explist_child, null);
            }
            TextView txtListChild = (TextView) convertView.findViewById(R.id.lblListItem);
            txtListChild.setText(childText);
            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // This throws if a header lacks a map entry, so prepareListData must give every header
            // a list.
            return this._listDataChild.get(this._listDataHeader.get(groupPosition)).size();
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
            // convertView is ignored and a fresh row is built on every call, so a childless header
            // is never drawn with a recycled icon layout.
            View view;
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Zero children selects the header layout without an icon. Otherwise the icon shows
            // minus while expanded and plus while collapsed.
            if (getChildrenCount(groupPosition) == 0) {
                view = infalInflater.inflate(R.layout.d_explist_group1, parent, false);
            } else {
                view = infalInflater.inflate(R.layout.d_explist_group, parent, false);
                ImageView expandedImage = (ImageView) view.findViewById(R.id.group_expanded_image);
                expandedImage.setImageResource(isExpanded ? R.drawable.minus_green : R.drawable.plus_green);
            }
            TextView lblListHeader = (TextView) view.findViewById(R.id.lblListHeader);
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
            // Returning true is what lets onChildClick above receive taps on group 2's children.
            return true;
        }
    }
}
