/*
 * Holds the fixed English labels for the banana information system's screens. These are section
 * titles, headings and the item lists that list screens show, grouped by topic between start and
 * end marker comments. Every member is a public static field that other classes read directly;
 * there are no methods and no other state. Where a screen looks up an entry by index, the position
 * of each label matters. ISCultivationListActivity does this with cultivation_spacing_child[0] and
 * cultivation_high_density_child[1], so inserting or reordering entries changes what that screen
 * shows.
 */
package com.lanrano.tnau_banana.infoSystem;

/**
 * No instance is needed, since every member is static.
 */
public class ISConstant {

    /**
     * Top-level menu entries, fifteen in all. Several section titles below, such as
     * planting_material_activity_title and cultivation_practise_activity_title, repeat the exact
     * text of an entry here, so renaming one without the other makes a screen title differ from
     * its menu label.
     */
    public static String[] infoSystemList={"Botany","Climate","Season & Varieties",
            "Planting Material","Cultivation Practices","Irrigation Management",
            "Nutrient Management","Crop Protection","Farm Implements","Post Harvest Technology",
            "Marketing","Institutions","Precision Farming","FAQs","Furthur Links"};

    /**
     * Two headings declared in one statement; neither is read by position.
     */
    public static String season_heading="Season", variety_heading="Variety";

    /**
     * State names in the order Tamil Nadu, Kerala, Karnataka; the three vareity_*_child arrays
     * that follow are declared in this same state order.
     */
    public static String[] seasonList = {"Tamil Nadu","Kerala","Karnataka"};

    /**
     * Tamil Nadu alone has a third category (dual purpose), so this array has three entries while
     * the Kerala and Karnataka ones have two; it holds the same strings as
     * varieties_tamilVarietyList.
     */
    public static String[] vareity_tamil_child = {"Culinary Varieties","Desert Varieties","Dual Purpose Varieties"};
    public static String[] vareity_kerala_child = {"Culinary Varieties","Desert Varieties"};
    public static String[] vareity_karntaka_child = {"Culinary Varieties","Desert Varieties"};

    //season Varieties List

    public static String[] seasonHeaderList={"Hybrids","Tamil Nadu","Kerala","Karnataka"};

    /**
     * Hybrids form a flat list with no category level; they sit beside the first entry "Hybrids"
     * of seasonHeaderList, whose other three entries are the states in seasonList order.
     */
    public static String[] varieties_hybridList = {"CO 1", "Udhayam", "BRS1",
            "BRS 2", "FHIA-0 1", "Saba", "Grand Naine"};

    /**
     * Category headers for Tamil Nadu; the three lists after it hold that state's varieties and
     * are declared in the same order: culinary, desert, dual purpose.
     */
    public static String[] varieties_tamilVarietyList = {"Culinary Varieties", "Desert Varieties",
            "Dual Purpose Varieties"};
    public static String[] varieties_tCulinaryList = {"Monthan", "Ney mannan"};
    public static String[] varieties_tDesertList = {"Dwarf Cavendish", "Chakkerakeli", "Robusta",
            "Rasthali", "Ariyanka Rasthali", "Karpooravalli", "Virupakshi", "Sirumalai",
            "Poovan", "Red banana", "Sanna Chenkadalai", "Matti", "Namarai", "Pachanadan", "Lacatan"};
    public static String[] varieties_tDualPurposeList = {"Nendran", "Sakkai"};

    public static String[] varieties_karnatakVarietyList = {"Culinary Varieties", "Desert Varieties"};
    /**
     * An entry with a slash, such as "Monthan/Kari bale", is one list item carrying two names, not
     * two items.
     */
    public static String[] varieties_kCulinaryList = {"Monthan/Kari bale", "Bontha"};
    /**
     * Bracketed text, as in "Amruthapani(Rasthali)", is part of the same single label.
     */
    public static String[] varieties_kDesertList = {"Dwarf Cavendish", "Robusta", "Amruthapani(Rasthali)",
            "Poovan", "Elakki Bale", "Safed Velchi", "Najanagud Rasabale", "Chandra Bale", "Marabale",
            "Ney Poovan"};

