/*
 * Holds the fixed text and integer R.drawable tables behind a two-level symptom picker, along with
 * lookups into them by index. Primary pairs fifteen symptom labels with one R.drawable value each,
 * and getPrimaryCheckIds gives a longer array for each label. Secondary hangs one to four
 * follow-up labels under each primary index, each with its own value and an array from
 * getSecondaryCheckIds. A caller takes the zero-based position of a label in getListPrimary and
 * passes it to the Secondary getters, then passes the position of a follow-up label as the second
 * argument. Every table is static, filled once, and handed out without copying.
 */
package com.lanrano.tnau_banana.cropDoctor;

import com.lanrano.tnau_banana.R;

import java.util.ArrayList;

/**
 * Serves only as a holder for the nested tables and message strings, with no instance state. The
 * string fields are public static but not final, so an assignment to one at runtime changes the
 * text that every later reader sees.
 */
public class Constant {
     /**
      * Message text that asks for at most three picks. Nothing in this class counts selections, so
      * the number in the wording is not checked here.
      */
     public static String toast_onlyThree = "Please Select only 3 Image";
     /**
      * The four dialog strings make up one prompt: a question, two answer labels and an option
      * whose text offers choosing a different symptom.
      */
     public static String dilouge_isYourSymptom = "Is this Your Symptom?";
     public static String dilouge_Yes = "Yes";
     public static String dilouge_No = "No";
     public static String dilouge_chooseAnother = "Choose Another Symptom";
     /**
      * Pairs with toast_onlyThree as the lower bound of the same selection rule, and is likewise
      * stated only as text.
      */
     public static String toast_atleastOne = "Select Atleast One Symptom";
    /**
     * Top level of the picker. Three parallel structures share one zero-based index from 0 to 14:
     * primaryLabel gives the text, primaryImages gives the single R.drawable value for that text,
     * and getPrimaryCheckIds gives the full array for the same entry. Adding, removing or
     * reordering a symptom means changing all three, and the Secondary tables as well, because
     * they are keyed by the same index.
     */
    public static class Primary
    {
        /**
         * Uses double-brace initialisation: each list is an anonymous ArrayList subclass whose
         * instance initializer runs the add calls once, when Primary is initialised. The trailing
         * numbers count from one, so the label marked 4 is read with index 3 by every lookup in
         * this class.
         */
        private static ArrayList<String> primaryLabel  = new ArrayList<String>()
        {{
             add("Small Pinholes in Psudostem");//1
             add("Yellowing and Withering of Leaves");//2
             add("Bunchy Appearance of Leaves");//3
             add("Brown Spot with Greyish Centre Surrounded by Yellow Halo");//4
             add("Black Necrosis from the Perianth to the Top of Immature Fruits");//5
             add("Rotting of Collar Regional Leaf Bases");//6
             add("Dark Brown Patches on Immature Fruits");//7
             add("Yellowing of Leaves");//8
             add("Bluish Green Young Leaves");//9
             add("Orange yellow Discolouration of Older Leaves");//10
             add("Deformed Leaves");//11
             add("Necrotic Patches Leaf Margin with Chlorosis");//12
             add("Interveinal Chlorosis of Young Leaves");//13
             add("Leaves Appear as Yellowish White");//14
             add( "Rusty Growth on Fruit and Later Cracking of Skin");//15
        }};

        /**
         * Has the same length, 15, and the same order as primaryLabel, so position i of one
         * matches position i of the other. For example, index 3 gives the brown-spot label and the
         * value p4_1, which is also prim4[0].
         */
        private static  ArrayList<Integer> primaryImages = new ArrayList<Integer>()
        {{
            add(R.drawable.p1_1);
            add(R.drawable.p2_2);
            add(R.drawable.p3_1);
            add(R.drawable.p4_1);
            add(R.drawable.p5_1);
            add(R.drawable.p6_1);
            add(R.drawable.p7_1);
            add(R.drawable.p8_1);
            add(R.drawable.p9_1);
            add(R.drawable.p10_1);
            add(R.drawable.p11_1);
            add(R.drawable.p12_1);
            add(R.drawable.p13_1);
            add(R.drawable.p14_1);
            add(R.drawable.p15);
        }};
  /**
   * The arrays prim1 through prim15 hold the per-entry arrays: prim1 belongs to index 0 and so on
   * up to prim15 at index 14. Their lengths differ, from 4 in prim7 up to 30 in prim11, so
   * anything that reads them must use the array's own length rather than a fixed count. This one
   * has 14 entries.
   */
  public static Integer[] prim1 = {
          R.drawable.p1_1,
          R.drawable.p1_2,
          R.drawable.p1_3,
          R.drawable.p1_4,
          R.drawable.p1_5,
          R.drawable.p1_6,
          R.drawable.p1_7,
          R.drawable.p1_8,
          R.drawable.p1_9,
          R.drawable.p1_11,
          R.drawable.p1_12,
          R.drawable.p1_13,
          R.drawable.p1_14,
          R.drawable.p1_15
  };
  /**
   * Like every primN array this one is public, so it can be reached directly as well as through
   * getPrimaryCheckIds(1). Both routes yield the same array object, so writing to an element
   * changes what every later lookup returns. It has ten entries.
   */
  public static Integer[] prim2 = {
          R.drawable.p2_1,
          R.drawable.p2_2,
          R.drawable.p2_3,
          R.drawable.p2_4,
          R.drawable.p2_5,
          R.drawable.p2_6,
          R.drawable.p2_7,
          R.drawable.p2_8,
          R.drawable.p2_9,
          R.drawable.p2_10,
  };
  /**
   * Returned by getPrimaryCheckIds(2). It has ten entries, the same count as prim2.
   */
  public static Integer[] prim3 = {
          R.drawable.p3_1,
          R.drawable.p3_2,
          R.drawable.p3_3,
          R.drawable.p3_4,
          R.drawable.p3_5,
          R.drawable.p3_6,
          R.drawable.p3_7,
          R.drawable.p3_8,
          R.drawable.p3_9,
          R.drawable.p3_10
  };
   /**
    * Returned by getPrimaryCheckIds(3). With 22 entries it ties prim8 for the longest array below
    * prim10.
    */
   public static  Integer[] prim4 = {
          R.drawable.p4_1,
          R.drawable.p4_2,
          R.drawable.p4_3,
          R.drawable.p4_4,
          R.drawable.p4_5,
          R.drawable.p4_6,
          R.drawable.p4_7,
          R.drawable.p4_8,
          R.drawable.p4_9,
          R.drawable.p4_10,
          R.drawable.p4_11,
          R.drawable.p4_12,
          R.drawable.p4_13,
          R.drawable.p4_14,
          R.drawable.p4_21,
          R.drawable.p4_16,
          R.drawable.p4_17,
          R.drawable.p4_18,
          R.drawable.p4_19,
          R.drawable.p4_20,
          R.drawable.p4_22,
          R.drawable.p4_23


   };
   /**
    * Returned by getPrimaryCheckIds(4), with 13 entries.
    */
   public static Integer[]  prim5= {
          R.drawable.p5_1,
          R.drawable.p5_2,
          R.drawable.p5_3,
          R.drawable.p5_4,
          R.drawable.p5_5,
          R.drawable.p5_6,
          R.drawable.p5_7,
          R.drawable.p5_8,
          R.drawable.p5_9,
          R.drawable.p5_10,
          R.drawable.p5_11,
          R.drawable.p5_12,
          R.drawable.p5_13
   };
    /**
     * Returned by getPrimaryCheckIds(5), with 14 entries.
     */
    public static Integer[]  prim6= {
          R.drawable.p6_1,
          R.drawable.p6_2,
          R.drawable.p6_3,
          R.drawable.p6_4,
          R.drawable.p6_5,
          R.drawable.p6_6,
          R.drawable.p6_7,
          R.drawable.p6_8,
          R.drawable.p6_9,
          R.drawable.p6_10,
          R.drawable.p6_11,
          R.drawable.p6_12,
          R.drawable.p6_13,
          R.drawable.p6_14
   };

