/*
 * Keeps the message and both button labels from the constructor until onCreate, which runs when
 * the dialog is first shown, and then puts them into the dialog_custom views. A tap on either
 * button goes to the single ClickListenerInterface, which picks doConfirm or doCancel by the
 * tapped view's id.
 */
package com.telvatra.kyxl.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telvatra.kyxl.R;

/**
 * 确认对话框: a message with a confirm and a cancel button. Each button calls the listener, which
 * closes the dialog itself (cancel()).
 */
public class CustomDialog extends Dialog {
    private String title;
    private String confirmButtonText;
    private String cancelButtonText;
    /**
     * Read at click time, so it may be set before or after show, but it must be set before the
     * user taps a button, since onClick calls it without a null check.
     */
    private ClickListenerInterface clickListenerInterface;

    public interface ClickListenerInterface {
        void doConfirm();

        void doCancel();
    }

    public CustomDialog(Context context, String title, String confirmButtonText, String cancelButtonText) {
        super(context, R.style.custom_dialog);
        this.title = title;
        this.confirmButtonText = confirmButtonText;
        this.cancelButtonText = cancelButtonText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom);
        TextView tvTitle = (TextView) findViewById(R.id.tv_dialog_title);
        TextView tvConfirm = (TextView) findViewById(R.id.tv_dialog_confirm);
        TextView tvCancel = (TextView) findViewById(R.id.tv_dialog_cancel);
        tvTitle.setText(title);
        tvConfirm.setText(confirmButtonText);
        tvCancel.setText(cancelButtonText);
        // Each button gets its own ClickListener, yet both forward to the same interface field.
        tvConfirm.setOnClickListener(new ClickListener());
        tvCancel.setOnClickListener(new ClickListener());
    }

    public void setClickListener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    private class ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_dialog_confirm) {
                clickListenerInterface.doConfirm();
            } else {
                clickListenerInterface.doCancel();
            }
        }
    }
}
