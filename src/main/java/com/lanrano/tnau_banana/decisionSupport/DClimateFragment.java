/*
 * Lets the user narrow a climate combination through three chained spinners and shows the matching
 * bundled HTML page in a WebView. Picking an entry above position 0 in one spinner fills and
 * reveals the next one, while position 0 hides everything further down, including the WebView. The
 * chosen positions are kept in spin1_value, spin2_value and spin3_value, and the humidity listener
 * reads all three to build the asset file name. The floating button opens ISWebview with the extra
 * "file" set to "climate", and myWebClient hides the progress bar once a page has finished
 * loading.
 */
package com.lanrano.tnau_banana.decisionSupport;

import android.content.Intent;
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
import android.widget.ScrollView;
import android.widget.Spinner;

import com.lanrano.tnau_banana.R;
import com.lanrano.tnau_banana.infoSystem.ISWebview;

public class DClimateFragment extends Fragment {
    ScrollView scrollView;
    private FloatingActionButton fab;
    ArrayAdapter<String> dataAdapter2,dataAdapter3;
    private String[] webCategory;
    /**
     * Latest positions of the three spinners. Each listener writes only its own field, but the
     * third listener reads all three, so the spinners must be chosen in order from the first one
     * down.
     */
    private int spin1_value,spin2_value,spin3_value;

    private Spinner spin_temp,spin_rainfall,spin_humdity;
    private String[] spin1_split,spin2_split,spin3_split;
    private WebView myWebView;
    private ProgressBar progressBar;
    /**
     * Inflated once and kept across calls, so returning to this fragment reuses the same view
     * tree. The lookups and listeners below are still redone on every call.
     */
    View rootView;//here we create the rootView variable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.d_fragment_climate, container, false);
        }

        myWebView = (WebView) rootView.findViewById(R.id.webView2);
        progressBar=(ProgressBar) rootView.findViewById(R.id.progressBar2);
        spin_temp=(Spinner)rootView.findViewById(R.id.tnau_spinner1);
        spin_rainfall=(Spinner) rootView.findViewById(R.id.tnau_spinner2);
        spin_humdity=(Spinner)rootView.findViewById(R.id.tnau_spinner3);
        fab = (FloatingActionButton) rootView.findViewById(R.id.fab);
        scrollView=(ScrollView)rootView.findViewById(R.id.scrollView);

        // Maps spinner positions 1 to 3 onto parts of the file name by taking the first three
        // letters of each word: position 1 gives bel, 2 gives bet and 3 gives abo.
        webCategory=new String[]{"below", "between", "above"};

        fab.setVisibility(View.VISIBLE);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), ISWebview.class);
                i.putExtra("file", "climate");
                startActivity(i);

            }
        });

        // Spinner Drop down elements
        ArrayAdapter<String> dataAdapter=new ArrayAdapter<String>(getActivity(),R.layout.spintext, DConstant.climate_mainCategory);
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spin_temp.setAdapter(dataAdapter);

        spin_temp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Recorded even for position 0. In that case the spinners below and the WebView
                // are hidden, so no page is shown for an incomplete choice.
                spin1_value=position;
                if(position>0) {
                    // The rainfall spinner gets a fresh adapter each time a category is picked, so
                    // its earlier choice is not carried over.
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spintext, DConstant.climate_rainfall);
                    // Drop down layout style - list view with radio button
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // attaching data adapter to spinner
                    spin_rainfall.setAdapter(dataAdapter);
                    spin_rainfall.setVisibility(View.VISIBLE);

                }else{
                    spin_rainfall.setVisibility(View.GONE);
                    spin_humdity.setVisibility(View.GONE);
                    myWebView.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spin_rainfall.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spin2_value=position;
                if(position>0) {
                    // Same pattern one level down: a fresh humidity adapter, shown only after a
                    // rainfall entry above position 0.
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spintext, DConstant.climate_humidity);
                    // Drop down layout style - list view with radio button
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // attaching data adapter to spinner
                    spin_humdity.setAdapter(dataAdapter);
                    spin_humdity.setVisibility(View.VISIBLE);

                }else{
                    spin_humdity.setVisibility(View.GONE);
                    myWebView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spin_humdity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spin3_value=position;
                if(position>0) {
                    myWebView.setVisibility(View.VISIBLE);
                    // The progress bar stays visible while the page loads, and
                    // myWebClient.onPageFinished hides it again.
                    progressBar.setVisibility(View.VISIBLE);
                    myWebView.setWebViewClient(new myWebClient());
                    myWebView.getSettings().setJavaScriptEnabled(true);
                    // Builds the asset name from the three stored positions, each minus one. For
                    // example, positions 1, 2 and 3 load decisionSupport/climate/bel_bet_abo.html
                    // from the app assets. Each position must lie between 1 and 3, which is the
                    // length of webCategory.
                    myWebView.loadUrl("file:///android_asset/decisionSupport/climate/" + webCategory[spin1_value - 1].substring(0,3)+"_"+webCategory[spin2_value - 1].substring(0,3)+"_"+webCategory[spin3_value-1].substring(0,3) + ".html");
                }else{
                    myWebView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        return rootView;
    }//onCreateView

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // No menu handling of its own, so every item gets the default Fragment behaviour.
        return super.onOptionsItemSelected(item);

    }

    // web client class
    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs for each finished page and undoes the progress bar that was made visible when a
            // humidity entry was picked.
            progressBar.setVisibility(View.GONE);
        }
    }

}
