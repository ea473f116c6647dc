/*
 * Keeps the fixed English text of a banana-farming guide: the main section titles, tab and screen
 * titles, header and child labels for expandable lists, and the option lists for chained
 * dropdowns. Many option arrays start with a prompt such as "--Select--" at index 0, so the first
 * real choice is index 1; header, child and institution-name arrays have no prompt. The labels of
 * an upper list line up with the lower lists that follow it, as farm_mainCategory's "Tillage
 * Implements" with farm_tillageList. Values are read by position, so inserting or reordering an
 * entry shifts every later index, and arrays that run in parallel must change together.
 */
package com.lanrano.tnau_banana.decisionSupport;

/**
 * Every field is public and static and none is final, so each array is one shared instance:
 * changing an entry or reassigning a field changes it for every reader.
 */
public class DConstant {

    /**
     * Thirteen section titles with no prompt, so index 0 is "Botany & Climate" and, counting on,
     * index 6 is "Crop Protection" and index 12 is "Precision Farming"; moving a title shifts
     * every index after it.
     */
    public static String first_activity_titles[] = {"Botany & Climate", "Season & Varieties", "Planting Material", "Cultivation Practices",
            "Irrigation Management", "Nutrient Management", "Crop Protection", "Farm Implements", "Post Harvest Technology", "Marketing",
            "Institutions", "FAQs", "Precision Farming"};


    public static String botany_tab_title = "Botany";
    public static String climate_tab_title = "Climate";
    /**
     * Spelled "Botany and Climate", not "Botany & Climate" as in first_activity_titles[0], so
     * changing one does not change the other.
     */
    public static String botany_activity_title = "Botany and Climate";


    /* Botany & climate */

    //Botany tab
    public static String[] botany_Exlist_parent = {"Introduction", "Botany"};
    /**
     * Two labels with no prompt; they match the "Botany" header at index 1 of
     * botany_Exlist_parent.
     */
    public static String[] botany_Exlist_botanical_child = {"Classification of Banana", "Parts of Banana"};
    /**
     * Eight table titles, also with no prompt, so positions run 0 to 7.
     */
    public static String[] botany_Exlist_satistical_child = {"Major banana producing countries in world (2006)",
            "Area, Production, Productivity of Banana in India",
            "Statewise Area, Production, Productivity of Banana in India",
            "District-wise Area, Production and Yield of Banana in Karnataka",
            "District-wise Area, Production and Yield of Banana in Kerala",
            "District-wise Area, Production and Yield of Banana in Tamil Nadu",
            "Production Share of Major Fruit Crop in India 2009-2010",
            "Leading Banana Producing States 2009-2010"};

    //climate tab
    public static String climate_mainCategory[] = {"Select a Temperature", "Below 20\u00b0C", "Between 20\u00b0C - 35\u00b0C", "Above 35\u00b0C"};
    /**
     * Same shape as the temperature array above it: prompt at 0, then low, middle and high ranges
     * at 1, 2 and 3, so one index means the same band in each of the three climate arrays.
     */
    public static String climate_rainfall[] = {"Select Rainfall", "Below 1000mm", "Between 1000mm-1500mm", "Above 1500mm"};
    /**
     * Prompt plus three humidity bands in ascending order, matching the index layout of the
     * rainfall and temperature arrays.
     */
    public static String climate_humidity[] = {"Select Humidity", "Below 70 percent", "Between 70-85 percent", "Above 85 percent"};


    /* Season & Varieties */
    public static String season_tab_title = "Season";
    /**
     * Tab label for the varieties screen; the screen title is the next field.
     */
    public static String varieties_tab_title = "Varieties";
    /**
     * Screen title for the season and varieties section, kept apart from first_activity_titles[1].
     */
    public static String season_varities_activity_title = "Seasons & Vareities";


    //Season tab
    public static String[] seasons_mainCategory = {"Select a State", "Tamil Nadu", "Karnataka", "Kerala"};
    /**
     * Prompt plus five land or planting types for Tamil Nadu, indices 1 to 5.
     */
    public static String[] seasons_tamilList = {"--Select--", "Wetland", "Garden Lands", "Padugai Lands", "Hill Banana", "Tissue Banana"};
    /**
     * Prompt plus three crop types for Kerala, so only indices 1 to 3 are real choices.
     */
    public static String[] seasons_keralaList = {"--Select--", "Irrigated Crop", "Intercropping", "Rainfed Crop"};

    //varieties tab
    public static String[] varieties_mainCategory = {"--Select--", "Hybrid", "Varieties"};
    /**
     * Prompt plus seven hybrids; cultivation_space_hybridList has the same first eight entries and
     * adds "Lacatan" at index 8, so indices agree between the two only up to 7.
     */
    public static String[] varieties_hybridList = {"--Select--",
            "CO 1",
            "Udhayam",
            "BRS1",
            "BRS 2",
            "FHIA-0 1",
            "Saba",
            "Grand Naine"};

