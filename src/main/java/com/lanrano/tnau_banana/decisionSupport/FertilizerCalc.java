/*
 * Works out fertilizer figures on one screen with two buttons whose click handlers share instance
 * fields. The first button reads three numbers, scales each by a fixed factor, and derives two
 * more figures from each product: one divided by 50 and one multiplied by a second factor, then a
 * sum of the three multiplied figures. The second button reads five amounts, multiplies each by a
 * fixed row of three factors, adds the rows column by column, and subtracts each column sum from
 * one of the three numbers the first button stored in num1..num3. The second button's last row
 * depends on the first button having parsed its inputs; until then those numbers are 0. Every
 * shown figure is rounded to two decimals through decimalFormat and then written with
 * Double.toString.
 */
package com.lanrano.tnau_banana.decisionSupport;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lanrano.tnau_banana.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Every view reference, parsed input and intermediate result is an instance field; no state is
 * saved or restored here, so stored inputs last only as long as this activity instance.
 */
public class FertilizerCalc extends AppCompatActivity
{

    /**
     * The first three fields feed btnok and the last five feed btnreqok; neither handler reads the
     * other's edit texts.
     */
    EditText edtnitro;
    EditText edtphos;
    EditText edtpotash;
    EditText edtdap;
    EditText edtcomplex;
    EditText edturea;
    EditText edtssp;
    EditText edtmop;

    Button btnok;
    Button btnreqok;

    /**
     * The result views come in groups of three, and the suffix 1, 2 or 3 picks the column a value
     * is written to.
     */
    TextView Texturea1;
    TextView Texturea2;
    TextView Texturea3;
    TextView Textphosphate1;
    TextView Textphosphate2;
    TextView Textphosphate3;
    TextView Textpotash1;
    TextView Textpotash2;
    TextView Textpotash3;
    TextView texttotal;
    TextView textdap1;
    TextView textdap2;
    TextView textdap3;
    TextView textcmpx1;
    TextView textcmpx2;
    TextView textcmpx3;
    TextView textUreaa1;
    TextView textUreaa2;
    TextView textUreaa3;
    TextView textssp1;
    TextView textssp2;
    TextView textssp3;
    TextView textmop1;
    TextView textmop2;
    TextView textmop3;
    TextView textnpk1;
    TextView textnpk2;
    TextView textnpk3;
    TextView textRnpk1;
    TextView textRnpk2;
    TextView textRnpk3;
    /**
     * These are fields, not locals, so values parsed by one button stay visible to the other
     * button's handler.
     */
    float num1 = 0;
    float num2 = 0;
    float num3 = 0;
    float num4 = 0;
    float num5 = 0;
    float num6 = 0;
    float num7 = 0;
    float num8 = 0;
    /**
     * Each res field ends up holding a value already rounded to two decimals, and the matching
     * String field below holds its Double.toString text. Across handlers, only num1..num3 are read
     * by the other button; these results are not.
     */
    double resurea1, resurea2, resurea3;
    double resphos1, resphos2, resphos3;
    double respotash1, respotash2, respotash3;
    double resdap1, resdap2, resdap3;
    double rescomplex1, rescomplex2, rescomplex3;
    double resUreaa1, resUreaa2, resUreaa3;
    double resssp1, resssp2, resssp3;
    double resmop1, resmop2, resmop3;
    double resnpk1, resnpk2, resnpk3;
    double resrnpk1, resrnpk2, resrnpk3;
    double resulttotal;

    String urea1, urea2, urea3;
    String phos1, phos2, phos3;
    String potash1, potash2, potash3;
    String dap1, dap2, dap3;
    String complex1, complex2, complex3;
    String Ureaa1, Ureaa2, Ureaa3;
    String ssp1, ssp2, ssp3;
    String mop1, mop2, mop3;
    String npk1, npk2, npk3;
    String rnpk1, rnpk2, rnpk3;
    String total;


    /**
     * These stay 0 until btnok succeeds, because they are assigned inside that handler just before
     * use.
     */
    double N;
    double p;
    double k;

