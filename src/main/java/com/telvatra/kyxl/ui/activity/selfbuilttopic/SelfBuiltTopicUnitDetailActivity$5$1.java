package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import com.telvatra.kyxl.bean.study.course.CourseInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Gson type token for the unit list returned by the server. */
public class SelfBuiltTopicUnitDetailActivity$5$1 extends TypeToken<List<CourseInfo>> {

	/**
	 * Subclassed so List<CourseInfo> keeps its element type, which getType() passes to the list
	 * parser.
	 */
	final SelfBuiltTopicUnitDetailActivity$5 callback;

	public SelfBuiltTopicUnitDetailActivity$5$1(SelfBuiltTopicUnitDetailActivity$5 callback) {
		this.callback = callback;
	}
}