    /**
     * States in the order Tamil Nadu 1, Karnataka 2, Kerala 3, the same as seasons_mainCategory;
     * nutriention_man_inorgList puts Kerala at 2 and Karnataka at 3, so an index from one cannot
     * be read against the other.
     */
    public static String[] varieties_stateList = {"Select State", "Tamil Nadu", "Karnataka", "Kerala"};
    /**
     * Prompt plus three categories whose labels match the next lists: 1 to tCulinaryList, 2 to
     * tDesertList, 3 to tDualPurposeList.
     */
    public static String[] varieties_tamilVarietyList = {"--Select--", "Culinary Varieties", "Desert Varieties", "Dual Purpose Varieties"};
    /**
     * Prompt plus two culinary varieties, indices 1 and 2.
     */
    public static String[] varieties_tCulinaryList = {"--Select--", "Monthan", "Ney mannan"};
    /**
     * Sixteen entries: the prompt and fifteen names, from "Dwarf Cavendish" at 1 to "Lacatan" at
     * 15.
     */
    public static String[] varieties_tDesertList = {"--Select--", "Dwarf Cavendish", "Chakkerakeli", "Robusta", "Rasthali",
            "Ariyanka Rasthali", "Karpooravalli", "Virupakshi", "Sirumalai", "Poovan", "Red banana", "Sanna Chenkadalai",
            "Matti", "Namarai", "Pachanadan", "Lacatan"};
    /**
     * Prompt plus two dual-purpose varieties.
     */
    public static String[] varieties_tDualPurposeList = {"--Select--", "Nendran", "Sakkai"};
    /**
     * Only indices 0 to 2, with no dual-purpose category, so an index 3 chosen from the Tamil Nadu
     * list has no match here.
     */
    public static String[] varieties_karnatakVarietyList = {"--Select--", "Culinary Varieties", "Desert Varieties"};
    /**
     * Prompt plus two culinary varieties; "Monthan/Kari bale" holds two names in one entry.
     */
    public static String[] varieties_kCulinaryList = {"--Select--", "Monthan/Kari bale", "Bontha"};
    /**
     * Matches cultivation_space_kDesertList entry for entry, so the same index names the same
     * variety in either list.
     */
    public static String[] varieties_kDesertList = {"--Select--", "Dwarf Cavendish", "Robusta", "Amruthapani(Rasthali)",
            "Poovan", "Elakki Bale", "Safed Velchi", "Najanagud Rasabale", "Chandra Bale", "Marabale", "Ney Poovan"};
    /**
     * Prompt plus culinary at 1 and desert at 2; the same layout as the Karnataka list.
     */
    public static String[] varieties_keralaVarietyList = {"--Select--", "Culinary Varieties", "Desert Varieties"};
    /**
     * Prompt plus one variety, so index 1 is the only real choice.
     */
    public static String[] varieties_keCulinaryList = {"--Select--", "Nendran"};
    /**
     * Fourteen entries; cultivation_space_keDesertList matches it by index, but its entry 1 reads
     * "Palayam kodan" with a lower-case k, so the two strings at index 1 are not equal.
     */
    public static String[] varieties_keDesertList = {"--Select--", "Palayam Kodan", "Red Banana/ Kappavazha",
            "Rasthali", "Monthan", "Nendran/ Ethakka", "Safed Velchi", "Robusta", "Dwarf Cavendish/Morris",
            "Karpooravalli", "Kathali", "Njalipoovan", "Kunnan", "Ayrinka Poovan"};


    /* Planting Material */
    public static String planting_material_activity_title = "Planting Material";
    //Expandable List
    public static String[] planting_expList_Header = {"Seed", "Suckers", "Micro-Propagated Plants", "Macro-Propagated Plants",
            "Comparision of Tissue Cultured Banana with Conventional Suckers"};

    /**
     * Three child labels that match header index 1, "Suckers", in planting_expList_Header.
     */
    public static String[] planting_expList_suckers_child = {"Introduction", "Selection of Mother Plants", "Sucker Types"};

    /**
     * Nine child labels that match header index 2, "Micro-Propagated Plants".
     */
    public static String[] planting_expList_micro_child = {"Introduction", "Tissue Culture Protocols",
            "Manuring and Plant Protection in Nursery", "Ideal Tissue Culture Plant",
            "Management of Pest and Diseases During Secondary Hardening",
            "Factors to Select off-type Production", "Tissue Culture Unit", "Merits", "Demerits"};

    /**
     * Seven child labels that match header index 3, "Macro-Propagated Plants", with no prompt.
     */
    public static String[] planting_expList_macro_child = {"Importance of Macro Propagation",
            "Decapitation", "Decortications",
            "In situ Mass Multiplication", "Ex situ Mass Multiplication",
            "Secondary Decortications", "Hardening"};

    //Second level spinner
    public static String[] planting_spin_sucker = {"--Select--", "Suckers", "Peepers", "Rhizomes"};
    /**
     * Prompt plus four stages listed from selection through initiation and proliferation to
     * hardening, so a higher index is a later stage.
     */
    public static String[] planting_spin_tissue_culture = {"--Select--", "Selection of Superior Initial Planting Material",
            "Culture Initiation", "Culture Proliferation", "Hardening"};
    /**
     * Prompt plus two problems whose topic matches the child "Management of Pest and Diseases
     * During Secondary Hardening".
     */
    public static String[] planting_spin_mang = {"--Select--", "Erwinia Head Rot or Tip Over Disease", "Parasitic Nematodes Infestation"};
    /**
     * Prompt plus three aspects whose topic matches the child "Tissue Culture Unit".
     */
    public static String[] planting_spin_tissue_unit = {"--Select--", "Infrastructure", "Quality Control",
            "Technical Supervision and Monitoring"};


