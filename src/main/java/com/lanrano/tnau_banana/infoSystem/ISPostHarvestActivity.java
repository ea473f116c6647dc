/*
 * Shows five post-harvest headers as an expandable list and starts ISWebview for each tap that
 * opens a page. prepareListData builds the header list and the header-to-children map read by the
 * inner adapter. Groups 0, 1 and 3 are empty and open a page from the group listener. Groups 2 and
 * 4 expand instead, and their rows open pages from the child listener. Row page names come from
 * the same ISConstant arrays that fill the list, so list order and page lookup are tied by index.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Expandable list of post-harvest topics. Harvest, Yield and Value Added Products open their page
 * from the group; a post-harvest step or a product opens its page by name.
 */
public class ISPostHarvestActivity extends AppCompatActivity {
    ExpandableListAdapter1 listAdapter;
    ExpandableListView expListView;
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_fragment_keytechnology);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(ISConstant.postharvest_title);

        prepareListData();
        expListView = (ExpandableListView) findViewById(R.id.lvExp);
        // The adapter stores the two collections by reference, so prepareListData has already
        // filled them.
        listAdapter = new ExpandableListAdapter1(getApplicationContext(), listDataHeader, listDataChild);
        expListView.setAdapter(listAdapter);

        // Groups 0, 1 and 3 have no children and open their page themselves.
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // null marks a group without a page of its own; groups 2 and 4 keep it, start
                // nothing, and because false is returned they simply expand or collapse.
                String file = null;
                if (groupPosition == 0) file = "post_harvest";
                else if (groupPosition == 1) file = "post_yield";
                else if (groupPosition == 3) file = "post_value";
                if (file != null) {
                    Intent intent = new Intent(getApplicationContext(), ISWebview.class);
                    intent.putExtra("file", file);
                    startActivity(intent);
                }
                return false;
            }
        });

        // ISWebview takes the page from "path" and the title from "state", so both name the same
        // child. The page name is the label with "_" for spaces, lower case, as DPostPostHarvest
        // and DPostProducts name these pages ("Banana Chips" -> banana_chips).
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Intent intent = new Intent(getApplicationContext(), ISWebview.class);
                // Any group other than 2 is treated as products; apart from group 2, only group 4
                // has rows, so it is the only other source of child taps.
                if (groupPosition == 2) {
                    intent.putExtra("file", "postharvest_post");
                    // Reads the array directly rather than through the adapter; it is the same
                    // array put under header 2 in prepareListData, so the index lines up. Example:
                    // group 2, child 3 sends postharvest_post, the name built from
                    // post_postharvest_child[3], and state 3.
                    intent.putExtra("path", ISConstant.post_postharvest_child[childPosition].replaceAll("\\s", "_").toLowerCase());
                } else {
                    intent.putExtra("file", "postharvest_products");
                    intent.putExtra("path", ISConstant.post_prodcuts[childPosition].replaceAll("\\s", "_").toLowerCase());
                }
                // state is the row index within its own group, so row 0 of group 2 and row 0 of
                // group 4 both send 0 and differ only by file and path.
                intent.putExtra("state", childPosition);
                startActivity(intent);
                return false;
            }
        });
    }

    private void prepareListData() {
        // Arrays.asList wraps the header array without copying; get(4) below throws
        // IndexOutOfBoundsException if there are fewer than five headers.
        listDataHeader = Arrays.asList(ISConstant.post_expList_header);
        listDataChild = new HashMap<String, List<String>>();
        // Empty lists instead of missing keys, since the adapter calls size() on each lookup; a
        // count of 0 also selects the image-free header for groups 0, 1 and 3.
        listDataChild.put(listDataHeader.get(0), new ArrayList<String>());
        listDataChild.put(listDataHeader.get(1), new ArrayList<String>());
        listDataChild.put(listDataHeader.get(2), Arrays.asList(ISConstant.post_postharvest_child));
        listDataChild.put(listDataHeader.get(3), new ArrayList<String>());
        listDataChild.put(listDataHeader.get(4), Arrays.asList(ISConstant.post_prodcuts));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected item, including the up arrow, finishes the screen; the item id is not
        // checked.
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

        public Object getChild(int groupPosition, int childPosititon) {
            // The group picks the header, which keys the map; for example, group 4, child 0 is
            // post_prodcuts[0].
            return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosititon);
        }

        public long getChildId(int groupPosition, int childPosition) {
            // Ids equal positions, which is consistent with hasStableIds returning false.
            return childPosition;
        }

        public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            final String childText = (String) getChild(groupPosition, childPosition);
            // Recycled rows keep their layout and only get new text; every child row comes from
            // d_explist_child.
            if (convertView == null) {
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
            String headerTitle = (String) getGroup(groupPosition);
            // convertView is ignored and a header is inflated on each call, since a recycled one
            // could carry the other layout.
            LayoutInflater infalInflater = (LayoutInflater) this._context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (getChildrenCount(groupPosition) == 0) {
                convertView = infalInflater.inflate(R.layout.d_explist_group1, parent, false);
            } else {
                convertView = infalInflater.inflate(R.layout.d_explist_group, parent, false);
                ImageView expandedImage = (ImageView) convertView.findViewById(R.id.group_expanded_image);
                // Set on every call, so the icon follows isExpanded.
                expandedImage.setImageResource(isExpanded ? R.drawable.minus_green : R.drawable.plus_green);
            }
            TextView lblListHeader = (TextView) convertView.findViewById(R.id.lblListHeader);
            // A null family with BOLD gives the default typeface in bold.
            lblListHeader.setTypeface(null, Typeface.BOLD);
            lblListHeader.setText(headerTitle);
            return convertView;
        }

        public boolean hasStableIds() {
            return false;
        }

        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Must stay true for the child listener in onCreate to receive taps.
            return true;
        }
    }
}
