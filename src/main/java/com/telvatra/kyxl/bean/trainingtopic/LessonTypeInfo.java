/*
 * Two-level list read through getters only. Each group has a name and its columns, and each column
 * has an id, a name, a count and an icon path.
 */
package com.telvatra.kyxl.bean.trainingtopic;

import java.util.List;

/**
 * 训练题库的一类（组）和它的栏目（子项）
 */
public class LessonTypeInfo {
    private String name;
    /**
     * Null until filled, so code iterating the columns must allow for a missing list.
     */
    private List<SysColumnInfo> sysColumnList;

    public String getName() {
        return name;
    }

    public List<SysColumnInfo> getSysColumnList() {
        return sysColumnList;
    }

    /** 栏目：名称、单元数与图标 */
    public static class SysColumnInfo {
        private String id;
        private String name;
        /**
         * A count carried as text, to be parsed before any arithmetic.
         */
        private String questionNum;
        private String iconTeaappPath;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getQuestionNum() {
            return questionNum;
        }

        public String getIconTeaappPath() {
            return iconTeaappPath;
        }
    }
}