    /* Cultivation Practices */
    public static String cultivation_practise_activity_title = "Cultivation Practices";
    //Expandable List
    public static String[] cultivation_practise_explist_header = {"Soil", "Field Preparation", "Ratoon Crop", "Spacing and Planting",
            "High Density Planting", "Cropping System", "Intercultural Operations", "MAT System",
            "Do\u2019s and Don\u2019ts in Banana Cultivation", "Cost of Cultivation"};

    /**
     * Two labels that match header index 3, "Spacing and Planting", of
     * cultivation_practise_explist_header.
     */
    public static String[] cultivation_spacing_child = {"Spacing", "Planting"};
    /**
     * Two labels under header index 4, "High Density Planting"; cultivation_high_yield lists the
     * effects named by the second label.
     */
    public static String[] cultivation_high_density_child = {"Introduction", "Effects of High Density Planting"};
    /**
     * Six labels under header index 5, "Cropping System".
     */
    public static String[] cultivation_crop_system_child = {"Introduction", "Homestead or Backyard Cultivation",
            "Mixed Cropping", "Multistorey System", "Intercropping System", "Crop Rotation"};
    /**
     * Sixteen operations under header index 6, "Intercultural Operations", numbered 0 to 15 with
     * no prompt.
     */
    public static String[] cultivation_inter_culture_child = {"Desuckering", "Propping", "Mulching", "Banana Trash Mulching",
            "Polythene Sheet Mulching", "Peduncle Wrapping", "Removal of Withered Styles and Perianth",
            "Pruning of Leaves", "Mattacking", "Earthing Up", "Bunch Covering", "Denavelling",
            "Hand Thinning", "Tagging", "Weed Management", "Wind Break"};
    /**
     * Seven labels under header index 7, "MAT System"; six are phrased as questions.
     */
    public static String[] cultivation_mat_system_child = {"Introduction", "How Many Leaves Per Stem?",
            "How Fast Does a Stem Produce a Bunch?",
            "Do All Leaves Emerge at the Same Interval?", "How Long from One Generations of Bunches to the Next?",
            "How Do the Roots Grow?", "Are Bigger Bunches Enough?"};

    //second level spinner
    public static String[] cultivation_space_mainCategory = {"--Select--", "Hybrid", "Varieties"};
    /**
     * Nine entries: the prompt and eight names, the last being "Lacatan" at index 8.
     */
    public static String[] cultivation_space_hybridList = {"--Select--",
            "CO 1",
            "Udhayam",
            "BRS1",
            "BRS 2",
            "FHIA-0 1",
            "Saba",
            "Grand Naine",
            "Lacatan"};

    /**
     * Same states in the same order as varieties_stateList, so a state index carries over between
     * the two screens.
     */
    public static String[] cultivation_space_stateList = {"Select State", "Tamil Nadu", "Karnataka", "Kerala"};
    /**
     * Copy of varieties_tamilVarietyList; an edit to one is not reflected in the other.
     */
    public static String[] cultivation_space_tamilVarietyList = {"--Select--", "Culinary Varieties", "Desert Varieties", "Dual Purpose Varieties"};
    /**
     * Copy of varieties_tCulinaryList.
     */
    public static String[] cultivation_space_tCulinaryList = {"--Select--", "Monthan", "Ney mannan"};
    /**
     * Copy of varieties_tDesertList, sixteen entries with "Lacatan" at 15.
     */
    public static String[] cultivation_space_tDesertList = {"--Select--", "Dwarf Cavendish", "Chakkerakeli", "Robusta", "Rasthali",
            "Ariyanka Rasthali", "Karpooravalli", "Virupakshi", "Sirumalai", "Poovan", "Red banana", "Sanna Chenkadalai",
            "Matti", "Namarai", "Pachanadan", "Lacatan"};
    /**
     * Copy of varieties_tDualPurposeList.
     */
    public static String[] cultivation_space_tDualPurposeList = {"--Select--", "Nendran", "Sakkai"};