        /**
         * The shortest primary array, at four entries, returned for index 6.
         */
        public static  Integer[] prim7 ={
            R.drawable.p7_1,
            R.drawable.p7_2,
            R.drawable.p7_3,
            R.drawable.p7_4,
    };
    /**
     * Returned for index 7, with 22 entries. Its order is the order written here, and position is
     * all the lookups use.
     */
    public static  Integer[] prim8 ={
            R.drawable.p8_1,
            R.drawable.p8_2,
            R.drawable.p8_3,
            R.drawable.p8_4,
            R.drawable.p8_5,
            R.drawable.p8_6,
            R.drawable.p8_7,
            R.drawable.p8_8,
            R.drawable.p10_10,
            R.drawable.p8_10,
            R.drawable.p8_11,
            R.drawable.p8_12,
            R.drawable.p8_13,
            R.drawable.p8_14,
            R.drawable.p8_15,
            R.drawable.p8_16,
            R.drawable.p8_17,
            R.drawable.p8_18,
            R.drawable.p8_19,
            R.drawable.p8_20,
            R.drawable.p8_21,
            R.drawable.p4_22
    };
    /**
     * Returned for index 8, with eleven entries.
     */
    public static  Integer[] prim9 ={
            R.drawable.p9_1,
            R.drawable.p9_2,
            R.drawable.p9_3,
            R.drawable.p9_4,
            R.drawable.p9_5,
            R.drawable.p9_6,
            R.drawable.p9_7,
            R.drawable.p9_8,
            R.drawable.p9_9,
            R.drawable.p9_10,
            R.drawable.p9_11
    };
    /**
     * Returned for index 9, with 28 entries.
     */
    public static Integer[] prim10 = {
            R.drawable.p10_1,
            R.drawable.p10_2,
            R.drawable.p10_3,
            R.drawable.p10_4,
            R.drawable.p10_5,
            R.drawable.p10_6,
            R.drawable.p10_7,
            R.drawable.p10_8,
            R.drawable.p10_9,
            R.drawable.p10_10,
            R.drawable.p10_11,
            R.drawable.p10_12,
            R.drawable.p10_13,
            R.drawable.p10_14,
            R.drawable.p10_15,
            R.drawable.p10_16,
            R.drawable.p10_17,
            R.drawable.p10_18,
            R.drawable.p10_19,
            R.drawable.p10_20,
            R.drawable.p10_21,
            R.drawable.p10_22,
            R.drawable.p10_23,
            R.drawable.p10_24,
            R.drawable.p10_25,
            R.drawable.p10_26,
            R.drawable.p10_27,
            R.drawable.p10_28
    };
    /**
     * The longest primary array, at 30 entries, returned for index 10.
     */
    public static  Integer[] prim11 ={
            R.drawable.p11_1,
            R.drawable.p11_2,
            R.drawable.p11_3,
            R.drawable.p11_4,
            R.drawable.p11_5,
            R.drawable.p11_6,
            R.drawable.p11_7,
            R.drawable.p11_8,
            R.drawable.p11_9,
            R.drawable.p11_10,
            R.drawable.p11_11,
            R.drawable.p11_12,
            R.drawable.p11_13,
            R.drawable.p11_14,
            R.drawable.p11_15,
            R.drawable.p11_16,
            R.drawable.p11_17,
            R.drawable.p11_18,
            R.drawable.p11_19,
            R.drawable.p11_20,
            R.drawable.p11_21,
            R.drawable.p11_22,
            R.drawable.p11_23,
            R.drawable.p11_24,
            R.drawable.p11_25,
            R.drawable.p11_26,
            R.drawable.p11_27,
            R.drawable.p11_28,
            R.drawable.p11_29,
            R.drawable.p11_30
    };
    /**
     * Returned for index 11, with 14 entries.
     */
    public static Integer[] prim12 = {
            R.drawable.p12_1,
            R.drawable.p12_2,
            R.drawable.p12_3,
            R.drawable.p12_4,
            R.drawable.p12_5,
            R.drawable.p12_6,
            R.drawable.p10_10,
            R.drawable.p12_8,
            R.drawable.p12_9,
            R.drawable.p12_10,
            R.drawable.p12_11,
            R.drawable.p12_12,
            R.drawable.p12_13,
            R.drawable.p12_14
    };
    /**
     * Returned for index 12, with 29 entries, second only to prim11.
     */
    public static Integer[] prim13 = {
            R.drawable.p13_1,
            R.drawable.p13_2,
            R.drawable.p13_3,
            R.drawable.p13_4,
            R.drawable.p13_5,
            R.drawable.p13_6,
            R.drawable.p13_7,
            R.drawable.p13_8,
            R.drawable.p13_9,
            R.drawable.p13_10,
            R.drawable.p13_11,
            R.drawable.p13_12,
            R.drawable.p13_13,
            R.drawable.p13_14,
            R.drawable.p13_15,
            R.drawable.p13_16,
            R.drawable.p13_17,
            R.drawable.p13_18,
            R.drawable.p13_19,
            R.drawable.p13_20,
            R.drawable.p13_21,
            R.drawable.p13_22,
            R.drawable.p13_23,
            R.drawable.p13_24,
            R.drawable.p13_25,
            R.drawable.p13_26,
            R.drawable.p13_27,
            R.drawable.p13_28,
            R.drawable.p13_29
    };
    /**
     * Returned for index 13, with 19 entries.
     */
    public static Integer[] prim14= {
            R.drawable.p14_1,
            R.drawable.p14_2,
            R.drawable.p14_3,
            R.drawable.p14_4,
            R.drawable.p14_5,
            R.drawable.p14_6,
            R.drawable.p14_7,
            R.drawable.p14_8,
            R.drawable.p14_9,
            R.drawable.p14_10,
            R.drawable.p14_11,
            R.drawable.p14_12,
            R.drawable.p14_13,
            R.drawable.p14_14,
            R.drawable.p14_15,
            R.drawable.p14_16,
            R.drawable.p14_17,
            R.drawable.p14_18,
            R.drawable.p14_19
    };
    /**
     * The last primary array, reached with index 14. Any larger index falls through to the default
     * branch of getPrimaryCheckIds.
     */
    public static  Integer[] prim15 = {
            R.drawable.p15_1,
            R.drawable.p15_2,
            R.drawable.p15_3,
            R.drawable.p15_4,
            R.drawable.p15_5,
            R.drawable.p15_6,
            R.drawable.p15_7,
            R.drawable.p15_8
    };
   /**
    * Maps a zero-based primary index to its array through a plain switch, so the index is one
    * lower than the number in the array's name. For example, getPrimaryCheckIds(9) returns prim10
    * with 28 entries. Nothing is copied; the stored array itself is returned.
    */
   public static Integer[] getPrimaryCheckIds(int x)
        {
                Integer[] listA;
            // Each case assigns and then breaks. Without a break, control would fall through and
            // overwrite listA with the next array; case 0 would then return prim2 instead of
            // prim1.
            switch (x) {
                case 0:
                    listA = prim1;
                    break;
                case 1:
                    listA = prim2;
                    break;
                case 2:
                    listA = prim3;
                    break;
                case 3:
                    listA = prim4;
                    break;
                case 4:
                    listA = prim5;
                    break;
                case 5:
                    listA = prim6;
                    break;
                case 6:
                    listA = prim7;
                    break;
                case 7:
                    listA = prim8;
                    break;
                case 8:
                    listA = prim9;
                    break;
                case 9:
                    listA = prim10;
                    break;
                case 10:
                    listA = prim11;
                    break;
                case 11:
                    listA = prim12;
                    break;
                case 12:
                    listA = prim13;
                    break;
                case 13:
                    listA = prim14;
                    break;
                case 14:
                    listA = prim15;
                    break;
                // Reached by any index below 0 or above 14, for instance -1 or 15.
                default:
                    // Returns a fresh zero-length array rather than null, so a caller that loops
                    // over the result simply does nothing for a bad index instead of throwing.
                    // This differs from the Secondary list getters, which return null.
                    listA = new Integer[0];
                    break;
                }

            return listA;
                }

