/*
 * Builds the irrigation menu as an expandable list of eight headers, each mapped to its list of
 * child rows. prepareListData must run before the adapter is created, because the adapter keeps
 * and reads the same header list and child map. Headers with empty child lists act as direct
 * links, and a group click on them opens an ISWebview page with state 0. A child click is routed
 * by group and child index, either to ISWebview with the child index as "state", or to
 * ISIrrigationComponentActivity or ISIrrigationFertigationActivity.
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

public class ISIrrigationMangmentActivity extends AppCompatActivity {
    ExpandableListAdapter1 listAdapter;
    ExpandableListView expListView;
    /**
     * Header texts; each one is also the key for its child rows in listDataChild.
     */
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_fragment_keytechnology);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTitle(ISConstant.irrigation_title);
        // Must come before the adapter is built at the next steps, or the adapter would get null
        // lists.
        this.prepareListData();

        this.expListView = (ExpandableListView) findViewById(R.id.lvExp);


        this.listAdapter = new ExpandableListAdapter1(getApplicationContext(), this.listDataHeader, this.listDataChild);
        // setting list adapter
        this.expListView.setAdapter(this.listAdapter);

        // Groups 0, 3, 4 and 5 get empty child lists in prepareListData, so a tap opens their page
        // directly; groups 1, 2, 6 and 7 fall through and only expand or collapse.
        this.expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {


                if(i==0) {
                    Intent intent = new Intent(getApplicationContext(),ISWebview.class);
                    intent.putExtra("file", "irrigation_mangment");
                    intent.putExtra("state", 0);
                    startActivity(intent);


                }
                else if(i==3) {
                    Intent intent = new Intent(getApplicationContext(),ISWebview.class);
                    intent.putExtra("file", "water_req");
                    intent.putExtra("state", 0);
                    startActivity(intent);


                }
                else if(i==4) {
                    Intent intent = new Intent(getApplicationContext(),ISWebview.class);
                    intent.putExtra("file", "cost_cultivation");
                    intent.putExtra("state", 0);
                    startActivity(intent);


                }
                else if(i==5) {
                    Intent intent = new Intent(getApplicationContext(),ISWebview.class);
                    intent.putExtra("file", "problem_remedy");
                    intent.putExtra("state", 0);
                    startActivity(intent);


                }
                // Returning false keeps the default expand/collapse handling, which has no effect
                // on a group with no children.
                return false;
            }
        });

        // The narrow checks (a group plus a child index) come before the broad checks for the same
        // group; otherwise the plain i==1 or i==6 branch would catch those rows first.
        this.expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {

                // Child 2 of the drip irrigation group opens its own component screen instead of a
                // web page.
                if(i==1&&i1==2) {
                    Intent intent = new Intent(getApplicationContext(),ISIrrigationComponentActivity.class);
                    startActivity(intent);
                }

                else if(i==1) {

                    Intent intent = new Intent(getApplicationContext(),ISWebview.class);
                    intent.putExtra("file", "drip_irrigation");
                    // The child index goes through as "state", so drip child 0 opens state 0,
                    // child 1 opens state 1, and so on.
                    intent.putExtra("state", i1);
                    startActivity(intent);


                }
                else if(i==2) {
                    Intent intent = new Intent(getApplicationContext(),ISWebview.class);
                    intent.putExtra("file", "installation");
                    intent.putExtra("state", i1);
                    startActivity(intent);


                }
                else if(i==6&&i1==2) {
                    // Fertigation children 2, 3 and 4 map to pos 0, 1 and 2 (child index minus 2)
                    // in ISIrrigationFertigationActivity.
                    Intent intent = new Intent(getApplicationContext(),ISIrrigationFertigationActivity.class);
                    intent.putExtra("pos",0);
                    startActivity(intent);

                }
                else if(i==6&&i1==3) {
                    Intent intent = new Intent(getApplicationContext(),ISIrrigationFertigationActivity.class);
                    intent.putExtra("pos",1);
                    startActivity(intent);
                }
                else if(i==6&&i1==4) {
                    Intent intent = new Intent(getApplicationContext(),ISIrrigationFertigationActivity.class);
                    intent.putExtra("pos",2);
                    startActivity(intent);
                }
                else if(i==6) {
                    // Every other fertigation child opens the "fertigation" page at its own child
                    // index.
                    Intent intent = new Intent(getApplicationContext(),ISWebview.class);
                    intent.putExtra("file", "fertigation");
                    intent.putExtra("state", i1);
                    startActivity(intent);


                }


// equipment fertigation
                else if(i==7) {
                    Intent intent = new Intent(getApplicationContext(),ISWebview.class);
                    intent.putExtra("file", "fetigation_equipment");
                    intent.putExtra("state", i1);
                    startActivity(intent);


                }


                // Returning false leaves the click to the list's default handling as well.
                return false;
            }
        });


    }

    /**
     * Pairs each header with its child rows. Header texts must be distinct, since a repeated text
     * would overwrite the earlier group's entry in the map. Headers past the eighth get no entry.
     */
    private void prepareListData() {
        this.listDataHeader = new ArrayList<String>();
        // Arrays.asList gives a fixed-size list backed by the constant array, so the ArrayList
        // made on the line above is dropped.
        this.listDataHeader = Arrays.asList(ISConstant.irrigation_explist_header);

        this.listDataChild = new HashMap<String, List<String>>();
        List<String> irrigation_mangment_child = new ArrayList<String>();
        List<String> irrigation_dripIrrigation_child = new ArrayList<String>();
        irrigation_dripIrrigation_child = Arrays.asList(ISConstant.irrigation_dripirrigation_child);
        List<String> irrigation_installation_child = new ArrayList<String>();
        irrigation_installation_child = Arrays.asList(ISConstant.irrigation_installation_child);
        List<String> irrigation_waterRequirement_child = new ArrayList<String>();
        List<String> irrigation_monitoringOfClimate_child = new ArrayList<String>();
        List<String> irrigation_costCultivation_child = new ArrayList<String>();
        List<String> irrigation_fertigation_child = new ArrayList<String>();
        irrigation_fertigation_child = Arrays.asList(ISConstant.irrigation_fertigation_child);

        List<String> irrigation_fertigation_item_fetigiationEquipment_child = new ArrayList<String>();
        irrigation_fertigation_item_fetigiationEquipment_child = Arrays.asList(ISConstant.irrigation_fetigationEquipment_child);

        // get(7) throws IndexOutOfBoundsException if the header array has fewer than eight
        // entries. Groups 0, 3, 4 and 5 get empty lists, which drives both the childless group
        // layout and the direct-link group clicks.
        this.listDataChild.put(this.listDataHeader.get(0), irrigation_mangment_child);
        this.listDataChild.put(this.listDataHeader.get(1), irrigation_dripIrrigation_child);
        this.listDataChild.put(this.listDataHeader.get(2), irrigation_installation_child);
        this.listDataChild.put(this.listDataHeader.get(3), irrigation_waterRequirement_child);
        this.listDataChild.put(this.listDataHeader.get(4), irrigation_monitoringOfClimate_child);
        this.listDataChild.put(this.listDataHeader.get(5), irrigation_costCultivation_child);
        this.listDataChild.put(this.listDataHeader.get(6), irrigation_fertigation_child);
        this.listDataChild.put(this.listDataHeader.get(7), irrigation_fertigation_item_fetigiationEquipment_child);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Adapter that finds a group's children by looking up the header text in the shared map.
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
            // Two lookups, header by position and then list by header text; this relies on every
            // header having a map entry.
            return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosititon);
        }

        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            final String childText = (String) getChild(groupPosition, childPosition);
            // Child rows use a single layout, so a recycled view is reused and only its text is
            // replaced.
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
         * The passed convertView is ignored and a fresh row is inflated each time, so a group
         * never reuses a row built from the other of the two group layouts.
         */
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            String headerTitle = (String) getGroup(groupPosition);


            LayoutInflater infalInflater = (LayoutInflater) this._context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // A childless group uses d_explist_group1, which has no indicator; other groups show
            // minus_green when expanded and plus_green when collapsed.
            if (getChildrenCount(groupPosition) == 0) {
                convertView = infalInflater.inflate(R.layout.d_explist_group1, parent, false);
            } else {
                convertView = infalInflater.inflate(R.layout.d_explist_group, parent, false);
                ImageView expandedImage = (ImageView) convertView.findViewById(R.id.group_expanded_image);

                expandedImage.setImageResource(isExpanded ? R.drawable.minus_green : R.drawable.plus_green);
            }


            TextView lblListHeader = (TextView) convertView.findViewById(R.id.lblListHeader);
            lblListHeader.setTypeface(null, Typeface.BOLD);
            lblListHeader.setText(headerTitle);
            return convertView;
        }

        /**
         * Ids are plain positions, so they are not reported as stable.
         */
        public boolean hasStableIds() {
            return false;
        }

        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }
}
