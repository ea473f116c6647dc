/*
 * Drives the Fertilizer Calculator screen, reached from row 5 of tile 5, by filling its EditTexts
 * and pressing its two buttons. buttonok turns the N, P and K fields into three rows of three
 * figures plus a total. buttonreqok reads the five fertilizer fields and fills the dap, NPK and
 * RNPK rows. The tests check exact displayed text, the toast for blank or non-numeric input, that
 * a rejected press leaves the total unchanged, and that a comma-decimal default locale gives the
 * same output.
 */
package com.lanrano.tnau_banana.decisionSupport;

import static com.lanrano.tnau_banana.decisionSupport.DFlowSteps.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.lanrano.tnau_banana.R;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Fertilizer Calculator row of the Nutrient Management tile. */
@RunWith(RobolectricTestRunner.class)
public class FertilizerCalcTest {

    @Test
    public void nutrientsGiveAmountsAndFertilizersGiveSums() {
        Activity calc = row(tile(5), 5);
        assertEquals("Fertilizer Calculator", calc.getTitle().toString());

        type(calc, R.id.editTextN, "10");
        type(calc, R.id.editTextPh, "4");
        // The total is read before the press, so the later check proves the rejected press left
        // the old figure in place.
        String before = text(calc, R.id.textViewtotal);
        calc.findViewById(R.id.buttonok).performClick();
        // The K field is still blank, so this press must be refused with the toast.
        assertEquals("Please enter value", ShadowToast.getTextOfLatestToast());
        assertEquals(before, text(calc, R.id.textViewtotal));

        // With K filled, all three nutrient fields hold numbers and the press computes.
        type(calc, R.id.editTextK, "10");
        calc.findViewById(R.id.buttonok).performClick();
        assertEquals("21.7 0.43 104.81", text(calc, R.id.textViewurea1) + " " + text(calc, R.id.textViewurea2) + " " + text(calc, R.id.textViewurea3));
        assertEquals("25.0 0.5 233.75", text(calc, R.id.textViewphos1) + " " + text(calc, R.id.textViewphos2) + " " + text(calc, R.id.textViewphos3));
        assertEquals("16.6 0.33 73.95", text(calc, R.id.textViewpotash1) + " " + text(calc, R.id.textViewpotash2) + " " + text(calc, R.id.textViewpotash3));
        // The total is the sum of the three last figures: 104.81 + 233.75 + 73.95 = 412.51.
        assertEquals("412.51", text(calc, R.id.textViewtotal));

        // The N, P and K fields typed above stay filled, and the RNPK row checked below depends on
        // them.
        type(calc, R.id.editTextdap, "2");
        type(calc, R.id.editTextcmpx, "2");
        type(calc, R.id.editTextUrea, "1");
        type(calc, R.id.editTextSSP, "1");
        type(calc, R.id.editTextMOP, "1");
        calc.findViewById(R.id.buttonreqok).performClick();
        assertEquals("18.0 46.0 0.0", text(calc, R.id.textViewdap1) + " " + text(calc, R.id.textViewdap2) + " " + text(calc, R.id.textViewdap3));
        assertEquals("58.0 71.0 47.0", text(calc, R.id.textViewNPK1) + " " + text(calc, R.id.textViewNPK2) + " " + text(calc, R.id.textViewNPK3));
        // Each remainder is the typed nutrient minus the matching NPK sum: 10 - 58 = -48, 4 - 71 =
        // -67, 10 - 47 = -37.
        assertEquals("-48.0 -67.0 -37.0", text(calc, R.id.textViewRNPK1) + " " + text(calc, R.id.textViewRNPK2) + " " + text(calc, R.id.textViewRNPK3));
    }

    @Test
    public void textThatIsNotANumberGetsTheToast() {
        Activity calc = row(tile(5), 5);
        // A lone "." is non-empty but is not a number, so parsing fails even though all three
        // fields have text.
        type(calc, R.id.editTextN, ".");
        type(calc, R.id.editTextPh, "4");
        type(calc, R.id.editTextK, "10");
        String before = text(calc, R.id.textViewtotal);
        calc.findViewById(R.id.buttonok).performClick();
        assertEquals("Please enter value", ShadowToast.getTextOfLatestToast());
        assertEquals(before, text(calc, R.id.textViewtotal));

        for (int id : new int[] {R.id.editTextdap, R.id.editTextcmpx, R.id.editTextUrea, R.id.editTextSSP}) {
            type(calc, id, "1");
        }
        // A lone "-" in just one of the five fertilizer fields is enough for the second button to
        // refuse.
        type(calc, R.id.editTextMOP, "-");
        // Clearing earlier toasts means the assertion below can only pass if this press shows its
        // own toast.
        ShadowToast.reset();
        calc.findViewById(R.id.buttonreqok).performClick();
        assertEquals("Please enter value", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCommaDecimalLocaleGivesTheSameResults() {
        // The default locale is global to the JVM, so it is saved here and restored in finally.
        // That keeps later tests unaffected even when an assertion fails.
        Locale old = Locale.getDefault();
        // Germany writes decimals with a comma, yet the total must still appear as 412.51 with a
        // point.
        Locale.setDefault(Locale.GERMANY);
        try {
            Activity calc = row(tile(5), 5);
            type(calc, R.id.editTextN, "10");
            type(calc, R.id.editTextPh, "4");
            type(calc, R.id.editTextK, "10");
            calc.findViewById(R.id.buttonok).performClick();
            assertEquals("412.51", text(calc, R.id.textViewtotal));
        } finally {
            Locale.setDefault(old);
        }
    }

    /**
     * Replaces the text of the EditText with the given id. A wrong id fails with a
     * ClassCastException or NullPointerException.
     */
    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /**
     * Current text of the TextView with the given id, as a plain String for exact comparison.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