 /**
  * Returns the shared list itself, not a copy. An add or remove by one caller therefore changes
  * the list for every later caller and can break its position match with primaryLabel.
  */
 public static ArrayList<Integer> getListPrimaryImages() {
     return primaryImages;
 }

 /**
  * Also returns the stored list. Its size, 15, is the number of valid primary indexes for every
  * lookup in this class, and the position of a picked label is the value to pass to
  * getPrimaryCheckIds and the Secondary getters.
  */
 public static ArrayList<String> getListPrimary() {
     return primaryLabel;
 }
    }

  /**
   * Second level of the picker. For primary index p, the p-th label list and image list run in
   * parallel, and the position s of a label within them is the second argument to
   * getSecondaryCheckIds(p, s). The lists are private and reached only through the two getters
   * below, while the primNSecM arrays are public.
   */
  public static class Secondary
  {
       /**
        * Names follow the primary numbering: prim1_sec_label belongs to primary index 0 and holds
        * two follow-up labels, which are secondary positions 0 and 1.
        */
       private static ArrayList<String> prim1_sec_label = new ArrayList<String>() {{
        add("Blackened mass come out from the holes of pseudostem");
        add("Exudation of gums tunnel formation in pseudostem");
    }};
    /**
     * Each secondary image list has one value per label, at the same position. Here those values
     * are p1s1_1 and p1s2_1, which are also the first entries of prim1Sec1 and prim1Sec2; the same
     * holds for every pair of lists in this class.
     */
    private static ArrayList<Integer> prim1_sec_image = new ArrayList<Integer>() {{
        add(R.drawable.p1s1_1);
        add(R.drawable.p1s2_1);
    }};
    /**
     * Has three follow-ups, so getSecondaryCheckIds(1, s) has branches for s equal to 0, 1 and 2.
     */
    private static ArrayList<String> prim2_sec_label = new ArrayList<String>() {{
        add("Tunneling and Rottening of Corms");
        add("Spiky Appearance of Apical Leaves with Dead Lower Leaves");
        add("Vascular Discoloration Appears Inside Pseudostem");
    }};
    private static ArrayList<Integer> prim2_sec_image = new ArrayList<Integer>() {{
        add(R.drawable.p2s1_1);
        add(R.drawable.p2s2_1);
        add(R.drawable.p2s3_1);
    }};
    /**
     * Has three entries, matched by position with prim3_sec_image and with the arrays prim3Sec1 to
     * prim3Sec3.
     */
    private static ArrayList<String> prim3_sec_label = new ArrayList<String>() {{
        add("Yellowing of Margins and Darken Streaks on Leaves");
        add("Honey Dew Secreation and Ants Movement on the Leaves");
        add("Name Missing in Excel Sheet");
    }};
    private static ArrayList<Integer> prim3_sec_image = new ArrayList<Integer>() {{
        add(R.drawable.p3s1_1);
        add(R.drawable.p3s2_1);
        add(R.drawable.p3s3_1);
    }};
    /**
     * Has two entries, for secondary positions 0 and 1 under primary index 3.
     */
    private static ArrayList<String> prim4_sec_label = new ArrayList<String>() {{
        add("Raphid Drying and Defoliation of Leaves");
        add("Poor Fillinf of Bunches");
    }};
    private static ArrayList<Integer> prim4_sec_image = new ArrayList<Integer>() {{
        add(R.drawable.p4s1_1);
        add(R.drawable.p4s2_1);
    }};
    /**
     * A single-entry list, so the only valid secondary position for primary index 4 is 0;
     * getSecondaryCheckIds(4, 1) falls to the empty-array branch.
     */
    private static ArrayList<String> prim5_sec_label = new ArrayList<String>() {{
        add("Rottened Fingers Appear as Thrash Cigar");
    }};
    private static ArrayList<Integer> prim5_sec_image = new ArrayList<Integer>() {{
        add(R.drawable.p5s1_1);
    }};
    /**
     * Has two entries, for positions 0 and 1 under primary index 5.
     */
    private static ArrayList<String> prim6_sec_label = new ArrayList<String>() {{
        add("Splitting of Pseudostem");
        add("Suddenly Drying of Leaves");
    }};
    private static ArrayList<Integer> prim6_sec_image = new ArrayList<Integer>() {{
        add(R.drawable.p6s1_1);
        add(R.drawable.p6s2_1);
    }};
    private static ArrayList<String> prim7_sec_label = new ArrayList<String>() {{
        add("Shrivelled and Black Colored Fruits");
    }};
    private static ArrayList<Integer> prim7_sec_image = new ArrayList<Integer>() {{
        add(R.drawable.p7s1_1);
    }};
    /**
     * The longest follow-up list, with four labels, so primary index 7 accepts secondary positions
     * 0 to 3.
     */
    private static ArrayList<String> prim8_sec_label = new ArrayList<String>() {{
        add("Mosaic Appearance of leaves");
        add("Spindle Shaped Mosaic Pattern on Bracts");
        add("Yellowing of Older Leaves with Stunted Growth");
        add("Drying of Boot Leaf");
    }};
    private static ArrayList<Integer> prim8_sec_image = new ArrayList<Integer>() {{
        add(R.drawable.p8s1_1);
        add(R.drawable.p8s2_1);
        add(R.drawable.p8s3_1);
        add(R.drawable.p8s4_1);
    }};
    private static ArrayList<String> prim9_sec_label = new ArrayList<String>() {{
        add("Breaking of Petioles");
    }};
    private static ArrayList<Integer> prim9_sec_image = new ArrayList<Integer>() {{
        add(R.drawable.p9s1_1);
    }};
    /**
     * Has two entries, for positions 0 and 1 under primary index 9.
     */
    private static ArrayList<String> prim10_sec_label = new ArrayList<String>() {{
        add("Marginal Necrosis of Leaf Margins");
        add("Spliting of Leaf Lamina");

    }};
    private static ArrayList<Integer> prim10_sec_image = new ArrayList<Integer>() {{
        add(R.drawable.p10s1_1);
        add(R.drawable.p10s2_1);
    }};
    private static ArrayList<String> prim11_sec_label = new ArrayList<String>() {{
        add("Curling of Leaves");
        add("Cracking of Fruit");
    }};
    private static ArrayList<Integer> prim11_sec_image = new ArrayList<Integer>() {{
        add(R.drawable.p11s1_1);
        add(R.drawable.p11s2_1);
    }};
    private static ArrayList<String> prim12_sec_label = new ArrayList<String>() {{
        add("Heart Leaf Exhibits Chlorosis Followed by Necrosis");
    }};
    private static ArrayList<Integer> prim12_sec_image = new ArrayList<Integer>() {{
        add(R.drawable.p12s1_1);
    }};
    private static ArrayList<String> prim13_sec_label = new ArrayList<String>() {{
        add("Chlorosis Starts from Base to the Top of Leaves");
    }};
    private static ArrayList<Integer> prim13_sec_image = new ArrayList<Integer>() {{
        add(R.drawable.p13s1_1);
    }};
    private static ArrayList<String> prim14_sec_label = new ArrayList<String>() {{
        add("Pale Strips Between Veins of the Leaves");
    }};
    private static ArrayList<Integer> prim14_sec_image = new ArrayList<Integer>() {{
        add(R.drawable.p14s1_1);
    }};
    /**
     * The last pair of lists, for primary index 14, with one label. Its text matches primaryLabel
     * entry 15 apart from letter case.
     */
    private static ArrayList<String> prim15_sec_label = new ArrayList<String>() {{
        add("Rusty growth on Fruit and Later Cracking of Skin");
    }};
    private static ArrayList<Integer> prim15_sec_image = new ArrayList<Integer>() {{
        add(R.drawable.p15s1_1);
    }};
    /**
     * Arrays named primNSecM belong to primary index N-1 and secondary position M-1, so prim1Sec1
     * is what getSecondaryCheckIds(0, 0) returns. Like the primary arrays, they vary in length;
     * this one has three entries.
     */
    public static Integer[] prim1Sec1 = {
            R.drawable.p1s1_1,
            R.drawable.p1s1_2,
            R.drawable.p1s1_3
    };
   /**
    * Returned for the pair (0, 1), with six entries.
    */
   public static Integer[] prim1Sec2 = {
            R.drawable.p1s2_1,
            R.drawable.p1s2_2,
            R.drawable.p1s2_3,
            R.drawable.p1s2_4,
            R.drawable.p1s2_5,
            R.drawable.p1s2_6
    };
         /**
          * Returned for (1, 0), with ten entries.
          */
         public static Integer[] prim2Sec1 = {
            R.drawable.p2s1_1,
            R.drawable.p2s1_2,
            R.drawable.p2s1_3,
            R.drawable.p2s1_4,
            R.drawable.p2s1_5,
            R.drawable.p2s1_6,
            R.drawable.p2s1_7,
            R.drawable.p2s1_8,
            R.drawable.p2s1_9,
            R.drawable.p2s1_10
    };
          public static Integer[] prim2Sec2 = {
            R.drawable.p2s2_1,
            R.drawable.p2s2_2,
            R.drawable.p2s2_3,
            R.drawable.p2s2_4,
            R.drawable.p2s2_5,
            R.drawable.p2s2_6,
            R.drawable.p2s2_7
    };
          public static Integer[] prim2Sec3 = {
            R.drawable.p2s3_1,
            R.drawable.p2s3_2,
            R.drawable.p2s3_3,
            R.drawable.p2s3_4,
            R.drawable.p2s3_5,
            R.drawable.p2s3_6,
            R.drawable.p2s3_7
    };
          /**
           * Returned for (2, 0), with ten entries. prim3Sec2 and prim3Sec3 below have nine each.
           */
          public static Integer[] prim3Sec1 = {
            R.drawable.p3s1_1,
            R.drawable.p3s1_2,
            R.drawable.p3s1_3,
            R.drawable.p3s1_4,
            R.drawable.p3s1_5,
            R.drawable.p3s1_6,
            R.drawable.p3s1_7,
            R.drawable.p3s1_8,
            R.drawable.p3s1_9,
            R.drawable.p3s1_10
    };
          public static Integer[] prim3Sec2 = {
            R.drawable.p3s2_1,
            R.drawable.p3s2_2,
            R.drawable.p3s2_3,
            R.drawable.p3s2_4,
            R.drawable.p3s2_5,
            R.drawable.p3s2_6,
            R.drawable.p3s2_7,
            R.drawable.p3s2_8,
            R.drawable.p3s2_9
    };
          public static Integer[] prim3Sec3 = {
            R.drawable.p3s3_1,
            R.drawable.p3s3_2,
            R.drawable.p3s3_3,
            R.drawable.p3s3_4,
            R.drawable.p3s3_5,
            R.drawable.p3s3_6,
            R.drawable.p3s3_7,
            R.drawable.p3s3_8,
            R.drawable.p3s3_9
    };
     /**
      * Returned for (3, 0), with 15 entries. Its partner prim4Sec2 has only four.
      */
     public static Integer[] prim4Sec1 = {
             R.drawable.p4s1_1,
             R.drawable.p4s1_2,
             R.drawable.p4s1_3,
             R.drawable.p4s1_4,
             R.drawable.p4s1_5,
             R.drawable.p4s1_6,
             R.drawable.p4s1_7,
             R.drawable.p4s1_8,
             R.drawable.p4s1_9,
             R.drawable.p4s1_10,
             R.drawable.p4s1_11,
             R.drawable.p4s1_12,
             R.drawable.p4s1_13,
             R.drawable.p4s1_14,
             R.drawable.p4s1_15
     };

