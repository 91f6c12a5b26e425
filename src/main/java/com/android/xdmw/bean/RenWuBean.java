/*
 * Holds a reply listing entries, each with an id, a remark, tag_money with its tag_unit, a
 * task_title and numbers. Unlike most replies here it has no message field, only code and data.
 */
package com.android.xdmw.bean;

import java.util.List;

/** img and btn_text are set by the app, not by the reply. */
public class RenWuBean {
    private int code;
    private List<DataDTO> data;
    public int getCode() { return code; }
    public List<DataDTO> getData() { return data; }
    public static class DataDTO {
        private int id;
        private String remark;
        private String tag_money;
        private String tag_unit;
        private String task_title;
        /**
         * numbers is a String, so any count it holds must be parsed before it is compared.
         */
        private String numbers;
        /**
         * img is an int and btn_text a String; after parsing they are 0 and null, and they keep
         * those values until the setters change them.
         */
        private int img;
        private String btn_text;
        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
        public String getRemark() { return remark; }
        public void setRemark(String remark) { this.remark = remark; }
        public String getTag_money() { return tag_money; }
        public void setTag_money(String tag_money) { this.tag_money = tag_money; }
        public String getTag_unit() { return tag_unit; }
        public void setTag_unit(String tag_unit) { this.tag_unit = tag_unit; }
        public String getTask_title() { return task_title; }
        public void setTask_title(String task_title) { this.task_title = task_title; }
        public String getNumbers() { return numbers; }
        public void setNumbers(String numbers) { this.numbers = numbers; }
        public int getImg() { return img; }
        public void setImg(int img) { this.img = img; }
        public String getBtn_text() { return btn_text; }
        public void setBtn_text(String btn_text) { this.btn_text = btn_text; }
    }
}
