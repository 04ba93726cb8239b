/*
 * Click handler that closes the popup window it was given whenever the view it is attached to is
 * tapped.
 */
package com.telvatra.kyxl.ui.fragment.task;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Popup窗体的隐藏的监听器
 */
public class PopupDismissListener implements View.OnClickListener 
{
	private final PopupWindow popWin;
	private final TaskManagerTotalFragment fragment;
	
	public PopupDismissListener(TaskManagerTotalFragment fragment, PopupWindow popWin) 
	{
		super();
		this.fragment = fragment;
		this.popWin = popWin;
	}

	@Override
	public void onClick(View v) 
	{
		// Only the stored popup is hidden; nothing else changes on click.
		popWin.dismiss();
	}
	
}