    /**
     * Copy of varieties_karnatakVarietyList, indices 0 to 2.
     */
    public static String[] cultivation_space_karnatakVarietyList = {"--Select--", "Culinary Varieties", "Desert Varieties"};
    /**
     * Copy of varieties_kCulinaryList.
     */
    public static String[] cultivation_space_kCulinaryList = {"--Select--", "Monthan/Kari bale", "Bontha"};
    /**
     * Like varieties_kDesertList, this array has eleven entries: the prompt and ten names.
     */
    public static String[] cultivation_space_kDesertList = {"--Select--", "Dwarf Cavendish", "Robusta", "Amruthapani(Rasthali)",
            "Poovan", "Elakki Bale", "Safed Velchi", "Najanagud Rasabale", "Chandra Bale", "Marabale", "Ney Poovan"};
    /**
     * Copy of varieties_keralaVarietyList.
     */
    public static String[] cultivation_space_keralaVarietyList = {"--Select--", "Culinary Varieties", "Desert Varieties"};
    /**
     * Copy of varieties_keCulinaryList; index 1 is the only real choice.
     */
    public static String[] cultivation_space_keCulinaryList = {"--Select--", "Nendran"};
    /**
     * Same fourteen positions as varieties_keDesertList, differing only in the case of index 1.
     */
    public static String[] cultivation_space_keDesertList = {"--Select--", "Palayam kodan", "Red Banana/ Kappavazha",
            "Rasthali", "Monthan", "Nendran/ Ethakka", "Safed Velchi", "Robusta", "Dwarf Cavendish/Morris",
            "Karpooravalli", "Kathali", "Njalipoovan", "Kunnan", "Ayrinka Poovan"};

    /**
     * Two labels with no prompt, so index 0 is "Introduction".
     */
    public static String[] cultivation_space_plant_list = {"Introduction", "Methods"};
    /**
     * Prompt plus two branches whose labels match the next lists: 1 to cultivation_spin_system, 2
     * to cultivation_spin_methods.
     */
    public static String[] cultivation_spin_main = {"--Select--", "System of Planting", "Method of Planting"};
    /**
     * Prompt plus four layouts at indices 1 to 4.
     */
    public static String[] cultivation_spin_system = {"--Select--", "Single Row system", "Paired Row System",
            "Square System", "Triangular System"};
    /**
     * Prompt plus three planting methods at indices 1 to 3.
     */
    public static String[] cultivation_spin_methods = {"--Select--", "Pit Method", "Furrow Method", "Trench Planting"};
    /**
     * Prompt plus nine effects, indices 1 to 9, that match the child "Effects of High Density
     * Planting".
     */
    public static String[] cultivation_high_yield = {"--Select--", "Plant Canopy and Light Intersection",
            "Plant Height and Girth", "Leaf Number and Leaf  Area Index", "Sucker Production and Root Growth",
            "Weed Growth", "Flowering and Fruit Maturity", "Bunch Weight and Quality", "Fruit Yield",
            "Diseases Incidence"};


    /* Irrigation Management */

    //Expandable List
    public static String[] irrigation_management_Header = {"Introduction", "Drip Irrigation", "Fertigation"};

    /**
     * Nine labels that match header index 1, "Drip Irrigation", of irrigation_management_Header.
     */
    public static String[] irrigation_management_drip_child = {"Introduction", "Principles", "Components", "Installation",
            "Water Requirement", "Cost Of Cultivation", "Problems and Remedies", "Merits", "Demerits"};

    /**
     * Eight labels that match header index 2, "Fertigation".
     */
    public static String[] irrigation_fertigation_child = {"Introduction", "Water Soluble Fertilizers", "Fertilization",
            "Fertigation Scheduling", "Fertigation Methods", "Criteria", "Merits", "Demerits"};

    //Second Level Spinner
    public static String[] irrigation_mainCategory = {"Select the Component", "Head Equipments", "Distribution System"};
    /**
     * Prompt plus three head parts; index 3, "Filters", leads by label to irrigation_filterList, a
     * third level below this one.
     */
    public static String[] irrigation_headList = {"--Select--", "Water Source Subsurface Tank", "Pump", "Filters"};
    /**
     * Prompt plus four distribution parts, from "Mainline" at 1 down to the emitters at 4.
     */
    public static String[] irrigation_distributionList = {"--Select--", "Mainline", "Submains", "Laterals", "Emitters / Drippers"};
    /**
     * Prompt plus four filter types; reached through "Filters" at irrigation_headList[3].
     */
    public static String[] irrigation_filterList = {"--Select--", "Gravel or Media Filter", "Screen Filters", "Centrifugal filters", "Disk Filters"};

    //Drip Irrigation
    //installation
    public static String[] irrigation_spin_drip_installation = {"--Select--", "Installation of Head Equipments",
            "Connecting Mains And Sub Mains", "Laying of Laterals and Drippers"};

    //fertigation
    public static String[] irrigation_spin_fert_fertization = {"--Select--", "Nitrogen Fertilization",
            "Phosphorus Fertilization", "Potassium Fertilization"};
    /**
     * Prompt plus four schedules; the first is general and the other three each name varieties.
     */
    public static String[] irrigation_spin_fert_fschedule = {"--Select--","Schedule of Application of Fertilizers through Drip for Banana", "Fertigation Schedule for Banana Variety Grand Naine",
            "Fertigation Schedule for Banana Variety- Poovan, Robuta and Dwarf Cavendish", "Fertigation Schedule for Banana Variety Nendran"};
    /**
     * Prompt plus three injection methods at indices 1 to 3.
     */
    public static String[] irrigation_spin_fert_fmethod = {"--Select--", "By-pass Pressure Tank", "Venturi System",
            "Direct Injection System"};


    /* Nutrient Management */

