/*
 * Walks the user through a chain of up to four spinners to pick a banana hybrid, or a state,
 * category and cultivar, then shows the matching spacing page from the app's HTML assets in a
 * WebView. Each spinner's listener fills and shows the next spinner, and position 0 in any spinner
 * hides everything below it. The listeners share state through fields: spin1_value and spin2_value
 * hold earlier choices, and htmlName_varieties_fourthCategory holds the file-name list, so later
 * spinners depend on the ones above them being chosen first. On-screen labels come from DConstant
 * arrays, while asset file names are built from this class's parallel name arrays.
 */
package com.lanrano.tnau_banana.decisionSupport;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.lanrano.tnau_banana.R;

public class DCultivationSpacingActivity extends AppCompatActivity {

    private Spinner spin_hybrid,spin_state,spin_variety,spin_subVariety;
    private ProgressBar progressBar;
    /**
     * spin1_value is the branch picked in the first spinner (1 hybrid, 2 state) and spin2_value is
     * the second spinner's position; both are read by the listeners further down the chain.
     */
    private int spin1_value,spin2_value,spin3_value;

    /**
     * Clones of the DConstant label arrays, used as data for the second, third and fourth spinner
     * adapters.
     */
    private String[] secCategory,thirdCategory, fourthCategory;
    ArrayAdapter<String> dataAdapter2,dataAdapter3;

    private String[] spin1_split,spin2_split,spin3_split;
    private WebView myWebView;
    private FloatingActionButton fab;

    /**
     * Name list for the cultivar spinner, set by the third listener and read by the fourth to turn
     * a position into a file name; because it is static, it is shared by every instance of this
     * activity.
     */
    public static String[] htmlName_varieties_fourthCategory;
    public static String[] htmlName_varieties_mainCategory={"Hybrid", "Varieties"};

    /* Hybrid */
    public static String[] htmlName_varieties_hybridList={"CO 1","Udhayam", "BRS1", "BRS2", "FHIA", "Saba", "Grand Naine", "Lacatan"};

    /* State */
    public static String[] htmlName_varieties_stateList={"Tamil Nadu", "Karnataka", "Kerala"};

    /* Tamil Category */
    public static String[] htmlName_varieties_tamilVarietyList= {"Culinary Varieties" , "Desert Varieties" , "Dual Purpose Varieties"};

    /**
     * For list position n, the cultivar spinner takes its file name from index n-1 of the chosen
     * name array, so each array must stay in the same order as its DConstant label list. For
     * example, "Ney mannan" becomes "neymannan".
     */
    public static String[] htmlName_varieties_tCulinaryList = {"Monthan", "Ney mannan"};

    /**
     * Tamil Nadu dessert names. Removing spaces must still leave each name unique, or two entries
     * would load the same page.
     */
    public static String[] htmlName_varieties_tDesertList = {"Dwarf Cavendish", "Chakkerakeli", "Robusta", "Rasthali", "Ariyanka Rasthali","Karpooravalli", "Virupakshi", "Sirumalai",
            "Poovan", "Red banana", "Sanna Chenkadalai", "Matti", "Namarai", "Pachanadan", "Lacatan"};

    /**
     * Tamil Nadu dual-purpose names, used when the third spinner is at position 3.
     */
    public static String[] htmlName_varieties_tDualPurposeList = {"Nendran", "Sakkai"};

    /* Karnataka Category */
    public static String[] htmlName_varieties_karnatakVarietyList = {"Culinary Varieties", "Desert Varieties"};

    /**
     * Karnataka culinary names. The state part of the URL comes from the first word of
     * "Karnataka", giving "karnataka_".
     */
    public static String[] htmlName_varieties_kCulinaryList = {"Monthan", "Bontha"};

    /**
     * Karnataka dessert names, chosen when spin2_value is 2 and the category position is 2.
     */
    public static String[] htmlName_varieties_kDesertList = {"Dwarf Cavendish", "Robusta", "Amruthapani", "Poovan", "Elakki Bale","Safed Velchi", "Najanagud Rasabale", "Chandra Bale",
            "Marabale", "Ney Poovan"};

    /* Kerala Category */
    public static String[] htmlName_varieties_keralaVarietyList = {"Culinary Varieties", "Desert Varieties"};

    /**
     * Kerala has a single culinary entry, so only position 1 of the cultivar spinner maps to a
     * page.
     */
    public static String[] htmlName_varieties_keCulinaryList = {"Nendran"};

