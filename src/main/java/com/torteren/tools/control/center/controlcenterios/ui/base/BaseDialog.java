/*
 * Base for dialogs whose content is a data binding layout. onCreateView inflates getLayout() into
 * the binding field, calls initView, and returns the binding's root. Subclasses choose the layout
 * and configure the views in initView, where binding is already set.
 */
package com.torteren.tools.control.center.controlcenterios.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

public abstract class BaseDialog<T extends ViewDataBinding> extends DialogFragment {
    protected T binding;

    protected abstract int getLayout();

    protected abstract void initView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        // before the dialog takes the view: initView may still request window features
        initView();
        return binding.getRoot();
    }
}
