/*
 * A DialogFragment whose only behaviour is to show the dialog_answer_new layout; onCreate and
 * onActivityCreated just defer to the superclass.
 */
package com.garbenor.yfc.lp.common.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.garbenor.yfc.lp.common.R;

public class AnswerNewDialog extends DialogFragment {

    private View itemView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so layout parameters on the layout's root are not applied from
        // the container.
        this.itemView = inflater.inflate(R.layout.dialog_answer_new, null);
        return itemView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

}
