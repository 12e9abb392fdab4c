/*
 * Shows a non-cancelable agreement dialog sized to 90% of screen width and 60% of height, with
 * refuse, accept and two link buttons. Refuse and accept store 0 or 1 through Save.saveProtocol,
 * report -1 or 0 to the DialogDisCallback, then dismiss. Dismissal fires the dismiss listener, so
 * the callback receives close() after result(). The link buttons open WebActivity and leave the
 * dialog showing.
 */
package com.garbenor.yfc.car.teaching.ui.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.app.call.DialogDisCallback;
import com.garbenor.yfc.car.teaching.data.Save;
import com.garbenor.yfc.car.teaching.net.NetConfig;
import com.garbenor.yfc.car.teaching.ui.activity.WebActivity;

public class ProtocolDialog extends DialogFragment {

    /**
     * May be null; each use is guarded, so a missing callback only skips notifications.
     */
    DialogDisCallback disCallback;

    public void setDisCallback(DialogDisCallback disCallback) {
        this.disCallback = disCallback;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, when the dialog and its window exist.
        initDialog();
    }

    private void initDialog() {
        // Returns early with no dialog, leaving it unsized and without the dismiss hook.
        if (getDialog() == null) {
            return;
        }
        // Fires on every dismissal, including the ones the accept and refuse buttons trigger.
        getDialog().setOnDismissListener(dialog -> {
            if (disCallback != null) {
                disCallback.close();
            }
        });
        // Back press and outside taps are blocked, so only the buttons close the dialog.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        // Transparent window background so the layout's own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        int width = getActivity().getResources().getDisplayMetrics().widthPixels;
        int height = getActivity().getResources().getDisplayMetrics().heightPixels;
        // For a 1080 by 1920 screen this gives 972 by 1152 pixels, truncated by the int casts.
        getDialog().getWindow().setLayout((int) (width * 0.9), (int) (height * 0.6));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the window size is set later in initDialog.
        View root = inflater.inflate(R.layout.dialog_protocol, null);
        // Binding wires the four buttons to onClick.
        ButterKnife.bind(this, root);
        return root;
    }

    @OnClick({R.id.dialog_protocol_refuse, R.id.dialog_protocol_accept,
            R.id.dialog_protocol_privacy, R.id.dialog_protocol_user,})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_protocol_refuse:
                // The choice is saved before the callback runs, so the callback can read it.
                Save.getInstance().saveProtocol(0);
                if (disCallback != null) {
                    disCallback.result(-1,"",null);
                }
                dismiss();
                break;
            case R.id.dialog_protocol_accept:
                Save.getInstance().saveProtocol(1);
                if (disCallback != null) {
                    disCallback.result(0,"",null);
                }
                dismiss();
                break;
            case R.id.dialog_protocol_privacy:
                // Opens the page on top; the dialog is not dismissed.
                WebActivity.start(getActivity(), "隐私协议", NetConfig.getProtocolUrl());
                break;
            case R.id.dialog_protocol_user:
                WebActivity.start(getActivity(), "用户协议", NetConfig.getProtocolUrl());
                break;
            default:
                break;
        }


    }
}
