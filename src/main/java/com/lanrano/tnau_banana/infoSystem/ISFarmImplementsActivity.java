/*
 * Lists farm implement categories as expandable groups and opens a web page for the implement
 * tapped. prepareListData builds the header list and a map from header text to the child titles
 * that ExpandableListAdapter1 draws. On a child tap the listener picks the page-name array for the
 * group, strips whitespace from the chosen name and lowercases it to form a "path" extra. It then
 * starts ISWebview with file "farm" and the unchanged name as the title. The page-name arrays are
 * tied to the displayed children only by position.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrano.tnau_banana.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ISFarmImplementsActivity extends AppCompatActivity {
	ExpandableListView expListView;
	ExpandableListAdapter1 listAdapter;
	HashMap<String, List<String>> listDataChild;
	List<String> listDataHeader;
	
	//Page names of the child items of each category
	final String[] htmlName_tillageList = new String[]{"Chisel","Disc","Cultivator","Rotavator","Laser"};
	final String[] htmlName_plantingList = new String[]{"Digger"};
	final String[] htmlName_intercultureList = new String[]{"Rotary","Mini"};
	final String[] htmlName_plantProctList = new String[]{"Tractor","Power Operated Sprayer"};
	final String[] htmlName_powerOperaList = new String[]{"Mistblower","Knapsack"};
	final String[] htmlName_harvestList = new String[]{"Banana Cutter","Banana Ripening","Vaccum","Banana Harvest","Clump Remover"};
	final String[] htmlName_processingList = new String[]{"Banana Fiber","Banana Peeling"};
	
	
	String[] htmlName_mainCategory=new String[]{"Tillage Implements","Planting Implements","Intercultural Implements","Plant Protection Implements","Harvest & Post Harvest Implements","Processing Implements"};
	/**
	 * Set on each child click to the page names of the tapped group and read later in the same
	 * call.
	 */
	String[] htmlName_child;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.d_activity_planting_material);
		setTitle(ISConstant.farm_title);

		//left side arrow symbol
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// preparing list data
		prepareListData();
		// get the listview
		expListView = (ExpandableListView) findViewById(R.id.lvExp);
		listAdapter = new ExpandableListAdapter1(getApplicationContext(), listDataHeader, listDataChild);// setting list adapter
		expListView.setAdapter(listAdapter);
		
		//When a child of the ExpandableList view is clicked
		expListView.setOnChildClickListener(new OnChildClickListener(){
			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				
				// Assumes groups 0 to 5 are tillage, planting, interculture, plant protection,
				// harvest and processing, the order in which prepareListData attaches the child
				// lists.
				if(groupPosition==0) htmlName_child = htmlName_tillageList.clone();
				else if(groupPosition==1) htmlName_child = htmlName_plantingList.clone();
				else if(groupPosition==2) htmlName_child = htmlName_intercultureList.clone();
				else if(groupPosition==3) htmlName_child = htmlName_plantProctList.clone();
				else if(groupPosition==4) htmlName_child = htmlName_harvestList.clone();
				else if(groupPosition==5) htmlName_child = htmlName_processingList.clone();
					
				Intent i = new Intent(ISFarmImplementsActivity.this.getApplicationContext(), ISWebview.class);
				i.putExtra("file", "farm");
				// All whitespace is removed and the result lowercased: "Banana Cutter" becomes
				// "bananacutter" and "Power Operated Sprayer" becomes "poweroperatedsprayer".
				i.putExtra("path",htmlName_child[childPosition].replaceAll("\\s", "").toLowerCase());
				// The title keeps the original spacing and case, for example "Banana Cutter".
				i.putExtra("setTitle",htmlName_child[childPosition]);
				startActivity(i);
				// Returning false leaves the click marked as not consumed.
				return false;
			}
			});
	}

	//For expandable listview adapter
	private void prepareListData() {

		listDataHeader = new ArrayList<String>();
		// A fixed-size list backed by the constant array; it must hold at least six titles for the
		// get calls below.
		listDataHeader =Arrays.asList(ISConstant.farm_mainCategory);
		
		// Adding child data
		listDataChild = new HashMap<String, List<String>>();
		
		List<String> tillageList =new ArrayList<String>();
		tillageList = Arrays.asList(ISConstant.farm_tillageList);
		
		List<String> plantingList =new ArrayList<String>();
		plantingList=Arrays.asList(ISConstant.farm_plantingList);
		
		List<String> intercultureList =new ArrayList<String>();
		intercultureList=Arrays.asList(ISConstant.farm_intercultureList);
		
		List<String> plantProctList =new ArrayList<String>();
		plantProctList=Arrays.asList(ISConstant.farm_plantProctList);
		
		List<String> harvestList =new ArrayList<String>();
		harvestList=Arrays.asList(ISConstant.farm_harvestList);
		
		List<String> processingList =new ArrayList<String>();
		processingList=Arrays.asList(ISConstant.farm_processingList);
		
		// Header text is the map key, so a duplicate title in farm_mainCategory would let a later
		// category replace an earlier one's children.
		listDataChild.put(listDataHeader.get(0), tillageList);
		listDataChild.put(listDataHeader.get(1), plantingList);
		listDataChild.put(listDataHeader.get(2), intercultureList);
		listDataChild.put(listDataHeader.get(3), plantProctList);
		listDataChild.put(listDataHeader.get(4), harvestList);
		listDataChild.put(listDataHeader.get(5), processingList);
		
	}
	
	/*
 	* Return to before layout
 	*/
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	   // Closes the screen for any menu item, which covers the up arrow enabled in onCreate.
	   finish();
	   return super.onOptionsItemSelected(item);
	}
	
//Class for ExpandableListAdapter
	public class ExpandableListAdapter1 extends BaseExpandableListAdapter {
		private Context _context;
		private List<String> _listDataHeader;
		private HashMap<String, List<String>> _listDataChild;

		public ExpandableListAdapter1(Context context, List<String> listDataHeader,
				HashMap<String, List<String>> listChildData) {
			this._context = context;
			this._listDataHeader = listDataHeader;
			this._listDataChild = listChildData;
		}

		@Override
		public Object getChild(int groupPosition, int childPosititon) {
			// The group position gives the header key; the child position then indexes that
			// header's list.
			return this._listDataChild.get(
					this._listDataHeader.get(groupPosition)).get(childPosititon);

		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {
			return childPosition;
		}

		@Override
		public View getChildView(int groupPosition, final int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {

			final String childText = (String) getChild(groupPosition,
					childPosition);

			// Child rows share one layout, so recycled views are reused and only the text changes.
			if (convertView == null) {
				LayoutInflater infalInflater = (LayoutInflater) this._context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = infalInflater.inflate(R.layout.d_explist_child,
						null);
				
			}

			TextView txtListChild = (TextView) convertView
					.findViewById(R.id.lblListItem);

			txtListChild.setText(childText);
			return convertView;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			return this._listDataChild.get(
					this._listDataHeader.get(groupPosition)).size();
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
			View headerView;
		      
				// A new header view is inflated on each call because the layout depends on whether
				// the group has children, so a recycled view of the other layout is never reused.
				LayoutInflater infalInflater = (LayoutInflater) this._context
		                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		        if (getChildrenCount(groupPosition) == 0) 
		            headerView = infalInflater.inflate(R.layout.d_explist_group1, parent, false);
		        else{
		        	// Shows minus when the group is expanded and plus when it is collapsed.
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
			return false;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return true;
		}
	}
}