    public static String[] varieties_keralaVarietyList = {"Culinary Varieties", "Desert Varieties"};
    public static String[] varieties_keCulinaryList = {"Nendran"};
    /**
     * Kerala repeats names found in other states' lists (Rasthali, Robusta), but each state's
     * array is separate, so editing one leaves the others unchanged.
     */
    public static String[] varieties_keDesertList = {"Palayam kodan", "Red Banana/ Kappavazha", "Rasthali",
            "Monthan", "Nendran/ Ethakka", "Safed Velchi", "Robusta", "Dwarf Cavendish/Morris", "Karpooravalli",
            "Kathali", "Njalipoovan", "Kunnan", "Ayrinka Poovan"};



    //season Varieties List Ends

    //institule and schemes list

    public static String institute_title="Institute & Schemes",institute_heading="Institute", schemes_heading="Schemes";

    /**
     * Three institute group headers, followed by three scheme group headers on the next line.
     */
    public static String[] institute_explist_header={"State Level Institute", "National Institutions", "International Institutions"};
    public static String[] scheme_explist_header={"State Level Schemes", "Central Schemes", "Instituational Schemes"};

    public static String[] scheme_ncb_list={"Development of Commercial Horticulture through Production and Post- Harvest Management", "Capital Investment Subsidy Scheme for Construction/Expansion/ Modernization of Cold Storages for Horticulture Produce", "Technology Development and Transfer", "Market Information Service for Horticulture Crops", "Horticulture Promotion Service"};
    /**
     * Each entry is one label; the abbreviations in brackets are part of the displayed text.
     */
    public static String[] scheme_institutional={"CropLoan", "Produce Marketing Loan", "Kisan Credit Card Scheme(KCCS)","National Co-operative Development  Corporation(NCDC)", "Ministry of Food Processing Industries (MFPI)", "NHB Schemes"};

    //institule and schemes list ends
    //planting material start
    public static String planting_material_activity_title="Planting Material";

    /**
     * The three child arrays below cover Suckers, Micro-Propagated Plants and Macro-Propagated
     * Plants, declared in that order.
     */
    public static String[] planting_List_contnet={"Seed", "Suckers", "Micro-Propagated Plants","Macro-Propagated Plants"};


    public static String[] planting_expList_suckers_child={"Introduction", "Selection of Mother Plants", "Sucker Types"};

    /**
     * Nine headings for micro-propagated plants, running from the introduction through nursery
     * care and the culture unit to merits and demerits.
     */
    public static String[] planting_expList_micro_child={"Introduction", "Tissue Culture Protocols", "Manuring and Plant Protection in Nursery", "Ideal Tissue Culture Plant",
            "Management of Pest and Diseases During Secondary Hardening", "Factors to Select off-type Production", "Tissue Culture Unit", "Merits", "Demerits"};

    public static String[] planting_expList_macro_child={"Importance of Macro propagation", "Decapitation", "Decortications", "In situ Mass Multiplication",
            "Ex situ mass Multiplication", "Secondary Decortications", "Hardening"};

    /**
     * Short option lists, one per planting topic: sucker kinds, tissue culture stages, nursery
     * problems and tissue culture unit needs.
     */
    public static String[] planting_spin_sucker={"Suckers","Peepers", "Rhizomes"};
    public static String[] planting_spin_tissue_culture={"Selection of Superior Initial Planting Material","Culture Initiation", "Culture Proliferation" ,
            "Hardening"};
    public static String[] planting_spin_mang={"Erwinia Head Rot or Tip Over Disease","Parasitic Nematodes Infestation"};
    public static String[] planting_spin_tissue_unit={"Infrastructure", "Quality Control" ,
            "Technical Supervision and Monitoring"};

    //planting material Ends


    //farm implements packs
    public static String farm_title="Farm Implements";

    /**
     * Six implement categories; the six lists after it are declared in the same order, tillage
     * through processing.
     */
    public static String[] farm_mainCategory={"Tillage Implements", "Planting Implements", "Intercultural Implements",
            "Plant Protection Implements", "Harvest & Post Harvest Implements", "Processing Implements"};

