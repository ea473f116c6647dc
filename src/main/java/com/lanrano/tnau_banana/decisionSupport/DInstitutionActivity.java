/*
 * Lets the user browse institutions by scope and open details for one of them. The first spinner
 * picks state-level, national or international. A second spinner picks a state when state-level is
 * chosen, and a list then shows the matching names. Both spinner listeners set fileName along with
 * the list contents, and tapping a row opens DWebview with that fileName and the row index.
 */
package com.lanrano.tnau_banana.decisionSupport;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import com.lanrano.tnau_banana.R;

public class DInstitutionActivity extends AppCompatActivity {
	private Spinner tnau_select1,tnau_select2;
	private ListView listView;
	private String spinner1_selected, spinner2_selected, spinner3_selected;
	private FloatingActionButton fab;
	/**
	 * Name of the content set now listed, e.g. "inst_kerala"; both spinner listeners write it and
	 * each row tap reads it.
	 */
	private String fileName;
	/**
	 * Copy of the chosen state's institution names, used as the list adapter's data.
	 */
	String[] tnau_select3_data;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.d_fragment_institute);
		setTitle("Institutions");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		tnau_select1 = (Spinner)findViewById(R.id.tnau_spinner1);
		tnau_select2 = (Spinner)findViewById(R.id.tnau_spinner2);
		listView = (ListView)findViewById(R.id.listView1);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int i,
					long arg3) {
				Intent  intent=new Intent(getApplicationContext(), DWebview.class);
				intent.putExtra("file",fileName);
				// The clicked row's index is sent under the key "state", together with the current
				// fileName.
				intent.putExtra("state",i);
				startActivity(intent);
				
			}
		});
		

		ArrayAdapter<String> dataAdapter =new ArrayAdapter<String>(getApplicationContext(), R.layout.spintext,DConstant.inst_frag_tnau_select1_data);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		tnau_select1.setAdapter(dataAdapter);
		tnau_select1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				
				// Position 0 hides the state spinner and the list. Position 1 shows the state
				// spinner without changing the list, and positions 2 and 3 fill the list directly.
				if (arg2 > 0) {
					if (arg2 == 1) {
						tnau_select2.setVisibility(View.VISIBLE);
						ArrayAdapter<String> dataAdapter =new ArrayAdapter<String>(getApplicationContext(), R.layout.spintext,DConstant.inst_frag_spin2_state);
						dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						tnau_select2.setAdapter(dataAdapter);
					}else if (arg2 == 2) {
						tnau_select2.setVisibility(View.GONE);
						listView.setVisibility(View.VISIBLE);
						// The national and international lists skip the state spinner and set
						// fileName at once.
						ArrayAdapter<String> adapter  = new ArrayAdapter<>(getApplicationContext(), R.layout.custom_list_text, DConstant.inst_frag_spin3_National);
						listView.setAdapter(adapter);
						fileName = "inst_national";
					}else if (arg2 == 3) {
						tnau_select2.setVisibility(View.GONE);
						listView.setVisibility(View.VISIBLE);
						ArrayAdapter<String> adapter  = new ArrayAdapter<>(getApplicationContext(), R.layout.custom_list_text, DConstant.inst_frag_spin3_Internatinal);
						listView.setAdapter(adapter);
						fileName = "inst_international";
					}
					
				}else{
					tnau_select2.setVisibility(View.GONE);
					listView.setVisibility(View.GONE);
				}
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		
		tnau_select2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				
				// State positions 1 to 3 pick the Tamil, Karnataka or Kerala names and file. The
				// list is shown and refilled after the branch, and position 0 hides it.
				if (arg2 > 0) {
					if(arg2==1){
						tnau_select3_data = DConstant.inst_frag_spin3_stateTamil.clone();
						fileName = "inst_tamil";
					}else if (arg2 == 2) {
						tnau_select3_data = DConstant.inst_frag_spin3_stateKarntak.clone();
						fileName = "inst_karnataka";
					}else if (arg2 == 3) {
						tnau_select3_data = DConstant.inst_frag_spin3_stateKerala.clone();
						fileName = "inst_kerala";
					}
					listView.setVisibility(View.VISIBLE);
					ArrayAdapter<String> adapter  = new ArrayAdapter<>(getApplicationContext(), R.layout.custom_list_text ,tnau_select3_data);
					listView.setAdapter(adapter);
				}else{
					listView.setVisibility(View.GONE);
				}
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
	}

	//method to add functionality of back button in action bar
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every menu item, including the up arrow, finishes this screen.
		finish();
		return super.onOptionsItemSelected(item);
	}
}
