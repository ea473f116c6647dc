/*
 * Shows cultivation topics as an expandable list whose groups and children come from DConstant
 * arrays, then routes taps by position. prepareListData fills the header list and child map that
 * the adapter reads, so it runs before the adapter is created. Group taps open pages for the
 * childless groups. Child taps open DWebview pages, DCultivationSpacingActivity, or
 * ISCultivPlantationActivity and ISCultivationListActivity from the info system package. The
 * adapter draws a header with an expand indicator only when its group has children.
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
import com.lanrano.tnau_banana.infoSystem.ISCultivPlantationActivity;
import com.lanrano.tnau_banana.infoSystem.ISCultivationListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Cultivation practice topics in an expandable list, the decision-support twin of
 * ISCultivationPractiseActivity. Rows open DWebview pages or the spacing and planting screens.
 */
public class DCultivationPractiseActivity extends AppCompatActivity {
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;
    ExpandableListView expListView;
    ExpandableListAdapter1 listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_fragment_keytechnology);
        setTitle(DConstant.cultivation_practise_activity_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        prepareListData();

        expListView = (ExpandableListView) findViewById(R.id.lvExp);
        // The adapter takes the application context, which it uses only to fetch a LayoutInflater.
        listAdapter = new ExpandableListAdapter1(getApplicationContext(), listDataHeader, listDataChild);
        expListView.setAdapter(listAdapter);

        // Childless groups open their page here; returning false keeps expand and collapse.
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Positions 0, 1, 2, 8 and 9 are exactly the groups that prepareListData gives
                // empty lists. Groups 3 to 7 open nothing here and only expand or collapse.
                if (groupPosition == 0) {
                    startWebview("soil", 0);
                } else if (groupPosition == 1) {
                    startWebview("field", 0);
                } else if (groupPosition == 2) {
                    startWebview("ratoon", 0);
                } else if (groupPosition == 8) {
                    startWebview("dos", 0);
                } else if (groupPosition == 9) {
                    startWebview("cost", 0);
                }
                return false;
            }
        });

        // Exact (group, child) checks come before the plain group checks.
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Group 3 child 0 opens DCultivationSpacingActivity and child 1 opens
                // ISCultivPlantationActivity; any other child of group 3 matches no branch and
                // opens nothing.
                if (groupPosition == 3 && childPosition == 0) {
                    Intent intent = new Intent(getApplicationContext(), DCultivationSpacingActivity.class);
                    startActivity(intent);
                } else if (groupPosition == 3 && childPosition == 1) {
                    Intent intent = new Intent(getApplicationContext(), ISCultivPlantationActivity.class);
                    startActivity(intent);
                } else if (groupPosition == 4 && childPosition == 1) {
                    Intent intent = new Intent(getApplicationContext(), ISCultivationListActivity.class);
                    intent.putExtra("pos", 1);
                    startActivity(intent);
                } else if (groupPosition == 4) {
                    startWebview("high", childPosition);
                } else if (groupPosition == 5) {
                    // Groups 5 to 7 pass the child position straight through as the page state,
                    // like group 4.
                    startWebview("crop", childPosition);
                } else if (groupPosition == 6) {
                    startWebview("inter", childPosition);
                } else if (groupPosition == 7) {
                    startWebview("mat", childPosition);
                }
                return false;
            }
        });
    }

    /**
     * Headers from DConstant.cultivation_practise_explist_header; childless groups share one empty list.
     */
    private void prepareListData() {
        listDataHeader = Arrays.asList(DConstant.cultivation_practise_explist_header);
        // getChildrenCount reads a size of 0 from this list, which makes getGroupView pick the
        // indicator-free header layout for those groups.
        List<String> empty_child = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();
        listDataChild.put(listDataHeader.get(0), empty_child);
        listDataChild.put(listDataHeader.get(1), empty_child);
        listDataChild.put(listDataHeader.get(2), empty_child);
        // Each header string is a map key; if two headers were equal, the later put would
        // overwrite the earlier one and both groups would show the same children.
        listDataChild.put(listDataHeader.get(3), Arrays.asList(DConstant.cultivation_spacing_child));
        listDataChild.put(listDataHeader.get(4), Arrays.asList(DConstant.cultivation_high_density_child));
        listDataChild.put(listDataHeader.get(5), Arrays.asList(DConstant.cultivation_crop_system_child));
        listDataChild.put(listDataHeader.get(6), Arrays.asList(DConstant.cultivation_inter_culture_child));
        listDataChild.put(listDataHeader.get(7), Arrays.asList(DConstant.cultivation_mat_system_child));
        listDataChild.put(listDataHeader.get(8), empty_child);
        // The header array needs at least 10 entries for these gets. Any header past index 9 would
        // have no map entry, and the adapter would throw on it.
        listDataChild.put(listDataHeader.get(9), empty_child);
    }

    /**
     * Opens DWebview on the page the "file" key and int "state" pick.
     */
    private void startWebview(String file, int state) {
        Intent intent = new Intent(getApplicationContext(), DWebview.class);
        intent.putExtra("file", file);
        intent.putExtra("state", state);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id is not checked, so any menu item, Up included, finishes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Adapter over the header list and the header-to-children map.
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

        public Object getChild(int groupPosition, int childPosititon) {
            // Looks the header up in the map and then indexes its child list; a header absent from
            // the map gives null here, and the call throws.
            return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosititon);
        }

        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            final String childText = (String) getChild(groupPosition, childPosition);
            if (convertView == null) {
                // Child rows reuse a recycled view when given one and only replace its text.
                convertView = ((LayoutInflater) this._context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.d_explist_child, null);
            }
            ((TextView) convertView.findViewById(R.id.lblListItem)).setText(childText);
            return convertView;
        }

        public int getChildrenCount(int groupPosition) {
            // This size decides how many child rows the list asks for and which header layout
            // getGroupView inflates.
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

        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            String headerTitle = (String) getGroup(groupPosition);
            LayoutInflater infalInflater = (LayoutInflater) this._context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Headers are inflated fresh on every call, ignoring convertView, so a row reused from
            // a group with a different child count never keeps the wrong layout.
            if (getChildrenCount(groupPosition) == 0) {
                convertView = infalInflater.inflate(R.layout.d_explist_group1, parent, false);
            } else {
                convertView = infalInflater.inflate(R.layout.d_explist_group, parent, false);
                ImageView expandedImage = (ImageView) convertView.findViewById(R.id.group_expanded_image);
                // The image follows isExpanded on each redraw: minus while open, plus while
                // closed.
                expandedImage.setImageResource(isExpanded ? R.drawable.minus_green : R.drawable.plus_green);
            }
            TextView lblListHeader = (TextView) convertView.findViewById(R.id.lblListHeader);
            lblListHeader.setTypeface(null, Typeface.BOLD);
            lblListHeader.setText(headerTitle);
            return convertView;
        }

        public boolean hasStableIds() {
            // Ids are plain positions, so they are reported as not stable.
            return false;
        }

        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Returning true lets child rows receive clicks, so onChildClick fires.
            return true;
        }
    }
}
