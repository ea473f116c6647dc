/*
 * Shows precision farming topics as an expandable list and opens a DWebview page for the chosen
 * topic. onCreate calls prepareListData to build the header titles and the per-title child lists
 * from DConstant arrays, then hands both to the inner adapter. Groups 0–3 and 8–10 get an empty
 * child list: tapping their header opens a page straight away. Groups 4–7 expand, and tapping a
 * child opens that group's page with the child index as the "state" extra. prepareListData must
 * run before the adapter is built, because the adapter keeps the list and map it is given.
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
import com.lanrano.tnau_banana.decisionSupport.DConstant;
import com.lanrano.tnau_banana.decisionSupport.DWebview;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ISPrecisionFarmingActivity extends AppCompatActivity {

    /**
     * Adapter built in onCreate from listDataHeader and listDataChild; it keeps references to both
     * rather than its own data.
     */
    ExpandableListAdapter1 listAdapter;
    /**
     * The ExpandableListView from the activity layout (R.id.lvExp); both click listeners are
     * attached to it.
     */
    ExpandableListView expListView;
    /**
     * Group titles in display order; a group's position is its index here, and the click listeners
     * switch on that index.
     */
    List<String> listDataHeader;
    /**
     * Child titles keyed by group title, so the adapter finds a group's children by position, then
     * title, then this map.
     */
    HashMap<String, List<String>> listDataChild;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_fragment_keytechnology);
        // Shows the up arrow; onOptionsItemSelected closes the activity when it is tapped.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(DConstant.prec_activty_title);

        // get the listview
        expListView = (ExpandableListView) findViewById(R.id.lvExp);
        // preparing list data
        prepareListData();

        // Must follow prepareListData, otherwise the adapter would receive null header and child
        // data.
        listAdapter = new ExpandableListAdapter1(getApplicationContext(), listDataHeader, listDataChild);
        // setting list adapter
        expListView.setAdapter(listAdapter);

        // Header taps for groups with no children open a page directly. Taps on groups 4–7 match
        // no branch, so they only expand or collapse.
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View view, int groupPos, long id) {

                // Each index must match the position of the matching title in
                // DConstant.prec_key_explist_header, for example index 0 opens "prec_key_soil".
                if (groupPos == 0) {

                    Intent intent = new Intent(getApplicationContext(), DWebview.class);
                    intent.putExtra("file", "prec_key_soil");
                    intent.putExtra("state", "0");
                    startActivity(intent);

                }else if (groupPos == 1) {

                    Intent intent = new Intent(getApplicationContext(), DWebview.class);
                    intent.putExtra("file", "prec_key_nursery");
                    intent.putExtra("state", "0");
                    startActivity(intent);

                }else if (groupPos == 2) {

                    Intent intent = new Intent(getApplicationContext(), DWebview.class);
                    intent.putExtra("file", "prec_key_crop");
                    intent.putExtra("state", "0");
                    startActivity(intent);

                }else if (groupPos == 3) {

                    Intent intent = new Intent(getApplicationContext(), DWebview.class);
                    intent.putExtra("file", "prec_key_irrigation");
                    intent.putExtra("state", "0");
                    startActivity(intent);

                }else if (groupPos == 8) {

                    Intent intent = new Intent(getApplicationContext(), DWebview.class);
                    intent.putExtra("file", "prec_key_cluster");
                    intent.putExtra("state", "0");
                    startActivity(intent);

                }else if (groupPos == 9) {

                    Intent intent = new Intent(getApplicationContext(), DWebview.class);
                    intent.putExtra("file", "prec_key_market");
                    intent.putExtra("state", "0");
                    startActivity(intent);

                }else if (groupPos == 10) {

                    Intent intent = new Intent(getApplicationContext(), DWebview.class);
                    intent.putExtra("file", "prec_key_empower");
                    intent.putExtra("state", "0");
                    startActivity(intent);

                }


                // Returning false lets ExpandableListView run its own expand or collapse handling
                // after the page is started.
                return false;

            }
        });


        // Only groups 4–7 have children, so only they can reach this listener.
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View view, int groupPos, int childPos, long id) {

                if (groupPos == 4) {

                    Intent intent = new Intent(getApplicationContext(), DWebview.class);
                    intent.putExtra("file", "prec_key_fertigation");
                    // The child index is passed as the state. For example, the third child of
                    // group 5 sends file "prec_key_growth" with state 2.
                    intent.putExtra("state", childPos);
                    startActivity(intent);

                } else if (groupPos == 5) {

                    Intent intent = new Intent(getApplicationContext(), DWebview.class);
                    intent.putExtra("file", "prec_key_growth");
                    intent.putExtra("state", childPos);
                    startActivity(intent);

                } else if (groupPos == 6) {

                    Intent intent = new Intent(getApplicationContext(), DWebview.class);
                    intent.putExtra("file", "prec_key_harvest");
                    intent.putExtra("state", childPos);
                    startActivity(intent);

                } else if (groupPos == 7) {

                    Intent intent = new Intent(getApplicationContext(), DWebview.class);
                    intent.putExtra("file", "prec_key_post");
                    intent.putExtra("state", childPos);
                    startActivity(intent);
                }

                // Returning false leaves the list's default child click handling in place.
                return false;
            }
        });
    }

    /*
     * Preparing the list data
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<>();

        // Adding child data
        listDataHeader = Arrays.asList(DConstant.prec_key_explist_header);
        // Map from header title to child list, filled below for each of the eleven headers.
        listDataChild = new HashMap<>();
        // One empty list shared by every childless group; getChildrenCount returns 0 for them,
        // which picks the icon-less header layout.
        List<String> empty_child = new ArrayList<>();

        // Arrays.asList gives a fixed-size list backed by the DConstant array, so adding or
        // removing items through it throws.
        List<String> fertigation_child = Arrays.asList(DConstant.prec_key_fertigation_child);

        List<String> growthMgmt_child = Arrays.asList(DConstant.prec_key_growthMgmt_child);

        List<String> harvest_child = Arrays.asList(DConstant.prec_key_harvest_child);

        List<String> postHarvest_child = Arrays.asList(DConstant.prec_key_postHarvest_child);

        // Needs at least eleven header titles; fewer makes get throw IndexOutOfBoundsException.
        // Two equal titles would share one map key, and the later put would win.
        listDataChild.put(listDataHeader.get(0), empty_child);
        listDataChild.put(listDataHeader.get(1), empty_child);
        listDataChild.put(listDataHeader.get(2), empty_child);
        listDataChild.put(listDataHeader.get(3), empty_child);
        listDataChild.put(listDataHeader.get(4), fertigation_child);
        listDataChild.put(listDataHeader.get(5), growthMgmt_child);
        listDataChild.put(listDataHeader.get(6), harvest_child);
        listDataChild.put(listDataHeader.get(7), postHarvest_child);
        listDataChild.put(listDataHeader.get(8), empty_child);
        listDataChild.put(listDataHeader.get(9), empty_child);
        listDataChild.put(listDataHeader.get(10), empty_child);
    }


    /**
     * Serves the header list and child map to the ExpandableListView, choosing a header layout
     * with or without an expand icon depending on whether the group has children.
     */
    public class ExpandableListAdapter1 extends BaseExpandableListAdapter {

        private Context _context;
        private List<String> _listDataHeader; // header titles
        // child data in format of header title, child title
        private HashMap<String, List<String>> _listDataChild;

        public ExpandableListAdapter1(Context context, List<String> listDataHeader,
                                      HashMap<String, List<String>> listChildData) {
            this._context = context;
            this._listDataHeader = listDataHeader;
            this._listDataChild = listChildData;
        }

        @Override
        public Object getChild(int groupPosition, int childPosititon) {
            // Looks up the group's title, then that title's child list, then the child. It relies
            // on every title having a map entry, which prepareListData sets up.
            return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                    .get(childPosititon);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Ids are plain positions, which fits hasStableIds returning false.
            return childPosition;
        }

        @Override
        public View getChildView(int groupPosition, final int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {

            final String childText = (String) getChild(groupPosition, childPosition);

            // Reuses a recycled child row when the list supplies one; a new row is inflated only
            // when convertView is null.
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
            // Groups mapped to the shared empty list return 0 here, so they have nothing to
            // expand.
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
            // Group id is its position, like the child ids.
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {
            String headerTitle = (String) getGroup(groupPosition);
            // Groups without children use a layout without the + / - icon
            View view;
            // Inflates a new header on every call and ignores convertView, so a recycled view with
            // the other layout is never shown.
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A group with no children gets d_explist_group1, with no plus or minus icon; the
            // others get d_explist_group.
            if (getChildrenCount(groupPosition) == 0) {
                view = infalInflater.inflate(R.layout.d_explist_group1, parent, false);
            } else {
                view = infalInflater.inflate(R.layout.d_explist_group, parent, false);
                ImageView expandedImage = (ImageView) view
                        .findViewById(R.id.group_expanded_image);
                // Shows the minus icon when the group is open and the plus icon when it is closed;
                // the list calls this again each time the state changes.
                expandedImage.setImageResource(isExpanded ? R.drawable.minus_green : R.drawable.plus_green);
            }

            TextView lblListHeader = (TextView) view
                    .findViewById(R.id.lblListHeader);
            // Passing null as the typeface keeps the current font family and only makes it bold.
            lblListHeader.setTypeface(null, Typeface.BOLD);
            lblListHeader.setText(headerTitle);


            return view;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are positions, so they are not stable when the data changes.
            return false;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Must return true, otherwise the list does not send child taps to the
            // OnChildClickListener set in onCreate.
            return true;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up arrow, closes the activity.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