     public static Integer[] prim4Sec2  = {
             R.drawable.p4s2_1,
             R.drawable.p4s2_2,
             R.drawable.p4s2_3,
             R.drawable.p4s2_4
     };
          /**
           * The only array for primary index 4, returned for (4, 0), with eleven entries.
           */
          public static Integer[] prim5Sec1 = {
             R.drawable.p5s1_1,
             R.drawable.p5s1_2,
             R.drawable.p5s1_3,
             R.drawable.p5s1_4,
             R.drawable.p5s1_5,
             R.drawable.p5s1_6,
             R.drawable.p5s1_7,
             R.drawable.p5s1_8,
             R.drawable.p5s1_9,
             R.drawable.p5s1_10,
             R.drawable.p5s1_11
    };
          public static Integer[] prim6Sec1 = {
             R.drawable.p6s1_1,
             R.drawable.p6s1_2,
             R.drawable.p6s1_3,
             R.drawable.p6s1_4,
             R.drawable.p6s1_5,
             R.drawable.p6s1_6,
             R.drawable.p6s1_7,
             R.drawable.p6s1_8
    };
          public static Integer[] prim6Sec2 = {
             R.drawable.p6s2_1,
             R.drawable.p6s2_2,
             R.drawable.p6s2_3,
             R.drawable.p6s2_4,
             R.drawable.p6s2_5,
             R.drawable.p6s2_6,
             R.drawable.p6s2_7,
             R.drawable.p6s2_8,
             R.drawable.p6s2_9
    };
          /**
           * The only array for primary index 6, returned for (6, 0), with nine entries.
           */
          public static Integer[] prim7Sec1 = {
             R.drawable.p7s1_1,
             R.drawable.p7s1_2,
             R.drawable.p7s1_3,
             R.drawable.p7s1_4,
             R.drawable.p7s1_5,
             R.drawable.p7s1_6,
             R.drawable.p7s1_7,
             R.drawable.p7s1_8,
             R.drawable.p7s1_9
    };
          /**
           * The first of four arrays for primary index 7, returned for (7, 0), with 16 entries.
           */
          public static Integer[] prim8Sec1 = {
             R.drawable.p8s1_1,
             R.drawable.p8s1_2,
             R.drawable.p8s1_3,
             R.drawable.p8s1_4,
             R.drawable.p8s1_5,
             R.drawable.p8s1_6,
             R.drawable.p8s1_7,
             R.drawable.p8s1_8,
             R.drawable.p8s1_9,
             R.drawable.p8s1_10,
             R.drawable.p8s1_11,
             R.drawable.p8s1_12,
             R.drawable.p8s1_13,
             R.drawable.p8s1_14,
             R.drawable.p8s1_15,
             R.drawable.p8s1_16
    };
          public static Integer[] prim8Sec2 = {
             R.drawable.p8s2_1,
             R.drawable.p8s2_2,
             R.drawable.p8s2_3,
             R.drawable.p8s2_4,
             R.drawable.p8s2_5,
             R.drawable.p8s2_6,
             R.drawable.p8s2_7,
             R.drawable.p8s2_8,
             R.drawable.p8s2_9,
             R.drawable.p8s2_10,
             R.drawable.p8s2_11,
             R.drawable.p8s2_12
    };
          /**
           * Returned for (7, 2), with eleven entries. Entries are read by position, so the value
           * at position 2 is whatever is written there.
           */
          public static Integer[] prim8Sec3 = {
             R.drawable.p8s3_1,
             R.drawable.p8s3_2,
             R.drawable.p10_1,
             R.drawable.p8s3_4,
             R.drawable.p8s3_5,
             R.drawable.p8s3_6,
             R.drawable.p8s3_7,
             R.drawable.p8s3_8,
             R.drawable.p8s3_9,
             R.drawable.p8s3_10,
             R.drawable.p8s3_11
    };
          public static Integer[] prim8Sec4 = {
             R.drawable.p8s4_1,
             R.drawable.p8s4_2,
             R.drawable.p8s4_3,
             R.drawable.p8s4_4,
             R.drawable.p8s4_5,
             R.drawable.p8s4_6,
             R.drawable.p8s4_7,
             R.drawable.p8s4_8,
             R.drawable.p8s4_9,
             R.drawable.p8s4_10,
             R.drawable.p8s4_11,
             R.drawable.p8s4_12,
             R.drawable.p8s4_13,
             R.drawable.p8s4_14,
             R.drawable.p8s4_15,
             R.drawable.p8s4_16
    };
          /**
           * Returned for (8, 0), with 14 entries.
           */
          public static Integer[] prim9Sec1 = {
             R.drawable.p9s1_1,
             R.drawable.p9s1_2,
             R.drawable.p9s1_3,
             R.drawable.p9s1_4,
             R.drawable.p9s1_5,
             R.drawable.p9s1_6,
             R.drawable.p9s1_7,
             R.drawable.p9s1_8,
             R.drawable.p9s1_9,
             R.drawable.p9s1_10,
             R.drawable.p9s1_11,
             R.drawable.p9s1_12,
             R.drawable.p9s1_13,
             R.drawable.p9s1_14
    };
          /**
           * The longest secondary array, at 33 entries, returned for (9, 0).
           */
          public static Integer[] prim10Sec1 = {
             R.drawable.p10s1_1,
             R.drawable.p10s1_2,
             R.drawable.p10s1_3,
             R.drawable.p10s1_4,
             R.drawable.p10s1_5,
             R.drawable.p10s1_6,
             R.drawable.p10s1_7,
             R.drawable.p10s1_8,
             R.drawable.p10s1_9,
             R.drawable.p10s1_10,
             R.drawable.p10s1_11,
             R.drawable.p10s1_12,
             R.drawable.p10s1_13,
             R.drawable.p10s1_14,
             R.drawable.p10s1_15,
             R.drawable.p10s1_16,
             R.drawable.p10s1_17,
             R.drawable.p10s1_18,
             R.drawable.p10s1_19,
             R.drawable.p10s1_20,
             R.drawable.p10s1_21,
             R.drawable.p10s1_22,
             R.drawable.p10s1_23,
             R.drawable.p10s1_24,
             R.drawable.p10s1_25,
             R.drawable.p10s1_26,
             R.drawable.p10s1_27,
             R.drawable.p10s1_28,
             R.drawable.p10s1_29,
             R.drawable.p10s1_30,
             R.drawable.p10s1_31,
             R.drawable.p10s1_32,
             R.drawable.p10s1_33
    };
          public static Integer[] prim10Sec2 = {
             R.drawable.p10s2_1,
             R.drawable.p10s2_2,
             R.drawable.p10s2_3,
             R.drawable.p10s2_4,
             R.drawable.p10s2_5,
             R.drawable.p10s2_6,
             R.drawable.p10s2_7,
             R.drawable.p10s2_8,
             R.drawable.p10s2_9,
             R.drawable.p10s2_10,
             R.drawable.p10s2_11,
             R.drawable.p10s2_12,
             R.drawable.p10s2_13,
             R.drawable.p10s2_14,
             R.drawable.p10s2_15,
             R.drawable.p10s2_16,
             R.drawable.p10s2_17,
             R.drawable.p10s2_18,
             R.drawable.p10s2_19
    };
          /**
           * Returned for (10, 0), with 20 entries.
           */
          public static Integer[] prim11Sec1 = {
             R.drawable.p11s1_1,
             R.drawable.p11s1_2,
             R.drawable.p11s1_3,
             R.drawable.p11s1_4,
             R.drawable.p11s1_5,
             R.drawable.p11s1_6,
             R.drawable.p11s1_7,
             R.drawable.p11s1_8,
             R.drawable.p11s1_9,
             R.drawable.p11s1_10,
             R.drawable.p11s1_11,
             R.drawable.p11s1_12,
             R.drawable.p11s1_13,
             R.drawable.p11s1_14,
             R.drawable.p11s1_15,
             R.drawable.p11s1_16,
             R.drawable.p11s1_17,
             R.drawable.p11s1_18,
             R.drawable.p11s1_19,
             R.drawable.p11s1_20
    };
          public static Integer[] prim11Sec2 = {
             R.drawable.p11s2_1,
             R.drawable.p11s2_2,
             R.drawable.p11s2_3,
             R.drawable.p11s2_4,
             R.drawable.p11s2_5,
             R.drawable.p11s2_6,
             R.drawable.p11s2_7,
             R.drawable.p11s2_8,
             R.drawable.p11s2_9,
             R.drawable.p11s2_10,
             R.drawable.p11s2_11,
             R.drawable.p11s2_12,
             R.drawable.p11s2_13,
             R.drawable.p11s2_14,
             R.drawable.p11s2_15
    };
          /**
           * Returned for (11, 0), with 19 entries.
           */
          public static Integer[] prim12Sec1 = {
             R.drawable.p12s1_1,
             R.drawable.p12s1_2,
             R.drawable.p12s1_3,
             R.drawable.p12s1_4,
             R.drawable.p12s1_5,
             R.drawable.p12s1_6,
             R.drawable.p12s1_7,
             R.drawable.p12s1_8,
             R.drawable.p12s1_9,
             R.drawable.p12s1_10,
             R.drawable.p12s1_11,
             R.drawable.p12s1_12,
             R.drawable.p12s1_13,
             R.drawable.p12s1_14,
             R.drawable.p12s1_15,
             R.drawable.p12s1_16,
             R.drawable.p12s1_17,
             R.drawable.p12s1_18,
             R.drawable.p12s1_19
    };
          public static Integer[] prim13Sec1 = {
             R.drawable.p13s1_1,
             R.drawable.p13s1_2,
             R.drawable.p13s1_3,
             R.drawable.p13s1_4,
             R.drawable.p13s1_5,
             R.drawable.p13s1_6,
             R.drawable.p13s1_7,
             R.drawable.p13s1_8,
             R.drawable.p13s1_9,
             R.drawable.p13s1_10,
             R.drawable.p13s1_11,
             R.drawable.p13s1_12,
             R.drawable.p13s1_13,
             R.drawable.p13s1_14,
             R.drawable.p13s1_15,
             R.drawable.p13s1_16,
             R.drawable.p13s1_17,
             R.drawable.p13s1_18,
             R.drawable.p13s1_19
    };
          /**
           * Returned for (13, 0), with twelve entries.
           */
          public static Integer[] prim14Sec1 = {
             R.drawable.p14s1_1,
             R.drawable.p14s1_2,
             R.drawable.p14s1_3,
             R.drawable.p14s1_4,
             R.drawable.p14s1_5,
             R.drawable.p14s1_6,
             R.drawable.p14s1_7,
             R.drawable.p14s1_8,
             R.drawable.p14s1_9,
             R.drawable.p14s1_10,
             R.drawable.p14s1_11,
             R.drawable.p14s1_12
    };
          /**
           * The last secondary array, returned for (14, 0), with eleven entries.
           */
          public static Integer[] prim15Sec1 = {
             R.drawable.p15s1_1,
             R.drawable.p15s1_2,
             R.drawable.p15s1_3,
             R.drawable.p15s1_4,
             R.drawable.p15s1_5,
             R.drawable.p15s1_6,
             R.drawable.p15s1_7,
             R.drawable.p15s1_8,
             R.drawable.p15s1_9,
             R.drawable.p15s1_10,
             R.drawable.p15s1_11
    };
          /**
           * Returns the follow-up label list for a zero-based primary index, using the same switch
           * layout as getPrimaryCheckIds. For example, getSecondaryLabel(7) gives prim8_sec_label
           * with four labels. The stored list is returned, not a copy, so changing it changes
           * later lookups.
           */
          public static ArrayList<String> getSecondaryLabel(int x)
          {
              ArrayList<String> listA;
            switch (x) {
                case 0:
                    listA = prim1_sec_label;
                    break;
                case 1:
                    listA = prim2_sec_label;
                    break;
                case 2:
                    listA = prim3_sec_label;
                    break;
                case 3:
                    listA = prim4_sec_label;
                    break;
                case 4:
                    listA = prim5_sec_label;;
                    break;
                case 5:
                    listA = prim6_sec_label;
                    break;
                case 6:
                    listA = prim7_sec_label;
                    break;
                case 7:
                    listA = prim8_sec_label;
                    break;
                case 8:
                    listA = prim9_sec_label;
                    break;
                case 9:
                    listA = prim10_sec_label;
                    break;
                case 10:
                    listA = prim11_sec_label;
                    break;
                case 11:
                    listA = prim12_sec_label;
                    break;
                case 12:
                    listA = prim13_sec_label;
                    break;
                case 13:
                    listA = prim14_sec_label;
                    break;
                case 14:
                    listA = prim15_sec_label;
                    break;
                default:
                    // Out-of-range indexes return null here, unlike the empty array from the
                    // check-id getters. A caller has to test for null before calling size() or
                    // iterating, or it gets a NullPointerException.
                    listA = null;
                    break;
        }
            return listA;

          }
    /**
     * Mirrors getSecondaryLabel over the image lists. For the same index both lists have equal
     * length, so a caller can read label s and image s together. For example,
     * getSecondaryImages(3) gives two values, p4s1_1 and p4s2_1.
     */
    public static ArrayList<Integer> getSecondaryImages(int x)
        {
        ArrayList<Integer> listA;
        switch (x)
            {
            case 0:
                listA = prim1_sec_image;
                break;
            case 1:
                listA = prim2_sec_image;
                break;
            case 2:
                listA = prim3_sec_image;
                break;
            case 3:
                listA = prim4_sec_image;
                break;
            case 4:
                listA = prim5_sec_image;
                break;
            case 5:
                listA = prim6_sec_image;
                break;
            case 6:
                listA = prim7_sec_image;
                break;
            case 7:
                listA = prim8_sec_image;
                break;
            case 8:
                listA = prim9_sec_image;
                break;
            case 9:
                listA = prim10_sec_image;
                break;
            case 10:
                listA = prim11_sec_image;
                break;
            case 11:
                listA = prim12_sec_image;
                break;
            case 12:
                listA = prim13_sec_image;
                break;
            case 13:
                listA = prim14_sec_image;
                break;
            case 14:
                listA = prim15_sec_image;
                break;
            default:
                // Returns null for an unknown index, just as getSecondaryLabel does, so the two
                // getters fail together for the same input.
                listA = null;
                break;
            }
        return  listA;
        }
          /**
           * Picks an array from both indexes with a chain of paired tests rather than a nested
           * switch. Branches exist only for pairs that have a label, 27 in all, so each pair (p,
           * s) with s below getSecondaryLabel(p).size() finds exactly one. For example, (9, 1)
           * skips every earlier test and returns prim10Sec2 with 19 entries.
           */
          public static  Integer[] getSecondaryCheckIds(int prim,int sec)
          {
        Integer[] listA;

              // Tests run in order and stop at the first match. Because each pair appears once,
              // the order does not change the result, only how many tests run before a late pair
              // such as (14, 0) is reached.
              if (prim == 0&&sec==0) {
                listA = prim1Sec1;
            } else if(prim == 0&&sec==1) {
                listA = prim1Sec2;
            }
            else if(prim == 1&&sec==0) {
                listA = prim2Sec1;
            }
            else if(prim == 1&&sec==1) {
                listA = prim2Sec2;
            }
            else if(prim == 1&&sec==2) {
                listA = prim2Sec3;
            }
            else if(prim == 2&&sec==0) {
                listA = prim3Sec1;
            }else if(prim == 2&&sec==1) {
                listA = prim3Sec2;
            }
            else if(prim == 2&&sec==2) {
                listA = prim3Sec3;
            }
            else if(prim == 3&&sec==0) {
                listA = prim4Sec1;
            }
            else if(prim == 3&&sec==1) {
                listA = prim4Sec2;
            }
            else if(prim == 4&&sec==0) {
                listA = prim5Sec1;
            }
            else if(prim == 5&&sec==0) {
                listA = prim6Sec1;
            }
            else if(prim == 5&&sec==1) {
                listA = prim6Sec2;
            }
            else if(prim == 6&&sec==0) {
                listA = prim7Sec1;
            }
            else if(prim == 7&&sec==0) {
                listA = prim8Sec1;
            }
            else if(prim == 7&&sec==1) {
                listA = prim8Sec2;
            }

            else if(prim == 7&&sec==2) {
                listA = prim8Sec3;

            }
            else if(prim == 7&&sec==3) {
                listA = prim8Sec4;
            }
            else if(prim == 8&&sec==0) {
                listA = prim9Sec1;
            }
            else if(prim == 9&&sec==0) {
                listA = prim10Sec1;
            }
            else if(prim == 9&&sec==1) {
                listA = prim10Sec2;
            }
              else if(prim == 10&&sec==0) {
                  listA = prim11Sec1;
              }
              else if(prim == 10&&sec==1) {
                  listA = prim11Sec2;
              }

              else if(prim == 11&&sec==0) {
                  listA = prim12Sec1;
              }
              else if(prim == 12&&sec==0) {
                  listA = prim13Sec1;
              }
              else if(prim == 13&&sec==0) {
                  listA = prim14Sec1;
              }
              else if(prim == 14&&sec==0) {
                  listA = prim15Sec1;
              }
            else {
                // Any other pair, such as (0, 2), (4, 1) or one with a negative index, gets a
                // fresh zero-length array rather than null, so looping over the result simply does
                // nothing.
                listA = new Integer[0];
            }

           return  listA;
          }
      }

}
