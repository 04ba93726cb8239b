/*
 * Colors each word of a sentence by its score and shows the result in a TextView. Scores map to
 * color spans. Span i goes on the i-th space-separated word, found by searching forward through
 * the original text. The finished text is passed to CommonUtils.runOnUIThread to be set on the
 * view.
 */
package com.telvatra.kyxl.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.TextView;

import java.util.ArrayList;

public class TextColorUtils {

    public TextColorUtils() {
        super();
    }

    /**
     * Adding 0.5 before the int cast rounds positive results to the nearest pixel, e.g. 13 sp at
     * scaledDensity 1.5 gives 19.5 + 0.5 = 20 px.
     */
    public static int sp2px(Context context, float spValue) {
        return (int)(0.5f + spValue * (context.getResources().getDisplayMetrics().scaledDensity));
    }

    public static void setText(final Context context, final TextView tv, CharSequence sentence, ArrayList<Float> color) {
        if(tv != null) {
            // Turns full-width brackets and dashes into spaces and collapses runs of spaces, so
            // that splitting on a space yields one entry per scored word.
            String string = sentence.toString().replace("（", " ").replace("—", " ").replace("–", " ").replace(" ... ", " ").replace("   ", " ").replace("  ", " ");
            final String[] words = string.split(" ");
            final SpannableString builder = new SpannableString(sentence);
            Log.e("sentence", sentence.toString());

            final  ArrayList<Integer> colorList = new ArrayList<>();
            final ArrayList<ForegroundColorSpan> foregroundColorSpans = new ArrayList<>();

            //根据每个单词的分数选择颜色
            for (int i = 0; i < color.size(); i++) {
                // A score of exactly 0 is black, above 0 and under 60 is red, under 80 is orange,
                // and everything else is green.
                if (color.get(i) == 0f) {
                    colorList.add(ColorUtils.TEXT_BLACK);
                } else if (color.get(i) > 0f && color.get(i) < 60f) {
                    colorList.add(ColorUtils.TEXT_RED);
                } else if (color.get(i) < 80f) {
                    colorList.add(ColorUtils.TEXT_ORANGE);
                } else {
                    colorList.add(ColorUtils.TEXT_GREEN);
                }
            }

            for (int i = 0; i < colorList.size(); i++) {
                foregroundColorSpans.add(new ForegroundColorSpan(colorList.get(i)));
            }

            int index = 0;
            for (int i = 0; i < color.size(); i++) {
                if (i < words.length) {
                    if (words[i].contains("（")) {
                        words[i] = words[i].split("（")[0];
                    }
                    int start = sentence.toString().indexOf(words[i], index);
                    int end = start + words[i].length();
                    index += words[i].length() + 1;
                    if (start < 0) {
                        start = 0;

                    }
                    builder.setSpan(foregroundColorSpans.get(i), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

                CommonUtils.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        tv.setText(builder);
                    }
                });
            }
        }

}