    public static String[] farm_tillageList={"Chisel Plough", "Disc Plough", "Cultivator",
            "Rotavator", "Laser Leveller"};

    /**
     * A one-element list; a screen that shows it displays a single row.
     */
    public static String[] farm_plantingList={"Digger"};

    public static String[] farm_intercultureList={"Rotary Weeder", "Mini Power Tiller"};

    public static String[] farm_plantProctList={"Tractor Mounted Sprayers","Power Operated Sprayer"};

    public static String[] farm_harvestList={"Banana Cutter", "Banana Ripening Chamber", "Vaccum Packaging of Banana",
            "Banana Harvestor", "Clump Remover"};

    public static String[] farm_processingList={"Banana Fibre Extracting Machine","Banana Peeling Machine"};
    //farm implements packs ends




    //cultivation pracises packs
    public static String cultivation_practise_activity_title="Cultivation Practices";
    public static String[] cultivation_practise_explist_header={"Soil", "Field Preparation", "Ratoon Crop", "Spacing and planting",
            "High Density Planting", "Cropping System", "Intercultural Operations", "MAT System", "Do\u2019s and Don\u2019ts in banana cultivation",
            "Cost of Cultivation", "Calendar Of Operations", "Contingency Problems"};

    /**
     * Index 0, "Spacing", is the title ISCultivationListActivity sets for its spacing list, so
     * moving this entry changes that title.
     */
    public static String[] cultivation_spacing_child={"Spacing", "Planting"};

    /**
     * Index 1 is the title ISCultivationListActivity sets for its high-density effects list.
     */
    public static String[] cultivation_high_density_child={"Introduction", "Effects of High Density Planting"};

    public static String[] cultivation_crop_system_child={"Introduction", "Homestead or Backyard Cultivation", "Mixed Cropping",
            "Multistorey System", "Intercropping System", "Crop Rotation"};

    public static String[] cultivation_inter_culture_child={"Desuckering", "Propping", "Mulching", "Banana Trash Mulching",
            "Polythene Sheet Mulching", "Peduncle Wrapping", "Removal of Withered Styles and Perianth", "Pruning of Leaves", "Mattacking",
            "Earthing up", "Bunch Covering", "Denavelling", "Hand Thinning", "Tagging", "Weed Management", "Wind Break"};

    /**
     * The + joins two literals at compile time into one question, so this array has seven entries,
     * not eight.
     */
    public static String[] cultivation_mat_system_child={"Introduction", "How Many Leaves Per Stem?", "How Fast Does a Stem Produce " +
            "a Bunch?", "Do All Leaves Emerge at the Same Interval?", "How Long from One Generations of Bunches to the Next?", "How Do the Roots Grow?",
            "Are Bigger Bunches Enough?"};

    /**
     * ISCultivationListActivity shows this as its spacing list and pairs it by position with its
     * htmlName_cultivation_space, which supplies page names. Both arrays must keep four entries in
     * the same order; tapping index 3 here opens the page built from "Spacing for Kerala".
     */
    public static String[] cultivation_space={"Spacing for Hybrids", "Spacing for Tamil Nadu Varieties", "Spacing for Karnataka Varieties", "Spacing for Kerala Varieties"};

    public static String[] cultivation_spin_main={"Planting", "Pre-treatment of Suckers", "System of Planting", "Method of Planting"};
    public static String[] cultivation_spin_system={"Single Row System", "Paired Row System", "Square System", "Triangular System"};
    public static String[] cultivation_spin_methods={"Pit Method", "Furrow Method", "Trench Planting"};

    /**
     * ISCultivationListActivity shows this as its high-density list, paired by index with
     * htmlName_cultivation_high_yield. Both hold nine entries, and if the lengths differ a tap
     * picks the wrong page or reads past the shorter array.
     */
    public static String[] cultivation_high_yield={"Plant Canopy and Light Intersection", "Plant Height and Girth", "Leaf Number and Leaf  Area Index",
            "Sucker Production and Root Growth", "Weed growth", "Flowering and Fruit Maturity", "Bunch Weight and Quality", "Fruit yield", "Diseases Incidence"};

    //cultivation pracises packs ends


    //irrgation management packs

