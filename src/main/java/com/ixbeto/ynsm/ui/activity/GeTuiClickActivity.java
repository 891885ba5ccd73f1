/*
 * Only sets activity_ge_tui_click as its content; it reads no intent data and wires no listeners.
 */
package com.ixbeto.ynsm.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixbeto.ynsm.R;

public class GeTuiClickActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ge_tui_click);
    }
}
