/*
 * The whole screen is a single EditText built in code; a clicked text view's words replace
 * whatever is typed.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import presenter.TextListener;

// Search: a keyword field that a chosen word fills.
public class SearchActivity extends Activity implements TextListener {

    public EditText keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyword = new EditText(this);
        setContentView(keyword);
    }

    @Override
    public void onTextClick(TextView view) {
        // This replaces the text rather than appending to it; keyword is null until onCreate has
        // run.
        keyword.setText(view.getText());
    }
}
