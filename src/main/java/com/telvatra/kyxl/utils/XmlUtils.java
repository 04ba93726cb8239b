/*
 * Parses an XML scoring result into a ResultInfo by walking it once with a pull parser and
 * reacting to start tags only. The read_chapter, read_word and rec_paper elements fill the overall
 * scores, which are scaled from the XML values by 20. Each word element whose content appears in
 * the given sentence becomes a WordInfo with its own score. A rejection flag read from earlier
 * elements is kept across the walk and changes how later words are scored.
 */
package com.telvatra.kyxl.utils;

import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;

import com.telvatra.kyxl.bean.study.result.ResultInfo;
import com.telvatra.kyxl.bean.study.result.WordInfo;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class XmlUtils {


    /**
     * The sentence must be non-null because it is split and searched. A ResultInfo is always
     * returned, even when parsing fails part way.
     */
    public static ResultInfo xmlParser(String xml, String sentence) {
        Log.e("xml", xml + "");
        // Set once a read_word element has been seen, so that a later word element can overwrite
        // the total score for a single-word sentence.
        boolean isWordEvaulate = false;
        ResultInfo resultInfo = new ResultInfo();
        // Used only for its length: splitting on a single space gives one entry for "hello" and
        // two for "hello world".
        String[] strs = sentence.split(" ");
        List<WordInfo> wList = new ArrayList<>();
        XmlPullParser parser = Xml.newPullParser();
        try {
            parser.setInput(new StringReader(xml));
            int event = parser.getEventType();
            // Shared by every element in document order: an element without a non-empty
            // is_rejected attribute keeps the value from an earlier one.
            String is_rejected = "";
            while (event != XmlPullParser.END_DOCUMENT) {
                switch (event) {
                    case XmlPullParser.START_TAG:
                        // A read_chapter element is used only when it has non-empty content.
                        if ("read_chapter".equals(parser.getName()) && !TextUtils.isEmpty(parser.getAttributeValue("", "content"))) {
                            String tempStr = parser.getAttributeValue("", "is_rejected");
                            if (!TextUtils.isEmpty(tempStr)) {
                                is_rejected = tempStr;
                            }
                            Log.e("is_rejected", is_rejected + "==");
                            // Any value containing "true" counts as rejected, not just an exact
                            // match.
                            if (is_rejected.contains("true")) {
                                resultInfo.setSemanticScore(0);
                                resultInfo.setAccuracyScore(0);
                                resultInfo.setFluencyScore(0);
                                resultInfo.setIntegrityScore(0);
                                resultInfo.setTotalScore(0);
                            } else {
                                resultInfo.setSemanticScore(0);
                                // Scores are scaled by 20 and truncated, so 4.5 gives 90 and 4.33
                                // gives 86.
                                resultInfo.setAccuracyScore((int) (Float.parseFloat(parser.getAttributeValue("", "accuracy_score")) * 20));
                                resultInfo.setFluencyScore((int) (Float.parseFloat(parser.getAttributeValue("", "fluency_score")) * 20));
                                resultInfo.setIntegrityScore((int) (Float.parseFloat(parser.getAttributeValue("", "integrity_score")) * 20));
                                resultInfo.setTotalScore((int) (Float.parseFloat(parser.getAttributeValue("", "total_score")) * 20));

                            }
                        }
                        if ("read_word".equals(parser.getName())) {
                            isWordEvaulate = true;
                            String tempStr = parser.getAttributeValue("", "is_rejected");
                            if (!TextUtils.isEmpty(tempStr)) {
                                is_rejected = tempStr;
                            }
                            // 根据是否是废音设定分数
                            if (is_rejected.contains("true")) {
                                resultInfo.setSemanticScore(-1); //语义
                                // Unlike read_chapter, the sub-scores here are -1 in both branches
                                // and only the total differs.
                                resultInfo.setAccuracyScore(-1);
                                resultInfo.setFluencyScore(-1);
                                resultInfo.setIntegrityScore(-1);
                                resultInfo.setTotalScore(0);
                            } else {
                                resultInfo.setSemanticScore(-1);
                                resultInfo.setAccuracyScore(-1);
                                resultInfo.setFluencyScore(-1);
                                resultInfo.setIntegrityScore(-1);
                                // Without a total_score attribute, the total keeps whatever an
                                // earlier element set, or the ResultInfo default.
                                if (!TextUtils.isEmpty(parser.getAttributeValue("", "total_score"))) {
                                    resultInfo.setTotalScore((int) (Float.parseFloat(parser.getAttributeValue("", "total_score")) * 20));
                                }
                            }
                        }
                        // Here accuracy_score fills the semantic slot and phone_score fills the
                        // accuracy slot, and a missing attribute counts as 0.
                        if ("rec_paper".equals(parser.getName()) && !TextUtils.isEmpty(parser.getAttributeValue("", "content"))) {
                            int accuracy_score = 0 ;
                            int phone_score =0 ;
                            if (!TextUtils.isEmpty(parser.getAttributeValue("", "accuracy_score"))){
                                accuracy_score= (int) (Float.parseFloat(parser.getAttributeValue("", "accuracy_score")) * 20);
                            }
                            if (!TextUtils.isEmpty(parser.getAttributeValue("", "phone_score"))){
                                phone_score= (int) (Float.parseFloat(parser.getAttributeValue("", "phone_score")) * 20);
                            }
                            Log.e("发音",phone_score+"==");
                            Log.e("语义",accuracy_score+"==");
                            resultInfo.setSemanticScore(accuracy_score);
                            resultInfo.setAccuracyScore(phone_score);
                            resultInfo.setFluencyScore(-1);
                            resultInfo.setIntegrityScore(-1);
                            // This is an integer average, so 80 and 65 give 72.
                            int totalScore = (accuracy_score + phone_score) / 2;
                            resultInfo.setTotalScore(totalScore);
                        }
                        if ("word".equals(parser.getName())) {
                            String content = parser.getAttributeValue("", "content");
                            // sil为静音，无语义
                            if (sentence.toLowerCase().replace("’","'").contains(content) && !content.equals("sil")) {
                                WordInfo wordInfo = new WordInfo();
                                String dp_message = parser.getAttributeValue("", "dp_message");
                                wordInfo.setContent(content);
                                //注意：dp_message 类型为string
                                if (!TextUtils.isEmpty(dp_message)) {
                                    if (is_rejected.contains("true")) {
                                        // In a rejected result, a one-word sentence still gets
                                        // per-word scoring by dp_message.
                                        if (strs.length < 2) {
                                            if (dp_message.equals("0")) {
                                                String total_score = parser.getAttributeValue("", "total_score");
                                                wordInfo.setScore((int) (Float.parseFloat(total_score) * 20));
                                                wList.add(wordInfo);
                                                // For a rejected single word, this replaces the 0
                                                // total set at read_word with the word's own scaled
                                                // score, for example 3.2 giving 64.
                                                if(isWordEvaulate){
                                                    resultInfo.setTotalScore((int) (Float.parseFloat(total_score) * 20));
                                                }
                                            }
                                            if (dp_message.equals("16")) {
                                                wordInfo.setScore(0);
                                                wList.add(wordInfo);
                                            }

                                        } else {
                                            // For a rejected sentence of two or more words, each
                                            // matched word scores 0 whatever its dp_message.
                                            wordInfo.setScore(0);
                                            wList.add(wordInfo);
                                        }
                                    } else {
                                        if (dp_message.equals("0")) {
                                            wordInfo.setScore((int) (Float.parseFloat(parser.getAttributeValue("", "total_score")) * 20));
                                            wList.add(wordInfo);
                                        }
                                        if (dp_message.equals("16")) {
                                            wordInfo.setScore(0);
                                            wList.add(wordInfo);
                                        }
                                    }
                                } else {
                                    wordInfo.setScore(100);
                                    wList.add(wordInfo);
                                }
                            }
                        }
                        break;
                }
                // Advances to the next event, and the next pass of the loop handles it. Events
                // other than start tags are skipped.
                event = parser.next();
            }

        } catch (Exception e) {
            // Any exception, such as a non-numeric score, stops the walk. Scores already set and
            // words already collected are kept.
            e.printStackTrace();
        }
        // The word list is attached even when empty or partial.
        resultInfo.setwList(wList);
        return resultInfo;
    }
}
