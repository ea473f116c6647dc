/*
 * Lets the user narrow down through up to three spinners (implement category, implement, and for
 * one implement a power-operation type) and shows a matching bundled HTML page in a WebView. The
 * category listener stores its position in spin_cat_value and replaces both the product spinner's
 * items and the parallel page-name array. The product listener reads both to pick a video name and
 * then either loads a page or shows the third spinner. One floating button opens DVideoActivity
 * with the current videoname, the other returns to FirstActivty, and myWebClient shows the
 * progress bar during page loads.
 */
package com.lanrano.tnau_banana.decisionSupport;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.lanrano.tnau_banana.FirstActivty;
import com.lanrano.tnau_banana.R;

public class DFarmImpementActivity extends AppCompatActivity {
    /**
     * Last position picked in the category spinner; the product listener reads it to decide video
     * visibility and which name list to index.
     */
    int spin_cat_value;
	private WebView myWebView;
	private Spinner spinCatgry, spinPrdct, spinPwrOper;
	private FloatingActionButton fab_video,fab;
	/**
	 * Set by the product listener and read when the video button is tapped; it holds the display
	 * form, e.g. "Banana Cutter".
	 */
	private String videoname;
	private ProgressBar progressBar;
	/**
	 * Items for the product spinner, replaced together with htmlName_subCategory whenever a
	 * category is chosen.
	 */
	private String[] subCategory;
	/**
	 * Page names aligned so that product position p uses index p-1.
	 */
	private String[] htmlName_subCategory;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.d_activity_farm_impements);
		// Index 7 matches the grid position DFirstGridActivity uses to open this screen.
		setTitle(DConstant.first_activity_titles[7]);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		//initializing widgets
		myWebView = (WebView)findViewById(R.id.webView2);
		progressBar = (ProgressBar)findViewById(R.id.progressBar2);
		spinCatgry = (Spinner)findViewById(R.id.tnau_spinner1);
		spinPrdct = (Spinner)findViewById(R.id.tnau_spinner2);
		spinPwrOper = (Spinner)findViewById(R.id.tnau_spinner3);
		fab_video = (FloatingActionButton)findViewById(R.id.fab_video);
		fab = (FloatingActionButton)findViewById(R.id.fab);

		fab_video.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent i = new Intent(getApplicationContext(),DVideoActivity.class);
				// The lookup key drops all whitespace and lowercases, e.g. "Banana Cutter" becomes
				// "bananacutter", while the unmodified name is passed as the title.
				i.putExtra("videoname", videoname.replaceAll("\\s", "").toLowerCase());
				i.putExtra("videoTitle", videoname);
				startActivity(i);
			}
		});

		fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i1 = new Intent(getApplicationContext(), FirstActivty.class);
				// NEW_TASK with CLEAR_TASK empties the current task first, so pressing back from
				// FirstActivty does not return to this screen.
				i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(i1);
			}
		});

		
		//-------handle sub-sub-category----
		
		String[] htmlName_tillageList = {"Chisel","Disc","Cultivator","Rotavator","Laser"};
		String[] htmlName_plantingList = {"Digger"};
        String[] htmlName_intercultureList = {"Rotary","Mini"};
		String[] htmlName_plantProctList = {"Tractor","Power Operated Sprayer"};
		String[] htmlName_powerOperaList = {"Mistblower","Knapsack"};
		String[] htmlName_harvestList = {"Banana Cutter","Banana Ripening","Vaccum","Banana Harvest","Clump Remover"};
		String[] htmlName_processingList = {"Banana Fiber","Banana Peeling"};
		//------------------------------
		
		// -------------handling spinner for main category------------
		
        ArrayAdapter<String> dataAdapter =new ArrayAdapter<String>(getApplicationContext(), R.layout.spintext,DConstant.farm_mainCategory);
		spinCatgry.setAdapter(dataAdapter);
		//----------------------------
		myWebView.setOnTouchListener(new android.view.View.OnTouchListener() {
	          // Returning false leaves the touch unconsumed, so the WebView still scrolls and
	          // zooms.
	          @Override public boolean onTouch(View v, MotionEvent event) {
	            return false;
	          }
	        });
		
		//--------------spinner selection listener for category selection------
		spinCatgry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> arg0, View arg1,
							int arg2, long arg3) {
						// Stored before any branching, so the product listener sees the new
						// category even when position 0 hides everything.
						spin_cat_value = arg2;
						// Position 0 counts as no selection, and the else branch hides every
						// dependent view.
						if (arg2 > 0 ) {
							if (arg2 == 1) {
								// Both arrays are replaced together so subCategory and
								// htmlName_subCategory stay aligned for the p-1 indexing in the
								// product listener.
								subCategory = DConstant.farm_tillageList.clone();
								htmlName_subCategory = htmlName_tillageList.clone();
							}else if (arg2 == 2) {
								subCategory = DConstant.farm_plantingList.clone();
								htmlName_subCategory = htmlName_plantingList.clone();;
							}else if (arg2 == 3) {
                                subCategory = DConstant.farm_intercultureList.clone();
                                htmlName_subCategory = htmlName_intercultureList.clone();;
                            }else if (arg2 == 4) {
								subCategory = DConstant.farm_plantProctList.clone();
								htmlName_subCategory = htmlName_plantProctList.clone();;
							}else if (arg2 == 5) {
								subCategory = DConstant.farm_harvestList.clone();
								htmlName_subCategory = htmlName_harvestList.clone();;
							}else if (arg2 == 6) {
								subCategory = DConstant.farm_processingList.clone();
								htmlName_subCategory = htmlName_processingList.clone();;
							}
							
							// A fresh adapter each time makes the product spinner show only the
							// chosen category's entries.
							ArrayAdapter<String> dataAdapter =new ArrayAdapter<String>(getApplicationContext(), R.layout.spintext,subCategory);
							spinPrdct.setAdapter(dataAdapter);
							spinPrdct.setVisibility(View.VISIBLE);
						}else{
							spinPrdct.setVisibility(View.GONE);
							spinPwrOper.setVisibility(View.GONE);
							myWebView.setVisibility(View.GONE);
						}
					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {
						
					}
				});
		//-----------------------------
		
		//----------spinner selection listener for product selection--------
		spinPrdct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> arg0, View arg1,
							int arg2, long arg3) {
						if (arg2 > 0) {
							// Tillage position 5 ("Laser") and interculture entries after the
							// first have no video, and categories 4 and 6 fall to the final else
							// and never show one.
							if(spin_cat_value == 1){
								if(arg2 == 5){
									fab_video.setVisibility(View.GONE);
								}else{
									fab_video.setVisibility(View.VISIBLE);
									videoname = htmlName_tillageList[arg2-1];
								}
							}else if(spin_cat_value == 2){
								fab_video.setVisibility(View.VISIBLE);
								videoname = htmlName_plantingList[arg2-1];
							}else if(spin_cat_value == 3){
                                if(arg2 == 1){
                                    fab_video.setVisibility(View.VISIBLE);
                                    videoname = htmlName_intercultureList[arg2-1];
                                }else{
                                    fab_video.setVisibility(View.GONE);
                                }
                            }else if(spin_cat_value == 5){
								fab_video.setVisibility(View.VISIBLE);
								videoname = htmlName_harvestList[arg2-1];
							}else{
								fab_video.setVisibility(View.GONE);
							}
							
							// Category 4 position 2 ("Power Operated Sprayer") needs a third
							// choice, so the power-operation spinner is filled and shown instead
							// of loading a page; every other product loads its page directly.
							if (arg2 == 2 && spin_cat_value == 4) {
								ArrayAdapter<String> dataAdapter =new ArrayAdapter<String>(getApplicationContext(), R.layout.spintext,DConstant.farm_powerOperaList);
								spinPwrOper.setAdapter(dataAdapter);
								spinPwrOper.setVisibility(View.VISIBLE);
							}else{
								myWebView.setVisibility(View.VISIBLE);
								spinPwrOper.setVisibility(View.GONE);
								progressBar.setVisibility(View.VISIBLE);
								// A new myWebClient keeps link navigation inside the WebView and
								// hides the progress bar when the page finishes.
								myWebView.setWebViewClient(new myWebClient());
					            myWebView.getSettings().setBuiltInZoomControls(true);
					            myWebView.getSettings().setJavaScriptEnabled(true);
								// Example: harvest position 2 gives "Banana Ripening", which loads
								// .../harvestandpost/bananaripening.html.
								myWebView.loadUrl("file:///android_asset/decisionSupport/farmimplement/harvestandpost/"+ htmlName_subCategory[arg2-1].replaceAll("\\s", "").toLowerCase()+".html");
							}
							
						}else{
                            // Clearing the product hides the third spinner and the page; the video
                            // button keeps its last visibility.
                            spinPwrOper.setVisibility(View.GONE);
                            myWebView.setVisibility(View.GONE);
						}
					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {
						
					}
				});
		//	-----------------------------------------------
		
		spinPwrOper.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> arg0, View arg1,
							int arg2, long arg3) {
						if (arg2 > 0) {
							myWebView.setVisibility(View.VISIBLE);
							progressBar.setVisibility(View.VISIBLE);
							myWebView.setWebViewClient(new myWebClient());
				            myWebView.getSettings().setBuiltInZoomControls(true);
				            myWebView.getSettings().setJavaScriptEnabled(true);
							// Indexes the local power-operation names, so position 1 loads
							// mistblower.html and position 2 loads knapsack.html.
							myWebView.loadUrl("file:///android_asset/decisionSupport/farmimplement/harvestandpost/"+ htmlName_powerOperaList[arg2-1].replaceAll("\\s", "").toLowerCase()+".html");
						}else{
							myWebView.setVisibility(View.GONE);
						}
					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {
						
					}
				});
		//----------------------------------------
	}
	/**
	 * Inner class so it can reach the activity's progressBar.
	 */
	public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
        	// Links tapped inside a page load into the same WebView and show the bar again;
        	// returning true stops the system from handing the URL to another app.
        	progressBar.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides the bar shown before loadUrl or before a followed link.
            progressBar.setVisibility(View.GONE);
        }
    }
	
	//method for handling back navigation
		@Override
		public boolean onOptionsItemSelected(MenuItem item) { 
			 // Any menu item, including the up arrow enabled in onCreate, closes the screen.
			 finish();
			return super.onOptionsItemSelected(item);
		}
		//----------------------------------------
}
