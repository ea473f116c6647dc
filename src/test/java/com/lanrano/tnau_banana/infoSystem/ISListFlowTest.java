/*
 * Checks the information-system menu and a few screens it reaches. The first test reads the action
 * bar title, renders each of the 15 adapter rows, and compares each row's label with
 * ISConstant.infoSystemList and its icon with the activity's image_id array. It then taps rows and
 * checks their pages or, for row 13, the started class. The other two tests tap into Farm
 * Implements and Precision Farming and open one page each.
 */
package com.lanrano.tnau_banana.infoSystem;

import static com.lanrano.tnau_banana.infoSystem.ISTaps.assertPage;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.child;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.first;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrano.tnau_banana.R;
import com.lanrano.tnau_banana.decisionSupport.DFaqs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The information-system menu, and the existing screens it reaches (farm implements, precision farming). */
@RunWith(RobolectricTestRunner.class)
public class ISListFlowTest {

    @Test
    public void listShowsFifteenIconRowsAndOpensBotanyClimateAndFurtherLinks() {
        Activity list = first();
        assertEquals("Information System", ((AppCompatActivity) list).getSupportActionBar().getTitle());
        ListView lv = (ListView) list.findViewById(R.id.listView1);
        assertEquals(15, lv.getAdapter().getCount());
        // The expected icons come from the activity's own image_id field, indexed in step with the
        // rows.
        Integer[] icons = ((ISFirstListView) list).image_id;
        for (int i = 0; i < 15; i++) {
            // A null convertView makes the adapter build a new row, so no recycled row can carry
            // over another row's text or icon.
            View row = lv.getAdapter().getView(i, null, lv);
            assertEquals(ISConstant.infoSystemList[i], ((TextView) row.findViewById(R.id.textView1)).getText().toString());
            ImageView icon = (ImageView) row.findViewById(R.id.imageView1);
            // getCreatedFromResId gives the resource id Robolectric recorded when the drawable was
            // loaded. The message names the row that fails.
            assertEquals("icon of row " + i, icons[i].intValue(), shadowOf(icon.getDrawable()).getCreatedFromResId());
        }

        assertPage("decisionSupport/botany/parts.html", "Botany", row(list, 0));
        assertPage("infoSystem/climate/climate.html", "Climate", row(list, 1));
        // Row 14 is the last of the 15 rows.
        assertPage("infoSystem/furtherlink/furtherlink.html", "Furthur Links", row(list, 14));
        // Row 13 starts DFaqs rather than a web page, so only the class of the started activity is
        // checked.
        assertEquals(DFaqs.class, row(list, 13).getClass());
    }

    @Test
    public void farmImplementsOpenAnImplementPage() {
        Activity farm = row(first(), 8);
        assertEquals("Farm Implements", farm.getTitle().toString());
        assertPage("decisionSupport/farmimplement/harvestandpost/poweroperatedsprayer.html", "Power Operated Sprayer",
                child(farm, 3, 1));
    }

    @Test
    public void precisionFarmingOpensAKeyTechnologyPage() {
        Activity prec = row(first(), 12);
        assertEquals("Precision Farming", prec.getTitle().toString());
        assertPage("decisionSupport/precisionfarming/postharvest/grading.html", "Grading", child(prec, 7, 2));
    }
}
