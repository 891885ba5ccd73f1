/*
 * Holds the feedback screen's views as public final fields. A subclass resolves the views and
 * passes them in; the constructor forwards the binding arguments to ViewDataBinding and stores
 * each view once.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FeedbackBaseBinding extends ViewDataBinding {
    public final Button submitButton;
    public final ConstraintLayout imageContainer;
    public final EditText questionEdit;
    public final RecyclerView recyclerView;
    public final ConstraintLayout questionContainer;
    public final TextView extraLabel;
    public final TextView numberLabel;
    public final TextView tipLabel;

    /**
     * In FeedbackActivityBinding, questionEdit receives et_question_advice and imageContainer
     * receives cl_image. extraLabel gets tv_2 and numberLabel gets tv_number, so the labels'
     * parameter order differs from their slot order.
     */
    protected FeedbackBaseBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final Button submitButton, final ConstraintLayout imageContainer, final EditText questionEdit, final RecyclerView recyclerView, final ConstraintLayout questionContainer, final TextView extraLabel, final TextView numberLabel, final TextView tipLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.imageContainer = imageContainer;
        this.questionEdit = questionEdit;
        this.recyclerView = recyclerView;
        this.questionContainer = questionContainer;
        this.extraLabel = extraLabel;
        this.numberLabel = numberLabel;
        this.tipLabel = tipLabel;
    }
}