    //First listview
    public static String[] nutriention_mark_list = {"Importance of Nutrients", "Manuring",
            "Integrated Nutrient Management", "Methods of Fertilizer Application",
            "Physiological Disorder", "Fertilizer Calculator"};

    //second level spinner
    public static String[] nutriention_mainCategory = {"Select from the list", "Macro Nutrient", "Micro Nutrient"};
    /**
     * Prompt plus three macro nutrients; nutriention_mainCategory index 1 leads to this list,
     * index 2 to nutriention_microList.
     */
    public static String[] nutriention_macroList = {"Select a Nutrient", "Nitrogen",
            "Phosphorus", "Potassium"};
    /**
     * Prompt plus six nutrients at indices 1 to 6.
     */
    public static String[] nutriention_microList = {"Select a Nutrient", "Calcium", "Magnesium",
            "Sulphur", "Boron", "Iron", "Zinc"};
    /**
     * Prompt plus three aspects and no nutrient names, so one array can follow any entry of either
     * nutrient list.
     */
    public static String[] nutriention_thirdCategory = {"Select", "Effects of Nutrient", "Symptom of Damage",
            "Control Measures"};

    //manuring
    public static String[] nutriention_man_mainCategory = {"Select the Manure", "Organic Manuring", "Inorganic Manuring"};
    /**
     * Prompt plus six organic sources, indices 1 to 6.
     */
    public static String[] nutriention_man_orgList = {"--Select--", "Farmyard manure", "Bio Fertilizers", "Green Manuring",
            "Compost", "Vermicomposting", "Coir Pith"};
    //inorganic
    public static String[] nutriention_man_inorgList = {"Select State", "Tamil Nadu", "Kerala", "Karnataka"};
    /**
     * Five method labels with no prompt, so index 0 is "Split Application".
     */
    public static String[] nutriention_methodslist = {"Split Application", "Fertigation",
            "Foliar Application", "Arka Banana Special", "Banana Shakti"};
    //physiological disorder
    public static String[] nutriention_spin_physical_disorder = {" Select the Physiological Disorder",
            "Kottai Vazhai", "Finger Drop", "Peel Splitting", "Chilling Injury", "Choke Throat",
            "Goose Flesh", "Hard Lump", "Neer Vazhai", "Abrasion Injury", "November Dump"};


    /* Farm Implements */
    public static String[] farm_mainCategory = {"Select Farm Implements", "Tillage Implements", "Planting Implements",
            "Intercultural Implements", "Plant Protection Implements", "Harvest & Post Harvest Implements",
            "Processing Implements"};
    /**
     * Reached from farm_mainCategory index 1; the other branches follow in order: 2 planting, 3
     * intercultural, 4 plant protection, 5 harvest, 6 processing.
     */
    public static String[] farm_tillageList = {"Select Category", "Chisel Plough", "Disc Plough",
            "Cultivator", "Rotavator", "Laser Leveller"};
    /**
     * Prompt plus one implement, so index 1 is the only real choice.
     */
    public static String[] farm_plantingList = {"Select Category", "Digger"};
    /**
     * Prompt plus two implements.
     */
    public static String[] farm_intercultureList = {"Select Category", "Rotary Weeder", "Mini Power Tiller"};
    /**
     * Prompt plus two sprayer kinds; index 2, "Power Operated Sprayer", leads by label to
     * farm_powerOperaList.
     */
    public static String[] farm_plantProctList = {"Select Category", "Tractor Mounted Sprayers",
            "Power Operated Sprayer"};
    /**
     * Third-level list with a "--Select--" prompt instead of "Select Category"; prompt plus two
     * sprayers.
     */
    public static String[] farm_powerOperaList = {"--Select--", "Mistblower", "Knapsack Sprayer"};
    /**
     * Prompt plus five items at indices 1 to 5.
     */
    public static String[] farm_harvestList = {"Select Category", "Banana Cutter", "Banana Ripening Chamber",
            "Vaccum Packaging of Banana", "Banana Harvestor", "Clump Remover"};
    /**
     * Prompt plus two machines.
     */
    public static String[] farm_processingList = {"Select Category", "Banana Fibre Extracting Machine",
            "Banana Peeling Machine"};


    /* Post Harvest Technology */
    //Expandable List
    public static String[] post_expList_header = {"Harvest", "Post Harvest", "Value Added"};
    /**
     * Two labels with no prompt; post_mainCategory and its three lists break down the products
     * further.
     */
    public static String[] post_product_child = {"Banana Processing", "Banana Products"};
    //second level
    public static String[] post_spin_postharvest = {"Select a Post", "Dehandling", "Stowing", "Packaging",
            "Precooling", "Storage", "Ripening", "Transportation"};
    /**
     * Prompt plus three groups whose labels match the next lists: 1 to post_dryList, 2 to
     * post_nonDryList, 3 to post_fibreList.
     */
    public static String[] post_mainCategory = {"Select a Product", "Dry Products", "Non Dry Products",
            "Fibre Products"};
    /**
     * Prompt plus four dry products at indices 1 to 4.
     */
    public static String[] post_dryList = {"Select Category", "Banana Chips", "Banana Stem Candy", "Banana Powder",
            "Banana Figs"};
    /**
     * Prompt plus seven non-dry products at indices 1 to 7.
     */
    public static String[] post_nonDryList = {"Select Category", "Banana Puree", "Banana Slice", "Banana Beverages",
            "Banana Jelly", "Banana Squash", "Banana Wine", "Banana Jam"};
    /**
     * Prompt plus three fibre products.
     */
    public static String[] post_fibreList = {"Select Category", "Fibre", "Textiles", "Banana Paper"};