    /**
     * Kerala dessert names. "Red Banana" here and "Red banana" in the Tamil list both lowercase to
     * "redbanana", with different state prefixes.
     */
    public static String[] htmlName_varieties_keDesertList = {"Palayam kodan", "Red Banana", "Rasthali", "Monthan", "Nendran", "Safed Velchi","Robusta", "Dwarf Cavendish", "Karpooravalli", "Kathali",
            "Njalipoovan", "Kunnan", "Ayrinka Poovan"};

    /**
     * Binds the views, fills only the first spinner, and attaches the four listeners that drive
     * the rest of the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_fragment_varieties);
        // The title is the first entry of DConstant.cultivation_spacing_child.
        setTitle(DConstant.cultivation_spacing_child[0]);
        // The up arrow shown here is handled by onOptionsItemSelected, which closes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        myWebView = (WebView) findViewById(R.id.webView2);
        progressBar = (ProgressBar) findViewById(R.id.progressBar2);

        spin_hybrid = (Spinner) findViewById(R.id.tnau_spinner1);
        spin_state = (Spinner) findViewById(R.id.tnau_spinner2);
        spin_variety = (Spinner) findViewById(R.id.tnau_spinner3);
        spin_subVariety = (Spinner) findViewById(R.id.tnau_spinner4);

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spintext,DConstant.cultivation_space_mainCategory);
        spin_hybrid.setAdapter(dataAdapter);

        // Android calls this listener once with the initial position 0 after layout, so the lower
        // spinners and the WebView start out hidden.
        spin_hybrid.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {

                spin1_value = position;

                // Position 0 means nothing is chosen; any positive position fills and shows the
                // second spinner.
                if(position >0) {

                    if(position ==1) {
                        // Cloning gives the adapter its own copy, so the shared DConstant array is
                        // never handed to the spinner itself.
                        secCategory = DConstant.cultivation_space_hybridList.clone();
                    }
                    else if(position == 2){
                        secCategory = DConstant.cultivation_space_stateList.clone();
                    }
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spintext, secCategory);
                    spin_state.setAdapter(dataAdapter);
                    spin_state.setVisibility(View.VISIBLE);



                }
                else {
                    // Hiding every lower view keeps a stale variety page from staying on screen
                    // after the branch is cleared.
                    spin_state.setVisibility(View.GONE);
                    spin_variety.setVisibility(View.GONE);
                    spin_subVariety.setVisibility(View.GONE);

                    myWebView.setVisibility(View.GONE);
                }

            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // The second spinner either loads a hybrid page directly or fills the category spinner for
        // the chosen state, depending on spin1_value.
        spin_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {

                spin2_value = position;

                if (position>0) {

                    // Hybrid branch, worked example: position 7 gives index 6, "Grand Naine",
                    // which loads hybrid/grandnaine.html.
                    if(spin1_value ==1) {
                        myWebView.setVisibility(View.VISIBLE);

                        // Progress of WebView
                        progressBar.setVisibility(View.VISIBLE);
                        // A fresh client is set before each load, so onPageFinished hides the
                        // progress bar shown just above.
                        myWebView.setWebViewClient(new myWebClient());
                        myWebView.getSettings().setBuiltInZoomControls(true);
                        // JavaScript is turned on before the load so any scripts in the asset
                        // pages can run.
                        myWebView.getSettings().setJavaScriptEnabled(true);
                        myWebView.loadUrl("file:///android_asset/decisionSupport/cultivationpractices/spacing/hybrid/"+ htmlName_varieties_hybridList[position-1]
                                .replaceAll("\\s","").toLowerCase()+".html");

                    }
                    else if (spin1_value ==2){

                        // State branch: positions 1 to 3 select the Tamil Nadu, Karnataka or
                        // Kerala category list for the third spinner.
                        if(position ==1) {
                            thirdCategory = DConstant.cultivation_space_tamilVarietyList.clone();
                        }
                        else if(position == 2){
                            thirdCategory = DConstant.cultivation_space_karnatakVarietyList.clone();
                        }
                        else if(position == 3){
                            thirdCategory = DConstant.cultivation_space_keralaVarietyList.clone();
                        }
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spintext,thirdCategory);
                        spin_variety.setAdapter(dataAdapter);
                        spin_variety.setVisibility(View.VISIBLE);

                    }

                }
                else{

                    // Clearing the state choice hides the category spinner, the cultivar spinner
                    // and the page together.
                    spin_variety.setVisibility(View.GONE);

                    spin_subVariety.setVisibility(View.GONE);
                    myWebView.setVisibility(View.GONE);
                }

            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });



        // The category listener picks both the cultivar label list and its matching file-name list
        // from the state (spin2_value) and the category position.
        spin_variety.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {

                if(position >0) {

                    if(spin2_value ==1){
                        if(position ==1) {
                            fourthCategory = DConstant.cultivation_space_tCulinaryList.clone();
                            htmlName_varieties_fourthCategory = htmlName_varieties_tCulinaryList.clone();
                        }
                        else if(position == 2){
                            fourthCategory = DConstant.cultivation_space_tDesertList.clone();
                            htmlName_varieties_fourthCategory = htmlName_varieties_tDesertList.clone();
                        }
                        else if(position == 3){
                            fourthCategory = DConstant.cultivation_space_tDualPurposeList.clone();
                            htmlName_varieties_fourthCategory = htmlName_varieties_tDualPurposeList.clone();
                        }
                    }

                    else if(spin2_value ==2){
                        if(position ==1) {
                            fourthCategory = DConstant.cultivation_space_kCulinaryList.clone();
                            htmlName_varieties_fourthCategory = htmlName_varieties_kCulinaryList.clone();
                        }
                        else if(position == 2){
                            fourthCategory = DConstant.cultivation_space_kDesertList.clone();
                            htmlName_varieties_fourthCategory = htmlName_varieties_kDesertList.clone();
                        }
                    }

                    else if(spin2_value ==3){
                        if(position ==1) {
                            fourthCategory = DConstant.cultivation_space_keCulinaryList.clone();
                            htmlName_varieties_fourthCategory = htmlName_varieties_keCulinaryList.clone();
                        }
                        else if(position == 2){
                            fourthCategory = DConstant.cultivation_space_keDesertList.clone();
                            htmlName_varieties_fourthCategory = htmlName_varieties_keDesertList.clone();
                        }
                    }

                    // The cultivar spinner is rebuilt each time, so its selection returns to
                    // position 0 and hides the WebView until a cultivar is picked.
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spintext,fourthCategory);
                    spin_subVariety.setAdapter(dataAdapter);
                    spin_subVariety.setVisibility(View.VISIBLE);
                }
                else{
                    // With no category chosen, the cultivar spinner and the page are hidden.
                    spin_subVariety.setVisibility(View.GONE);
                    myWebView.setVisibility(View.GONE);
                }

            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        // The cultivar listener builds the asset path from the state name and the selected
        // cultivar name.
        spin_subVariety.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {

                if (position>0) {

                    myWebView.setVisibility(View.VISIBLE);

                    // Progress of WebView
                    progressBar.setVisibility(View.VISIBLE);
                    myWebView.setWebViewClient(new myWebClient());
                    myWebView.getSettings().setBuiltInZoomControls(true);
                    myWebView.getSettings().setJavaScriptEnabled(true);

                    // Worked example: spin2_value 1 gives "Tamil Nadu", whose first word
                    // lowercased is "tamil"; position 2 in the Tamil culinary list gives "Ney
                    // mannan", which becomes "neymannan". The result is
                    // variety/tamil_neymannan.html.
                    myWebView.loadUrl("file:///android_asset/decisionSupport/cultivationpractices/spacing/variety/"+htmlName_varieties_stateList[spin2_value-1].split(" ")[0].toLowerCase()+"_"
                            +htmlName_varieties_fourthCategory[position-1].replaceAll("\\s","").toLowerCase()+".html");


                }
                else{
                    myWebView.setVisibility(View.GONE);
                }

            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


    }

    /**
     * Every menu item, including the up arrow, closes the activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        finish();
        return super.onOptionsItemSelected(menuItem);
    }


    // webviewclient subclass loads web page in webview
    public class myWebClient extends WebViewClient
    {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Returning true after view.loadUrl keeps followed links inside this WebView, and shows
         * the progress bar again for that navigation.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // show progress of the webpage during browsing
            progressBar.setVisibility(View.VISIBLE);

            view.loadUrl(url);
            return true;
        }

        /**
         * Hides the progress bar that was shown before each load or followed link.
         */
        @Override
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);
            // hide progress of the webpage
            progressBar.setVisibility(View.GONE);
        }

    }


}
