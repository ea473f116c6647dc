/*
 * Builds a two-level accordion menu of cultivation topics and opens a detail screen for the item
 * tapped. prepareListData fills a header list and a map from header text to child titles.
 * ExpandableListAdapter1 reads both to draw the rows, and the floating-group list receives it
 * inside WrapperExpandableListAdapter. Headers without children act as plain links through the
 * group-click listener, while headers 3 to 7 expand and their children are routed by the
 * child-click listener. prepareListData must run before the adapter is built, because the adapter
 * keeps the references those fields hold at that moment.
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
import android.widget.ExpandableListView.OnChildClickListener;
import android.widget.ExpandableListView.OnGroupClickListener;
import android.widget.ExpandableListView.OnGroupExpandListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrano.tnau_banana.R;
import com.lanrano.tnau_banana.decisionSupport.DWebview;
import com.diegocarloslima.fgelv.lib.FloatingGroupExpandableListView;
import com.diegocarloslima.fgelv.lib.WrapperExpandableListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ISCultivationPractiseActivity extends AppCompatActivity {
    FloatingGroupExpandableListView expListView;
    ExpandableListAdapter1 listAdapter;
	/**
	 * Keyed by header text, so each header title in the constants must be distinct, or a later put
	 * replaces an earlier header's children.
	 */
	HashMap<String, List<String>> listDataChild;
	List<String> listDataHeader;
	/**
	 * Position of the group opened most recently; -1 means no group has been expanded yet.
	 */
	int mLastExpandedGroupPosition = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.d_activity_cultivation_planting);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		setTitle(ISConstant.cultivation_practise_activity_title);
		// Has to run before the adapter below is constructed, since the adapter stores
		// listDataHeader and listDataChild as they are at that moment.
		prepareListData();
		expListView = (FloatingGroupExpandableListView) findViewById(R.id.lvExp);
		listAdapter = new ExpandableListAdapter1(
				getApplicationContext(), listDataHeader, listDataChild);
        // The floating-group list is given this wrapper rather than the base adapter directly.
        WrapperExpandableListAdapter wrapperAdapter = new WrapperExpandableListAdapter(listAdapter);
        expListView.setAdapter(wrapperAdapter);

		expListView.setOnGroupClickListener(new OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                    int groupPosition, long id) {
                // Only the childless headers open a page here; headers 3 to 7 match no branch.
                // Groups 0 to 2, 8 and 9 open DWebview and 10 and 11 open ISWebview, each with a
                // file key and "state" as the String "0", whereas the child listener sends an int.
                if (groupPosition == 0) {
                Intent i = new Intent(ISCultivationPractiseActivity.this.getApplicationContext(), DWebview.class);
                i.putExtra("file", "soil");
                i.putExtra("state", "0");
                startActivity(i);
            }else if (groupPosition == 1) {
                Intent i = new Intent(ISCultivationPractiseActivity.this.getApplicationContext(), DWebview.class);
                i.putExtra("file", "field");
                i.putExtra("state", "0");
                startActivity(i);
            }else if (groupPosition == 2) {
                Intent i = new Intent(ISCultivationPractiseActivity.this.getApplicationContext(), DWebview.class);
                i.putExtra("file", "ratoon");
                i.putExtra("state", "0");
                startActivity(i);
            }else if (groupPosition == 8) {
                Intent i = new Intent(ISCultivationPractiseActivity.this.getApplicationContext(), DWebview.class);
                i.putExtra("file", "dos");
                i.putExtra("state", "0");
                startActivity(i);
            }else if (groupPosition == 9) {
                Intent i = new Intent(ISCultivationPractiseActivity.this.getApplicationContext(), DWebview.class);
                i.putExtra("file", "cost");
                i.putExtra("state", "0");
                startActivity(i);
            }else if (groupPosition == 10) {
                Intent i = new Intent(ISCultivationPractiseActivity.this.getApplicationContext(), ISWebview.class);
                i.putExtra("file", "calender");
                i.putExtra("state", "0");
                startActivity(i);
            }else if (groupPosition == 11) {
                Intent i = new Intent(ISCultivationPractiseActivity.this.getApplicationContext(), ISWebview.class);
                i.putExtra("file", "contigency");
                i.putExtra("state", "0");
                startActivity(i);
            }
                // Returning false leaves the click unconsumed, so the list still performs its own
                // expand or collapse for the group.
                return false;
                
            }
        });
		
		expListView.setOnChildClickListener(new OnChildClickListener(){
			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
                // Group 3 sends its first two children to separate activities; a tap on any later
                // child of group 3 matches no branch and starts nothing.
                if (groupPosition == 3 && childPosition == 0) {
                    Intent i = new Intent(ISCultivationPractiseActivity.this.getApplicationContext(), ISCultivationListActivity.class);
                    i.putExtra("pos", 0);
                    startActivity(i);
                } else if (groupPosition == 3 && childPosition == 1) {
                    Intent i = new Intent(ISCultivationPractiseActivity.this.getApplicationContext(), ISCultivPlantationActivity.class);
                    startActivity(i);
                }else if (groupPosition == 4 && childPosition == 1) {
                    Intent i = new Intent(ISCultivationPractiseActivity.this.getApplicationContext(), ISCultivationListActivity.class);
                    i.putExtra("pos", 1);
                    startActivity(i);
                }else if (groupPosition == 4) {
                    // For groups 4 to 7 the child index becomes the "state" extra, so child 2 of
                    // group 5 opens file "crop" with state 2.
                    Intent i = new Intent(ISCultivationPractiseActivity.this.getApplicationContext(), DWebview.class);
                    i.putExtra("file", "high");
                    i.putExtra("state", childPosition);
                    startActivity(i);
                } else if (groupPosition == 5) {
                    Intent i = new Intent(ISCultivationPractiseActivity.this.getApplicationContext(), DWebview.class);
                    i.putExtra("file", "crop");
                    i.putExtra("state", childPosition);
                    startActivity(i);
                } else if (groupPosition == 6) {
                    Intent i = new Intent(ISCultivationPractiseActivity.this.getApplicationContext(), DWebview.class);
                    i.putExtra("file", "inter");
                    i.putExtra("state", childPosition);
                    startActivity(i);
                } else if (groupPosition == 7) {
                    Intent i = new Intent(ISCultivationPractiseActivity.this.getApplicationContext(), DWebview.class);
                    i.putExtra("file", "mat");
                    i.putExtra("state", childPosition);
                    startActivity(i);
                }
                return false;
            }
            });
		
		//For Collapse on expand only single group(Accordian)
		expListView.setOnGroupExpandListener(new OnGroupExpandListener() {
			@Override
			public void onGroupExpand(int groupPosition) {
    			// Re-expanding the same group skips the collapse; otherwise the previously opened
    			// group is closed, so only one stays open.
    			if (groupPosition != mLastExpandedGroupPosition) {
    				expListView.collapseGroup(mLastExpandedGroupPosition);
    			}
        		mLastExpandedGroupPosition = groupPosition;
			}
		});
	}
	
	/*
	 * Preparing the list data
	 */
	private void prepareListData() {
		listDataHeader = new ArrayList<String>();
		//Get the array values and store them in the header list
		listDataHeader = Arrays.asList(ISConstant.cultivation_practise_explist_header);
		
		//To collapse the header
		List<String> empty_child = new ArrayList<String>();
		//To split the child of spacing
		List<String> spacing = new ArrayList<String>();
		List<String> spacing_child = Arrays.asList(ISConstant.cultivation_spacing_child);
		
		//To split the child of high density planting system
		List<String> highdensity =new ArrayList<String>();
		List<String> high_density_child=Arrays.asList(ISConstant.cultivation_high_density_child);		

		//To split the child of Crop System
		List<String> cropsystem =new ArrayList<String>();
		List<String> crop_system_child=Arrays.asList(ISConstant.cultivation_crop_system_child);		
		
		//To split the child of inter culture System
		List<String> interculture =new ArrayList<String>();
		List<String> inter_culture_child=Arrays.asList(ISConstant.cultivation_inter_culture_child);		

		//To split the child of mat System
		List<String> mat_system =new ArrayList<String>();
		List<String> mat_system_child=Arrays.asList(ISConstant.cultivation_mat_system_child);		
		
		//Header list and Child array are allocate to list in hash map for display in expandable list view
		listDataChild = new HashMap<String, List<String>>();
		// Reads indexes 0 to 11, so the header constant must hold at least twelve titles or get
		// throws IndexOutOfBoundsException; these positions must also match those tested in the
		// click listeners.
		listDataChild.put(listDataHeader.get(0), empty_child);
		listDataChild.put(listDataHeader.get(1), empty_child);
		listDataChild.put(listDataHeader.get(2), empty_child);
		listDataChild.put(listDataHeader.get(3), spacing_child); // Header, Child data
		listDataChild.put(listDataHeader.get(4), high_density_child);
		listDataChild.put(listDataHeader.get(5), crop_system_child);
		listDataChild.put(listDataHeader.get(6), inter_culture_child);
		listDataChild.put(listDataHeader.get(7), mat_system_child);
		listDataChild.put(listDataHeader.get(8), empty_child);
		listDataChild.put(listDataHeader.get(9), empty_child);
		listDataChild.put(listDataHeader.get(10), empty_child);
		listDataChild.put(listDataHeader.get(11), empty_child);
	}

	/**
	 *  Return to before layout
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any selected menu item, including the up arrow enabled in onCreate, closes this screen
		// and returns to the previous one.
		finish();
		return super.onOptionsItemSelected(item);
	}
	
	//Expandable ListView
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
                // Two-step lookup: the group position picks the header text, which is the key for
                // the child list, and the child position then indexes that list.
                return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                        .get(childPosititon);
            }

            @Override
            public long getChildId(int groupPosition, int childPosition) {
                return childPosition;
            }

            @Override
            public View getChildView(int groupPosition, final int childPosition, boolean isLastChild,
                    View convertView, ViewGroup parent) {
                final String childText = (String) getChild(groupPosition, childPosition);
                // All child rows use one layout, so a recycled view is reused and only its text is
                // replaced.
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
                // Childless headers return 0 because they map to the shared empty list; a header
                // missing from the map would make get return null and size() throw.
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
            public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                    ViewGroup parent) {
                String headerTitle = (String) getGroup(groupPosition);
                View headerView;
                
                // A new header view is inflated on every call instead of reusing convertView,
                // because the layout chosen depends on the group; a reused view could be the plain
                // layout handed to a group that needs the expand icon.
                LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Groups with no children get the layout without the expand indicator.
                if (getChildrenCount(groupPosition) == 0) 
                    headerView = infalInflater.inflate(R.layout.d_explist_group1, parent, false);
                else{
                	// Expandable groups show a minus icon while open and a plus icon while closed.
                	headerView = infalInflater.inflate(R.layout.d_explist_group, parent, false);                ImageView expandedImage = (ImageView) headerView.findViewById(R.id.group_expanded_image);
                        expandedImage.setImageResource(isExpanded ? R.drawable.minus_green : R.drawable.plus_green);
                }                        
                TextView lblListHeader = (TextView) headerView.findViewById(R.id.lblListHeader);
                lblListHeader.setTypeface(null, Typeface.BOLD);
                lblListHeader.setText(headerTitle);
                
                return headerView;
            }

            @Override
            public boolean hasStableIds() {
                // Ids are positions, which would not follow an item if the data were reordered, so
                // they are declared unstable.
                return false;
            }

            @Override
            public boolean isChildSelectable(int groupPosition, int childPosition) {
                return true;
            }
        }
	}