    /* Marketing */
    //expandable List
    public static String[] market_list = {"Introduction", "Domestic Market", "Export", "Export Standard", "Market Information"};

    //marketing channels
    public static String[] market_spin_channel = {"Select a Channel", "Channel I", "Channel II", "Channel III",
            "Channel IV", "Channel V"};

    //domestic market list
    public static String[] market_domestic_list = {"Distribution to Produce", "Marketing Channel",
            "Regulated Markets", "Catchment Area", "Major Banana Market in India"};
    /**
     * Prompt plus ten products; "Fresh Fruits" at 1 and "Chips" at 2 match the two district lists.
     * The state arrays after this have two, three or four entries, and Karnataka is index 1 only
     * in market_spin_kar_state, so a state index must be read against the array it came from.
     */
    public static String[] market_spin_product = {"Select a Product", "Fresh Fruits", "Chips",
            "Banana Fibre", "Banana Vinegar", "Banana Jam",
            "Banana Leaves", "Banana Flower", "Banana Pulp", "Banana Candy", "Banana Powder"};
    //three state
    public static String[] market_spin_three_state = {"Select a State", "Tamil Nadu", "Karnataka", "Kerala"};
    //kar
    public static String[] market_spin_kar_state = {"Select a State", "Karnataka"};
    //2 state
    public static String[] market_spin_two_state = {"Select a State", "Tamil Nadu", "Kerala"};
    //tami
    public static String[] market_spin_tami_state = {"Select a State", "Tamil Nadu"};

    //fresh fruits district list
    public static String[] market_spin_fresh_district = {"Select District", "Kanyakumari", "Chennai", "Madurai", "Theni",
            "Erode", "Trichy", "Coimbatore", "Tuticorin", "Krishnagiri", "Tirunelveli",
            "Karur", "Cuddalore", "Thanjavur", "Vellore", "Dindigul", "Tirupur", "Villupuram",
            "Kancheepuram", "Salem", "Nilgiris"};

    //chips district list
    public static String[] market_spin_chips_district = {"Select a District", "Chennai", "Madurai",
            "Dharmapuri", "Salem", "Tuticorin", "Kanyakumari", "Tirupur"};

    //export
    public static String[] market_exp_standard = {"Select the Export Standards", "Classes", "Contaminants & Hygiene",
            "Documents Required for Export", "List of Banana Cultivars for Export", "Marking or Labelling",
            "Provisions Concerning Presentations", "Provisions Concerning Quality",
            "Provisions Concerning Sizing", "Provisions Concerning Tolerances"};

    //exp list
    public static String[] market_explist_header = {"Introduction", "Organisations Providing Marketing Services"};
    public static String[] market_organising_child = {"AGMARKNET", "Dynamic Market Information(DMI)",
            "Agricultural and Processed Food Products Export Development Authority(APEDA)",
            "National Agricultural Cooperative Marketing Federation of India Ltd.(NAFED)",
            "National Hortiucltural Board (NHB)", "SAFAL Market",
            "Director General of Foreign Trade,(DGFT)",
            "Director General of Commercial Intelligence & Statistics (DGCIS)",
            "National Co-operative Development\u00a0 Corporation (NCDC)"};


    /* Institution */
    public static String institution = "Institution";
    /**
     * Tab label for schemes. In the institution and scheme name arrays that follow (the spin3
     * lists) index 0 is a real name, not a prompt, unlike the category and state arrays.
     */
    public static String schemes = "Schemes";
    /**
     * Screen title that differs from first_activity_titles[10], "Institutions", so the two are
     * kept separately.
     */
    public static String inst_activty_title = "Institution & Schemes";

    //frag tnau ( main spinner data )
    public static String[] inst_frag_tnau_select1_data = {"Select Category", "State Level Institution", "National Institution", "International Institution"};

    //tnau schemes and institution spinner
    public static String[] inst_frag_spin2_state = {"Select State", "Tamil Nadu", "Karnataka", "Kerala"};

    //spinner3 & frag com listview data
    public static String[] inst_frag_spin3_stateTamil = {
            "Horticultural College and Research Institute, Coimbatore",
            "Horticultural College and Research Institute, Periyakulam",
            "Horticultural Research Station, Thadiankudisai",
            "Horticultural Research Station,Pechiparai",
            "Urban Horticulture Development Centre",
            "National Research Centre for Banana (NRCB), Tiruchirapalli",
            "Department of Fruit Crops, Tamil Nadu Agriculture University, Coimbatore"};

