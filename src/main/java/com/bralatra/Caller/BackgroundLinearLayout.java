/*
 * Draws a LinearLayout as a black rounded panel with a coloured outline behind its children; the
 * outline colour comes from the first BgLinear styleable attribute and is white when that
 * attribute is unset.
 */
package com.bralatra.Caller;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BackgroundLinearLayout extends LinearLayout {
	private int borderColor=Color.WHITE;
	private Paint paint=new Paint();

	public BackgroundLinearLayout(Context context) {
		super(context);
	}

	public BackgroundLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		TypedArray ta=context.obtainStyledAttributes(attrs, R.styleable.BgLinear);
		
		// Index 0 is the first attribute in R.styleable.BgLinear; white is used when the
		// attribute is not set.
		borderColor=ta.getColor(0, Color.WHITE);
		ta.recycle();
	}

	public BackgroundLinearLayout(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		
		TypedArray ta=context.obtainStyledAttributes(attrs, R.styleable.BgLinear);
		
		borderColor=ta.getColor(0, Color.WHITE);
		ta.recycle();
	}

	@Override
	public void draw (Canvas canvas){
		super.draw(canvas);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// The single Paint is reused on every draw, so its alpha, style and colour are reset here
		// before the fill.
		paint.setAlpha(255);

		paint.setAntiAlias(true);
	
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.BLACK);

		canvas.drawRoundRect(new RectF(0,0,getWidth(),getHeight()), 15, 15, paint);
		
		// The 5 px stroke is centred on its path, so insetting the rectangle by 2 px keeps the
		// border almost entirely inside the view; the children are drawn over both shapes
		// afterwards.
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(5);
		paint.setColor(borderColor);
		canvas.drawRoundRect(new RectF(2,2,getWidth()-2,getHeight()-2), 15, 15, paint);
		
		super.dispatchDraw(canvas);
	}

	
}
