/*
 * Draws a pill-shaped progress bar: a full-width track, then a gradient fill whose width is the
 * fraction currentCount / maxCount scaled by mCirclePercent. setCurrentCount either runs a 2000 ms
 * animator that raises mCirclePercent from 0 to 1, redrawing on each step, or sets it to 1 at
 * once. flag, set through setColors, picks whether full progress switches to a second gradient.
 * onMeasure fixes the width and height that onDraw uses.
 */
package com.project.lib.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.project.lib.R;
import com.project.lib.util.DensityUtil;

/**
 * 进度条自定义圆角矩形，可自定义进度与最大进度
 * 可自定义背景颜色，前景颜色，并设置前景渐变
 * 可设置是否开启动画
 * 圆角半径一直为view高度二分之一
 * 可设置前景背景颜色，并统一管理圆形圆角矩形颜色
 * 注意：调用setCurrentCount(float count , boolean isStartAnim)时，使用传入的isStartAnim参数
 */

public class ProgressView extends View {

    private Paint mPaint;//定义画笔
    private int RecBgCorlor = getContext().getResources().getColor(R.color.color_DEE0E6);
    private int[] comfimBgCorlor = new int[]{getContext().getResources().getColor(R.color.color_b5b9ce),
            getContext().getResources().getColor(R.color.color_8e95a5)};
    private int[] selectRecBgCorlor = new int[]{getContext().getResources().getColor(R.color.color_ffa935),
            getContext().getResources().getColor(R.color.color_ff6415)};

    private float currentCount = 0;// 当前进度
    private float maxCount = 100;// 最大进度


    private int mWidth;// view宽度与高度，由onMeasure计算得出
    private int mHeight;
    /**
     * 0 until the first setCurrentCount, so no fill is visible before that call.
     */
    private float mCirclePercent;//矩形变成圆弧的百分比，
    ValueAnimator animator_rect_to_angle;//矩形变成圆弧动画
    /**
     * When true, full progress draws the alternate gradient at full width without the animation
     * scale, and a fraction outside (0, 1] draws no fill.
     */
    private boolean flag = true;




    public ProgressView(Context context) {
        super(context);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);// 抗锯齿
        // Integer half height, so both ends are semicircles; e.g. height 50 gives radius 25.
        int circleAngle = mHeight / 2;//圆角弧度必须为height/2
        mPaint.setColor(RecBgCorlor);
        RectF rectf = new RectF(0, 0, mWidth, mHeight);
        canvas.drawRoundRect(rectf, circleAngle, circleAngle, mPaint);
        float percent = currentCount / maxCount;
        // Zero progress draws only the track.
        if (percent == 0) return;

        if(flag) {
            if (percent > 0 && percent < 1) {
                // e.g. width 200, progress 30 of 100 and mCirclePercent 0.5 give a fill ending at
                // 30, while the gradient spans 0 to 60, so the colours stay put as the fill grows.
                RectF newRect = new RectF(0, 0, mWidth * percent * mCirclePercent, mHeight);  //矩形区域
                LinearGradient mShader = new LinearGradient(0, mHeight, mWidth * percent, mHeight, selectRecBgCorlor[0], selectRecBgCorlor[1], Shader.TileMode.MIRROR);//梯度渐变
                mPaint.setShader(mShader);
                canvas.drawRoundRect(newRect, circleAngle, circleAngle, mPaint);
            } else if (percent == 1) {//满进度
                RectF newRect = new RectF(0, 0, mWidth * percent, mHeight);  //矩形区域
                LinearGradient mShader = new LinearGradient(0, mHeight, mWidth * percent, mHeight, comfimBgCorlor[0], comfimBgCorlor[1], Shader.TileMode.MIRROR);//梯度渐变
                mPaint.setShader(mShader);
                canvas.drawRoundRect(newRect, circleAngle, circleAngle, mPaint);
            }
        } else {
            // With flag false the selected gradient is used for every fraction, including 1.
            RectF newRect = new RectF(0, 0, mWidth * percent * mCirclePercent, mHeight);  //矩形区域
            LinearGradient mShader = new LinearGradient(0, mHeight, mWidth * percent, mHeight, selectRecBgCorlor[0], selectRecBgCorlor[1], Shader.TileMode.MIRROR);//梯度渐变
            mPaint.setShader(mShader);
            canvas.drawRoundRect(newRect, circleAngle, circleAngle, mPaint);

        }
    }

    /**
     * 设置最大进度
     *
     * @param maxCount
     */
    public void setMaxCount(float maxCount) {
        // Read only at draw time and in setCurrentCount, so lowering it after setting the count
        // can push the fraction above 1.
        this.maxCount = maxCount;
    }

    /**
     * 设置当前进度
     *
     * @param currentCount
     */
    public void setCurrentCount(float currentCount) {
        setCurrentCount(currentCount, true);
    }

    /**
     * 设置是否开启圆弧矩形动画
     *
     * @param currentCount
     * @param isStartAnim
     */
    public void setCurrentCount(float currentCount, boolean isStartAnim) {
        // Clamped to maxCount from above but not from below, so a negative count passes through.
        this.currentCount = currentCount > maxCount ? maxCount : currentCount;
        // A running animator is cancelled so it no longer writes mCirclePercent.
        if (animator_rect_to_angle != null) animator_rect_to_angle.cancel();
        if (isStartAnim) {
            // Each animated call restarts the fill from 0.
            set_rect_to_angle_animation();
        } else {
            mCirclePercent = 1;
            invalidate();
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthVal = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightVal = MeasureSpec.getSize(heightMeasureSpec);
        // An UNSPECIFIED width gives 0, so the bar needs a bounded width from its parent.
        if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
            mWidth = widthVal;
        } else {
            mWidth = 0;
        }

        // Without an exact height the bar is 25dp tall.
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            mHeight = DensityUtil.dp2px(25);
        } else {
            mHeight = heightVal;
        }

        setMeasuredDimension(mWidth, mHeight);
    }

    private void set_rect_to_angle_animation() {
        animator_rect_to_angle = ValueAnimator.ofFloat(0, 1);
        animator_rect_to_angle.setDuration(2000);
        animator_rect_to_angle.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mCirclePercent = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator_rect_to_angle.start();
    }


    /**
     * 设置颜色
     * @param RecBgCorlor
     * @param selectRecBgCorlor
     */
    public  void  setColors(int RecBgCorlor  , int [] selectRecBgCorlor , boolean flag) {
         // Takes effect on the next draw, as nothing here invalidates; flag picks the drawing
         // mode, and selectRecBgCorlor needs at least two entries since onDraw reads the first
         // two.
         this.RecBgCorlor = RecBgCorlor ;
        this.selectRecBgCorlor = selectRecBgCorlor;
        this.flag = flag;

    }

}
