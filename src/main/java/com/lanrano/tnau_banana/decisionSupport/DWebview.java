/*
 * Shows one bundled HTML page from the app's decisionSupport assets, chosen by a topic key and a
 * position passed in the launching Intent, and sets the screen title from the matching DConstant
 * array. onCreate maps the "file" string and the "state" int to a relative asset path. For some
 * topics it also records a video name and title and shows a video button. It then loads the page
 * into the WebView. The inner WebViewClient keeps followed links inside the same WebView and
 * switches the shared progress bar around page loads. The Up and Back buttons both step back
 * through the WebView history first, and leave the screen only when no earlier page remains.
 */
package com.lanrano.tnau_banana.decisionSupport;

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
 * Each instance shows one topic page, chosen once in onCreate; after that the user can only move
 * between pages through links inside the WebView and the history steps made by Up or Back.
 */
public class DWebview extends AppCompatActivity {
    /**
     * Loaded once in onCreate, then checked with canGoBack by both the Up and Back handlers before
     * the activity is allowed to finish.
     */
    WebView myWebView;
    /**
     * Shared with the inner myWebClient, which shows it when a link is followed and hides it when
     * any page finishes loading.
     */
    ProgressBar progressBar;
    /**
     * Made visible only by the onCreate branches that also assign videoname and videoTitle, so a
     * tap always sends values chosen by the same branch.
     */
    private FloatingActionButton fab_video;
    /**
     * Home shortcut; unlike fab_video, it is made visible whatever topic is shown.
     */
    private FloatingActionButton fab;
    /**
     * Both stay null unless the chosen topic has a video. They are read only when fab_video is
     * tapped, so the values present at tap time are the ones sent.
     */
    String videoname,videoTitle;
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_webview);
        // Turns on the Up arrow; its clicks arrive in onOptionsItemSelected as android.R.id.home
        // and are handled there like Back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        myWebView=(WebView)findViewById(R.id.webView1);
        progressBar=(ProgressBar)findViewById(R.id.progressBar1);
        final String[] ss = {"symp","iden","control"};
        fab = (FloatingActionButton) findViewById(R.id.fab);
        fab_video=(FloatingActionButton)findViewById(R.id.fab_video);
        // Opens DVideoActivity and passes the two video fields as the extras "videoname" and
        // "videoTitle"; it can only be tapped after a video branch below has made the button
        // visible.
        fab_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i1 = new Intent(getApplicationContext(), DVideoActivity.class);
                i1.putExtra("videoname", videoname);
                i1.putExtra("videoTitle", videoTitle);
                startActivity(i1);
            }
        });
        fab.setVisibility(View.VISIBLE);
        // Jumps straight back to the app's first screen, dropping the whole path of screens that
        // led here.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i1 = new Intent(getApplicationContext(), FirstActivty.class);
                // NEW_TASK combined with CLEAR_TASK clears every activity in the current task,
                // this one included, so FirstActivty becomes the only entry and Back from it
                // cannot return to this page.
                i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i1);
            }
        });
        // Fallback path: any file and state pair that no branch below matches leaves s as "error",
        // so decisionSupport/error.html is loaded. For example, file "micro" with state 1 matches
        // no inner case and ends here, while the title is still taken from index 1 of the micro
        // array.
        String s ="error";
        Intent i1=getIntent();
        // The launching Intent must carry this extra, because the chain of file.equals calls below
        // calls a method on it directly.
        String file=i1.getStringExtra("file");
        // A missing "state" extra reads as 0, which selects the first entry of whichever group
        // matches.
        int pos=i1.getIntExtra("state",0);
        // Each branch sets s to a path relative to decisionSupport/ with no .html suffix. Most
        // branches also set the title from a DConstant array at index pos, so pos has to stay
        // within that array's bounds.
        if (file.equals("botany")){
            // Only position 0 is handled here; any other position keeps the "error" page and the
            // activity's existing title.
            if(pos==0){
                s="botany/introduction";
                setTitle(DConstant.botany_Exlist_parent[pos]);
            }
        }
        else if (file.equals("botanical")){
            if(pos==0){
                s="botany/classification";
            }
            else if(pos==1){
                s="botany/parts";
            }
            // The title is set for every position here, even when s was left as "error".
            setTitle(DConstant.botany_Exlist_botanical_child[pos]);

        }
        else if (file.equals("statistics")){
            if(pos==0){
                s="botany/statistics/major_area";
            }
            else if(pos==1){
                s="botany/statistics/area_production";
            }
            else if(pos==2){
                s="botany/statistics/statewise";
            }
            else if(pos==3){
                s="botany/statistics/districtwise_karnataka";
            }
            else if(pos==4){
                s="botany/statistics/districtwise_kerala";
            }
            else if(pos==5){
                s="botany/statistics/districtwise_tamil";
            }
            else if(pos==6){
                s="botany/statistics/production";
            }
            else if(pos==7){
                s="botany/statistics/leading";
            }
            // Positions 0 to 7 each open their own statistics page, and the title comes from the
            // same index of the statistics array.
            setTitle(DConstant.botany_Exlist_satistical_child[pos]);
        }
        else if (file.equals("seed")){
            // Single-page topic: pos is ignored, and the title is a fixed entry of the planting
            // header array.
            s="plantingmaterial/seed/seed";
            setTitle(DConstant.planting_expList_Header[0]);
        }
        else if (file.equals("comparison")){
            s="plantingmaterial/comparison";
            setTitle(DConstant.planting_expList_Header[4]);
        }
        else if (file.equals("suckers")){
            // Here the title is set inside each matched case, so a position other than 0 or 1
            // shows the error page without changing the title.
            if(pos==0){
                s="plantingmaterial/suckers/introduction";
                setTitle(DConstant.planting_expList_suckers_child[pos]);
            }
            else if(pos==1){
                s="plantingmaterial/suckers/selection";
                setTitle(DConstant.planting_expList_suckers_child[pos]);
            }

        }
        else if (file.equals("micro")){
            // Positions 1, 4 and 6 have no page of their own and fall back to "error", yet the
            // title below still uses the micro entry at that position.
            if(pos==0){
                s="plantingmaterial/micro/introduction";
            }
            else if(pos==2){
                s="plantingmaterial/micro/manuring";
            }
            else if(pos==3){
                s="plantingmaterial/micro/idealtissue";
            }
            else if(pos==5){
                s="plantingmaterial/micro/factors";
            }
            else if(pos==7){
                s="plantingmaterial/micro/merit";
            }
            else if(pos==8){
                s="plantingmaterial/micro/demerit";
            }
            setTitle(DConstant.planting_expList_micro_child[pos]);
        }
        else if (file.equals("macro")){
            // Positions 0 to 6 each map to one macro propagation page.
            if(pos==0){
                s="plantingmaterial/macro/importance";
            }
            else if(pos==1){
                s="plantingmaterial/macro/decapitation";
            }
            else if(pos==2){
                s="plantingmaterial/macro/decortications";
            }
            else if(pos==3){
                s="plantingmaterial/macro/insitu";
            }
            else if(pos==4){
                s="plantingmaterial/macro/exsitu";
            }
            else if(pos==5){
                s="plantingmaterial/macro/secondary";
            }
            else if(pos==6){
                s="plantingmaterial/macro/hardening";
            }
            setTitle(DConstant.planting_expList_macro_child[pos]);
        }
        else if (file.equals("soil")){
            // Topics that have a video set videoname and videoTitle together and make fab_video
            // visible; videoname is the key passed to DVideoActivity, and videoTitle the label
            // passed with it.
            s="cultivationpractices/soil";
            videoname = "soil";
            videoTitle = "Soil";
            fab_video.setVisibility(View.VISIBLE);
            setTitle(DConstant.cultivation_practise_explist_header[0]);
        }
        else if (file.equals("field")){
            s="cultivationpractices/field";
            setTitle(DConstant.cultivation_practise_explist_header[1]);
        }
        else if (file.equals("ratoon")){
            s="cultivationpractices/ratoon";
            setTitle(DConstant.cultivation_practise_explist_header[2]);
            videoname = "ratooncrop";
            videoTitle = "Ratoon Crop";
            fab_video.setVisibility(View.VISIBLE);
        }
        else if (file.equals("dos")){
            // Uses header index 8, and the next branch uses 9; no branch in this activity reads
            // indices 3 to 7 of this header array.
            s="cultivationpractices/dos";
            setTitle(DConstant.cultivation_practise_explist_header[8]);
        }
        else if (file.equals("cost")){
            s="cultivationpractices/cost";
            setTitle(DConstant.cultivation_practise_explist_header[9]);
        }
        else if(file.equals("high")){
            // Only position 0 offers a video. Position 1 loads from a high_density folder at the
            // top of decisionSupport, not from under cultivationpractices.
            if(pos==0){
                videoname = "highdensityplanting";
                videoTitle = "High Density Planting";
                fab_video.setVisibility(View.VISIBLE);
                s = "cultivationpractices/high_yield/introduction";
            }
            else if (pos==1){
                s="high_density/effects";
            }
            setTitle(DConstant.cultivation_high_density_child[pos]);
        }
        else if (file.equals("inter")){
            // Sixteen positions, 0 to 15, each open their own page; positions 2, 5, 6, 7, 8, 9,
            // 10, 11 and 13 also set up a video.
            if(pos==0){
                s="cultivationpractices/inter_culture/desuckering";
            }
            else if(pos==1){
                s="cultivationpractices/inter_culture/propping";
            }
            else if(pos==2){
                s="cultivationpractices/inter_culture/mulching";
                videoname = "mulching";
                videoTitle = "Mulching";
                fab_video.setVisibility(View.VISIBLE);
            }
            else if(pos==3){
                s="cultivationpractices/inter_culture/bananatrash";
            }
            else if(pos==4){
                s="cultivationpractices/inter_culture/polythene";
            }
            else if(pos==5){
                s="cultivationpractices/inter_culture/peduncle";
                videoname = "pedunclewrapping";
                videoTitle = "Peduncle Wrapping";
                fab_video.setVisibility(View.VISIBLE);
            }
            else if(pos==6){
                s="cultivationpractices/inter_culture/removal";
                videoname = "removal";
                videoTitle = "Removal of Withered Styles and Perianth";
                fab_video.setVisibility(View.VISIBLE);
            }
            else if(pos==7){
                s="cultivationpractices/inter_culture/pruning";
                videoname = "pruning";
                videoTitle = "Pruning of Leaves";
                fab_video.setVisibility(View.VISIBLE);
            }
            else if(pos==8){
                s="cultivationpractices/inter_culture/mattacking";
                videoname = "mattacking";
                videoTitle = "Mattacking";
                fab_video.setVisibility(View.VISIBLE);
            }
            else if(pos==9){
                s="cultivationpractices/inter_culture/earthingup";
                videoname = "earthingup";
                videoTitle = "Earthing Up";
                fab_video.setVisibility(View.VISIBLE);
            }
            else if(pos==10){
                s="cultivationpractices/inter_culture/bunch";
                videoname = "bunchcovering";
                videoTitle = "Bunch Covering";
                fab_video.setVisibility(View.VISIBLE);
            }
            else if(pos==11){
                s="cultivationpractices/inter_culture/denavelling";
                videoname = "denavelling";
                videoTitle = "Denavelling";
                fab_video.setVisibility(View.VISIBLE);
            }
            else if(pos==12){
                s="cultivationpractices/inter_culture/hand";
            }
            else if(pos==13){
                s="cultivationpractices/inter_culture/tagging";
                videoname = "tagging";
                videoTitle = "Tagging";
                fab_video.setVisibility(View.VISIBLE);
            }
            else if(pos==14){
                s="cultivationpractices/inter_culture/weed";
            }
            else if(pos==15){
                s="cultivationpractices/inter_culture/wind_break";
            }
            setTitle(DConstant.cultivation_inter_culture_child[pos]);
        }
        else if (file.equals("crop")){
            // Positions 0 to 5 each open a cropping system page; only intercropping at position 4
            // offers a video.
            if(pos==0){
                s="cultivationpractices/cropping_system/introduction";
            }
            else if(pos==1){
                s="cultivationpractices/cropping_system/homestead";
            }
            else if(pos==2){
                s="cultivationpractices/cropping_system/mixed";
            }
            else if(pos==3){
                s="cultivationpractices/cropping_system/multistorey";
            }
            else if(pos==4){
                s="cultivationpractices/cropping_system/intercropping";
                videoname = "intercropping";
                videoTitle = "Intercropping";
                fab_video.setVisibility(View.VISIBLE);
            }
            else if(pos==5){
                s="cultivationpractices/cropping_system/croprotation";
            }
            setTitle(DConstant.cultivation_crop_system_child[pos]);
        }
        else if (file.equals("mat")){
            // Positions 0 to 6 each map to one mat system page; any other position keeps "error".
            if(pos==0){
                s="cultivationpractices/mat_system/introduction";
            }
            else if(pos==1){
                s="cultivationpractices/mat_system/per_stem";
            }
            else if(pos==2){
                s="cultivationpractices/mat_system/stem_produce";
            }
            else if(pos==3){
                s="cultivationpractices/mat_system/same_interval";
            }
            else if(pos==4){
                s="cultivationpractices/mat_system/one_genration";
            }
            else if(pos==5){
                s="cultivationpractices/mat_system/roots_grow";
            }
            else if(pos==6)
            {
                s="cultivationpractices/mat_system/bigger_enough";
            }
            setTitle(DConstant.cultivation_mat_system_child[pos]);
        }
        else if (file.equals("planting")){
            // Positions 0 and 2 both open the same planting page; position 1 matches neither and
            // shows the error page under that position's title.
            if(pos==0){
                s="cultivationpractices/spaceMethods/planting";

            }
            else if(pos==2){
                s="cultivationpractices/spaceMethods/planting";
            }
            setTitle(DConstant.cultivation_space_plant_list[pos]);
        }
        else if (file.equals("irrigation")){
            s="irrigation_mang/irrigation_mang";
            setTitle(DConstant.irrigation_management_Header[0]);
        }
        else if (file.equals("drip")){
            // Positions 2 and 3 fall back to "error", and only position 0 sets up the drip video.
            if(pos==0){
                s="irrigation_mang/drip_irrigation/introduction";
                videoname = "drip";
                videoTitle = "Drip Irrigation";
                fab_video.setVisibility(View.VISIBLE);
            }
            else if(pos==1){
                s="irrigation_mang/drip_irrigation/principles";
            }
            else if(pos==4){
                s="irrigation_mang/drip_irrigation/water_requirement";
            }
            else if(pos==5){
                s="irrigation_mang/drip_irrigation/cost_cultivation";
            }
            else if(pos==6){
                s="irrigation_mang/drip_irrigation/problem";
            }
            else if(pos==7){
                s="irrigation_mang/drip_irrigation/merits";
            }
            else if(pos==8){
                s="irrigation_mang/drip_irrigation/demerits";
            }
            setTitle(DConstant.irrigation_management_drip_child[pos]);
        }
        else if(file.equals("fertigation")){
            // Positions 2, 3 and 4 fall back to "error"; only position 0 sets up the fertigation
            // video.
            if(pos==0){
                s="irrigation_mang/Fertigation/introduction";
                videoname = "fertigation";
                videoTitle = "Fertigation";
                fab_video.setVisibility(View.VISIBLE);
            }
            else if(pos==1){
                s="irrigation_mang/Fertigation/water_soluble";
            }
            else if(pos==5){
                s="irrigation_mang/Fertigation/criteria";
            }
            else if(pos==6){
                s="irrigation_mang/Fertigation/merits";
            }
            else if(pos==7){
                s="irrigation_mang/Fertigation/demerits";
            }
            setTitle(DConstant.irrigation_fertigation_child[pos]);
        }
        else if (file.equals("integrated")){
            // Single page titled from index 2 of the nutrient list, whatever the position.
            s="nutrient_mang/integrated";
            setTitle(DConstant.nutriention_mark_list[2]);
        }
        else if (file.equals("nutrient_methods")){
            // Positions 0 to 4 each map to one nutrient application method page.
            if(pos==0) {
                s = "nutrient_mang/nutrient_methods/split";
            }
            else if(pos==1){
                s = "nutrient_mang/nutrient_methods/fertigation";
            }
            else if(pos==2){
                s = "nutrient_mang/nutrient_methods/foliar";
            }
            else if(pos==3){
                s = "nutrient_mang/nutrient_methods/arka";
            }
            else if(pos==4){
                s = "nutrient_mang/nutrient_methods/banana";
            }
            setTitle(DConstant.nutriention_methodslist[pos]);
        }
        else if(file.equals("banana_process")){
            // Single page; the title always comes from index 0 of the post-harvest product array.
            s = "postharvesttech/banana_processing";

            setTitle(DConstant.post_product_child[0]);
        }

        else if(file.equals("market_intro")){
            s = "marketing/introduction";
            setTitle(DConstant.market_list[0]);
        }
        else if(file.equals("mark_info_intro")){
            s="marketing/market_info/introduction";
            setTitle(DConstant.market_explist_header[0]);
        }
        else if(file.equals("mark_info")){
            // Positions 0 to 8 each map to one market information organisation page.
            if(pos==0){
                s="marketing/market_info/agmarknet";
            }
            else if(pos==1){
                s="marketing/market_info/dmi";
            }
            else if(pos==2){
                s="marketing/market_info/apeda";
            }
            else if(pos==3){
                s="marketing/market_info/nafed";
            }
            else if(pos==4){
                s="marketing/market_info/nhb";
            }
            else if(pos==5){
                s="marketing/market_info/safal";
            }
            else if(pos==6){
                s="marketing/market_info/dgft";
            }
            else if(pos==7){
                s="marketing/market_info/dgcis";
            }
            else if(pos==8){
                s="marketing/market_info/ncdc";
            }
            setTitle(DConstant.market_organising_child[pos]);
        }
        else if(file.equals("market_domestic")){
            // Position 1 has no page here and shows "error" under that position's title.
            if(pos==0){
                s="marketing/domestic_standard/distribution";
            }
            else if(pos==2){
                s="marketing/domestic_standard/regulated";
            }
            else if(pos==3){
                s="marketing/domestic_standard/catchment_areas_of_markets";
            }
            else if(pos==4){
                s="marketing/domestic_standard/concentrated_pockets";
            }
            setTitle(DConstant.market_domestic_list[pos]);
        }

        else  if (file.equals("inst_national")){
            if(pos==0){
                s="institution/national/frs";
            }
            else if(pos==1){
                s="institution/national/cish";
            }
            setTitle(DConstant.inst_frag_spin3_National[pos]);
        }
        else  if (file.equals("inst_international")) {
            // Positions 0 to 8 each map to one international institution page.
            if (pos == 0) {
                s = "institution/international/naro";
            } else if (pos == 1) {
                s = "institution/international/iita";
            } else if (pos == 2) {
                s = "institution/international/tbri";
            } else if (pos == 3) {
                s = "institution/international/bioversity";
            } else if (pos == 4) {
                s = "institution/international/bapnet";
            } else if (pos == 5) {
                s = "institution/international/horticulture";
            } else if (pos == 6) {
                s = "institution/international/international";
            } else if (pos == 7) {
                s = "institution/international/ipgri";
            } else if (pos == 8) {
                s = "institution/international/starch";
            }
            setTitle(DConstant.inst_frag_spin3_Internatinal[pos]);
        }

        else if (file.equals("inst_tamil")){
            // Positions 0 to 6 each map to one Tamil Nadu institution page.
            if(pos==0){
                s="institution/tamil/coimbatore";
            }
            else if(pos==1){
                s="institution/tamil/periyakulam";
            }
            else if(pos==2){
                s="institution/tamil/thadiankudisai";
            }
            else if(pos==3){
                s="institution/tamil/pechiparai";
            }
            else if(pos==4){
                s="institution/tamil/urban";
            }
            else if(pos==5){
                s="institution/tamil/nrcb";
            }
            else if(pos==6){
                s="institution/tamil/department";
            }
            setTitle(DConstant.inst_frag_spin3_stateTamil[pos]);
        }

        else if (file.equals("inst_karnataka")){
            // Positions 0 to 7 each map to one Karnataka institution page.
            if(pos==0){
                s="institution/karnataka/ugsBang";
            }
            else if(pos==1){
                s="institution/karnataka/ugsDharwad";
            }
            else if(pos==2){
                s="institution/karnataka/kvkGonik";
            }
            else if(pos==3){
                s="institution/karnataka/kvkHire";
            }
            else if(pos==4){
                s="institution/karnataka/kvkDharwad";
            }
            else if(pos==5){
                s="institution/karnataka/kvkHanu";
            }
            else if(pos==6){
                s="institution/karnataka/kvkBijapur";
            }
            else if(pos==7){
                s="institution/karnataka/iihr";
            }
            setTitle(DConstant.inst_frag_spin3_stateKarntak[pos]);
        }

        else if (file.equals("inst_kerala")){
            if(pos==0){
                s="institution/kerala/kau";
            }
            else if(pos==1){
                s="institution/kerala/ambala";
            }
            else if(pos==2){
                s="institution/kerala/agronomics";
            }
            else if(pos==3){
                s="institution/kerala/banana";
            }
            else if(pos==4){
                s="institution/kerala/regional";
            }
            setTitle(DConstant.inst_frag_spin3_stateKerala[pos]);
        }

        else if (file.equals("scheme_national")){
            if(pos==0){
                s="scheme/national/nhm";
            }
            else if(pos==1){
                s="scheme/national/micro";
            }
            else if(pos==2){
                s="scheme/national/iamwarm";
            }
            setTitle(DConstant.inst_spin3_National[pos]);
        }

        else if (file.equals("scheme_international")){
            // Unlike most grouped branches, the title is set inside each case. Positions 0 to 3
            // read the array, 4 and 5 use fixed strings, and any other position sets no title
            // while still loading the error page.
            if(pos==0){
                s="scheme/institutional/crop";
                setTitle(DConstant.inst_spin3_Internatinal[pos]);
            }
            else if(pos==1){
                s="scheme/institutional/produce";
                setTitle(DConstant.inst_spin3_Internatinal[pos]);
            }
            else if(pos==2){
                s="scheme/institutional/kccs";
                setTitle(DConstant.inst_spin3_Internatinal[pos]);
            }
            else if(pos==3){
                s="scheme/institutional/ncdc";
                setTitle(DConstant.inst_spin3_Internatinal[pos]);
            }
            else if(pos==4){
                s="scheme/institutional/mfpi";
                setTitle("Ministry of Food Processing Industries");
            }
            else if(pos==5){
                s="scheme/institutional/nhb";
                setTitle("NHB Schemes");
            }
        }

        else if (file.equals("scheme_tamil")){
            // Positions 0 to 7 each map to one Tamil Nadu scheme page.
            if(pos==0){
                s="scheme/tamil/ihds";
            }
            else if(pos==1){
                s="scheme/tamil/ihds_scp";
            }
            else if(pos==2){
                s="scheme/tamil/itdp";
            }
            else if(pos==3){
                s="scheme/tamil/wgdp";
            }
            else if(pos==4){
                s="scheme/tamil/soil_water";
            }
            else if(pos==5){
                s="scheme/tamil/agriculture";
            }
            else if(pos==6){
                s="scheme/tamil/demonstration";
            }
            else if(pos==7){
                s="scheme/tamil/training";
            }
            setTitle(DConstant.inst_spin3_stateTamil[pos]);
        }

        else if (file.equals("scheme_karnataka")){
            if(pos==0){
                s="scheme/karnataka/promotion";
            }
            else if(pos==1){
                s="scheme/karnataka/gramin";
            }
            setTitle(DConstant.inst_spin3_stateKarntak[pos]);
        }

        else if (file.equals("scheme_kerala")){
            if(pos==0){
                s="scheme/kerala/crop";
            }
            else if(pos==1){
                s="scheme/kerala/schemes";
            }
            else if(pos==2){
                s="scheme/kerala/rkvy";
            }
            setTitle(DConstant.inst_spin3_stateKerala[pos]);
        }


        else if (file.equals("faq")){
            // Positions 0 to 7 each open one FAQ page, titled from the same index of faqList.
            if(pos == 0){
                s="faq/seasons";
            }
            else if(pos == 1){
                s = "faq/varieties";
            }
            else if(pos == 2){
                s = "faq/cultivation";
            }
            else if(pos == 3){
                s = "faq/irrigation";
            }
            else if(pos == 4){
                s = "faq/nutrient";
            }
            else if(pos == 5){
                s="faq/pest";
            }
            else if(pos == 6){
                s="faq/postharvest";
            }
            else if(pos == 7){
                s="faq/bananaprocess";
            }
            setTitle(DConstant.faqList[pos]);
        }

        else if (file.equals("prec_key_soil")){
            // Single-page precision farming topics each read a fixed index of the same header
            // array; this one and the two after it use indices 0 to 2.
            s="precisionfarming/soil";
            setTitle(DConstant.prec_key_explist_header[0]);
        }
        else if (file.equals("prec_key_nursery")){
            s="precisionfarming/nursery";
            setTitle(DConstant.prec_key_explist_header[1]);
            videoname = "nursery";
            videoTitle = "Nursery";
            fab_video.setVisibility(View.VISIBLE);
        }
        else if (file.equals("prec_key_crop")){
            s="precisionfarming/crop";
            videoname = "cropgeo";
            videoTitle="Crop Geometry";
            fab_video.setVisibility(View.VISIBLE);
            setTitle(DConstant.prec_key_explist_header[2]);
        }
        else if (file.equals("prec_key_irrigation")){
            s="precisionfarming/irrigation";
            setTitle(DConstant.prec_key_explist_header[3]);
        }
        else if (file.equals("prec_key_cluster")){
            // Header indices 8, 9 and 10 are used by this branch and the next two; indices 4 to 7
            // are not read by any single-page branch here.
            s="precisionfarming/clusterapproach";
            setTitle(DConstant.prec_key_explist_header[8]);
        }
        else if (file.equals("prec_key_market")){
            s="precisionfarming/marketlinkage";
            setTitle(DConstant.prec_key_explist_header[9]);
        }
        else if (file.equals("prec_key_empower")){
            s="precisionfarming/empowerment";
            setTitle(DConstant.prec_key_explist_header[10]);
        }

        else if (file.equals("prec_key_fertigation")){
            // Positions 0 to 5 each map to one precision fertigation page; no video is offered in
            // this group.
            if(pos==0){
                s="precisionfarming/fertigation/introduction";
            }
            else if(pos==1){
                s="precisionfarming/fertigation/fertdevices";
            }
            else if(pos==2){
                s="precisionfarming/fertigation/watersoluble";
            }
            else if(pos==3){
                s="precisionfarming/fertigation/commonly";
            }
            else if(pos==4){
                s="precisionfarming/fertigation/schedule";
            }
            else if(pos==5){
                s="precisionfarming/fertigation/fertigationmethod";
            }
            setTitle(DConstant.prec_key_fertigation_child[pos]);
        }
        else if (file.equals("prec_key_growth")){
            // Only position 2, propping, sets up a video; positions 0 and 1 open plain pages.
            if(pos==0){
                s="precisionfarming/growthmanagment/hitechgreenhouse";
            }
            else if(pos==1){
                s="precisionfarming/growthmanagment/Isitumoisture";
            }
            else if(pos==2){
                s="precisionfarming/growthmanagment/propping";
                videoname = "propping";
                videoTitle = "Propping for Support";
                fab_video.setVisibility(View.VISIBLE);
            }
            setTitle(DConstant.prec_key_growthMgmt_child[pos]);
        }
        else if (file.equals("prec_key_harvest")){
            if(pos==0){
                s="precisionfarming/harvesting/stage";
            }
            else if(pos==1){
                s="precisionfarming/harvesting/harvestmethod";
            }
            setTitle(DConstant.prec_key_harvest_child[pos]);
        }

        else if (file.equals("prec_key_post")){
            // Positions 0 to 5 each map to one post-harvest handling page.
            if(pos==0){
                s="precisionfarming/postharvest/introduction";
            }
            else if(pos==1){
                s="precisionfarming/postharvest/washing";
            }
            else if(pos==2){
                s="precisionfarming/postharvest/grading";
            }
            else if(pos==3){
                s="precisionfarming/postharvest/packaging";
            }
            else if(pos==4){
                s="precisionfarming/postharvest/spraygrowth";
            }
            else if(pos==5){
                s="precisionfarming/postharvest/storage";
            }
            setTitle(DConstant.prec_key_postHarvest_child[pos]);
        }


        // The client is attached before loadUrl so that its callbacks, including onPageFinished
        // hiding the progress bar, also cover this first page.
        myWebView.setWebViewClient(new myWebClient());
        myWebView.loadUrl("file:///android_asset/decisionSupport/"+s+".html");
        // Pinch and on-screen zoom controls let users enlarge the page content.
        myWebView.getSettings().setBuiltInZoomControls(true);
        // JavaScript is enabled for every page loaded in this WebView, including pages reached
        // later through links.
        myWebView.getSettings().setJavaScriptEnabled(true);
    }



    /**
     * Declared as a non-static inner class so its callbacks can reach the activity's progressBar
     * field.
     */
    public class myWebClient extends WebViewClient
    {

        /**
         * Only passes the call on to WebViewClient; the progress bar is shown in
         * shouldOverrideUrlLoading, not here.
         */
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            progressBar.setVisibility(View.VISIBLE);
            view.loadUrl(url);

            return true;
        }


        /**
         * Hides the progress bar after each page finishes, including the first asset page loaded
         * in onCreate.
         */
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up works like Back: while the WebView has history it steps back one page, and it
        // finishes the activity only once the first page is showing.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                if (myWebView.canGoBack()) {
                    myWebView.goBack();
                } else {
                    finish();
                }
                break;
        }
        // Reached for every item, home included after it has been handled, so the superclass still
        // receives each selection.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Same rule as the Up button: the default Back behaviour, which closes this screen, runs
        // only when the WebView has no earlier page.
        if (myWebView.canGoBack()) {
            myWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