    public static String irrigation_title="Irrigation Management";
    /**
     * Eight irrigation headings; the first repeats irrigation_title, so the section name also
     * appears as a list item.
     */
    public static String[] irrigation_explist_header={"Irrigation Management", "Drip Irrigation", "Installation",
                    "Water Requirement", "Cost of Cultivation", "Problems and Remedies", "Fertigation",
                    "Fertigation Equipments"};

    /**
     * Sub-items for drip irrigation, ending in "Components", which
     * irrigation_component_explist_header splits further.
     */
    public static String[] irrigation_dripirrigation_child={"Introduction", "Principle", "Components"};

    public static String[] irrigation_installation_child={"Installation of Head Equipments", "Connecting Mains And Sub Mains",
            "Laying of Laterals and Drippers"};

    public static String[] irrigation_fertigation_child={"Fertigation", "Water Soluble Fertilizers", "Fertilization", "Fertigation Scheduling",
            "Fertigation Methods"};

    public static String[] irrigation_fetigationEquipment_child={"Ventury Injector", "Fertilizer Tank", "Fertilizer Injector Pump", "Automatic Fertigation Controller",
            "Criteria for Applying Fertilisers", "Merits", "Demerits"};

    /**
     * Two component groups; the head and distribution child arrays follow in this same order.
     */
    public static String[] irrigation_component_explist_header={"Head Equipments", "Distribution System"};
    public static String[] irrigation_component_head_child={"Water Source Subsurface tank", "Pump", "Filters"};
    public static String[] irrigation_component_distribute_child={"Mainline", "Submains", "Laterals", "Emitters / Drippers"};
    /**
     * This and the next two arrays share their suffixes with entries of
     * irrigation_fertigation_child: Fertilization, Scheduling and Methods.
     */
    public static String[] irrigation_fertigation_fertiligation={"Nitrogen Fertilisation", "Phosphorus Fertilization", "Potassium Fertilization"};
    public static String[] irrigation_fertigation_fertscheduling={"Schedule of Application of Fertilizers Through Drip for Banana", "Fertigation Schedule for Banana Variety Grand Naine", "Fertigation Schedule for Banana Variety- Poovan, Robuta and Dwarf Cavendish", "Fertigation Schedule for Banana Variety Nendran"};
    public static String[] irrigation_fertigation_fertmethods={"By-pass Pressure Tank", "Venturi System", "Direct Injection system"};


    //irrgation management packs ends


    //nutrient management
    public static String nutrient_title="Nutrient Management";

    public static String[] nutrient_first_list={"Importance of Nutrients", "Manuring", "Integrated Nutrient Management",
                    "Methods of Fertilizer Application", "Physiological Disorder"};

    /**
     * Two nutrient groups; the macro child list and then the micro child list follow in this
     * header order.
     */
    public static String[] nutrient_explist_header={"Macro Nutrient", "Micro Nutrient"};
    public static String[] nutrient_macroList_child={"Nitrogen", "Phosphorus", "Potassium"};
    public static String[] nutrient_microList_child={"Calcium", "Magnesium", "Sulphur", "Boron", "Iron", "Zinc"};


    /**
     * Organic then inorganic; their child arrays are declared in the same order on the following
     * lines.
     */
    public static String[] nutrient_manure_explist_header={"Organic Manuring", "Inorganic Manuring"};
    public static String[] nutrient_manure_orgList_child={"Farmyard Manure", "Bio Fertilizers", "Green Manuring",
            "Compost", "Vermicomposting", "Coir Pith"};
    /**
     * Inorganic manuring is split by state, in the same order as seasonList.
     */
    public static String[] nutrient_manure_inorgList_child={"Tamil Nadu", "Kerala", "Karnataka"};

    //physical disorder
    public static String[] nutrient_physical_disorder={"Kottai Vazhai", "Finger drop", "Peel Splitting",
            "Chilling Injury", "Choke throat", "Goose Flesh", "Hard Lump", "Neer Vazhai", "Abrasion Injury", "November Dump"};

    //nutrient mmanagement ends


    //crop protection

    public static String crop_protect_title="Crop Protection";

