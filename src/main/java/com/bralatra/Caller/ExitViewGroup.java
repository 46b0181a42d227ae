/*
 * Stacks its first two children at the top-left corner, both sized to the second child, and takes
 * the second child's measured size as its own; it needs at least two children.
 */
package com.bralatra.Caller;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class ExitViewGroup extends ViewGroup {

	public ExitViewGroup(Context context) {
		super(context);
	}

	public ExitViewGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ExitViewGroup(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		View child=getChildAt(1);
		Log.d("woid "+child.getMeasuredWidth(), "hit "+child.getMeasuredHeight());
		child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
		// The first child is sized to match the second one
		getChildAt(0).layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Children are measured with the parent's sizes as upper bounds, whatever mode the parent
		// passed.
		measureChildren(
				MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.AT_MOST),
				MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec),MeasureSpec.AT_MOST));
		// Any child past the second is measured but never laid out.
		this.setMeasuredDimension(getChildAt(1).getMeasuredWidth(), getChildAt(1).getMeasuredHeight());
	}

}
