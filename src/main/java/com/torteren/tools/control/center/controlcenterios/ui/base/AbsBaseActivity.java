/*
 * Runs each subclass's bind() once in onCreate, right after the AppCompat setup, so subclasses set
 * up their content there.
 */
package com.torteren.tools.control.center.controlcenterios.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class AbsBaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind();
    }

    public abstract void bind();
}