    //karnataka
    public static String[] inst_frag_spin3_stateKarntak = {
            "University of Agricultural Sciences, Bangalore",
            "University of Agricultural Sciences, Dharwad",
            "Krishi Vignana Kendra (KVK),Gonikoppal",
            "Krishi Vignana Kendra (KVK),Hirehalli",
            "Krishi Vignana Kendra (KVK),Dharwad",
            "Krishi Vignana Kendra (KVK),Hanumanapatti",
            "Krishi Vignana Kendra (KVK),Bijapur",
            "Indian Institute of Horticultural Research (IIHR), Bangalore"};

    //Kerala
    public static String[] inst_frag_spin3_stateKerala = {
            "Kerala Agricultural Unviersity",
            "Regional Agricultural Research Station, Ambalavayal",
            "Agronomic Research Station, Chalakudy",
            "Banana Research Station",
            "Regional Agricultural Reaserch Station,Vellayani"};

    //national level list
    public static String[] inst_frag_spin3_National = {
            "Fruit Research Station, NAU, Gandevi,Gujarat",
            "Central Institute for Subtropical Horticulture (CISH), Lucknow"};

    //international level
    public static String[] inst_frag_spin3_Internatinal = {
            "National Agricultural Research Organisation (NARO), Uganda",
            "International Institute of Tropical Agriculture (IITA), Nigeria",
            "Taiwan Banana Research Institute (TBRI), Taiwan",
            "Bioversity International,Italy",
            "Banana Asia and Pacific Network(BAPNET)",
            "Horticulture Research and Development Centre",
            "International Network for the Improvement of Banana and Plantain",
            "International Plant Genetic Resources Institute (IPGRI)",
            "International Starch Institute"};

    //schemes
    //main category
    public static String[] inst_tnau_select1_data = {"Select Category", "State Schemes", "Central Schemes", "Institution Schemes"};

    //state
    public static String[] inst_spin2_state = {"Select State", "Tamil Nadu", "Karnataka", "Kerala"};

    //state tamil list
    public static String[] inst_spin3_stateTamil = {
            "Integrated Horticulture Development Scheme",
            "Integrated Horticulture Development Scheme (SCP)",
            "Integrated Tribal Development Programme",
            "Western Ghat Development Programme",
            "Soil and Water Conservation in the Catchments of River\nValley Project",
            "Agricultural Mechanisation Programme",
            "Demonstration of Agricultural Machinery and Implements",
            "Training Programme to Farmers in Handling and Maintenance of Agricultural Machinery"};

    //state karnataka
    public static String[] inst_spin3_stateKarntak = {"Promotion of integrated pest management", "Gramin Bhandaran Yojna"};

    //state kerala
    public static String[] inst_spin3_stateKerala = {"Crop insurance scheme", "Schemes for integrated pest management system",
            "Rashtriya Krishi vikas yojana(RKVY)"};

    //central
    public static String[] inst_spin3_National = {"NATIONAL HORTICULTURE MISSION(Scheme Shared between Centre and State)",
            "Micro Irrigation(Scheme Shared between Centre and State)",
            "National Agriculture Insurance Scheme"};

    //institution
    public static String[] inst_spin3_Internatinal = {"CropLoan", "Produce Marketing Loan", "Kisan Credit Card Scheme(KCCS)",
            "National Co-operative Development  Corporation (NCDC)"};


    /* FAQs */
    //frag main
    public static String[] faqList = {"Season & Climate", "Varieties", "Cultivation Practices", "Irrigation Management",
            "Nutrient Management", "Pest and Disease", "Post Harvest Technology", "Banana Processing"};


    /* Precision Farming */
    public static String keytech = "Key Technologies";
    /**
     * Tab label for the criteria screen, built from the prec_d arrays below.
     */
    public static String criteria = "Criteria Selection";
    /**
     * Screen title; it reads the same as first_activity_titles[12] but is a separate field.
     */
    public static String prec_activty_title = "Precision Farming";

    /**
     * Prompt plus six criteria, so spinner index i matches prec_dcriteria_questions[i - 1] and
     * position i - 1 of every prec_dradio array; for example index 1, "Soil pH", pairs with the
     * question about pH and options "Below 6", "6-8" and "Above 8".
     */
    public static String[] prec_dSpinnerText = {"--Select--", "Soil pH", "Electrical Conductivity of Water",
            "Pressure Level", "Land Area", "Type of Area", "Topography"};
    /**
     * Six questions with no prompt, one index lower than prec_dSpinnerText; all six prec_d radio
     * and message arrays must keep this length and order.
     */
    public static String[] prec_dcriteria_questions = {"Is your soil having pH of", "Is your irrigation water having electrical conductivity of",
            "What is the pumping pressure level of your motor?",
            "How much of your land area?", "What is the type of area?",
            "What is the topography of your land"};

