/*
 * Shows the marketing topics as an expandable list and turns taps into screen launches. onCreate
 * first builds the header list and the header-to-children map in prepareListData. It then hands
 * both to the inner adapter, which reads them each time a row is drawn. The group and child click
 * listeners pick a target activity from the tapped positions. Only the first group carries rows,
 * so the group listener launches screens for the other three and the child listener acts only on
 * group 0; the up arrow ends the screen through onOptionsItemSelected.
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
import com.lanrano.tnau_banana.decisionSupport.DMarkMarketInfo;
import com.lanrano.tnau_banana.decisionSupport.DWebview;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Marketing topics as an expandable list over ISConstant.market_list. Domestic Market lists its
 * pages (Marketing Channel opens the channel list); Export Standard, Marketing Information Sources
 * and Codex Alimentarius open their screen or page from the group click.
 */
public class ISMarketingActivity extends AppCompatActivity {
    ExpandableListAdapter1 listAdapter;
    ExpandableListView expListView;
    List<String> listDataHeader;
    /**
     * Keyed by the header text, so every header string must be distinct; a duplicate label would
     * overwrite the earlier entry and both groups would show the same children.
     */
    HashMap<String, List<String>> listDataChild;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_fragment_keytechnology);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTitle(ISConstant.marketing_title);
        this.prepareListData();

        this.expListView = (ExpandableListView) findViewById(R.id.lvExp);
        // The adapter stores the two collections by reference, not as copies, which is why
        // prepareListData runs before this line; building the adapter earlier would hand it null
        // fields.
        this.listAdapter = new ExpandableListAdapter1(getApplicationContext(), this.listDataHeader, this.listDataChild);
        this.expListView.setAdapter(this.listAdapter);

        // Groups 1, 2 and 3 have no children, so the group click opens their screen or page.
        this.expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                if (i == 1) {
                    Intent intent = new Intent(getApplicationContext(), ISMarkChannelActivity.class);
                    // The same ISMarkChannelActivity is started from the Marketing Channel row
                    // with "pos" 0; this value 1 is the only thing that tells the two launches
                    // apart.
                    intent.putExtra("pos", 1);
                    startActivity(intent);
                }
                else if (i == 2) {
                    Intent intent = new Intent(getApplicationContext(), DMarkMarketInfo.class);
                    startActivity(intent);
                }
                else if (i == 3) {
                    Intent intent = new Intent(getApplicationContext(), ISWebview.class);
                    intent.putExtra("file", "market_codex");
                    startActivity(intent);
                }
                // Returning false lets the list run its own expand or collapse. For the childless
                // groups that changes nothing visible; for group 0 it is what opens the Domestic
                // Market rows.
                return false;
            }
        });

        // Only Domestic Market has children. Its "Marketing Channel" row opens the channel list;
        // the others are the DWebview "market_domestic" pages at the same index.
        this.expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {
                // Only group 0 has rows, so only its taps reach this listener. This exact check
                // comes before the plain group-0 test, so child 1 never reaches DWebview.
                if (i == 0 && i1 == 1) {
                    Intent intent = new Intent(getApplicationContext(), ISMarkChannelActivity.class);
                    intent.putExtra("pos", 0);
                    startActivity(intent);
                }
                else if (i == 0) {
                    // The row index goes out unchanged as "state": child 0 sends 0 and child 2
                    // sends 2, while state 1 is never sent because that row is taken above.
                    Intent intent = new Intent(getApplicationContext(), DWebview.class);
                    intent.putExtra("file", "market_domestic");
                    intent.putExtra("state", i1);
                    startActivity(intent);
                }
                return false;
            }
        });
    }

    private void prepareListData() {
        // Arrays.asList wraps ISConstant.market_list without copying and gives a fixed-size list;
        // get(1) to get(3) below throw IndexOutOfBoundsException if the array has fewer than four
        // headers.
        this.listDataHeader = Arrays.asList(ISConstant.market_list);
        this.listDataChild = new HashMap<String, List<String>>();
        this.listDataChild.put(this.listDataHeader.get(0), Arrays.asList(ISConstant.market_domestic_list));
        // Groups 1 to 3 get empty lists rather than no entry, because the adapter calls size() on
        // the looked-up list and a missing key would yield null. Count 0 also selects the
        // image-free header.
        this.listDataChild.put(this.listDataHeader.get(1), new ArrayList<String>());
        this.listDataChild.put(this.listDataHeader.get(2), new ArrayList<String>());
        this.listDataChild.put(this.listDataHeader.get(3), new ArrayList<String>());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected item finishes the screen, including the up arrow enabled in onCreate; the
        // item id is not checked.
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
            // Two-step lookup: the group index picks the header text, which then keys the map.
            // Example: group 0, child 2 returns the third entry of
            // ISConstant.market_domestic_list.
            return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosititon);
        }

        public long getChildId(int groupPosition, int childPosition) {
            // Ids are just positions, which is consistent with hasStableIds returning false.
            return childPosition;
        }

        public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            final String childText = (String) getChild(groupPosition, childPosition);
            // A recycled row is reused and only its text is replaced; every child row comes from
            // d_explist_child, so a recycled view already holds lblListItem.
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

        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            String headerTitle = (String) getGroup(groupPosition);
            // convertView is never reused for headers: a recycled one could come from the other of
            // the two layouts, so a fresh header is inflated on each call.
            LayoutInflater infalInflater = (LayoutInflater) this._context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Empty groups use the layout without the plus/minus image.
            if (getChildrenCount(groupPosition) == 0) {
                convertView = infalInflater.inflate(R.layout.d_explist_group1, parent, false);
            } else {
                convertView = infalInflater.inflate(R.layout.d_explist_group, parent, false);
                ImageView expandedImage = (ImageView) convertView.findViewById(R.id.group_expanded_image);
                // Set on every call, so the icon follows isExpanded: minus when the group is open,
                // plus when it is closed.
                expandedImage.setImageResource(isExpanded ? R.drawable.minus_green : R.drawable.plus_green);
            }
            TextView lblListHeader = (TextView) convertView.findViewById(R.id.lblListHeader);
            // A null family combined with BOLD gives the default typeface in bold.
            lblListHeader.setTypeface(null, Typeface.BOLD);
            lblListHeader.setText(headerTitle);
            return convertView;
        }

        public boolean hasStableIds() {
            return false;
        }

        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Must stay true for the child click listener set in onCreate to receive taps on rows.
            return true;
        }
    }
}