    /**
     * Three headers; the pest, disease and non-insect child arrays follow in this order.
     */
    public static String[] crop_protect_explist_header={"Pest Management", "Disease Management", "Non Insect Pests"};

    /**
     * A common name and a Latin name separated by a comma make one string, so each pest is a
     * single list row.
     */
    public static String[] crop_protect_pest_child={"Aphids, Pentalonia Nigronervosa f. typica", "Corm Weevil,Cosmopolites Sordidus",
            "Nematode","Pseudostem Weevil, Odiporus Longicollis", "Fruit Rust Thrips", "Rust Thrips", "Castor Hairy Caterpillar",
            "Cut worm, Spodoptera litura", "Banana Beetle, Nodostoma Subcostatum", "Spirling White Fly", "Hard Scale, Aspidiotus Destructor",
            "Scales, Coccus Hesperidum", "Fruit and Leaf Scarring Beetle, Colapsis Hypochlora", "Banana Scale Moth", "White Grub", "Termites or White Ants",
            "Nematodes"};

    public static String[] crop_protect_disease_child={"Anthracnose", "Banana Bract Mosaic", "Bunchy Top", "Ciger End Rot", "Erwinia Rot", "Mosaic", "Panama Wilt", "Yellow Sigotoka"};
    /**
     * The Latin names in brackets belong to the same displayed label.
     */
    public static String[] crop_protect_nonInsect_child={"Giant African Snails (Achatina fulica Bowtich)", "Rats (Rattus exulans)" ,
            "Ants (Anoplolepsis longipes)"};

    //crop protection ends


    //post harvest start

    public static String postharvest_title="Post Harvest Technology";

    /**
     * Five post-harvest headings. Post Harvest Technology repeats postharvest_title; its steps are
     * in post_postharvest_child and the product names in post_prodcuts.
     */
    public static String[] post_expList_header={"Harvest", "Yield", "Post Harvest Technology",
            "Value Added Products", "Products"};

    public static String[] post_postharvest_child={"Dehandling", "Stowing", "Packaging", "Precooling",
            "Storage", "Ripening", "Transportation"};

    public static String[] post_prodcuts={"Banana Chips", "Banana Stem Candy", "Banana Powder", "Banana Figs",
            "Banana Puree", "Banana Slice", "Banana Beverages", "Banana Jelly", "Banana Squash",
            "Banana Wine", "Banana Jam", "Fibre", "Textiles", "Banana Paper", "Banana Flower Pickle", "Banana Soup Mix", "Banana Baby Food"};

    //post harvest ends

    //Marketing starts

    public static String marketing_title="Marketing";

    /**
     * Four top-level marketing topics; the domestic and export-standard lists below expand the
     * first two.
     */
    public static String[] market_list={"Domestic Market", "Export Standard", "Marketing Information Sources", "Codex Alimentarius"};

    public static String[] market_spin_channel={"Channel I", "Channel II", "Channel III", "Channel IV", "Channel V"};

    public static String[] market_domestic_list={"Distribution to Produce", "Marketing Channel", "Regulated Markets in TN", "Catchment Areas of Market", "Concentrated Pockets of Banana in India"};

    /**
     * Nine export-standard headings, most beginning with "Provisions Concerning".
     */
    public static String[] market_exp_standard={"Classes", "Contaminants & Hygiene", "Documents Required for Export", "List of Banana Cultivars for export",
            "Marking or Labelling", "Provisions Concerning Presentations", "Provisions Concerning Quality", "Provisions Concerning Sizing", "Provisions Concerning Tolerances"};

    public static String[] market_explist_header={"Introduction", "Organisations Providing Marketing Services"};

    public static String[] market_organising_child={"AGMARKNET", "Dynamic Market Information(DMI)", "Agricultural and Processed Food Products Export Development Authority(APEDA)",
            "National Agricultural Cooperative Marketing Federation of India Ltd.(NAFED)", "National Hortiucltural Board (NHB)", "SAFAL Market", "Director General of Foreign Trade,(DGFT)", "Director General of Commercial Intelligence & Statistics (DGCIS)",
            "National Co-operative Development\u00a0 Corporation (NCDC)"};

    //Marketing ends



}
