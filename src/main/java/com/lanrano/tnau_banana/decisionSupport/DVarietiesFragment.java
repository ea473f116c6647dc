/*
 * Shows banana variety pages from bundled HTML assets, chosen through up to four cascading
 * spinners. The first spinner picks between hybrids and state varieties and fills the second
 * spinner with the matching list. For hybrids, the second spinner loads a page directly. For
 * varieties, it picks a state and fills the third spinner with that state's variety types. The
 * third spinner fills the fourth with variety names and stores the parallel page-name list, and
 * the fourth loads a page named from the state and the variety. Chosen positions and that list are
 * kept in fields so later listeners can read earlier choices; position 0 hides everything below.
 */
package com.lanrano.tnau_banana.decisionSupport;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.lanrano.tnau_banana.R;

public class DVarietiesFragment extends Fragment {

	/**
	 * Page names parallel to the display lists in DConstant. Spinner position n uses entry n-1 of
	 * the matching array here, with whitespace stripped and case lowered before it becomes a file
	 * name.
	 */
	public static String[] htmlName_varieties_mainCategory = {"Hybrid", "Varieties"};

	public static String[] htmlName_varieties_hybridList = {"CO 1", "Udhayam", "BRS1", "BRS2", "FHIA", "Saba", "Grand Naine"};

	public static String[] htmlName_varieties_stateList = {"Tamil Nadu", "Karnataka", "Kerala"};

	public static String[] htmlName_varieties_tamilVarietyList	= {"Culinary Varieties", "Desert Varieties", "Dual Purpose Varieties"};

	/**
	 * Variety-name arrays. The variety listener uses the t arrays when the state position is 1,
	 * the k arrays at position 2 and the ke arrays at position 3.
	 */
	public static String[] htmlName_varieties_tCulinaryList = {"Monthan", "Ney mannan"};

	public static String[] htmlName_varieties_tDesertList = {"Dwarf Cavendish", "Chakkerakeli", "Robusta", "Rasthali", "Ariyanka Rasthali", 
		"Karpooravalli", "Virupakshi", "Sirumalai", "Poovan", "Red banana", "Sanna Chenkadalai", "Matti",
		"Namarai", "Pachanadan", "Lacatan"};

	public static String[] htmlName_varieties_tDualPurposeList = {"Nendran", "Sakkai"};

	public static String[] htmlName_varieties_karnatakVarietyList = {"Culinary Varieties", "Desert Varieties"};
	public static String[] htmlName_varieties_keralaVarietyList = {"Culinary Varieties", "Desert Varieties"};
	
	public static String[] htmlName_varieties_kCulinaryList = {"Monthan", "Bontha"};
	public static String[] htmlName_varieties_keCulinaryList = {"Nendran"};
	
	public static String[] htmlName_varieties_kDesertList = {"Dwarf Cavendish", "Robusta", "Amruthapani", "Poovan", "Elakki Bale", "Safed Velchi", 
		"Najanagud Rasabale", "Chandra Bale", "Marabale", "Ney Poovan"};
	public static String[] htmlName_varieties_keDesertList = {"Palayam kodan", "Red Banana", "Rasthali", "Monthan", "Nendran", "Safed Velchi", 
		"Robusta", "Dwarf", "Karpooravalli", "Kathali", "Njalipoovan", "Kunnan", "Ayrinka Poovan"};
	
	/**
	 * Static, so shared by every instance. It is set by the variety-type listener and read by the
	 * variety-name listener, and it stays null until a variety type has been chosen.
	 */
	public static String[] htmlName_varieties_fourthCategory;
	
	private Spinner spin_hybrid, spin_variety, spin_subVariety, spin_state;
	private WebView myWebView;
	private ProgressBar progressBar;
	private String[] spin1_split, spin2_split, spin3_split, secCategory, thirdCategory, fourthCategory;
	/**
	 * spin1_value holds the first spinner's position and spin2_value holds the second's. After a
	 * hybrid is picked, spin2_value holds the hybrid position rather than a state.
	 */
	private int spin1_value, spin2_value, spin3_value;

