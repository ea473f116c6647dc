/*
 * Reads ten parallel string arrays from DConstant and drives a single question screen from them.
 * The spinner listener turns the selected position into dspin_sel and writes the question and
 * answer labels. Each radio listener later reads that same dspin_sel to choose its message. So a
 * question must be chosen before any answer can fire, and every array needs an entry for each
 * question.
 */
package com.lanrano.tnau_banana.decisionSupport;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.lanrano.tnau_banana.R;

/**
 * Asks one question per spinner choice, with three radio answers. Picking an answer shows the
 * matching yes/no message in a dialog. A fourth answer shows only where one exists.
 */
public class DCriteriaSelection extends AppCompatActivity {
    private Spinner dcriteria_spinner;
    /**
     * Parallel arrays indexed by question: entry i of each one belongs to spinner position i+1.
     * That means dSpinnerText holds one more entry than the others, and its first entry is the
     * no-question choice.
     */
    private String[] dSpinnerText,dcriteria_questions,dradio1,dradio2,dradio3,dradio1_message,dradio2_message,dradio3_message;
    /**
     * Fourth answer labels and messages. Every question needs an entry here even when it has only
     * three answers.
     */
    private String[] dradio4,dradio4_message;
    private TextView dcriteria_textView;
    /**
     * Index into all the question arrays, set to position-1 on every spinner change: position 0
     * gives -1 and position 3 gives 2.
     */
    private int dspin_sel;
    private RadioButton dcriteria_rb1,dcriteria_rb2,dcriteria_rb3;
    private RadioButton dcriteria_rb4;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dcriteria_selection);

        dSpinnerText=DConstant.prec_dSpinnerText;
        dcriteria_questions=DConstant.prec_dcriteria_questions;
        dradio1=DConstant.prec_dradio1;
        dradio2=DConstant.prec_dradio2;
        dradio3=DConstant.prec_dradio3;
        dradio4=DConstant.prec_dradio4;
        dradio1_message=DConstant.prec_dradio1_message;
        dradio2_message=DConstant.prec_dradio2_message;
        dradio3_message=DConstant.prec_dradio3_message;
        dradio4_message=DConstant.prec_dradio4_message;
        dcriteria_spinner=(Spinner) findViewById(R.id.spinner);
        dcriteria_rb1 =(RadioButton)findViewById(R.id.radioButton);
        dcriteria_rb2=(RadioButton)findViewById(R.id.radioButton2);
        dcriteria_rb3=(RadioButton)findViewById(R.id.radioButton3);
        dcriteria_rb4=(RadioButton)findViewById(R.id.radioButton4);
        dcriteria_textView=(TextView)findViewById(R.id.ques);

        // Spinner Drop down elements
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,R.layout.spintext, dSpinnerText);
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        dcriteria_spinner.setAdapter(dataAdapter);
        dcriteria_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                dspin_sel=position-1;
                // A new question starts with no answer ticked; the listeners ignore an untick.
                dcriteria_rb1.setChecked(false);
                dcriteria_rb2.setChecked(false);
                dcriteria_rb3.setChecked(false);
                dcriteria_rb4.setChecked(false);
                // Position 0 hides the question and answers. Other positions index the question
                // and label arrays with position-1.
                if(position!=0) {
                    // For position 3, dspin_sel is 2, so the third question and the third entry of
                    // each label array are shown.
                    dcriteria_textView.setText(dcriteria_questions[dspin_sel]);
                    dcriteria_rb1.setText(dradio1[dspin_sel]);
                    dcriteria_rb2.setText(dradio2[dspin_sel]);
                    dcriteria_rb3.setText(dradio3[dspin_sel]);
                    dcriteria_rb4.setText(dradio4[dspin_sel]);
                    // Checked for each question, so the fourth button is hidden again when moving
                    // from a four-answer question to a three-answer one.
                    dcriteria_rb4.setVisibility(dradio4[dspin_sel].isEmpty() ? View.GONE : View.VISIBLE);
                    dcriteria_textView.setVisibility(View.VISIBLE);
                    dcriteria_rb1.setVisibility(View.VISIBLE);
                    dcriteria_rb2.setVisibility(View.VISIBLE);
                    dcriteria_rb3.setVisibility(View.VISIBLE);
                }else{
                    // Hidden answers cannot be tapped, which keeps the radio listeners from
                    // reading the message arrays while dspin_sel is -1.
                    dcriteria_textView.setVisibility(View.GONE);
                    dcriteria_rb1.setVisibility(View.GONE);
                    dcriteria_rb2.setVisibility(View.GONE);
                    dcriteria_rb3.setVisibility(View.GONE);
                    dcriteria_rb4.setVisibility(View.GONE);
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        // The buttons are handled one by one, not as a group. Each checked button clears the other
        // ones so only one answer stays checked.
        dcriteria_rb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // A RadioButton that is already checked does not uncheck when tapped again, so the
                // dialog appears once per pick and not on repeated taps of the same answer.
                if (checked) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(DCriteriaSelection.this);
                    // The message index matches the label index, so an answer's text and its
                    // message for a question share the same dspin_sel.
                    builder.setMessage(dradio1_message[dspin_sel])
                            .setCancelable(false)
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                // Empty handler: a positive button closes the dialog on its own,
                                // so Ok only dismisses it. Because the dialog is not cancelable,
                                // Ok is the only way out.
                                public void onClick(DialogInterface dialog, int id) {

                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                    dcriteria_rb2.setChecked(false);
                    dcriteria_rb3.setChecked(false);
                    dcriteria_rb4.setChecked(false);
                }
            }
        });
        // Same as the first listener, but it uses dradio2_message and clears buttons 1, 3 and 4.
        dcriteria_rb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                if (checked) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(DCriteriaSelection.this);
                    builder.setMessage(dradio2_message[dspin_sel])
                            .setCancelable(false)
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                    dcriteria_rb1.setChecked(false);
                    dcriteria_rb3.setChecked(false);
                    dcriteria_rb4.setChecked(false);
                }
            }
        });
        // Same as the first listener, but it uses dradio3_message and clears buttons 1, 2 and 4.
        dcriteria_rb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                if (checked) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(DCriteriaSelection.this);
                    builder.setMessage(dradio3_message[dspin_sel])
                            .setCancelable(false)
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                    dcriteria_rb2.setChecked(false);
                    dcriteria_rb1.setChecked(false);
                    dcriteria_rb4.setChecked(false);
                }
            }
        });
        // Same as the first listener, but it uses dradio4_message and clears buttons 1, 2 and 3.
        dcriteria_rb4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                if (checked) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(DCriteriaSelection.this);
                    // Reached only while the fourth button is visible, which requires a non-empty
                    // dradio4 label for the current question.
                    builder.setMessage(dradio4_message[dspin_sel])
                            .setCancelable(false)
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                    dcriteria_rb1.setChecked(false);
                    dcriteria_rb2.setChecked(false);
                    dcriteria_rb3.setChecked(false);
                }
            }
        });
    }
}