    /**
     * Keeps at most two decimals and drops trailing zeros, so 0.10 is written as "0.1". Rounding
     * is half-even, so 0.125 becomes "0.12". The separator is always '.', whatever the device
     * locale, so Double.valueOf can read the text back.
     */
    DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.logincalc);
        // The up arrow shown here sends its press to onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // Display Back Button
        setTitle("Fertilizer Calculator");

        edtnitro=(EditText) findViewById(R.id.editTextN);
        edtphos=(EditText) findViewById(R.id.editTextPh);
        edtpotash=(EditText) findViewById(R.id.editTextK);
        edtdap=(EditText)findViewById(R.id.editTextdap);
        edtcomplex=(EditText)findViewById(R.id.editTextcmpx);
        edturea=(EditText)findViewById(R.id.editTextUrea);
        edtssp=(EditText)findViewById(R.id.editTextSSP);
        edtmop=(EditText)findViewById(R.id.editTextMOP);


        Texturea1=(TextView) findViewById(R.id.textViewurea1); //urea value
        Texturea2=(TextView) findViewById(R.id.textViewurea2);
        Texturea3=(TextView) findViewById(R.id.textViewurea3);

        Textphosphate1=(TextView) findViewById(R.id.textViewphos1); //ph value
        Textphosphate2=(TextView) findViewById(R.id.textViewphos2);
        Textphosphate3=(TextView) findViewById(R.id.textViewphos3);

        Textpotash1=(TextView) findViewById(R.id.textViewpotash1); //k value
        Textpotash2=(TextView) findViewById(R.id.textViewpotash2);
        Textpotash3=(TextView) findViewById(R.id.textViewpotash3);

        texttotal=(TextView) findViewById(R.id.textViewtotal); //total value

        textdap1=(TextView) findViewById(R.id.textViewdap1); //dap value
        textdap2=(TextView) findViewById(R.id.textViewdap2);
        textdap3=(TextView) findViewById(R.id.textViewdap3);

        textcmpx1=(TextView) findViewById(R.id.textViewcmpx1); // complex value
        textcmpx2=(TextView) findViewById(R.id.textViewcmpx2);
        textcmpx3=(TextView) findViewById(R.id.textViewcmpx3);

        textUreaa1=(TextView) findViewById(R.id.textViewUrea1); //urea value
        textUreaa2=(TextView) findViewById(R.id.textViewUrea2);
        textUreaa3=(TextView) findViewById(R.id.textViewUrea3);

        textssp1=(TextView) findViewById(R.id.textViewSSP1); //ssp value
        textssp2=(TextView) findViewById(R.id.textViewSSP2);
        textssp3=(TextView) findViewById(R.id.textViewSSP3);

        textmop1=(TextView) findViewById(R.id.textViewMOP1); //mop value
        textmop2=(TextView) findViewById(R.id.textViewMOP2);
        textmop3=(TextView) findViewById(R.id.textViewMOP3);

        textnpk1=(TextView) findViewById(R.id.textViewNPK1); //total value
        textnpk2=(TextView) findViewById(R.id.textViewNPK2);
        textnpk3=(TextView) findViewById(R.id.textViewNPK3);

        textRnpk1=(TextView) findViewById(R.id.textViewRNPK1);
        textRnpk2=(TextView) findViewById(R.id.textViewRNPK2);
        textRnpk3=(TextView) findViewById(R.id.textViewRNPK3);


        btnok=(Button)findViewById(R.id.buttonok);
        btnreqok=(Button)findViewById(R.id.buttonreqok);
        // Each press recomputes all ten first-section figures from scratch, so pressing again with
        // the same inputs gives the same text.
        btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty text is rejected here, and text that is not a number (such as "." or
                // "-") gets the same toast when Float.parseFloat rejects it.
                if(TextUtils.isEmpty(edtnitro.getText().toString()) || TextUtils.isEmpty(edtphos.getText().toString()) || TextUtils.isEmpty(edtpotash.getText().toString())  )
                {
                    Toast.makeText(getApplicationContext(), "Please enter value", Toast.LENGTH_LONG).show();

                }
                else
                {
                    try {
                        // Inputs are floats widened to double when multiplied. For example, "0.1"
                        // becomes 0.100000001490116…, times 2.17 gives about 0.2170000032, and the
                        // two-decimal rounding shows 0.22.
                        num1=Float.parseFloat(edtnitro.getText().toString());
                        num2=Float.parseFloat(edtphos.getText().toString());
                        num3=Float.parseFloat(edtpotash.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Please enter value", Toast.LENGTH_LONG).show();
                        // Returning leaves the earlier results on screen. Any num field parsed
                        // before the failing one has already taken its new value.
                        return;
                    }

                    N=2.17;
                    p=6.25;
                    k=1.66;

                    resurea1=num1*N;
                    resurea2=resurea1/50;
                    resurea3=resurea1*4.83;
                    // Rounding happens only after resurea2 and resurea3 are derived, so those use
                    // the unrounded base. With num1=10: 21.7 / 50 = 0.434 gives 0.43, and 21.7 *
                    // 4.83 = 104.811 gives 104.81. The round trip through text relies on
                    // decimalFormat writing '.' as the decimal separator.
                    resurea1=Double.valueOf(decimalFormat.format(resurea1));
                    resurea2=Double.valueOf(decimalFormat.format(resurea2));
                    resurea3=Double.valueOf(decimalFormat.format(resurea3));
                    urea1=Double.toString(resurea1);
                    urea2=Double.toString(resurea2);
                    urea3=Double.toString(resurea3);

                    // Same three steps as the first group. With num2=4: 4 × 6.25 = 25, then 25 /
                    // 50 = 0.5, and 25 × 9.35 = 233.75.
                    resphos1=num2*p;
                    resphos2=resphos1/50;
                    resphos3=resphos1*9.35;
                    resphos1=Double.valueOf(decimalFormat.format(resphos1));
                    resphos2=Double.valueOf(decimalFormat.format(resphos2));
                    resphos3=Double.valueOf(decimalFormat.format(resphos3));
                    phos1=Double.toString(resphos1);
                    phos2=Double.toString(resphos2);
                    phos3=Double.toString(resphos3);

                    // With num3=10: 10 × 1.66 = 16.6, then 16.6 / 50 = 0.332 becomes 0.33, and
                    // 16.6 × 4.455 = 73.953 becomes 73.95.
                    respotash1=num3*k;
                    respotash2=respotash1/50;
                    respotash3=respotash1*4.455;
                    respotash1=Double.valueOf(decimalFormat.format(respotash1));
                    respotash2=Double.valueOf(decimalFormat.format(respotash2));
                    respotash3=Double.valueOf(decimalFormat.format(respotash3));
                    potash1=Double.toString(respotash1);
                    potash2=Double.toString(respotash2);
                    potash3=Double.toString(respotash3);

                    // The sum adds the already rounded third figures, and it is rounded again to
                    // remove binary tails from the addition. With num1=10, num2=4 and num3=10,
                    // this gives 104.81 + 233.75 + 73.95 = 412.51.
                    resulttotal=resurea3+resphos3+respotash3;
                    resulttotal=Double.valueOf(decimalFormat.format(resulttotal));
                    total=Double.toString(resulttotal);

                    // Double.toString decides the shown text. Whole values appear with ".0", as in
                    // "25.0", and values of 10^7 or more switch to E notation, such as "1.0E7".
                    Texturea1.setText(urea1);
                    Texturea2.setText(urea2);
                    Texturea3.setText(urea3);

                    Textphosphate1.setText(phos1);
                    Textphosphate2.setText(phos2);
                    Textphosphate3.setText(phos3);

                    Textpotash1.setText(potash1);
                    Textpotash2.setText(potash2);
                    Textpotash3.setText(potash3);

                    texttotal.setText(total);
                }



            }
        });

        // This handler reads num1..num3 from the fields but never re-parses the first three edit
        // texts. Editing those without pressing btnok leaves the remainders based on the old
        // numbers.
        btnreqok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All five fields must be non-empty. As with the first button, text that is not a
                // number gets the same toast.
                if(TextUtils.isEmpty(edtdap.getText().toString()) || TextUtils.isEmpty(edtcomplex.getText().toString()) || TextUtils.isEmpty(edturea.getText().toString()) || TextUtils.isEmpty(edtssp.getText().toString()) || TextUtils.isEmpty(edtmop.getText().toString()))
                {
                    Toast.makeText(getApplicationContext(), "Please enter value", Toast.LENGTH_LONG).show();

                }
                else
                {
                    try {
                        num4=Float.parseFloat(edtdap.getText().toString());
                        num5=Float.parseFloat(edtcomplex.getText().toString());
                        num6=Float.parseFloat(edturea.getText().toString());
                        num7=Float.parseFloat(edtssp.getText().toString());
                        num8=Float.parseFloat(edtmop.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Please enter value", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // Each input is multiplied by a fixed row of three factors, one per column. A
                    // factor of 0 makes that column's value 0.0 for any input, so it adds nothing
                    // to that column's sum.
                    resdap1 = num4 * 9;
                    resdap2 = num4 * 23;
                    resdap3 = num4 * 0;
                    resdap1 = Double.valueOf(decimalFormat.format(resdap1));
                    resdap2 = Double.valueOf(decimalFormat.format(resdap2));
                    resdap3 = Double.valueOf(decimalFormat.format(resdap3));
                    dap1=Double.toString(resdap1);
                    dap2=Double.toString(resdap2);
                    dap3=Double.toString(resdap3);
                    textdap1.setText(dap1);
                    textdap2.setText(dap2);
                    textdap3.setText(dap3);

                    // Unlike the other rows, this one has the same factor in all three columns.
                    rescomplex1 = num5 * 8.5;
                    rescomplex2 = num5 * 8.5;
                    rescomplex3 = num5 * 8.5;
                    rescomplex1 = Double.valueOf(decimalFormat.format(rescomplex1));
                    rescomplex2 = Double.valueOf(decimalFormat.format(rescomplex2));
                    rescomplex3 = Double.valueOf(decimalFormat.format(rescomplex3));
                    complex1=Double.toString(rescomplex1);
                    complex2=Double.toString(rescomplex2);
                    complex3=Double.toString(rescomplex3);
                    textcmpx1.setText(complex1);
                    textcmpx2.setText(complex2);
                    textcmpx3.setText(complex3);

                    resUreaa1 = num6* 23;
                    resUreaa2 = num6* 0;
                    resUreaa3 = num6* 0;
                    resUreaa1 = Double.valueOf(decimalFormat.format(resUreaa1));
                    resUreaa2 = Double.valueOf(decimalFormat.format(resUreaa2));
                    resUreaa3 = Double.valueOf(decimalFormat.format(resUreaa3));
                    Ureaa1=Double.toString(resUreaa1);
                    Ureaa2=Double.toString(resUreaa2);
                    Ureaa3=Double.toString(resUreaa3);
                    textUreaa1.setText(Ureaa1);
                    textUreaa2.setText(Ureaa2);
                    textUreaa3.setText(Ureaa3);

                    resssp1 = num7* 0;
                    resssp2 = num7* 8;
                    resssp3 = num7* 0;
                    resssp1 = Double.valueOf(decimalFormat.format(resssp1));
                    resssp2 = Double.valueOf(decimalFormat.format(resssp2));
                    resssp3 = Double.valueOf(decimalFormat.format(resssp3));
                    ssp1=Double.toString(resssp1);
                    ssp2=Double.toString(resssp2);
                    ssp3=Double.toString(resssp3);
                    textssp1.setText(ssp1);
                    textssp2.setText(ssp2);
                    textssp3.setText(ssp3);

                    resmop1 = num8* 0;
                    resmop2 = num8* 0;
                    resmop3 = num8* 30;
                    resmop1 = Double.valueOf(decimalFormat.format(resmop1));
                    resmop2 = Double.valueOf(decimalFormat.format(resmop2));
                    resmop3 = Double.valueOf(decimalFormat.format(resmop3));
                    mop1=Double.toString(resmop1);
                    mop2=Double.toString(resmop2);
                    mop3=Double.toString(resmop3);
                    textmop1.setText(mop1);
                    textmop2.setText(mop2);
                    textmop3.setText(mop3);

                    // The column sums add the rounded per-row values. With dap=1, complex=2,
                    // urea=1, ssp=1 and mop=1, column one is 9 + 17 + 23 = 49, column two is 23 +
                    // 17 + 8 = 48, and column three is 17 + 30 = 47.
                    resnpk1 = resdap1+rescomplex1+resUreaa1+resssp1+resmop1;
                    resnpk2 = resdap2+rescomplex2+resUreaa2+resssp2+resmop2;
                    resnpk3 = resdap3+rescomplex3+resUreaa3+resssp3+resmop3;
                    resnpk1 = Double.valueOf(decimalFormat.format(resnpk1));
                    resnpk2 = Double.valueOf(decimalFormat.format(resnpk2));
                    resnpk3 = Double.valueOf(decimalFormat.format(resnpk3));
                    npk1=Double.toString(resnpk1);
                    npk2=Double.toString(resnpk2);
                    npk3=Double.toString(resnpk3);
                    textnpk1.setText(npk1);
                    textnpk2.setText(npk2);
                    textnpk3.setText(npk3);

                    // Each remainder takes the matching column sum from the number btnok last
                    // parsed, or from 0 if btnok has not succeeded yet. With num1=100 and the sums
                    // above, the first remainder is 51.0. When a column sum exceeds its number,
                    // the result is negative and keeps its minus sign through the format and parse
                    // round trip.
                    resrnpk1=num1-resnpk1;
                    resrnpk2=num2-resnpk2;
                    resrnpk3=num3-resnpk3;
                    resrnpk1=Double.valueOf(decimalFormat.format(resrnpk1));
                    resrnpk2=Double.valueOf(decimalFormat.format(resrnpk2));
                    resrnpk3=Double.valueOf(decimalFormat.format(resrnpk3));
                    rnpk1=Double.toString(resrnpk1);
                    rnpk2=Double.toString(resrnpk2);
                    rnpk3=Double.toString(resrnpk3);
                    textRnpk1.setText(rnpk1);
                    textRnpk2.setText(rnpk2);
                    textRnpk3.setText(rnpk3);
                }


            }
        });

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