    /**
     * First option for each criterion, read by position: prec_dradioN[i] is option N for criterion
     * i, so entry 4, "Delta", belongs to "Type of Area".
     */
    public static String[] prec_dradio1 = {"Below 6", "Below 1 m.mhos/cm", "0.5 Kg/cm", "Below 1 acre", "Delta", "Plain"};
    /**
     * Second option for each of the six criteria, in the same order as the questions.
     */
    public static String[] prec_dradio2 = {"6-8", "1-1.5 m.mhos/cm", "1-1.5Kg/cm", "1 - 2 acre", "Water logged", "Moderately plain"};
    /**
     * Third option for each criterion; for criteria 0 to 3 this is the last one.
     */
    public static String[] prec_dradio3 = {"Above 8", "Above 1.5 m.mhos/cm", "Above 1.5 Kg/cm", "Above 2 acre", "Dry land", "Undulated"};
    /**
     * Only positions 4 and 5, type of area and topography, hold a fourth option; the first four
     * entries are empty strings.
     */
    public static String[] prec_dradio4 = {"", "", "", "", "Hilly area", "Highly Undulated"};

    /**
     * prec_dradio1_message[i] matches option prec_dradio1[i]; for example index 0 goes with "Below
     * 6" and begins "No", while index 4 goes with "Delta" and begins "Yes".
     */
    public static String[] prec_dradio1_message = {"No, Your soil is not suitable for cultivating banana in Precision Farming System because your soil is in acidic nature. So the plant may not able to device nutrients from the soil.",
            "No, your irrigation water is not suitable for banana cultivation because the nutrients are not dissolved in water. So the plant cannot absorb nutrients easily from the soil.",
            "No, your motor pumping pressure level is not good because discharge of water per hour in very low. So the plant cannot uptake sufficient water.",
            "No, this land area is not profitable to cultivate banana in Precision Farming system, because it is not possible to install drip irrigation system.",
            "Yes, this area is suitable for cultivating banana in Precision Farming system, because proper irrigation facilities are available.",
            "Yes, this land type is suitable for banana cultivation because you can easily install drip irrigation system."};

    /**
     * Messages for the second options; index 4 goes with "Water logged" and begins "No", while the
     * other five begin "Yes".
     */
    public static String[] prec_dradio2_message = {"Yes, your soil is suitable for cultivating banana in Precision Farming System",
            "Yes, your irrigation water is suitable for banana cultivation because the nutrients are dissolved in water and the plant can easily absorb nutrients from the soil",
            "Yes, your motor pumping pressure level is very good. So the pumping system will discharge 12,500 litre of water per hour to the plants.",
            "Yes, your land area is suitable for cultivating banana in Precision Farming system. But it is too expensive to install drip and fertigation system and also cost of economics is not good.",
            "No, this area is not suitable for cultivating banana, because of poor drainage facility and aeration. So it causes the possibility of clogging soil particles and other wastes in drip pipes and emitters",
            "Yes, this land type is suitable for banana cultivation. But you must level the land before installing the drip irrigation system."};

    /**
     * Messages for the third options, in criterion order; index 3 goes with "Above 2 acre".
     */
    public static String[] prec_dradio3_message = {"No, your soil is not suitable for cultivating banana is Precision Farming System, because your soil is in alkaline in nature. So, water & nutrients are not able to easily penetrate the soil.,",
            "Your irrigation water is not suitable for banana cultivation because of excess salts in soil inhibit water uptake and become toxic to the plants. Also, the nutrients clogging the drip pipe and emitters.",
            "Yes, your motor pumping pressure level is may be good. But pumping system will discharge more water to the plants. So wastage of water is too high.",
            "Yes, it is most suitable for cultivating banana in Precision Farming system. So you can get more profit and cost of economics is good.",
            "Yes, this area is suitable for cultivating banana. But you should have the own water source in that area.",
            "No, this land type is not suitable for banana cultivation, because you cannot establish drip and fertigation system in your area."};

    /**
     * Holds text only at positions 4 and 5, matching the two non-empty options in prec_dradio4.
     */
    public static String[] prec_dradio4_message = {"", "", "", "",
            "Yes, this area may be suitable for banana cultivation. But fertigation is not possible. So you apply the fertilizers directly.",
            "No, this land type is not suitable for banana cultivation, because it is too difficult to install drip nad fertigation system."};

    //key Tech
    public static String[] prec_key_explist_header = {"Soil Preparation", "Nursery",
            "Crop Geometry", "Irrigation", "Fertigation", "Growth Management", "Harvesting",
            "Post Harvest Management", "Cluster Approach", "Market Linkage", "Empowerment"};

    /**
     * Six labels that match header index 4, "Fertigation", of prec_key_explist_header, which has
     * eleven headers.
     */
    public static String[] prec_key_fertigation_child = {"Introduction", "Fertigation devices",
            "Water Soluble Fertilizers", "Commonly Available Fertilizers",
            "Scheduling of Fertigation", "Fertigation Method"};

    /**
     * Three labels under header index 5, "Growth Management".
     */
    public static String[] prec_key_growthMgmt_child = {"Hi-tech Greenhouse", "In-situ Moisture Conservation",
            "Propping for Support"};

    /**
     * Two labels under header index 6, "Harvesting".
     */
    public static String[] prec_key_harvest_child = {"Stage of Maturity", "Harvesting Methods"};
    /**
     * Six labels under header index 7, "Post Harvest Management", with no prompt.
     */
    public static String[] prec_key_postHarvest_child = {"Introduction", "Washing", "Grading", "Packaging", "Spray Growth Regulators",
            "Storage"};
}
