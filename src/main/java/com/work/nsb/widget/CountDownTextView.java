/*
 * Text view that counts down whole seconds on the UI thread and shows what remains as a styled
 * days, hours, minutes and seconds string. start saves the current text, resets the counter to the
 * total and posts this Runnable. Each run takes off one second, renders it with timeConversion and
 * reposts itself a second later. When the counter reaches zero, stop puts the saved text back, and
 * detaching from the window removes any pending tick.
 */
package com.work.nsb.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.work.nsb.R;

public class CountDownTextView extends AppCompatTextView implements Runnable {

    private static final String TIME_UNIT = "S";

    /**
     * Length of a countdown in seconds, read at each start; 60 unless setTotalTime changes it.
     */
    private long mTotalSecond = 60;
    /**
     * Seconds still to count; run decrements before showing, so a total of 60 shows 59 first and 0
     * last.
     */
    private long mCurrentSecond;
    private CharSequence mRecordText;
    /**
     * True from start until stop; keeps a restart from saving the countdown's own text as the text
     * to restore.
     */
    private boolean mRunning;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Takes effect on the next start, not on a countdown already running.
     */
    public void setTotalTime(long second) {
        mTotalSecond = second;
    }

    public void start() {
        // Cancels any pending tick so a restart never runs two chains of callbacks at once.
        removeCallbacks(this);
        // The current text is saved, unless a countdown is already showing, so stop can put it back.
        if (!mRunning) {
            mRecordText = getText();
        }
        mRunning = true;
        mCurrentSecond = mTotalSecond;

        // post runs the first tick on the next message rather than after a second, so the first
        // value appears at once.
        post(this);
    }

    public void stop() {
        // A tick still posted will find zero, call stop again and post nothing more, which ends
        // the chain.
        mCurrentSecond = 0;
        mRunning = false;

        // With a total of 60 this runs on the tick after 0 was shown, about 60 seconds after
        // start.
        setText(mRecordText);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending tick so no text updates run after detaching; the countdown does not
        // resume on reattach unless start is called again.
        removeCallbacks(this);
    }

    @Override
    public void run() {
        // Zero ends the countdown here without reposting.
        if (mCurrentSecond == 0) {
            stop();
            return;
        }

        setText(timeConversion(--mCurrentSecond));
        postDelayed(this, 1000);
    }

    /**
     * Splits a count of seconds into day, hour, minute and second parts and builds the display,
     * e.g. 90061 gives 1 day, 1 hour, 1 minute, 1 second.
     */
    public SpannableStringBuilder timeConversion(long time) {
        // 把秒数拆分为天、时、分、秒
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;

        // secondT is the part below a whole day and secondS the part below a whole hour; because a
        // day is 24 whole hours, secondS stays correct after the days are removed.
        long secondT = time % (60 * 60 * 24);
        long secondS = time % 3600;

        // At least a day: a zero remainder leaves hour, minute and second at 0 (86400 gives 1 day
        // 0:0:0); otherwise the days are removed, e.g. 90061 leaves 3661, hour 1, and secondS 61
        // gives minute 1, second 1.
        if (time >= 86400) {
            day = time / 86400;
            if (secondT != 0) {
                time = time - (day * 24 * 60 * 60);
                if (time >= 3600 && time < 86400) {
                    hour = time / 3600;
                    if (secondS != 0) {
                        if (secondS >= 60) {
                            min = secondS / 60;
                            sec = secondS % 60;
                            if (sec == 0) {
                                sec = 0;
                            }
                        } else if (secondS < 60) {
                            min = 0;
                            sec = secondS;
                        }
                    } else {
                        min = 0;
                        sec = 0;
                    }
                } else if (time < 3600) {
                    min = time / 60;
                    sec = time % 60;
                    if (sec != 0) {
                        hour = 0;
                    } else {
                        hour = 0;
                        sec = 0;
                    }
                }

            } else {
                hour = 0;
                min = 0;
                sec = 0;
            }
        } else if (time >= 3600 && time < 86400) {
            hour = time / 3600;
            if (secondS != 0) {
                if (secondS >= 60) {
                    min = secondS / 60;
                    sec = secondS % 60;
                    if (sec == 0) {
                        sec = 0;
                    }
                } else if (secondS < 60) {
                    min = 0;
                    sec = secondS;
                }
            } else {
                min = 0;
                sec = 0;
            }
        } else if (time < 3600) {
            // Under an hour, e.g. 125 gives minute 2, second 5.
            min = time / 60;
            sec = time % 60;
            if (sec != 0) {
                hour = 0;
            } else {
                hour = 0;
                sec = 0;
            }
        }

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Output reads 距结束：{day}天{hour}:{min}:{sec} with unpadded numbers, e.g. 1天1:1:1 for 90061.
        spannableStringBuilder.append("距结束：");
        SpannableString spannableString = new SpannableString(day + "");
        // Only the day number uses PaddingBackGroundColorSpan with 8; hour, minute and second use
        // a plain BackgroundColorSpan of the same colour, and every number is drawn in white.
        spannableString.setSpan(new PaddingBackGroundColorSpan(getResources().getColor(R.color.text_beijng), 8), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString);
        spannableStringBuilder.append("天");

        SpannableString spannableString2 = new SpannableString(hour + "");
        spannableString2.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.text_beijng)), 0, spannableString2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spannableString2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString2);
        spannableStringBuilder.append(":");

        SpannableString spannableString3 = new SpannableString(min + "");
        spannableString3.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.text_beijng)), 0, spannableString3.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString3.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spannableString3.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString3);
        spannableStringBuilder.append(":");

        SpannableString spannableString4 = new SpannableString(sec + "");
        spannableString4.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.text_beijng)), 0, spannableString4.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString4.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spannableString4.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString4);
        return spannableStringBuilder;
    }

}
