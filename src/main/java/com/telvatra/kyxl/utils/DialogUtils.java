/*
 * Builds two dialogs from inflated layouts and returns them without showing them, so callers must
 * call show() and later close them. The loading dialog starts the loading_progress animation on
 * its image and cannot be cancelled by the user. The tips dialog closes when its tv_know view is
 * tapped, then stores "1" under "is_first_report" through SPUtils.
 */
package com.telvatra.kyxl.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvatra.kyxl.R;

/**
 * Dialog工具
 */
public class DialogUtils {

    /**
     * 创建加载数据dialog
     */
    public static Dialog createLoadingDialog(Context context){
        View v = View.inflate(context,R.layout.loading_dialog,null);//得到加载
        LinearLayout layout = (LinearLayout)v.findViewById(R.id.ll_dialog);
        ImageView spaceshipImage = (ImageView)v.findViewById(R.id.iv_progress);
        Animation aa = AnimationUtils.loadAnimation(context, R.anim.loading_progress);
        spaceshipImage.startAnimation(aa);

        Dialog loadingDialog = new Dialog(context,R.style.loading_dialog);//创建自定义样式DIalog
        // With cancel disabled, touches outside the dialog are ignored as well, so only code
        // calling dismiss() or cancel() can close it once loading ends.
        loadingDialog.setCancelable(false);//不可使用返回按键取消
        loadingDialog.setContentView(layout,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));//设置布局
        return loadingDialog;
    }

    /**
     * 创建提示用户Dialog
     */
    public static Dialog createTipsDialog(final Context context){
        View v = View.inflate(context, R.layout.layout_dialog_report,null);//得到加载
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.ll_content);
        TextView tv_know = (TextView) v.findViewById(R.id.tv_know);
        final Dialog tipsDialog = new Dialog(context,R.style.custom_dialog);//创建自定义样式DIalog
        tipsDialog.setContentView(v, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));//设置布局
        tv_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the flag is written. The flag is the string "1",
                // not a number, so code reading this key must compare it as a string.
                tipsDialog.cancel();
                SPUtils.put(context, "is_first_report", "1");
            }
        });
        return tipsDialog;
    }
}
