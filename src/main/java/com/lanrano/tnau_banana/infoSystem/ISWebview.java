package com.lanrano.tnau_banana.infoSystem;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.lanrano.tnau_banana.FirstActivty;
import com.lanrano.tnau_banana.R;

/**
 * A full-screen viewer reused for every topic page, so callers differ only in the extras they put
 * on the Intent.
 */
public class ISWebview extends AppCompatActivity {

	/**
	 * Loaded once in onCreate; back handling later reads its history to decide between going back
	 * a page and finishing.
	 */
	WebView myWebView;
	/**
	 * Read by the inner client, which shows it when a link is followed and hides it when any page
	 * finishes.
	 */
	ProgressBar progressBar;
	private FloatingActionButton fab;

	/**
	 * JavaScript is switched on for the loaded pages at the end of this method, which is what the
	 * suppression covers.
	 */
	@SuppressLint("SetJavaScriptEnabled") @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.d_webview);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		myWebView = (WebView) findViewById(R.id.webView1);
		progressBar = (ProgressBar) findViewById(R.id.progressBar1);
		fab =(FloatingActionButton)findViewById(R.id.fab);
		fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent homeIntent = new Intent(getApplicationContext(), FirstActivty.class);
				// NEW_TASK together with CLEAR_TASK discards this task's whole activity stack, so
				// FirstActivty becomes the only screen and Back from it does not return here.
				homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(homeIntent);
			}
		});

		String path = "error";
		Intent intent = getIntent();
		// "file" selects the branch. Each branch compares it by calling equals on it, so the key
		// is expected to be present.
		String file = intent.getStringExtra("file");
		// Only branches that append "path" to a folder read this extra; the rest use fixed asset
		// paths.
		String filepath = intent.getStringExtra("path");
		String title = intent.getStringExtra("setTitle");
		// Defaults to 0 when absent. Nested branches use it both to pick a page and to index a
		// title array, so it must be a valid index into that array.
		int pos = intent.getIntExtra("state", 0);

		// Checked in order, and the first match wins. Each branch sets the asset path without the
		// ".html" extension and sets the title, from the "setTitle" extra or from an ISConstant
		// array entry.
		if (file.equals("botany")) {
			path = "decisionSupport/botany/parts";
			setTitle("Botany");
		}else if (file.equals("climate")) {
			path = "infoSystem/climate/climate";
			setTitle("Climate");
		}else if (file.equals("variety")) {
			path = "decisionSupport/seasonsVariety/variety/" + filepath;
			setTitle(title);
		}
		else if (file.equals("seasons")) {
			// Separate ifs instead of else-if. Only one can match, so the result is the same
			// either way.
			if (pos == 0) {
				path = "infoSystem/seasons/tamil";
			}
			if (pos == 1) {
				path = "infoSystem/seasons/kerala";
			}
			if (pos == 2) {
				path = "infoSystem/seasons/karnataka";
			}
			// The title is taken by position, so seasonList entries 0, 1 and 2 line up with the
			// three pages chosen above.
			setTitle(ISConstant.seasonList[pos]);
		}
		else if (file.equals("hybrids")) {
			path = "decisionSupport/seasonsVariety/variety/hybrid/" + filepath;
			// The page comes from the caller's "path", but the title comes from the hybrid list at
			// "state". The two extras must describe the same item.
			setTitle(ISConstant.varieties_hybridList[pos]);
		}
		else if (file.equals("farm")) {
			path = "decisionSupport/farmimplement/harvestandpost/" + filepath;
			setTitle(title);
		}
		else if (file.equals("planting")) {
			path = "decisionSupport/plantingmaterial/spinnerhtml/" + filepath;
			setTitle(title);
		}
		else if (file.equals("cultivation")) {
			path = "decisionSupport/cultivationpractices/high_yield/" + filepath;
			setTitle(title);
		}
		else if (file.equals("space_plantation")) {
			path = "decisionSupport/cultivationpractices/spaceMethods/" + filepath;
			setTitle(title);
		}
		else if (file.equals("space_plant")) {
			// Only positions 0 and 1 are handled here; any other value keeps the "error" path and
			// sets no title.
			if (pos == 0) {
				path = "decisionSupport/cultivationpractices/spaceMethods/planting";
				setTitle(ISConstant.cultivation_spin_main[0]);
			}
			else if (pos == 1) {
				path = "decisionSupport/cultivationpractices/spaceMethods/pretreatment";
				setTitle(ISConstant.cultivation_spin_main[1]);
			}
		}
		else if (file.equals("calender"))  {
			path = "infoSystem/cultivation/calender";
			setTitle(ISConstant.cultivation_practise_explist_header[10]);
		}
		else if (file.equals("contigency"))  {
			path = "infoSystem/cultivation/contingency";
			setTitle(ISConstant.cultivation_practise_explist_header[11]);
		}
		else if (file.equals("irrigation_mangment"))  {
			path = "decisionSupport/irrigation_mang/irrigation_mang";
			setTitle(ISConstant.irrigation_explist_header[0]);
		}
		else if (file.equals("water_req"))  {
			path = "decisionSupport/irrigation_mang/drip_irrigation/water_requirement";
			setTitle(ISConstant.irrigation_explist_header[3]);
		}
		else if (file.equals("cost_cultivation"))  {
			path = "decisionSupport/irrigation_mang/drip_irrigation/cost_cultivation";
			setTitle(ISConstant.irrigation_explist_header[4]);
		}
		else if (file.equals("problem_remedy"))  {
			path = "decisionSupport/irrigation_mang/drip_irrigation/problem";
			setTitle(ISConstant.irrigation_explist_header[5]);
		}
		else if (file.equals("drip_irrigation"))  {
			if (pos == 0) {
				path = "decisionSupport/irrigation_mang/drip_irrigation/introduction";
				setTitle(ISConstant.irrigation_dripirrigation_child[0]);
			}
			else if (pos == 1) {
				path = "decisionSupport/irrigation_mang/drip_irrigation/principles";
				setTitle(ISConstant.irrigation_dripirrigation_child[1]);
			}
		}
		else if (file.equals("installation"))  {
			// Positions 0 to 2 pick the page. The title lookup below runs whatever the position,
			// so the same index also selects the installation child title.
			if (pos == 0) {
				path = "decisionSupport/irrigation_mang/drip_irrigation/installation";
			}
			else if  (pos == 1) {
				path = "decisionSupport/irrigation_mang/drip_irrigation/connection";
			}
			else if  (pos == 2) {
				path = "decisionSupport/irrigation_mang/drip_irrigation/laying";
			}
			// Runs after the page choice, so an unhandled position still reaches this array
			// lookup.
			setTitle(ISConstant.irrigation_installation_child[pos]);
		}
		else if (file.equals("fertigation"))  {
			if (pos == 0) {
				path = "decisionSupport/irrigation_mang/Fertigation/introduction";
			}
			else if  (pos == 1) {
				path = "decisionSupport/irrigation_mang/Fertigation/water_soluble";
			}
			setTitle(ISConstant.irrigation_fertigation_child[pos]);
		}
		else if (file.equals("fetigation_equipment"))  {
			if (pos == 0) {
				path = "decisionSupport/irrigation_mang/Fertigation/ventury_injection";
			}
			else if (pos == 1) {
				path = "decisionSupport/irrigation_mang/Fertigation/fertilizer_tank";
			}
			else if (pos == 2) {
				path = "decisionSupport/irrigation_mang/Fertigation/fertilizer_injector";
			}
			else if (pos == 3) {
				path = "decisionSupport/irrigation_mang/Fertigation/automatic_fertigation";
			}
			else if (pos == 4) {
				path = "decisionSupport/irrigation_mang/Fertigation/criteria";
			}
			else if (pos == 5) {
				path = "decisionSupport/irrigation_mang/Fertigation/merits";
			}
			else if (pos == 6) {
				path = "decisionSupport/irrigation_mang/Fertigation/demerits";
			}
			setTitle(ISConstant.irrigation_fetigationEquipment_child[pos]);
		}
		else if (file.equals("irrigation_component"))  {
			path = "decisionSupport/irrigation_mang/drip_irrigation/" + filepath;
			setTitle(title);
		}
		else if (file.equals("fertigation_fertlizer"))  {
			path = "decisionSupport/irrigation_mang/Fertigation/" + filepath;
			setTitle(title);
		}
		else if (file.equals("nutrient_importance"))  {
			path = "decisionSupport/nutrient_mang/important_nutrient/" + filepath;
			setTitle(title);
		}
		else if (file.equals("nutrient_manuring"))  {
			path = "decisionSupport/nutrient_mang/manuring/" + filepath;
			setTitle(title);
		}
		else if (file.equals("nutrient_physiology"))  {
			path = "decisionSupport/nutrient_mang/physiological/" + filepath;
			setTitle(title);
		}
		else if (file.equals("crop_pest"))  {
			if (pos == 0) {
				path = "infoSystem/crop_protection/crop_pest/aphids";
			}
			else if (pos == 1) {
				path = "infoSystem/crop_protection/crop_pest/cormweevil";
			}
			else if (pos == 2) {
				path = "infoSystem/crop_protection/crop_pest/nematode";
			}
			else if (pos == 3) {
				path = "infoSystem/crop_protection/crop_pest/Pseudostem_weevil";
			}
			else if (pos == 4) {
				path = "infoSystem/crop_protection/crop_pest/fruit_rust_thrips";
			}
			else if (pos == 5) {
				path = "infoSystem/crop_protection/crop_pest/rust_thrips";
			}
			else if (pos == 6) {
				path = "infoSystem/crop_protection/crop_pest/castor_hairy_caterpillar";
			}
			else if (pos == 7) {
				path = "infoSystem/crop_protection/crop_pest/cut_worm";
			}
			else if (pos == 8) {
				path = "infoSystem/crop_protection/crop_pest/banana_beetle";
			}
			else if (pos == 9) {
				path = "infoSystem/crop_protection/crop_pest/spiraling";
			}
			else if (pos == 10) {
				path = "infoSystem/crop_protection/crop_pest/hard_scale";
			}
			else if (pos == 11) {
				path = "infoSystem/crop_protection/crop_pest/scales";
			}
			else if (pos == 12) {
				path = "infoSystem/crop_protection/crop_pest/fruit_leaf";
			}
			else if (pos == 13) {
				path = "infoSystem/crop_protection/crop_pest/banana_scale_moth";
			}
			else if (pos == 14) {
				path = "infoSystem/crop_protection/crop_pest/white_grub";
			}
			else if (pos == 15) {
				path = "infoSystem/crop_protection/crop_pest/termites";
			}
			else if (pos == 16) {
				path = "infoSystem/crop_protection/crop_pest/nematodes";
			}
			// Positions 0 to 16 map one-to-one onto the pest pages above, and the same index picks
			// the child title.
			setTitle(ISConstant.crop_protect_pest_child[pos]);
		}
		else if (file.equals("crop_disease"))  {
			if (pos == 0) {
				path = "infoSystem/crop_protection/crop_disease/anthracnose";
			} 
			else if (pos == 1) {
				path = "infoSystem/crop_protection/crop_disease/bananabractmosaic";
			} 
			else if (pos == 2) {
				path = "infoSystem/crop_protection/crop_disease/bunchytop";
			} 
			else if (pos == 3) {
				path = "infoSystem/crop_protection/crop_disease/cigarendrot";
			} 
			else if (pos == 4) {
				path = "infoSystem/crop_protection/crop_disease/erwiniarot";
			} 
			else if (pos == 5) {
				path = "infoSystem/crop_protection/crop_disease/bananamosaicvirus";
			} 
			else if (pos == 6) {
				path = "infoSystem/crop_protection/crop_disease/panamawilt";
			} 
			else if (pos == 7) {
				path = "infoSystem/crop_protection/crop_disease/yellowsigotoka";
			}
			setTitle(ISConstant.crop_protect_disease_child[pos]);
		}
		else if (file.equals("crop_nonInsect"))  {
			if (pos == 0) {
				path = "infoSystem/crop_protection/crop_nonInsect/gliant_aphrican";
			} 
			else if (pos == 1) {
				path = "infoSystem/crop_protection/crop_nonInsect/rats";
			} 
			else if (pos == 2) {
				path = "infoSystem/crop_protection/crop_nonInsect/ants";
			} 
			setTitle(ISConstant.crop_protect_nonInsect_child[pos]);
		}
		else if (file.equals("market_channel"))  {
			path = "decisionSupport/marketing/domestic_standard/" + filepath;
			setTitle(title);
		}
		else if (file.equals("market_export_standard"))  {
			path = "decisionSupport/marketing/export_standards/" + filepath;
			setTitle(title);
		}
		else if (file.equals("market_codex"))  {
			path = "infoSystem/marketing/codex";
			setTitle(ISConstant.market_list[3]);
		}
		else if (file.equals("postharvest_post"))  {
			// Both this and the next branch join the caller's file name to a folder but take the
			// title from an ISConstant list by "state".
			path = "decisionSupport/postharvesttech/" + filepath;
			setTitle(ISConstant.post_postharvest_child[pos]);
		}
		else if (file.equals("postharvest_products"))  {
			path = "decisionSupport/postharvesttech/products/" + filepath;
			setTitle(ISConstant.post_prodcuts[pos]);
		}
		else if (file.equals("post_harvest"))  {
			path = "decisionSupport/postharvesttech/harvest";
			setTitle(ISConstant.post_expList_header[0]);
		}
		else if (file.equals("post_yield"))  {
			path = "decisionSupport/postharvesttech/yield";
			setTitle(ISConstant.post_expList_header[1]);
		}
		else if (file.equals("post_value"))  {
			path = "decisionSupport/postharvesttech/banana_processing";
			setTitle(ISConstant.post_expList_header[3]);
		}
		else if (file.equals("further"))  {
			path = "infoSystem/furtherlink/furtherlink";
			setTitle(ISConstant.infoSystemList[14]);
		}

		// The client is set here, so taps on links inside this page are routed through
		// shouldOverrideUrlLoading below.
		myWebView.setWebViewClient(new myWebClient());
		myWebView.loadUrl("file:///android_asset/" + path + ".html");
		myWebView.getSettings().setBuiltInZoomControls(true);
		// Zoom controls and JavaScript are enabled on the settings after the load call has been
		// made.
		myWebView.getSettings().setJavaScriptEnabled(true);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home case has no break. With no later case, control leaves the switch and the
		// superclass still gets the item.
		switch (item.getItemId()) {
			case android.R.id.home:
				// The Up arrow behaves like Back: it steps through pages opened via links before
				// it closes the activity.
				if (myWebView.canGoBack()) {
					myWebView.goBack();
				} else {
					finish();
				}
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		// Follows the same rule as the Up arrow, so both paths leave the activity only once the
		// WebView history is empty.
		if (myWebView.canGoBack()) {
			myWebView.goBack();
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Inner (non-static) class, so it can reach the activity's progressBar field directly.
	 */
	public class myWebClient extends WebViewClient {
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// The loader is shown only for link navigation. Hiding it is left to onPageFinished.
			progressBar.setVisibility(View.VISIBLE);
			view.loadUrl(url);
			// Returning true tells the WebView the URL has been handled, since it was just loaded
			// into this same view, so the system does not pass it to another app.
			return true;
		}

		// Hide loader once the page has loaded
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// GONE also removes the bar's space from the layout, not just its visibility.
			progressBar.setVisibility(View.GONE);
		}
	}

}
