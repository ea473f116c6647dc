/*
 * Shows banana season guidance as bundled HTML pages chosen through two cascading spinners. The
 * state spinner either loads a fixed Karnataka page at once or fills and reveals the season
 * spinner, copying that state's page-name list into a static array. The season spinner then builds
 * the asset path from the first word of the chosen state and the first word of the chosen season.
 * Position 0 in either spinner hides what depends on it, and myWebClient shows the progress bar
 * while a page loads.
 */
package com.lanrano.tnau_banana.decisionSupport;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.lanrano.tnau_banana.R;

public class DSeasonFragment extends Fragment {

	public static String[] htmlName_seasons_mainCategory = {"Tamil Nadu", "Karnataka", "Kerala"};
	
	/**
	 * Season page names. The chosen state's array is copied into htmlName_seasons_secondCategory,
	 * so season position n reads entry n-1.
	 */
	public static String[] htmlName_seasons_tamilList = {"Wetland", "Garden lands", 
		"Padugai lands", "Hill banana", "Tissue banana"};
	
	public static String[] htmlName_seasons_keralaList = {"Irrigated crop", 
			"Intercropping in coconut", "Rainfed Crop"};
	
	/**
	 * Static, so shared by every instance of the fragment. It stays null until Tamil Nadu or
	 * Kerala is chosen, so the season listener relies on the state listener having run first.
	 */
	public static String[] htmlName_seasons_secondCategory;
	
	private Spinner spin_state, spin_season;
	private WebView myWebView;
	private ProgressBar progressBar;

	private String[] spin1_split, spin2_split, spin3_split;
	private FloatingActionButton fab;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.d_fragment_season, container, false);
			
		myWebView = (WebView) rootView.findViewById(R.id.webView2);
		progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar2);
		spin_state = (Spinner) rootView.findViewById(R.id.tnau_spinner1);
		spin_season = (Spinner) rootView.findViewById(R.id.tnau_spinner2);

		// Consume all touches so the page cannot be interacted with
		myWebView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});
		
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
				R.layout.spintext, DConstant.seasons_mainCategory);
		
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		spin_state.setAdapter(dataAdapter);

		spin_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
			
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

				// Position 0 counts as no choice. Position n maps to entry n-1 of
				// htmlName_seasons_mainCategory, whose first word is kept in spin1_split[0] for
				// the page name.
				if(position > 0)
				{
					spin1_split = htmlName_seasons_mainCategory[position-1].split(" ");
					
					if(position == 1){
						
						ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
								R.layout.spintext, DConstant.seasons_tamilList);
						
						dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						
						spin_season.setAdapter(dataAdapter);
						
						spin_season.setVisibility(View.VISIBLE);
						htmlName_seasons_secondCategory = htmlName_seasons_tamilList.clone();
					}
					else if(position == 2){
						
						// Karnataka has no season list, so its page loads directly and the season
						// spinner is hidden.
						spin_season.setVisibility(View.GONE);
						
						myWebView.setVisibility(View.VISIBLE);
						progressBar.setVisibility(View.VISIBLE);
						
						myWebView.setWebViewClient(new myWebClient());
						myWebView.getSettings().setBuiltInZoomControls(true);
						myWebView.getSettings().setJavaScriptEnabled(true);
						
						myWebView.loadUrl("file:///android_asset/decisionSupport/seasonsVariety/" +
								"seasons/karnataka.html");	
												
					}
					else if(position == 3){
						
						ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
								R.layout.spintext, DConstant.seasons_keralaList);
						
						dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						
						spin_season.setAdapter(dataAdapter);
						
						spin_season.setVisibility(View.VISIBLE);
						htmlName_seasons_secondCategory = htmlName_seasons_keralaList.clone();
					}
				}
				else{
					// Going back to position 0 hides both the season spinner and the page.
					spin_season.setVisibility(View.GONE);
					myWebView.setVisibility(View.GONE);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		
		spin_season.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				
				if(position > 0)
				{
					// For example, Tamil Nadu with season position 2 reads "Garden lands", so
					// spin2_split[0] is "Garden" and tamil_garden.html is loaded.
					spin2_split = htmlName_seasons_secondCategory[position-1].split(" ");
										
					myWebView.setVisibility(View.VISIBLE);
					progressBar.setVisibility(View.VISIBLE);
					
					myWebView.setWebViewClient(new myWebClient());
					myWebView.getSettings().setBuiltInZoomControls(true);
					myWebView.getSettings().setJavaScriptEnabled(true);
					
					// Asset page named "<state>_<season>.html" from the first word of each selection
					myWebView.loadUrl("file:///android_asset/decisionSupport/seasonsVariety/" +
							"seasons/" + spin1_split[0].toLowerCase() + "_" + spin2_split[0].toLowerCase() + ".html");
				}
				else{
					myWebView.setVisibility(View.GONE);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}			
		});

		return rootView;
	}
	
	@Override  
	public boolean onOptionsItemSelected(MenuItem item) {  
	    return super.onOptionsItemSelected(item);  
	}

	/**
	 * Keeps link navigation inside this WebView and drives the progress bar around each load.
	 */
	public class myWebClient extends WebViewClient {
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		/**
		 * Loading the URL here and returning true keeps the link inside this view, and the bar is
		 * shown again for the new page.
		 */
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			progressBar.setVisibility(View.VISIBLE);
			view.loadUrl(url);
			return true;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// Hidden after each finished load, including the first page opened by a spinner.
			progressBar.setVisibility(View.GONE);
		}
	}
}