	private FloatingActionButton fab;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.d_fragment_varieties, container, false);
		myWebView = (WebView) rootView.findViewById(R.id.webView2);
		progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar2);
		spin_hybrid = (Spinner) rootView.findViewById(R.id.tnau_spinner1);
		spin_state = (Spinner) rootView.findViewById(R.id.tnau_spinner2);
		spin_variety = (Spinner) rootView.findViewById(R.id.tnau_spinner3);
		spin_subVariety =(Spinner) rootView.findViewById(R.id.tnau_spinner4);
		
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
				R.layout.spintext, DConstant.varieties_mainCategory);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		spin_hybrid.setAdapter(dataAdapter);

		spin_hybrid.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
			
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				
				// Recorded before the check so the second spinner's listener knows whether its
				// list holds hybrids or states.
				spin1_value = position;
				
				if(position > 0)
				{
					if(position == 1){						
						secCategory = DConstant.varieties_hybridList.clone();						
					}
					else if(position == 2){						
						secCategory = DConstant.varieties_stateList.clone();						
					}
					ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
							R.layout.spintext, secCategory);
					dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					spin_state.setAdapter(dataAdapter);
					spin_state.setVisibility(View.VISIBLE);
				}
				else{
					// Clearing this choice hides every lower spinner and the page, since their
					// contents all follow from it.
					spin_state.setVisibility(View.GONE);
					spin_variety.setVisibility(View.GONE);
					spin_subVariety.setVisibility(View.GONE);
					myWebView.setVisibility(View.GONE);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		
		spin_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				
				spin2_value = position;
				
				if(position > 0)
				{
					// The second spinner's meaning depends on the first: a hybrid loads its page
					// here, while a state opens the variety-type spinner.
					if(spin1_value == 1){
						
						myWebView.setVisibility(View.VISIBLE);
						progressBar.setVisibility(View.VISIBLE);
						
						// The client is set before loading so that onPageFinished hides the bar.
						// For example, position 7 reads "Grand Naine", which gives
						// hybrid/grandnaine.html.
						myWebView.setWebViewClient(new myWebClient());
						myWebView.getSettings().setBuiltInZoomControls(true);
						myWebView.getSettings().setJavaScriptEnabled(true);
						
						// Hybrid page named after the hybrid, whitespace removed and lower-cased
						myWebView.loadUrl("file:///android_asset/decisionSupport/seasonsVariety/" +
								"variety/hybrid/" + htmlName_varieties_hybridList[position-1].replaceAll("\\s","").toLowerCase() + ".html");
					}
					else if(spin1_value == 2){
						
						// State positions 1 to 3 follow the same order that the variety-name
						// listener uses to read htmlName_varieties_stateList for the file name.
						if(position == 1){
							thirdCategory = DConstant.varieties_tamilVarietyList.clone();
						}
						else if(position == 2){
							thirdCategory = DConstant.varieties_karnatakVarietyList.clone();
						}
						else if(position == 3){
							thirdCategory = DConstant.varieties_keralaVarietyList.clone();
						}
						
						ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
								R.layout.spintext, thirdCategory);
						dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						spin_variety.setAdapter(dataAdapter);
						spin_variety.setVisibility(View.VISIBLE);
					}
				}
				else{
					spin_variety.setVisibility(View.GONE);
					spin_subVariety.setVisibility(View.GONE);
					myWebView.setVisibility(View.GONE);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});		
			
		spin_variety.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
			
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				
				if(position > 0)
				{
					// The display list and the page-name list are picked together from the state
					// and type positions, so a shown name and its page name share an index.
					if(spin2_value == 1){
						
						if(position == 1){
							
							fourthCategory = DConstant.varieties_tCulinaryList.clone();
							htmlName_varieties_fourthCategory = htmlName_varieties_tCulinaryList.clone();
						}
						else if(position == 2){
							
							fourthCategory = DConstant.varieties_tDesertList.clone();
							htmlName_varieties_fourthCategory = htmlName_varieties_tDesertList.clone();
						}
						else if(position == 3){
							fourthCategory = DConstant.varieties_tDualPurposeList.clone();
							htmlName_varieties_fourthCategory = htmlName_varieties_tDualPurposeList.clone();
						}
					}
					else if(spin2_value == 2){
						
						if(position == 1){
							fourthCategory = DConstant.varieties_kCulinaryList.clone();
							htmlName_varieties_fourthCategory = htmlName_varieties_kCulinaryList.clone();
						}
						else if(position == 2){
							fourthCategory = DConstant.varieties_kDesertList.clone();
							htmlName_varieties_fourthCategory = htmlName_varieties_kDesertList.clone();
						}
					}
					else if(spin2_value == 3){
						
						if(position == 1){
							fourthCategory = DConstant.varieties_keCulinaryList.clone();
							htmlName_varieties_fourthCategory = htmlName_varieties_keCulinaryList.clone();
						}
						else if(position == 2){
							fourthCategory = DConstant.varieties_keDesertList.clone();
							htmlName_varieties_fourthCategory = htmlName_varieties_keDesertList.clone();
						}
					}
					
					ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
							R.layout.spintext, fourthCategory);
					dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					spin_subVariety.setAdapter(dataAdapter);
					spin_subVariety.setVisibility(View.VISIBLE);
				}
				else{
					// Clearing the type hides the variety-name spinner and the page.
					spin_subVariety.setVisibility(View.GONE);
					myWebView.setVisibility(View.GONE);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
			
		});
		
		spin_subVariety.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				
				// For example, state position 3 with type position 2 and variety position 1 reads
				// "Kerala" and "Palayam kodan", so kerala_palayamkodan.html is loaded. Only the
				// first word of a state name is kept, so Tamil Nadu becomes "tamil".
				if(position > 0)
				{
					myWebView.setVisibility(View.VISIBLE);
					progressBar.setVisibility(View.VISIBLE);
					
					myWebView.setWebViewClient(new myWebClient());
					myWebView.getSettings().setBuiltInZoomControls(true);
					myWebView.getSettings().setJavaScriptEnabled(true);
					
					// Page named "<state>_<variety>.html"
					myWebView.loadUrl("file:///android_asset/decisionSupport/seasonsVariety/" +
							"variety/" + htmlName_varieties_stateList[spin2_value-1].split(" ")[0].toLowerCase() + "_" +  
							htmlName_varieties_fourthCategory[position-1].replaceAll("\\s","").toLowerCase() + ".html");
					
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
	 * Keeps followed links inside this WebView and drives the progress bar around each load.
	 */
	public class myWebClient extends WebViewClient {
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		/**
		 * Returning true after loading the URL into the same view keeps the link from leaving it,
		 * and the bar is shown again until onPageFinished hides it.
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
			progressBar.setVisibility(View.GONE);
		}
	}
}
